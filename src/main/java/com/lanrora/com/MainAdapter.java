/*
 * Feeds the home grid from a fixed array of twelve string resources. getItem resolves a position's
 * label through the activity, and getView either reuses a recycled TextView or builds a centered
 * one before setting its text. The item id equals the position, so a grid click's position and id
 * both index this array.
 */
package com.lanrora.com;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The home grid: one cell a category, in the order that HomeFragment's click switch opens them.
 */
public class MainAdapter extends BaseAdapter {
	private static final int[] CATEGORIES = { R.string.clothing, R.string.home_appliance,
			R.string.mobile_phones, R.string.mobile_recharge, R.string.movie_music, R.string.travel,
			R.string.cosmetics_health, R.string.jewellary, R.string.fitness_sports,
			R.string.groceries, R.string.baby_producs, R.string.gift_cakes };
	private Activity activity;

	public MainAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return CATEGORIES.length;
	}

	@Override
	public Object getItem(int position) {
		return activity.getString(CATEGORIES[position]);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because the grid hands back only views that this getView made, and they
		// are all TextViews.
		TextView cell = (TextView) convertView;
		if (cell == null) {
			cell = new TextView(activity);
			cell.setGravity(Gravity.CENTER);
			// Both setMinHeight and setPadding take raw pixels, not dp.
			cell.setMinHeight(72);
			cell.setPadding(8, 8, 8, 8);
		}
		// The int overload treats the value as a resource id and resolves the label on each bind.
		cell.setText(CATEGORIES[position]);
		return cell;
	}
}
