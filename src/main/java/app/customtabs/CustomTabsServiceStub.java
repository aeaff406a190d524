/*
 * Receives callbacks from the remote tabs service: onTransact unmarshals each code's arguments and
 * forwards them to the ServiceCallback. Most codes post a task to a main-looper Handler, so the
 * callback runs on the UI thread after the transaction returns. Code 7 alone calls synchronously,
 * because its Bundle result must go back in the reply.
 */
package app.customtabs;

import adapters.PictureAdapters;

import lambdas.ServiceIntTask;
import aidl.RemoteTabsCallback;
import jobs.ServiceIntPairTask;
import actions.ServiceFlagTask;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceStub extends Binder implements RemoteTabsCallback {

	/**
	 * May be null; every code still consumes its arguments but skips the callback.
	 */
	public final ServiceCallback callback;
	public final Handler handler;

	public CustomTabsServiceStub(ServiceCallback serviceCallback) {
		this.callback = serviceCallback;
		// Registers this object under the callback descriptor so interface lookups on it return it
		// directly.
		attachInterface(this, RemoteTabsCallback.DESCRIPTOR);
		this.handler = new Handler(Looper.getMainLooper());
	}
	
	@Override
	public final IBinder asBinder() {
		return this;
	}
	
	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		String descriptor = RemoteTabsCallback.DESCRIPTOR;
		// In the user transaction range the caller's interface token must match the descriptor, or
		// enforceInterface throws SecurityException.
		if (code >= 1 && code <= 16777215) {
			data.enforceInterface(descriptor);
		}
		// Interface query: answered with the descriptor, with no dispatch.
		if (code == 1598968902) {
			reply.writeString(descriptor);
			return true;
		}
		switch (code) {
			case 2: {
				// Fields are read in the order the sender wrote them; reordering the reads
				// misaligns all later values.
				int value = data.readInt();
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					// Posted as ServiceIntTask variant 6.
					this.handler.post(new ServiceIntTask(this, value, bundle, 6));
				}
				return true;
			}
			case 3: {
				String name = data.readString();
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					// Variant 0 of ServiceStringTask reaches onExtra; code 5 posts variant 1 for
					// onPost.
					this.handler.post(new ServiceStringTask(this, name, bundle, 0));
				}
				return true;
			}
			case 4: {
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					this.handler.post(new ServiceFlagTask(18, this, bundle, false));
				}
				// Only codes 4, 5 and 7 write a success header; the other posting codes leave
				// reply empty.
				reply.writeNoException();
				return true;
			}
			case 5: {
				String name = data.readString();
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					this.handler.post(new ServiceStringTask(this, name, bundle, 1));
				}
				reply.writeNoException();
				return true;
			}
			case 6: {
				int sessionId = data.readInt();
				Uri uri = (Uri) PictureAdapters.readParcelable(data, Uri.CREATOR);
				boolean flag = data.readInt() != 0;
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					this.handler.post(new ServiceUriTask(this, sessionId, uri, flag, bundle));
				}
				return true;
			}
			case 7: {
				String name = data.readString();
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				// Called on the binder thread so the returned Bundle can be marshalled into this
				// reply.
				Bundle onExtraRequest = serviceCallback == null ? null : serviceCallback.onExtraRequest(name, bundle);
				reply.writeNoException();
				if (onExtraRequest != null) {
					// Reply layout after the header: 1 followed by the bundle, or just 0 when
					// there is no result.
					reply.writeInt(1);
					onExtraRequest.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case 8: {
				int firstValue = data.readInt();
				int secondValue = data.readInt();
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					this.handler.post(new ServiceIntPairTask(this, firstValue, secondValue, bundle));
				}
				return true;
			}
			case 9: {
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					// Codes 9, 11 and 12 post ServiceNoopTask kinds 1, 3 and 0; code 10 uses the
					// five-int constructor, which sets kind 2.
					this.handler.post(new ServiceNoopTask(this, bundle, 1));
				}
				return true;
			}
			case 10: {
				int firstValue = data.readInt();
				int secondValue = data.readInt();
				int thirdValue = data.readInt();
				int fourthValue = data.readInt();
				int fifthValue = data.readInt();
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					this.handler.post(new ServiceNoopTask(this, firstValue, secondValue, thirdValue, fourthValue, fifthValue, bundle));
				}
				return true;
			}
			case 11: {
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					this.handler.post(new ServiceNoopTask(this, bundle, 3));
				}
				return true;
			}
			case 12: {
				Bundle bundle = (Bundle) PictureAdapters.readParcelable(data, Bundle.CREATOR);
				ServiceCallback serviceCallback = this.callback;
				if (serviceCallback != null) {
					this.handler.post(new ServiceNoopTask(this, bundle, 0));
				}
				return true;
			}
			default:
				// Unknown codes fall back to Binder's own handling.
				return super.onTransact(code, data, reply, flags);
		}
	}
}
