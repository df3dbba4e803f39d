/*
 * Snapshots the installed-app list from the PackageManager once, at construction, then finds
 * entries by process name with a linear scan of that cached list, so apps installed later are not
 * seen.
 */
package com.renrara.phone_cleaning_virus_free.cleaner.booster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List<ApplicationInfo> appList;

	public PackagesInfo(Context context) {
		PackageManager pm = (context
				.getApplicationContext()).getPackageManager();
		// get a list of installed apps.
		appList = pm.getInstalledApplications(0);
	}

	/**
	 * mode is never read; this differs only by requesting GET_META_DATA, so entries carry their
	 * metaData bundles.
	 */
	public PackagesInfo(Context context, String mode) {
		PackageManager pm = (context
				.getApplicationContext()).getPackageManager();
		appList = pm
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String pname) {
		ApplicationInfo ret = null;
		if (pname != null) {
			Iterator<ApplicationInfo> it = appList.iterator();
			while (it.hasNext()) {
				ApplicationInfo info = it.next();
				String infoPname = info.processName;
				// Compares processName, not packageName; the first match wins.
				if (pname.equals(infoPname)) {
					Log.d("SHORT: ", pname + " " + infoPname);
					ret = info;
					break;
				}
			}
		}
		// Null when pname is null or nothing matches.
		return ret;
	}
	

}
