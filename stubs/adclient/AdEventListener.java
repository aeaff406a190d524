// Stand-in for a Google Mobile Ads SDK internal under an invented name (the SDK is not served); it does nothing visible.
package adclient;

import android.os.RemoteException;

/** The ad events an ad web view reports. */
public interface AdEventListener {
    void onError(Object error) throws RemoteException;

    void onErrorCode(int code) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;
}
