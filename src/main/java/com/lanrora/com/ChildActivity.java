/*
 * Shows a grid of sites under a header taken from the launching intent's "headerName" extra,
 * filled from the list shared in HomeFragment.linkSites.
 */
package com.lanrora.com;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import fragment.HomeFragment;

public class ChildActivity extends Activity
{
	
	private TextView header;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		
	setContentView(R.layout.activitychild);	
	
	  header= (TextView) findViewById(R.id.header);
	  GridView PartnerGridView=(GridView)findViewById(R.id.gridview);
	
		
	  ChildAdapter gridAdapter=new ChildAdapter(this,HomeFragment.linkSites);
	  PartnerGridView.setAdapter(gridAdapter);
	
	  header= (TextView) findViewById(R.id.header);
	  
	  // getExtras() is null when the intent has no extras, so every launcher must put
	  // "headerName".
	  String value=getIntent().getExtras().getString("headerName");
	 
	  	header.setText(value);
	  
	
	}
	

}
