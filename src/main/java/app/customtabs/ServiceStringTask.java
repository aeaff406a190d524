/*
 * Runnable posted by the stub on the main thread, carrying a name and an extras bundle. Kind 0,
 * from transaction 3, calls onExtra; any other kind, such as the 1 from transaction 5, calls
 * onPost.
 */
package app.customtabs;

import android.os.Bundle;

public final class ServiceStringTask implements Runnable {

	public final int kind;
	public final CustomTabsServiceStub owner;
	public final String name;
	public final Bundle extras;

	public ServiceStringTask(CustomTabsServiceStub customTabsServiceStub, String name, Bundle bundle, int kind) {
		this.kind = kind;
		this.owner = customTabsServiceStub;
		this.name = name;
		this.extras = bundle;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				this.owner.callback.onExtra(this.name, this.extras);
				return;
			default:
				ServiceCallback serviceCallback = this.owner.callback;
				serviceCallback.onPost(this.name, this.extras);
				return;
		}
	}
}
