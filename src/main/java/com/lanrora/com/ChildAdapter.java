package com.lanrora.com;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.modelstorage.Model.LinkSite;

import java.util.List;

public class ChildAdapter extends BaseAdapter {
	private Activity activity;
    private LayoutInflater inflater;
    private List<LinkSite> linkSites;
    
    public ChildAdapter(Activity activity,List<LinkSite> linkSites) {
        this.activity = activity;
     
        
        
		this.linkSites=linkSites;
		
		
     
	}

	@Override
	public int getCount() {
		
		return linkSites.size();
	}

	@Override
	public Object getItem(int position) {
		return linkSites.get(position);
		
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ViewHolder{
		ImageView imageView;
		TextView Url,Text;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder=new ViewHolder();
		// The inflater is fetched on the first getView call and reused for every later cell.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		
		// A recycled view is refilled below exactly like a new one, so contents left from another
		// position are overwritten.
		if(convertView==null)
			convertView = inflater.inflate(R.layout.adapter_view_child, null);
		else
			holder=(ViewHolder)convertView.getTag();
		
		

		final ImageView picture = (ImageView) convertView.findViewById(R.id.picture);
		final TextView urlView = (TextView) convertView.findViewById(R.id.Url);
		TextView text = (TextView) convertView.findViewById(R.id.text);
		final TextView imagePath = (TextView) convertView.findViewById(R.id.Image);
		LinearLayout parentPanel=(LinearLayout)convertView.findViewById(R.id.parentPanel);
		LinkSite site=linkSites.get(position);
		picture.setImageResource(site.getImage());
		urlView.setText(site.getUrl());
		text.setText(site.getName());
		// Passing the drawable id to setText loads that resource's text, which for a file resource
		// is its path; the click handler parses this text back into a name.
		imagePath.setText(site.getImage());
		

		parentPanel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// res/drawable/name.png --> name
				String imageName=imagePath.getText().toString().split("/")[2];
				String drawableName = imageName.split("\\.")[0];
			
				String url=urlView.getText().toString();
			
				Intent intent = new Intent(activity, OpenWebPage.class);
				intent.putExtra("Url", "http://"+url);
				intent.putExtra("Image", drawableName);
				// Any flag other than "2" makes OpenWebPage resolve "Image" as a drawable name.
				intent.putExtra("flag", "1");
				activity.startActivity(intent);

			}
		} );
		
		return convertView;
	}



}
