/*
 * Looks up a JAN code through the SymeRio web API and hands the reply to SymeRioCallback, together
 * with this view model, the code and the tracking flag. The loading flag is set first, and then
 * the call is enqueued. The application and the host are held weakly.
 */
package app.symerio

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.barcode.SymeRioCallback
import app.ui.widget.ObservableState
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.symerio.SymeRioAPI
import java.lang.ref.WeakReference

/**
 * バーコード JAN コード検索．
 */
class BarcodeViewModel(
    barcodeSearchListener: BarcodeSearchHost,
    application: Application?
) : ViewModel() {

    @JvmField val applicationRef: WeakReference<Application?> = WeakReference(application)
    @JvmField val listenerRef: WeakReference<BarcodeSearchHost> = WeakReference(barcodeSearchListener)

    @JvmField val loading = ObservableState<Boolean>(false)

    @JvmField val result: MutableLiveData<Any> = MutableLiveData()

    fun searchByJanCode(janCode: String, tracking: Boolean) {
        loading.setValue(true)

        // The application reference is cast to a Context reference so that WebAPIClient.build can
        // take it.
        val webApiBuilder = WebAPIClient.build(applicationRef as WeakReference<Context>)
        webApiBuilder.create(SymeRioAPI::class.java)
            .symerio(janCode)
            .enqueue(SymeRioCallback(tracking, this, janCode))
    }
}
