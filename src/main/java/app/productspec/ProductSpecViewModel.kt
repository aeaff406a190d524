package app.productspec


import Rb.a_2 as ScheduledSingle

import app.productfavorite.ProductFavoritePresenter as ItemViewLoader

import Y3.JsonConverter

import schedulers.SchedulerProvider


import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ui.state.FailureState
import app.ui.state.ResultCode
import app.ui.widget.ObservableState

import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.productspec.ProductSpecWebAPI

import fetch.FetchState

import java.lang.ref.WeakReference

import runtime.FunctionLambda

class ProductSpecViewModel(itemViewResponseBody: String, application: Application?, x: WeakReference<*>?, val productID: String) : androidx.lifecycle.U_2() {

    val application: WeakReference<Context>
    @JvmField
    val holder: ProductSpecHolder
    @JvmField
    val state: ObservableState<Boolean>
    @JvmField
    val itemViewData: MutableLiveData<Any?>
    @JvmField
    val errorData: MutableLiveData<Any?>
    @JvmField
    val itemViewLoader: ItemViewLoader
    /** The spec rows, which the answer's consumer fills. */
    @JvmField
    val specAdapter = productspec.ProductSpecAdapter()

    init {
        // The application is held weakly, so this view model does not keep it alive.
        this.application = WeakReference<Context>(application)

        this.holder = ProductSpecHolder().apply {
            // The fetch state starts as LOADING, so observers show progress before
            // fetchProductSpec is called.
            liveData = MutableLiveData<FetchState>().apply { value = FetchState.LOADING }
        }
        this.state = ObservableState<Boolean>(true)

        // The item view body is parsed once at construction, so a malformed body fails here rather
        // than during a fetch.
        val dto = JsonConverter(3).fromJson(ItemViewDTO::class.java, itemViewResponseBody) as ItemViewDTO
        this.itemViewData = MutableLiveData()
        this.errorData = MutableLiveData()
        this.itemViewLoader = ItemViewLoader(dto, itemViewData, x, this.application)
        // The rows that the answer's consumer posts are the ones the list shows (holder.items).
        specAdapter.rows.observeForever { rows -> holder.items.setValue(rows) }
    }

    fun fetchProductSpec() {
        val subscribed = WebAPIClient.build(application).create(ProductSpecWebAPI::class.java)
            .productspec(productID)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val scheduler = SchedulerProvider.mainThread()
        val observable = ScheduledSingle(subscribed, 3, scheduler)
        // Each call starts a new request; nothing here cancels or deduplicates an earlier one.
        // The answer builds the spec rows (CheckedChangeHandler 18); a failure ends the progress
        // and goes to itemViewData, whose observer opens the read-failure screen; its retry loads again.
        observable.subscribe(app.adapter.CheckedChangeHandler(18, this), io.reactivex.rxjava3.functions.Consumer<Throwable> {
            state.setValue(false)
            itemViewData.value = FailureState(ResultCode.failureA, it, FunctionLambda { fetchProductSpec() }, FunctionLambda { Unit })
        })
    }
}
