/*
 * A row model for one child product in a colour list. It copies the product id, image URL, colour
 * name and formatted price out of the child-product DTO when the row is built. A favourite tap
 * goes through toggle() to toggleFavorite(), which calls registerFavorite with the product id on
 * the selection listener. Equality and hash use only the DTO, the listener and the two flags, not
 * the copied fields.
 */
package app.colorproduct2

import app.ads.AdViewUtils
import app.colorproduct.ColorProductItem
import app.ui.widget.FavoriteToggle
import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProducts
import java.lang.ref.WeakReference

class ProductColorItem(
    @JvmField val dto: ColorProducts.ChildProduct,
    @JvmField val listener: ColorSelectionListener,
    private val favorite: Boolean,
    @JvmField val isDirectNotificationSetting: Boolean,
) : ColorProductItem(),
    FavoriteToggle {
    // A product row of the colour list (0; the header row is 1).
    override fun getViewType(): Int = 0

    // FavoriteToggle's isFavorite() is a Java method, which a Kotlin property cannot override.
    override fun isFavorite(): Boolean = favorite

    @JvmField
    val productId = dto.productId
    @JvmField
    val imageUrl = dto.imageUrl
    @JvmField
    val colorName = dto.colorName
    /**
     * toggleFavorite reaches the listener only through this reference, so once it is cleared a
     * favourite tap does nothing.
     */
    val listenerWeak = WeakReference(listener)

    val price: String = AdViewUtils.formatPriceFrom(dto.price)

    /** price, under the field name the row's binding reads. */
    @JvmField
    val priceText: String = price

    @JvmField
    val hasPrice = (dto.price?.toInt() ?: 0) != 0

    fun toggleFavorite() {
        val l = listenerWeak.get()
        l?.registerFavorite(productId)
    }

    //region FavoriteToggle

    val color: Int
        get() = 0

    override fun toggle() {
        this.toggleFavorite()
    }
    //endregion

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductColorItem) return false
        if (dto != other.dto) return false
        if (listener != other.listener) return false
        if (isFavorite() != other.isFavorite()) return false
        if (isDirectNotificationSetting != other.isDirectNotificationSetting) return false
        return true
    }

    /**
     * Mixes the same four values that equals compares, each step multiplying by 31, so rows that
     * are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = dto.hashCode()
        result = 31 * result + listener.hashCode()
        result = 31 * result + isFavorite().hashCode()
        result = 31 * result + isDirectNotificationSetting.hashCode()
        return result
    }

    override fun toString(): String =
        "Product(dto=$dto, listener=$listener, isFavorited=${isFavorite()}, isDirectNotificationSetting=$isDirectNotificationSetting)"
}
