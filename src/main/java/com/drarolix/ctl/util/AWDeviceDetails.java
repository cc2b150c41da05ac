package com.drarolix.ctl.util;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

/** What the engine is told about the device with the first view size; it reads the fields. */
public final class AWDeviceDetails {
	public String manufacturer;
	public String model;
	public int sdkVersion;
	public int densityDpi;
	public float xdpi;
	public float ydpi;

	public static AWDeviceDetails get(Activity activity) {
		AWDeviceDetails details = new AWDeviceDetails();
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		details.manufacturer = Build.MANUFACTURER;
		details.model = Build.MODEL;
		details.sdkVersion = Build.VERSION.SDK_INT;
		details.densityDpi = metrics.densityDpi;
		details.xdpi = metrics.xdpi;
		details.ydpi = metrics.ydpi;
		return details;
	}

	@Override
	public String toString() {
		return manufacturer + " " + model + " sdk " + sdkVersion + " " + densityDpi + "dpi (" + xdpi + "x" + ydpi + ")";
	}
}
