/*
 * Acts as many small callbacks at once: the kind code fixed at construction picks the branch in
 * the methods that switch on it, while the rest do one fixed thing. Static helpers cover HTTP
 * traffic: testing header names, sizing a buffered sink, and copying a response without its body.
 * Other methods create bitmaps, crypto engines and fragments, or shorten a stack trace.
 */
package app.device;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import io.reactivex.rxjava3.functions.Function;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import menu2.MenuFragment;

import sc.Intrinsics;

import app.category2.CategoryFragment;
import app.category2.RankingFragmentFactory;

public class CompositeHandler implements FilterChoiceView, N3.a_2, P5.g_2, Y.t_2, Z2.a_2, a3.a_2, Function, d4.c_2, f3.B_2, a9.k, o6.a_2, RankingFragmentFactory {
    /**
     * Only a, apply, e and toString read this; every other method behaves the same for all kinds.
     */
    public final int kind;

    public CompositeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 9; on API level 30 or above it builds an X0.x_2 and sets its b field to the
     * view, below that an X0.w_2; neither object is kept here.
     */
    public CompositeHandler(View view) {
        this(9);
        if (Build.VERSION.SDK_INT >= 30) {
            new X0.x_2(view, 0).b = view;
        } else {
            new X0.w_2(view, 0);
        }
    }

    // True unless the header is a hop-by-hop header.
    public static boolean isEndToEndHeader(String name) {
        // Names are compared case-insensitively, so "keep-alive" gives false and "Content-Type"
        // gives true; a null name matches none of the eight and gives true.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static bb.s_2 newBufferedSink(int size) {
        // The size is clamped to 4096..1048576: 100 becomes 4096, 65536 stays, and 2000000 becomes
        // 1048576.
        return new bb.s_2(new cd.g_2(), (int) Math.min(1048576L, Math.max(4096, size)));
    }

    public static final okhttp3.Response stripBody(okhttp3.Response response) {
        // A null response, or one whose body is already null, is returned as is. Otherwise a copy is
        // built with the body cleared.
        if ((response != null ? response.body() : null) != null) {
            okhttp3.Response.Builder builder = response.newBuilder();
            builder.body(null);
            return builder.build();
        }
        return response;
    }

    @Override
    public Object a() {
        // Each branch first calls get on one holder's C field, then reads a value through a; the
        // Boolean branches throw NullPointerException if that value is null. Kind 0 yields an
        // Integer, and kinds 1, 2 and any other kind yield a Boolean.
        switch (this.kind) {
            case 0:
                P2_2.C.get();
                // The cast keeps only the low 32 bits, so 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) R2_2.R.a()).longValue());
            case 1:
                X3_2.C.get();
                Boolean bool = (Boolean) Z3_2.a.a();
                Objects.requireNonNull(bool);
                return bool;
            case 2:
                d4_2.C.get();
                Boolean bool2 = (Boolean) f4_2.a.a();
                Objects.requireNonNull(bool2);
                return bool2;
            default:
                F3_2.C.get();
                Boolean bool3 = (Boolean) H3_2.b.a();
                Objects.requireNonNull(bool3);
                return bool3;
        }
    }

    @Override
    public Object apply(Object value) {
        // Kind 17 expects a w3.a_2 and returns its a field, so any other type throws
        // ClassCastException; every other kind returns the input as is.
        switch (this.kind) {
            case 17:
                return ((w3.a_2) value).a;
            default:
                return value;
        }
    }

    @Override
    public void b(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        // data must be a ByteBuffer; it is wrapped in f3.A_2, and the wrapper is what goes to
        // setDataSource.
        mediaMetadataRetriever.setDataSource(new f3.A_2(byteBuffer));
    }

    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 5 returns a Cipher and any other kind a MessageDigest; a null provider uses the
        // platform's default provider search, otherwise only the given provider is asked.
        switch (this.kind) {
            case 5:
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(algorithm);
                }
                return MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public s1.v_2 f() {
        return new MenuFragment();
    }

    @Override
    public void g(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public long h() {
        return System.currentTimeMillis();
    }

    @Override
    public File i(V2.d_2 key) {
        // No file is returned for any key; k, l and m below likewise do nothing.
        return null;
    }

    @Override
    public Y.p_2 j(long size, A0.i_2 layoutDirection, A0.b_2 density) {
        Intrinsics.e("layoutDirection", layoutDirection);
        Intrinsics.e("density", density);
        // Past the two checks, layout direction and density play no part: the shape depends on
        // size alone.
        return new Y.m_2(E7.l.a(X.c_2.b, size));
    }

    @Override
    public void k(V2.d_2 key, D4.e_2 writer) {
    }

    @Override
    public void l(int level) {
    }

    @Override
    public void m() {
    }

    // Removes repeated runs of stack frames from the trace.
    @Override
    public StackTraceElement[] n(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; when a run is copied or skipped,
        // only the run's first frame gets a new index.
        HashMap map = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int index = 0;
        int size = 0;
        // Counts the copies of the current run kept so far, the first occurrence being 1; any
        // frame that does not start a repeat resets it.
        int repeatCount = 1;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            int position = index;
            Integer previousIndex = (Integer) map.get(element);
            if (previousIndex != null) {
                int previous = previousIndex.intValue();
                // distance is the candidate run length, and a repeat needs a whole second run to
                // fit before the array ends.
                int distance = index - previous;
                boolean repeated = index + distance <= elements.length;
                int offset = 0;
                while (true) {
                    if (!repeated || offset >= distance) {
                        break;
                    }
                    if (elements[previous + offset].equals(elements[index + offset])) {
                        offset++;
                    } else {
                        repeated = false;
                        break;
                    }
                }
                if (repeated) {
                    int runLength = index - ((Integer) map.get(element)).intValue();
                    // At most nine repeats are copied after the first run, so frames A, B seen 15
                    // times in a row keep 10 copies and drop 5.
                    if (repeatCount < 10) {
                        System.arraycopy(elements, index, trimmed, size, runLength);
                        size += runLength;
                        repeatCount++;
                    }
                    // Together with index++ below, this jumps past the whole run, whether it was
                    // copied or not.
                    index += runLength - 1;
                } else {
                    trimmed[size] = elements[index];
                    size++;
                    repeatCount = 1;
                }
            } else {
                trimmed[size] = elements[index];
                size++;
                repeatCount = 1;
            }
            map.put(element, Integer.valueOf(position));
            index++;
        }
        StackTraceElement[] result = new StackTraceElement[size];
        System.arraycopy(trimmed, 0, result, 0, size);
        // When nothing was removed, the original array is returned rather than the copy.
        return size < elements.length ? result : elements;
    }

    @Override
    public s1.v_2 createFragment(String categoryCode, boolean seeMore) {
        // Puts the code and a seeMore byte, CategoryFragment.seeMoreFlag for true and 0 for false,
        // in a bundle that is passed to f0.
        Intrinsics.e("categoryCode", categoryCode);
        CategoryFragment categoryFragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(CategoryFragment.categoryCodeKey, categoryCode);
        bundle.putByte(CategoryFragment.seeMoreKey, seeMore ? CategoryFragment.seeMoreFlag : (byte) 0);
        categoryFragment.f0(bundle);
        return categoryFragment;
    }

    @Override
    public String toString() {
        // Only kinds 10 and 28 have fixed names; every other kind falls back to Object's default
        // string.
        switch (this.kind) {
            case 10:
                return "RectangleShape";
            case 28:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
