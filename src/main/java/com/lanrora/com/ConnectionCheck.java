/*
 * Reports connectivity through the system ConnectivityManager: checkConnection tests whether the
 * active network is connected or connecting, while the static helper only tests that an active
 * network exists.
 */
package com.lanrora.com;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionCheck {
	NetworkInfo activeNetwork;
	ConnectivityManager cm;
	Context _context;
	boolean isConnected;
	public ConnectionCheck(Context context) {
		_context = context;
		}
	public boolean checkConnection(){
	 cm = (ConnectivityManager)
	    _context.getSystemService(Context.CONNECTIVITY_SERVICE);

	 activeNetwork = cm.getActiveNetworkInfo();
		// A null active network means no default network, so the check returns false before
		// reading its state.
		if (activeNetwork == null) {
			return false;
		}

	 isConnected = activeNetwork.isConnectedOrConnecting();
	return isConnected;
	}
	
	
	  /**
	   * True whenever an active network object exists, even if it is not yet connected.
	   */
	  public static boolean isNetworkAvailable(Context context) {
	        ConnectivityManager connectivityManager 
	              = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	        return activeNetworkInfo != null;
	    }
	}
