/*
 * A one-argument callback whose invoke picks a body by caseIndex and applies it to the captured
 * object. Each caseIndex expects the captured object and the argument to have specific types, and
 * a mismatch throws ClassCastException. Most cases forward the argument, update a view model or
 * launch a screen, and return ec.k.a. Cases 17, 21, 23, 28 and the default instead return a built
 * object, a Boolean or a String. Cases that reach a listener or activity through a weak reference
 * skip the steps that need it once it is gone.
 */
package app.callback;

import I.e0_2;
import I.k0_2;
import I.p0_2;

import action.IndexedAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import app.historygraph.row.ChartItem;
import app.historygraph.row.ProductKeyHolder;

import colorchoice.ColorChoiceArgs;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.obvitra.ObviTraPasscodeConfirm;
import com.alsano.kakakucomapp.model.domain.obvitra.PasscodeAuthorization;
import com.alsano.kakakucomapp.model.domain.obvitra.PasscodeState;
import com.alsano.kakakucomapp.view.obvitra.PasscodeAuthorizationActivity;
import com.alsano.kakakucomapp.view.obvitra.PasscodeConfirmActivity;
import com.alsano.kakakucomapp.view.obvitra.PasscodeRegistrationActivity;
import com.alsano.kakakucomapp.view.obvitra.PersonalInformationRegistrationActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.productcolor.colorchoice.ProductColorChoiceActivity;

import app.favorite.ProductImageViewModel2;
import content.DismissAction;

import drawer.IndicatorState;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import app.filter.SingleChoiceItem;
import app.filter.Marker;
import app.filter.FilterViewModel;

import inputform.InputFormPresenter;
import inputform.InputFormViewModel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import base.NavigationTarget;

import obvitra.PersonalInformationViewModel;
import obvitra.PasscodeAuthorizationViewModel;
import obvitra.PasscodeAuthorizationListener;
import obvitra.PasscodeConfirmViewModel;
import obvitra.PasscodeConfirmListener;
import obvitra.PasscodeRegistrationViewModel;
import obvitra.PasscodeRegistrationListener;
import obvitra.PasscodeStateMapping;

import app.shoplist.ProductSummaryItem;
import app.shoplist.ItemListener;
import app.shoplist.ShopListViewModel2;

import app.productcompare.ProductCompareFragment;

import ui.product.ShopFragmentHost;

import ui.product.ShopViewHandler;
import app.favorite.FavoriteProductViewModel;

import kotlin.Lazy;

public final class SwitchCallback extends sc.j_2 implements rc.c_2 {
    /**
     * Selects the body that invoke runs. The meaningful values are 0 to 28, and any other value
     * runs the map-entry formatter.
     */
    public final int caseIndex;
    /**
     * The single object each case works on; its required type depends on caseIndex.
     */
    public final Object captured;

    public SwitchCallback(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds case 16 around ref. The scope argument is not stored.
     */
    public SwitchCallback(D4.e_2 ref, e0_2 scope) {
        super(1);
        this.caseIndex = 16;
        this.captured = ref;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null. Case 23 uses it as the fallback when the search finds no W.n_2.
        T.k result = null;
        switch (caseIndex) {
            case 0:
                {
                    g0.m_2 event = (g0.m_2) arg;
                    sc.i_2.e("it", event);
                    // The time is read before the captured function runs, and event.a() is called
                    // only after that function returns, so the function sees the event before a()
                    // touches it.
                    long time = uc.a_2.H(event, false);
                    X.c_2 eventTime = new X.c_2(time);
                    ((Function2) captured).invoke(event, eventTime);
                    event.a();
                    return ec.k.a;
                }
            case 1:
                {
                    sc.i_2.e("it", (View) arg);
                    // Both weak references must still resolve and the host must have a context. If
                    // any of these is missing, the click is ignored.
                    ProductKeyHolder holder = (ProductKeyHolder) Xc.d_2.x(((ChartItem) captured).listenerRef);
                    if (holder != null) {
                        FavoriteProductViewModel viewModel = (FavoriteProductViewModel) holder;
                        ShopViewHandler host = (ShopViewHandler) Xc.d_2.x(viewModel.activityRef);
                        if (host != null) {
                            String productId = viewModel.productId;
                            ShopFragmentHost shopHost = (ShopFragmentHost) host;
                            sc.i_2.e("productId", productId);
                            Context context = shopHost.x();
                            if (context != null) {
                                // categoryCode and productName come from the host's own viewModel,
                                // not from the resolved holder. Each missing value throws through
                                // sc.i_2.j.
                                FavoriteProductViewModel model = shopHost.viewModel;
                                if (model == null) {
                                    sc.i_2.j("viewModel");
                                    throw null;
                                }
                                String categoryCode = model.categoryCode;
                                if (categoryCode == null) {
                                    sc.i_2.j("categoryCode");
                                    throw null;
                                }
                                if (model == null) {
                                    sc.i_2.j("viewModel");
                                    throw null;
                                }
                                String productName = model.productName;
                                if (productName == null) {
                                    sc.i_2.j("productName");
                                    throw null;
                                }
                                // This path passes false to createIntent. The compare-list path in
                                // case 25 passes true to the same builder.
                                ColorChoiceArgs colorInfo = new ColorChoiceArgs(categoryCode, productName);
                                int flags = ProductColorChoiceActivity.STABILITY;
                                // The intent builder R8 merged into uc.a_2 is ColorChoiceArgs.createIntent.
                                Intent intent = ColorChoiceArgs.createIntent(context, productId, colorInfo, false);
                                NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
                                // Request code 13 is shared with the product detail color row
                                // launch, so one result handler can serve both.
                                // launchForResult is the fragment stand-in's startForResult.
                                shopHost.startForResult(13, intent);
                            }
                        }
                    }
                    return ec.k.a;
                }
            case 2:
                {
                    // Forwards the value unchanged to C on the captured object.
                    A0.b_2 it = (A0.b_2) arg;
                    sc.i_2.e("it", it);
                    ((app.layout.intermediate.C_2) captured).C(it);
                    return ec.k.a;
                }
            case 3:
                {
                    Throwable throwable = (Throwable) arg;
                    sc.i_2.e("throwable", throwable);
                    ProductImageViewModel2 vm = (ProductImageViewModel2) captured;
                    androidx.lifecycle.E_2 liveData = vm.errorState;
                    ResultCode failureB = ResultCode.failureB;
                    // The failure state carries the throwable, a retry action bound to this same
                    // view model and the shared dismiss action, and it is posted to errorState
                    // through h.
                    IndexedAction retry = new IndexedAction(7, vm);
                    DismissAction cancel = DismissAction.INSTANCE;
                    liveData.h(new FailureState(failureB, throwable, retry, cancel));
                    return ec.k.a;
                }
            case 4:
                {
                    String s = (String) arg;
                    sc.i_2.e("s", s);
                    String value = s.toString();
                    PasscodeConfirmViewModel vm = (PasscodeConfirmViewModel) captured;
                    ObviTraPasscodeConfirm confirm = vm.passcodeConfirm;
                    // The ordinal of the validation result picks the branch. Ordinal 0 registers
                    // and moves on to personal-information entry with request code 7, ordinal 1
                    // returns result code 1 and closes the screen, and any other ordinal does
                    // nothing.
                    PasscodeState state = confirm.validate(value);
                    int ordinal = state.ordinal();
                    WeakReference reference = vm.listenerRef;
                    switch (ordinal) {
                        case 0:
                            {
                                // register runs even when the listener has been collected; only
                                // the tracking and the navigation need the activity.
                                confirm.register();
                                PasscodeConfirmListener view = (PasscodeConfirmListener) Xc.d_2.x(reference);
                                if (view != null) {
                                    Activity activity = (PasscodeConfirmActivity) view;
                                    Catalyst.Companion.track(new AlsanoTrack.ActionTracking.RegisterObviTra());
                                    Intent intent = new Intent(activity, PersonalInformationRegistrationActivity.class);
                                    NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
                                    activity.startActivityForResult(intent, 7);
                                }
                                break;
                            }
                        case 1:
                            {
                                PasscodeConfirmListener view = (PasscodeConfirmListener) Xc.d_2.x(reference);
                                if (view != null) {
                                    Activity activity = (PasscodeConfirmActivity) view;
                                    activity.setResult(1);
                                    activity.finish();
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return ec.k.a;
                }
            case 5:
                {
                    String s = (String) arg;
                    sc.i_2.e("s", s);
                    String value = s.toString();
                    PasscodeRegistrationViewModel vm = (PasscodeRegistrationViewModel) captured;
                    PasscodeState state = vm.registration.validate(value);
                    // The state goes through a switch table, so only the state mapped to 1 acts.
                    // That state opens the confirm screen with the passcode in the "passcode"
                    // extra and request code 6.
                    switch (PasscodeStateMapping.$SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeState[state.ordinal()]) {
                        case 1:
                            {
                                PasscodeRegistrationListener view = (PasscodeRegistrationListener) Xc.d_2.x(vm.listenerRef);
                                if (view != null) {
                                    Activity activity = (PasscodeRegistrationActivity) view;
                                    sc.i_2.e("validatedPasscode", value);
                                    Intent intent = new Intent(activity, PasscodeConfirmActivity.class);
                                    intent.putExtra("passcode", value);
                                    NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
                                    activity.startActivityForResult(intent, 6);
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return ec.k.a;
                }
            case 6:
                {
                    String s = (String) arg;
                    sc.i_2.e("s", s);
                    String value = s.toString();
                    PasscodeAuthorizationViewModel vm = (PasscodeAuthorizationViewModel) captured;
                    PasscodeAuthorization authorization = vm.authorization;
                    PasscodeState state = authorization.validate(value);
                    int ordinal = state.ordinal();
                    WeakReference reference = vm.listenerRef;
                    switch (ordinal) {
                        case 0:
                            {
                                // A match resets the retry count. If the screen is still alive, a
                                // usage tracking event is sent only when passcodeInfo is
                                // non-empty, and then the screen closes with result -1, which is
                                // Activity.RESULT_OK.
                                authorization.resetRetryCount();
                                PasscodeAuthorizationListener view = (PasscodeAuthorizationListener) Xc.d_2.x(reference);
                                if (view != null) {
                                    PasscodeAuthorizationActivity activity = (PasscodeAuthorizationActivity) view;
                                    Lazy passcodeInfo = activity.passcodeInfo;
                                    if (((String) passcodeInfo.getValue()).length() > 0) {
                                        Catalyst.Companion companion = Catalyst.Companion;
                                        String code = (String) passcodeInfo.getValue();
                                        companion.track(new AlsanoTrack.ActionTracking.UseObviTra(code));
                                    }
                                    activity.setResult(-1);
                                    activity.finish();
                                }
                                break;
                            }
                        case 1:
                            {
                                // The count is raised before retryState is read, so the state
                                // already counts this failed attempt. Reset clears the stored
                                // passcode and shows the initialized dialog. Any other state
                                // empties the input and refreshes the retry display.
                                authorization.incrementRetryCount();
                                PasscodeAuthorization.RetryState retryState = authorization.retryState();
                                switch (retryState) {
                                    case Reset:
                                        {
                                            vm.authorization.resetPasscode();
                                            PasscodeAuthorizationListener view = (PasscodeAuthorizationListener) Xc.d_2.x(reference);
                                            if (view != null) {
                                                ((PasscodeAuthorizationActivity) view).showInitializedDialog();
                                            }
                                            return ec.k.a;
                                        }
                                    default:
                                        vm.passcodeInput.setValue("");
                                        vm.refreshRetryState();
                                        return ec.k.a;
                                }
                            }
                        default:
                            break;
                    }
                    return ec.k.a;
                }
            case 7:
                // The text is used only for the null check; any edit marks the form as edited.
                sc.i_2.e("s", (String) arg);
                ((PersonalInformationViewModel) captured).edited = true;
                return ec.k.a;
            case 8:
                {
                    Throwable throwable = (Throwable) arg;
                    // The throwable is ignored, and the captured frame callback is removed from
                    // I.H_2.C in every case.
                    I.H_2.C.removeFrameCallback((I.G_2) captured);
                    return ec.k.a;
                }
            case 9:
                {
                    Throwable throwable = (Throwable) arg;
                    // The end of the job becomes a CancellationException with the job's throwable
                    // as its cause.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(throwable);
                    p0_2 recomposer = (p0_2) captured;
                    // Every state change happens under recomposer.b, so the check of c and the
                    // move to a new state happen together.
                    synchronized (recomposer.b) {
                        Dc.W_2 job = recomposer.c;
                        // With a job c present, the state becomes ShuttingDown, c is cancelled
                        // with the new exception, m is dropped, and an action carrying the
                        // throwable is registered on the job. Without a job, the exception is kept
                        // in d and the state goes straight to ShutDown.
                        if (job != null) {
                            Gc.J_2 stateFlow = recomposer.o;
                            k0_2 shuttingDown = k0_2.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.g(null, shuttingDown);
                            Gc.J_2 unused = p0_2.s;
                            job.c(cancellation);
                            recomposer.m = null;
                            B0.a_2 action = new B0.a_2(recomposer, 7, throwable);
                            ((Dc.e0_2) job).M(false, true, action);
                        } else {
                            recomposer.d = cancellation;
                            Gc.J_2 stateFlow = recomposer.o;
                            k0_2 shutDown = k0_2.ShutDown;
                            stateFlow.getClass();
                            stateFlow.g(null, shutDown);
                        }
                    }
                    return ec.k.a;
                }
            case 10:
                // The value must be non-null, and it is handed to q on the captured object.
                sc.i_2.e("value", arg);
                ((I.D_2) captured).q(arg);
                return ec.k.a;
            case 11:
                {
                    // A LinkedHashSet keeps first-insertion order and ignores a value that is
                    // already present.
                    sc.i_2.e("it", arg);
                    ((LinkedHashSet) captured).add(arg);
                    return ec.k.a;
                }
            case 12:
                {
                    long time = ((X.c_2) arg).a;
                    ((J2.a_2) captured).j.d.getClass();
                    return ec.k.a;
                }
            case 13:
                {
                    String s = (String) arg;
                    // Cases 13 and 14 push the typed text into the captured text holder through e.
                    sc.i_2.e("s", s);
                    ((InputFormViewModel) captured).text.e(s);
                    return ec.k.a;
                }
            case 14:
                {
                    String s = (String) arg;
                    sc.i_2.e("s", s);
                    ((InputFormPresenter) captured).text.e(s);
                    return ec.k.a;
                }
            case 15:
                {
                    // The throwable is ignored; completion of any kind calls b on the captured
                    // object.
                    Throwable throwable = (Throwable) arg;
                    ((Lc.h_2) captured).b();
                    return ec.k.a;
                }
            case 16:
                {
                    String s = (String) arg;
                    ((D4.e_2) captured).getClass();
                    return ec.k.a;
                }
            case 17:
                {
                    // Unlike most cases, this one returns an object rather than unit: an N2.d_2 of
                    // kind 0 that wraps the captured block.
                    sc.i_2.e("$this$DisposableEffect", (I.N_2) arg);
                    rc.a_2 block = (rc.a_2) captured;
                    return new N2.d_2(0, block);
                }
            case 18:
                {
                    WebView view = (WebView) arg;
                    // Cases 18 and 19 hand their argument straight to the same captured L2.c_2
                    // function.
                    sc.i_2.e("it", view);
                    ((L2.c_2) captured).invoke(view);
                    return ec.k.a;
                }
            case 19:
                {
                    L2.h_2 it = (L2.h_2) arg;
                    sc.i_2.e("it", it);
                    ((L2.c_2) captured).invoke(it);
                    return ec.k.a;
                }
            case 20:
                {
                    // Any IOException only sets K on the captured object; the exception itself is
                    // not kept.
                    sc.i_2.e("it", (IOException) arg);
                    byte[] bytes = Pc.c_2.a;
                    ((Qc.g_2) captured).K = true;
                    return ec.k.a;
                }
            case 21:
                {
                    R.m_2 invalid = (R.m_2) arg;
                    sc.i_2.e("invalid", invalid);
                    int id;
                    // The counter is read and advanced under R.p_2.b, so concurrent calls each get
                    // a distinct id. For example, with d at 5, this call takes 5 and leaves d at
                    // 6.
                    synchronized (R.p_2.b) {
                        id = R.p_2.d++;
                    }
                    rc.c_2 callback = (rc.c_2) captured;
                    // The new R.g_2 pairs that id with the invalid value and the captured
                    // callback.
                    return new R.g_2(id, invalid, callback);
                }
            case 22:
                {
                    sc.i_2.e("state", arg);
                    H1.b_2 task = (H1.b_2) captured;
                    task.getClass();
                    // task.h is read and updated while task.f is held. sc.i_2.b makes a null
                    // holder fail before c is called.
                    synchronized ((J.g_2) task.f) {
                        R.y_2 holder = (R.y_2) task.h;
                        sc.i_2.b(holder);
                        holder.c(arg);
                    }
                    return ec.k.a;
                }
            case 23:
                {
                    W.n_2 destination = (W.n_2) arg;
                    sc.i_2.e("destination", destination);
                    Boolean handled;
                    // Reaching the captured node itself reports false. Any other destination must
                    // yield a W.n_2 from l0.g_2.n, or an IllegalStateException is thrown;
                    // otherwise the Boolean from K is returned.
                    if (destination.equals((W.n_2) captured)) {
                        handled = Boolean.FALSE;
                    } else {
                        T.k found = l0.g_2.n(destination, 1024);
                        // A found value of another type becomes null here, so it throws just as no
                        // match would.
                        if ((W.n_2) (found instanceof W.n_2 ? found : result) == null) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        handled = android.support.v4.media.session.a_2.K(destination);
                    }
                    return handled;
                }
            case 24:
                {
                    Y.r_2 receiver = (Y.r_2) arg;
                    sc.i_2.e("$this$null", receiver);
                    Y.u_2 source = (Y.u_2) captured;
                    // The field letters do not line up. Source L to Q go to B to G, R to V go to J
                    // to N, W and X go to O and P, Y_3 and Z go to H and I, and a0 goes to Q, so
                    // check both sides when adding a field.
                    receiver.B = source.L;
                    receiver.C = source.M;
                    receiver.D = source.N;
                    receiver.E = source.O;
                    receiver.F = source.P;
                    receiver.G = source.Q;
                    receiver.J = source.R;
                    receiver.K = source.S;
                    receiver.L = source.T;
                    receiver.M = source.U;
                    receiver.N = source.V;
                    Y.t_2 setValue = source.W;
                    // W is the only copied value that is checked for null before it is assigned.
                    sc.i_2.e("<set-?>", setValue);
                    receiver.O = setValue;
                    receiver.P = source.X;
                    receiver.H = source.Y_3;
                    receiver.I = source.Z;
                    receiver.Q = source.a0;
                    return ec.k.a;
                }
            case 25:
                {
                    sc.i_2.e("it", (View) arg);
                    // The listener is read with a plain get on the weak reference. A collected
                    // listener or a fragment without a context skips the launch, while a missing
                    // viewModel throws.
                    ItemListener listener = (ItemListener) ((ProductSummaryItem) captured).listenerRef.get();
                    if (listener != null) {
                        ProductCompareFragment fragment = (ProductCompareFragment) listener;
                        Context context = fragment.x();
                        if (context != null) {
                            int flags = ProductColorChoiceActivity.STABILITY;
                            // This path takes the color arguments already held by the fragment's
                            // viewModel, passes true to createIntent, and uses request code 13 as
                            // case 1 does.
                            String productId = fragment.getProductId();
                            ShopListViewModel2 model = fragment.viewModel;
                            if (model == null) {
                                sc.i_2.j("viewModel");
                                throw null;
                            }
                            // The intent builder R8 merged into uc.a_2 is ColorChoiceArgs.createIntent.
                            Intent intent = ColorChoiceArgs.createIntent(context, productId, model.colorChoiceArgs, true);
                            NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
                            // launchForResult is the fragment stand-in's startForResult.
                            fragment.startForResult(13, intent);
                        }
                    }
                    return ec.k.a;
                }
            case 26:
                {
                    // Nothing changes while the view model behind the weak reference is gone.
                    // Otherwise the index is stored, the B field of the chosen option becomes the
                    // title, and only then does refresh run.
                    int index = ((Number) arg).intValue();
                    SingleChoiceItem item = (SingleChoiceItem) captured;
                    Marker marker = (Marker) item.viewModelReference.get();
                    if (marker != null) {
                        FilterViewModel filterVm = (FilterViewModel) marker;
                        item.selectedIndex = index;
                        item.title = (String) ((ec.e_2) item.options.get(index)).B;
                        filterVm.refresh();
                    }
                    return ec.k.a;
                }
            case 27:
                {
                    IndicatorState state = (IndicatorState) arg;
                    sc.i_2.e("state", state);
                    int ordinal = state.ordinal();
                    MainDrawerActivity activity = (MainDrawerActivity) captured;
                    // Ordinal 0 hides the indicator (GONE), ordinal 1 shows it (VISIBLE),
                    // and other states leave it unchanged.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            activity.getIndicatorView().setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.getIndicatorView().setVisibility(View.GONE);
                    }
                    return ec.k.a;
                }
            case 28:
                // Returns the string for one element. The collection itself prints as "(this
                // Collection)", which stops a collection that contains itself from recursing into
                // its own string form.
                return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
            default:
                {
                    // Formats one entry as key=value and prints the captured map itself as "(this
                    // Map)" on either side. For example, an entry with key "a" and value 1 gives
                    // "a=1".
                    Map.Entry entry = (Map.Entry) arg;
                    sc.i_2.e("it", entry);
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
        }
    }
}
