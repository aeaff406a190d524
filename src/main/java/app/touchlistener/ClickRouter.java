/*
 * Handles a click with one action picked by the int fixed at construction, casting the stored
 * target to the class that action needs. The actions cover resetting selections on three filter
 * choice screens, a quick double-tap spin, opening the main drawer, shop link clicks with
 * analytics tracking, favorite toggling, clearing or masking text fields, dismissing a dialog,
 * forwarding to callbacks, and starting the tutorial or launcher screens. The router keeps no
 * state of its own; any state, such as the last tap time, lives in the target.
 */
package app.touchlistener;

import app.facetsearch.filter.FacetSearchFilterChoicePresenter;
import app.filter.FilterViewModel;
import app.filter2.FilterChoiceViewModel;
import app.logging.StateLogger;
import app.inputfield.ClearableEditHolder;
import app.inputfield.PasswordToggleHolder;
import app.inputfield.ResettableHolder;
import app.query.QueryParameters;
import app.shop.button.CpcButtonModel;
import app.shop.link.ShopLinkHolder;
import app.navigation.ClickListener;
import app.startup.AppVersionState;
import app.ui.state.FilterItemListener;
import app.ui.widget.FavoriteToggle;
import app.webview.WebViewUrlRouter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;

import com.google.android.material.datepicker.l;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.model.infrastructure.localdata.AttentionAndTutorialLocalData;
import com.alsano.kakakucomapp.view.attention.AttentionActivity;
import com.alsano.kakakucomapp.view.common.ExpandableText;
import com.alsano.kakakucomapp.view.common.SearchBoxView;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;
import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;
import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.tutorial.TutorialActivity;

import functions.Function0;
import functions.Function1;

import stdlib.Intrinsics;
import stdlib.Lambda;
import stdlib.LongRef;

// One click listener shared by several screens; the type selects the action.
public final class ClickRouter implements View.OnClickListener {

    /**
     * Receiver of the action, cast in each branch to the class that branch needs; a mismatch
     * surfaces as ClassCastException on click, not at construction.
     */
    public final Object target;
    /**
     * Values 0 to 17 select a case; any other value runs the default branch, which restarts the
     * launcher.
     */
    public final int type;

    public ClickRouter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public ClickRouter(Function1 touchListener) {
        // Type 10 passes the clicked view to the callback.
        type = 10;
        // The cast requires the callback to be a Lambda instance.
        target = (Lambda) touchListener;
    }

    @Override
    public final void onClick(View view) {
        Object o = target;
        switch (type) {
            case 0:
                {
                    int defaultState = FacetSearchFilterChoiceActivity.DEFAULT_STATE;
                    // Clears the selection in the presenter's selectionState, the same object that
                    // FilterListAdapter reads its rows from.
                    FacetSearchFilterChoiceActivity activity = (FacetSearchFilterChoiceActivity) o;
                    ((FacetSearchFilterChoicePresenter) activity.filterViewModelLazy.getValue()).selectionState.clearSelection();
                    return;
                }
            case 1:
                {
                    int defaultState = ProductSalesFilterChoiceActivity.DEFAULT_STATE;
                    ProductSalesFilterChoiceActivity activity = (ProductSalesFilterChoiceActivity) o;
                    // Rebuilds the filter items from a newly constructed QueryParameters, then
                    // publishes the rebuilt items.
                    FilterViewModel filterViewModel = activity.getViewModel().filterViewModel;
                    filterViewModel.buildItems(new QueryParameters());
                    filterViewModel.publishItems();
                    return;
                }
            case 2:
                {
                    int defaultState = KeywordSearchResultFilterChoiceActivity.DEFAULT_STATE;
                    KeywordSearchResultFilterChoiceActivity activity = (KeywordSearchResultFilterChoiceActivity) o;
                    FilterChoiceViewModel value = (FilterChoiceViewModel) activity.viewModelLazy.getValue();
                    // Applies a filter built fresh from the stored defaults rather than the
                    // current choice.
                    // The view model has no applyFilter/defaults; startSearch applies the
                    // opening search with its filters cleared (the defaults), even when the screen
                    // was opened with a filter chosen.
                    value.startSearch(value.parameters.clearFilters());
                    return;
                }
            case 3:
                {
                    // The LongRef is shared across clicks and holds the elapsedRealtime of the
                    // previous tap, in milliseconds. Example: a previous tap at 10000 and this one
                    // at 10080 gives 80, below 100, so the view spins; a tap at 10150 gives 150
                    // and does not.
                    LongRef lastClick = (LongRef) o;
                    // A second tap within 100 ms spins the view once.
                    if (SystemClock.elapsedRealtime() - lastClick.element < 100L) {
                        // The view turns a full 360 degrees over 500 ms.
                        Animation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                        animation.setDuration(500L);
                        view.startAnimation(animation);
                    }
                    // Stored after the comparison, so the next click measures against this tap; it
                    // is updated whether or not the view spun.
                    lastClick.element = SystemClock.elapsedRealtime();
                    return;
                }
            case 4:
                {
                    MainDrawerActivity activity = (MainDrawerActivity) o;
                    activity.openDrawer();
                    return;
                }
            case 5:
                ((l) o).q0();
                throw null;
            case 6:
                {
                    // Reports the shop click twice, once through Catalyst and once through
                    // FirebaseAnalytics, with each event built from its own reads of the same
                    // getters. It then opens the shop's CPC URL through WebViewUrlRouter with the
                    // model's handler.
                    CpcButtonModel model = (CpcButtonModel) o;
                    Catalyst.Companion companion = Catalyst.Companion;
                    ShopWebPageAvailable shop = model.model;
                    String categoryCode = shop.getCategoryCode();
                    AlsanoTrack.ToShopLinkParam linkType = shop.getType();
                    String productName = shop.getProductName();
                    Integer shopCode = shop.getShopCode();
                    // A missing shop code is reported as 0 in both events.
                    int code = shopCode != null ? shopCode.intValue() : 0;
                    String shopName = shop.getShopName();
                    companion.track(new AlsanoTrack.ActionTracking.ToShop(categoryCode, productName, linkType, code, shopName));
                    FirebaseAnalytics analytics = FirebaseAnalytics.INSTANCE;
                    String categoryCode1 = shop.getCategoryCode();
                    AlsanoTrack.ToShopLinkParam linkType1 = shop.getType();
                    String productName1 = shop.getProductName();
                    Integer shopCode1 = shop.getShopCode();
                    int code1 = shopCode1 != null ? shopCode1.intValue() : 0;
                    String shopName1 = shop.getShopName();
                    analytics.track(new AlsanoTrack.FirebaseActionTracking.ToShop(categoryCode1, productName1, linkType1,
                            code1, shopName1));
                    WebViewRequestValidation validation = WebViewUrlRouter.validator;
                    WebViewUrlRouter.handleUrl(shop.getCpcUrl(), model.handler);
                    return;
                }
            case 7:
                {
                    FavoriteToggle product = (FavoriteToggle) o;
                    product.toggle();
                    return;
                }
            case 8:
                {
                    ShopLinkHolder holder = (ShopLinkHolder) o;
                    // Uses the interface's default onClickCPCLink with the holder's shop and
                    // listener.
                    ShopWebPageAvailable.DefaultImpls.onClickCPCLink((ShopWebPageAvailable) holder.shop, (ClickListener) holder.listener);
                    return;
                }
            case 9:
                {
                    int defaultState = AttentionActivity.INITIAL_FLAG;
                    // Starts the tutorial from the attention screen with fixed intent flags.
                    Context context = (AttentionActivity) o;
                    Intent intent = new Intent(context, TutorialActivity.class);
                    // The TutorialActivity and failure branches below use the same flag value.
                    intent.addFlags(268468224);
                    context.startActivity(intent);
                    return;
                }
            case 10:
                {
                    Lambda lambda = (Lambda) o;
                    ((Function1) lambda).invoke(view);
                    return;
                }
            case 11:
                {
                    Function0 listener = (Function0) o;
                    // Type 11 calls a no-argument callback and ignores the view.
                    listener.invoke();
                    return;
                }
            case 12:
                {
                    SearchBoxView searchBoxView = (SearchBoxView) o;
                    // The listener comes from the search box's binding and receives this same
                    // view.
                    FilterItemListener listener = searchBoxView.getBinding().listener;
                    Intrinsics.b(listener);
                    Intrinsics.b(view);
                    listener.onClick(view);
                    return;
                }
            case 13:
                {
                    Dialog dialog = (Dialog) o;
                    // Closes the dialog this listener was built for.
                    dialog.dismiss();
                    return;
                }
            case 14:
                {
                    ClearableEditHolder holder = (ClearableEditHolder) o;
                    EditText editText = holder.editText;
                    // Without an EditText nothing changes, not even the icon.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            // Clears the text in place; updateIcon still runs for any present
                            // EditText, even one whose Editable was null.
                            text.clear();
                        }
                        holder.updateIcon();
                    }
                    return;
                }
            case 15:
                ((ResettableHolder) o).reset();
                return;
            case 16:
                {
                    PasswordToggleHolder holder = (PasswordToggleHolder) o;
                    EditText editText = holder.editText;
                    if (editText != null) {
                        // The cursor end is saved before the switch and put back after it; -1,
                        // meaning no selection, is not restored.
                        int selectionEnd = editText.getSelectionEnd();
                        EditText current = holder.editText;
                        // A masked field (PasswordTransformationMethod) is unmasked by passing
                        // null; any other method, including none, switches it to masked. Example:
                        // two taps on a masked field unmask it and then mask it again.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            holder.editText.setTransformationMethod(null);
                        } else {
                            holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            holder.editText.setSelection(selectionEnd);
                        }
                        holder.updateIcon();
                    }
                    return;
                }
            case 17:
                {
                    int defaultState = TutorialActivity.DEFAULT_STATE;
                    Context context = (TutorialActivity) o;
                    // Records that the attention and tutorial screens were shown before
                    // relaunching, so the launcher receives DoneAttentionAndTutorialShowing under
                    // ARG_PROGRESS.
                    new AttentionAndTutorialLocalData().setShowedAttentionAndTutorial();
                    AppVersionState step = AppVersionState.DoneAttentionAndTutorialShowing;
                    Intent intent = new Intent(context, LauncherActivity.class);
                    intent.addFlags(268468224);
                    intent.putExtra("ARG_PROGRESS", step);
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    StateLogger companion = ReadFailureCActivity.stateLogger;
                    // Any type not handled above lands here and needs a ReadFailureCActivity
                    // target; the launcher restarts from AppVersionState.Zero.
                    Context context = (ReadFailureCActivity) o;
                    AppVersionState step = AppVersionState.Zero;
                    Intent intent = new Intent(context, LauncherActivity.class);
                    intent.addFlags(268468224);
                    intent.putExtra("ARG_PROGRESS", step);
                    context.startActivity(intent);
                    return;
                }
        }
    }
}
