/*
 * Wraps a connected remote tabs service and its component name, and finds a package able to host
 * Custom Tabs. getPackageName is static and checks only the default web browser; newSession opens
 * a session on the stored service and returns a SessionHandle bound to a new callback stub.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import session.SessionHandle;
import aidl.RemoteTabsService;
import aidl.RemoteTabsServiceProxy;

public final class CustomTabsClient {

	public final RemoteTabsService service;
	public final ComponentName componentName;
	
	public CustomTabsClient(RemoteTabsService remoteTabsService, ComponentName componentName) {
		this.service = remoteTabsService;
		this.componentName = componentName;
	}
	
	public static String getPackageName(Context context) {
		PackageManager packageManager = context.getPackageManager();
		ArrayList candidates = new ArrayList();
		// The candidate list starts empty and holds at most the package of the default handler for
		// plain http VIEW intents; with no default there are no candidates and the result is null.
		ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
		if (resolveActivity != null) {
			String defaultPackage = resolveActivity.activityInfo.packageName;
			ArrayList withDefault = new ArrayList(candidates.size() + 1);
			withDefault.add(defaultPackage);
			candidates = withDefault;
		}
		Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
		Iterator iterator = candidates.iterator();
		while (iterator.hasNext()) {
			String packageName = (String) iterator.next();
			serviceIntent.setPackage(packageName);
			// A candidate qualifies only if it also exposes the Custom Tabs service action.
			if (packageManager.resolveService(serviceIntent, 0) != null) {
				return packageName;
			}
		}
		// From API 30, package visibility rules can hide other apps, so an empty result is logged
		// there.
		if (Build.VERSION.SDK_INT >= 30) {
			Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
		}
		return null;
	}
	
	public final SessionHandle newSession(ServiceCallback serviceCallback) {
		CustomTabsServiceStub customTabsServiceStub = new CustomTabsServiceStub(serviceCallback);
		RemoteTabsService remoteService = this.service;
		SessionHandle sessionHandle = null;
		try {
			// A refused session or a RemoteException both yield null.
			if (!((RemoteTabsServiceProxy) remoteService).openSession(customTabsServiceStub)) {
				return null;
			}
			return new SessionHandle(remoteService, customTabsServiceStub, this.componentName);
		} catch (RemoteException e) {
			return sessionHandle;
		}
	}
}
