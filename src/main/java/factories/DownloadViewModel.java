/*
 * View model that downloads a file for a given string on a background thread and hands the outcome
 * to a CallbackDispatcher on the main thread. It holds the Application only through a weak
 * reference, which it passes to FileDownloadModel, and has two MutableLiveData fields, pending and
 * result.
 */
package factories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.CallbackDispatcher;
import com.alsano.kakakucomapp.model.domain.download.FileDownloadModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.itemview2.OperatorObservable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import schedulers.Schedulers;

import java.lang.ref.WeakReference;

public final class DownloadViewModel extends ViewModel {
    public final WeakReference applicationRef;
    public final MutableLiveData pending;
    public final MutableLiveData result;

    public DownloadViewModel(Application application) {
        this.applicationRef = new WeakReference(application);
        this.pending = new MutableLiveData();
        this.result = new MutableLiveData();
    }

    public final void startDownload(String str) {
        // The download is subscribed on the IO scheduler, while callbacks are delivered on the
        // main thread to a dispatcher built with this view model, kind 11 and the same string.
        io.reactivex.rxjava3.core.Single operatorObservable = new FileDownloadModel(this.applicationRef).downloadFile(str).subscribeOn(Schedulers.IO);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        operatorObservable.observeOn(scheduler).subscribe(new CallbackDispatcher(this, 11, str)); // kind 3 of OperatorObservable is observeOn
    }
}
