package app.productspec

import observers.ConsumerObserver

import operators.ScheduledSingle

import itemview.ItemViewLoader

import json.JsonConverter

import schedulers.SchedulerProvider

import tabs.TabConfigurator

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ui.widget.ObservableState

import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.productspec.ProductSpecWebAPI

import fetch.FetchState

import java.lang.ref.WeakReference

class ProductSpecViewModel(itemViewResponseBody: String, application: Application?, x: WeakReference<*>?, val productID: String) : ViewModel() {

    val application: WeakReference<Application?>
    val holder: ProductSpecHolder
    val state: ObservableState<Boolean>
    val itemViewData: MutableLiveData<Any?>
    val errorData: MutableLiveData<Any?>
    val itemViewLoader: ItemViewLoader

    init {
        // The application is held weakly, so this view model does not keep it alive.
        this.application = WeakReference(application)

        this.holder = ProductSpecHolder().apply {
            // The fetch state starts as LOADING, so observers show progress before
            // fetchProductSpec is called.
            liveData = MutableLiveData<FetchState>().apply { value = FetchState.LOADING }
        }
        this.state = ObservableState(true)

        // The item view body is parsed once at construction, so a malformed body fails here rather
        // than during a fetch.
        val dto = JsonConverter(3).fromJson(ItemViewDTO::class.java, itemViewResponseBody)
        this.itemViewData = MutableLiveData()
        this.errorData = MutableLiveData()
        this.itemViewLoader = ItemViewLoader(dto, itemViewData, x, this.application)
    }

    fun fetchProductSpec() {
        val subscribed = WebAPIClient.build(application).create(ProductSpecWebAPI::class.java)
            .productspec(productID)
            .subscribeOn(TabConfigurator.BACKGROUND)
        val scheduler = SchedulerProvider.get()
        val observable = ScheduledSingle(subscribed, 3, scheduler)
        // Each call starts a new request; nothing here cancels or deduplicates an earlier one.
        observable.subscribe(ConsumerObserver(handlers.CheckedChangeHandler(18, this), 0, callbacks.CheckedChangeHandler(14, this)))
    }
}
