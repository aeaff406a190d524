/*
 * Wraps one browsed product as a list row, working out its display texts and price flags from the
 * BrowsedProduct once, at construction. toggle handles the favorite button. It finds the current
 * copy of this product in the view model's list, then opens a choice screen when the product has
 * child products, shows a removal dialog when it is already a favorite, or registers it straight
 * away. equals, hashCode and toString cover exactly the five constructor properties.
 */
package app.list.viewtype

import app.browsing.history.BrowsingHistoryViewModel
import app.browsing.history.LoadFailureHandler
import app.browsing.history.RegistrationResultHandler
import history.BrowsingHistoryFragment
import history.HistoryAction
import app.text.StringUtils
import app.lornelix.SearchDialog
import app.favorite4.SimpleChoiceItem
import app.ads.AdViewUtils
import app.ui.widget.FavoriteToggle
import app.util.WeakReferenceUtil
import com.alsano.kakakucomapp.model.domain.productbrowsinghistory.BrowsedProduct
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import java.lang.ref.WeakReference

@Suppress("UNCHECKED_CAST")
class ProductItem(val dto: BrowsedProduct, val listener: ProductItemListener, @JvmField val isFirst: Boolean, val isSelected: Boolean, val isFavorited: Boolean) : ViewType(), FavoriteToggle {

  override fun getViewType(): Int = 0

  /**
   * isFavorited is fixed at construction, so a new favorite state shows only after the list holds
   * a new ProductItem.
   */
  override fun isFavorite(): Boolean = isFavorited

  @JvmField val productId = this.dto.productId
  @JvmField val imageUrl = this.dto.imageURL
  val categoryCode = this.dto.categoryCode
  /**
   * The maker name gets the ＞ prefix only when it is non-empty; an empty maker passes an empty
   * string as the second part.
   */
  @JvmField val categoryLabel = StringUtils.joinWithSeparator(this.dto.categoryName, if (this.dto.makerName.isEmpty()) "" else ("＞" + this.dto.makerName))
  @JvmField val productName = this.dto.productName

  @JvmField val formattedPrice = AdViewUtils.formatPriceWithTilde(this.dto.lowestPrice)
  /**
   * A null difference, or one that is zero as an Int, gives an empty text; -500, for example,
   * gives the prefix followed by the formatted -500.
   */
  @JvmField val priceDiffText: String = this.dto.priceDiff?.let { pd -> pd.toInt().let { if (it == 0) "" else StringUtils.concat("前回の閲覧から ", AdViewUtils.formatPriceDifference(it)) } } ?: ""
  val childProductIds = this.dto.childProductIds

  /** productId's getter, kept for the Java callers now that the binding reads the field. */
  fun getProductId(): String = productId
  @JvmField val hasPrice = this.dto.lowestPrice != null && this.dto.lowestPrice != 0
  /**
   * This is false exactly when the text above is empty, that is, for a null or zero difference.
   */
  @JvmField val hasPriceDiff = priceDiffText != ""

  private val listenerRef= WeakReference(listener)
  /** The removal dialog holds its action only weakly, so the item keeps it reachable. */
  private var removeAction: HistoryAction? = null
  override fun toggle() {
    val presenter = (WeakReferenceUtil.get(listenerRef) ?: return) as BrowsingHistoryViewModel
    // Reads the live list rather than this item, and does nothing while the list has no value.
    val dataList: List<ViewType> = (presenter.resultLiveData.target as androidx.lifecycle.MutableLiveData<List<ViewType>>).value ?: return
    // Flags are taken from the first list item with the same productId, so the latest favorite and
    // child state decide the branch.
    val productItem: ProductItem? = dataList.filterIsInstance<ProductItem>().find { item -> item.productId == productId }
    if (productItem == null) {
      return
    }
    if (productItem.childProductIds.isNotEmpty()) {
      val weakRef = presenter.dataChangedListenerRef
      val weakRef2 = WeakReferenceUtil.get(weakRef)
      val host = weakRef2 ?: return
      host as BrowsingHistoryFragment
      val choiceItem = SimpleChoiceItem(productItem.categoryCode, productItem.productName)
      val frag = host
      val fragHost = frag.activityRef
      val actHost1 = fragHost.get()
      if (actHost1 == null) {
        return
      }
      val actHost2 = actHost1

      val context = frag.requireActivity().getApplication()
      val intent = WeakReferenceUtil.createFavoriteChoiceIntent(context, productItem.productId, choiceItem, false)
      (actHost2 as MainDrawerActivity).startActivityForResult(intent, 14)
      return
    }

    // Removal is confirmed first and happens through HistoryAction; the else branch registers with
    // the same handlers as ProductFavoriteTask kind 0.
    if (productItem.isFavorited) {
      val weakRef = presenter.dataChangedListenerRef
      val weakRef2 = WeakReferenceUtil.get(weakRef)
      val host = weakRef2 ?: return
      host as BrowsingHistoryFragment
      val searchDialog = SearchDialog()
      val action = HistoryAction(host, productId)
      removeAction = action
      searchDialog.callbackRef = WeakReference(action)
      searchDialog.p0(host.z(), searchDialog.b0)
    } else {
      // Register immediately
      presenter.myFavorite.products.register(productId, RegistrationResultHandler(presenter, productId) as (com.alsano.kakakucomapp.model.domain.MyFavorite.RegistrationResult) -> Unit, LoadFailureHandler(presenter, productId, 0) as (Throwable) -> Unit)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ProductItem) {
      return false
    }
    if (dto != other.dto) {
      return false
    }
    if (listener != other.listener) {
      return false
    }
    if (isFirst != other.isFirst) {
      return false
    }
    if (isSelected != other.isSelected) {
      return false
    }
    return isFavorited == other.isFavorited
  }

  /**
   * With a dto hash of 1 and a listener hash of 2, the second step gives (31 + 2) * 31 = 1023; Int
   * overflow wraps silently.
   */
  override fun hashCode(): Int {
    var c = dto.hashCode()
    c = (c * 31 + listener.hashCode()) * 31
    c = StringUtils.combineHash(c, 31, isFirst)
    c = StringUtils.combineHash(c, 31, isSelected)
    c = c + isFavorited.hashCode()
    return c
  }

  override fun toString(): String {
    return "Product(dto=" + this.dto + ", listener=" + this.listener + ", isFirst=" + this.isFirst + ", isSelected=" + this.isSelected + ", isFavorited=" + this.isFavorited + ")"
  }
}
