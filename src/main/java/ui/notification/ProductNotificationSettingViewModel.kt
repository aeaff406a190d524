/*
 * Backs the notification-setting screen for one product. It keeps the setting rows in
 * settingsHolder.itemsLiveData. loadProducts fetches the product through myFavorite and hands the
 * result to SettingsItemsObserver and SettingsResultConsumer, and both are given this view model.
 * toggleItemVisibility adds or removes the dependent rows beneath a switch by assigning a new
 * list, and create reads that same list back into a MyFavoriteWebAPI.ProductNotificationSetting.
 * When the list or a row is missing, most values read by create fall back to false or 0.
 */
package ui.notification

import android.app.Application
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import operators.SingleWithScheduler as ObserveOn
import app.notification2.GeneralNotificationItem
import app.notification2.PriceChangeItem as LowestPriceChangeOption
// The rows as SettingsItemsObserver builds them: the price-drop switch is the tree's LowestPriceItem, the lowest-price-change switch its PriceDropItem
import app.notification2.PriceDropItem as LowestPriceItem
import app.notification2.NoticeSwitchType
import app.notification2.NotificationItem
import app.notification2.NotificationSettingSource
import app.notification2.SwitchHolderItem as PriceDropBorderPrice
import app.notification2.LowestPriceItem as PriceDropItem
import app.notification2.ReviewItem
import app.notification2.NetThreadItem as ReviewNoticeItem
import app.ui.widget.HtmlParser
import app.ui.widget.ObservableState
import com.alsano.kakakucomapp.model.domain.MyFavorite
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteWebAPI
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity
import java.lang.ref.WeakReference
import logging.AppLogger
import mainthread.MainScheduler
import observers.Disposable
import schedulers.IoSchedulers

/**
 * Acts both as the screen's state holder and as the source that MyFavoriteWebAPI converts into a
 * request, through create and limitPrice.
 */
class ProductNotificationSettingViewModel(
    val productId: String,
    application: Application,
    activity: MyFavoriteProductNotificationSettingActivity
) : ViewModel(), NotificationSettingSource, MyFavoriteWebAPI.ProductNotificationSettingConvertible {

    // MARK: - Properties

    @JvmField val settingsHolder = PriceAlertUiState()

    @JvmField val loadingState = E_2<Any>()
    @JvmField val isSaving = ObservableState(false)
    /** The same state for the activity's menu, which reads it through a call. */
    fun isSaving(): ObservableState<Boolean> = isSaving
    @JvmField val isEnabled = ObservableState(true)
    @JvmField val priceText = ObservableState("")
    @JvmField val subtitleText = ObservableState("")
    @JvmField val noteText = ObservableState("")

    /**
     * A WeakReference, so this view model does not keep the activity from being garbage collected.
     */
    @JvmField val activityRef = WeakReference<MyFavoriteProductNotificationSettingActivity>(activity)
    @JvmField val myFavorite: MyFavorite = MyFavorite(WeakReference(application))

    /**
     * Returned unchanged by limitPrice; Long.MAX_VALUE is the value until something assigns this
     * field.
     */
    @JvmField var limitPriceValue: Long = Long.MAX_VALUE

    /**
     * Gives the holder a fresh list container before any method reads it; while its value is null,
     * create falls back to false and 0L and toggleItemVisibility starts from an empty list.
     */
    init {
        settingsHolder.itemsLiveData = E_2()
    }

    // -------------------------------------------------------------------------
    // MARK: - ProductNotificationSettingConvertible
    // -------------------------------------------------------------------------

    override fun create(): MyFavoriteWebAPI.ProductNotificationSetting {
        // -- 値下がりお知らせ --
        val priceDrop = (settingsHolder.itemsLiveData.value
            ?.filter { it is PriceDropItem }
            ?.let { priceDropItems ->
                if (priceDropItems.isNotEmpty()) {
                    // Only the first matching row counts, here and in every read below.
                    val item = priceDropItems.first()
                    (item as? PriceDropItem)?.toggle?.let { it.currentValue!! as Boolean } ?: false
                } else false
            } ?: false)

        // -- 値下がりの境界価格（値下がりお知らせが OFF の場合は 0）--
        val borderPrice = if (priceDrop) {
            settingsHolder.itemsLiveData.value
                ?.filter { it is PriceDropBorderPrice }
                ?.let { borderPriceItems ->
                    if (borderPriceItems.isNotEmpty()) {
                        // The plain cast cannot fail, because the filter above kept only
                        // PriceDropBorderPrice rows.
                        val item = borderPriceItems.first()
                        // The row's observable text is its toggle field.
                        (item as PriceDropBorderPrice).toggle.currentValue!! as String
                    } else null
                }?.let { HtmlParser.parsePrice(it)?.toLong() }
        } else 0L


        // -- 最安値更新お知らせ --
        val lowestPriceChange = (settingsHolder.itemsLiveData.value
            ?.filter { it is LowestPriceItem }
            ?.let { lowestPriceItems ->
                if (lowestPriceItems.isNotEmpty()) {
                    val item = lowestPriceItems.first()
                    (item as? LowestPriceItem)?.toggle?.let { it.currentValue!! as Boolean } ?: false
                } else false
            } ?: false)

        // -- 選択されている最安の選択肢 --
        val checkedProductId = settingsHolder.itemsLiveData.value
            ?.filter {
                // Rows that are not LowestPriceChangeOption are dropped, so a non-option row never
                // counts as checked.
                when (it) {
                    is LowestPriceChangeOption -> it.checked
                    else -> false
                }
            }
            ?.let { changeItems ->
                if (changeItems.isNotEmpty()) {
                    val item = changeItems.first()
                    (item as LowestPriceChangeOption).productId
                } else null
            } ?: 0L

        // -- 値下がりお知らせの設定 --
        val priceDropSettings =
            MyFavoriteWebAPI.ProductNotificationSetting.NoticeSettings.PriceDrop(priceDrop, borderPrice)

        // -- 最安値お知らせの設定 --
        val priceChangeSettings = MyFavoriteWebAPI.ProductNotificationSetting.NoticeSettings.LowestPriceChange(
            lowestPriceChange,
            checkedProductId
        )

        // -- PriceInsert のお知らせ --
        val priceInsertData = (settingsHolder.itemsLiveData.value
            ?.filter {
                when (it) {
                    is ReviewItem -> true
                    else -> false
                }
            }
            ?.let { priceFavoritesItem ->
                if (priceFavoritesItem.isNotEmpty()) {
                    val item = priceFavoritesItem.first()
                    (item as? ReviewItem)?.toggle?.let { it.currentValue!! as Boolean } ?: false
                } else false
            } ?: false)

        // -- PriceInsert の設定 --
        val priceInsertSettings = MyFavoriteWebAPI.ProductNotificationSetting.NoticeSettings.PriceInsert(priceInsertData)

        // -- 掲示板のお知らせ --
        val bbsData = (settingsHolder.itemsLiveData.value
            ?.filter {
                when (it) {
                    is GeneralNotificationItem -> true
                    else -> false
                }
            }
            ?.let { alveDex ->
                if (alveDex.isNotEmpty()) {
                    val item = alveDex.first()
                    (item as? GeneralNotificationItem)?.toggle?.let { it.currentValue!! as Boolean } ?: false
                } else false
            } ?: false)
        // -- 掲示板のお知らせの設定 --
        val bbsSetting = MyFavoriteWebAPI.ProductNotificationSetting.NoticeSettings.BBS(bbsData)

        // -- クチコミのお知らせ --
        val reviewData = (settingsHolder.itemsLiveData.value
            ?.filter { it is ReviewNoticeItem }
            ?.let { reviewItems ->
                if (reviewItems.isNotEmpty()) {
                    val item = reviewItems.first()
                    (item as? ReviewNoticeItem)?.toggle?.let { it.currentValue!! as Boolean } ?: false
                } else false
            } ?: false)
        // -- クチコミのお知らせの設定 --
        val reviewSettings = MyFavoriteWebAPI.ProductNotificationSetting.NoticeSettings.Review(reviewData)

        // 各種お知らせ設定をまとめる
        val noticeSettings = MyFavoriteWebAPI.ProductNotificationSetting.NoticeSettings(
            priceDrop = priceDropSettings,
            lowestPriceChange = priceChangeSettings,
            priceInsert = priceInsertSettings,
            bbs = bbsSetting,
            review = reviewSettings
        )
        // The productId passed to the constructor identifies the product the settings apply to.
        return MyFavoriteWebAPI.ProductNotificationSetting(productId, noticeSettings)
    }

    override fun limitPrice(): Long = limitPriceValue

    // -------------------------------------------------------------------------
    // MARK: - Methods
    // -------------------------------------------------------------------------

    /** 商品情報を非同期で取得する */
    fun loadProducts(): Disposable {
        // Set back to true at the start of every load, whatever an earlier result left there.
        isEnabled.value = true

        // The retrieval is subscribed on the IO scheduler, so the request itself runs there.
        val subscribed = myFavorite.products
            .retrieve(productId)
            .subscribeOn(IoSchedulers.io)
        val mainScheduler = MainScheduler.get()
        // Wraps the IO-subscribed source together with the main scheduler taken just above.
        val observed = ObserveOn(subscribed, 3, mainScheduler)
        // Both the item observer and the result consumer receive this view model, which is how
        // loaded rows reach settingsHolder.
        val observer = Disposable(SettingsItemsObserver(this), 0, SettingsResultConsumer(0, this))
        observed.subscribe(observer)
        // The object returned to the caller is the same one that was subscribed.
        return observer
    }

    /** お知らせ種別に応じて、付随する設定項目の表示・非表示を切り替える */
    fun toggleItemVisibility(visible: Boolean, type: NoticeSwitchType) {
        // Each branch first checks whether the dependent rows are already in the list. A request
        // that would duplicate them, or remove rows that are not there, is only logged and leaves
        // the list unchanged.
        when (type) {
            NoticeSwitchType.PriceDrop -> {
                if (visible) {
                    val lowestPriceArray = settingsHolder.itemsLiveData.value
                        ?.filter { item -> item is PriceDropBorderPrice }
                        ?: emptyList()

                    // A border row already exists, so inserting another would show it twice.
                    if (lowestPriceArray.isNotEmpty()) {
                        AppLogger.e("不正な状態での値下がりお知らせを見せる処理")
                    } else {
                        // Copies the rows in order and inserts the shared priceDropSettingItem
                        // right after each PriceDropItem. For example, [A, PriceDropItem, B]
                        // becomes [A, PriceDropItem, border, B]. If the list is null, an empty
                        // list is assigned.
                        var changeDiffArray = mutableListOf<NotificationItem>()
                        settingsHolder.itemsLiveData.value?.forEach {
                            changeDiffArray.add(it)
                            if (it is PriceDropItem) {
                                changeDiffArray.add(settingsHolder.priceDropSettingItem)
                            }
                        }
                        // Assigning a new list, rather than mutating the old one, is what
                        // publishes the change to observers.
                        settingsHolder.itemsLiveData.value = changeDiffArray
                    }
                } else {
                    val lowestPriceArray = settingsHolder.itemsLiveData.value
                        ?.filter { item -> item is PriceDropBorderPrice }
                        ?: emptyList()

                    // With no border row present, there is nothing to hide.
                    if (lowestPriceArray.isEmpty()) {
                        AppLogger.e("不正な状態での値下がりお知らせを隠す処理")
                    } else {
                        settingsHolder.itemsLiveData.value?.let { items ->
                            val filteredItems = items.filter { it !is PriceDropBorderPrice }
                            settingsHolder.itemsLiveData.value = filteredItems
                        }
                    }
                }
            }

            // The lowest-price switch sends LowestPriceChange.
            NoticeSwitchType.LowestPriceChange -> {
                // Showing the options inserts all of settingsHolder.lowestPriceOptions, in their
                // stored order, right after each LowestPriceItem row.
                if (visible) {
                    val changeArray = settingsHolder.itemsLiveData.value
                        ?.filter { item -> item is LowestPriceChangeOption }
                        ?: emptyList()

                    // Any option already present blocks the insert, so the set is never added
                    // twice.
                    if (changeArray.isNotEmpty()) {
                        AppLogger.e("不正な状態での最安の選択肢を見せる処理")
                    } else {
                        var changeDiffArray = mutableListOf<NotificationItem>()
                        settingsHolder.itemsLiveData.value?.forEach {
                            changeDiffArray.add(it)
                            if (it is LowestPriceItem) {
                                // The same option objects are reinserted each time, so a checked
                                // state they hold is kept across hiding and showing.
                                changeDiffArray.addAll(settingsHolder.lowestPriceOptions)
                            }
                        }
                        settingsHolder.itemsLiveData.value = changeDiffArray
                    }
                } else {
                    val changeArray = settingsHolder.itemsLiveData.value
                        ?.filter { item -> item is LowestPriceChangeOption }
                        ?: emptyList()

                    // With no option rows present, hiding is only logged.
                    if (changeArray.isEmpty()) {
                        AppLogger.e("すでに最安の選択肢が隠れている状態で、最安の選択肢を隠す処理")
                    } else {
                        settingsHolder.itemsLiveData.value?.let { items ->
                            val filteredItems = items.filter { it !is LowestPriceChangeOption }
                            settingsHolder.itemsLiveData.value = filteredItems
                        }
                    }
                }
            }

            // The other notice kinds show no extra rows (Kotlin needs the when to be
            // exhaustive).
            else -> {}
        }
    }
}
