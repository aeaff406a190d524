/*
 * Bundles many unrelated callbacks into one type: the constructor fixes an integer kind and a
 * target object, and each interface method casts target to the receiver it needs, switching on
 * kind where several kinds share a method. The handlers cover byte-level stream skips and reads,
 * forwarding Retrofit and RxJava results into futures and observers, building ad requests for
 * search-result and product pages, routing activity results, scanned barcodes and toolbar menu
 * clicks, passing events through a chain of rules engines, and collecting the symbol set that can
 * follow a state in a transition graph. Instances keep no mutable fields of their own; methods act
 * on their arguments, on target and on static helpers. A method should be called only on an
 * instance whose kind and target match it, because a mismatched target fails at its cast with
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.internal.ads.Bb_2;
import com.google.android.gms.internal.ads.Jv;
import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.Oc_2;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.alsano.kakakucomapp.model.domain.Barcode;
import com.alsano.kakakucomapp.model.domain.advertisings.Advertising;
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingPlace;
import com.alsano.kakakucomapp.view.barcodesearch.BarcodeSearchActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import ads.request.AdvertisingRequest;
import ads.request.KeywordSearchResultAdRequestWithUnitId;
import ads.request.TopBottomAdRequestWithUnitId;

import app.ads.AdViewUtils;
import app.symerio.BarcodeViewModel;
import app.keywordsearch.presenter.KeywordSearchPresenter;
import app.keywordsearch.presenter.SearchView;
import app.listing.ListingCloseAction;
import app.listing.ListingRetryAction;
import app.listing.ListingViewModel;
import app.loading.LoadingCloseAction;
import app.loading.LoadingRetryAction;
import app.loading.LoadingViewModel;
import app.maintenance.MaintenanceObserver;
import app.maintenance.MaintenanceViewModel;
import app.notification2.SwitchHolderItem;
import app.productdetail.ProductDetailViewModel;
import app.search.ui.SearchResultFragment;
import app.ui.binding.PasscodeInitBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.ui.widget.HtmlParser;
import app.ui.widget.ObservableState;
import obvitra.PasscodeAuthorizationViewModel;

import app.dispatch.g_2;

import fd.H_2;
import fd.O_2;
import fd.T_2;
import fd.U_2;
import fd.c0_2;
import fd.h0_2;
import fd.i0_2;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Function;

import j.F;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import retrofit2.adapter.rxjava3.Result;

import org.json.JSONException;
import org.json.JSONObject;

import p.R0_2;
import p.V0_2;

import retrofit2.HttpException;

import s1.I_2;
import s1.M_2;

import kotlin.Lazy;

/**
 * Shared callback implementation; {@code kind} selects the behaviour and {@code target} holds its receiver.
 */
public final class TextListener implements g_2, S4.f_2, Ib.b_2, Jv, h1.g_2, Fb.n_2, o.i_2, md.h_2, Fb.h_2, Function, f8.a_2, g.b_2, S2.b_2 {

    /**
     * Chosen by the constructor and read by the methods that serve several kinds (accept, c, f, l,
     * o, onError, q, r, v); any value a method does not name falls through to that method's
     * default branch.
     */
    public final int kind;
    /**
     * Receiver of every call; its runtime type must match what the invoked method casts it to,
     * which differs from method to method.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target agree, so the caller must pair them, for example kind 4
     * with a LoadingViewModel before accept is used.
     */
    public TextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The dialog is held only weakly, so this listener does not keep it reachable; whoever reads
     * target must allow get() to return null once the dialog is collected.
     */
    public TextListener(b9.b_2 dialog) {
        super();
        this.kind = 24;
        this.target = new WeakReference<>(dialog);
    }

    /**
     * The field is stored inside a new g8.j_2 rather than directly, so target is that wrapper and
     * not the EditText.
     */
    public TextListener(EditText editText) {
        super();
        this.kind = 23;
        this.target = new g8.j_2(editText);
    }

    /**
     * The task becomes target and is read back as an f6.k by t.
     */
    public TextListener(f6.k task, String label) {
        super();
        this.kind = 2;
        this.target = task;
    }

    /**
     * Kind 7 turns target into a row array of size holders, each created from defaultValue and 16;
     * getSample and setSample index this array by row and then the holder's D array by column, so
     * size 3 allows rows 0 to 2.
     */
    public TextListener(int size, int defaultValue) {
        super();
        this.kind = 7;
        D2.g_2[] arr = new D2.g_2[size];
        for (int i2 = 0; i2 < size; i2 += 1) {
            arr[i2] = new D2.g_2(defaultValue, 16);
        }
        this.target = arr;
    }

    /**
     * Initialises l7_2 with the context first, then takes the executor path only when both L7_2.j
     * and the La flag are true; in every other case it runs Bb_2 with adRequest.a on the caller's
     * thread.
     */
    public static void generate(Context context, P3.f_2 adRequest, i4.a_2 callback) {
        l7_2.a(context);
        if ((Boolean) L7_2.j.p()) {
            h7_2 flag = l7_2.La;
            if ((Boolean) W3.r_2.d.c.a(flag)) {
                // Generate on the background executor when the flag is enabled.
                a4.c_2.b.execute(new B6.a_2(context, adRequest, callback, 29, false));
                // Returning here keeps the synchronous Bb_2 path below from running as well, so
                // the callback is served once.
                return;
            }
        }
        // Fallback used when either check fails; this runs on whichever thread called generate.
        new Bb_2(context, 0, adRequest.a).j(callback);
    }

    private final void ignoreMenu(MenuBuilder menu) {}

    /**
     * Skips up to positionToSkip bytes and returns how many were really skipped, which is smaller
     * than requested when the stream ends first; a negative request skips nothing and returns 0.
     */
    @Override
    public long a(long positionToSkip) throws IOException {
        if (positionToSkip < 0L) {
            return 0L;
        }
        long remainingToSkip = positionToSkip;
        while (remainingToSkip > 0L) {
            InputStream stream = (InputStream) this.target;
            long skipped = stream.skip(remainingToSkip);
            if (skipped > 0L) {
                remainingToSkip -= skipped;
                continue;
            }
            // skip() made no progress; read a single byte to detect the end of the stream.
            if (stream.read() == -1) {
                break;
            }
            // The byte just read counts as one skipped byte; this fallback keeps the loop moving
            // when skip() returns 0 without the stream being at its end.
            remainingToSkip -= 1L;
        }
        // Example: asking for 10 when skip() returns 4, then 0 with read() giving a byte, then 0
        // with read() giving -1 leaves 5 remaining, so 10 - 5 = 5 is returned.
        return positionToSkip - remainingToSkip;
    }

    /**
     * Kind 4 reports a loading failure, kind 21 treats each value as a tick that starts a
     * maintenance check, and every other kind reports a listing failure.
     */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 4: {
                Throwable throwable = (Throwable) value;
                sc.i_2.e("throwable", throwable);
                LoadingViewModel viewModel = (LoadingViewModel) this.target;
                // The failure event carries a retry action bound to this same view model and the
                // shared close action; it is published before isLoading is set false.
                viewModel.failureEvent.h(new FailureState(ResultCode.failureA, throwable, new LoadingRetryAction(viewModel, 0), LoadingCloseAction.INSTANCE));
                Boolean loading = Boolean.FALSE;
                viewModel.isLoading.e(loading);
                return;
            }
            case 21: {
                ((Number) value).longValue();
                // The numeric value itself is not used, so every emission, whatever its number,
                // starts a fresh maintenance request.
                MaintenanceViewModel maintenanceViewModel = (MaintenanceViewModel) this.target;
                // The request is wrapped with g(Zb.e_2.b) and then in Rb.a_2 with mode 3 and the
                // scheduler from Eb.b_2.a() before MaintenanceObserver subscribes to receive the
                // result.
                Rb.a_2 appMaintenance = maintenanceViewModel.getWebApi().appMaintenance().g(Zb.e_2.b);
                Fb.l mainThread = Eb.b_2.a();
                new Rb.a_2(appMaintenance, 3, mainThread).e(new MaintenanceObserver(maintenanceViewModel));
                return;
            }
            default: {
                Throwable throwable = (Throwable) value;
                sc.i_2.e("throwable", throwable);
                // Unlike kind 4, this branch only publishes the failure and leaves any loading
                // flag untouched.
                ListingViewModel viewModel = (ListingViewModel) this.target;
                viewModel.failureEvent.h(new FailureState(ResultCode.failureA, throwable, new ListingRetryAction(viewModel, 0), ListingCloseAction.INSTANCE));
                return;
            }
        }
    }

    /**
     * Sorts the incoming list in place with the comparator held in target and returns that same
     * list; Collections.sort is stable and throws UnsupportedOperationException for an
     * unmodifiable list.
     */
    @Override
    public Object apply(Object item) {
        List list = (List) item;
        Collections.sort(list, (J6.z_2) this.target);
        return list;
    }

    /**
     * Passes the completion signal straight to the observer held in target.
     */
    @Override
    public void b() {
        ((Fb.h_2) this.target).b();
    }

    /**
     * Kind 14 picks a product-page ad request; every other kind assembles the three in-result
     * slots plus the bottom slot for the keyword search screen.
     */
    @Override
    public void c(Object result) {
        switch (this.kind) {
            case 14: {
                List list = (List) result;
                sc.i_2.e("data", list);
                // The top/bottom pick is AdViewUtils.pickTopAndBottomAds
                TopBottomAdRequestWithUnitId request = AdViewUtils.pickTopAndBottomAds(list);
                // A null pick posts nothing, so errorData keeps whatever value it held before.
                if (request != null) {
                    ((ProductDetailViewModel) this.target).errorData.h(request);
                }
                return;
            }
            default: {
                List list = (List) result;
                sc.i_2.e("data", list);
                Iterable advertisings = (Iterable) list;
                // Each slot repeats one pattern: filter the whole ad list by a single place, wrap
                // every match in an AdvertisingRequest, and take fc.k.j0 of that list as the
                // slot's request.
                ArrayList firstAds = new ArrayList<>();
                for (Object element : advertisings) {
                    if (((Advertising) element).getPlace() == AdvertisingPlace.InSearchResult1) {
                        firstAds.add(element);
                    }
                }
                ArrayList firstRequests = new ArrayList<>(fc.m_2.a0(firstAds));
                for (Advertising advertising : (ArrayList<Advertising>) firstAds) {
                    firstRequests.add(new AdvertisingRequest(advertising));
                }
                AdvertisingRequest first = (AdvertisingRequest) fc.k.j0(firstRequests);
                // Stays null unless every slot lookup gives a non-null request; for example, a
                // list with InSearchResult1 and Bottom ads but no InSearchResult2 stops at the
                // second check and binds nothing.
                KeywordSearchResultAdRequestWithUnitId requests = null;
                // All three in-result slots and the bottom slot must be present.
                if (first != null) {
                    ArrayList secondAds = new ArrayList<>();
                    for (Object element : advertisings) {
                        if (((Advertising) element).getPlace() == AdvertisingPlace.InSearchResult2) {
                            secondAds.add(element);
                        }
                    }
                    ArrayList secondRequests = new ArrayList<>(fc.m_2.a0(secondAds));
                    for (Advertising advertising : (ArrayList<Advertising>) secondAds) {
                        secondRequests.add(new AdvertisingRequest(advertising));
                    }
                    AdvertisingRequest second = (AdvertisingRequest) fc.k.j0(secondRequests);
                    if (second != null) {
                        ArrayList thirdAds = new ArrayList<>();
                        for (Object element : advertisings) {
                            if (((Advertising) element).getPlace() == AdvertisingPlace.InSearchResult3) {
                                thirdAds.add(element);
                            }
                        }
                        ArrayList thirdRequests = new ArrayList<>(fc.m_2.a0(thirdAds));
                        for (Advertising advertising : (ArrayList<Advertising>) thirdAds) {
                            thirdRequests.add(new AdvertisingRequest(advertising));
                        }
                        AdvertisingRequest third = (AdvertisingRequest) fc.k.j0(thirdRequests);
                        if (third != null) {
                            ArrayList bottomAds = new ArrayList<>();
                            for (Object element : advertisings) {
                                if (((Advertising) element).getPlace() == AdvertisingPlace.Bottom) {
                                    bottomAds.add(element);
                                }
                            }
                            ArrayList bottomRequests = new ArrayList<>(fc.m_2.a0(bottomAds));
                            for (Advertising advertising : (ArrayList<Advertising>) bottomAds) {
                                bottomRequests.add(new AdvertisingRequest(advertising));
                            }
                            AdvertisingRequest bottom = (AdvertisingRequest) fc.k.j0(bottomRequests);
                            if (bottom != null) {
                                // The three in-result requests go into forInSearchResult in slot
                                // order, indices 0 to 2, while the bottom request is kept apart in
                                // forBottom.
                                requests = new KeywordSearchResultAdRequestWithUnitId(fc.l.W(new AdvertisingRequest[]{first, second, third}), bottom);
                            }
                        }
                    }
                }
                if (requests != null) {
                    // A null view skips binding entirely, so the requests built above are dropped.
                    SearchView view = (SearchView) ((KeywordSearchPresenter) this.target).viewRef.get();
                    if (view != null) {
                        SearchResultFragment searchView = (SearchResultFragment) view;
                        // The restored flag makes binding happen once per fragment; it is set only
                        // after every slot is bound, and later deliveries are ignored.
                        if (!searchView.restored) {
                            int index = 0;
                            // Slot i is bound to forInSearchResult.get(i), so resultItems must
                            // hold no more slots than that list has entries, three here, or get
                            // would throw IndexOutOfBoundsException.
                            for (Q3.c_2 slot : (List<Q3.c_2>) searchView.resultItems.getValue()) {
                                AdViewUtils.bind(slot, (AdvertisingRequest) requests.forInSearchResult.get(index));
                                index++;
                            }
                            AdViewUtils.bind((Q3.c_2) searchView.adView.getValue(), requests.forBottom);
                            searchView.restored = true;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Adds to lookahead the symbols that can follow state by a depth-first walk over its outgoing
     * transitions, leaving through context entries when a stop state is reached. visited stops
     * revisiting a (state, context) pair, which ends cycles, and calledRules holds the rule
     * indices currently open on the walk path so a rule is never entered again while already being
     * followed.
     */
    public void collectLookahead(fd.i_2 state, O_2 context, hd.d_2 lookahead, HashSet visited, BitSet calledRules) {
        try {
            int index = 0;
            // A pair already present makes add return false and ends this branch; this check is
            // what stops loops in the graph.
            if (!visited.add(new fd.b_2(state, 0, context))) {
                return;
            }
            if (state == null) {
                if (context == null) {
                    // -2 is added when the end is reached with no context at all, and -1 when
                    // context.f() holds; the same pair of checks is repeated for stop states
                    // below.
                    lookahead.a(-2);
                    return;
                }
                if (context.f()) {
                    lookahead.a(-1);
                    return;
                }
            }
            boolean isStopState = state instanceof T_2;
            fd.a_2 atn = (fd.a_2) this.target;
            if (isStopState) {
                if (context == null) {
                    lookahead.a(-2);
                    return;
                }
                if (context.f()) {
                    lookahead.a(-1);
                    return;
                }
                // Identity comparison with O_2.b; when the context is exactly that object the walk
                // does not return through it but goes on through the stop state's own transitions
                // below.
                if (context != O_2.b) {
                    // Follow every return state of the context with this rule temporarily allowed again.
                    boolean wasCalled = calledRules.get(state.c);
                    try {
                        calledRules.clear(state.c);
                        // For each of the context's h() entries the next state is
                        // atn.c.get(context.d(index)) and the walk continues with that entry's
                        // parent context context.c(index).
                        for (; index < context.h(); index++) {
                            collectLookahead((fd.i_2) atn.c.get(context.d(index)), context.c(index), lookahead, visited, calledRules);
                        }
                    } finally {
                        // The bit is restored only if it was set before entry, and finally
                        // restores it even if the recursion throws, so the caller sees calledRules
                        // exactly as it left it.
                        if (wasCalled) {
                            calledRules.set(state.c);
                        }
                    }
                    return;
                }
            }
            int size = state.e.size();
            for (int i2 = 0; i2 < size; i2++) {
                h0_2 transition = state.c(i2);
                // Only transitions of exactly class U_2, not subclasses, are followed as rule
                // calls; the called rule is ruleTransition.a.c and the new context is built from
                // ruleTransition.c.b.
                if (transition.getClass() == U_2.class) {
                    U_2 ruleTransition = (U_2) transition;
                    if (!calledRules.get(ruleTransition.a.c)) {
                        c0_2 newContext = c0_2.i(context, ruleTransition.c.b);
                        fd.i_2 next;
                        h0_2 current;
                        Throwable error;
                        try {
                            // The rule bit is set before descending and cleared afterwards on both
                            // the normal and the exception path, so it marks only rules open on
                            // the current path.
                            calledRules.set(((U_2) transition).a.c);
                            next = transition.a;
                            current = ruleTransition;
                        } catch (Throwable caught) {
                            error = caught;
                            current = ruleTransition;
                            calledRules.clear(current.a.c);
                            throw error;
                        }
                        try {
                            collectLookahead(next, newContext, lookahead, visited, calledRules);
                        } catch (Throwable caught) {
                            error = caught;
                            calledRules.clear(current.a.c);
                            throw error;
                        }
                        calledRules.clear(current.a.c);
                    }
                } else if (transition instanceof fd.j_2) {
                    collectLookahead(transition.a, context, lookahead, visited, calledRules);
                } else if (transition.b()) {
                    collectLookahead(transition.a, context, lookahead, visited, calledRules);
                } else if (transition.getClass() == i0_2.class) {
                    int maxTokenType = atn.b;
                    hd.d_2 vocabulary = new hd.d_2();
                    vocabulary.b(1, maxTokenType);
                    lookahead.c(vocabulary);
                } else {
                    // A null label adds nothing; otherwise the label, or its complement for H_2
                    // transitions, is added to lookahead.
                    hd.d_2 label = transition.c();
                    if (label != null) {
                        if (transition instanceof H_2) {
                            // Replace the label by its complement within the token vocabulary.
                            int maxTokenType = atn.b;
                            hd.d_2 vocabulary = new hd.d_2();
                            vocabulary.b(1, maxTokenType);
                            // When the vocabulary reports e(), label is set to null and
                            // lookahead.c receives null.
                            if (vocabulary.e()) {
                                label = null;
                            } else {
                                hd.d_2 complement;
                                // When the label reports e(), the complement is simply a copy of
                                // the whole vocabulary.
                                if (label.e()) {
                                    complement = new hd.d_2(vocabulary);
                                } else if (vocabulary.e()) {
                                    complement = new hd.d_2();
                                } else {
                                    complement = new hd.d_2(vocabulary);
                                    if (!label.e()) {
                                        int resultIndex = 0;
                                        int subtractIndex = 0;
                                        // Subtracts label's intervals from the vocabulary copy by
                                        // walking both interval lists in step, which relies on
                                        // each list being in ascending order; complement.a is
                                        // edited in place while resultIndex moves through it.
                                        while (resultIndex < complement.a.size()) {
                                            ArrayList subtractIntervals = label.a;
                                            if (subtractIndex >= subtractIntervals.size()) {
                                                break;
                                            }
                                            hd.c_2 resultInterval = (hd.c_2) complement.a.get(resultIndex);
                                            hd.c_2 subtractInterval = (hd.c_2) subtractIntervals.get(subtractIndex);
                                            int subtractEnd = subtractInterval.b;
                                            int resultStart = resultInterval.a;
                                            // The subtract interval lies wholly below the current
                                            // result interval, so it can touch no later one and
                                            // the next subtract interval is taken.
                                            if (subtractEnd < resultStart) {
                                                subtractIndex++;
                                                continue;
                                            }
                                            int subtractStart = subtractInterval.a;
                                            int resultEnd = resultInterval.b;
                                            // The subtract interval lies wholly above the current
                                            // result interval, so the next result interval is
                                            // examined with the same subtract interval.
                                            if (subtractStart > resultEnd) {
                                                resultIndex++;
                                                continue;
                                            }
                                            // On overlap, before keeps the part below the subtract
                                            // start and after the part above the subtract end; for
                                            // result [1,10] minus [4,6], before is [1,3] and after
                                            // is [7,10].
                                            hd.c_2 before;
                                            if (subtractStart > resultStart) {
                                                before = new hd.c_2(resultStart, --subtractStart);
                                            } else {
                                                before = null;
                                            }
                                            hd.c_2 after;
                                            if (subtractEnd < resultEnd) {
                                                after = new hd.c_2(++subtractEnd, resultEnd);
                                            } else {
                                                after = null;
                                            }
                                            if (before != null) {
                                                // Only a lower remainder is left, meaning the
                                                // subtract interval reaches past this result
                                                // interval, so subtractIndex is kept because that
                                                // interval may also cut the next result interval.
                                                if (after == null) {
                                                    complement.a.set(resultIndex, before);
                                                    resultIndex++;
                                                    continue;
                                                }
                                                complement.a.set(resultIndex, before);
                                                ArrayList intervals = complement.a;
                                                resultIndex++;
                                                // before replaces the current entry and after is
                                                // inserted right behind it; resultIndex now points
                                                // at after, so the next subtract interval is checked
                                                // against it.
                                                intervals.add(resultIndex, after);
                                            } else {
                                                if (after == null) {
                                                    // The result interval is fully covered and is
                                                    // removed; resultIndex stays put because the
                                                    // following interval slides into that position.
                                                    complement.a.remove(resultIndex);
                                                    continue;
                                                }
                                                complement.a.set(resultIndex, after);
                                            }
                                            // The subtract interval ended inside the current
                                            // result interval and cannot reach later ones.
                                            // Example: vocabulary [1,20] minus {[3,5],[9,9]} gives
                                            // [1,2],[6,8],[10,20].
                                            subtractIndex++;
                                        }
                                    }
                                }
                                label = complement;
                            }
                        }
                        lookahead.c(label);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged and unwrapped, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each non-null response is wrapped as a successful Result and forwarded to the observer in
     * target; null throws NullPointerException with the message shown.
     */
    @Override
    public void e(Object response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        Result result = Result.response((Response) response);
        ((Fb.h_2) this.target).e(result);
    }

    /**
     * Kinds 14 and 16 only check the argument; any other kind passes the disposable on so the
     * downstream observer can cancel the upstream.
     */
    @Override
    public void f(Gb.b_2 disposable) {
        switch (this.kind) {
            case 14:
                sc.i_2.e("d", disposable);
                return;
            case 16:
                sc.i_2.e("d", disposable);
                return;
            default:
                ((Fb.h_2) this.target).f(disposable);
                return;
        }
    }

    /**
     * Routes an activity result to the fragment that launched it: pollLast takes the most recent
     * launch record off fragmentManager.F, the fragment is found from the record's B identifier,
     * and the record's C plus the result's B and C are handed to fragment.I.
     */
    @Override
    public void g(Object result) {
        g.a_2 activityResult = (g.a_2) result;
        M_2 fragmentManager = (M_2) this.target;
        I_2 launchedInfo = (I_2) fragmentManager.F.pollLast();
        if (launchedInfo == null) {
            // No pending launch record means the result is dropped after this warning.
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = launchedInfo.B;
            s1.v_2 fragment = fragmentManager.c.h(who);
            if (fragment == null) {
                // The launching fragment is no longer found under that identifier, so the result
                // is logged and dropped.
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = activityResult.B;
                fragment.I(launchedInfo.C, resultCode, activityResult.C);
            }
        }
    }

    /**
     * Pauses decoding first so no further scans arrive while this one is handled; a supported
     * format starts a search by the scanned text with the scanner left paused, while an
     * unsupported one resumes scanning and shows a message dialog.
     */
    @Override
    public void h(com.journeyapps.barcodescanner.BarcodeResult result) {
        BarcodeSearchActivity barcodeSearchActivity = (BarcodeSearchActivity) this.target;
        DecoratedBarcodeView scannerView = barcodeSearchActivity.barcodeScannerView;
        if (scannerView == null) {
            sc.i_2.j("barcodeScannerView");
            throw null;
        }
        scannerView.getBarcodeView().pause();
        // Barcode.isSupportedFormat alone decides between searching and rejecting the scan.
        if (new Barcode(result).isSupportedFormat()) {
            BarcodeViewModel viewModel = (BarcodeViewModel) barcodeSearchActivity.viewModel$delegate.getValue();
            String text = result.getText();
            sc.i_2.d("getText(...)", text);
            viewModel.searchByJanCode(text, true);
            return;
        }
        DecoratedBarcodeView currentScannerView = barcodeSearchActivity.barcodeScannerView;
        if (currentScannerView == null) {
            sc.i_2.j("barcodeScannerView");
            throw null;
        }
        currentScannerView.resume();
        // The fixed message is shown through the returned dialog with the tag "Unsupported Format"
        // on the activity's fragment manager.
        HtmlParser.create(barcodeSearchActivity,
                "\u8aad\u307f\u53d6\u3063\u305f\u30d0\u30fc\u30b3\u30fc\u30c9\u306b\u306f\u5bfe\u5fdc\u3057\u3066\u3044\u307e\u305b\u3093\u3002")
                .p0(barcodeSearchActivity.getSupportFragmentManager(), "Unsupported Format");
    }

    /**
     * Returns the next byte as an unsigned value 0 to 255; end of stream throws EndOfFileException
     * instead of returning -1, so callers never see a -1 sentinel.
     */
    @Override
    public short i() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) read;
    }

    /**
     * Passes one event through every rules engine in order, each engine's output becoming the next
     * one's input, then hands the final event to matching listeners, to every registered extension
     * and, when it carries a response, to a background executor. Returns true whenever it
     * completes.
     */
    @Override
    public boolean j(Object item) {
        p2.b_2 event = (p2.b_2) item;
        sc.r_2 processedEvent = new sc.r_2();
        processedEvent.B = event;
        u2.h_2 eventHub = (u2.h_2) this.target;
        // Let every rules engine process the event in turn.
        for (t2.d_2 rulesEngine : (ConcurrentLinkedQueue<t2.d_2>) eventHub.e) {
            p2.b_2 current = (p2.b_2) processedEvent.B;
            sc.i_2.e("e", current);
            y2.c_2 engine;
            p2.f_2 extensionApi;
            q2.g_2 tokenFinder = new q2.g_2(current, extensionApi = (engine = rulesEngine.a).c);
            Oc_2 rules = engine.b;
            ArrayList matchedRules = rules.f(tokenFinder);
            // An engine whose f flag is still false caches events; only a reset request whose name
            // equals engine.a replays that cache and sets f, after which nothing more is cached.
            boolean resetReceived = engine.f;
            q2.g_2 consequences = engine.d;
            if (!resetReceived) {
                boolean isRulesEngineEvent = "com.adobe.eventType.rulesEngine".equals(current.d);
                ArrayList cachedEvents = engine.e;
                if (isRulesEngineEvent && "com.adobe.eventSource.requestReset".equals(current.c)) {
                    String name = B4.f_2.E("name", current.e, "");
                    if (engine.a.equals(name)) {
                        // Replay the events cached before the reset.
                        for (p2.b_2 cached : (ArrayList<p2.b_2>) cachedEvents) {
                            // Cached events are replayed through consequences in their original
                            // order, but the results of the replay are discarded; only the current
                            // event's result is carried forward.
                            consequences.B(cached, rules.f(new q2.g_2(cached, extensionApi)));
                        }
                        cachedEvents.clear();
                        engine.f = true;
                    } else {
                        // Reset requests addressed to another engine are cached like any other
                        // event, while a matching reset request is not added to the cache.
                        cachedEvents.add(current);
                    }
                } else {
                    cachedEvents.add(current);
                }
            }
            // Matched rules were computed before any reset handling, and the output here replaces
            // the event seen by the next engine, so the order of eventHub.e affects the final
            // event.
            processedEvent.B = consequences.B(current, matchedRules);
        }
        // Listener matching runs only when the processed event's g field is set; the matches are
        // gathered into a list and passed to eventHub.d together with the event holder.
        if (((p2.b_2) processedEvent.B).g != null) {
            Iterable listeners = eventHub.d;
            g0.x_2 matcher = new g0.x_2(11, processedEvent);
            ArrayList matchedListeners = new ArrayList<>();
            g0.x_2 collector = new g0.x_2(matcher, matchedListeners);
            sc.i_2.e("<this>", listeners);
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                collector.invoke(iterator.next());
            }
            eventHub.d(new H1.f_2(matchedListeners, 27, processedEvent));
        }
        Collection extensions = eventHub.c.values();
        sc.i_2.d("registeredExtensions.values", extensions);
        // Every registered extension receives the processed event, whether or not listener
        // matching ran.
        for (u2.j_2 extension : (Collection<u2.j_2>) extensions) {
            extension.i.b(processedEvent.B);
        }
        if (y.d_2.a(S5.b_2.a, 3) >= 0) {
            // The message is built only when the level check passes; the event number comes from
            // eventHub.f of the original event, while the text shows the processed one.
            S5.b_2.r("MobileCore", "EventHub",
                    "Dispatched Event #" + eventHub.f(event) + " to extensions after processing rules - (" + processedEvent.B + ")");
        }
        p2.b_2 dispatchedEvent = (p2.b_2) processedEvent.B;
        // Both the event's i field and eventHub.j must be present; the work is then submitted to
        // an executor taken from the lazily created value in D and runs after this method has
        // returned.
        if (dispatchedEvent.i != null) {
            q2.g_2 responseHandler = eventHub.j;
            if (responseHandler != null) {
                p9.e_2 callback = new p9.e_2(5, processedEvent);
                ((ExecutorService) ((Lazy) responseHandler.D).getValue()).submit(new D2.l(dispatchedEvent, responseHandler, callback, 13));
            }
        }
        return true;
    }

    /**
     * Reads two bytes big-endian: Java evaluates the left i() first, so bytes 0x12 then 0x34 give
     * 0x1234, which is 4660.
     */
    @Override
    public int k() throws IOException {
        return i() << 8 | i();
    }

    /**
     * Kind 15 forwards the item to the host activity's N method through the reflectively read
     * selectedListener and always reports false. Any other kind lets the toolbar's menu providers
     * try the item first and otherwise falls back to the toolbar's own click listener, returning
     * true when either one handles it.
     */
    @Override
    public boolean l(MenuBuilder menu, MenuItem menuItem) {
        switch (this.kind) {
            case 15: {
                l5.i_2 listener = (l5.i_2) privateField(this.target, "selectedListener");
                if (listener != null) {
                    // The activity's tab-selection member is N
                    ((MainDrawerActivity) (Object) listener).N(menuItem);
                }
                return false;
            }
            default: {
                p.n_2 menuCallback = (p.n_2) privateField(this.target, "mOnMenuItemClickListener");
                boolean handled = false;
                if (menuCallback != null) {
                    Toolbar toolbar = (Toolbar) ((R0_2) menuCallback).C;
                    Iterator iterator = ((CopyOnWriteArrayList) privateField(privateField(toolbar, "mMenuHostHelper"), "mMenuProviders")).iterator();
                    // Used as a flag; the loop stops at the first provider whose p accepts the
                    // item, so later providers are not asked.
                    int consumedByProvider;
                    while (true) {
                        if (!iterator.hasNext()) {
                            consumedByProvider = 0;
                            break;
                        }
                        if (((s1.E_2) iterator.next()).a.p(menuItem)) {
                            consumedByProvider = 1;
                            break;
                        }
                    }
                    boolean selected;
                    if (consumedByProvider != 0) {
                        selected = true;
                    } else {
                        V0_2 itemListener = (V0_2) privateField(toolbar, "mOnMenuItemClickListener");
                        // Falls back to the host reached through the listener chain and calls
                        // onMenuItemSelected with feature id 0; a missing listener counts as not
                        // handled.
                        selected = itemListener != null ? ((F) ((app.adapter.B_2) itemListener).C).b.B.onMenuItemSelected(0, menuItem) : false;
                    }
                    if (selected) {
                        handled = true;
                    }
                    return handled;
                }
                return handled;
            }
        }
    }

    @Override
    public void m(List list) {}

    /**
     * Copies text from a bound field into an observable: kind 9 moves confirmLabel's text into
     * warningText, and any other kind moves secondField's text into toggle. A null view model or
     * observable leaves everything unchanged.
     */
    @Override
    public void o() {
        switch (this.kind) {
            case 9: {
                PasscodeInitBinding binding = (PasscodeInitBinding) this.target;
                String text = uc.a_2.A(binding.confirmLabel);
                PasscodeAuthorizationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableState warningText = viewModel.warningText;
                    if (warningText != null) {
                        warningText.e(text);
                    }
                }
                return;
            }
            default: {
                TextFieldBinding binding = (TextFieldBinding) this.target;
                String text = uc.a_2.A(binding.secondField);
                SwitchHolderItem viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableState toggle = viewModel.toggle;
                    if (toggle != null) {
                        toggle.e(text);
                    }
                }
                return;
            }
        }
    }

    /**
     * Kinds 14 and 16 only check the argument and then stop. The default branch passes the error
     * as a Result to the observer and then calls b().
     */
    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            case 14:
                sc.i_2.e("e", throwable);
                return;
            case 16:
                sc.i_2.e("e", throwable);
                return;
            default: {
                Fb.h_2 observer = (Fb.h_2) this.target;
                try {
                    if (throwable == null) {
                        // This exception is thrown inside the try, so a null error is itself
                        // delivered to observer.onError.
                        throw new NullPointerException("error == null");
                    }
                    observer.e(Result.error(throwable));
                } catch (Throwable deliveryError) {
                    try {
                        // When delivering the error result fails, that failure goes to onError and
                        // b() is skipped, so the observer does not complete.
                        observer.onError(deliveryError);
                        return;
                    } catch (Throwable fatal) {
                        B4.f_2.W(fatal);
                        // When onError also throws, both throwables are joined in one
                        // CompositeException and passed to E7.l.t instead of propagating.
                        E7.l.t(new CompositeException(deliveryError, fatal));
                        return;
                    }
                }
                // A successful delivery is followed by completion, so the stream ends right after
                // the error result.
                observer.b();
                return;
            }
        }
    }

    /**
     * Runs when the webview set-up succeeds. With flag n9 on, it reports an "sgs" event that
     * includes the current attempt count, then sets d0, which w reads to stop retrying.
     */
    @Override
    public void p(Object result) {
        a4.j_2.d("Initialized webview successfully for SDKCore.");
        h7_2 flag = l7_2.n9;
        if ((Boolean) W3.r_2.d.c.a(flag)) {
            Pair[] params = new Pair[5];
            g4.i_2 generator = (g4.i_2) this.target;
            Qk reporter = generator.M;
            params[0] = new Pair<>("se", "query_g");
            params[1] = new Pair<>("ad_format", "BANNER");
            params[2] = new Pair<>("rtype", Integer.toString(6));
            params[3] = new Pair<>("scar", "true");
            params[4] = new Pair<>("sgi_rn", Integer.toString(generator.e0_3.get()));
            E7.l.F(reporter, "sgs", params);
            generator.d0.set(true);
        }
    }

    /**
     * Kind 15 ignores the callback; other kinds forward it to the target's mMenuBuilderCallback
     * when that private field holds a value.
     */
    @Override
    public void q(MenuBuilder menu) {
        switch (this.kind) {
            case 15:
                break;
            default: {
                o.i_2 callback = (o.i_2) privateField(this.target, "mMenuBuilderCallback");
                if (callback != null) {
                    callback.q(menu);
                }
                break;
            }
        }
    }

    /**
     * Kind 17 fails the future held in target with the throwable; any other kind converts it with
     * B5.o_2.y and passes the result to i.
     */
    @Override
    public void r(retrofit2.Call call, Throwable th) {
        switch (this.kind) {
            case 17: {
                ((md.i_2) this.target).completeExceptionally(th);
                return;
            }
            default: {
                sc.i_2.e("call", call);
                ec.f_2 failure = B5.o_2.y(th);
                ((Dc.g_2) this.target).i(failure);
                return;
            }
        }
    }

    public float getSample(int row, int column) {
        return ((Float[]) ((D2.g_2[]) this.target)[row].D)[column];
    }

    /**
     * Null settings log a warning and give back an S4.o_2 after o() is called on it. Otherwise two
     * tasks are built, from f6.m_2.a on the handler's F and from controller.m.o, and both are
     * passed to T, whose task is returned.
     */
    @Override
    public S4.o_2 t(Object settings) {
        S4.o_2 task;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            // a task already completed with null (Tasks.forResult(null))
            task = new S4.o_2();
            task.o();
        } else {
            S4.o_2[] tasks = new S4.o_2[2];
            f6.k handler = (f6.k) this.target;
            tasks[0] = f6.m_2.a(handler.F);
            f6.m_2 controller = handler.F;
            tasks[1] = controller.m.o(null, controller.e.a);
            task = android.support.v4.media.session.a_2.T((List) Arrays.asList(tasks));
        }
        return task;
    }

    @Override
    public void v(retrofit2.Call call, Response response) {
        switch (this.kind) {
            case 17: {
                // isSuccessful is true for HTTP codes 200 to 299; such a response completes the
                // future with its body, while any other code fails it with an HttpException
                // carrying the response.
                boolean successful = response.isSuccessful();
                CompletableFuture future = (md.i_2) this.target;
                if (successful) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
                return;
            }
            default:
                // The default kind forwards the raw response to i with no check of its status, so
                // non-2xx responses arrive on the same path as successes.
                sc.i_2.e("call", call);
                ((Dc.g_2) this.target).i(response);
                return;
        }
    }

    /**
     * Reports an "sgf" event with the failure message plus the same fields as p, then retries
     * set-up while flag n9 is on and d0 is unset. getAndIncrement returns the value before
     * increment, so with a counter starting at 0 and o9 at 3, failures reading 0, 1 and 2 call S3
     * and the next one stops.
     */
    @Override
    public void w(Throwable e) {
        V3.k.B.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        Pair[] params = new Pair[6];
        g4.i_2 generator = (g4.i_2) this.target;
        Qk reporter = generator.M;
        params[0] = new Pair<>("sgf_reason", e.getMessage());
        params[1] = new Pair<>("se", "query_g");
        params[2] = new Pair<>("ad_format", "BANNER");
        params[3] = new Pair<>("rtype", Integer.toString(6));
        params[4] = new Pair<>("scar", "true");
        AtomicInteger attempts = generator.e0_3;
        params[5] = new Pair<>("sgi_rn", Integer.toString(attempts.get()));
        E7.l.F(reporter, "sgf", params);
        a4.j_2.g("Failed to initialize webview for loading SDKCore. ", e);
        h7_2 flag = l7_2.n9;
        W3.r_2 flags = W3.r_2.d;
        // Retry until the configured maximum number of attempts is reached.
        if ((Boolean) flags.c.a(flag) && !generator.d0.get()) {
            int attempt = attempts.getAndIncrement();
            h7_2 maxAttemptsFlag = l7_2.o9;
            if (attempt < ((Integer) flags.c.a(maxAttemptsFlag)).intValue()) {
                generator.S3();
            }
        }
    }

    /**
     * Only version 3 selects M4.C_2; any other version logs and uses M4.B_2, which the log message
     * describes as default values. A missing "settings_version" key throws JSONException from
     * getInt.
     */
    public n6.a_2 parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        n6.b_2 transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new M4.B_2(25);
        } else {
            transform = new M4.C_2(25);
        }
        return transform.j((M4.z_2) this.target, json);
    }

    /**
     * Boxes the value and stores it at column of the holder for row; both indices are bounded only
     * by the arrays themselves.
     */
    public void setSample(int row, float value, int column) {
        D2.g_2 holder = ((D2.g_2[]) this.target)[row];
        Float boxed = value;
        ((Float[]) holder.D)[column] = boxed;
    }

    /**
     * The library keeps these listeners in private fields of its views; they are read by their real
     * names. Null when the owner or the field is missing.
     */
    private static Object privateField(Object owner, String name) {
        // Walks from the runtime class up the superclass chain because getDeclaredField sees only
        // fields declared on that exact class; the first match wins, so a subclass field hides a
        // same-named one higher up.
        for (Class<?> type = owner != null ? owner.getClass() : null; type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
