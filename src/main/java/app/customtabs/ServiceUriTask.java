/*
 * Runnable posted by the stub for transaction 6; it carries the session id, Uri, boolean flag and
 * extras unchanged to the callback's onNavigate on the main thread.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class ServiceUriTask implements Runnable {

	public final CustomTabsServiceStub owner;
	public final int sessionId;
	public final Uri uri;
	public final boolean flag;
	public final Bundle extras;

	public ServiceUriTask(CustomTabsServiceStub customTabsServiceStub, int sessionId, Uri uri, boolean flag, Bundle bundle) {
		this.owner = customTabsServiceStub;
		this.sessionId = sessionId;
		this.uri = uri;
		this.flag = flag;
		this.extras = bundle;
	}
	
	@Override
	public final void run() {
		// The callback is read at run time; the stub checked it was non-null before posting.
		ServiceCallback serviceCallback = this.owner.callback;
		int id = this.sessionId;
		Uri target = this.uri;
		boolean value = this.flag;
		Bundle bundle = this.extras;
		serviceCallback.onNavigate(id, target, value, bundle);
	}
}
