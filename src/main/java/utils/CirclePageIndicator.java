package utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * The home pager's indicator, inflated from activity_main. It keeps the listener that
 * HomeFragment gives it; no pager is attached to it, so it has no pages to show.
 */
public class CirclePageIndicator extends View implements PageIndicator {
	private ViewPager.OnPageChangeListener listener;

	/**
	 * Layout inflation calls this two-argument constructor, which lets activity_main declare the
	 * view.
	 */
	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A later call replaces the listener kept before.
	 */
	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}
}
