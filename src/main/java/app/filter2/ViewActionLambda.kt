/*
 * Each case casts target to the type it expects, so a caseIndex paired with a target of another
 * type throws ClassCastException. Cases that only act return Unit; the rest return what they read
 * or build: the ShopInfo argument, a sized view from the banner fragment's context, a price alert
 * list view model, an InputMethodManager, an input connection, a data binding, or a flag about
 * ancestor views.
 */
package app.filter2

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.favorite.ProductImageShopInfo
import app.productimage.CpcInfoDialogFragment
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity
import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity
import alertlist.PriceAlertListViewModel as PriceAlertViewModel
import ui.pricealert.PriceAlertFragment
import s1.v_2 as BannerAdFragment

// Several small lambda bodies sharing one class; caseIndex selects which one runs.
class ViewActionLambda(
    private val caseIndex: Int,
    private val target: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Closes the progress dialog that FilterChoiceViewModel.startSearch opened on this
            // activity.
            0 -> {
                (target as KeywordSearchResultFilterChoiceActivity).dismissDialog(false)
                Unit
            }
            1 -> {
                val fragment = target as CpcInfoDialogFragment
                // requireArguments throws when the fragment has no arguments, while a missing or
                // differently typed ShopInfo yields null.
                fragment.requireArguments().getSerializable("ShopInfo") as? ProductImageShopInfo
            }
            // A null target is accepted here and does nothing.
            2 -> {
                (target as p2.a_2?)?.a(null)
                Unit
            }
            3 -> {
                (target as qa.l).y()
                Unit
            }
            4 -> s7.n_2(target as j1.g_2)
            5 -> {
                (target as sa.i_2).y()
                Unit
            }
            6 -> {
                val context = (target as BannerAdFragment).c0()
                val adView: P3.j_2 = Q3.c_2(context)
                adView.setAdSize(P3.g_2.j)
                adView
            }
            7 -> {
                val fragment = target as PriceAlertFragment
                val application = fragment.a0().application
                // Builds the price alert list's model for this screen.
                val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
                    // The unchecked cast holds because the factory is only asked for
                    // PriceAlertViewModel below; it ignores modelClass and builds from the
                    // fragment's application.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                        PriceAlertViewModel(application) as T
                }
                Rb.f_2(fragment, factory).q(PriceAlertViewModel::class.java)
            }
            // input_method is the service name under which InputMethodManager is looked up.
            8 -> {
                (target as X0.w_2).a.context.getSystemService("input_method") as InputMethodManager
            }
            // fullEditor is false, so the connection does not act as a full text editor.
            9 -> BaseInputConnection((target as l6.c_2).a as View, false)
            // Behaves like a back press: pops the top back stack entry at once and finishes the
            // activity only when there was nothing to pop.
            10 -> {
                val activity = target as AppCompatActivity
                if (!activity.supportFragmentManager.popBackStackImmediate()) {
                    activity.finish()
                }
                Unit
            }
            // 2131427361 is the layout resource id of the filter choice screen
            11 -> androidx.databinding.DataBindingUtil.setContentView<app.ui.binding.RecyclerHolderBinding>(target as FilterChoiceActivity, 2131427361)
            // Climbs ancestors while they are ViewGroups and stops at the first one that delays
            // child pressed state. Example: a button inside a ScrollView yields true, since
            // ScrollView delays it.
            12 -> {
                val view = target as View
                var result = false
                var parent = view.parent
                while (parent != null && parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        result = true
                        break
                    }
                    parent = parent.parent
                }
                result
            }
            13 -> {
                (target as z9.r_2).y()
                Unit
            }
            else -> {
                (target as za.i_2).x()
                Unit
            }
        }
    }
}
