/*
 * Fetches activity.intent anew on each invoke, so kind 0 to 3 return categoryCode, parentType,
 * productId and productName, and any other kind returns shouldShowParent, which defaults to false.
 */
package app.productcolor

import com.alsano.kakakucomapp.view.productcolor.colorchoice.ProductColorChoiceActivity
import kotlin.jvm.internal.Lambda

/**
 * Reads one of the activity's launch extras; [kind] selects which one.
 */
class IntentExtraReader(
    val activity: ProductColorChoiceActivity,
    val kind: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        val intent = activity.intent
        return when (kind) {
            // A missing string extra throws NullPointerException here, and a missing or mistyped
            // parentType makes the cast fail.
            0 -> intent.getStringExtra("categoryCode")!!
            1 -> intent.getSerializableExtra("parentType") as colorchoiceui.ProductColorMode
            2 -> intent.getStringExtra("productId")!!
            3 -> intent.getStringExtra("productName")!!
            else -> intent.getBooleanExtra("shouldShowParent", false)
        }
    }
}
