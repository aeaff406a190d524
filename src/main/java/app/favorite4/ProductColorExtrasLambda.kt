/*
 * Reads one extra from the activity's launching intent, chosen by caseIndex: category code,
 * direct-notification flag, parent type, product id, or product name for any other index. A
 * missing string extra throws, while the flag defaults to false.
 */
package app.favorite4

import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity

class ProductColorExtrasLambda(
    private val activity: ProductColorFavoriteChoiceActivity,
    private val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> activity.intent.getStringExtra("categoryCode")!!
            1 -> activity.intent.getBooleanExtra("isDirectNotificationSetting", false)
            2 -> activity.intent.getSerializableExtra("parentType") as ProductColorFavoriteChoiceActivity.ParentType
            3 -> activity.intent.getStringExtra("productId")!!
            else -> activity.intent.getStringExtra("productName")!!
        }
    }
}
