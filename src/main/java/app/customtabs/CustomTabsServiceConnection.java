/*
 * Binding callback that turns the connected binder into a RemoteTabsService and hands subclasses a
 * ready CustomTabsClient. applicationContext must be assigned before the bind completes.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.CustomTabsConstants;
import aidl.RemoteTabsService;
import aidl.RemoteTabsServiceProxy;

public abstract class CustomTabsServiceConnection implements ServiceConnection {

	public abstract void onCustomTabsServiceConnected(CustomTabsClient customTabsClient);
	
	public Context applicationContext;
	
	@Override
	public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		// Without a context the connection fails fast with IllegalStateException instead of
		// building a client.
		if (this.applicationContext == null) {
			throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
		}
		int i = CustomTabsConstants.VERSION;
		RemoteTabsService service;
		if (iBinder == null) {
			service = null;
		} else {
			// Same-process binders return their local implementation, which is used directly;
			// remote binders get a proxy that forwards calls through iBinder. A null binder yields
			// a client with a null service.
			IInterface queryLocalInterface = iBinder.queryLocalInterface(RemoteTabsService.DESCRIPTOR);
			if (queryLocalInterface != null && (queryLocalInterface instanceof RemoteTabsService)) {
				service = (RemoteTabsService) queryLocalInterface;
			} else {
				RemoteTabsServiceProxy remoteTabsServiceProxy = new RemoteTabsServiceProxy();
				remoteTabsServiceProxy.remote = iBinder;
				service = remoteTabsServiceProxy;
			}
		}
		onCustomTabsServiceConnected(new CustomTabsClient(service, componentName));
	}
}
