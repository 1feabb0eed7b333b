/*
 * Robolectric tests of ScreenHome. They check that the grid shows its labels in order while the
 * pager has no adapter, and they save a screenshot. They also check that the Settings menu opens
 * NotificationSetting and its switch persists, that a recreated activity finds its home fragment
 * by tag and a back press closes it, and that the alert dialog closes only on OK. The
 * intent-following helpers come from ShoppingJourneyTest, which in turn reads CATEGORIES from
 * here.
 */
package com.lanrora.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.CheckBoxPreference;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import setting.NotificationSetting;

@RunWith(RobolectricTestRunner.class)
public class ScreenHomeTest {
	/**
	 * Expected labels in grid order; index i is grid position i in both test classes.
	 */
	static final String[] CATEGORIES = { "Clothing & Footwear", "Home Appliances", "Mobile Phones",
			"Mobile Recharge", "Movies & Music", "Travel", "Cosmetics & Health", "Jewellery",
			"Fitness & Sports", "Groceries", "Baby Products", "Gifts & Cakes" };

	/** The start: the launcher shows the 12 categories in order; the screen goes to target/home.png. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void startShowsTheCategories() throws Exception {
		ScreenHome home = Robolectric.setupActivity(ScreenHome.class);
		// Idling lets layout run; getChildCount counts only laid-out cells, so all twelve must fit
		// on the screen.
		ShadowLooper.idleMainLooper();
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		assertEquals(CATEGORIES.length, grid.getChildCount());
		for (int i = 0; i < CATEGORIES.length; i++) {
			assertEquals(CATEGORIES[i], ((TextView) grid.getChildAt(i)).getText().toString());
		}
		assertNull(((ViewPager) home.findViewById(R.id.view_pager)).getAdapter());
		View screen = home.getWindow().getDecorView();
		// createBitmap throws for a zero width or height, so the decor view must already be
		// measured.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream throws if the target directory does not exist under the working
		// directory.
		try (FileOutputStream out = new FileOutputStream(new File("target/home.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void settingsKeepTheNotificationSwitch() {
		ScreenHome home = Robolectric.setupActivity(ScreenHome.class);
		Menu menu = new RoboMenu(home);
		assertTrue(home.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.editSetting).getTitle().toString());
		// The click goes through the activity's onOptionsItemSelected, which is expected to start
		// the settings screen.
		assertTrue(shadowOf(home).clickMenuItem(R.id.editSetting));
		// peek leaves the intent queued so follow can still consume it; this copy is kept to
		// rebuild the screen later.
		Intent intent = shadowOf(home).peekNextStartedActivity();
		NotificationSetting settings = ShoppingJourneyTest.follow(home, NotificationSetting.class);
		// The switch starts checked when nothing has been stored yet.
		assertTrue(((CheckBoxPreference) settings.findPreference("notification")).isChecked());
		ListView list = settings.getListView();
		// Clicking the first row toggles the checkbox, and the framework writes the new value to
		// the default SharedPreferences.
		list.performItemClick(list.getChildAt(0), 0, 0);

		// A fresh activity built from the same intent reads the stored value, so an unchecked box
		// shows the click was saved.
		settings = Robolectric.buildActivity(NotificationSetting.class, intent).setup().get();
		assertFalse(((CheckBoxPreference) settings.findPreference("notification")).isChecked());
	}

	@Test
	public void homeIsFoundAgainAfterRecreateAndBackCloses() {
		ActivityController<ScreenHome> controller = Robolectric.buildActivity(ScreenHome.class).setup();
		// recreate destroys the activity and builds a new instance, so get returns the new one.
		controller.recreate();
		ScreenHome home = controller.get();
		// The field must refer to the fragment restored under its tag, not to a second instance.
		assertSame(home.getSupportFragmentManager().findFragmentByTag("home_fragment"), home.homeFragment);
		// A single child in the frame shows that recreation did not add a duplicate fragment view.
		assertEquals(1, ((ViewGroup) home.findViewById(R.id.content_frame)).getChildCount());
		assertEquals(CATEGORIES[2], ((TextView) ShoppingJourneyTest.openCategory(home, 2)
				.findViewById(R.id.header)).getText().toString());

		ShoppingJourneyTest.pressBack(home);
		// One back press is enough to finish the recreated home.
		assertTrue(home.isFinishing());
	}

	@Test
	public void alertDialogClosesOnlyOnOk() {
		ScreenHome home = Robolectric.setupActivity(ScreenHome.class);
		// false runs first because the true case finishes the activity.
		for (boolean isFinish : new boolean[] { false, true }) {
			home.homeFragment.showAlertDialog("No shops found", isFinish);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("No shops found", shadowOf(dialog).getMessage().toString());
			// Back must not dismiss it, so the dialog is not cancelable.
			dialog.onBackPressed();
			assertTrue(dialog.isShowing());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling runs whatever the button click posted, including the dismissal.
			ShadowLooper.idleMainLooper();
			assertFalse(dialog.isShowing());
			assertEquals(isFinish, home.isFinishing());
		}
	}
}
