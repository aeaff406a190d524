/*
 * Gathers many unrelated behaviours behind one class: static helpers and the single methods of
 * many small interfaces. The static helpers cover looking up a review tab by ordinal, building a
 * straight line path, deleting text around the caret, and launching an ad overlay. The instance
 * methods cover applying window insets as padding, parsing a settings JSON object, creating
 * fragments, opening a URI in the current activity, and small delegations. The only shared state
 * is classId, set by the constructors and read only by a().
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnectionWrapper;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Nk;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import M4.E_2;
import M4.z_2;
import app.category2.CategoryFragment3;
import app.category2.RankingFragmentFactory;
import app.maindrawer.ViewProvider;
import app.notice.NoticeListFragment;
import lornelix.ReviewTab;

public final class SeeMoreCompanion implements E_2, P5.g_2, Z5.c_2, j5.n_2, a4.d_2, c3.q_2, d6.a_2, app.dispatch.B_2, ViewProvider,
        l3.c_2, n6.b_2, RankingFragmentFactory, nb.d_2 {
    /**
     * Chosen at construction and read only by a(), where 0 and 1 pick Boolean flags and any other
     * value picks the integer branch.
     */
    public final int classId;

    public SeeMoreCompanion(int classId) {
        this.classId = classId;
    }

    /**
     * The source argument is not read; classId is fixed at 13, so a() takes its default branch.
     */
    public SeeMoreCompanion(a4.e_2 source) {
        classId = 13;
    }

    // Returns the tab whose ordinal matches, or whatever the list helper yields when none does.
    public static ReviewTab fromOrdinal(int ordinal) {
        lc.b_2 entries = ReviewTab.ENTRIES;
        ArrayList list = new ArrayList<>();
        J.b_2 iterator = new J.b_2(2, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((ReviewTab) entry).ordinal() == ordinal) {
                list.add(entry);
            }
        }
        return (ReviewTab) fc.k.i0(list);
    }

    /**
     * Builds an open, one-segment path; linePath(0, 0, 10, 5) moves to (0,0), then draws a line to
     * (10,5).
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Acts only when the caret is a collapsed selection and both lengths are non-negative. It
     * first finds the range around the caret in chars or code points. It then deletes only if at
     * least one n1.r_2 span overlaps that range, widening the range to cover those spans whole. It
     * returns true only when it deleted something; false means the text was left untouched.
     */
    public static boolean handleDeleteSurroundingText(InputConnectionWrapper connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        boolean handled = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A selection covering a range, or a missing selection, leaves handled false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int length;
                if (inCodePoints) {
                    // Step back over code points; a broken surrogate pair yields -1.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            brokenStart: while (true) {
                                int inSurrogatePair = 0;
                                while (true) {
                                    // All requested code points have been consumed, so
                                    // selectionStart is the new range start.
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past the start of the text while midway through a
                                    // surrogate pair counts as broken; otherwise the start clamps
                                    // to 0, giving fewer code points than asked.
                                    if (--selectionStart < 0) {
                                        if (inSurrogatePair != 0) {
                                            break brokenStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    // After a low surrogate, the preceding char must be its high
                                    // surrogate; the pair then counts as one code point. The break
                                    // restarts the outer loop, which resets the flag.
                                    if (inSurrogatePair != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break brokenStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    // A char that is not a surrogate counts as one code point on
                                    // its own.
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // Walking backwards, a high surrogate with no low surrogate
                                    // after it is an unpaired half.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break brokenStart;
                                    }
                                    inSurrogatePair = 1;
                                }
                            }
                        }
                        // Reached on a broken pair or a failed range check. Example: for "a😀b"
                        // with the caret at 3 and beforeLength 1, the walk reads the low surrogate
                        // at 2 and the high surrogate at 1, so the start becomes 1 and this line
                        // is skipped.
                        selectionStart = -1;
                    }
                    // Step forward over code points; a broken surrogate pair yields -1.
                    int remainingAfter = Math.max(afterLength, 0);
                    // length is reused as the end index and starts as the text length, which is
                    // also the clamp when the text ends early.
                    length = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            brokenEnd: while (true) {
                                int inSurrogatePair = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        length = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the text end midway through a pair counts as
                                    // broken; otherwise the end stays at the text length.
                                    if (selectionEnd >= length) {
                                        if (inSurrogatePair != 0) {
                                            break brokenEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    // After a high surrogate, the next char must be its low
                                    // surrogate to complete one code point.
                                    if (inSurrogatePair != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break brokenEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // Walking forwards, a low surrogate with no high surrogate
                                    // before it is an unpaired half.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break brokenEnd;
                                    }
                                    // Steps past the high surrogate and expects its low surrogate
                                    // next.
                                    selectionEnd++;
                                    inSurrogatePair = 1;
                                }
                            }
                        }
                        length = -1;
                    }
                    // A broken pair on either side aborts the whole deletion and returns false.
                    if (selectionStart == -1 || length == -1) {
                        return handled;
                    }
                } else {
                    // In char units both ends just clamp to the text; a caret at 2 with before 5
                    // and after 3 in 4-char text gives [0,4).
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    length = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only spans of type n1.r_2 matter; if none overlaps the range, nothing is deleted
                // and the method returns false.
                n1.r_2[] spans = editable.getSpans(selectionStart, length, n1.r_2.class);
                if (spans != null && spans.length > 0) {
                    // Widen the deleted range so that touched spans go as a whole.
                    for (n1.r_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        length = Math.max(spanEnd, length);
                    }
                    // Clamps again, because span bounds can lie outside the computed range.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(length, editable.length());
                    // Wrapping the delete in a batch edit makes the connection treat it as one
                    // edit.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Takes one of two paths. When parcel.L is 4 and parcel.D is null, it notifies parcel.C and
     * parcel.V if they are present and hands the intent info to z_2.g. Otherwise it builds an
     * explicit intent for AdActivity that carries the parcel inside a bundle.
     */
    public static final void launch(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened,
            Nk callbackInfo) {
        if (parcel.L == 4 && parcel.D == null) {
            W3.a_2 client = parcel.C;
            if (client != null) {
                client.A();
            }
            wi overlayListener = parcel.V;
            if (overlayListener != null) {
                overlayListener.E();
            }
            Activity activity = parcel.E.e();
            Y3.e_2 intentInfo = parcel.B;
            // The activity is used only when intentInfo.K is set and an activity exists; otherwise
            // the caller's context is used.
            Context launchContext = intentInfo != null && intentInfo.K && activity != null ? activity : context;
            z_2 launcher = V3.k.B.a;
            Y3.a_2 intentHandler = intentInfo != null ? intentInfo.J : null;
            String overlayId = parcel.R;
            z_2.g(launchContext, intentInfo, parcel.J, intentHandler, callbackInfo, overlayId);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.N.E);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; starting an activity from a context that is
        // not an Activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        h7_2 flag = l7_2.Fc;
        // A configuration flag picks between J_2.r, which also receives callbackInfo and the
        // overlay id, and the plain J_2.p.
        if ((Boolean) W3.r_2.d.c.a(flag)) {
            Z3.J_2 util = V3.k.B.c;
            Z3.J_2.r(context, intent, callbackInfo, parcel.R);
            return;
        }
        Z3.J_2 util = V3.k.B.c;
        Z3.J_2.p(context, intent);
    }

    @Override
    public Object a() {
        // Each branch calls get() on its C holder before reading its value; ids 0 and 1 return
        // Boolean values.
        switch (classId) {
            case 0:
                {
                    h3_2.C.get();
                    Boolean enabled = (Boolean) j3_2.b.a();
                    return enabled;
                }
            case 1:
                {
                    b3_2.C.get();
                    Boolean enabled = (Boolean) d3_2.b.a();
                    return enabled;
                }
            default:
                {
                    P2_2.C.get();
                    // The narrowing cast keeps only the low 32 bits of the Long, so values beyond
                    // the int range wrap.
                    return (int) ((Long) R2_2.Z.a()).longValue();
                }
        }
    }

    @Override
    public void b(MediaMetadataRetriever retriever, Object source) {
        // The source must be a ParcelFileDescriptor, or the cast throws ClassCastException.
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * Does nothing with the listener, whereas g() calls listener.b().
     */
    @Override
    public void c(l3.d_2 listener) {}

    /**
     * Adds the insets to the stored padding and applies the result. The fields of padding are
     * changed in place, so the object passed in holds the summed values after the call.
     */
    @Override
    public X0.x0_2 d(View view, X0.x0_2 insets, Y3.m_2 padding) {
        int bottom = padding.d;
        padding.d = insets.a() + bottom;
        WeakHashMap viewState = X0.T_2.a;
        int layoutDirection = view.getLayoutDirection();
        int isRtl = 1;
        // 1 is View.LAYOUT_DIRECTION_RTL; any other direction is treated as left-to-right.
        if (layoutDirection != 1) {
            isRtl = 0;
        }
        int left = insets.b();
        int right = insets.c();
        // Start and end swap sides in right-to-left layouts.
        int start = padding.a += isRtl != 0 ? right : left;
        int end = padding.c += isRtl == 0 ? right : left;
        int paddingBottom = padding.d;
        // Example: in RTL with a right inset of 48 and padding.a of 16, start becomes 64, while
        // end adds the left inset.
        view.setPaddingRelative(start, padding.b, end, paddingBottom);
        return insets;
    }

    @Override
    public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the default provider lookup; NoSuchAlgorithmException propagates
        // to the caller.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public s1.v_2 createFragment() {
        return new NoticeListFragment();
    }

    @Override
    public void g(l3.d_2 listener) {
        listener.b();
    }

    @Override
    public Object i(E5.l container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public n6.a_2 j(z_2 timeProvider, JSONObject json) throws JSONException {
        // Builds settings with defaults for absent keys: cache 3600 s, upload rate 10.0, backoff
        // base 1.2 and step 60 s.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        b2.m_2 sessionData;
        if (json.has("session")) {
            int maxCustomExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionData = new b2.m_2(maxCustomExceptionEvents, 14);
        } else {
            // optInt on an empty object always yields the default, so without "session" the limit
            // is 8.
            int maxCustomExceptionEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionData = new b2.m_2(maxCustomExceptionEvents, 14);
        }
        // Unlike the other keys, "features" is required; getJSONObject throws JSONException when
        // it is absent.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        Y2.h_2 featureFlags = new Y2.h_2(collectReports, collectAnrs, collectBuildIds);
        // An explicit expires_at wins. Otherwise the expiry is now plus cacheDuration seconds;
        // 3600 gives now + 3,600,000 ms, and the 1000L keeps the product in long arithmetic.
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : cacheDuration * 1000L + System.currentTimeMillis();
        return new n6.a_2(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public a4.k l(String value) {
        // Starts a T3.c_2 holding the value and reports SUCCESS without inspecting any outcome.
        new T3.c_2(1, value).start();
        return a4.k.SUCCESS;
    }

    @Override
    public void m(Bundle bundle) {
        // 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that tag;
        // the bundle is ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public s1.v_2 createFragment(String categoryCode, boolean seeMore) {
        // The arguments bundle carries the category code and the seeMore byte.
        s1.v_2 fragment = new CategoryFragment3();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(CategoryFragment3.CATEGORY_CODE_PARAM, categoryCode);
        // seeMore travels as a byte, either SEE_MORE_ON or 0.
        bundle.putByte(CategoryFragment3.SEE_MORE_PARAM, seeMore ? CategoryFragment3.SEE_MORE_ON : (byte) 0);
        fragment.f0(bundle);
        return fragment;
    }

    /**
     * Returns false with a log entry for an empty URI, when no current activity exists, or when
     * startActivity throws, for example when no app handles VIEW; it returns true once
     * startActivity returns.
     */
    public boolean openUri(String uri) {
        if (Bc.o_2.Z(uri)) {
            S5.b_2.r("Services", "UriService", "Cannot open URI. URI is empty.");
            return false;
        }
        G2.f_2 appState = G2.f_2.a;
        // The activity is held through a Reference, so both a missing reference and a cleared
        // referent count as no activity.
        Reference activityRef = G2.f_2.e.a;
        Activity activity;
        if (activityRef != null) {
            activity = (Activity) activityRef.get();
        } else {
            activity = null;
        }
        if (activity == null) {
            S5.b_2.r("Services", "UriService", C1.a_2.r("Cannot open URI: ", uri, ". No current activity found."));
            return false;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(uri));
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            S5.b_2.r("Services", "UriService",
                    e0.a_2.n("Failed to open URI: ", uri, ". ").append(e.getMessage()).toString());
            return false;
        }
    }

    @Override
    public boolean test(Object value) {
        // Accepts every value, including null.
        return true;
    }

    @Override
    public c3.p_2 x(c3.v_2 factory) {
        // Wraps the factory's loader for c3.f_2 to InputStream in a d3.c_2.
        return new d3.c_2(factory.a(c3.f_2.class, InputStream.class));
    }
}
