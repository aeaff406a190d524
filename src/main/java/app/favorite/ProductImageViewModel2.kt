package app.favorite

import android.app.Application
import android.content.Context
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ads.request.TopBottomAdRequestWithUnitId
import com.alsano.kakakucomapp.model.domain.MyFavorite
import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import app.callback.SwitchCallback
import favorite.ProductImageListener
import app.measure.BoundaryProxy
import java.lang.ref.WeakReference

class ProductImageViewModel2(
    application: Application,
    @JvmField val images: ProductDetailImages,
    /** 現在開いている画像 */
    var selectedIndex: Int,
    @JvmField val categoryCode: String,
    @JvmField val productId: String,
    @JvmField val productName: String,
    @JvmField val viewRef: WeakReference<Any>
) : ViewModel() {

    // Java callers read these both as fields and through getters.
    fun getImages(): ProductDetailImages = images
    fun getCategoryCode(): String = categoryCode
    fun getProductId(): String = productId
    fun getProductName(): String = productName

    val contextRef: WeakReference<Context> = WeakReference(application)
    val capLiveData = MutableLiveData<String>()
    // It carries the shop info of the lowest-price shop (ProductDetailObserver kind 1 and the
    // shop dialog read it as ProductImageShopInfo), not a String
    val remarkLiveData = E_2<ProductImageShopInfo>()
    /** The same live data under the name the shop dialog's binding reads. */
    @JvmField val remarksLiveData = remarkLiveData
    val sizeLiveData = MutableLiveData<CaptionAndRemarksHeight>()
    /** The top and bottom banners for the category (BridgeHandler posts them from the io thread). */
    @JvmField val adRequestLiveData = MutableLiveData<TopBottomAdRequestWithUnitId>()
    /** A failed favourite registration, with its retry and dismiss actions (SwitchCallback kind 3). */
    @JvmField val errorState = E_2<Any>()
    /** Set once the lowest-price shop has been asked for; the request's error handler (CompositeHandler kind 4) clears it, so a failed request is asked again. */
    @JvmField var lowestOnlyRequested: Boolean = false

    val webAPI = WebAPIClient.build(contextRef)
    val favorite = MyFavorite(contextRef)
    /** The favourites store under the name the shop dialog's binding reads. */
    @JvmField val favoriteRepository = favorite
    var favoriteRegistration: Gb.b_2? = null
    var stateFlag: Boolean = false
    val width: Int
    val height: Int

    init {
        val context: Context? = contextRef.get()
        val target: CaptionAndRemarksHeight = when(context) {
            // Without a context nothing can be measured, so fixed heights of 76 for the caption
            // and 74 for the remarks are used.
            null -> CaptionAndRemarksHeight(76, 74)
            else -> {
                // For single-line text the longest string is taken as the tallest, so only that
                // one is measured; multi-line text is measured one by one below.
                val maxCaption = images.images.filterNot { it.caption.contains("\n") }.maxByOrNull { it.caption.length }?.caption ?: ""
                // The set drops duplicate texts so each is measured once.
                val manyLinesCaptions = images.images.filter { it.caption.contains("\n") }.map { it.caption }.toSet()
                val maxRemarks = images.images.filterNot { it.remarks.contains("\n") }.maxByOrNull { it.remarks.length }?.remarks ?: ""
                val manyLinesRemarks = images.images.filter { it.remarks.contains("\n") }.map { it.remarks }.toSet()

                val maxCaptionHeight = BoundaryProxy.measureTextHeight(context, maxCaption, 16f)
                // With no multi-line captions this falls back to 0 and the single-line height wins
                // in maxOf.
                val manyLinesCaptionHeight = manyLinesCaptions.map {
                    BoundaryProxy.measureTextHeight(context, it, 16f)
                }.maxOrNull() ?: 0
                val totalCaptionHeight = maxOf(maxCaptionHeight, manyLinesCaptionHeight)
                val maxRemarksHeight = BoundaryProxy.measureTextHeight(context, maxRemarks, 14f)
                val manyLinesRemarksHeight = manyLinesRemarks.map {
                    BoundaryProxy.measureTextHeight(context, it, 14f)
                }.maxOrNull() ?: 0
                val totalRemarksHeight = maxOf(maxRemarksHeight, manyLinesRemarksHeight)
                CaptionAndRemarksHeight(totalCaptionHeight, totalRemarksHeight)
            }
        }
        // width holds the caption height and height holds the remarks height, not real dimensions.
        width = target.captionHeight
        height = target.remarksHeight
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun observeFavorites() {
        val ev: Gb.b_2? = this.favoriteRegistration
        // A live registration is kept so repeated calls never register twice; a disposed one is
        // replaced.
        if (ev != null && !ev.isDisposed()) {
            return
        }
        // Returns without registering once the view is gone; the cast throws if viewRef holds
        // something other than a ProductImageView.
        val ctx = this.viewRef.get() as ProductImageListener? ?: return
        this.favoriteRegistration = this.favorite.products.register(
            productId, RegistrationResultHandler(ctx) as (MyFavorite.RegistrationResult) -> Unit, SwitchCallback(3, this) as (Throwable) -> Unit, false)
    }
}
