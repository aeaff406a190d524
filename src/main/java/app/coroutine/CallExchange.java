/*
 * One mutable holder reused by several unrelated features, with each constructor filling the five
 * fields with its own types. The roles are an HTTP exchange over a call, finder and codec; a tab
 * layout kept in step with a ViewPager2; a pointer-input processor over a layout root; a state
 * layer for ripple drawing; a cache editor; and an outbound stream that buffers one message. Each
 * method casts the fields to the types its matching constructor stored, so it only works on an
 * instance built that way. The flag field serves as a done, reentrancy or closed marker depending
 * on the role.
 */
package app.coroutine;

import I.e0_2;

import Oc.L_2;
import Oc.M_2;
import Oc.O_2;

import Z3.G_2;

import Za.b0_2;

import ab.V1_2;
import ab.W_2;

import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import app.category.CategoryHost;
import app.category2.TabBinder;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.layout.intermediate.C_2;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class CallExchange implements W_2 {
    public Object owner;
    public Object target;
    public final Object helper;
    public Object payload;
    /**
     * Set by abort, close and trackFailure as a terminal mark, held true by process for one
     * dispatch to block reentry, and used by drawFrame as the bounded setting.
     */
    public boolean flag;

    public CallExchange(C_2 root) {
        sc.i_2.e("root", root);
        this.target = root;
        this.helper = new G_2((l0.r_2) root.X.c);
        this.payload = new g0.o_2(0);
        this.owner = new l0.p_2();
    }

    public CallExchange(Sc.h_2 call, Sc.d_2 finder, Tc.d_2 codec) {
        sc.i_2.e("call", call);
        sc.i_2.e("finder", finder);
        this.target = call;
        this.helper = finder;
        this.payload = codec;
        // The connection is taken from the codec once here and kept in owner.
        this.owner = codec.h();
    }

    public CallExchange(TabLayout tabLayout, ViewPager2 viewPager2, TabBinder binder) {
        this.target = tabLayout;
        this.helper = viewPager2;
        // owner is left null here, so populateTabs creates no tabs until an adapter is assigned to
        // owner.
        this.payload = binder;
    }

    public CallExchange(boolean flag, e0_2 source) {
        this.flag = flag;
        this.target = source;
        this.helper = Xc.l.a();
        this.payload = new ArrayList<>();
    }

    public CallExchange(Oc.g_2 cache, I.W_2 editor) {
        this.owner = cache;
        this.target = editor;
        this.helper = editor.r(1);
        // payload wraps the cache, this exchange and the sink held in helper, so writes through it
        // can reach back to this exchange.
        this.payload = new Oc.f_2(cache, this, (cd.w_2) this.helper);
    }

    public CallExchange(ab.b_2 stream, b0_2 headers, V1_2 tracer) {
        this.owner = stream;
        B5.o_2.q("headers", headers);
        this.target = headers;
        this.helper = tracer;
    }

    /**
     * Only the first caller proceeds, because flag is checked and set under the cache lock.
     * Closing helper and calling the editor's a() happen outside the lock, and an IOException from
     * a() is ignored.
     */
    public void abort() {
        synchronized ((Oc.g_2) this.owner) {
            if (flag) {
                return;
            }
            flag = true;
        }
        Pc.c_2.d((cd.w_2) helper);
        try {
            ((I.W_2) target).a();
        } catch (IOException e) {
        }
    }

    @Override
    public boolean g() {
        return flag;
    }

    @Override
    public void b(int count) {
    }

    @Override
    public W_2 c(Za.k compressor) {
        return this;
    }

    @Override
    public void close() {
        // Sends the headers and the single message buffered by d in one call, so d must have run
        // first; both fields are then cleared.
        this.flag = true;
        B5.o_2.u("Lack of request message. GET request is only supported for unary requests", this.payload != null);
        ((bb.j_2) this.owner).P.s((b0_2) this.target, (byte[]) this.payload);
        this.payload = null;
        this.target = null;
    }

    @Override
    public void d(fb.a_2 message) {
        // Only one message may be written, so payload must still be null on entry.
        B5.o_2.u("writePayload should not be called multiple times", this.payload == null);
        try {
            // The whole message is serialized to a byte array up front; since c() ignores the
            // compressor, its length is reported as both the wire and the uncompressed size.
            this.payload = z5.e_2.b(message);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Tracers are notified in four passes over all of them: i(0), then j(0, size, size), then
        // k(size), then l(size). For a 12-byte message each tracer gets i(0), j(0, 12, 12), k(12)
        // and l(12).
        V1_2 tracer = (V1_2) this.helper;
        Za.i_2[] streams = tracer.a;
        int count = streams.length;
        int last = 0;
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            streams[index].i(0);
            index++;
        }
        long size = ((byte[]) this.payload).length;
        Za.i_2[] outbound = tracer.a;
        int outboundCount = outbound.length;
        int sizedIndex = 0;
        while (true) {
            if (sizedIndex >= outboundCount) {
                break;
            }
            outbound[sizedIndex].j(0, size, size);
            sizedIndex++;
        }
        long wireSize = ((byte[]) this.payload).length;
        int wireCount = outbound.length;
        int wireIndex = 0;
        while (true) {
            if (wireIndex >= wireCount) {
                break;
            }
            outbound[wireIndex].k(wireSize);
            wireIndex++;
        }
        long uncompressedSize = ((byte[]) this.payload).length;
        int totalCount = outbound.length;
        while (true) {
            if (last >= totalCount) {
                return;
            }
            outbound[last].l(uncompressedSize);
            last++;
        }
    }

    /**
     * Records any failure first, so the connection's failure state is updated before the call
     * learns the body is done, then hands both done flags and the exception to call.i and returns
     * what it yields.
     */
    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        Sc.h_2 call = (Sc.h_2) this.target;
        if (requestDone) {
            if (e != null) {
                sc.i_2.e("call", call);
            } else {
                sc.i_2.e("call", call);
            }
        }
        if (responseDone) {
            if (e != null) {
                sc.i_2.e("call", call);
            } else {
                sc.i_2.e("call", call);
            }
        }
        return call.i(this, requestDone, responseDone, e);
    }

    /**
     * Wraps the codec's raw source in an Sc.c_2 that refers back to this exchange and knows the
     * content length, and returns it with the Content-Type header. An IOException from the codec
     * is recorded through trackFailure and rethrown.
     */
    public O_2 openResponseBody(M_2 response) throws IOException {
        Tc.d_2 codec = (Tc.d_2) payload;
        try {
            if (false) {
                throw (IOException) null;
            }
            String contentType = M_2.c(response, "Content-Type");
            long contentLength = codec.e(response);
            cd.y_2 rawSource = codec.g(response);
            Sc.c_2 source = new Sc.c_2(this, rawSource, contentLength);
            return new O_2(contentType, contentLength, B4.f_2.d(source), 1);
        } catch (IOException e) {
            sc.i_2.e("call", (Sc.h_2) target);
            trackFailure(e);
            throw e;
        }
    }

    @Override
    public void flush() {
    }

    /**
     * Rebuilds every tab from scratch: clears the layout, adds one tab per adapter item titled
     * from the host's tab list at the same index, then selects the pager's current page clamped to
     * the last tab. Example: with 3 items and current item 5, tab 2 is selected.
     */
    public void populateTabs() {
        TabLayout tabLayout = (TabLayout) this.target;
        tabLayout.i();
        J1.M_2 adapter = (J1.M_2) this.owner;
        if (adapter != null) {
            int count = adapter.a();
            for (int i = 0; i < count; i++) {
                t5.g_2 tab = tabLayout.g();
                CharSequence title = (CharSequence) ((ec.e_2) ((CategoryHost) ((TabBinder) payload).host).tabs.get(i)).C;
                if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                    tab.e.setContentDescription(title);
                }
                tab.a = title;
                t5.j_2 tabView = tab.e;
                if (tabView != null) {
                    tabView.e();
                }
                tabLayout.a(tab, false);
            }
            if (count > 0) {
                int lastIndex = tabLayout.getTabCount() - 1;
                int selected = Math.min(((ViewPager2) helper).getCurrentItem(), lastIndex);
                // Selects only when the clamped position differs from the current selection.
                if (selected != tabLayout.getSelectedTabPosition()) {
                    tabLayout.j(tabLayout.f(selected), true);
                }
            }
        }
    }

    /**
     * Converts a raw pointer event, hit-tests the relevant changes against the root, records hits
     * per pointer id in the tracker and dispatches. Returns a bit mask: 1 if the tracker
     * dispatched, 2 if, when the event is not marked C, some change's H(change, true) differs from
     * X.c_2.b and b() is true. A reentrant call returns 0 because flag stays set until the finally
     * block.
     */
    public int process(G_2 pointerEvent, m0.o_2 positionCalculator, boolean isInBounds) {
        l0.p_2 hitResult = (l0.p_2) this.owner;
        if (flag) {
            return 0;
        }
        try {
            flag = true;
            D5.e_2 internalEvent = ((g0.o_2) payload).a(pointerEvent, positionCalculator);
            LinkedHashMap changes = (LinkedHashMap) internalEvent.D;
            // hover when no change is pressed now or was pressed before
            boolean isHover = true;
            for (Object value : changes.values()) {
                g0.m_2 change = (g0.m_2) value;
                if (change.d || change.g) {
                    isHover = false;
                    break;
                }
            }
            G_2 hitPathTracker = (G_2) this.helper;
            for (Object value : changes.values()) {
                g0.m_2 change = (g0.m_2) value;
                // On hover every change is hit-tested; otherwise only changes accepted by uc.a_2.k
                // are.
                if (!isHover && !uc.a_2.k(change)) {
                    continue;
                }
                boolean isTouchEvent = change.h == 1;
                ((C_2) target).o(change.c, (l0.p_2) this.owner, isTouchEvent, true);
                // owner is reused as the hit buffer: o fills it, its contents go into the tracker
                // under the pointer id, and it is cleared before the next change.
                if (!hitResult.isEmpty()) {
                    hitPathTracker.b(change.a, hitResult);
                    hitResult.clear();
                }
            }
            ((g0.g_2) hitPathTracker.D).d();
            int dispatched = hitPathTracker.o(internalEvent, isInBounds) ? 1 : 0;
            int consumed = 0;
            if (!internalEvent.C) {
                for (Object value : changes.values()) {
                    g0.m_2 change = (g0.m_2) value;
                    sc.i_2.e("<this>", change);
                    if (!X.c_2.a(uc.a_2.H(change, true), X.c_2.b) && change.b()) {
                        consumed = 2;
                        break;
                    }
                }
            }
            // Example: a dispatched event with a qualifying change returns 1 | 2 = 3.
            return dispatched | consumed;
        } finally {
            flag = false;
        }
    }

    /**
     * Ignored while process is running; otherwise drops the converter's map a, calls e() on each
     * child of the tracker's root, then clears the children.
     */
    public void processCancel() {
        if (!this.flag) {
            ((g0.o_2) payload).a.clear();
            g0.g_2 root = (g0.g_2) ((G_2) helper).D;
            J.g_2 children = root.a;
            int size = children.D;
            if (size > 0) {
                Object[] content = children.B;
                int index = 0;
                do {
                    ((g0.f_2) content[index]).e();
                } while (++index < size);
            }
            root.a.i();
        }
    }

    /**
     * Links a returned builder back to this exchange; a null builder is returned unchanged, and an
     * IOException is recorded and rethrown.
     */
    public L_2 readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            L_2 builder = ((Tc.d_2) payload).f(expectContinue);
            if (builder != null) {
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            sc.i_2.e("call", (Sc.h_2) target);
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Marks the exchange failed and informs the finder. Under the connection's lock it then
     * decides whether to set j and increment l_2. A reset with code 8 only does so from its second
     * occurrence, counted in n. Code 9 is tolerated when the call has N set, and any other reset
     * code does so at once. Other errors set j only when g is null or the exception is
     * ConnectionShutdownException, and count and report through Sc.j_2.d only when m is zero.
     */
    public void trackFailure(IOException e) {
        flag = true;
        ((Sc.d_2) helper).c(e);
        Sc.j_2 connection = ((Tc.d_2) payload).h();
        Sc.h_2 call = (Sc.h_2) this.target;
        synchronized (connection) {
            sc.i_2.e("call", call);
            if (e instanceof StreamResetException) {
                if (((StreamResetException) e).B == 8) {
                    if (++connection.n > 1) {
                        connection.j = true;
                        connection.l_2++;
                    }
                } else if (((StreamResetException) e).B != 9 || !call.N) {
                    connection.j = true;
                    connection.l_2++;
                }
            } else if (connection.g == null || e instanceof ConnectionShutdownException) {
                connection.j = true;
                if (connection.m == 0) {
                    Sc.j_2.d(call.B, connection.b, e);
                    connection.l_2++;
                }
            }
        }
    }
}
