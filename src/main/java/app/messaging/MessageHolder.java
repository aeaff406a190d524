/*
 * Bundles several unrelated helpers into one class: the integer `kind` picks the behaviour, and
 * the four shared slots `primary`, `secondary`, `tertiary` and `size` hold different data per
 * kind. The kinds are an error record with a cause chain (4), a token resolver with an optional
 * wrapping transform (1), a column grid whose rows get cleaned (7), a flow-controlled stream
 * writer (8), an IPC client singleton (0), a WebView overlay detacher (5), lazily started camera
 * and looper threads (6, 11), and, by default, an identity-keyed sorted set mapping each value to
 * a set of scopes. Each constructor fills only the slots its kind uses. Methods cast those slots
 * without checking `kind`, so callers must pair each method with the constructor that prepared the
 * matching slots.
 */
package app.messaging;

import B5.o_2;

import J1.v0_2;

import W3.u0_2;

import Z3.D_2;
import Z3.G_2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.view.ViewParent;

import b2.m_2;

import bb.u_2;

import com.google.android.gms.internal.ads.te;

import java.io.IOException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Formatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import t4.y_2;

import fc.ArraysKt;
import fc.CollectionsKt;

/**
 * Slots hold per-kind data, so a method used on the wrong kind fails with ClassCastException or
 * NullPointerException rather than returning a wrong result.
 */
public class MessageHolder implements f8.l {

    /**
     * Lazily created singleton returned by getInstance; it is always a kind 0 instance.
     */
    public static MessageHolder instance;

    public static HandlerThread handlerThread;

    public static Handler handler;

    public static MessageHolder sharedInstance;

    // Selects which of the combined behaviours this instance carries.
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Its meaning depends on kind: error code (4), child index (5), column count (7), initial
     * window 65535 (8), wrapped-or-plain flag (1), live entry count (default set), or acquisition
     * count (11).
     */
    public int size;

    /**
     * Kind 4 error record: code, message and domain go into size, primary and secondary, and the
     * optional cause into tertiary. A null cause is allowed and handled by toJson and toErrorInfo.
     */
    public MessageHolder(int code, String message, String domain, MessageHolder cause) {
        this.kind = 4;
        this.size = code;
        this.primary = message;
        this.secondary = domain;
        this.tertiary = cause;
    }

    /**
     * Sets only kind; every slot stays null or zero until something else assigns it.
     */
    public MessageHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 0: keeps the application context rather than the passed one, the executor, and a fresh
     * j_2 connection that enqueue replaces whenever it refuses a request.
     */
    public MessageHolder(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 0;
        this.tertiary = new j_2(this);
        this.size = 1;
        this.secondary = scheduledExecutorService;
        this.primary = context.getApplicationContext();
    }

    /**
     * Kind 5: records the layout params, f0(), the parent and the child index, then detaches M()
     * from its parent and calls p0(true). If the parent is missing or not a ViewGroup it throws
     * before removing anything, although primary and secondary are already set.
     */
    public MessageHolder(te webView) throws Y3.g_2 {
        this.kind = 5;
        this.secondary = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.primary = webView.f0();
        if (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            this.tertiary = viewGroup;
            // The index must be read before removeView, because afterwards the view is no longer a
            // child and indexOfChild would return -1.
            this.size = viewGroup.indexOfChild(webView.M());
            viewGroup.removeView(webView.M());
            webView.p0(true);
            return;
        }
        throw new Y3.g_2("Could not get the parent of the WebView for an overlay.");
    }

    public MessageHolder(int kind) {
        this.kind = kind;
        // Only kinds 3, 6 and 11 get special setup; every other kind, including 0 and 2, builds
        // the identity set used by add, indexOf, remove and clear.
        switch (kind) {
            case 3:
                // Creates nine empty (null) SparseIntArray slots, an empty list and an L0.i_2
                // bound to this instance.
                this.primary = new SparseIntArray[9];
                this.secondary = new ArrayList();
                this.tertiary = new L0.i_2(this);
                this.size = 1;
                return;
            case 6:
                // Camera-thread state: no Handler yet, size 0, and a private lock object that
                // ensureThread and post2 synchronise on. ensureThread refuses to start while size
                // stays 0.
                this.primary = null;
                this.secondary = null;
                this.size = 0;
                this.tertiary = new Object();
                return;
            case 11:
                // Looper-provider state: acquireLooper counts acquisitions in size and locks on
                // tertiary.
                this.size = 0;
                this.tertiary = new Object();
                return;
            default:
                // order maps each sorted position to a storage slot in the values and scope-set
                // arrays. Positions at or beyond size always hold free slot numbers, and add takes
                // the next free slot from order[size]. Starting with the identity 0..49 makes slot
                // i free at position i.
                int[] order = new int[50];
                for (int index = 0; index < 50; index++) {
                    order[index] = index;
                }
                this.primary = order;
                this.secondary = new Object[50];
                this.tertiary = new J.c_2[50];
                return;
        }
    }

    /**
     * Kind 7 grid: size is the column count from metadata.b, and two extra column slots are
     * reserved at index 0 and size+1, which toString falls back between.
     */
    public MessageHolder(v0_2 metadata, Z7.b_2 boundingBox) {
        this.kind = 7;
        this.primary = metadata;
        this.size = metadata.b;
        this.tertiary = boundingBox;
        this.secondary = new G_2[this.size + 2];
    }

    /**
     * Kind 1 parser: the first parenthesised group, which contains no ')', becomes a nested plain
     * token, and the text before '(' becomes the transform name. For example, "int(~type)" gives
     * secondary "int", a nested token "~type", and size 1. Without parentheses size is 2. Text
     * after the closing ')' is ignored.
     */
    public MessageHolder(String str) {
        this.kind = 1;
        Matcher matcher = Pattern.compile("\\(([^)]+)\\)").matcher(str);
        this.primary = str;
        if (matcher.find()) {
            this.tertiary = new MessageHolder(matcher.group(1));
            this.secondary = str.substring(0, matcher.start());
            this.size = 1;
            return;
        }
        this.size = 2;
    }

    /**
     * Kind 8 writer: keeps the transport and the frame writer, plus a connection-level u_2 in
     * tertiary whose c field writeData, updateWindow and flushAll read as the connection window.
     */
    public MessageHolder(bb.l transport, bb.d_2 writer) {
        this.kind = 8;
        this.primary = transport;
        this.secondary = writer;
        this.size = 65535;
        this.tertiary = new u_2(this, 0, 65535, null);
    }

    /**
     * The method is synchronized, so concurrent first calls build only one client. Later calls
     * ignore their context. The executor has a single thread, and wrapping it as unconfigurable
     * stops callers from resizing the pool.
     */
    public static synchronized MessageHolder getInstance(Context context) {
        if (instance == null) {
            instance = new MessageHolder(context, Executors.unconfigurableScheduledExecutorService(Executors.
                    newScheduledThreadPool(1, new a4.b_2("MessengerIpcClient", 1))));
        }
        return instance;
    }

    /**
     * An existing value only gains the scope. A new value is inserted at the position indexOf
     * reports, which keeps positions sorted by identity hash.
     */
    public void add(Object value, Object scope) {
        int index;
        J.c_2 scopeSet;
        if (this.size > 0) {
            index = indexOf(value);
            if (index >= 0) {
                scopeSet = scopeSetAt(index);
                scopeSet.add(scope);
                return;
            }
        } else {
            index = -1;
        }
        // Turns indexOf's negative result into an insertion position: -3 becomes -2 and then
        // position 2. With an empty set, -1 becomes position 0.
        index++;
        int insertIndex = -index;
        int count = this.size;
        int[] order = (int[]) this.primary;
        // While free capacity remains, the value goes into the free slot at order[count]. A scope
        // set left in that slot by an earlier removal is emptied by remove, removeScope or clear,
        // so it is reused rather than reallocated.
        if (count < order.length) {
            int valueIndex = order[count];
            ((Object[]) this.secondary)[valueIndex] = value;
            J.c_2[] scopeSets = (J.c_2[]) this.tertiary;
            scopeSet = scopeSets[valueIndex];
            if (scopeSet == null) {
                scopeSet = new J.c_2();
                scopeSets[valueIndex] = scopeSet;
            }
            // Shifting is needed only when entries already sit at or after the insertion position.
            if (insertIndex < count) {
                ArraysKt.a0(insertIndex + 1, insertIndex, count, order, order);
            }
            ((int[]) this.primary)[insertIndex] = valueIndex;
            this.size++;
        } else {
            // When full, capacity doubles. Because count equals the old length here, the new value
            // takes slot count, the first slot of the added space; for example, at capacity 50 it
            // takes slot 50 of 100.
            int newSize = order.length * 2;
            J.c_2[] scopeSets = Arrays.copyOf((J.c_2[]) this.tertiary, newSize);
            this.tertiary = scopeSets;
            scopeSet = scopeSets[count] = new J.c_2();
            Object[] values = Arrays.copyOf((Object[]) this.secondary, newSize);
            this.secondary = values;
            values[count] = value;
            int[] newOrder = new int[newSize];
            // The loop pre-increments, so positions size+1 onward get their own slot numbers as
            // free slots. Positions 0..size are filled by the copies and the insert below.
            int next = this.size;
            while (++next < newSize) {
                newOrder[next] = next;
            }
            int current = this.size;
            if (insertIndex < current) {
                ArraysKt.a0(insertIndex + 1, insertIndex, current, (int[]) this.primary, newOrder);
            }
            newOrder[insertIndex] = count;
            if (insertIndex > 0) {
                ArraysKt.d0(insertIndex, 6, (int[]) this.primary, newOrder);
            }
            this.primary = newOrder;
            this.size++;
        }
        // Both paths end by recording the scope in the value's set.
        scopeSet.add(scope);
    }

    /**
     * Drops entries in the given column whose row numbers do not fit a plausible sequence; a null
     * column is ignored. After c() and W(), it walks the index range between the bounding box's
     * top and bottom edges, choosing the left or right edges by E. It tracks the current row and
     * the tallest finished row.
     */
    public void adjustRowNumbers(G_2 indicatorColumn) {
        if (indicatorColumn != null) {
            Z7.d_2 column = (Z7.d_2) indicatorColumn;
            v0_2[] entries = (v0_2[]) column.D;
            for (v0_2 entry : entries) {
                if (entry != null) {
                    entry.c();
                }
            }
            v0_2 metadata = (v0_2) this.primary;
            column.W(entries, metadata);
            Z7.b_2 boundingBox = (Z7.b_2) column.C;
            boolean isLeft = column.E;
            F7.k top = isLeft ? boundingBox.b : boundingBox.d;
            F7.k bottom = isLeft ? boundingBox.c : boundingBox.e;
            int position = column.z((int) top.b);
            int end = column.z((int) bottom.b);
            // currentRow starts at -1, so a first entry on row 0 counts as the next row
            // (difference 1).
            int currentRow = -1;
            int currentRowHeight = 0;
            int maxRowHeight = 1;
            for (; position < end; position++) {
                v0_2 entry = entries[position];
                if (entry != null) {
                    int row = entry.f;
                    int rowDifference = row - currentRow;
                    if (rowDifference == 0) {
                        currentRowHeight++;
                    } else {
                        if (rowDifference == 1) {
                            maxRowHeight = Math.max(maxRowHeight, currentRowHeight);
                            currentRow = entry.f;
                        } else {
                            // Rows that go backwards, reach metadata.f or later, or jump further
                            // than the current position are impossible, so the entry is cleared.
                            if (rowDifference < 0 || row >= metadata.f || rowDifference > position) {
                                entries[position] = null;
                                continue;
                            }
                            // A row jump is scaled by the tallest row minus 2 to get how many
                            // preceding positions must be empty. For example, with a tallest row
                            // of 4, a jump of 2 at position 10 checks positions 9 down to 6, and
                            // any surviving entry there clears the current one.
                            if (maxRowHeight > 2) {
                                rowDifference *= maxRowHeight - 2;
                            }
                            boolean nearbyEntryFound = rowDifference >= position;
                            for (int offset = 1; offset <= rowDifference && !nearbyEntryFound; offset++) {
                                nearbyEntryFound = entries[position - offset] != null;
                            }
                            if (nearbyEntryFound) {
                                entries[position] = null;
                                continue;
                            }
                            currentRow = entry.f;
                        }
                        // Any accepted new row, whether next in sequence or a validated jump,
                        // starts with height 1.
                        currentRowHeight = 1;
                    }
                }
            }
        }
    }

    /**
     * Under the tertiary lock, starts the CameraThread and a Handler on its looper the first time.
     * It throws IllegalStateException while size is not positive. Once the Handler exists, later
     * calls return without checking size.
     */
    public void ensureThread() {
        synchronized (tertiary) {
            if (((Handler) primary) == null) {
                if (size > 0) {
                    Thread cameraThread = new HandlerThread("CameraThread");
                    secondary = cameraThread;
                    cameraThread.start();
                    primary = new Handler(((HandlerThread) secondary).getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }

    /**
     * Empties every scope set and keeps it for reuse, nulls every value, and restores order to the
     * identity over the whole capacity. That restoration matters because add takes free slots from
     * order[size].
     */
    public void clear() {
        int length = ((J.c_2[]) this.tertiary).length;
        for (int index = 0; index < length; index++) {
            J.c_2 scopeSet = ((J.c_2[]) this.tertiary)[index];
            if (scopeSet != null) {
                scopeSet.clear();
            }
            ((int[]) this.primary)[index] = index;
            ((Object[]) this.secondary)[index] = null;
        }
        this.size = 0;
    }

    /**
     * Membership is by reference identity, not equals().
     */
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * Kind 8: sends a chunk on a stream within the smaller of the stream's and the connection's
     * window. Data is sent directly only when nothing is already buffered for the stream, so bytes
     * stay in order. Otherwise as much as the window allows goes out, without the end flag, and
     * the rest is appended to the stream's pending buffer.
     */
    public void writeData(boolean endOfStream, u_2 stream, cd.g_2 source, boolean flush) {
        o_2.q("source", source);
        int window = Math.min(stream.c, ((u_2) stream.g.tertiary).c);
        cd.g_2 pending = stream.a;
        boolean hasPending = pending.C > 0L;
        int sourceSize = (int) source.C;
        if (!hasPending && window >= sourceSize) {
            stream.b(sourceSize, source, endOfStream);
        } else {
            if (!hasPending && window > 0) {
                stream.b(window, source, false);
            }
            pending.i(source, (int) source.C);
            // The end-of-stream flag is ORed in, so it is kept until the buffered bytes are
            // eventually written, and a later false never clears it.
            stream.f = endOfStream | stream.f;
        }
        if (flush) {
            // Write failures surface as unchecked RuntimeException, so callers need no IOException
            // handling.
            try {
                ((bb.d_2) this.secondary).flush();
            } catch (IOException e10) {
                throw new RuntimeException(e10);
            }
        }
    }

    /**
     * Holds the same lock as ensureThread, so the Handler cannot change between creation and
     * posting. It throws the same IllegalStateException if the thread cannot start.
     */
    public void post2(Runnable runnable) {
        synchronized (tertiary) {
            ensureThread();
            ((Handler) primary).post(runnable);
        }
    }

    // Binary search by identity hash; a negative result encodes the insertion point.
    public int indexOf(Object value) {
        // Positions are ordered by identity hash, but distinct objects can share a hash. After a
        // hash match it scans left, then right, through the run of equal hashes before concluding
        // the value is absent.
        int hash = System.identityHashCode(value);
        int high = this.size - 1;
        int low = 0;
        while (low <= high) {
            // Precedence makes this (low + high) >>> 1. The unsigned shift keeps the midpoint
            // correct even if the sum overflows int.
            int middle = low + high >>> 1;
            Object middleValue = ((Object[]) this.secondary)[((int[]) this.primary)[middle]];
            int middleHash = System.identityHashCode(middleValue);
            if (middleHash < hash) {
                low = middle + 1;
                continue;
            }
            if (middleHash > hash) {
                high = middle - 1;
                continue;
            }
            if (value == middleValue) {
                return middle;
            }
            int result;
            for (result = middle - 1; -1 < result; result--) {
                Object other = ((Object[]) this.secondary)[((int[]) this.primary)[result]];
                if (other == value) {
                    return result;
                }
                if (System.identityHashCode(other) != hash) {
                    break;
                }
            }
            // The right scan returns -(size+1), meaning insert at the end, if it runs off the end.
            // If it meets a different hash at position p, it returns -(p+1), meaning insert just
            // before that neighbour.
            middle++;
            int count = this.size;
            while (true) {
                if (middle >= count) {
                    result = -(this.size + 1);
                    break;
                }
                Object other = ((Object[]) this.secondary)[((int[]) this.primary)[middle]];
                if (other == value) {
                    result = middle;
                    break;
                }
                if (System.identityHashCode(other) != hash) {
                    middle++;
                    result = -middle;
                    break;
                }
                middle++;
            }
            return result;
        }
        // When no hash matches, low is the insertion point. For example, an empty set gives low 0
        // and returns -1.
        low++;
        return -low;
    }

    /**
     * Removes one scope from a value's set and returns what that removal reported. A value that is
     * absent or has no set yields false. When the set's B field reaches 0, the value itself leaves
     * the sorted positions.
     */
    public boolean remove(Object value, Object scope) {
        int index = indexOf(value);
        if (index >= 0) {
            int valueIndex = ((int[]) this.primary)[index];
            J.c_2 scopeSet = ((J.c_2[]) this.tertiary)[valueIndex];
            if (scopeSet == null) {
                return false;
            }
            boolean removed = scopeSet.remove(scope);
            if (scopeSet.B == 0) {
                // Later positions move down one place, and the freed slot number is parked at
                // position size-1. It then lies in the free area that add draws from. The emptied
                // scope set stays allocated for reuse.
                int next = index + 1;
                int count = this.size;
                if (next < count) {
                    int[] order = (int[]) this.primary;
                    ArraysKt.a0(index, next, count, order, order);
                }
                int[] order = (int[]) this.primary;
                int current = this.size;
                order[current - 1] = valueIndex;
                ((Object[]) this.secondary)[valueIndex] = null;
                this.size = current - 1;
            }
            return removed;
        }
        return false;
    }

    /**
     * Removes one scope from every value and drops values left with no scopes. Kept entries are
     * swapped forward in their original order, so the hash ordering survives and freed slot
     * numbers end up beyond the new size.
     */
    public void removeScope(Object scope) {
        int count = this.size;
        int kept = 0;
        for (int index = 0; index < count; index++) {
            int valueIndex = ((int[]) this.primary)[index];
            J.c_2 scopeSet = ((J.c_2[]) this.tertiary)[valueIndex];
            scopeSet.remove(scope);
            if (scopeSet.B > 0) {
                if (kept != index) {
                    int[] order = (int[]) this.primary;
                    int previous = order[kept];
                    order[kept] = valueIndex;
                    order[index] = previous;
                }
                kept++;
            }
        }
        int current = this.size;
        // Clears the value references of dropped entries so the set no longer holds them, while
        // their scope sets remain for reuse.
        for (int index = kept; index < current; index++) {
            ((Object[]) this.secondary)[((int[]) this.primary)[index]] = null;
        }
        this.size = kept;
    }

    /**
     * Kind 1: resolves this token against the triggering event and shared state. A wrapped token
     * (size 1) first resolves its inner token and then applies the transform named by secondary.
     * An unknown name leaves the value unchanged.
     */
    public Object resolveToken(q2.g_2 tokenFinder, C2.l transformer) {
        if (this.size == 1) {
            Object value = ((MessageHolder) this.tertiary).resolveToken(tokenFinder, transformer);
            y2.b_2 transform = (y2.b_2) transformer.a.get((String) this.secondary);
            if (transform != null) {
                switch (transform.a) {
                    // Integer transform: strings are parsed by V and left as they are if that
                    // yields null; numbers are truncated; booleans become 1 or 0. Other values
                    // pass through.
                    case 0:
                        if (value instanceof String) {
                            Integer parsed = Bc.n_2.V((String) value);
                            if (parsed == null) {
                                break;
                            }
                            value = parsed;
                            break;
                        }
                        if (value instanceof Number) {
                            value = ((Number) value).intValue();
                            break;
                        }
                        if (value instanceof Boolean) {
                            value = ((Boolean) value).booleanValue() ? 1 : 0;
                        }
                        break;
                    case 1:
                        // String transform: anything non-null becomes its toString(), and null
                        // stays null.
                        if (value != null) {
                            value = value.toString();
                            break;
                        }
                        value = null;
                        break;
                    case 2:
                        // Double transform: a string is parsed only if floatPattern matches it, so
                        // non-matching text stays a string.
                        if (value instanceof String) {
                            String text = (String) value;
                            Double parsed = null;
                            try {
                                Bc.e_2 floatPattern = Bc.f_2.a;
                                if (floatPattern.B.matcher(text).matches()) {
                                    parsed = Double.parseDouble(text);
                                }
                            } catch (NumberFormatException ignored) {
                            }
                            if (parsed == null) {
                                break;
                            }
                            value = parsed;
                            break;
                        }
                        if (value instanceof Number) {
                            value = ((Number) value).doubleValue();
                            break;
                        }
                        if (value instanceof Boolean) {
                            value = ((Boolean) value).booleanValue() ? 1.0 : 0.0;
                        }
                        break;
                    case 3:
                        if (value instanceof String) {
                            value = Boolean.parseBoolean((String) value);
                            break;
                        }
                        if (value instanceof Number) {
                            Number number = (Number) value;
                            // A number counts as true only when both its long and double values
                            // are exactly 1. For example, 1.5 has longValue 1 but doubleValue 1.5,
                            // so it yields false.
                            value = number.longValue() == 1L && number.doubleValue() == 1.0;
                        }
                        break;
                    default:
                        // Any other transform type applies x2.e_2.s to strings and leaves other
                        // values untouched.
                        if (value instanceof String) {
                            value = x2.e_2.s((String) value);
                        }
                        break;
                }
            }
            return value;
        }
        // Plain tokens are matched after trimming, with a hashCode switch guarded by equals so
        // colliding strings fall through to default. The untrimmed key is still used for the
        // event-data and state lookups further down.
        String key = (String) this.primary;
        String trimmed = Bc.g_2.B0(key).toString();
        Object stateValue = null;
        p2.b_2 event = (p2.b_2) tokenFinder.C;
        switch (trimmed.hashCode()) {
            case -1368656616: {
                if (!trimmed.equals("~timestampp")) {
                    break;
                }
                // Produces a UTC timestamp with milliseconds and a literal Z. Setting the GMT zone
                // is what makes that Z accurate.
                Date date = new Date();
                TimeZone timeZone = TimeZone.getTimeZone("GMT");
                Locale locale = Locale.US;
                Locale posixLocale = new Locale(locale.getLanguage(), locale.getCountry(), "POSIX");
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", posixLocale);
                if (timeZone != null) {
                    format.setTimeZone(timeZone);
                }
                String formatted = format.format(date);
                if (formatted == null) {
                    return "";
                }
                return formatted;
            }
            case -1368656611:
                if (!trimmed.equals("~timestampu")) {
                    break;
                }
                return String.valueOf(Xc.l.o());
            case -1368656606: {
                if (!trimmed.equals("~timestampz")) {
                    break;
                }
                // Uses the default time zone, so the XX pattern appends a numeric offset such as
                // +0200, or Z when the offset is zero.
                Date date = new Date();
                Locale locale = Locale.US;
                Locale posixLocale = new Locale(locale.getLanguage(), locale.getCountry(), "POSIX");
                String formatted = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXX", posixLocale).format(date);
                if (formatted == null) {
                    return "";
                }
                return formatted;
            }
            case -750644441:
                if (!trimmed.equals("~sdkver")) {
                    break;
                }
                return uc.a_2.t();
            case -740191719:
                if (!trimmed.equals("~source")) {
                    break;
                }
                return event.c;
            case -361051245: {
                if (!trimmed.equals("~all_url")) {
                    break;
                }
                Map eventData = event.e;
                if (eventData == null) {
                    S5.b_2.r("LaunchRulesEngine", "LaunchTokenFinder",
                            "Triggering event " + event.b
                            + " - Event data is null, can not use it to generate an url query string");
                    return "";
                }
                // Flattens the event data, encodes each key and value, and joins list values with
                // commas. Pairs with a blank key or a null value are skipped. Each pair gets a
                // leading '&', and the first one is stripped at the end.
                LinkedHashMap flattened = x2.e_2.f("", eventData);
                StringBuilder builder = new StringBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) flattened.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    Object entryValue = entry.getValue();
                    String encodedKey = x2.e_2.s(entryKey);
                    if (encodedKey == null) {
                        continue;
                    }
                    String encodedValue;
                    if (entryValue instanceof List) {
                        encodedValue = x2.e_2.s(CollectionsKt.n0((Iterable) entryValue, ",", null, null, null, 62));
                    } else {
                        encodedValue = x2.e_2.s(entryValue != null ? entryValue.toString() : null);
                    }
                    String pair;
                    if (Bc.o_2.Z(encodedKey) || encodedValue == null) {
                        pair = null;
                    } else {
                        pair = "&" + encodedKey + "=" + encodedValue;
                    }
                    if (pair != null) {
                        builder.append(pair);
                    }
                }
                if (builder.length() > 0) {
                    return builder.substring(1);
                }
                return builder.toString();
            }
            // An empty or whitespace-only token resolves to null.
            case 0:
                if (!trimmed.equals("")) {
                    break;
                }
                return null;
            case 119939256:
                if (!trimmed.equals("~type")) {
                    break;
                }
                return event.d;
            case 455941560:
                if (!trimmed.equals("~cachebust")) {
                    break;
                }
                // Gives a fresh random number from 0 to 99999999 on every resolution.
                return String.valueOf(new SecureRandom().nextInt(100000000));
            case 1691986756:
                if (!trimmed.equals("~all_json")) {
                    break;
                }
                if (event.e == null) {
                    S5.b_2.r("LaunchRulesEngine", "LaunchTokenFinder",
                            "Triggering event " + event.b
                            + " - Event data is null, can not use it to generate a json string");
                    return "";
                }
                try {
                    // A conversion failure is logged and yields an empty string instead of
                    // propagating.
                    return new JSONObject(event.e).toString();
                } catch (Exception e1) {
                    S5.b_2.r("LaunchRulesEngine", "LaunchTokenFinder",
                            "Triggering event " + event.b + " - Failed to generate a json string " + e1.getMessage());
                    return "";
                }
            default:
                break;
        }
        // Other tokens not prefixed with "~state." are looked up by the exact key in the flattened
        // event data. Missing data gives "", and a missing key gives null.
        if (!Bc.o_2.d0(key, "~state.", false)) {
            Map eventData = event.e;
            if (eventData == null) {
                return "";
            }
            return x2.e_2.f("", eventData).get(key);
        }
        // Drops the 7-character "~state." prefix. The path must contain '/'; the first segment
        // names the extension and the second the key, and further segments are ignored. A value is
        // returned only when that extension's flattened shared state contains the key; otherwise
        // the result is null.
        String path = key.substring(7);
        if (!Bc.o_2.Z(path) && Bc.g_2.f0(path, "/")) {
            List parts = Bc.g_2.v0(path, new String[]{"/"});
            String extensionName = (String) parts.get(0);
            String stateKey = (String) parts.get(1);
            p2.n_2 sharedState = ((p2.f_2) tokenFinder.D).d(extensionName, event, false, 2);
            Map stateData;
            Map flattened;
            if (sharedState != null && (stateData = sharedState.b) != null) {
                flattened = x2.e_2.f("", stateData);
            } else {
                flattened = null;
            }
            if (flattened != null && !flattened.isEmpty() && !Bc.o_2.Z(stateKey) && flattened.containsKey(stateKey)) {
                stateValue = flattened.get(stateKey);
            }
        }
        return stateValue;
    }

    /**
     * Follows position to storage slot to scope set; the index must be below size.
     */
    public J.c_2 scopeSetAt(int index) {
        return ((J.c_2[]) this.tertiary)[((int[]) this.primary)[index]];
    }

    /**
     * A null stream means the connection window changed, so the new window is shared out across
     * all streams by flushAll. Otherwise only that stream's window grows, and it writes what both
     * windows allow. The writer is flushed only if the status count C ends above zero.
     */
    public void updateWindow(u_2 stream, int delta) {
        if (stream == null) {
            ((u_2) this.tertiary).a(delta);
            flushAll();
        } else {
            stream.a(delta);
            m_2 writeStatus = new m_2(3);
            stream.c(Math.min(stream.c, ((u_2) stream.g.tertiary).c), writeStatus);
            if (writeStatus.C > 0) {
                try {
                    ((bb.d_2) this.secondary).flush();
                } catch (IOException e10) {
                    throw new RuntimeException(e10);
                }
            }
        }
    }

    /**
     * Splits the connection window fairly among streams with data waiting. Shuffling the array in
     * place, through the asList view, varies who goes first. Each round gives every still-hungry
     * stream up to ceil(window / streams), reserved in d. Bytes are actually written only in the
     * second loop, after which d resets.
     */
    public void flushAll() {
        bb.l transport = (bb.l) this.primary;
        u_2[] streams = transport.j();
        Collections.shuffle(Arrays.asList(streams));
        int connectionWindow = ((u_2) this.tertiary).c;
        int remaining;
        for (int length = streams.length; length > 0 && connectionWindow > 0; length = remaining) {
            // For example, with window 100 and streams wanting 10, 80 and 80, the share is 34,
            // giving 10, 34 and 34. Then 22 is left for two streams at 11 each, for totals of 10,
            // 45 and 45.
            int share = (int) Math.ceil((float) connectionWindow / length);
            remaining = 0;
            for (int index = 0; index < length && connectionWindow > 0; index++) {
                u_2 stream = streams[index];
                int streamWindow = stream.c;
                cd.g_2 pending = stream.a;
                int bytes = Math.min(connectionWindow,
                        Math.min(Math.max(0, Math.min(streamWindow, (int) pending.C)) - stream.d, share));
                if (bytes > 0) {
                    stream.d += bytes;
                    connectionWindow -= bytes;
                }
                if (Math.max(0, Math.min(stream.c, (int) pending.C)) - stream.d > 0) {
                    streams[remaining] = stream;
                    remaining++;
                }
            }
        }
        m_2 writeStatus = new m_2(3);
        for (u_2 stream : transport.j()) {
            stream.c(stream.d, writeStatus);
            stream.d = 0;
        }
        if (writeStatus.C > 0) {
            try {
                ((bb.d_2) this.secondary).flush();
            } catch (IOException e10) {
                throw new RuntimeException(e10);
            }
        }
    }

    /**
     * Converts only one level of cause; the cause's own cause is dropped here, unlike toJson,
     * which recurses.
     */
    public u0_2 toErrorInfo() {
        MessageHolder cause = (MessageHolder) this.tertiary;
        u0_2 causeInfo = cause == null
                ? null
                : new u0_2(cause.size, (String) cause.primary, (String) cause.secondary, null, null);
        return new u0_2(this.size, (String) this.primary, (String) this.secondary, causeInfo, null);
    }

    /**
     * Kind 11: size counts acquisitions. The first acquisition starts the LooperProvider thread
     * and a handler on it. A later acquisition at count 0, with the thread already present, wakes
     * threads waiting on the lock. Every call increments the count and returns the thread's
     * looper.
     */
    public Looper acquireLooper() {
        Looper looper;
        synchronized (tertiary) {
            if (size == 0) {
                if ((HandlerThread) primary == null) {
                    D_2.m("Starting the looper thread.");
                    Thread looperThread = new HandlerThread("LooperProvider");
                    primary = looperThread;
                    looperThread.start();
                    secondary = new E4.e_2(((HandlerThread) primary).getLooper(), 6);
                    D_2.m("Looper thread started.");
                } else {
                    D_2.m("Resuming the looper thread");
                    tertiary.notifyAll();
                }
            } else {
                y_2.j("Invalid state: handlerThread should already been initialized.", (HandlerThread) primary);
            }
            size++;
            looper = ((HandlerThread) primary).getLooper();
        }
        return looper;
    }

    /**
     * Recurses through the cause chain. A missing cause is stored as the string "null", not as
     * JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.size);
        jSONObject.put("Message", (String) this.primary);
        jSONObject.put("Domain", (String) this.secondary);
        MessageHolder cause = (MessageHolder) this.tertiary;
        if (cause == null) {
            jSONObject.put("Cause", "null");
        } else {
            jSONObject.put("Cause", cause.toJson());
        }
        return jSONObject;
    }

    /**
     * Synchronized so that replacing the connection and queueing happen atomically. When the
     * current connection's d rejects the request, a new connection takes its place and receives
     * the request, and that second result is not checked.
     */
    public synchronized S4.o_2 enqueue(k request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        if (!((j_2) this.tertiary).d(request)) {
            j_2 connection = new j_2(this);
            this.tertiary = connection;
            connection.d(request);
        }
        return request.b.a;
    }

    @Override
    public String toString() {
        // Kind 4 prints its JSON with 2-space indent and falls back to the fixed text on failure.
        // Kind 7 prints a grid. Every other kind uses Object's default.
        switch (this.kind) {
            case 4: {
                String text = "Error forming toString output.";
                try {
                    text = toJson().toString(2);
                } catch (JSONException ignored) {
                }
                return text;
            }
            case 7: {
                G_2[] columns = (G_2[]) this.secondary;
                // The row count comes from column 0, or from the last reserved column when column
                // 0 is absent. Each row shows "CW" with the row number, then each column's two
                // entry fields, or blanks for a missing column or entry.
                G_2 column = columns[0];
                int columnCount = this.size;
                if (column == null) {
                    column = columns[columnCount + 1];
                }
                try (Formatter formatter = new Formatter()) {
                    for (int row = 0; row < ((v0_2[]) column.D).length; row++) {
                        formatter.format("CW %3d:", Integer.valueOf(row));
                        for (int index = 0; index < columnCount + 2; index++) {
                            G_2 current = columns[index];
                            if (current == null) {
                                formatter.format("    |   ");
                            } else {
                                v0_2 entry = ((v0_2[]) current.D)[row];
                                if (entry == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", Integer.valueOf(entry.f), Integer.valueOf(entry.e));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    return formatter.toString();
                }
            }
            default:
                return super.toString();
        }
    }
}
