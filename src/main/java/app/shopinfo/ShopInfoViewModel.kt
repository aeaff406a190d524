package app.shopinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callbacks.CallbackDispatcher
import com.alsano.kakakucomapp.model.domain.Catalyst
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoWebAPI
import base.ActivityHost
import app.query.QueryParameter
import app.query.QueryParameters
import app.ui.widget.ObservableState
import java.lang.ref.WeakReference

/**
 * Holds the state and requests for one shop-info screen, built from the parameters the screen was
 * opened with.
 */
class ShopInfoViewModel(
    application: Application?,
    activityHost: ActivityHost?,
    val parameter: ShopInfoParams
) : ViewModel() {

    /**
     * Held weakly so this view model never keeps the application or the activity host alive past
     * their lifecycle.
     */
    val weakApplication: WeakReference<Application?> = WeakReference(application)
    val weakActivityHost: WeakReference<ActivityHost?> = WeakReference(activityHost)

    val isLoading = ObservableState(true)
    val shopInfoState: ShopInfoState = ShopInfoState()
    val shopInfoLiveData = MutableLiveData<ShopInfoState>()
    val errorLiveData = MutableLiveData<Throwable>()

    var trackingPath: String = ""
    var trackingTitle: String = ""

    /**
     * Items start as an empty list so observers see a value before the first response arrives.
     */
    init {
        val itemsLiveData = MutableLiveData<List<Any?>>()
        shopInfoState.itemsLiveData = itemsLiveData
        itemsLiveData.h(emptyList<Any?>())
    }

    /**
     * Returns the subscribed observer so the caller can dispose it, or null when the activity host
     * is already gone, in which case nothing is sent.
     */
    fun loadShopInfo(): Mb.c_2? {
        isLoading.update(true)
        val api = WebAPIClient.build(weakApplication).b(ShopInfoWebAPI::class.java)
        val weakActHost = Xc.d_2.x(weakActivityHost) as ActivityHost? ?: return null

        // Optional parameters are only sent when they are set
        val queryParameters = listOf(
            QueryParameter("productid", parameter.productId),
            parameter.deliveryArea?.let { QueryParameter("deliveryarea", it.toInt().toString()) },
            parameter.spotPay?.let { QueryParameter("spotpay", it.toInt().toString()) }
        ).filterNotNull()

        val request = api.shopinfo(
            parameter.shopId.toString(),
            QueryParameters(queryParameters).params
        ).g(Zb.e_2.b)
        // Delivers the result on the main thread
        val observed = Rb.a_2(request, 3, Eb.b_2.a())
        // The consumer gets the view model and the host captured above, so a host lost later does
        // not stop delivery.
        val observer = Mb.c_2(ShopInfoResponseConsumer(this, weakActHost), 0, CallbackDispatcher(25, this))
        observed.e(observer)
        return observer
    }

    /**
     * Sends a state-tracking event using the trackingPath and trackingTitle set before the call;
     * both are empty strings if never set.
     */
    fun trackShopInfo() {
        Catalyst.track(
            AlsanoTrack.StateTracking.Product(
                "[shop]\u30b7\u30e7\u30c3\u30d7\u60c5\u5831",
                "\u30b7\u30e7\u30c3\u30d7\u60c5\u5831",
                trackingPath,
                trackingTitle
            )
        )
    }
}
