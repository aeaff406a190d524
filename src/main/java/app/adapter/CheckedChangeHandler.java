/*
 * Bundles many unrelated callback, adapter and converter roles into one final class: each
 * constructor stores an int tag and a payload object, and each interface method casts the payload
 * to the type it needs and acts on it. Only convert, accept, onChange and toString branch on the
 * tag; every other method assumes the payload already has its type, so a handler built for one
 * role throws ClassCastException if used in another. toProto walks a Trace and its subtraces
 * recursively. The largest path is QR decoding: decode calls decodeBitMatrix, which needs a
 * MultiTypeHandler payload, and the int-only constructor supplies one for every tag but 22.
 */
package app.adapter;

import adload.AdLoadResult;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.datastore.core.CorruptionException;

import appsettings.AppSettings;

import beep.BeepManager;

import bindingadapter.TextViewBindings;

import androidx.databinding.InverseBindingListener;

import adapters.BindingAdapters;

import bitmatrix.BitMatrix;
import bitmatrix.BitSource;
import bitmatrix.CharacterSetECI;
import bitmatrix.DecoderResult;

import buffer.BufferedSource;

import callbacks.ResultCallback;

import collections.ArrayLists;
import collections.EmptyList;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.Jv;
import com.google.android.gms.internal.ads.hw;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.JsonIOException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.productspec.ProductSpecDTO;

import coroutine.CancellableContinuation;

import util.CommonUtils;
import crash.CrashController;

import databinding.PasscodeInputBinding;
import databinding.PasscodeInputBindingImpl;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.SearchInputBinding;
import databinding.ToggleRowBinding;

import datablock.DataBlock;

import datastore.CorruptionHandler;

import app.task.DispatchRunnable;

import io.reactivex.rxjava3.disposables.Disposable;

import ecb.ECB;

import ecblocks.ECBlocks;

import emitter.Emitter;

import enums.EnumOrdinals;

import fetch.ContentUriFetcher;
import fetch.Fetcher;

import files.FileStore;

import filter.FilterController;
import filter.FilterFragment;
import filter.FilterItem;
import filter.FilterListener;
import filter.RangeFilterItem;
import filter.ToggleFilterItem;

import filteradapter.FilterListAdapter;

import app.ui.state.FilterItemListener;
import app.ui.state.LoadingState;

import flinging.DifferentialMotionFlingTarget;
import flinging.NestedScrollAccess;

import app.functions.Function1;

import ecc.galois.GaloisField;

import gsonadapter.TypeAdapter;

import gsoncore.JsonMapper;

import app.callback2.MultiTypeHandler;

import http.BomAwareReader;
import http.MediaType;
import http.Request;
import http.ResponseBody;

import httpheaders.HeadersBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import jsonstream.JsonReader;

import kotlin.KotlinNullPointerException;

import app.util2.Intrinsics;
import app.util2.Lambda;

import layout.LayoutNode;

import mainthread.MainThreadScheduler;

import mapping.ItemMappers;

import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import menu.MenuBuilder;
import menu.MenuItemImpl;

import observable.ObservableValue;
import app.ui.widget.ObservableState;

import org.json.JSONObject;

import outcome.ResultFailure;

import obvitra.PasscodeConfirmViewModel;

import perfmetrics.Counter;

import perfproto.PerfSessionProto;
import perfproto.TraceMetric;
import perfproto.TraceMetricBuilder;

import perfsession.PerfSession;

import productspec.ProductSpecAdapter;
import app.productspec.ProductSpecViewModel;

import qrdecode.DataMask;
import qrdecode.DecodedBitStreamParser;
import qrdecode.FormatInformation;
import qrdecode.Mode;
import qrdecode.QRCodeDecoderMetaData;
import qrdecode.Version;

import reactive.ObservableOnSubscribe;
import reactive.Scheduler;

import requestmanager.RequestManagerFragment;
import requestmanager.RequestTreeNode;

import rest.Call;
import rest.CallAdapter;
import rest.CallFuture;
import rest.Callback;
import rest.Converter;
import rest.Invocation;
import rest.PendingCall;
import rest.Response;

import results.ResultFactory;

import retrofit2.HttpException;

import runtime.BitMatrixParser;
import runtime.Checks;
import runtime.StatePolicies;

import functions.Consumer;

import scanner.BarcodeCallback;
import scanner.BarcodeResult;
import scanner.BarcodeView;

import schedulers.Schedulers;

import singles.SchedulerSingle;

import specrows.SpecDetailRow;
import specrows.SpecEdgeRow;
import specrows.SpecHeaderRow;
import specrows.SpecMedicineDetailRow;
import specrows.SpecMedicineTitleRow;

import state.StateSource;

import summaries.ItemSummary;

import taskapi.SuccessContinuation;
import taskapi.Task;

import app.device.EventTask;

import text.Charsets;
import text.Strings;

import togglesetting.ToggleViewModel;

import app.bridge2.VariantHolder;

import watchlist.WatchListViewModel;

import widget.ListUpdateCallback;
import widget.MenuItemHoverListener;
import widget.ScaleTypeCallback;

/**
 * Holds no mutable state of its own, because tag and payload are both final, so a handler's role
 * is fixed at construction. Methods that ignore the tag still depend on it indirectly, because the
 * constructors pair tags with payload types, e.g. 27 with the settings File and 2 with a header
 * String array.
 */
public final class CheckedChangeHandler implements LoaderFactory, UriFetcherFactory, SingleObserver, DifferentialMotionFlingTarget, SuccessContinuation, BarcodeCallback, ObservableOnSubscribe, Jv, CorruptionHandler, ListUpdateCallback, ScaleTypeCallback, InverseBindingListener, Consumer, StateSource, RequestTreeNode, CallAdapter, Callback, Converter, MenuItemHoverListener {
    /**
     * Typed as Object so one field serves every role. Its runtime type must match the method being
     * called: ImageView for the scale-type callbacks, NestedScrollView for the fling target,
     * CascadingMenuPopup for hover events, and so on.
     */
    public final Object payload;
    /**
     * Chooses the branch in convert (26 or other), accept (18 or other), onChange (11, 7, 12, 9 or
     * other) and toString (2, 21 or other). The dedicated constructors fix it at 20, 29, 27, 19
     * and 2.
     */
    public final int tag;

    /**
     * Stores both values unchecked, so the caller must pick a payload that matches what the tag's
     * methods cast to. Examples are tag 26 with a Converter, tag 18 with a ProductSpecViewModel,
     * and tag 1 with a Trace for toProto.
     */
    public CheckedChangeHandler(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The layout node is only checked for null and is not kept. The payload becomes a fresh
     * mutable state that holds null under the default policy.
     */
    public CheckedChangeHandler(LayoutNode layoutNode) {
        this.tag = 20;
        Intrinsics.checkNotNullParameter("layoutNode", layoutNode);
        this.payload = Checks.mutableStateOf(null, StatePolicies.DEFAULT);
    }

    /**
     * Only the type adapter is kept and the mapper argument is unused, so convert's default branch
     * reads through the adapter alone.
     */
    public CheckedChangeHandler(JsonMapper gson, TypeAdapter adapter) {
        this.tag = 29;
        this.payload = adapter;
    }

    /**
     * Resolves the settings path once against the store's files directory. The file need not exist
     * yet, because readCachedSettings checks for it on every call.
     */
    public CheckedChangeHandler(FileStore fileStore) {
        this.tag = 27;
        this.payload = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * The cast to Lambda means the function passed in must also be a Lambda, or construction
     * throws ClassCastException. handleCorruption later invokes it.
     */
    public CheckedChangeHandler(Function1 produceNewData) {
        this.tag = 19;
        this.payload = (Lambda) produceNewData;
    }

    /**
     * Snapshots the builder's alternating names and values into an array at this moment, so later
     * edits to the builder do not show up in toString.
     */
    public CheckedChangeHandler(HeadersBuilder headersBuilder) {
        this.tag = 2;
        ArrayList namesAndValues = headersBuilder.namesAndValues;
        this.payload = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    /**
     * Only tag 22 gets a WeakHashMap. Any other tag gets a decoder over the 256-element QR Galois
     * field, which decodeBitMatrix uses to correct each block.
     */
    public CheckedChangeHandler(int tag) {
        this.tag = tag;
        switch (tag) {
            case 22:
                this.payload = new WeakHashMap<>();
                return;
            default:
                this.payload = new MultiTypeHandler(24, GaloisField.QR_FIELD_256);
                return;
        }
    }

    /**
     * Ignores the registry and returns a new FilterChoiceData that wraps this handler, so each
     * call yields a separate loader.
     */
    @Override
    public DataLoader build(LoaderRegistry registry) {
        return new FilterChoiceData(this);
    }

    /**
     * Copies a Trace into a TraceMetric: name, start time, duration, each counter's current value,
     * each subtrace, custom attributes and the non-null sessions. Each subtrace is converted
     * recursively through a new tag 1 handler, so a trace with two levels of subtraces produces
     * three levels of nested messages.
     */
    public TraceMetric toProto() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) payload).E);
        builder.setClientStartTimeUs(((Trace) payload).L.B);
        Trace trace = (Trace) payload;
        builder.setDurationUs(trace.L.b(trace.M));
        // Each counter contributes one entry keyed by its name, carrying the count read at this
        // moment.
        for (Counter counter : (Collection<Counter>) ((Trace) payload).F.values()) {
            String name = counter.name;
            builder.putCounter(counter.count.get(), name);
        }
        ArrayList subtraces = ((Trace) payload).I;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                builder.addSubtrace(new CheckedChangeHandler(1, subtrace).toProto());
            }
        }
        Map<String, String> attributes = ((Trace) payload).getAttributes();
        // Precedes the direct write into builder.instance on the next line. The sessions below
        // repeat the same copyOnWrite-then-write pairing.
        builder.copyOnWrite();
        TraceMetric.mutableCustomAttributes((TraceMetric) builder.instance).putAll(attributes);
        Trace sessionTrace = (Trace) payload;
        List sessions;
        // The session list is copied while holding its own lock, and null entries are skipped. The
        // conversion below therefore works on a read-only snapshot rather than on the live list.
        synchronized (sessionTrace.H) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) sessionTrace.H) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        // A null result leaves the message without sessions. Otherwise all converted sessions are
        // added in the order buildAndSort returns.
        PerfSessionProto[] sessionProtos = PerfSession.buildAndSort(sessions);
        if (sessionProtos != null) {
            List sessionList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            TraceMetric.addAllPerfSessions((TraceMetric) builder.instance, sessionList);
        }
        return (TraceMetric) builder.build();
    }

    /**
     * Tag 26 delegates to the wrapped Converter and wraps its result in Optional, so a null
     * conversion becomes Optional.empty(). Any other tag parses the body as strict JSON with the
     * stored TypeAdapter.
     */
    @Override
    public Object convert(Object value) {
        switch (this.tag) {
            case 26: {
                ResponseBody body = (ResponseBody) value;
                return Optional.ofNullable(((Converter) this.payload).convert(body));
            }
            default: {
                ResponseBody body = (ResponseBody) value;
                BomAwareReader reader = body.reader;
                // Reuses a reader already cached on the body. Otherwise it builds one from the
                // content type's charset and caches it, defaulting to UTF-8. For example,
                // charset=ISO-8859-1 in the content type is used as is, while a missing content
                // type or charset gives UTF-8.
                if (reader == null) {
                    BufferedSource source = body.source();
                    MediaType contentType = body.contentType();
                    Charset charset = contentType == null ? null : contentType.charset(Charsets.UTF_8);
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                    }
                    reader = new BomAwareReader(source, charset);
                    body.reader = reader;
                }
                JsonReader jsonReader = new JsonReader(reader);
                // Strict parsing, so malformed or non-standard JSON fails instead of being
                // tolerated.
                jsonReader.lenient = false;
                Object result;
                try {
                    // After the adapter returns, the reader must sit at the end of the document. A
                    // body such as {} followed by another value therefore fails with
                    // JsonIOException instead of silently dropping the rest.
                    result = ((TypeAdapter) this.payload).read(jsonReader);
                    // 10 marks the end of the document
                    if (jsonReader.peek() != 10) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } finally {
                    // Closes the body whether parsing succeeds or throws, so no failure path
                    // leaves it open.
                    body.close();
                }
                return result;
            }
        }
    }

    /**
     * Tag 18 turns a product spec into adapter rows and may start an ad request. Any other tag
     * treats the value as a Boolean enable flag for a filter fragment's toggle and range items.
     */
    @Override
    public void accept(Object obj) {
        switch (this.tag) {
            case 18: {
                // Rows are built in a fixed order: an opening edge row, then a header and its
                // detail rows for each spec item, then an optional medicine section, then a
                // closing edge row. A DTO with one item holding two details and no medicine items
                // gives five rows: edge, header, detail, detail, edge.
                ProductSpecDTO productSpecDTO = (ProductSpecDTO) obj;
                Intrinsics.checkNotNullParameter("dto", productSpecDTO);
                ProductSpecViewModel viewModel = (ProductSpecViewModel) this.payload;
                ProductSpecAdapter adapter = viewModel.specAdapter;
                // Throws NullPointerException here if the view model has no adapter, before any
                // rows are built.
                adapter.getClass();
                ArrayList rows = new ArrayList();
                rows.add(new SpecEdgeRow(1));
                ProductSpecDTO.SpecItem[] specItems = productSpecDTO.getSpecItems();
                // A null spec item array counts as empty, which leaves only the edge rows and any
                // medicine rows.
                List itemList = specItems != null ? ArrayLists.asList(specItems) : EmptyList.INSTANCE;
                Iterator it = itemList.iterator();
                while (it.hasNext()) {
                    ProductSpecDTO.SpecItem specItem = (ProductSpecDTO.SpecItem) it.next();
                    String title = specItem.getTitle();
                    rows.add(new SpecHeaderRow(title != null ? title : ""));
                    ProductSpecDTO.SpecItem.Detail[] specDetails = specItem.getSpecDetails();
                    if (specDetails != null) {
                        ArrayList detailRows = new ArrayList(specDetails.length);
                        for (ProductSpecDTO.SpecItem.Detail detail : specDetails) {
                            String detailTitle = detail.getTitle();
                            // A missing detail title is replaced by a single quote string, and a
                            // missing detail text becomes empty.
                            if (detailTitle == null) {
                                detailTitle = "'";
                            }
                            String detailText = detail.getDetail();
                            if (detailText != null) {
                                // Each <br> becomes a newline first, then each carriage return
                                // does. For example, a<br>b\r\nc becomes a\nb\n\nc, because the
                                // carriage return and the line feed each end up as a newline.
                                detailText = Strings.replace(Strings.replace(detailText, "<br>", "\n", false), "\r", "\n", false);
                            } else {
                                detailText = "";
                            }
                            detailRows.add(new SpecDetailRow(detailTitle, detailText));
                        }
                        rows.addAll(detailRows);
                    }
                }
                ProductSpecDTO.SpecMedicineItem[] specMedicineItems = productSpecDTO.getSpecMedicineItems();
                // The fixed section header is added only when there is at least one medicine item.
                // Each item then adds a title row, flagged true only for index 0, and a detail row
                // cleaned the same way as spec details.
                if (specMedicineItems != null) {
                    int length = specMedicineItems.length;
                    if (length != 0) {
                        rows.add(new SpecHeaderRow("\u88fd\u54c1\u60c5\u5831"));
                    }
                    for (int index = 0; index < length; index++) {
                        ProductSpecDTO.SpecMedicineItem medicineItem = specMedicineItems[index];
                        String medicineTitle = medicineItem.getTitle();
                        rows.add(new SpecMedicineTitleRow(medicineTitle != null ? medicineTitle : "", index == 0));
                        String medicineDetail = medicineItem.getDetail();
                        if (medicineDetail != null) {
                            medicineDetail = Strings.replace(Strings.replace(medicineDetail, "<br>", "\n", false), "\r", "\n", false);
                        } else {
                            medicineDetail = "";
                        }
                        rows.add(new SpecMedicineDetailRow(medicineDetail));
                    }
                }
                rows.add(new SpecEdgeRow(0));
                // The rows are posted and the view model's state is set to false before the
                // optional ad request. The spec list is therefore updated whether or not a
                // category code is present.
                adapter.rows.postValue(rows);
                viewModel.state.setValue(Boolean.FALSE);
                String categoryCode = productSpecDTO.getCategoryCode();
                // Without a category code no advertising request is made. Otherwise the repository
                // query is wrapped first with the IO scheduler, then with the main-thread
                // scheduler, and its result goes to a ResultCallback of kind 14 bound to the view
                // model.
                if (categoryCode != null) {
                    AdvertisingsWebRepository advertisingsWebRepository = new AdvertisingsWebRepository(viewModel.getApplication());
                    SchedulerSingle request = new SchedulerSingle(advertisingsWebRepository.findByCategoryCode(categoryCode), 0, Schedulers.IO);
                    Scheduler mainThread = MainThreadScheduler.get();
                    new SchedulerSingle(request, 3, mainThread).subscribe(new ResultCallback(14, viewModel));
                }
                return;
            }
            default: {
                // Unboxing throws NullPointerException on a null value. The flag is inverted: true
                // marks every toggle and range item active, false marks them inactive, and items
                // of other types are left alone.
                boolean enabled = (Boolean) obj;
                FilterController controller = ((FilterFragment) this.payload).controller;
                boolean inactive = !enabled;
                for (FilterItem item : (ArrayList<FilterItem>) controller.items) {
                    if (item instanceof ToggleFilterItem) {
                        ((ToggleFilterItem) item).inactive = inactive;
                        continue;
                    }
                    if (item instanceof RangeFilterItem) {
                        ((RangeFilterItem) item).inactive = inactive;
                    }
                }
                // When the reference yields null, the items change without notice. Otherwise the
                // adapter is told of exactly one change, a single LoadingState.
                FilterListener listener = (FilterListener) controller.listenerRef.get();
                if (listener != null) {
                    List changes = BindingAdapters.listOf(new LoadingState());
                    ((FilterListAdapter) listener).onItemsChanged(controller, changes);
                }
                return;
            }
        }
    }

    /**
     * Requires an ImageView payload. applyFitCenter below does the same with FIT_CENTER.
     */
    @Override
    public void applyFitXy() {
        ((ImageView) payload).setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Maps the received list to a summary. A null summary posts nothing, so the previously posted
     * summary stays in place.
     */
    @Override
    public void onSuccess(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter("data", list);
        ItemSummary summary = ItemMappers.toSummary(list);
        if (summary != null) {
            ((WatchListViewModel) this.payload).summary.postValue(summary);
        }
    }

    /**
     * Delegates entirely to the stored function: its return value becomes the result, and any
     * exception it throws propagates to the caller.
     */
    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        return ((Function1) (Lambda) this.payload).invoke(corruptionException);
    }

    /**
     * Returns the future at once, while the call runs asynchronously. A ResultCallback of kind 17
     * that holds the future is handed the outcome when the call finishes.
     */
    @Override
    public Object adapt(PendingCall call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new ResultCallback(17, future));
        return future;
    }

    /**
     * Only rejects a null disposable, which is not stored.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter("d", disposable);
    }

    /**
     * Clears every pending hover callback and finds the hovered menu among the showing menus. If
     * found, it schedules an EventTask 200 ms later with the menu after it. With [A, B] showing,
     * hover on A passes B's info, hover on B passes null, and a menu not in the list schedules
     * nothing.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        CascadingMenuPopup popup = (CascadingMenuPopup) this.payload;
        Handler handler = popup.hoverHandler;
        // A null token removes all callbacks and messages on the handler, so only the most recent
        // hover can fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((CascadingMenuInfo) showingMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            CascadingMenuInfo nextInfo = nextIndex < showingMenus.size() ? (CascadingMenuInfo) showingMenus.get(nextIndex) : null;
            EventTask eventTask = new EventTask(this, nextInfo, item, menu, 20);
            // The menu serves as the token, which lets onItemHoverExit cancel just this menu's
            // pending task.
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            handler.postAtTime(eventTask, menu, uptimeMillis);
        }
    }

    /**
     * Pauses the camera and closes the beep manager under its own lock, but only if it is active.
     * It then posts a DispatchRunnable of kind 18 carrying the result, so the result is handled
     * later on that handler's thread rather than inside this callback.
     */
    @Override
    public void onBarcode(BarcodeResult result) {
        ((BarcodeView) this.payload).capture.camera.pause();
        BeepManager beepManager = ((BarcodeView) this.payload).beepManager;
        synchronized (beepManager) {
            if (beepManager.active) {
                beepManager.close();
            }
        }
        ((BarcodeView) this.payload).handler.post(new DispatchRunnable(this, 18, result));
    }

    /**
     * Each URI gets its own ContentUriFetcher, all sharing the one ContentResolver held as
     * payload.
     */
    @Override
    public Fetcher build(Uri uri) {
        return new ContentUriFetcher((ContentResolver) this.payload, uri, 1);
    }

    /**
     * Zero velocity returns false without touching a scroll already in progress. Otherwise the
     * running scroll is aborted first, and the velocity is truncated toward zero: 1234.9f flings
     * at 1234 and -0.5f at 0.
     */
    @Override
    public boolean startDifferentialMotionFling(float velocity) {
        if (velocity == 0.0f) {
            return false;
        }
        stopDifferentialMotionFling();
        ((NestedScrollView) this.payload).fling((int) velocity);
        return true;
    }

    /**
     * The payload is the Type itself, so a handler used in this role needs a Type payload.
     */
    @Override
    public Type responseType() {
        return (Type) this.payload;
    }

    /**
     * Tries the matrix as read, and if that throws FormatException or ChecksumException, re-reads
     * it in mirrored form and decodes again. A success on the retry carries QRCodeDecoderMetaData
     * in result.other. If the retry also fails, its exception is dropped and the first attempt's
     * exception is thrown.
     */
    public DecoderResult decode(BitMatrix bits, EnumMap hints) throws FormatException, ChecksumException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        FormatException formatException = null;
        ChecksumException checksumException = null;
        try {
            return decodeBitMatrix(parser, hints);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e) {
            checksumException = e;
        }
        try {
            // retry with the symbol read as mirrored
            parser.remask();
            // Cleared before the reads below, with mirror set, so the retry does not reuse the
            // first attempt's version and format.
            parser.parsedVersion = null;
            parser.parsedFormatInfo = null;
            parser.mirror = true;
            parser.readVersion();
            parser.readFormatInformation();
            // Swaps each bit with its mirror across the main diagonal: for every pair with x less
            // than y whose bits differ, both are flipped. With (0,1) set and (1,0) clear,
            // afterwards (0,1) is clear and (1,0) set; equal pairs stay unchanged.
            for (int x = 0; x < ((BitMatrix) parser.bitMatrix).width; x++) {
                for (int y = x + 1; y < ((BitMatrix) parser.bitMatrix).height; y++) {
                    if (((BitMatrix) parser.bitMatrix).get(x, y) != ((BitMatrix) parser.bitMatrix).get(y, x)) {
                        ((BitMatrix) parser.bitMatrix).flip(y, x);
                        ((BitMatrix) parser.bitMatrix).flip(x, y);
                    }
                }
            }
            DecoderResult result = decodeBitMatrix(parser, hints);
            result.other = new QRCodeDecoderMetaData();
            return result;
        } catch (FormatException | ChecksumException e) {
            // Only one of the two saved exceptions can be non-null, because the first attempt
            // threw exactly one of them.
            if (formatException != null) {
                throw formatException;
            }
            throw checksumException;
        }
    }

    /**
     * Returns the parsed JSON from the settings file, or null when the file is missing or reading
     * or parsing throws. Failures are logged, not thrown. Levels 3 and 2 are Android's DEBUG and
     * VERBOSE, so those messages appear only when enabled for the tag.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.payload;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String json = CommonUtils.streamToString(fileInputStream);
                settings = new JSONObject(json);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file was missing and no stream was opened.
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * Runs the query and emits one model per cursor row, from position 0 upward, stopping early if
     * the emitter is disposed. The cursor is closed in every case. onComplete follows the loop, so
     * it is called even after disposal, but not if building a model throws.
     */
    @Override
    public void subscribe(Emitter emitter) {
        com.github.gfx.android.orma.m_2 selector = (com.github.gfx.android.orma.rx.j_2) this.payload;
        Cursor cursor = selector.execute();
        int position = 0;
        try {
            for (; !emitter.isDisposed() && cursor.moveToPosition(position); position++) {
                emitter.onNext(selector.newModelFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        emitter.onComplete();
    }

    /**
     * Does nothing with the updated list.
     */
    @Override
    public void onListUpdated(List list) {
    }

    @Override
    public void applyFitCenter() {
        ((ImageView) payload).setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Each branch reads the widget's current value and writes it to the bound view model or
     * listener. When that target or its field is null, the change is dropped, not queued.
     */
    @Override
    public void onChange() {
        switch (this.tag) {
            case 11: {
                if (this.payload instanceof app.ui.binding.NotificationSettingBinding) {
                    // A favourite board's reply-notice switch (NotificationSettingBinding's two-way
                    // checked) shares this kind: the switch goes to its view model's pushAllowed.
                    app.ui.binding.NotificationSettingBinding settingBinding = (app.ui.binding.NotificationSettingBinding) this.payload;
                    if (settingBinding.viewModel != null) {
                        settingBinding.viewModel.pushAllowed.setValue(Boolean.valueOf(settingBinding.switchView.isChecked()));
                    }
                    return;
                }
                ToggleRowBinding binding = (ToggleRowBinding) this.payload;
                // The toggle's state is read first, then stored in the view model's checked field
                // when both the view model and the field exist.
                boolean checked = binding.toggle.isChecked();
                ToggleViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableValue checkedField = viewModel.checked;
                    if (checkedField != null) {
                        checkedField.set(checked);
                    }
                }
                return;
            }
            case 7: {
                // The passcode entry screen's field (PasscodeInitBinding's two-way text): the typed
                // passcode goes to its view model, as kind 12 does for the confirmation screen.
                app.ui.binding.PasscodeInitBinding binding = (app.ui.binding.PasscodeInitBinding) this.payload;
                String text = TextViewBindings.getTextString(binding.passcodeInput);
                obvitra.PasscodeAuthorizationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.passcodeInput.setValue(text);
                }
                return;
            }
            case 12: {
                PasscodeInputBinding binding = (PasscodeInputBindingImpl) this.payload;
                String text = TextViewBindings.getTextString(binding.passcodeInput);
                PasscodeConfirmViewModel passcodeConfirmViewModel = binding.viewModel;
                if (passcodeConfirmViewModel != null) {
                    // The view model keeps the entered passcode in passcodeInput.
                    ObservableState passcodeField = passcodeConfirmViewModel.passcodeInput;
                    if (passcodeField != null) {
                        passcodeField.setValue(text);
                    }
                }
                return;
            }
            case 9: {
                // A settings switch (SwitchItemBinding's two-way checked state): the new state goes
                // to its row's state, whose listener saves the setting.
                app.ui.binding.SwitchItemBinding binding = (app.ui.binding.SwitchItemBinding) this.payload;
                boolean checked = binding.switchView.isChecked();
                app.ui.state.TitledItemState item = binding.item;
                // Both the row state and its description must be non-null, and the switch state is
                // boxed into the description's value.
                if (item != null && item.getDescription() != null) {
                    item.getDescription().setValue(Boolean.valueOf(checked));
                }
                return;
            }
            default: {
                // Every tag not listed above lands here and is treated as a search field binding,
                // so an unlisted tag with another payload fails with ClassCastException on this
                // cast.
                SearchInputBinding searchInputBinding = (SearchFieldBinding) this.payload;
                String text = TextViewBindings.getTextString(searchInputBinding.searchText);
                FilterItemListener filterItemListener = searchInputBinding.listener;
                if (filterItemListener != null) {
                    // The listener keeps the search box text in its title (as handlers.CheckedChangeHandler
                    // kind 13 does).
                    ObservableState queryField = filterItemListener.getTitle();
                    if (queryField != null) {
                        queryField.setValue(text);
                    }
                }
                return;
            }
        }
    }

    /**
     * Only rejects a null error, and nothing else is done with it.
     */
    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter("e", th);
    }

    /**
     * Takes the payload's lock while handing k1 a G4_2 built from 18 and the load result.
     */
    @Override
    public void p(Object obj) {
        Bi adTarget = (Bi) this.payload;
        AdLoadResult result = (AdLoadResult) obj;
        synchronized (adTarget) {
            adTarget.k1(new G4_2(18, result));
        }
    }

    /**
     * Removes only the callbacks posted with this menu as token, which cancels the delayed task
     * that hover enter scheduled for the same menu.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItemImpl item) {
        ((CascadingMenuPopup) this.payload).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Resumes the continuation with a failure result built from the error.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        Intrinsics.checkNotNullParameter("call", call);
        ResultFailure failure = ResultFactory.createFailure(error);
        ((CancellableContinuation) this.payload).resumeWith(failure);
    }

    /**
     * Decodes one QR symbol in stages. It removes the data mask, marks function-pattern modules
     * and reads codewords in zigzag order. It then splits them into error-correction blocks,
     * corrects each with the Reed-Solomon decoder held as payload, and parses the corrected data
     * into text. Layout errors surface as FormatException and failed correction as
     * ChecksumException.
     */
    public DecoderResult decodeBitMatrix(BitMatrixParser parser, EnumMap hints) throws FormatException, ChecksumException {
        Version version = parser.readVersion();
        int ecLevel = parser.readFormatInformation().errorCorrectionLevel;
        FormatInformation formatInfo = parser.readFormatInformation();
        Version parsedVersion = parser.readVersion();
        int dataMask = EnumOrdinals.values(8)[formatInfo.dataMask];
        BitMatrix bits = (BitMatrix) parser.bitMatrix;
        int dimension = bits.height;
        // remove the data mask
        for (int row = 0; row < dimension; row++) {
            for (int column = 0; column < dimension; column++) {
                if (DataMask.isMasked(dataMask, row, column)) {
                    bits.flip(column, row);
                }
            }
        }
        // mark the function pattern areas that carry no data
        int versionTimesFour = parsedVersion.versionNumber * 4;
        // A version v symbol is 4v + 17 modules wide, which gives 21 for version 1 and 45 for
        // version 7.
        int symbolSize = versionTimesFour + 17;
        BitMatrix functionPattern = new BitMatrix(symbolSize, symbolSize);
        functionPattern.setRegion(0, 0, 9, 9);
        // The top-left 9 by 9 region covers a finder with its separator and format bits, and the
        // two regions here cover the other two finders' 8 by 9 and 9 by 8 areas. For version 1
        // they start at 13, reaching module 20 of a 21-module row.
        int farFinderStart = versionTimesFour + 9;
        functionPattern.setRegion(farFinderStart, 0, 8, 9);
        functionPattern.setRegion(0, farFinderStart, 9, 8);
        int[] alignmentCenters = parsedVersion.alignmentPatternCenters;
        int centerCount = alignmentCenters.length;
        for (int x = 0; x < centerCount; x++) {
            int top = alignmentCenters[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // Skips the three center pairs (0,0), (0,last) and (last,0), which would overlap
                // finders. With centers [6, 18] only pair (1,1) is marked, a 5 by 5 block from 16
                // to 20 both ways. Version 1 has no centers, so nothing is marked.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(alignmentCenters[y] - 2, top, 5, 5);
                }
            }
        }
        // Timing patterns run between the finders along row and column 6, 4v modules long. For
        // version 1 that covers modules 9 to 12.
        functionPattern.setRegion(6, 9, 1, versionTimesFour);
        functionPattern.setRegion(9, 6, versionTimesFour, 1);
        // Version-information blocks exist only from version 7 on. For version 7 they start at 34:
        // 3 by 6 at the top right and 6 by 3 at the bottom left.
        if (parsedVersion.versionNumber > 6) {
            int versionInfoStart = versionTimesFour + 6;
            functionPattern.setRegion(versionInfoStart, 0, 3, 6);
            functionPattern.setRegion(0, versionInfoStart, 6, 3);
        }
        // read the codewords in two-column strips, alternating upwards and downwards
        int totalCodewords = parsedVersion.totalCodewords;
        byte[] codewords = new byte[totalCodewords];
        int lastIndex = dimension - 1;
        int readingUp = 1;
        int codewordOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        for (int column = lastIndex; column > 0; column -= 2) {
            // Column 6 holds the vertical timing pattern, so the strip shifts left by one when it
            // reaches it, and every later strip stays shifted.
            if (column == 6) {
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                // Strip direction alternates: the first strip runs from the bottom row up, and the
                // next from the top down.
                int row = readingUp != 0 ? lastIndex - count : count;
                for (int offset = 0; offset < 2; offset++) {
                    int x = column - offset;
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        // Bits are packed most significant first. After eight data modules the
                        // byte is stored and accumulation restarts, so leftover remainder bits
                        // never form a codeword.
                        currentByte <<= 1;
                        if (bits.get(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[codewordOffset] = (byte) currentByte;
                            codewordOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp ^= 1;
        }
        // The data modules must yield exactly the version's codeword count, and a shortfall throws
        // FormatException.
        if (codewordOffset != totalCodewords) {
            throw FormatException.getFormatInstance();
        }
        // The two version reads must agree on the codeword total.
        if (totalCodewords != version.totalCodewords) {
            throw new IllegalArgumentException();
        }
        // split the codewords into their error correction blocks
        ECBlocks ecBlocks = version.ecBlocks[EnumOrdinals.ordinal(ecLevel)];
        ECB[] blockGroups = (ECB[]) ecBlocks.blocks;
        // Counts blocks across all groups, then allocates each block with room for its data
        // codewords plus the shared number of EC codewords per block.
        int totalBlocks = 0;
        for (ECB group : blockGroups) {
            totalBlocks += group.count;
        }
        DataBlock[] blocks = new DataBlock[totalBlocks];
        int ecCodewordsPerBlock = ecBlocks.ecCodewordsPerBlock;
        int numResultBlocks = 0;
        for (ECB group : blockGroups) {
            for (int index = 0; index < group.count; index++) {
                int numDataCodewords = group.dataCodewords;
                byte[] blockCodewords = new byte[ecCodewordsPerBlock + numDataCodewords];
                blocks[numResultBlocks] = new DataBlock(numDataCodewords, blockCodewords);
                numResultBlocks++;
            }
        }
        // Relies on blocks being ordered shorter first. The loop finds the last block with the
        // first block's length, and the index after it is where longer blocks start. With 18 EC
        // codewords and groups of two 15-data and two 16-data blocks, lengths are 33, 33, 34, 34,
        // longer blocks start at 2, and shorter ones hold 15 data codewords.
        int shorterBlocksTotalCodewords = blocks[0].codewords.length;
        int longerBlocksStartAt;
        for (longerBlocksStartAt = totalBlocks - 1; longerBlocksStartAt >= 0 && blocks[longerBlocksStartAt].codewords.length != shorterBlocksTotalCodewords; longerBlocksStartAt--) {
        }
        longerBlocksStartAt++;
        int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecCodewordsPerBlock;
        int rawOffset = 0;
        // Codewords are interleaved: round i hands one codeword to every block in turn. In the
        // example, 15 rounds over 4 blocks consume 60 codewords, then blocks 2 and 3 get their
        // sixteenth data codeword at index 15.
        for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                blocks[j].codewords[i] = codewords[rawOffset];
                rawOffset++;
            }
        }
        for (int j = longerBlocksStartAt; j < numResultBlocks; j++) {
            blocks[j].codewords[shorterBlocksNumDataCodewords] = codewords[rawOffset];
            rawOffset++;
        }
        int longestBlock = blocks[0].codewords.length;
        // The remaining rounds hand out EC codewords, and longer blocks write one index later
        // because of their extra data codeword. In the example, 18 rounds of 4 consume the last
        // 72, for 134 in all.
        for (int i = shorterBlocksNumDataCodewords; i < longestBlock; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                int target = j < longerBlocksStartAt ? i : i + 1;
                blocks[j].codewords[target] = codewords[rawOffset];
                rawOffset++;
            }
        }
        int totalBytes = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalBytes += blocks[i].numDataCodewords;
        }
        // error-correct each block and concatenate its data codewords
        byte[] resultBytes = new byte[totalBytes];
        // Holds only data codewords, concatenated block after block.
        int resultOffset = 0;
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock block = blocks[i];
            byte[] blockCodewords = block.codewords;
            int numDataCodewords = block.numDataCodewords;
            int codewordCount = blockCodewords.length;
            // Bytes are widened to 0..255 before correction, so byte -1 becomes 255. The decoder
            // corrects these ints in place, given the block's count of EC codewords.
            int[] codewordInts = new int[codewordCount];
            for (int k = 0; k < codewordCount; k++) {
                codewordInts[k] = blockCodewords[k] & 0xff;
            }
            // A correction failure is reported as ChecksumException, which decode answers with the
            // mirrored retry.
            try {
                ((MultiTypeHandler) payload).decode(codewordInts, blockCodewords.length - numDataCodewords);
            } catch (ReedSolomonException e) {
                throw ChecksumException.getChecksumInstance();
            }
            // Only the corrected data codewords are copied back and appended, and the EC codewords
            // are dropped.
            for (int k = 0; k < numDataCodewords; k++) {
                blockCodewords[k] = (byte) codewordInts[k];
            }
            for (int k = 0; k < numDataCodewords; k++) {
                resultBytes[resultOffset] = blockCodewords[k];
                resultOffset++;
            }
        }
        // parse the bit stream into text segments
        char[] alphanumericChars = DecodedBitStreamParser.ALPHANUMERIC_CHARS;
        BitSource source = new BitSource(resultBytes);
        StringBuilder text = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        // Both stay -1 unless a structured-append header is read.
        int parityData = -1;
        int symbolSequence = -1;
        boolean fc1InEffect = false;
        CharacterSetECI currentCharacterSetEci = null;
        Mode mode;
        try {
            do {
                // Fewer than four bits left counts as a terminator, so padding too short for a
                // mode indicator ends parsing.
                if (source.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    int modeBits = source.readBits(4);
                    if (modeBits == 0) {
                        mode = Mode.TERMINATOR;
                    } else if (modeBits == 1) {
                        mode = Mode.NUMERIC;
                    } else if (modeBits == 2) {
                        mode = Mode.ALPHANUMERIC;
                    } else if (modeBits == 3) {
                        mode = Mode.STRUCTURED_APPEND;
                    } else if (modeBits == 4) {
                        mode = Mode.BYTE;
                    } else if (modeBits == 5) {
                        mode = Mode.FNC1_FIRST_POSITION;
                    } else if (modeBits == 7) {
                        mode = Mode.ECI;
                    } else if (modeBits == 8) {
                        mode = Mode.KANJI;
                    } else if (modeBits == 9) {
                        mode = Mode.FNC1_SECOND_POSITION;
                    } else if (modeBits == 13) {
                        mode = Mode.HANZI;
                    } else {
                        // Mode indicators 6, 10, 11, 12, 14 and 15 land here, and the catch below
                        // turns this into FormatException.
                        throw new IllegalArgumentException();
                    }
                }
                int[] countBits = mode.characterCountBits;
                int ordinal = mode.ordinal();
                // Branches on the mode's ordinal. One branch reads two 8-bit values for the
                // sequence and parity, one reads a variable-length value selecting the character
                // set, and two ordinals only set the FNC1 flag. All the rest read a counted
                // segment.
                if (ordinal == 0) {
                    // terminator: nothing more to read
                } else if (ordinal == 3) {
                    if (source.available() < 16) {
                        throw FormatException.getFormatInstance();
                    }
                    symbolSequence = source.readBits(8);
                    parityData = source.readBits(8);
                } else if (ordinal == 5) {
                    // ECI values take 1 to 3 bytes, chosen by prefix: 0xxxxxxx gives 7 bits,
                    // 10xxxxxx plus one byte gives 14 bits, and 110xxxxx plus two bytes gives 21
                    // bits. A first byte 0x1A gives 26, and 0x81 followed by 0x02 gives 258.
                    int firstByte = source.readBits(8);
                    int eciValue;
                    if ((firstByte & 0x80) == 0) {
                        eciValue = firstByte & 0x7f;
                    } else if ((firstByte & 0xc0) == 128) {
                        eciValue = (firstByte & 0x3f) << 8 | source.readBits(8);
                    } else {
                        if ((firstByte & 0xe0) != 192) {
                            throw FormatException.getFormatInstance();
                        }
                        eciValue = (firstByte & 0x1f) << 16 | source.readBits(16);
                    }
                    HashMap valueToEci = CharacterSetECI.VALUE_TO_ECI;
                    // Values outside 0 to 899, or missing from the table, throw FormatException.
                    if (eciValue < 0 || eciValue >= 900) {
                        throw FormatException.getFormatInstance();
                    }
                    currentCharacterSetEci = (CharacterSetECI) CharacterSetECI.VALUE_TO_ECI.get(eciValue);
                    if (currentCharacterSetEci == null) {
                        throw FormatException.getFormatInstance();
                    }
                } else if (ordinal == 7 || ordinal == 8) {
                    fc1InEffect = true;
                } else {
                    int versionNumber = version.versionNumber;
                    // Count-field width depends on the version band: versions 1 to 9 use index 0,
                    // 10 to 26 index 1, and 27 and up index 2, so version 12 uses index 1.
                    int countBitsIndex = versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2;
                    if (ordinal != 9) {
                        int count = source.readBits(countBits[countBitsIndex]);
                        int segmentOrdinal = mode.ordinal();
                        if (segmentOrdinal == 1) {
                            DecodedBitStreamParser.decodeNumericSegment(source, text, count);
                        } else if (segmentOrdinal == 2) {
                            DecodedBitStreamParser.decodeAlphanumericSegment(source, text, count, fc1InEffect);
                        } else if (segmentOrdinal == 4) {
                            DecodedBitStreamParser.decodeByteSegment(source, text, count, currentCharacterSetEci, byteSegments, hints);
                        } else if (segmentOrdinal == 6) {
                            DecodedBitStreamParser.decodeKanjiSegment(source, text, count);
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                    } else {
                        // This branch reads a 4-bit subset and a count. Only subset 1 is decoded,
                        // and other subsets read nothing further.
                        int subset = source.readBits(4);
                        int count = source.readBits(countBits[countBitsIndex]);
                        if (subset == 1) {
                            DecodedBitStreamParser.decodeHanziSegment(source, text, count);
                        }
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            // Unknown mode indicators, and any other IllegalArgumentException from the segment
            // decoders, become FormatException.
            throw FormatException.getFormatInstance();
        }
        String decodedText = text.toString();
        // The list is null rather than empty when no byte segment was decoded.
        ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
        String ecLevelName;
        // Error-correction levels 1 to 4 map to L, M, Q and H. Any other value reaches throw null,
        // which raises NullPointerException.
        if (ecLevel == 1) {
            ecLevelName = "L";
        } else if (ecLevel == 2) {
            ecLevelName = "M";
        } else if (ecLevel == 3) {
            ecLevelName = "Q";
        } else if (ecLevel == 4) {
            ecLevelName = "H";
        } else {
            throw null;
        }
        return new DecoderResult(resultBytes, decodedText, segments, ecLevelName, symbolSequence, parityData);
    }

    /**
     * Negates the view's vertical scroll factor before returning it.
     */
    @Override
    public float getScaledScrollFactor() {
        return -NestedScrollAccess.verticalScrollFactor((NestedScrollView) payload);
    }

    /**
     * Null settings only log a warning. Otherwise reports are sent on the controller's background
     * executor and unsentReportsHandled is completed. Both paths return the task made by
     * a_2.x(null).
     */
    @Override
    public Task then(Object obj) {
        Task task;
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = android.support.v4.media.session.a_2.x(null);
        } else {
            VariantHolder holder = (VariantHolder) this.payload;
            // The controller is the holder's secondary (VariantHolder has no field "controller").
            CrashController.prepareSend((CrashController) holder.secondary);
            CrashController controller = (CrashController) holder.secondary;
            controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor);
            controller.unsentReportsHandled.trySetResult(null);
            task = android.support.v4.media.session.a_2.x(null);
        }
        return task;
    }

    /**
     * Tag 2 prints one name: value line per pair, and an odd trailing name is dropped because the
     * pair count rounds down: [A, 1, B, 2] prints A: 1 and B: 2, each followed by a newline. Tag
     * 21 appends the fragment, and other tags use Object's default.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 2: {
                StringBuilder builder = new StringBuilder();
                String[] namesAndValues = (String[]) this.payload;
                int pairCount = namesAndValues.length / 2;
                for (int pair = 0; pair < pairCount; pair++) {
                    int index = pair * 2;
                    String value = null;
                    builder.append(index >= 0 && index < namesAndValues.length ? namesAndValues[index] : null);
                    builder.append(": ");
                    if (++index >= 0 && index < namesAndValues.length) {
                        value = namesAndValues[index];
                    }
                    builder.append(value);
                    builder.append("\n");
                }
                return builder.toString();
            }
            case 21:
                return super.toString() + "{fragment=" + ((RequestManagerFragment) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Aborts the view's current scroll, which startDifferentialMotionFling also does before each
     * fling.
     */
    @Override
    public void stopDifferentialMotionFling() {
        NestedScrollAccess.abortScroll((NestedScrollView) payload);
    }

    /**
     * Resumes the continuation once per response. A successful call with a non-null body resumes
     * with the body. A null body gives a KotlinNullPointerException failure naming the service and
     * method, and an unsuccessful status gives an HttpException failure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter("call", call);
        boolean successful = response.raw.isSuccessful();
        CancellableContinuation continuation = (CancellableContinuation) this.payload;
        if (successful) {
            Object body = response.body;
            if (body == null) {
                Request request = call.request();
                request.getClass();
                // The names come from the Invocation tag on the request, and checkNotNull throws
                // if the request has none.
                Object tagObject = Invocation.class.cast(request.tags.get(Invocation.class));
                Intrinsics.checkNotNull(tagObject);
                Invocation invocation = (Invocation) tagObject;
                continuation.resumeWith(ResultFactory.createFailure(new KotlinNullPointerException("Response from " + invocation.service.getName() + "." + invocation.method.getName()
                        + " was null but response body type was declared as non-null")));
            } else {
                continuation.resumeWith(body);
            }
        } else {
            continuation.resumeWith(ResultFactory.createFailure(new HttpException(response.response)));
        }
    }

    /**
     * Takes the payload's lock while handing k1 an hw built from 7 and the error's message, which
     * may be null.
     */
    @Override
    public void w(Throwable th) {
        Bi adTarget = (Bi) this.payload;
        String message = th.getMessage();
        synchronized (adTarget) {
            adTarget.k1(new hw(message, 7));
        }
    }
}
