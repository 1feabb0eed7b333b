/*
 * Robolectric tests that walk the path from a home grid to a category's sites (ChildActivity) and
 * on to one site's page (OpenWebPage). Each step is taken by consuming the intent the previous
 * activity started. The static helpers follow, openCategory, openFirstSite, pressBack and openPage
 * chain these steps and are shared with ScreenHomeTest. The tests cover site counts and first
 * names per category, and the different first category of MainActivity. They also cover the page's
 * intent extras, logo and delayed progress arc, link loading with and without a network, back
 * handling over the web history, and a logo loaded from a file uri.
 */
package com.lanrora.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.kuassivi.view.ProgressProfileView;
import com.modelstorage.Model.LinkSite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShoppingJourneyTest {
	/** Number of sites and the first one that each category lists, in grid order. */
	static final int[] SITE_COUNTS = { 17, 13, 15, 3, 11, 10, 9, 14, 8, 9, 13, 9 };
	/**
	 * Index i matches grid position i; names are compared exactly as the sites list spells them.
	 */
	static final String[] FIRST_SITES = { "Amazone", "FutureBazaar", "Ebay", "FreeCharge", "Flipkart",
			"Yatra.com", "Amazon", "TajOnline", "Flipkart", "PepperTap", "FirstCry", "Fnp" };

	/** Starts the activity that from has just asked for, with that intent. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent from the queue, so each call consumes one. If
		// nothing was started, the intent is null and getComponent throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// setup runs create through resume with the intent, so getIntent returns its extras.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static ChildActivity openCategory(Activity home, int position) {
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		// The id argument equals the position because the home adapter uses positions as ids.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return follow(home, ChildActivity.class);
	}

	static OpenWebPage openFirstSite(Activity home) {
		ChildActivity child = openCategory(home, 0);
		((GridView) child.findViewById(R.id.gridview)).getChildAt(0).findViewById(R.id.parentPanel).performClick();
		// The first site of the first category.
		return follow(child, OpenWebPage.class);
	}

	@Test
	public void eachCategoryOpensItsSites() {
		ScreenHome home = Robolectric.setupActivity(ScreenHome.class);
		// The same home is reused; since each openCategory consumes its intent, no stale intent
		// carries into the next pass.
		for (int i = 0; i < SITE_COUNTS.length; i++) {
			ChildActivity child = openCategory(home, i);
			assertEquals(ScreenHomeTest.CATEGORIES[i], ((TextView) child.findViewById(R.id.header)).getText().toString());
			GridView sites = (GridView) child.findViewById(R.id.gridview);
			// The adapter count includes sites that are not laid out, unlike the grid's child
			// count.
			assertEquals(SITE_COUNTS[i], sites.getAdapter().getCount());
			View cell = sites.getChildAt(0);
			assertEquals(FIRST_SITES[i], ((TextView) cell.findViewById(R.id.text)).getText().toString());
			assertTrue(((ImageView) cell.findViewById(R.id.picture)).getDrawable() != null);
		}
	}

	@Test
	public void mainActivityFirstCellOpensItsOwnSites() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ChildActivity child = openCategory(main, 0);
		assertEquals(ScreenHomeTest.CATEGORIES[0], ((TextView) child.findViewById(R.id.header)).getText().toString());
		GridView sites = (GridView) child.findViewById(R.id.gridview);
		// The same first category lists 18 sites here against 17 from ScreenHome, ending at index
		// 17.
		assertEquals(18, sites.getAdapter().getCount());
		assertEquals("Amazone", ((LinkSite) sites.getAdapter().getItem(0)).getName());
		assertEquals("Rediff", ((LinkSite) sites.getAdapter().getItem(17)).getName());

		GridView grid = (GridView) main.findViewById(R.id.gridview);
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		// Only the first cell starts a screen; the second starts nothing.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void siteOpensItsPageWithItsLogoAndProgress() {
		OpenWebPage page = openFirstSite(Robolectric.setupActivity(ScreenHome.class));
		Intent intent = page.getIntent();
		assertEquals("http://www.amazon.in", intent.getStringExtra("Url"));
		assertEquals("amazone", intent.getStringExtra("Image"));
		assertEquals("1", intent.getStringExtra("flag"));
		WebView engine = (WebView) page.findViewById(R.id.webview);
		assertEquals("http://www.amazon.in", shadowOf(engine).getLastLoadedUrl());
		ProgressProfileView profile = (ProgressProfileView) page.findViewById(R.id.profile);
		// The background comes from the drawable named by the Image extra.
		assertEquals(R.drawable.amazone, shadowOf(profile.getBackground()).getCreatedFromResId());

		WebViewClient client = shadowOf(engine).getWebViewClient();
		client.onPageStarted(engine, "http://www.amazon.in", null);
		// The animator has no values until startAnimation runs, so a null value at 1999 ms shows
		// the arc is held back about two seconds.
		ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
		assertNull(profile.getAnimator().getAnimatedValue());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		// After 3999 ms in total, the 1000 ms animation has ended at the progress value that was
		// set.
		assertEquals(99.5f, (Float) profile.getAnimator().getAnimatedValue(), 0);
		client.onPageFinished(engine, "http://www.amazon.in");
		assertEquals(View.GONE, profile.getVisibility());
	}

	@Test
	public void linksLoadOnlyWithANetwork() {
		OpenWebPage page = openFirstSite(Robolectric.setupActivity(ScreenHome.class));
		WebView engine = (WebView) page.findViewById(R.id.webview);
		WebViewClient client = shadowOf(engine).getWebViewClient();
		// The client returns true and loads the link into the same WebView itself.
		assertTrue(client.shouldOverrideUrlLoading(engine, "http://www.amazon.in/deals"));
		assertEquals("http://www.amazon.in/deals", shadowOf(engine).getLastLoadedUrl());

		shadowOf((ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// With no active network, the link is still claimed (true) but not loaded, and a toast is
		// shown.
		assertTrue(client.shouldOverrideUrlLoading(engine, "http://www.amazon.in/cart"));
		assertEquals("http://www.amazon.in/deals", shadowOf(engine).getLastLoadedUrl());
		assertEquals("Please check your Connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backGoesBackInThePageThenCloses() {
		OpenWebPage page = openFirstSite(Robolectric.setupActivity(ScreenHome.class));
		WebView engine = (WebView) page.findViewById(R.id.webview);
		// The history that the WebView keeps of the two pages loaded.
		shadowOf(engine).pushEntryToHistory("http://www.amazon.in");
		// Two entries make canGoBack true for the first press.
		shadowOf(engine).pushEntryToHistory("http://www.amazon.in/deals");
		pressBack(page);
		assertEquals(1, shadowOf(engine).getGoBackInvocations());
		assertFalse(page.isFinishing());
		pressBack(page);
		// With one entry left there is nothing to go back to, so the second press finishes the
		// page without another goBack.
		assertEquals(1, shadowOf(engine).getGoBackInvocations());
		assertTrue(page.isFinishing());
	}

	static void pressBack(Activity activity) {
		// Both events are needed because Activity tracks back on key down and acts on key up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void imageUriShowsInTheProgressView() throws Exception {
		Robolectric.setupActivity(ScreenHome.class);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A real 4×4 PNG in the app's cache, so the page has a readable image to decode from
			// the uri.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Flag "2" makes the page treat Image as a uri instead of a drawable name.
		OpenWebPage page = openPage("file://" + file.getAbsolutePath(), "2");
		ProgressProfileView profile = (ProgressProfileView) page.findViewById(R.id.profile);
		// The drawable arrives asynchronously; the loop polls up to 100 × 50 ms, about five
		// seconds, and idles each time so posted results run.
		for (int i = 0; i < 100 && profile.getDrawable() == null; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(profile.getDrawable() instanceof BitmapDrawable);
		// No background is set on this path, unlike the drawable-name path.
		assertNull(profile.getBackground());
	}

	@Test
	public void unknownLogoLeavesNoBackground() {
		// A name that matches no drawable, with flag "1", must leave the background empty without
		// crashing.
		OpenWebPage page = openPage("no-such-logo", "1");
		assertNull(page.findViewById(R.id.profile).getBackground());
	}

	static OpenWebPage openPage(String image, String flag) {
		// An explicit intent carrying the three extras the page reads.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenWebPage.class)
				.putExtra("Url", "http://www.amazon.in").putExtra("Image", image).putExtra("flag", flag);
		return Robolectric.buildActivity(OpenWebPage.class, intent).setup().get();
	}
}
