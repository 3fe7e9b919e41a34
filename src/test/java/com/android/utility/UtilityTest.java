/*
 * Robolectric tests of Utility, started as an activity: its singleton, fixed test string, Wi-Fi
 * MAC and advertising-ID lookup on and off the main thread.
 */
package com.android.utility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiManager;
import android.provider.Settings;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh activity.
	 */
	private final Utility utility = Robolectric.setupActivity(Utility.class);

	@Test
	public void startKeepsInstance() {
		assertSame(utility, Utility.getInstance());
		assertEquals("Hello Unity", Utility.GetTestString());
	}

	@Test
	public void physicalAddressIsWifiMac() {
		shadowOf(utility.getSystemService(WifiManager.class).getConnectionInfo()).setMacAddress("02:00:00:00:00:01");
		assertEquals("02:00:00:00:00:01", utility.GetPhysicalAddress());
	}

	@Test
	public void adIdOnlyOffMainThread() throws Exception {
		Settings.Secure.putString(utility.getContentResolver(), Settings.Secure.ANDROID_ID, "ad1");
		// The test thread is Robolectric's main looper, where the stub throws, so empty is
		// expected.
		assertEquals("", utility.GetAndroidAdID());
		assertEquals("ad1", CompletableFuture.supplyAsync(utility::GetAndroidAdID).get());
	}
}
