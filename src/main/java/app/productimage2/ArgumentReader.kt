/*
 * Reads one navigation argument of ProductImageFragment, chosen by index: 0 to 2 give strings, and
 * any other index gives the serializable TransferredFrom.
 */
package app.productimage2

/**
 * 遷移引数の読み取り．
 */
class ArgumentReader(
    private val fragment: ProductImageFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            // The !! throws if the key is absent.
            0 -> fragment.b0().getString("categoryCode")!!
            1 -> fragment.b0().getString("imageUrl")!!
            2 -> fragment.b0().getString("productName")!!
            else -> fragment.b0().getSerializable("transferredFrom") as TransferredFrom
        }
    }
}
