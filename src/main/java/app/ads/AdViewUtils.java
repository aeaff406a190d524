/*
 * Static helpers for several unrelated jobs: mapping TLS names, querying a modifier-node tree for
 * focus state and layout coordinates, reflective trace checks, reading and writing keysets through
 * a global key registry, tinting text-field icons, edge-effect pulls, building coroutine
 * continuations and animation specs, building ad signal JSON from Android views, binding
 * color-variation views, choosing top and bottom ads, and formatting prices. The only state held
 * here is the pair of static fields that isTraceEnabled caches. Settings read through
 * AdSettingsHolder.INSTANCE.flags decide several branches, and DisplayMetricsHolder converts every
 * pixel value in the JSON signals to dips. rectToJson and getLayoutTypeCode serve the view-signal
 * builders. The price formatters chain formatPriceFrom to formatYenPrice to formatPrice.
 */
package app.ads;

import keyset.KeysetHandle;

import dispatchers.Interceptor;

import composer.Composer;
import composer.Effects;
import composer.PressInteraction;
import composer.RecomposeScope;

import registry.KeyManagerRegistry;
import registry.KeyRegistry;
import registry.KeysetHandleWrapper;
import registry.KeysetSerialization;
import registry.RegistryKey;
import registry.TypeUrls;

import proto.KeysetProto;

import okhttp3.TlsVersion;

import focus.FocusEventNode;
import focus.FocusStateValue;
import focus.FocusTargetNode;

import client.AdSettingsHolder;
import client.DisplayMetricsHolder;

import geometry.Bounds;
import geometry.DrawingConstants;

import viewcompat.LifecycleCallbacks;
import viewcompat.ViewCompatHolder;

import text.WeakReferenceUtil;

import util.FilterChoiceData;
import util.ScreenLockChecker;

import adutil.SdkLog;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Tp;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yt;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.alsano.kakakucomapp.model.domain.advertisings.Advertising;
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingPlace;
import com.alsano.kakakucomapp.view.common.AllColorVariationView;
import com.alsano.kakakucomapp.view.common.ColorVariationView;

import androidx.core.widget.EdgeEffectCompat;
import edge.TabConfigurator;

import collections.CollectionUtils;
import collections.ListFactory;
import collections.ListUtils;

import coroutine.ContextElement;
import coroutine.ContinuationContext;
import coroutine.CoroutineContinuation;
import coroutine.EmptyContinuationContext;
import coroutine.InterceptorKey;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.layout.intermediate.LayoutNode;
import app.layout.intermediate.LayoutNodeUtils;
import app.layout.intermediate.NodeCoordinatorLink;
import app.layout.intermediate.NodeWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import providers.ProviderKey;
import providers.ProviderMap;

import animation.EasingFunction;
import animation.Easings;
import animation.core.TargetValueSpec;
import animation.core.TweenSpec;

import ranges.IntProgression;
import range.IntProgressionIterator;

import checks.Intrinsics;

import coordinates.LayoutCoordinates;

import modifier.Node;

import vectors.MutableVectorStack;

import nodechain.NodeChain;

import tint.TintCompat;

import bytes.KeyIdentifier;

import res.ColorCompat;

import colors.ColorTips;

import listeners.ClickActionListener;

import ads.request.AdvertisingRequest;
import ads.request.TopBottomAdRequestWithUnitId;

import app.callback2.MultiTypeHandler;

import functions.BinaryCallback;

import startup.ContextStartContinuation;
import startup.RestrictedStartContinuation;

import continuations.BaseContinuation;
import continuations.ContinuationImpl;

import intercept.InterceptedCoroutine;

import interaction.SearchSource;

import ui.viewinterop.InteropLambda;
import lambdas.RecomposeLambda;

import shape.EdgeCanvas;

import app.webview.client.ClientHolder;
import app.common.AccessibilityBindings;

/**
 * Only subclasses that supply drawEdge can create an instance, and the lifecycle hooks do nothing
 * unless a subclass overrides them. Every other member is static and needs no instance.
 */
public abstract class AdViewUtils implements LifecycleCallbacks {

    /**
     * Holds Trace.TRACE_TAG_APP, read once by reflection in isTraceEnabled and passed to
     * isTagEnabled on every later reflective call.
     */
    public static long traceTagApp;
    /**
     * The reflected Trace.isTagEnabled(long). It stays null until isTraceEnabled first falls back
     * to reflection. After that it also tells isTraceEnabled to skip the direct Trace.isEnabled
     * attempt.
     */
    public static Method isTagEnabledMethod;

    /**
     * Matches the JSSE protocol names exactly and case-sensitively. For example, "TLSv1.2" gives
     * TLS_1_2, while "tlsv1.2" or "TLSv1.4" throws IllegalArgumentException with the given name
     * appended to the message.
     */
    public static TlsVersion tlsVersionFromJavaName(String javaName) {
        TlsVersion tls_1_1;
        Intrinsics.checkParameter("javaName", javaName);
        switch (javaName) {
            case "SSLv3":
                tls_1_1 = TlsVersion.SSL_3_0;
                break;
            case "TLSv1":
                tls_1_1 = TlsVersion.TLS_1_0;
                break;
            case "TLSv1.1":
                tls_1_1 = TlsVersion.TLS_1_1;
                break;
            case "TLSv1.2":
                tls_1_1 = TlsVersion.TLS_1_2;
                break;
            case "TLSv1.3":
                tls_1_1 = TlsVersion.TLS_1_3;
                break;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
        return tls_1_1;
    }

    public AdViewUtils() {
    }

    /**
     * Does nothing here, and onStop below is the same; lifecycle work belongs in a subclass
     * override.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public abstract void drawEdge(EdgeCanvas target, float top, float bottom);

    /**
     * Maps the point held in DrawingConstants.zero from these local coordinates into root
     * coordinates and returns the packed long that localToRoot produces.
     */
    public static final long getOffsetFromCenter(LayoutCoordinates coordinates) {
        Intrinsics.checkParameter("<this>", coordinates);
        int marker = DrawingConstants.marker;
        return coordinates.localToRoot(DrawingConstants.zero);
    }

    /**
     * A ColorDrawable gives a one-color list, and from API 29 on a ColorStateListDrawable gives
     * its own list. Any other drawable, and also null because instanceof is false for null, gives
     * null.
     */
    public static ColorStateList getDrawableColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    /**
     * Searches the node's descendants depth-first for the first focus target and returns its
     * state. A subtree whose aggregate kinds lack the 0x400 bit is only expanded further. When a
     * subtree has the bit, its child chain is walked to the first node carrying the bit. The
     * search falls back to Inactive when no target yields a state.
     */
    public static final FocusStateValue getFocusState(FocusEventNode eventNode) {
        Intrinsics.checkParameter("<this>", eventNode);
        Node node = ((Node) eventNode).node;
        // The node must be attached; a detached node throws IllegalStateException before any
        // traversal starts.
        if (!node.isAttached) {
            throw new IllegalStateException("Check failed.");
        }
        Node[] nodeArr = new Node[16];
        MutableVectorStack stack = new MutableVectorStack();
        stack.content = nodeArr;
        stack.size = 0;
        // Seeds the stack with the direct child when there is one. Otherwise
        // LayoutNodeUtils.addChildren pushes the node's children. The array of 16 is only the
        // stack's starting storage.
        Node child = node.child;
        if (child == null) {
            LayoutNodeUtils.addChildren(stack, node);
        } else {
            stack.add(child);
        }
        while (stack.isNotEmpty()) {
            // Popping from the end makes the search last-in-first-out, so the children pushed most
            // recently are searched first.
            Node current = (Node) stack.removeAt(stack.size - 1);
            // 0x400 marks focus target nodes
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                LayoutNodeUtils.addChildren(stack, current);
                continue;
            }
            // Only the first node in the chain that carries the bit is examined. The loop breaks
            // there whether or not that node is a FocusTargetNode, and the search goes on with the
            // next node on the stack.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    if (current instanceof FocusTargetNode) {
                        FocusStateValue state = ((FocusTargetNode) current).focusState;
                        int ordinal = state.ordinal();
                        // Ordinals 0, 1 and 2 are returned as they are. Any other ordinal abandons
                        // this chain, and the search resumes with the remaining stacked nodes.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            break;
                        }
                        return state;
                    }
                    break;
                }
            }
        }
        // Reached when the stack empties without a qualifying target state, including when the
        // node has no descendants at all.
        return FocusStateValue.Inactive;
    }

    /**
     * Climbs twice. First it follows getParentLayoutNode to the topmost ancestor. Then, if that
     * ancestor is a LayoutNode, it follows wrappedBy to the outermost wrapper. A parentless input
     * starts and ends the first climb at itself. A topmost value that is not a LayoutNode is
     * returned as it is.
     */
    public static final LayoutCoordinates getRootNode(LayoutCoordinates coordinates) {
        Intrinsics.checkParameter("<this>", coordinates);
        LayoutNode parent = coordinates.getParentLayoutNode();
        LayoutCoordinates topmost;
        while (true) {
            topmost = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = parent.getParentLayoutNode();
        }
        LayoutNode node = topmost instanceof LayoutNode ? (LayoutNode) topmost : null;
        if (node == null) {
            return topmost;
        }
        LayoutNode wrapper = node.wrappedBy;
        while (true) {
            LayoutNode last = node;
            node = wrapper;
            if (node == null) {
                return last;
            }
            wrapper = node.wrappedBy;
        }
    }

    /**
     * Tries the direct Trace.isEnabled call first. If that method or class is missing on the
     * device (NoSuchMethodError or NoClassDefFoundError), it reflects TRACE_TAG_APP and
     * isTagEnabled once, caches them in the static fields, and uses them from then on.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e1) {
        }
        // The reflection happens only while the cached method is null, so a successful first
        // lookup makes each later call a single invoke.
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception e2) {
            // An exception thrown inside isTagEnabled arrives wrapped in InvocationTargetException
            // and is unwrapped and rethrown: runtime exceptions as they are, others inside a
            // RuntimeException. Failures of the reflection itself are only logged and give false.
            if (e2 instanceof InvocationTargetException) {
                Throwable cause = e2.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e2);
            return false;
        }
    }

    /**
     * With a parent layout node, the bounds come from that node's localBoundingBoxOf with true as
     * the second argument. Without one, the packed size is unpacked into a box at the origin: the
     * high 32 bits give the first extent and the low 32 bits the second. For example, size
     * 0x0000006400000032 gives a box from (0, 0) to (100, 50).
     */
    public static final Bounds getLayoutBounds(LayoutCoordinates coordinates) {
        Intrinsics.checkParameter("<this>", coordinates);
        LayoutNode it = coordinates.getParentLayoutNode();
        if (it != null) {
            return it.localBoundingBoxOf(coordinates, true);
        }
        return new Bounds(0.0f, 0.0f, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 4294967295L));
    }

    /**
     * A plain lookup in the provider map's values, so a key with no entry gives null.
     */
    public static final Object getContextElement(ProviderMap providerMap, ProviderKey key) {
        Intrinsics.checkParameter("<this>", providerMap);
        Intrinsics.checkParameter("key", key);
        Object obj = (Object) providerMap.values.get(key);
        if (obj == null) {
            obj = (Object) null;
        }
        return obj;
    }

    /**
     * Returns false whenever the parameters' N flag is false. Otherwise the setting under D7
     * decides the path: if it is on, the setting under G7 is returned; if it is off, the app's
     * package name must exactly equal one of the strings in the E7 setting.
     */
    public static boolean isAppAllowed(Context context, Tp interstitialAdParameters) {
        if (!interstitialAdParameters.N) {
            return false;
        }
        // Settings are read fresh on every call, so a change in AdSettingsHolder is seen by the
        // next call.
        if (((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.D7)).booleanValue()) {
            return ((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.G7)).booleanValue();
        }
        // An empty E7 value or a null context gives false before the package name is read.
        // Otherwise each string the iterator yields from E7, set up with ';' as the argument, is
        // compared for exact equality with the package name.
        String excludedApps = (String) AdSettingsHolder.INSTANCE.flags.a(l7_2.E7);
        if (excludedApps.isEmpty() || context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        ls iterable = ls.e(new lt(';'));
        xt iterator = (xt) ((yt) iterable.B).b(iterable, excludedApps);
        while (iterator.hasNext()) {
            if (((String) iterator.next()).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A proto that fails to parse surfaces as GeneralSecurityException with the IOException as its
     * cause. A type URL that has a parser for KeysetSerialization in the global registry's current
     * set goes through registry.parseKey. Any other is kept unparsed in a KeysetHandleWrapper,
     * which serializeKeyset writes back by serializing the stored proto.
     */
    public static KeysetHandle parseKeysetHandle(byte[] serialized) throws GeneralSecurityException {
        KeysetProto keyset;
        try {
            keyset = KeysetProto.parseFrom(serialized, o_2.a());
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        KeyRegistry registry = KeyRegistry.global;
        KeyIdentifier typeUrl;
        KeysetSerialization serialization = new KeysetSerialization(keyset, typeUrl = TypeUrls.toIdentifier(keyset.getTypeUrl()));
        KeyManagerRegistry parsers = (KeyManagerRegistry) registry.current.get();
        RegistryKey registryKey = new RegistryKey(KeysetSerialization.class, typeUrl);
        // The registry key pairs the KeysetSerialization class with the type identifier, so only a
        // parser registered for that exact pair counts as a match.
        return !parsers.parsers.containsKey(registryKey) ? new KeysetHandleWrapper(serialization) : registry.parseKey(serialization);
    }

    /**
     * The reverse of parseKeysetHandle. A wrapper handle gives the bytes of its stored proto
     * directly. Any other handle goes through the global registry's serializeKey, whose result
     * must be a KeysetSerialization for the cast to succeed.
     */
    public static byte[] serializeKeyset(KeysetHandle handle) throws GeneralSecurityException {
        if (handle instanceof KeysetHandleWrapper) {
            return ((KeysetHandleWrapper) handle).serialization.proto.toByteArray();
        }
        return ((KeysetSerialization) KeyRegistry.global.serializeKey(handle)).proto.toByteArray();
    }

    /**
     * Sets the button's interaction flags from its listeners. A click listener makes it clickable
     * and pressable, and a non-null long-click listener makes it long-clickable. Either one makes
     * it focusable and sets accessibility importance to 1 instead of 2. For example, a click
     * listener alone gives focusable, clickable and pressable but not long-clickable.
     */
    public static void updateClickableState(CheckableImageButton view, View.OnLongClickListener longListener) {
        WeakHashMap viewMap = ViewCompatHolder.viewMap;
        int importantForAccessibility = 2;
        boolean z = true;
        boolean hasOnClick = view.hasOnClickListeners();
        if (longListener == null) {
            z = false;
        }
        boolean clickable = hasOnClick || z;
        view.setFocusable(clickable);
        view.setClickable(hasOnClick);
        view.setPressable(hasOnClick);
        view.setLongClickable(z);
        if (clickable) {
            importantForAccessibility = 1;
        }
        view.setImportantForAccessibility(importantForAccessibility);
    }

    /**
     * Input that WeakReferenceUtil.isBlank reports as blank returns false before any parsing.
     * Otherwise valid only means that java.net.URL accepts the string, which requires a protocol
     * it knows; no connection is made.
     */
    public static boolean isValidUrl(String urlStr) {
        if (WeakReferenceUtil.isBlank(urlStr)) {
            return false;
        }
        try {
            java.net.URL url = new java.net.URL(urlStr);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * EdgeEffect exposes a distance only from API 31, so older devices always get 0 and the value
     * from TabConfigurator.getDistance is used only on API 31 and later.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return TabConfigurator.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Tints the button's drawable. A stateful list is resolved once against the layout's drawable
     * state followed by the button's, then applied as a one-color list. Any other list, including
     * null, is applied as it is. The tint mode is applied only when it is non-null, and nothing
     * happens when the button has no drawable.
     */
    public static void applyTintToButton(TextInputLayout textInputLayout, CheckableImageButton button,
                                         ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable currentDrawable = button.getDrawable();
        if (currentDrawable != null) {
            // Mutating first keeps the tint from reaching other drawables that share the same
            // constant state.
            Drawable mutate = currentDrawable.mutate();
            if (tintList != null && tintList.isStateful()) {
                // The merged array holds the layout's states first, then the button's. For
                // example, 3 layout states and 2 button states give an array of 5, with the
                // button's states at positions 3 and 4.
                int[] stateSet$iv = new int[textInputLayout.getDrawableState().length + button.getDrawableState().length];
                System.arraycopy(textInputLayout.getDrawableState(), 0, stateSet$iv, 0, textInputLayout.getDrawableState().length);
                System.arraycopy(button.getDrawableState(), 0, stateSet$iv, textInputLayout.getDrawableState().length, button.getDrawableState().length);
                int color = tintList.getColorForState(stateSet$iv, tintList.getDefaultColor());
                TintCompat.setTintList(mutate, ColorStateList.valueOf(color));
            } else {
                TintCompat.setTintList(mutate, tintList);
            }
            if (tintMode != null) {
                TintCompat.setTintMode(mutate, tintMode);
            }
            // mutate may return the same object or a new one, and only a new object has to be set
            // back on the button.
            if (button.getDrawable() != mutate) {
                button.setImageDrawable(mutate);
            }
        }
    }

    /**
     * Re-resolves a stateful tint after a state change, merging states in the same order as
     * applyTintToButton. A missing drawable or a null or non-stateful list leaves the button
     * untouched. Unlike applyTintToButton, it never touches the tint mode and always sets the
     * mutated drawable back.
     */
    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton button, ColorStateList tintList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int color = tintList.getColorForState(mergedState, tintList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            TintCompat.setTintList(mutated, ColorStateList.valueOf(color));
            button.setImageDrawable(mutated);
        }
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError, each with its own type. Any
     * other throwable returns normally, so the caller goes on to handle it.
     */
    public static void rethrowFatal(Throwable exception) {
        if (exception instanceof VirtualMachineError) {
            throw ((VirtualMachineError) exception);
        }
        if (exception instanceof ThreadDeath) {
            throw ((ThreadDeath) exception);
        }
        if (exception instanceof LinkageError) {
            throw ((LinkageError) exception);
        }
    }

    /** rethrowFatal under the name other callers give it. */
    public static void throwIfFatal(Throwable exception) {
        rethrowFatal(exception);
    }

    /**
     * Sums every element as an int. An empty array gives 0, and an overflowing sum wraps as
     * ordinary int addition does.
     */
    public static int sumArray(int[] factors) {
        return Arrays.stream(factors).sum();
    }

    /**
     * From API 31 it returns whatever TabConfigurator.onPullDistance returns. On older versions it
     * applies the pull through EdgeEffectCompat and returns the whole deltaDistance unchanged.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return TabConfigurator.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Rounds half away from zero by adding ±0.5 and truncating toward zero: 2.5 gives 3, -2.5
     * gives -3 and -2.4 gives -2. By the rules of Java casts, NaN gives 0 and values beyond the
     * int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundToInt(float $this$roundToInt) {
        return (int) ($this$roundToInt + ($this$roundToInt < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * Checks a half-open range [fromIndex, toIndex) against size. Out-of-bounds ends are tested
     * first and give IndexOutOfBoundsException; only then does a reversed range give
     * IllegalArgumentException. For example, (2, 5, 4) gives the index error, (3, 2, 4) the
     * argument error, and (4, 4, 4) passes as an empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder append = new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ");
            String message = append.append(toIndex).append(", size: ").append(size).toString();
            throw new IndexOutOfBoundsException(message);
        }
        if (fromIndex > toIndex) {
            String message2 = "fromIndex: " + fromIndex + " > toIndex: " + toIndex;
            throw new IllegalArgumentException(message2);
        }
    }

    /**
     * Starts at the target's parent node and climbs through its own layout node and then each
     * ancestor layout node. It calls onFocusEvent with a fresh getFocusState on every focus-event
     * node it meets. It stops at the first node above that is itself a focus target, so only the
     * event nodes between the target and that ancestor are notified.
     */
    public static final void requestDrawUpdates(FocusTargetNode target) {
        Intrinsics.checkParameter("<this>", target);
        Node node = target.node;
        if (!node.isAttached) {
            throw new IllegalStateException("Check failed.");
        }
        Node current = node.parent;
        NodeWrapper layoutNode = LayoutNodeUtils.requireLayoutNode(target);
        // When the head's aggregate kinds show no 0x1400 node anywhere in a layout node's chain,
        // that chain is skipped without walking it.
        while (layoutNode != null) {
            // 0x1400 covers focus target (0x400) and focus event (0x1000) nodes
            if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                for (; current != null; current = current.parent) {
                    int kindSet = current.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // Meeting another focus target ends the whole method and not just this
                        // chain.
                        if ((kindSet & 0x400) != 0) {
                            return;
                        }
                        // A node that carries the 0x1400 kinds without the target bit must be a
                        // FocusEventNode; any other type throws IllegalStateException.
                        if (!(current instanceof FocusEventNode)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        FocusEventNode eventNode = (FocusEventNode) current;
                        eventNode.onFocusEvent(getFocusState(eventNode));
                    }
                }
            }
            // Once a chain is exhausted, the walk moves up one layout node and resumes from the
            // tail of its node chain. A missing parent ends the loop.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (NodeCoordinatorLink) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Opens a restart group with a fixed key, then registers a disposable effect that is keyed on
     * the interaction source and built from the given interaction, map and source. If
     * endRestartGroup returns a scope, its updateScope is set to a lambda holding the same
     * arguments, so a recomposition can run this again with them.
     */
    public static final void rememberPressInteractions(SearchSource interactionSource, PressInteraction pressedInteraction,
                                                       Map currentKeyPressInteractions, Composer composer, int changed) {
        Intrinsics.checkParameter("interactionSource", interactionSource);
        Intrinsics.checkParameter("pressedInteraction", pressedInteraction);
        Intrinsics.checkParameter("currentKeyPressInteractions", currentKeyPressInteractions);
        composer.startRestartGroup(1297229208);
        Effects.disposableEffect(interactionSource,
                new InteropLambda(pressedInteraction, currentKeyPressInteractions, interactionSource, 12), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeLambda(interactionSource, pressedInteraction, currentKeyPressInteractions, changed, 3);
        }
    }

    /**
     * Only a ContinuationImpl is intercepted, and the result is cached in impl.intercepted, so
     * repeated calls return the same object. Without an element under InterceptorKey, the impl
     * caches and returns itself. Any other continuation type is returned unchanged.
     */
    public static final CoroutineContinuation getIntercepted(CoroutineContinuation continuation) {
        Intrinsics.checkParameter("<this>", continuation);
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContextElement interceptor = (ContextElement) impl.getContext().get(InterceptorKey.INSTANCE);
                CoroutineContinuation intercepted;
                if (interceptor != null) {
                    intercepted = new InterceptedCoroutine((Interceptor) interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.intercepted = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * A BaseContinuation block builds its continuation through its own create(completion,
     * receiver). Any other block is wrapped together with the completion and receiver.
     */
    public static CoroutineContinuation createUnintercepted(CoroutineContinuation receiver, CoroutineContinuation completion,
                                                            BinaryCallback block) {
        Intrinsics.checkParameter("<this>", block);
        CoroutineContinuation result;
        if (block instanceof BaseContinuation) {
            result = ((BaseContinuation) block).create(completion, receiver);
        } else {
            ContinuationContext context = completion.getContext();
            // The choice rests on identity with EmptyContinuationContext.INSTANCE. Only that exact
            // instance gets RestrictedStartContinuation; any other context is passed into
            // ContextStartContinuation.
            result = context == EmptyContinuationContext.INSTANCE
                    ? new RestrictedStartContinuation(completion, receiver, block)
                    : new ContextStartContinuation(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Bit 2 of defaultsMask replaces stiffness with 1500, and bit 4 replaces the visibility
     * threshold with null. The first TargetValueSpec argument is always 1.0. For example, mask 6
     * gives (1.0, 1500, null) whatever was passed in.
     */
    public static TargetValueSpec createSpringSpec(float stiffness, Object visibilityThreshold, int defaultsMask) {
        float resolvedStiffness = (defaultsMask & 2) != 0 ? 1500.0f : stiffness;
        Object resolvedThreshold = (defaultsMask & 4) != 0 ? null : visibilityThreshold;
        return new TargetValueSpec(1.0f, resolvedStiffness, resolvedThreshold);
    }

    /**
     * Bit 4 of i2 swaps in Easings.defaultEasing before the null check. i becomes the first
     * TweenSpec argument and the second is always 0. For example, (300, 4, anything) gives
     * TweenSpec(300, 0, defaultEasing).
     */
    public static TweenSpec createEasingAnimation(int i, int i2, EasingFunction easingFunction) {
        if ((i2 & 4) != 0) {
            easingFunction = Easings.defaultEasing;
        }
        Intrinsics.checkParameter("easing", easingFunction);
        return new TweenSpec(i, 0, easingFunction);
    }

    /**
     * Maps 0 to 3 onto FIT_XY, FIT_START, FIT_CENTER and FIT_END, and 5 and 6 onto CENTER_CROP and
     * CENTER_INSIDE. The value 4 and any other value, including negatives, fall back to CENTER.
     */
    public static ImageView.ScaleType scaleTypeFromInt(int $this$scaleType) {
        if ($this$scaleType == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if ($this$scaleType == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if ($this$scaleType == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if ($this$scaleType == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if ($this$scaleType == 5) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if ($this$scaleType == 6) {
            return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER;
    }

    /**
     * Computes the Euclidean distance in double and narrows to float only at the end. For example,
     * (0, 0) to (3, 4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * The same formula for int coordinates, with the differences taken in int before widening. For
     * example, (1, 1) to (4, 5) gives 5.
     */
    public static float distance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /** distance of int points under the name other callers give it. */
    public static float distanceInt(int x1, int y1, int x2, int y2) {
        return distance(x1, y1, x2, y2);
    }

    /**
     * Inserts both ids into a fixed console path as they are, with no escaping, so they must
     * already be URL-safe.
     */
    public static String buildFirebasePerformanceUrl(String encodedProjectId, String encodedAppId) {
        return "https://console.firebase.google.com/project/" + encodedProjectId + "/performance/app/android:" + encodedAppId;
    }

    /**
     * Rejects only when the s3 setting is on, the t3 setting is off and the version exceeds
     * 15299999; every other combination is allowed. For example, with s3 on and t3 off, 15300000
     * gives false and 15299999 gives true.
     */
    public static boolean isSdkVersionAllowed(int sdkVersion) {
        if (((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.s3)).booleanValue() && !((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.t3)).booleanValue() && sdkVersion > 15299999) {
            return false;
        }
        return true;
    }

    /**
     * Splits the long into its high and low 32-bit halves and hands them to
     * WeakReferenceUtil.pack, so the result is whatever pack builds from those two ints.
     */
    public static final long mixLongBits(long value) {
        return WeakReferenceUtil.pack((int) (value >> 32), (int) (value & 4294967295L));
    }

    /**
     * Puts first in the high 32 bits and second in the low 32. Masking second stops sign extension
     * from filling the high half. For example, (1, -1) gives 0x00000001FFFFFFFF instead of -1.
     */
    public static final long packIntPair(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 4294967295L);
    }

    /**
     * Builds {click_point: {x, y, start_x, start_y}, asset_id} with coordinates converted from
     * pixels to dips. x and y come from the up point; start_x and start_y come from the down
     * point.
     */
    public static JSONObject buildClickSignals(String assetId, Context context, Point down, Point up) {
        JSONObject clickSignals = null;
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            try {
                JSONObject clickPoint = new JSONObject();
                clickPoint.put("x", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, up.x));
                clickPoint.put("y", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, up.y));
                clickPoint.put("start_x", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, down.x));
                clickPoint.put("start_y", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, down.y));
                clickSignals = clickPoint;
            } catch (JSONException err) {
                SdkLog.error("Error occurred while putting signals into JSON object.", err);
            }
            obj.put("click_point", clickSignals);
            obj.put("asset_id", assetId);
            return obj;
        } catch (Exception err2) {
            SdkLog.error("Error occurred while grabbing click signals.", err2);
            return obj;
        }
    }

    /**
     * Returns an empty object for a null view. Otherwise it holds can_show_on_lock_screen from
     * ScreenLockChecker and is_keyguard_locked, which is false when context is null or no
     * KeyguardManager is available.
     */
    public static JSONObject buildLockScreenSignals(Context context, View adView) {
        JSONObject lockScreenSignals = new JSONObject();
        if (adView != null) {
            try {
                ScreenLockChecker lockChecker = ClientHolder.INSTANCE.lockChecker;
                lockScreenSignals.put("can_show_on_lock_screen", ScreenLockChecker.canShowOnLockScreen(adView));
                boolean keyguardLocked = false;
                if (context != null) {
                    // The instanceof test turns a null or unexpected service object into false
                    // instead of a ClassCastException.
                    Object systemService = context.getSystemService("keyguard");
                    KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                    if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                        keyguardLocked = true;
                    }
                }
                lockScreenSignals.put("is_keyguard_locked", keyguardLocked);
            } catch (JSONException err) {
                SdkLog.info("Unable to get lock screen information");
            }
        }
        return lockScreenSignals;
    }

    /**
     * For a non-null view, builds frame and visible_bounds in one try block, native_template_type
     * in another, and, when the B7 setting is on, the two layout-type codes in a third. A failure
     * in one block does not stop the later ones. A null view gives an empty object.
     */
    public static JSONObject buildViewSignals(Context context, View adView) {
        JSONObject viewSignals = new JSONObject();
        if (adView != null) {
            try {
                int[] viewLocation = {0, 0};
                adView.getLocationOnScreen(viewLocation);
                int[] widthHeightAnchor = {adView.getMeasuredWidth(), adView.getMeasuredHeight()};
                ViewParent parent = adView.getParent();
                // The maximum visible size is the view's measured size clipped by every ViewGroup
                // ancestor's measured size. For example, a 400×300 view in a 360×640 parent inside
                // a 360×200 group gives 360×200.
                while (parent instanceof ViewGroup) {
                    ViewGroup pGroup = (ViewGroup) parent;
                    widthHeightAnchor[0] = Math.min(pGroup.getMeasuredWidth(), widthHeightAnchor[0]);
                    widthHeightAnchor[1] = Math.min(pGroup.getMeasuredHeight(), widthHeightAnchor[1]);
                    parent = parent.getParent();
                }
                JSONObject jsonFrame = new JSONObject();
                jsonFrame.put("width", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, adView.getMeasuredWidth()));
                jsonFrame.put("height", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, adView.getMeasuredHeight()));
                jsonFrame.put("x", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, viewLocation[0]));
                jsonFrame.put("y", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, viewLocation[1]));
                jsonFrame.put("maximum_visible_width", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, widthHeightAnchor[0]));
                jsonFrame.put("maximum_visible_height", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, widthHeightAnchor[1]));
                jsonFrame.put("relative_to", "window");
                viewSignals.put("frame", jsonFrame);
                Rect visibleSize = new Rect();
                // When getGlobalVisibleRect returns false, no part of the view is visible, so the
                // fallback reports a zero-sized box at the view's on-screen position.
                JSONObject jsonVisibleSize = adView.getGlobalVisibleRect(visibleSize) ?
                        rectToJson(context, visibleSize) :
                        (new JSONObject().put("width", 0).put("height", 0).put("x", DisplayMetricsHolder
                                .INSTANCE.converter.pixelsToDips(context, viewLocation[0])).put("y", DisplayMetricsHolder
                                .INSTANCE.converter.pixelsToDips(context, viewLocation[1])).put("relative_to", "window"));
                viewSignals.put("visible_bounds", jsonVisibleSize);
            } catch (Exception err) {
                SdkLog.info("Unable to get native ad view bounding box");
            }

            // Reads the template name from the parent by reflection. A parent without
            // getTemplateTypeName is skipped silently, while access or invocation failures are
            // logged.
            String tempStr = "";
            ViewParent parent2 = adView.getParent();
            if (parent2 != null) {
                try {
                    Class aClass = parent2.getClass();
                    Object invoke = aClass.getMethod("getTemplateTypeName", new Class[0]).invoke(parent2, new Object[0]);
                    tempStr = (String) invoke;
                } catch (NoSuchMethodException e) {
                } catch (SecurityException | IllegalAccessException | InvocationTargetException err2) {
                    SdkLog.error("Cannot access method getTemplateTypeName: ", err2);
                }
            }
            try {
                byte b = -1;
                // A string switch in two steps: hashCode picks a candidate case and equals
                // confirms it. small_template maps to 1, medium_template to 2, and any other name
                // to 0.
                switch (tempStr.hashCode()) {
                    case -2066603854:
                        if (tempStr.equals("small_template")) {
                            b = 0;
                        }
                        break;
                    case 2019754500:
                        if (tempStr.equals("medium_template")) {
                            b = 1;
                        }
                        break;
                }
                switch (b) {
                    case 0:
                        viewSignals.put("native_template_type", 1);
                        break;
                    case 1:
                        viewSignals.put("native_template_type", 2);
                        break;
                    default:
                        viewSignals.put("native_template_type", 0);
                        break;
                }
            } catch (JSONException err3) {
                SdkLog.error("Could not log native template signal to JSON", err3);
            }
            // Stores getLayoutTypeCode minus one: 3 for WRAP_CONTENT (-2), 2 for MATCH_PARENT (-1)
            // and 1 for any fixed size.
            if (((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.B7)).booleanValue()) {
                try {
                    ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                    viewSignals.put("view_width_layout_type", getLayoutTypeCode(layoutParams.width) - 1);
                    viewSignals.put("view_height_layout_type", getLayoutTypeCode(layoutParams.height) - 1);
                } catch (Exception err4) {
                    FilterChoiceData.log("Unable to get native ad view layout types");
                }
            }
        }
        return viewSignals;
    }

    /**
     * Builds one JSON entry per live view in mUnconfirmedClickViews, keyed by that map's string
     * key. Positions are given relative to mFocusAwareStartIntervalRangeCount. If either of those
     * two is null, the result is an empty object.
     */
    public static JSONObject buildNativeAdViewSignals(Context context, Map mUnconfirmedClickViews, Map marks,
                                                      View mFocusAwareStartIntervalRangeCount, ImageView.ScaleType mFocusAwareOffscreenStartIntervalRangeCount) {
        ViewParent parent;
        JSONObject adViewSignals = new JSONObject();
        if (mUnconfirmedClickViews != null) {
            if (mFocusAwareStartIntervalRangeCount != null) {
                int[] anchorPoint = new int[2];
                mFocusAwareStartIntervalRangeCount.getLocationOnScreen(anchorPoint);
                Iterator i = mUnconfirmedClickViews.entrySet().iterator();
                while (i.hasNext()) {
                    Map.Entry k = (Map.Entry) i.next();
                    // A view whose WeakReference has been cleared is skipped and gets no entry.
                    View v = (View) ((WeakReference) k.getValue()).get();
                    if (v != null) {
                        int[] viewLocation = new int[2];
                        v.getLocationOnScreen(viewLocation);
                        JSONObject jsonAsset = new JSONObject();
                        try {
                            JSONObject jsonFrame = new JSONObject();
                            jsonFrame.put("width", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, v.getMeasuredWidth()));
                            jsonFrame.put("height", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, v.getMeasuredHeight()));
                            // Offsets are taken against the anchor's on-screen position. For
                            // example, a view at (150, 420) under an anchor at (100, 400) is
                            // reported at (50, 20) before the dip conversion.
                            jsonFrame.put("x", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, viewLocation[0] - anchorPoint[0]));
                            jsonFrame.put("y", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, viewLocation[1] - anchorPoint[1]));
                            jsonFrame.put("relative_to", "ad_view");
                            jsonAsset.put("frame", jsonFrame);
                            Rect visibleSize = new Rect();
                            // getLocalVisibleRect reports in the view's own coordinates, which
                            // rectToJson marks as self. The fallback keeps the anchor-relative
                            // position with zero size.
                            JSONObject jsonVisibleSize = v.getLocalVisibleRect(visibleSize) ?
                                    rectToJson(context, visibleSize) :
                                    new JSONObject().put("width", 0).put("height", 0).put("x", DisplayMetricsHolder.INSTANCE.converter
                                            .pixelsToDips(context, viewLocation[0] - anchorPoint[0])).put("y", DisplayMetricsHolder.INSTANCE
                                            .converter.pixelsToDips(context, viewLocation[1] - anchorPoint[1])).put("relative_to", "ad_view");

                            jsonAsset.put("visible_bounds", jsonVisibleSize);
                            // Only the entry keyed "3010" gets these extras, each behind its own
                            // setting: A7 for the graphics matrix, B7 for the layout types and C7
                            // for the id path. The scale type is added too when one was passed.
                            if (((String) k.getKey()).equals("3010")) {
                                if (((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.A7)).booleanValue()) {
                                    jsonAsset.put("mediaview_graphics_matrix", v.getMatrix().toShortString());
                                }
                                if (((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.B7)).booleanValue()) {
                                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                                    jsonAsset.put("view_width_layout_type", getLayoutTypeCode(layoutParams.width) - 1);
                                    jsonAsset.put("view_height_layout_type", getLayoutTypeCode(layoutParams.height) - 1);
                                }
                                if (((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.C7)).booleanValue()) {
                                    List viewPath = new ArrayList();
                                    viewPath.add(Integer.valueOf(v.getId()));
                                    parent = v.getParent();
                                    // The path lists ids from the view up through each View
                                    // ancestor, joined with '/'. For example, "12/34/-1", where -1
                                    // is View.NO_ID for an ancestor without an id.
                                    while (parent instanceof View) {
                                        View pView = (View) parent;
                                        viewPath.add(Integer.valueOf(pView.getId()));
                                        parent = parent.getParent();
                                    }
                                    jsonAsset.put("view_path", TextUtils.join("/", viewPath));
                                }
                                if (mFocusAwareOffscreenStartIntervalRangeCount != null) {
                                    // Stored as the enum ordinal, so the number depends on the
                                    // declaration order of ImageView.ScaleType.
                                    jsonAsset.put("mediaview_scale_type", mFocusAwareOffscreenStartIntervalRangeCount.ordinal());
                                }
                            }
                            if (v instanceof TextView) {
                                TextView textView = (TextView) v;
                                jsonAsset.put("text_color", textView.getCurrentTextColor());
                                jsonAsset.put("font_size", textView.getTextSize());
                                jsonAsset.put("text", textView.getText());
                            }
                            // is_clickable needs both the key's presence in marks and the view's
                            // own clickable flag; a null marks map always gives false.
                            boolean isClickable = false;
                            if (marks != null) {
                                isClickable = marks.containsKey(k.getKey()) && v.isClickable();
                            }
                            jsonAsset.put("is_clickable", isClickable);
                            adViewSignals.put((String) k.getKey(), jsonAsset);
                        } catch (JSONException err) {
                            SdkLog.info("Unable to get asset views information");
                        }
                    }
                }
            }
        }
        return adViewSignals;
    }

    /**
     * The z7 setting picks the test. With it off, the view counts as contained when an AdapterView
     * ancestor reports a position other than -1 for it. With it on, any ScrollView ancestor is
     * enough. Exceptions are swallowed and leave the object empty.
     */
    public static JSONObject buildScrollViewSignals(View adView) {
        JSONObject scrollViewSignal = new JSONObject();
        if (adView != null) {
            try {
                if (!((Boolean) AdSettingsHolder.INSTANCE.flags.a(l7_2.z7)).booleanValue()) {
                    ScreenLockChecker adapterViewType = ClientHolder.INSTANCE.lockChecker;
                    ViewParent parent = adView.getParent();
                    while (parent != null && !(parent instanceof AdapterView)) {
                        parent = parent.getParent();
                    }
                    int index = -1;
                    if (parent != null) {
                        // getPositionForView returns -1 when the view is not inside one of the
                        // adapter's item views, which makes the flag false.
                        index = ((AdapterView) parent).getPositionForView(adView);
                    }
                    scrollViewSignal.put("contained_in_scroll_view", index != -1);
                } else {
                    ScreenLockChecker scrollViewType = ClientHolder.INSTANCE.lockChecker;
                    ViewParent parent2 = adView.getParent();
                    while (parent2 != null && !(parent2 instanceof ScrollView)) {
                        parent2 = parent2.getParent();
                    }
                    scrollViewSignal.put("contained_in_scroll_view", parent2 != null);
                }
            } catch (Exception err) {
            }
        }
        return scrollViewSignal;
    }

    /**
     * The F7 setting replaces the flags passed to the constructor. Type and gravity are then set
     * to fixed values after construction.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams overlayLayoutParams = new WindowManager.LayoutParams(
                -2, -2, 0, 0, -2);
        overlayLayoutParams.flags = ((Integer) AdSettingsHolder.INSTANCE.flags.a(l7_2.F7)).intValue();
        overlayLayoutParams.type = 2;
        overlayLayoutParams.gravity = 8388659;
        return overlayLayoutParams;
    }

    /**
     * Gives 4 for WRAP_CONTENT (-2), 3 for MATCH_PARENT (-1) and 2 for every other value,
     * including fixed pixel sizes. The callers subtract one before storing the code.
     */
    public static int getLayoutTypeCode(int layoutDimension) {
        switch (layoutDimension) {
            case -2:
                return 4;
            case -1:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * Width and height are the edge differences, converted to dips along with the left and top
     * edges. relative_to is always "self", whichever space the rect came from. For example,
     * Rect(10, 20, 110, 70) gives 100×50 at (10, 20) before conversion.
     */
    public static JSONObject rectToJson(Context context, Rect rect) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("width", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, rect.right - rect.left));
        json.put("height", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, rect.bottom - rect.top));
        json.put("x", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, rect.left));
        json.put("y", DisplayMetricsHolder.INSTANCE.converter.pixelsToDips(context, rect.top));
        json.put("relative_to", "self");
        return json;
    }

    /**
     * Fills a color-variation view from source.colors and then attaches the click action. Every
     * call rebuilds the tip row from scratch.
     */
    public static final void bindColorVariations(AllColorVariationView view, MultiTypeHandler source, kotlin.jvm.functions.Function1 clickAction) {
        Intrinsics.checkParameter("<this>", view);
        Intrinsics.checkParameter("source", source);
        Intrinsics.checkParameter("clickAction", clickAction);
        view.setMotionEventSplittingEnabled(false);
        view.setClickable(true);
        view.setFocusable(true);
        List colors = (List) source.colors;
        Collection colorCollection = (Collection) colors;
        // With no colors, the whole view is hidden and the method returns before
        // setOnClickListener, so any listener set by an earlier bind stays in place.
        if (colorCollection.size() == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The label places the color count between two fixed characters.
        String label = "\u5168" + colorCollection.size() + "\u8272";
        ((TextView) view.findViewById(2131230865)).setText(label);
        ColorVariationView variationView = (ColorVariationView) view.findViewById(2131230866);
        Intrinsics.checkNotNull(variationView);
        ViewGroup container = (ViewGroup) variationView.findViewById(2131230864);
        // Removes the previous row first, so repeated binds replace the tips instead of adding
        // more.
        container.removeAllViews();
        if (!colors.isEmpty()) {
            variationView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            Context context = variationView.getContext();
            Intrinsics.checkExpression("getContext(...)", context);
            Number marginDp = 3;
            float density = context.getResources().getDisplayMetrics().density;
            // A 3 dp margin is converted to pixels by truncating the density product. For example,
            // density 2.625 gives 7.875, which becomes 7 px on every side.
            int margin = (int) (marginDp.floatValue() * density);
            params.setMargins(margin, margin, margin, margin);
            LinearLayout row = new LinearLayout(variationView.getContext());
            row.setMotionEventSplittingEnabled(false);
            row.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            container.addView(row);
            IntProgression indices = CollectionUtils.indices(colorCollection);
            ArrayList shownIndices = new ArrayList<>();
            Iterator iterator = indices.iterator();
            // only the first eight colors get a tip
            while (true) {
                IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                Object index = rangeIterator.next();
                if (((Number) index).intValue() < 8) {
                    shownIndices.add(index);
                }
            }
            for (Number index : (ArrayList<Number>) shownIndices) {
                int position = index.intValue();
                ImageView tip = new ImageView(variationView.getContext());
                // Each color is cast to Integer, so the list must hold Integers.
                // ColorTips.drawableFor turns the color and the view's tip size into a drawable
                // resource.
                tip.setImageResource(ColorTips.drawableFor((Integer) colors.get(position), variationView.getColorTipSize()));
                tip.setLayoutParams(params);
                tip.setBackgroundColor(Color.rgb(178, 178, 178));
                row.addView(tip);
            }
            // The "..." appears once there are eight colors or more, so exactly eight colors show
            // eight tips plus "...". For example, 10 colors show 8 tips and "...", while 7 colors
            // show 7 tips only.
            if (colorCollection.size() >= 8) {
                TextView more = new TextView(variationView.getContext());
                more.setLayoutParams(params);
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text size is 12 dp.
                more.setTextSize(1, 12.0F);
                more.setTextColor(ColorCompat.getColor(more.getContext(), 2131034146));
                more.setText("...");
                row.addView(more);
            }
        } else {
            variationView.setVisibility(View.GONE);
        }
        view.setOnClickListener(new ClickActionListener(clickAction));
    }

    /**
     * Returns the first Top and the first Bottom advertising, each wrapped in an
     * AdvertisingRequest, in list order. Returns null when either place has none, so a result
     * always carries both. Bottom entries are not scanned when no Top exists.
     */
    public static TopBottomAdRequestWithUnitId pickTopAndBottomAds(List advertisings) {
        Intrinsics.checkParameter("advertisings", advertisings);
        Iterable iterable = (Iterable) advertisings;
        ArrayList topAds = new ArrayList<>();
        for (Object o : iterable) {
            if (((Advertising) o).getPlace() == AdvertisingPlace.Top) {
                topAds.add(o);
            }
        }
        ArrayList topItems = new ArrayList<>(ListFactory.collectionSizeOrDefault(topAds));
        for (Advertising advertising : (ArrayList<Advertising>) topAds) {
            topItems.add(new AdvertisingRequest(advertising));
        }
        AdvertisingRequest top = (AdvertisingRequest) ListUtils.firstOrNull(topItems);
        if (top == null) {
            return null;
        }
        ArrayList bottomAds = new ArrayList<>();
        for (Object o : iterable) {
            if (((Advertising) o).getPlace() == AdvertisingPlace.Bottom) {
                bottomAds.add(o);
            }
        }
        ArrayList bottomItems = new ArrayList<>(ListFactory.collectionSizeOrDefault(bottomAds));
        for (Advertising advertising : (ArrayList<Advertising>) bottomAds) {
            bottomItems.add(new AdvertisingRequest(advertising));
        }
        AdvertisingRequest bottom = (AdvertisingRequest) ListUtils.firstOrNull(bottomItems);
        if (bottom == null) {
            return null;
        }
        return new TopBottomAdRequestWithUnitId(top, bottom);
    }

    /** pickTopAndBottomAds under the names other callers give it. */
    public static TopBottomAdRequestWithUnitId buildAdRequest(List advertisings) {
        return pickTopAndBottomAds(advertisings);
    }

    /**
     * Gives the same result as pickTopAndBottomAds for the same list.
     */
    public static TopBottomAdRequestWithUnitId h(List advertisings) {
        return pickTopAndBottomAds(advertisings);
    }

    /** Gives the ad slot the request's unit id and request (the ad stand-in shows nothing). */
    public static void bind(P3.j_2 adView, AdvertisingRequest request) {
        AccessibilityBindings.loadAd(adView, request);
    }

    /**
     * Formats with the default locale's number format, so grouping follows the device locale; for
     * example, 1234567 gives "1,234,567" in an English locale. Only a value equal to Integer 0
     * counts as zero, because Number.equals checks the type, so 0L or 0.0 still format when
     * showZero is false.
     */
    public static String formatPrice(Number price, boolean showZero) {
        Intrinsics.checkParameter("price", price);
        if (!showZero && price.equals(0)) {
            return "";
        }
        // A new formatter is fetched on every call, so a locale change is picked up by the next
        // call.
        String formatted = NumberFormat.getNumberInstance().format(price);
        Intrinsics.checkExpression("format(...)", formatted);
        return formatted;
    }

    public static String formatPriceDifference(Integer price) {
        String formatted = formatPrice(price, false);
        if (formatted.length() == 0) {
            return "";
        }
        return "\u00a5" + (price.longValue() > 0L ? "+" : "") + formatted;
    }

    public static String formatPriceFrom(Integer price) {
        if (price == null) {
            return "";
        }
        String formatted = formatYenPrice(price, false);
        return formatted.length() != 0 ? formatted.concat("\u301c") : "";
    }

    /** formatPriceFrom under the name other callers give it. */
    public static String formatPriceWithTilde(Integer price) {
        return formatPriceFrom(price);
    }

    public static String formatYenPrice(Number price, boolean showZero) {
        Intrinsics.checkParameter("price", price);
        String formatted = formatPrice(price, showZero);
        return formatted.length() == 0 ? "" : "\u00a5".concat(formatted);
    }

    /** formatYenPrice under the name other callers give it. */
    public static String formatYenPriceWithSign(Number price, boolean showZero) {
        return formatYenPrice(price, showZero);
    }
}
