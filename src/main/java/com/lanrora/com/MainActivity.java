/*
 * Shows the top-level category grid; tapping the first cell fills the shared site list and opens
 * ChildActivity with the category title as header. LoadArray stores one fresh list in both
 * MainActivity.linkSites and HomeFragment.linkSites, which ChildActivity hands to ChildAdapter, so
 * it has to run before the intent starts.
 */
package com.lanrora.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.modelstorage.Model.LinkSite;

import java.util.ArrayList;
import java.util.List;

import fragment.HomeFragment;

public class MainActivity extends AppCompatActivity {
	Button ActivityOne;
	MainAdapter mainAdapter;
	/**
	 * Static, so the list outlives this activity instance; it stays null until LoadArray runs.
	 */
	public static List<LinkSite> linkSites;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		GridView PartnerGridView = (GridView) findViewById(R.id.gridview);

		MainAdapter gridAdapter = new MainAdapter(this);

		PartnerGridView.setAdapter(gridAdapter);
		
		PartnerGridView
		.setOnItemClickListener(new AdapterView.OnItemClickListener()

		{
			@Override
			public void onItemClick(AdapterView<?> parent,
					View itemClicked, int position, long id) {
				// Only position 0 has a handler; taps on any other cell do nothing.
				if (position == 0){
					// Runs before startActivity so ChildActivity's onCreate finds the list already
					// filled.
					LoadArray(0);
					Intent intent = new Intent(MainActivity.this,
					ChildActivity.class);
					// The header comes from a string resource, so it follows the device language.
					intent.putExtra("headerName", getResources().getString(R.string.clothing));
					startActivity(intent);
				}
				
			}
		});
}
	/**
	 * Only arraypos 0 has a case; any other value leaves both lists untouched. Each call builds a
	 * new list, so repeated taps replace the 18 entries rather than appending to them.
	 */
	public void LoadArray(int arraypos) {
		switch (arraypos) {
		case 0:
			// ChildActivity reads HomeFragment.linkSites, so the new list is handed on to it too.
			linkSites = HomeFragment.linkSites = new ArrayList<LinkSite>();
			linkSites.add(new LinkSite("Amazone", "www.amazon.in", R.drawable.amazone));
			linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
			linkSites.add(new LinkSite("Nearbuy", "www.nearbuy.com", R.drawable.nearbuy));
			linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
			linkSites.add(new LinkSite("Askmebazzar", "www.askmebazaar.com", R.drawable.ask));
			linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
			linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
			linkSites.add(new LinkSite("Yepme", "www.yepme.com", R.drawable.yep));
			linkSites.add(new LinkSite("Jabong", "www.jabong.com", R.drawable.jab));
			linkSites.add(new LinkSite("Fashion&You","www.fashionandyou.com",R.drawable.fashion));
			linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
			linkSites.add(new LinkSite("Zotezo", "www.zotezo.com", R.drawable.zot));
			linkSites.add(new LinkSite("Bata", "www.bata.in", R.drawable.bata));
			linkSites.add(new LinkSite("AmericanSwan", "www.americanswan.com", R.drawable.amer));
			linkSites.add(new LinkSite("Abof", "www.abof.com", R.drawable.abof));
			linkSites.add(new LinkSite("Myntra", "www.myntra.com", R.drawable.myn));
			linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
			linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.red));
			

			break;
		}

	}


}
