/*
 * Shows one web page in a WebView, with a profile image view that also serves as a progress
 * indicator. onCreate reads the "Url", "Image" and "flag" extras: flag "2" loads the image by URI
 * through the Universal Image Loader, any other flag resolves it as a drawable name. The nested
 * WebViewClient follows links only while ConnectionCheck reports a connection, starts the profile
 * animation two seconds after each page start, and hides the profile view when a page finishes.
 * The back key steps through page history before the screen closes.
 */
package com.lanrora.com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.kuassivi.view.ProgressProfileView;
import com.modelstorage.Model.Product;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

public class OpenWebPage extends Activity {
	WebView engine;
	String pageUrl;
	String filename = null;
	TextView header;
	int profilePic;
	Context ctx;
	int i = 0;
	int count = 0;
	boolean trackFinish = false;
	Button btn_Back;
	ConnectionCheck check;
	private String pageName = "";

	Product product;
	ProgressDialog progressDialog;
	ProgressProfileView profileView;
	
	private int progressStatus = 0;
	private Handler progressBarHandler = new Handler();
	Handler handler;
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	private ImageLoadingListener imageListener;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, or Android throws; here it even
		// precedes super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weblink);

		ctx = this;

		profileView = (ProgressProfileView) findViewById(R.id.profile);
		engine = (WebView) findViewById(R.id.webview);
		 WebSettings settings = engine.getSettings();
		check = new ConnectionCheck(this);

		// The custom client keeps followed links inside this WebView and gates them on
		// connectivity.
		engine.setWebViewClient(new myWebClient());
		engine.getSettings().setJavaScriptEnabled(true);
		engine.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		
		// A cached copy is used whenever one exists, even if stale; the network is hit only on a
		// cache miss.
		engine.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		engine.getSettings().setAppCacheEnabled(true);
		engine.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		  settings.setDomStorageEnabled(true);
		  settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		  settings.setUseWideViewPort(true);
		  settings.setSavePassword(true);
		  settings.setSaveFormData(true);
		  
	
			// getExtras() is null when no extras are set, so callers must always pass "Url",
			// "Image" and "flag"; a missing flag throws at equalsIgnoreCase.
			pageUrl = getIntent().getExtras().getString("Url");
			
			String imageName = getIntent().getExtras().getString("Image");
			String value=getIntent().getExtras().getString("flag");
			// ChildAdapter sends "1", so its taps take the drawable branch.
			if (value.equalsIgnoreCase("2")) {
			
				imageLoader.displayImage(imageName, profileView, options, imageListener); // Default options
			} else {
				 // getIdentifier returns 0 when no drawable of that name exists in this package.
				 profilePic = ctx.getResources().getIdentifier(imageName, "drawable",getPackageName());
			}
			
			engine.loadUrl(pageUrl);
			// When profilePic is 0, as in the image-loader branch, setBackgroundResource clears
			// the background instead of setting one.
			profileView.setBackgroundResource(profilePic);
			
	
		
		
		
	}
	public  void setValue(int progress) {
	
		profileView.setProgress(progress);
		
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed only while the WebView has history; otherwise it falls through to
		// super, which leads to onBackPressed below.
		if (event.getAction() == KeyEvent.ACTION_DOWN && engine.canGoBack()
				&& keyCode == KeyEvent.KEYCODE_BACK) {
				if (engine.canGoBack()) {
					
					profileView.setVisibility(View.GONE);
					engine.goBack();
				} else {
					 
					finish();
				}
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	private class myWebClient extends WebViewClient {
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true in every case tells the WebView the client handled the URL, so
			// without a connection the link is dropped after the toast.
			if (check.checkConnection()) {
				
				view.loadUrl(url);
			} 
			else{
				Toast.makeText(OpenWebPage.this, "Please check your Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			
			if (profileView.isShown()) {
				profileView.setVisibility(View.GONE);

			}
			super.onPageFinished(view, url);

		}
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
		    		   
		    // The 2000 ms delay is counted from page start; if the page finishes sooner, the
		    // animation still starts afterwards on the hidden view.
		    new Handler().postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                    profileView.setProgress(99.5f);
		                    
		                    // The two listeners added on every page start remove themselves when
		                    // the animation ends, so they do not pile up across page loads.
		                    final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
								
								@Override
								public void onAnimationUpdate(ValueAnimator animation) {
									 // The animated value is parsed from its string form and
									 // truncated, so 42.7 becomes 42.
									 int absValue = Float.valueOf((animation.getAnimatedValue().toString())).intValue();
									 if (progressStatus != 0){
										 Log.e("absValue", "ABSVALUE"+absValue);
						                    	
	                        }
								}
							};
		                    profileView.getAnimator().addUpdateListener(updateListener);
		                    profileView.startAnimation();
		                    profileView.getAnimator().addListener(new AnimatorListenerAdapter() {
		                        @Override
		                        public void onAnimationEnd(Animator animation) {
		                        	((ValueAnimator) animation).removeUpdateListener(updateListener);
		                        	animation.removeListener(this);
		                        }
		                    });
		                }
		            }, 2000);
		        }
		
		}
	@Override
	public void onBackPressed() {
		if (profileView!=null) {
			profileView.setVisibility(View.GONE);
		}
		 // Reached only when the WebView has no history, since onKeyDown consumes the back key
		 // otherwise.
		 finish();
	}

	
}
