/*
 * Runnable the stub posts to the main thread for transactions 9 to 12, with kind recording which
 * one: 12 gives 0, 9 gives 1, 10 (through the five-int constructor) gives 2, and 11 gives 3. run
 * switches on kind.
 */
package app.customtabs;

import android.os.Bundle;

public final class ServiceNoopTask implements Runnable {

	public final int kind;
	public final CustomTabsServiceStub owner;

	public ServiceNoopTask(CustomTabsServiceStub customTabsServiceStub, Bundle bundle, int kind) {
		this.kind = kind;
		this.owner = customTabsServiceStub;
	}
	
	public ServiceNoopTask(CustomTabsServiceStub customTabsServiceStub, int first, int second, int third, int fourth, int fifth, Bundle bundle) {
		this.kind = 2;
		this.owner = customTabsServiceStub;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				this.owner.callback.getClass();
				return;
			case 1:
				this.owner.callback.getClass();
				return;
			case 2:
				this.owner.callback.getClass();
				return;
			default:
				this.owner.callback.getClass();
				return;
		}
	}
}
