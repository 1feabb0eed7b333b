/*
 * Hosts the home and product detail fragments in one content frame and sets up the process-wide
 * ImageLoader before any fragment uses it. On first start it shows HomeFragment; after recreation
 * it looks up the fragment the FragmentManager restored, guided by the "content" key written in
 * onSaveInstanceState. switchContent clears the back stack before replacing the content and puts
 * only non-home fragments on the stack, and onBackPressed pops that stack or finishes when it is
 * empty.
 */
package com.lanrora.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import fragment.HomeFragment;
import fragment.ProductDetailFragment;

import setting.NotificationSetting;

public class ScreenHome extends AppCompatActivity {
	private Fragment contentFragment;
	HomeFragment homeFragment;
	 ImageLoader imageLoader;
	 ProductDetailFragment pdtDetailFragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main_activity);

		imageLoader = ImageLoader.getInstance();	
		
		
		// Must run before any displayImage call; the singleton then serves every later
		// ImageLoader.getInstance() caller, such as OpenWebPage.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		
		
		FragmentManager fm = getSupportFragmentManager();

		// On recreation the FragmentManager has already re-added its fragments, so they are found
		// by tag; creating new ones here would stack duplicates in the frame.
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("content")
					&& savedInstanceState.getString("content").equals(
							"pdt_detail_fragment")
					&& fm.findFragmentByTag("pdt_detail_fragment") != null) {
				// The detail fragment is restored only when the saved key names it and a fragment
				// with that tag still exists.
				contentFragment = fm.findFragmentByTag("pdt_detail_fragment");
			}

			// Otherwise the home fragment is the content; it is also kept while the detail one
			// is shown, on the back stack.
			else if (fm.findFragmentByTag("home_fragment") != null) {
				homeFragment = (HomeFragment) fm
						.findFragmentByTag("home_fragment");
				contentFragment = homeFragment;
			}
		} else {
			
			// Reached only on a fresh start with no saved state.
			homeFragment = new HomeFragment();
			switchContent(homeFragment, "home_fragment");
		}

		
	}
	
	 
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Anything that is not a HomeFragment, including null, is saved as the detail tag.
		if (contentFragment instanceof HomeFragment) {
			outState.putString("content", "home_fragment");
		} else {
			outState.putString("content", "pdt_detail_fragment");
		}
		super.onSaveInstanceState(outState);
	}

	public void switchContent(Fragment fragment, String fragment_tag) {
		FragmentManager fm = getSupportFragmentManager();
		// Pops every entry synchronously, so the new fragment replaces the content on an empty
		// stack; going home from detail leaves no entry behind.
		while (fm.popBackStackImmediate()) {
		}
		if (fragment != null) {
			FragmentTransaction fragmentTransaction = fm.beginTransaction();
			fragmentTransaction.replace(R.id.content_frame, fragment,
					fragment_tag);
			// Don't add home fragment to backstack
			if (fragment instanceof HomeFragment) {
			} else {
				// Back then pops this entry and brings back the content it replaced.
				fragmentTransaction.addToBackStack(fragment_tag);
			}
			fragmentTransaction.commit();
			// Updated only for a non-null fragment; passing null just empties the back stack.
			contentFragment = fragment;
		}
	}

	@Override
	public void onBackPressed() {
		FragmentManager fm = getSupportFragmentManager();
		// With entries on the stack, the default handling pops the top one; with none, the
		// activity finishes.
		if (fm.getBackStackEntryCount() > 0) {
			super.onBackPressed();
		} else if (contentFragment instanceof HomeFragment
				|| fm.getBackStackEntryCount() == 0) {
			finish();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.editSetting) {
			Intent i = new Intent(this, NotificationSetting.class);
			// Clear the activities above the settings screen
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(i);
            return true;
        }else{
        	return super.onOptionsItemSelected(item);
        }

      

    }

}
