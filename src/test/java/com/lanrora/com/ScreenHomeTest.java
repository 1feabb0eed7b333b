package com.lanrora.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ScreenHomeTest {
	static final String[] CATEGORIES = { "Clothing & Footwear", "Home Appliances", "Mobile Phones",
			"Mobile Recharge", "Movies & Music", "Travel", "Cosmetics & Health", "Jewellery",
			"Fitness & Sports", "Groceries", "Baby Products", "Gifts & Cakes" };

	/** The start: the launcher shows the 12 categories in order; the screen goes to target/home.png. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void startShowsTheCategories() throws Exception {
		ScreenHome home = Robolectric.setupActivity(ScreenHome.class);
		ShadowLooper.idleMainLooper();
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		assertEquals(CATEGORIES.length, grid.getChildCount());
		for (int i = 0; i < CATEGORIES.length; i++) {
			assertEquals(CATEGORIES[i], ((TextView) grid.getChildAt(i)).getText().toString());
		}
		assertNull(((ViewPager) home.findViewById(R.id.view_pager)).getAdapter());
		View screen = home.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(new File("target/home.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
