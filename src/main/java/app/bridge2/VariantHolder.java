/*
 * Bundles many unrelated roles into one class: the constructor chosen sets an integer kind and
 * fills two untyped slots, primary and secondary, and each method casts those slots to the types
 * its role needs. A method therefore works only on an instance built for its role. The roles
 * include polynomials over GaloisField929 with coefficients stored highest degree first, a frame
 * logger built on java.util.logging, a keyed lock registry with a small reuse pool, a pointer
 * hit-test tree, an attribute-set builder, row and alignment lookups on a BitGrid, and several
 * callback adapters. accept and toString branch on kind; every other method relies on the caller
 * to pick an instance of the matching role.
 */
package app.bridge2;

import analytics.AnalyticsMessageListener;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import actions.RetryRunnable;
import app.ads.AdViewUtils;
import app.adapter.CheckedChangeHandler;
import app.collection.ObjectVector;
import app.compat.TaskContinuation;
import app.compat.TaskResult;
import app.compat.TaskSource;
import app.crypto.Dispatcher;
import app.device.FlexibleProvider;
import app.productaction.ProductActionHandler;
import app.query.LoadState;
import app.query.PagePerPage;
import app.reviewactions.DismissCallback;
import app.reviewactions.ReviewActionModel;
import app.reviews.ReviewListModel;
import app.reviews.ReviewListViewModel;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.util2.ParamChecks;
import bits.BitGrid;
import bytes.ByteSeq;
import bytes.ChunkBuffer;
import codec.CacheKey;
import codec.EncodeOptions;
import codec.FileEncoder;
import codes.ResetCode;
import collect.DataCollectionGate;
import collections2.ArrayOps;
import collections.EmptyItems;
import collections2.IterableOps;
import collections2.ListOps;
import com.google.android.gms.internal.ads.Oc_2;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.zzgt;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsDTO;
import crash.CrashController;
import crash.CrashFileFilter;
import crumbs.BreadcrumbHandler;
import decode.BitmapFileEncoder;
import decode.BitmapHolder;
import decode.BufferedStream;
import decode.DecodeCallbacks;
import detect.RowBounds;
import events.EventReceiver;
import files.FileStore;
import files.ReportStore;
import finder.AlignmentFinder;
import finder.AlignmentMark;
import finder.PointXY;
import framing.PeerSettings;
import io.reactivex.rxjava3.functions.Consumer;
import futures.SettableResult;
import galois.GaloisField929;
import graph.AppGraph;
import gservices.GservicesCache;
import guards.WeakReferenceUtil;
import headers.HeaderList;
import http.FrameCodec;
import http.SettingId;
import jobs.JobHandler;
import jobs.JobResult;
import layout.LayoutCoords;
import lifecycle.LruCache;
import digest.DigestHolder;
import locks.LockEntry;
import logs.AnalyticsLogger;
import modifiers.InputNode;
import ops.FailedState;
import ops.FrameDirection;
import ops.SuccessState;
import ops.TrackedOperation;
import paging.PageCursor;
import pdf.CodewordCell;
import pictures.PictureAdapters;
import pointer.HitNode;
import pointer.HitRoot;
import pointer.PointerKey;
import points.PointListener;
import pool.BitmapRecycler;
import poolfactory.PoolFactory;
import pools.ObjectPool;
import res.DrawableResource;
import review.list.ReviewFooterItem;
import review.list.ReviewItemViewModel;
import rpc.AttributeKey;
import rpc.AttributeSet;
import rpc.CallStatus;
import rpc.ScheduledHandle;
import rules.RuleContext;
import scan.ScanCallback;
import scan.ScanResult;
import state.StateHolder;
import states.OperationState;
import streams.ExceptionCatchingStream;
import streams.HexChars;
import urls.RequestUrl;
import values.HeldValue;
import workers.WorkerExecutor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements eight callback interfaces so that one instance can be passed wherever any of them is
 * expected; which of them gives meaningful results depends on the constructor that built the
 * instance.
 */
public class VariantHolder implements JobHandler, AnalyticsMessageListener, Consumer, TrackedOperation, FileEncoder,
        DecodeCallbacks, TaskContinuation, ScanCallback {
    /**
     * Role tag fixed at construction. accept and toString switch on it: 1 selects the codeword
     * table, 8 the polynomial format, 20 the request form and 10 the error path of accept.
     */
    public final int kind;
    /**
     * The meaning of each slot follows kind. Every method casts the slots, so calling a method on
     * an instance of another role fails with ClassCastException at the first cast, unless that
     * slot is null.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 13 holds only a Context, which runJob reads; secondary starts as null.
     */
    public VariantHolder(Context context) {
        this.kind = 13;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Kind 20 takes the request URL from source and wraps source's header list in a new
     * CheckedChangeHandler. The getClass call throws NullPointerException when source carries no
     * header list.
     */
    public VariantHolder(VariantHolder source) {
        this.kind = 20;
        this.primary = (RequestUrl) source.primary;
        HeaderList headerList = (HeaderList) source.secondary;
        headerList.getClass();
        this.secondary = new CheckedChangeHandler(headerList);
    }

    /**
     * Kind 8 polynomial, stored highest degree first, with leading zeros trimmed so that getDegree
     * and isZero stay correct: {0,0,3,5} becomes {3,5} (degree 1) and {0,0,0} becomes {0}. An
     * array that needs no trimming is stored as given rather than copied, so later changes to it
     * show through.
     */
    public VariantHolder(GaloisField929 field, int[] coefficients) {
        this.kind = 8;
        // An empty array has no degree and is rejected before the field is stored.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.primary = field;
        var length = coefficients.length;
        if ((length > 1) && (coefficients[0] == 0)) {
            // strip leading zero coefficients
            var firstNonZero = 1;
            while ((firstNonZero < length) && (coefficients[firstNonZero] == 0)) {
                firstNonZero++;
            }
            // Every entry was zero, so the array collapses to the single-element zero polynomial
            // that isZero recognises.
            if (firstNonZero == length) {
                this.secondary = new int[] {0};
            } else {
                this.secondary = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.secondary, 0, ((int[]) this.secondary).length);
            }
        } else {
            this.secondary = coefficients;
        }
    }

    /**
     * General form for the single-purpose roles; the caller supplies kind and both slots directly.
     */
    public VariantHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 29 pairs a pointer list with the MotionEvent it came from; both must be non-null.
     */
    public VariantHolder(ArrayList pointers, MotionEvent motionEvent) {
        this.kind = 29;
        ParamChecks.checkNotNull("pointers", pointers);
        ParamChecks.checkNotNull("motionEvent", motionEvent);
        this.primary = pointers;
        this.secondary = motionEvent;
    }

    /**
     * Kind 5 keeps the StateHolder in secondary, which readValue and readLong read, and gives
     * primary a ProductActionHandler of variant 18 built around this instance.
     */
    public VariantHolder(StateHolder holder) {
        this.kind = 5;
        this.secondary = holder;
        this.primary = new ProductActionHandler(18, this);
    }

    /**
     * Kind 3 pairs a non-null status with a value that is not checked and may be null.
     */
    public VariantHolder(CallStatus status, Object value) {
        this.kind = 3;
        PictureAdapters.checkNotNull("status", status);
        this.primary = status;
        this.secondary = value;
    }

    /**
     * Kind 1 gives one CodewordCell slot per image row of the bounds, inclusive: minY 10 and maxY
     * 14 give five slots, all null until filled. primary holds a new RowBounds made from the
     * argument, and imageRowToCodewordIndex reads its minY.
     */
    public VariantHolder(RowBounds bounds) {
        this.kind = 1;
        this.primary = new RowBounds(bounds);
        this.secondary = new CodewordCell[bounds.maxY - bounds.minY + 1];
    }

    /**
     * The flag is not read. Note that the slot arguments come in secondary-then-primary order.
     */
    public VariantHolder(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Sets only primary and leaves secondary null.
     */
    public VariantHolder(int kind, Object value) {
        this.kind = kind;
        this.primary = value;
    }

    /**
     * Kind 28 is the hit-test root. primary holds the coordinates that dispatchChanges passes
     * down, and secondary starts as an empty HitRoot that addHitPath grows.
     */
    public VariantHolder(LayoutCoords rootCoordinates) {
        this.kind = 28;
        ParamChecks.checkNotNull("rootCoordinates", rootCoordinates);
        this.primary = rootCoordinates;
        this.secondary = new HitRoot(0);
    }

    /**
     * Kind 4 ties a handle to its scheduled future, so that cancel can flag the one and cancel the
     * other.
     */
    public VariantHolder(ScheduledHandle handle, ScheduledFuture future) {
        this.kind = 4;
        this.primary = handle;
        PictureAdapters.checkNotNull("future", future);
        this.secondary = future;
    }

    /**
     * Kinds that need fresh containers build them here. Any kind not listed gets a HashMap plus a
     * ProductActionHandler of variant 19; releaseLock expects exactly that pair.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                // Kind 7 backs getSafeKey: primary is an LruCache of key strings and secondary is
                // a thread-safe pool of digest holders built by PoolFactory.
                this.primary = new LruCache(5, 1000L);
                this.secondary = PoolFactory.threadSafe(10, new FlexibleProvider(13));
                break;
            }
            case 12: {
                // Kind 12 tracks an operation. primary receives each state and secondary is a
                // future that setState completes. The IN_PROGRESS state is posted at once, which
                // leaves the future unset.
                this.primary = new androidx.lifecycle.E_2();
                this.secondary = new SettableResult();
                this.setState(TrackedOperation.IN_PROGRESS);
                break;
            }
            case 15: {
                // Kind 15 holds two TreeMaps keyed by Integer, which applyCallbacks walks in
                // ascending key order.
                this.primary = new TreeMap<>();
                this.secondary = new TreeMap<>();
                break;
            }
            case 25: {
                // Kind 25 holds two counters that both start at zero.
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            }
            default: {
                this.primary = new HashMap<>();
                this.secondary = new ProductActionHandler(19);
                break;
            }
        }
    }

    /**
     * Leaves both slots null; the flag is not read.
     */
    public VariantHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 11 uses a logger named after FrameCodec. secondary holds the level that isLogging
     * checks before any log method builds its message.
     */
    public VariantHolder(Level level) {
        this.kind = 11;
        Logger logger = Logger.getLogger(FrameCodec.class.getName());
        PictureAdapters.checkNotNull("level", level);
        this.secondary = level;
        PictureAdapters.checkNotNull("logger", logger);
        this.primary = logger;
    }

    // Hex of the buffer, cut to its first 64 bytes.
    public static String previewBytes(ChunkBuffer buffer) {
        ByteSeq bytes;
        // A buffer of 64 bytes or fewer is read whole. A buffer of 100 bytes instead yields the
        // hex of its first 64 bytes followed by "...".
        if (!(buffer.size > 64L)) {
            bytes = buffer.readAll();
            return bytes.hex();
        }
        bytes = buffer.readPrefix((int) Math.min(buffer.size, 64L));
        return bytes.hex() + "...";
    }

    /**
     * Every log method calls this first, so no message string is built while the level is
     * disabled.
     */
    public boolean isLogging() {
        return ((Logger) this.primary).isLoggable((Level) this.secondary);
    }

    /**
     * Adds two polynomials term by term in the field. Arrays are highest degree first, so the
     * shorter one is aligned to the right end: for {1,2,3} plus {4,5}, the leading 1 is copied and
     * the remaining slots become add(2,4) and add(3,5). The sum goes through the trimming
     * constructor, so leading terms that cancel are dropped.
     */
    public VariantHolder addPoly(VariantHolder other) {
        GaloisField929 otherField = (GaloisField929) other.primary;
        GaloisField929 field = (GaloisField929) this.primary;
        // Polynomials from different fields are rejected before any arithmetic.
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Adding zero returns the other operand itself rather than a new object, so a result can
        // share its coefficient array with an input.
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) this.secondary;
        int[] smaller = (int[]) other.secondary;
        // Equal lengths also swap, which changes nothing because lengthDiff is then zero and
        // nothing is copied straight across.
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int index = lengthDiff; index < larger.length; index++) {
            sum[index] = field.add(smaller[index - lengthDiff], larger[index]);
        }
        return new VariantHolder(field, sum);
    }

    /**
     * Relies on trimmed storage: only the zero polynomial can keep a zero at index 0, so one check
     * is enough.
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Logs one DATA frame with its stream, end flag, length and a hex preview capped at 64 bytes.
     */
    public void logData(int direction, int streamId, ChunkBuffer data, int length, boolean endStream) {
        if (this.isLogging()) {
            String message = FrameDirection.label(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream
                    + " length=" + length + " bytes=" + VariantHolder.previewBytes(data);
            ((Logger) this.primary).log((Level) this.secondary, message);
        }
    }

    /**
     * The debug bytes are written into a new ChunkBuffer because previewBytes takes a buffer, not
     * a ByteSeq.
     */
    public void logGoAway(int direction, int lastStreamId, ResetCode errorCode, ByteSeq debugData) {
        if (this.isLogging()) {
            String label = FrameDirection.label(direction);
            String code = String.valueOf(errorCode);
            int length = debugData.size();
            ChunkBuffer buffer = new ChunkBuffer();
            buffer.write(debugData);
            String message = label + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code + " length=" + length
                    + " bytes=" + VariantHolder.previewBytes(buffer);
            ((Logger) this.primary).log((Level) this.secondary, message);
        }
    }

    /**
     * The ping payload is printed as a decimal long, and ack is written as false in every case.
     */
    public void logPing(int direction, long data) {
        if (this.isLogging()) {
            String message = FrameDirection.label(direction) + " PING: ack=false bytes=" + data;
            ((Logger) this.primary).log((Level) this.secondary, message);
        }
    }

    public void logRstStream(int direction, int streamId, ResetCode errorCode) {
        if (this.isLogging()) {
            String message = FrameDirection.label(direction) + " RST_STREAM: streamId=" + streamId + " errorCode="
                    + errorCode;
            ((Logger) this.primary).log((Level) this.secondary, message);
        }
    }

    /**
     * Only settings whose bit is set appear in the message. EnumMap keeps them in SettingId
     * declaration order, so the printed order does not depend on the peer.
     */
    public void logSettings(int direction, PeerSettings settings) {
        if (this.isLogging()) {
            String message = FrameDirection.label(direction) + " SETTINGS: ack=false settings=";
            EnumMap map = new EnumMap<>(SettingId.class);
            for (SettingId id : SettingId.values()) {
                if (settings.isSet(id.bit)) {
                    map.put(id, Integer.valueOf(settings.values[id.bit]));
                }
            }

            message = message + map.toString();
            ((Logger) this.primary).log((Level) this.secondary, message);
        }
    }

    public void logWindowUpdate(int direction, int streamId, long windowSizeIncrement) {
        if (this.isLogging()) {
            String message = FrameDirection.label(direction) + " WINDOW_UPDATE: streamId=" + streamId
                    + " windowSizeIncrement=" + windowSizeIncrement;
            ((Logger) this.primary).log((Level) this.secondary, message);
        }
    }

    /**
     * Multiplies every coefficient by the scalar in the field. Scalar 0 returns the field's shared
     * zero polynomial and 1 returns this instance unchanged; any other scalar builds a new
     * polynomial.
     */
    public VariantHolder multiplyScalar(int scalar) {
        GaloisField929 field = (GaloisField929) this.primary;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = (int[]) this.secondary;
        int length = coefficients.length;
        int[] product = new int[length];
        int index = 0;
        while (index < length) {
            product[index] = field.multiply(coefficients[index], scalar);
            ++index;
        }

        return new VariantHolder(field, product);
    }

    /**
     * Schoolbook product: coefficient i of this times coefficient j of other accumulates into slot
     * i+j, so lengths 3 and 2 give a result of length 4, degree 3. A zero factor returns the
     * field's zero polynomial at once.
     */
    public VariantHolder multiplyPoly(VariantHolder other) {
        GaloisField929 otherField = (GaloisField929) other.primary;
        GaloisField929 field = (GaloisField929) this.primary;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (this.isZero() || other.isZero()) {
            return field.zero;
        }
        int[] left = (int[]) this.secondary;
        int leftLength = left.length;
        int[] right = (int[]) other.secondary;
        int rightLength = right.length;
        int[] product = new int[leftLength + rightLength - 1];
        for (int i = 0; i < leftLength; ++i) {
            int coefficient = left[i];
            for (int j = 0; j < rightLength; ++j) {
                product[i + j] = field.add(product[i + j], field.multiply(coefficient, right[j]));
            }
        }
        return new VariantHolder(field, product);
    }

    /**
     * Decrements the holder count of the entry for safeKey under this instance's monitor. When the
     * count reaches zero, the entry is removed and offered to the reuse pool. The entry's lock is
     * unlocked only after the monitor is left, so this monitor is never held during the unlock.
     */
    public void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((HashMap) this.primary).get(safeKey);
            // A key with no entry fails here, because a release needs a matching earlier acquire.
            WeakReferenceUtil.checkNotNull("Argument must not be null", found);
            entry = (LockEntry) found;
            int holders = entry.holders;
            // A count below one means this key was released more times than it was acquired.
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.holders);
            }

            entry.holders = holders - 1;
            if (entry.holders == 0) {
                LockEntry removed = (LockEntry) ((HashMap) this.primary).remove(safeKey);
                // Confirms that the entry taken out of the map is the same one whose count was
                // just decremented.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }

                // The pool's deque is locked on its own, separately from this instance's monitor.
                ProductActionHandler lockPool = (ProductActionHandler) this.secondary;
                // keep at most 10 released entries for reuse
                synchronized ((ArrayDeque) lockPool.target) {
                    if (((ArrayDeque) lockPool.target).size() < 10) {
                        ((ArrayDeque) lockPool.target).offer(removed);
                    }
                }
            }
        }

        entry.lock.unlock();
    }

    /**
     * Builder step. Attributes go into an IdentityHashMap that is created on first use, so keys
     * match by reference, not by equals; putting the same key twice keeps the later value.
     */
    public void putAttribute(AttributeKey key, Object value) {
        if ((IdentityHashMap) this.secondary == null) {
            this.secondary = new IdentityHashMap<>(1);
        }

        ((IdentityHashMap) this.secondary).put(key, value);
    }

    /**
     * Posts the state to the holder in primary, then completes the future only for success or
     * failure states. Any other state, such as in progress, leaves the future pending.
     */
    public void setState(OperationState operationState) {
        ((androidx.lifecycle.E_2) this.primary).h(operationState);
        boolean succeeded = operationState instanceof SuccessState;
        SettableResult future = (SettableResult) this.secondary;
        if (succeeded) {
            future.set((SuccessState) operationState);
        } else if (operationState instanceof FailedState) {
            future.setException(((FailedState) operationState).error);
        }
    }

    // Walks the line with Bresenham's algorithm and measures the black-white-black run from the start point.
    public float sizeOfBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {
        // Swapping the axes for steep lines lets the loop always step one pixel along the longer
        // axis a, while b advances through the error term.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startA;
        int endA;
        int startB;
        int endB;
        if (steep) {
            startA = fromY;
            endA = toY;
            startB = fromX;
            endB = toX;
        } else {
            startA = fromX;
            endA = toX;
            startB = fromY;
            endB = toY;
        }

        int deltaA = Math.abs(endA - startA);
        int deltaB = Math.abs(endB - startB);
        // The error starts at minus half the major delta, so b steps near the midpoints. For a
        // line from (0,0) to (4,2) the visited points are (0,0), (1,0), (2,1), (3,1) and (4,2).
        int error = -deltaA / 2;
        int stepA = startA < endA ? 1 : -1;
        int stepB = startB < endB ? 1 : -1;
        // limit is one step past the end coordinate, so the end pixel itself is visited.
        int limit = endA + stepA;
        int b = startB;
        // state counts completed runs. In state 0 a clear pixel ends the first set run, in state 1
        // a set pixel ends the clear run, and in state 2 a clear pixel ends the second set run.
        int state = 0;
        for (int a = startA; a != limit; a += stepA) {
            int x = steep ? b : a;
            int y = steep ? a : b;
            if ((state == 1) == ((BitGrid) this.primary).get(x, y)) {
                if (state == 2) {
                    // The third transition returns the distance from the start to the first pixel
                    // past the second set run.
                    return AdViewUtils.distanceInt(a, b, startA, startB);
                }

                ++state;
            }

            error += deltaB;
            if (error > 0) {
                // Stops early if b is already at its end coordinate and would have to step past
                // it.
                if (b == endB) {
                    break;
                }

                b += stepB;
                error -= deltaA;
            }
        }

        // If the line ended inside the second set run, the run is measured to one step past the
        // end point. If fewer runs were crossed, the result is NaN.
        if (state == 2) {
            return AdViewUtils.distanceInt(limit, endB, startA, startB);
        }

        return Float.NaN;
    }

    /**
     * Measures from the start toward the target, then along the mirror-image direction away from
     * it, adds the two lengths and subtracts 1. The mirrored end point is clipped to the image so
     * that it stays on the same line.
     */
    public float sizeOfBlackWhiteBlackRunBothWays(int fromX, int fromY, int toX, int toY) {
        float result = this.sizeOfBlackWhiteBlackRun(fromX, fromY, toX, toY);
        // The target is mirrored through the start point: a start x of 10 with a target x of 30
        // gives 10 - 20 = -10.
        int otherToX = fromX - (toX - fromX);
        BitGrid image = (BitGrid) this.primary;
        int otherToY = 0;
        float scaleX;
        // When the mirrored x leaves the image it is clamped to the edge, and scaleX keeps the
        // fraction of the step that remains: going from 10 to -10 keeps 10/20 = 0.5 of it.
        if (otherToX < 0) {
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= image.width) {
            scaleX = (float) (image.width - 1 - fromX) / (otherToX - fromX);
            otherToX = image.width - 1;
        } else {
            scaleX = 1.0F;
        }

        float fromYFloat = fromY;
        // The mirrored y uses the same scaleX, so the shortened point stays on the line.
        int projectedY = (int) (fromYFloat - (toY - fromY) * scaleX);
        float scaleY;
        // A projected y above the top edge leaves otherToY at 0 and shrinks the x offset by scaleY
        // instead.
        if (projectedY < 0) {
            scaleY = fromYFloat / (fromY - projectedY);
        } else if (projectedY >= image.height) {
            scaleY = (float) (image.height - 1 - fromY) / (projectedY - fromY);
            otherToY = image.height - 1;
        } else {
            otherToY = projectedY;
            scaleY = 1.0F;
        }

        // The x offset is shortened by scaleY so that the clipped end still lies on the mirrored
        // line.
        return this.sizeOfBlackWhiteBlackRun(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY)
                + result - 1.0F;
    }

    /**
     * Subtracts by adding the negation modulo 929: coefficient 5 becomes 924, and the final modulo
     * keeps 0 at 0 instead of 929.
     */
    public VariantHolder subtractPoly(VariantHolder other) {
        GaloisField929 otherField = (GaloisField929) other.primary;
        if (!((GaloisField929) this.primary).equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        if (other.isZero()) {
            return this;
        }

        int[] coefficients = (int[]) other.secondary;
        int length = coefficients.length;
        int[] negated = new int[length];
        for (int index = 0; index < length; ++index) {
            GaloisField929 field = (GaloisField929) other.primary;
            field.getClass();
            negated[index] = (929 - coefficients[index]) % 929;
        }

        return this.addPoly(new VariantHolder((GaloisField929) other.primary, negated));
    }

    /**
     * Statements that are not commands are returned untouched. A command goes to the handler that
     * registerHandler stored under its name, or to the fallback handler in secondary when no
     * handler claims that name.
     */
    public com.google.android.gms.internal.measurement.m_2 dispatchCommand(Oc_2 scope,
            com.google.android.gms.internal.measurement.m_2 statement) {
        com.google.android.gms.internal.measurement.M_2.g(scope);
        if (!(statement instanceof com.google.android.gms.internal.measurement.p_2)) {
            return statement;
        }

        com.google.android.gms.internal.measurement.p_2 command = (com.google.android.gms.internal.measurement.p_2) statement;
        ArrayList arguments = command.C;
        String name = command.B;
        HashMap handlers = (HashMap) this.primary;
        com.google.android.gms.internal.measurement.r_2 handler = handlers.containsKey(name)
                ? (com.google.android.gms.internal.measurement.r_2) handlers.get(name)
                : (com.google.android.gms.internal.measurement.r_2) this.secondary;
        return handler.b(name, scope, arguments);
    }

    /**
     * Reads the string for the key in secondary through a shared GservicesCache. On first use the
     * cache builds its maps and registers a content observer; after an invalidation it clears
     * every typed map, issues a new version token and forgets the prefix load. A key found in the
     * cache returns without any query, prefixed keys come only from a one-time bulk load, and any
     * other key is queried on its own.
     */
    public Object lookupGservicesValue() {
        G1_2 supplier = (G1_2) this.primary;
        String key = (String) this.secondary;
        ContentResolver resolver = ((Context) supplier.C).getContentResolver();
        GservicesCache cache = y1_2.a;
        // Without a content resolver no lookup can run, so the call fails before touching the
        // cache.
        if (resolver == null) {
            cache.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }

        Object token;
        String result;
        synchronized (cache) {
            // First use: create the value map and version token, and subscribe the cache to
            // changes.
            if ((HashMap) cache.values == null) {
                ((AtomicBoolean) cache.invalidated).set(false);
                cache.values = new HashMap<>(16, 1.0F);
                // The token is replaced on every reset. A single-key fetch compares it later to
                // detect a reset that happened while its query ran.
                cache.versionToken = new Object();
                resolver.registerContentObserver(x1_2.a, true, new A1_2(0, cache));
            } else if (((AtomicBoolean) cache.invalidated).getAndSet(false)) {
                ((HashMap) cache.values).clear();
                ((HashMap) cache.booleanValues).clear();
                ((HashMap) cache.intValues).clear();
                ((HashMap) cache.longValues).clear();
                ((HashMap) cache.floatValues).clear();
                cache.versionToken = new Object();
                cache.prefixesLoaded = false;
            }

            token = cache.versionToken;
            result = null;
            // A key present with a null value is a cached miss, so it returns null without another
            // query.
            if (((HashMap) cache.values).containsKey(key)) {
                String cached = (String) ((HashMap) cache.values).get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }

            // A key under any configured prefix is answered only from the bulk load. Once that
            // load has run, a prefixed key that is still absent returns null and is never queried
            // alone.
            for (String prefix : (String[]) cache.prefixes) {
                if (key.startsWith(prefix)) {
                    if (!cache.prefixesLoaded) {
                        String[] prefixes = (String[]) cache.prefixes;
                        load: {
                            HashMap loaded;
                            try {
                                e2_2 helper = (e2_2) cache.resolverHelper;
                                e2_2 options = new e2_2(2);
                                helper.getClass();
                                loaded = e2_2.e(resolver, prefixes, options);
                            } catch (zzgt ignored) {
                                // A failed bulk query leaves prefixesLoaded false, so the next
                                // prefixed lookup tries the load again.
                                break load;
                            }

                            // Keys already held as typed values are removed from the loaded map,
                            // which also drops them from the result.
                            if (!loaded.isEmpty()) {
                                Set keys = loaded.keySet();
                                keys.removeAll(((HashMap) cache.booleanValues).keySet());
                                keys.removeAll(((HashMap) cache.intValues).keySet());
                                keys.removeAll(((HashMap) cache.longValues).keySet());
                                keys.removeAll(((HashMap) cache.floatValues).keySet());
                            }

                            if (!loaded.isEmpty()) {
                                // An empty value map is replaced by the loaded map rather than
                                // copied into.
                                if (((HashMap) cache.values).isEmpty()) {
                                    cache.values = loaded;
                                } else {
                                    ((HashMap) cache.values).putAll(loaded);
                                }
                            }

                            cache.prefixesLoaded = true;
                        }

                        if (((HashMap) cache.values).containsKey(key)) {
                            String cached = (String) ((HashMap) cache.values).get(key);
                            if (cached != null) {
                                result = cached;
                            }
                            return result;
                        }
                    }

                    return result;
                }
            }
        }

        // The single-key query runs after the lock is released, so other threads can use the cache
        // while it waits on the resolver.
        String fetched;
        try {
            ((e2_2) cache.resolverHelper).getClass();
            fetched = e2_2.d(resolver, key);
        } catch (zzgt ignored) {
            return result;
        }

        if (fetched != null && fetched.equals(null)) {
            fetched = null;
        }

        synchronized (cache) {
            // only cache when no invalidation happened meanwhile
            if (token == cache.versionToken) {
                ((HashMap) cache.values).put(key, fetched);
            }
        }

        if (fetched != null) {
            result = fetched;
        }

        return result;
    }

    /**
     * Runs every before-callback in ascending key order, each against a snapshot of the context
     * state. When a callback's outcome maps to code 2, or is not a coded result (code -1), the
     * state is rolled back to that snapshot. The after-callbacks then run in key order against the
     * shared wrapper with no rollback.
     */
    public void applyCallbacks(Oc_2 scope, RuleContext context) {
        J2_2 wrapper = new J2_2(context);
        TreeMap beforeCallbacks = (TreeMap) this.primary;

        for (Integer key : (Set<Integer>) beforeCallbacks.keySet()) {
            com.google.android.gms.internal.measurement.c_2 snapshot = (com.google.android.gms.internal.measurement.c_2)
                    ((com.google.android.gms.internal.measurement.c_2) context.state).clone();
            com.google.android.gms.internal.measurement.m_2 outcome = ((com.google.android.gms.internal.measurement.n_2) beforeCallbacks.get(key))
                    .a(scope, Collections.singletonList(wrapper));
            int code;
            if (outcome instanceof com.google.android.gms.internal.measurement.f_2) {
                code = com.google.android.gms.internal.measurement.M_2.k(((com.google.android.gms.internal.measurement.f_2) outcome).B);
            } else {
                code = -1;
            }

            if ((code == 2) || (code == -1)) {
                context.state = snapshot;
            }
        }

        TreeMap afterCallbacks = (TreeMap) this.secondary;
        for (Integer key : (Set<Integer>) afterCallbacks.keySet()) {
            com.google.android.gms.internal.measurement.m_2 outcome = ((com.google.android.gms.internal.measurement.n_2) afterCallbacks.get(key))
                    .a(scope, Collections.singletonList(wrapper));
            if (outcome instanceof com.google.android.gms.internal.measurement.f_2) {
                com.google.android.gms.internal.measurement.M_2.k(((com.google.android.gms.internal.measurement.f_2) outcome).B);
            }
        }
    }

    /**
     * Maps each command in the handler's list, by its string form, to that handler. A later
     * handler naming the same command replaces the earlier one.
     */
    public void registerHandler(com.google.android.gms.internal.measurement.r_2 handler) {
        for (com.google.android.gms.internal.measurement.D_2 command
                : (ArrayList<com.google.android.gms.internal.measurement.D_2>) handler.a) {
            ((HashMap) this.primary).put(command.toString(), handler);
        }
    }

    /**
     * Kind 10 turns an error into a FailureState on the model's UI events, with a retry bound to
     * the stored argument and a dismiss action. Every other kind treats the value as a page from
     * the DTO and rebuilds the list.
     */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 10: {
                Throwable throwable = (Throwable) value;
                ParamChecks.checkNotNull("throwable", throwable);
                ReviewActionModel model = (ReviewActionModel) this.primary;
                androidx.lifecycle.E_2 uiEvents = model.uiEvents;
                ResultCode failureCode = ResultCode.failureB;
                String argument = (String) this.secondary;
                RetryRunnable retry = new RetryRunnable(model, 10, argument);
                DismissCallback dismiss = new DismissCallback(model, 1);
                uiEvents.h(new FailureState(failureCode, throwable, retry, dismiss));
                return;
            }
            default: {
                // Resets the list model, copies its current items, appends one item view model per
                // fetched entry, then installs a fresh PageCursor and the page request from
                // secondary. The load state becomes Completed or Ready depending on whether the
                // list reports itself complete.
                ReviewsDTO dto = (ReviewsDTO) value;
                ParamChecks.checkNotNull("dto", dto);
                ReviewListViewModel viewModel = (ReviewListViewModel) this.primary;
                viewModel.listModel.reset();
                ReviewListModel listModel = viewModel.listModel;
                listModel.getClass();
                ArrayList items = ListOps.toMutableList((Collection) listModel.items);
                ReviewsDTO.Review[] reviews = dto.getReviews();
                List fetched;
                // A null entry array counts as an empty page, so the list is still rebuilt and its
                // load state updated.
                if (reviews != null) {
                    fetched = ArrayOps.asList(reviews);
                } else {
                    fetched = EmptyItems.INSTANCE;
                }

                Iterable current = (Iterable) listModel.items;
                ArrayList withoutFooter = new ArrayList<>();
                for (Object item : current) {
                    if (!(item instanceof ReviewFooterItem)) {
                        withoutFooter.add(item);
                    }
                }

                Iterable fetchedItems = (Iterable) fetched;
                ArrayList mapped = new ArrayList<>(IterableOps.sizeOrDefault(fetchedItems));
                for (ReviewsDTO.Review review : (Iterable<ReviewsDTO.Review>) fetchedItems) {
                    mapped.add(new ReviewItemViewModel(review, listModel));
                }

                items.addAll(mapped);
                withoutFooter.size();
                ((Collection) fetched).size();
                listModel.paging = new PageCursor();
                listModel.setItems(items);
                viewModel.pageRequest = (PagePerPage) this.secondary;
                if (listModel.isComplete()) {
                    viewModel.setLoadState(LoadState.Completed);
                } else {
                    viewModel.setLoadState(LoadState.Ready);
                }
                return;
            }
        }
    }

    // Merges the node path into the hit tree, reusing matching nodes while the prefix matches.
    public void addHitPath(long pointerId, List pointerInputNodes) {
        ParamChecks.checkNotNull("pointerInputNodes", pointerInputNodes);
        HitRoot parent = (HitRoot) this.secondary;
        int size = pointerInputNodes.size();
        boolean merging = true;
        for (int index = 0; index < size; ++index) {
            InputNode node = (InputNode) pointerInputNodes.get(index);
            // After the first node with no matching child, merging stops and every later node in
            // the path is added as a new child.
            if (merging) {
                ObjectVector children = parent.children;
                int count = children.size;
                Object match;
                search: {
                    if (count > 0) {
                        Object[] content = children.content;
                        int position = 0;
                        do {
                            match = content[position];
                            // Children are compared to the node with areEqual on their modifier
                            // node, and the first match wins.
                            if (ParamChecks.areEqual(((HitNode) match).modifierNode, node)) {
                                break search;
                            }
                        } while (++position < count);
                    }
                    match = null;
                }

                HitNode existing = (HitNode) match;
                if (existing != null) {
                    // A reused node is marked as hit and gains this pointer id once; an id already
                    // present is not added again.
                    existing.isIn = true;
                    PointerKey existingKey = new PointerKey(pointerId);
                    ObjectVector pointerIds = existing.pointerIds;
                    if (!pointerIds.contains(existingKey)) {
                        pointerIds.add(new PointerKey(pointerId));
                    }

                    parent = existing;
                    continue;
                }

                merging = false;
            }

            HitNode created = new HitNode(node);
            PointerKey key = new PointerKey(pointerId);
            created.pointerIds.add(key);
            parent.children.add(created);
            parent = created;
        }
    }

    /**
     * With no attributes put, the set in primary is returned as it is. Otherwise entries from that
     * set fill only keys not already put, so put values win. The merged map becomes the new set
     * and secondary resets to null, so calling build again returns the same set.
     */
    public AttributeSet build() {
        if ((IdentityHashMap) this.secondary != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((AttributeSet) this.primary).data.entrySet()) {
                if (!((IdentityHashMap) this.secondary).containsKey(entry.getKey())) {
                    ((IdentityHashMap) this.secondary).put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }

            this.primary = new AttributeSet((IdentityHashMap) this.secondary);
            this.secondary = null;
        }

        return (AttributeSet) this.primary;
    }

    /**
     * If the wrapped stream recorded an IOException during decoding, the decoded bitmap goes back
     * to the pool and the exception is rethrown unchecked, so it escapes a method that declares no
     * checked exception.
     */
    @Override
    public void onDecodeComplete(BitmapRecycler bitmapPool, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionCatchingStream) this.secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw VariantHolder.rethrowUnchecked(thrown);
        }
    }

    /**
     * Measures the run in both directions between the two pattern centres. One valid length is
     * divided by 7, and two are summed and divided by 14, which is their mean over 7: runs of 70
     * and 84 give 11.0. When both are NaN the result is NaN.
     */
    public float calculateModuleSizeOneWay(PointXY pattern, PointXY otherPattern) {
        int patternX = (int) pattern.x;
        int patternY = (int) pattern.y;
        int otherX = (int) otherPattern.x;
        int otherY = (int) otherPattern.y;
        float forward = this.sizeOfBlackWhiteBlackRunBothWays(patternX, patternY, otherX, otherY);
        float backward = this.sizeOfBlackWhiteBlackRunBothWays((int) otherPattern.x, otherY, (int) pattern.x, patternY);
        if (Float.isNaN(forward)) {
            return backward / 7.0F;
        } else if (Float.isNaN(backward)) {
            return forward / 7.0F;
        }

        return (forward + backward) / 14.0F;
    }

    /**
     * Flags the handle first, then cancels the future without interrupting a task that is already
     * running.
     */
    public void cancel() {
        ((ScheduledHandle) this.primary).cancelled = true;
        ((ScheduledFuture) this.secondary).cancel(false);
    }

    /**
     * Takes the bitmap out of the drawable resource, pairs it with the pool in primary and returns
     * the result of the bitmap encoder in secondary.
     */
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        Bitmap bitmap = ((BitmapDrawable) ((DrawableResource) data).get()).getBitmap();
        BitmapRecycler bitmapPool = (BitmapRecycler) this.primary;
        BitmapHolder holder = new BitmapHolder(bitmapPool, bitmap);

        return ((BitmapFileEncoder) this.secondary).encode(holder, file, options);
    }

    @Override
    public void barcodeResult(ScanResult result) {
        ((ScanCallback) this.primary).barcodeResult(result);
    }

    /**
     * Events whose params carry "_o" equal to "clx" go to the breadcrumb handler in primary, and
     * all others go to the analytics logger in secondary. An event with no name is dropped, absent
     * params become an empty bundle, and a null receiver drops the event.
     */
    @Override
    public void onMessage(int id, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String name = extras.getString("name");
        if (name == null) {
            return;
        }

        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }

        EventReceiver receiver;
        if ("clx".equals(params.getString("_o"))) {
            receiver = (BreadcrumbHandler) this.primary;
        } else {
            receiver = (AnalyticsLogger) this.secondary;
        }

        if (receiver == null) {
            return;
        }

        receiver.onEvent(name, params);
    }

    /**
     * Raises the stream's mark limit to its current buffer length, while holding the stream's own
     * lock.
     */
    @Override
    public void onObtainBounds() {
        BufferedStream stream = (BufferedStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 2;
    }

    /**
     * Sends a tag message built from the Context, the String in secondary and the job tag, then
     * returns SUCCESS whenever send returns normally.
     */
    @Override
    public JobResult runJob(String tag) {
        RegistryEntry entry = Registry.DEFAULT_ENTRY;
        Registry registry = AppGraph.INSTANCE.registry;
        new TagSender((Context) this.primary, (String) this.secondary, tag, null).send();
        return JobResult.SUCCESS;
    }

    @Override
    public void possibleResultPoints(List resultPoints) {
        // Each point is added to the viewfinder overlay, and then the whole list is forwarded to
        // the wrapped callback.
        for (ResultPoint point : (List<ResultPoint>) resultPoints) {
            ViewfinderView view = ((DecoratedBarcodeView) this.secondary).getViewFinder();
            // addPossibleResultPoint keeps at most 20 points itself.
            view.addPossibleResultPoint(point);
        }

        ((ScanCallback) this.primary).possibleResultPoints(resultPoints);
    }

    /**
     * Creates an empty marker file, named by secondary, under the store's root directory. An
     * existing file is left as it is, and an I/O error is only logged.
     */
    public void createMarker() {
        String markerName = (String) this.secondary;
        try {
            FileStore store = (FileStore) this.primary;
            store.getClass();
            new File((File) store.rootDir, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    /**
     * Makes three passes over the hit tree. The root builds its cache from the change map and
     * everything stops with false if that fails; then each child builds its node cache and each
     * child runs its final pass; finally the root cleans up its hits. The result is true if any
     * child reported a dispatch in either pass.
     */
    public boolean dispatchChanges(Dispatcher changes, boolean isInBounds) {
        HitRoot root = (HitRoot) this.secondary;
        LinkedHashMap changeMap = (LinkedHashMap) changes.target;
        LayoutCoords coords = (LayoutCoords) this.primary;
        boolean cacheBuilt = root.buildCache(changeMap, coords, changes, isInBounds);
        if (!cacheBuilt) {
            return false;
        }

        ObjectVector children = root.children;
        int count = children.size;
        boolean dispatched = false;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                // The call comes before ||, so every child runs its pass even after an earlier
                // child returned true.
                dispatched = ((HitNode) content[index]).buildNodeCache(changeMap, coords, changes, isInBounds)
                        || dispatched;
                ++index;
            } while (index < count);
        }

        count = children.size;
        boolean finalDispatched = false;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                finalDispatched = ((HitNode) content[index]).dispatchFinalPass(changes) || finalDispatched;
                ++index;
            } while (index < count);
        }

        root.cleanUpHits(changes);

        return finalDispatched || dispatched;
    }

    /**
     * Evaluates the polynomial at a in the field. At 0 the constant term is returned, and at 1 the
     * field sum of all coefficients. Otherwise Horner's rule runs from the highest degree: 3x+5 at
     * 2 is add(multiply(2,3),5).
     */
    public int evaluateAt(int a) {
        int index = 0;
        if (a == 0) {
            return this.getCoefficient(0);
        }

        GaloisField929 field = (GaloisField929) this.primary;
        int[] coefficients = (int[]) this.secondary;
        if (a == 1) {
            int length = coefficients.length;
            int sum = 0;
            while (index < length) {
                sum = field.add(sum, coefficients[index]);
                ++index;
            }

            return sum;
        }

        int result = coefficients[0];
        int length = coefficients.length;
        for (index = 1; index < length; ++index) {
            result = field.add(field.multiply(a, result), coefficients[index]);
        }

        return result;
    }

    /**
     * Builds a search window of allowanceFactor times moduleSize around the estimate, clipped to
     * the image, and throws NotFoundException if either side is under three modules wide.
     * moduleSize 2 with factor 4 gives an allowance of 8, and any side under 6 pixels fails. If no
     * row confirms a mark, the first recorded possible centre is returned.
     */
    public AlignmentMark findAlignmentInRegion(float moduleSize, int estAlignmentX, int estAlignmentY,
            float allowanceFactor) throws NotFoundException {
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estAlignmentX - allowance);
        BitGrid image = (BitGrid) this.primary;
        int width = Math.min(image.width - 1, estAlignmentX + allowance) - left;
        float minSize = 3.0F * moduleSize;
        if (width < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }

        int top = Math.max(0, estAlignmentY - allowance);
        int height = Math.min(image.height - 1, estAlignmentY + allowance) - top;
        if (height < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }

        AlignmentFinder alignmentFinder = new AlignmentFinder((BitGrid) this.primary, left, top, width, height,
                moduleSize, (PointListener) this.secondary);
        int finderWidth = alignmentFinder.width;
        int startX = alignmentFinder.startX;
        int maxJ = finderWidth + startX;
        int finderHeight = alignmentFinder.height;
        int middleI = finderHeight / 2 + alignmentFinder.startY;
        int[] stateCount = new int[3];
        AlignmentMark mark;
        for (int iGen = 0; iGen < finderHeight; ++iGen) {
            // search rows outward from the middle
            int i = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleI;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j = startX;
            BitGrid pixels;
            // Clear pixels at the start of the row are skipped, so counting begins at the first
            // set pixel.
            while (true) {
                pixels = alignmentFinder.image;
                if (j >= maxJ || pixels.get(j, i)) {
                    break;
                }
                ++j;
            }

            int currentState = 0;
            // stateCount[1] counts the set run and [0] and [2] the clear runs on either side. When
            // a set pixel ends the second clear run, the counts are tested and then shifted so
            // that the last clear run becomes the first.
            for (; j < maxJ; ++j) {
                if (pixels.get(j, i)) {
                    if (currentState == 1) {
                        ++stateCount[1];
                    } else if (currentState == 2) {
                        if (alignmentFinder.foundPatternCross(stateCount)) {
                            mark = alignmentFinder.handlePossibleCenter(i, j, stateCount);
                            if (mark != null) {
                                return mark;
                            }
                        }

                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        ++currentState;
                        ++stateCount[currentState];
                    }
                } else {
                    if (currentState == 1) {
                        ++currentState;
                    }

                    ++stateCount[currentState];
                }
            }

            // A pattern that reaches the window's right edge is tested once more, with maxJ as its
            // end column.
            if (alignmentFinder.foundPatternCross(stateCount)) {
                mark = alignmentFinder.handlePossibleCenter(i, maxJ, stateCount);
                if (mark != null) {
                    return mark;
                }
            }
        }

        // With no confirmed mark, the finder's first recorded candidate is used, or
        // NotFoundException is thrown if there is none.
        ArrayList possibleCenters = alignmentFinder.possibleCenters;
        if (possibleCenters.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }

        mark = (AlignmentMark) possibleCenters.get(0);
        return mark;
    }

    /**
     * Both readers go through the holder's current entry: readValue returns its value and readLong
     * its timestamp.
     */
    public HeldValue readValue() {
        return ((StateHolder) this.secondary).current.value;
    }

    /**
     * Throws the argument unchanged. Because the type parameter is erased, the compiler accepts a
     * checked exception here as unchecked; the return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw ((T) thrown);
    }

    // Returns the codeword for the row, or the nearest one within four rows.
    public CodewordCell getCodewordNearby(int imageRow) {
        CodewordCell[] codewords = (CodewordCell[]) this.secondary;
        CodewordCell codeword = codewords[this.imageRowToCodewordIndex(imageRow)];
        if (codeword != null) {
            return codeword;
        }

        // At each distance from 1 to 4 the slot above is tried before the slot below: for index 10
        // the order is 9, 11, 8, 12, 7, 13, 6, 14. Indexes outside the array are skipped.
        for (int offset = 1; offset < 5; ++offset) {
            int index = this.imageRowToCodewordIndex(imageRow) - offset;
            if (index >= 0) {
                codeword = codewords[index];
                if (codeword != null) {
                    return codeword;
                }
            }

            index = this.imageRowToCodewordIndex(imageRow) + offset;
            if (index < codewords.length) {
                codeword = codewords[index];
                if (codeword != null) {
                    return codeword;
                }
            }
        }

        return null;
    }

    /**
     * Continues once it is known whether cached crash reports may be sent. False deletes matching
     * crash files under the root and every file in the reports, priority and native directories,
     * marks unsent reports as handled and returns a finished task. True opens the data-collection
     * gate and chains a continuation on the task in primary, run on the background worker.
     */
    @Override
    public TaskResult then(Object value) {
        Boolean send = (Boolean) value;
        boolean sendReports = send;
        CrashController controller = (CrashController) this.secondary;
        TaskResult result;
        if (!sendReports) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }

            CrashFileFilter filter = CrashController.CRASH_FILE_FILTER;
            for (File file : (List<File>) FileStore.safeList(((File) controller.fileStore.rootDir).listFiles(filter))) {
                file.delete();
            }

            FileStore store = ((ReportStore) controller.reportingCoordinator.persistence).fileStore;
            ReportStore.deleteAll(FileStore.safeList(((File) store.reportsDir).listFiles()));
            ReportStore.deleteAll(FileStore.safeList(((File) store.priorityDir).listFiles()));
            ReportStore.deleteAll(FileStore.safeList(((File) store.nativeDir).listFiles()));
            controller.unsentReportsHandled.trySetResult(null);
            result = android.support.v4.media.session.a_2.x(null);
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }

            boolean dataCollectionToken = send;
            DataCollectionGate gate = controller.dataCollection;
            if (!dataCollectionToken) {
                gate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }

            ((TaskSource) gate.dataCollectionTask).trySetResult(null);
            WorkerExecutor executor = controller.backgroundWorker.executor;
            CheckedChangeHandler continuation = new CheckedChangeHandler(7, this);
            result = ((TaskResult) this.primary).chainOnSuccess(executor, continuation);
        }

        return result;
    }

    /**
     * Kind 1 prints one line per codeword slot with the row index, row number and value, and
     * blanks for an empty slot. Kind 20 prints the request URL. Kind 8 prints the polynomial from
     * the highest degree down: {3,0,1,5} prints as 3x^3 + x + 5.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                try (Formatter formatter = new Formatter()) {
                    CodewordCell[] codewords = (CodewordCell[]) this.secondary;
                    int row = 0;
                    for (CodewordCell codeword : codewords) {
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                            ++row;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(codeword.rowNumber),
                                    Integer.valueOf(codeword.value));
                            ++row;
                        }
                    }

                    return formatter.toString();
                }
            }
            case 20: {
                return "Request{url=" + ((RequestUrl) this.primary) + "}";
            }
            case 8: {
                StringBuilder builder = new StringBuilder(this.getDegree() * 8);
                for (var degree = this.getDegree(); degree >= 0; --degree) {
                    var coefficient = this.getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }

                        if ((degree == 0) || (coefficient != 1)) {
                            builder.append(coefficient);
                        }

                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }

                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Degrees count from the end of the array: for {3,0,1,5}, degree 0 is 5 and degree 3 is 3. A
     * degree above getDegree throws ArrayIndexOutOfBoundsException.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = (int[]) this.secondary;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Correct because leading zeros are trimmed; the zero polynomial {0} has degree 0.
     */
    public int getDegree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Returns the hex digest string for the cache key, memoised in the LruCache. On a miss, a
     * pooled digest holder hashes the key, and each byte becomes two characters taken from the hex
     * table, high nibble first: 0x3a uses indexes 3 and 10. The holder goes back to the pool even
     * if hashing throws.
     */
    public String getSafeKey(CacheKey key) {
        String safeKey;
        synchronized ((LruCache) this.primary) {
            // LruCache names its synchronized get and put get2 and put2.
            safeKey = (String) ((LruCache) this.primary).get2(key);
        }

        if (safeKey == null) {
            DigestHolder holder = (DigestHolder) ((ObjectPool) this.secondary).acquire();
            try {
                key.updateDigest(holder.digest);
                byte[] digest = holder.digest.digest();
                char[] hexBuffer = HexChars.DIGEST_CHARS;
                // The character buffer is a shared static array, so it stays locked while it is
                // filled and copied into a String.
                synchronized (hexBuffer) {
                    for (int index = 0; index < digest.length; ++index) {
                        byte value = digest[index];
                        int position = index * 2;
                        char[] hexDigits = HexChars.HEX_CHARS;
                        hexBuffer[position] = hexDigits[(value & 0xff) >>> 4];
                        hexBuffer[position + 1] = hexDigits[value & 0xf];
                    }
                    safeKey = new String(hexBuffer);
                }
            } finally {
                ((ObjectPool) this.secondary).release(holder);
            }
        }

        synchronized ((LruCache) this.primary) {
            ((LruCache) this.primary).put2(key, safeKey);

            return safeKey;
        }
    }

    public long readLong() {
        return ((StateHolder) this.secondary).current.timestamp;
    }

    /**
     * Validates the name and value, then removes every existing header of that name, compared
     * ignoring case, and appends one pair holding the trimmed value.
     */
    public void setHeader(String name, String value) {
        HeaderList headerList = (HeaderList) this.secondary;
        headerList.getClass();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int length = name.length();

            for (int index = 0; index < length; ++index) {
                char c = name.charAt(index);
                // Only characters from 0x20 to 0x7e pass, so a tab (0x09) or DEL (0x7f) fails, and
                // the message gives its code and index.
                if ((c <= '\u001f') || (c >= '\u007f')) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(index),
                            name));
                }
            }

            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }

            length = value.length();
            for (int index = 0; index < length; ++index) {
                char c = value.charAt(index);
                if ((c <= '\u001f') || (c >= '\u007f')) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c), Integer.valueOf(index),
                            value));
                }
            }

            // drop existing entries with the same name; the list holds name/value pairs
            int position = 0;
            ArrayList namesAndValues;
            while (true) {
                namesAndValues = headerList.namesAndValues;
                if (position >= namesAndValues.size()) {
                    break;
                }

                // A matching pair is removed by deleting at the same position twice, name then
                // value. Position then steps back, so the pair that shifted into this slot is
                // checked next.
                if (name.equalsIgnoreCase((String) namesAndValues.get(position))) {
                    namesAndValues.remove(position);
                    namesAndValues.remove(position);
                    position -= 2;
                }

                position += 2;
            }

            namesAndValues.add(name);
            namesAndValues.add(value.trim());
        }
    }

    /**
     * Maps an image row to a slot relative to minY: with minY 10, row 12 is slot 2. A row outside
     * the bounds gives an index outside the array.
     */
    public int imageRowToCodewordIndex(int imageRow) {
        return imageRow - ((RowBounds) this.primary).minY;
    }
}
