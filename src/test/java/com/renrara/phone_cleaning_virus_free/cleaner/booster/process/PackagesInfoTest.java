/*
 * Checks, under Robolectric's shadow package manager, that PackagesInfo maps an application
 * process name back to its package and returns null for other names.
 */
package com.renrara.phone_cleaning_virus_free.cleaner.booster.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Fakes an installed package whose process name is the package name plus ":bg", so a lookup by
	 * the bare package name must miss.
	 */
	private void install(String name) {
		PackageInfo app = new PackageInfo();
		app.packageName = name;
		app.applicationInfo = new ApplicationInfo();
		app.applicationInfo.processName = name + ":bg";
		Shadows.shadowOf(context.getPackageManager()).installPackage(app);
	}

	@Test
	public void findsAppByProcessName() {
		install("a.one");
		PackagesInfo info = new PackagesInfo(context);
		// Installed after construction, so the last assertion shows the instance keeps the package
		// list it read when built.
		install("a.two");
		assertEquals("a.one", info.getInfo("a.one:bg").packageName);
		assertNull(info.getInfo("a.one"));
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("a.two:bg"));
	}

	@Test
	public void findsAppByProcessNameWithMetaData() {
		install("a.one");
		// Same lookup through the two-argument constructor.
		assertEquals("a.one", new PackagesInfo(context, "").getInfo("a.one:bg").packageName);
	}
}
