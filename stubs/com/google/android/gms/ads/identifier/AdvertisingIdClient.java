// Stand-in for Google Play services' advertising ID.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

public class AdvertisingIdClient {
	public static Info getAdvertisingIdInfo(Context context) {
		if (Looper.myLooper() == Looper.getMainLooper())
			throw new IllegalStateException("main thread");
		// Returns ANDROID_ID; Play services gives its own advertising ID.
		return new Info(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
	}

	public static class Info {
		private final String id;
		Info(String id) { this.id = id; }
		public String getId() { return id; }
	}
}
