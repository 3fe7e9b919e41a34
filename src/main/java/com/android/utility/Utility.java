/*
 * Unity activity that stores itself in a static field when created, so callers can reach it and
 * read the Wi-Fi MAC address or the advertising ID, each returning an empty string if the lookup
 * throws.
 */
package com.android.utility;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.unity3d.player.UnityPlayerActivity;

public class Utility extends UnityPlayerActivity {
	private static Utility instance;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Until onCreate runs, getInstance returns null.
		instance = this;
	}
	
	public static Utility getInstance() {  
        return instance;  
    }
	
	public String GetPhysicalAddress() {
	    String ret = "";
		try{
			WifiManager wifiManager = (WifiManager) this.getSystemService(WIFI_SERVICE);
			WifiInfo info = wifiManager.getConnectionInfo();
			ret = info.getMacAddress();
		}
		catch(Exception e) {
		}
		return ret;
	}

	public String GetAndroidAdID() {
		String ret = "";
		AdvertisingIdClient.Info adInfo;
		try{
			// Any exception here, including one from calling on the main thread, returns the empty
			// string.
			adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.getApplicationContext());
		}
		catch(Exception e) {
			return ret;
		}
		ret = adInfo.getId();
		return ret;
	}
	
	public static String GetTestString() {
		return "Hello Unity";
	}
}
