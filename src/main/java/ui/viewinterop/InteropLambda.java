/*
 * Merges thirteen unrelated one-argument bodies into one function object, each reading up to three
 * captured values cast to its own types. Kind 0 attaches an interop holder to its owner, kinds 1
 * to 4 place children during layout, kind 6 builds a WebView, kind 7 registers a back-press
 * callback and kinds 8 to 10 handle configuration results, data updates and errors. Kind 11 copies
 * state values into a graphics layer. Because the captured values are untyped, a kind built with
 * the wrong objects fails with ClassCastException only when invoked.
 */
package ui.viewinterop;

import I.D0_2;
import I.N_2;
import I.e0_2;

import X0.T_2;

import Y.v_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import androidx.lifecycle.w_2;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import d.x_2;

import j0.s_2;
import j0.t_2;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.layout.intermediate.C_2;
import app.layout.intermediate.K_2;
import app.layout.intermediate.Y_2;

public final class InteropLambda extends sc.j_2 implements rc.c_2 {
    // Selects which merged lambda body invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public InteropLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.o_2 androidOwner;
        // Most kinds return this unit value; kind 6 returns the WebView, kind 7 and the default
        // return newly built objects.
        ec.k unit = ec.k.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Y_2 owner = (Y_2) obj;
                sc.i_2.e("owner", owner);
                // Only an owner of type m0.o_2 gets the holder registered; any other owner skips
                // straight to setting the view.
                androidOwner = owner instanceof m0.o_2 ? (m0.o_2) owner : null;
                r_2 holder = (r_2) first;
                if (androidOwner != null) {
                    C_2 layoutNode = (C_2) second;
                    // Both directions of the holder-to-node mapping are recorded and the holder is
                    // added as a child of the views handler, so a lookup from either side finds
                    // the other. The value 1 below is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    androidOwner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(holder, layoutNode);
                    androidOwner.getAndroidViewsHandler$ui_release().addView(holder);
                    androidOwner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, holder);
                    WeakHashMap weakHashMap = T_2.a;
                    holder.setImportantForAccessibility(1);
                    T_2.l(holder, new m0.m_2(layoutNode, androidOwner, androidOwner));
                }
                // The view is read from the B field of the third captured object and is set
                // whether or not an owner matched; a null view is skipped.
                View view = (View) ((sc.r_2) third).B;
                if (view != null) {
                    holder.setView$ui_release(view);
                }
                return unit;
            case 1:
                s_2 layout = (s_2) obj;
                sc.i_2.e("$this$layout", layout);
                C.n_2 node = (C.n_2) first;
                float f = node.C;
                boolean relative = node.E;
                K_2 scope = (K_2) third;
                t_2 placeable = (t_2) second;
                float f2 = node.D;
                // Offsets C and D are converted through scope.y; the E flag chooses between the e
                // and b placement calls with the same converted values.
                if (relative) {
                    s_2.e(layout, placeable, scope.y(f), scope.y(f2));
                } else {
                    s_2.b(layout, placeable, scope.y(f), scope.y(f2));
                }
                return unit;
            case 2:
                s_2 layout2 = (s_2) obj;
                sc.i_2.e("$this$layout", layout2);
                long j = ((A0.g_2) ((C.o_2) first).C.invoke((K_2) second)).a;
                t_2 placeable2 = (t_2) third;
                // The long packs two ints: the high 32 bits are x and the low 32 bits are y. For j
                // = (3L << 32) | 7 the placeable goes to x 3, y 7.
                int i = (int) (j >> 32);
                s_2.f(layout2, placeable2, i, (int) (j & 4294967295L));
                return unit;
            case 3:
                s_2 layout3 = (s_2) obj;
                sc.i_2.e("$this$layout", layout3);
                C.p_2 paddingNode = (C.p_2) first;
                // Same as kind 1 but reading offsets C and D from a padding node, with G choosing
                // the placement call.
                float f3 = paddingNode.C;
                boolean relative2 = paddingNode.G;
                K_2 scope2 = (K_2) third;
                t_2 placeable3 = (t_2) second;
                float f4 = paddingNode.D;
                if (relative2) {
                    s_2.e(layout3, placeable3, scope2.y(f3), scope2.y(f4));
                } else {
                    s_2.b(layout3, placeable3, scope2.y(f3), scope2.y(f4));
                }
                return unit;
            case 4:
                s_2 layout4 = (s_2) obj;
                sc.i_2.e("$this$layout", layout4);
                A0.i_2 direction = ((K_2) third).O();
                C.s_2 measureHelper = (C.s_2) first;
                C.r_2 measureResult = (C.r_2) second;
                sc.i_2.e("layoutDirection", direction);
                // Each of the C placeables gets the cross-axis space left over, B minus its size,
                // and an offset of that space halved times one plus the bias. With B 100 and size
                // 40, a bias of -1 gives 0, 0 gives 30 and 1 gives 60.
                int count = measureResult.C;
                for (int i3 = 0; i3 < count; i3++) {
                    t_2 placeable4 = ((t_2[]) measureHelper.e)[i3];
                    sc.i_2.b(placeable4);
                    Object data = ((j0.l) ((List) measureHelper.d).get(i3)).c();
                    if (data instanceof C.t_2) {
                        C.t_2 parentData = (C.t_2) data;
                    }
                    k7.c_2 alignment = (k7.c_2) measureHelper.c;
                    int size = measureHelper.f(placeable4);
                    int i4 = measureResult.B - size;
                    int i5 = measureHelper.a;
                    // When a is 1 the direction is forced to Ltr, and the positions array gives x
                    // while the offset gives y; otherwise the offset is x and the position is y.
                    if (i5 == 1) {
                        direction = A0.i_2.Ltr;
                    }
                    alignment.getClass();
                    sc.i_2.e("layoutDirection", direction);
                    int offset = uc.a_2.I(((float) (i4 / 2.0f)) * (1 + ((T.c_2) alignment.C).a));
                    int[] positions = (int[]) measureResult.D;
                    if (i5 == 1) {
                        s_2.b(layout4, placeable4, positions[i3], offset);
                    } else {
                        s_2.b(layout4, placeable4, offset, positions[i3]);
                    }
                }
                return unit;
            case 5:
                Throwable cause = (Throwable) obj;
                // first and second build the exception, and only a non-null one is reported with
                // the context from third; the cause argument is not used.
                UndeliveredElementException exception = Ic.a_2.a((rc.c_2) first, second, null);
                if (exception != null) {
                    Dc.y_2.l((kotlin.coroutines.CoroutineContext) third, exception);
                }
                return unit;
            case 6:
                Context context = (Context) obj;
                sc.i_2.e("it", context);
                WebView webView = new WebView(context);
                S5.b_2.r("Services", "MessageContent", "Creating MessageContent");
                // A -1 width and height is MATCH_PARENT. The callback in second receives the
                // WebView after the script interface is added and before the HTML in third's C
                // field loads, with the app asset folder as the base so relative paths resolve to
                // bundled assets.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.addJavascriptInterface(new L2.a_2((A.l) first), "inAppContentHeightHandler");
                ((rc.c_2) second).invoke(webView);
                webView.loadDataWithBaseURL("file:///android_asset/", (String) ((D4.e_2) third).C, "text/html", StandardCharsets.UTF_8.name(), null);
                return webView;
            case 7:
                N_2 effectScope = (N_2) obj;
                ((x_2) first).a((w_2) second, (OnBackPressedCallback) third);
                return new N2.d_2(1, (OnBackPressedCallback) third);
            case 8:
                Map map = (Map) obj;
                u2.a_2 callback = (u2.a_2) second;
                ConfigurationExtension configurationExtension = (ConfigurationExtension) first;
                // A non-null map is a successful download: any pending retry is cancelled without
                // interrupting it, the attempt count f resets to 0 and the result is applied
                // through h with 3.
                if (map != null) {
                    Future future = configurationExtension.g;
                    if (future != null) {
                        future.cancel(false);
                    }
                    configurationExtension.g = null;
                    configurationExtension.f = 0;
                    configurationExtension.h(3, callback);
                } else {
                    S5.b_2.Z("Configuration", "Configuration", "Failed to download configuration. Applying Will retry download.");
                    if (callback != null) {
                        // On failure the callback, if any, receives the current map held in c's f
                        // field.
                        callback.a((Map) configurationExtension.c.f);
                    }
                    // The retry delay grows by 5000 ms per failed attempt: 5000, then 10000, then
                    // 15000 ms, until a success resets f.
                    long delay = ++configurationExtension.f * 5000L;
                    H1.f_2 retryTask = new H1.f_2(configurationExtension, 25, (String) third);
                    ScheduledFuture schedule = configurationExtension.e.schedule(retryTask, delay, TimeUnit.MILLISECONDS);
                    sc.i_2.d("retryWorker.schedule(\n  \u2026it.MILLISECONDS\n        )", schedule);
                    configurationExtension.g = schedule;
                }
                ((u2.j_2) configurationExtension.a_3).i.c();
                return unit;
            case 9:
                Map map2 = (Map) obj;
                InteropLambda interopLambda = (InteropLambda) third;
                // On data, first merges the map and stamps key second with the current time, then
                // the chained lambda receives first's f; on null it receives null. Either way
                // third is invoked exactly once.
                if (map2 != null) {
                    ((t2.f_2) first).c(map2);
                    ((t2.f_2) first).g.put((String) second, new Date());
                    interopLambda.invoke(((t2.f_2) first).f);
                } else {
                    interopLambda.invoke(null);
                }
                return unit;
            case 10:
                u2.i_2 error = (u2.i_2) obj;
                sc.i_2.e("error", error);
                u2.h_2 handler = (u2.h_2) first;
                // The error, callback, handler and class are handed to a new task of code 3,
                // submitted through the object returned by handler.e().
                handler.e().submit(new J3.a_2((rc.c_2) second, handler, (Class) third, error, 3));
                return unit;
            case 11:
                Y.r_2 graphicsLayer = (Y.r_2) obj;
                sc.i_2.e("$this$graphicsLayer", graphicsLayer);
                D0_2 layerState = (D0_2) first;
                graphicsLayer.D = ((Number) layerState.getValue()).floatValue();
                y.K_2 scaleNode = (y.K_2) second;
                // B and C both read the same state of second, so the layer gets one value for
                // both; D comes from first and N from third's state.
                graphicsLayer.B = ((Number) scaleNode.I_3.getValue()).floatValue();
                graphicsLayer.C = ((Number) scaleNode.I_3.getValue()).floatValue();
                y.K_2 otherNode = (y.K_2) third;
                graphicsLayer.N = ((v_2) otherNode.I_3.getValue()).a;
                return unit;
            default:
                N_2 disposableScope = (N_2) obj;
                sc.i_2.e("$this$DisposableEffect", disposableScope);
                // Builds the disposable-effect result from the three captured values; the scope
                // argument is only checked.
                return new z.c_2((e0_2) first, (Map) second, (B.l) third);
        }
    }
}
