/*
 * Holds the state of a shop-info screen and starts its network request. loadShopInfo builds query
 * parameters from the ShopInfoParams, calls ShopInfoWebAPI.shopinfo with the shop code, and
 * subscribes a ShopInfoCallback for success and a lambda for failure. The application and activity
 * host are held only through weak references, and the value resolved from the host decides whether
 * a request is made at all. isLoading starts true and is set true again on each load, and the
 * failure path turns it off. trackShopInfo sends a product state-tracking event from trackingPath
 * and trackingTitle, which callers set before calling it.
 */
package app.shopinfo

import android.app.Application
import android.content.Context
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alsano.kakakucomapp.model.domain.Catalyst
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoWebAPI
import base.ActivityHost
import app.query.QueryParameter
import app.query.QueryParameters
import app.ui.widget.ObservableState
import java.lang.ref.WeakReference

class ShopInfoViewModel(
    application: Application?,
    activityHost: ActivityHost?,
    val parameter: ShopInfoParams
) : ViewModel() {

    /**
     * WebAPIClient.build receives this weak reference itself rather than the Application.
     */
    val weakApplication: WeakReference<Context> = WeakReference<Context>(application)
    val weakActivityHost: WeakReference<ActivityHost?> = WeakReference(activityHost)

    @JvmField
    val isLoading = ObservableState<Boolean>(true)
    @JvmField
    val shopInfoState: ShopInfoState = ShopInfoState()
    // Java readers call E_2's h/d/e, and the callback publishes the shop name here.
    @JvmField
    val shopInfoLiveData = E_2<String>()
    @JvmField
    val errorLiveData = E_2<Throwable>()

    @JvmField
    var trackingPath: String = ""
    @JvmField
    var trackingTitle: String = ""

    /**
     * The item list holder is created here, attached to shopInfoState and given an empty list
     * through h, so shopInfoState has a list before any load runs.
     */
    init {
        val itemsLiveData = E_2<List<Any?>>()
        shopInfoState.liveData = itemsLiveData
        itemsLiveData.h(emptyList<Any?>())
    }

    fun loadShopInfo(): Mb.c_2? {
        isLoading.setValue(true)
        val api = WebAPIClient.build(weakApplication).create(ShopInfoWebAPI::class.java)
        // When resolving the weak host gives null, the method returns null before any request is
        // built or subscribed.
        val weakActHost = Xc.d_2.x(weakActivityHost) as ActivityHost? ?: return null

        // Optional parameters are only sent when they are set
        val queryParameters = listOf(
            QueryParameter("productid", parameter.productId),
            parameter.deliveryArea?.let { QueryParameter("deliveryarea", it.toInt().toString()) },
            parameter.spotPay?.let { QueryParameter("spotpay", it.toInt().toString()) }
        ).filterNotNull()

        val request = api.shopinfo(
            parameter.shopCode.toString(),
            QueryParameters(ArrayList(queryParameters)).params
        ).g(Zb.e_2.b)
        // Delivers the result on the main thread
        val observed = Rb.a_2(request, 3, Eb.b_2.a())
        // On success, ShopInfoCallback receives this view model and the host resolved above. The
        // same observer that is subscribed is returned to the caller.
        val observer = Mb.c_2(ShopInfoCallback(this, weakActHost), 0, Ib.b_2<Throwable> {
            // A failed load ends the progress and hands the error to the screen.
            isLoading.setValue(false)
            errorLiveData.h(it)
        })
        observed.e(observer)
        return observer
    }

    /**
     * trackingPath and trackingTitle are read when this is called and are empty strings until a
     * caller sets them. The two fixed labels are passed exactly as written.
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
