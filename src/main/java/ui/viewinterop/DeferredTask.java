/*
 * Carries one of many small deferred jobs as a single Runnable; the integer kind picks the job and
 * the untyped target is what it acts on. Each case casts target to its own type, so a caller must
 * pair a kind with an object of that type, or run throws ClassCastException. The jobs refresh or
 * reload view models and presenters, rewrite search history rows, persist a string queue to
 * SharedPreferences, flush marked metadata, dispatch process pause and stop events and replay a
 * stored hover-exit event. TouchDispatchLambda posts kind 0 to the holder's handler. Any kind
 * outside 0 to 28 falls to the default branch.
 */
package ui.viewinterop;

import I.W_2;

import V6.C_2;

import Z3.G_2;

import Za.m0_2;

import ab.I1_2;
import ab.J1_2;
import ab.d1_2;
import ab.y0_2;

import adapters.PictureAdapters;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.L_2;
import androidx.lifecycle.y_2;

import bbs.detail.BbsDetailViewModel;
import app.facetsearch.FacetSearchPresenter;
import app.favorite2.FavoriteFragment;
import app.keywordsearch.presenter.KeywordSearchPresenter;
import app.search.SearchItem;

import app.ranking.CategoryViewModel;
import app.ranking.SeeMoreViewModel;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.journeyapps.barcodescanner.BarcodeView;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistorySqliteRepository;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.SearchKeywordHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.SearchKeywordHistory_Deleter;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import review.ReviewFragment;

import app.reviews.ReviewListFragment;

public final class DeferredTask implements Runnable {
    // Selects which merged runnable body run executes.
    public final int kind;
    /**
     * Untyped so one class can serve every kind; a mismatch between kind and target shows up only
     * when run executes, not at construction.
     */
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Starts true and is changed only by kind 6; every other kind ignores it.
        boolean z = true;
        // Stays null unless kind 26 finds the marked flag set, and the write at the end of that
        // case is skipped while it is null.
        Map map = null;
        switch (this.kind) {
            case 0:
                // The lambda is a Function0.
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                sc.i_2.e("$tmp0", action);
                action.invoke();
                return;
            case 1:
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.target;
                sc.i_2.e("this$0", categoryViewModel);
                categoryViewModel.refresh();
                return;
            case 2:
                SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) this.target;
                sc.i_2.e("this$0", seeMoreViewModel);
                seeMoreViewModel.refresh();
                return;
            case 3:
                H.r_2.a((H.r_2) this.target);
                return;
            case 4:
                FacetSearchConditionHistory history = (FacetSearchConditionHistory) this.target;
                sc.i_2.e("$history", history);
                OrmaHolder ormaHolder = OrmaHolder.INSTANCE;
                // Deleting rows with the same category code before inserting means this insert
                // does not add a second row for that code, and the inserted history becomes the
                // current entry.
                ormaHolder.getORMA().deleteFromFacetSearchConditionHistory().categoryCodeEq(history.getCategoryCode()).execute();
                ormaHolder.getORMA().insertIntoFacetSearchConditionHistory(history);
                return;
            case 5:
                FacetSearchPresenter facetSearchPresenter = (FacetSearchPresenter) this.target;
                sc.i_2.e("this$0", facetSearchPresenter);
                facetSearchPresenter.refresh();
                return;
            case 6:
                J6.q_2 toggle = (J6.q_2) this.target;
                boolean z2 = toggle.C;
                // The result is C and not D. With C true and D false, C stays true; with C true
                // and D true, C becomes false; with C false, C stays false whatever D is.
                if ((z2 && toggle.D) || !z2) {
                    z = false;
                }
                toggle.C = z;
                return;
            case 7:
                K3.l scheduler = (K3.l) this.target;
                scheduler.getClass();
                // The scheduler is not run here; a new task built around it is handed to the
                // object held in its d field.
                A2.b_2 task = new A2.b_2(11, scheduler);
                ((L3.h_2) scheduler.d).m(task);
                return;
            case 8:
                // The target is the search item itself.
                SearchItem searchItem = (SearchItem) this.target;
                OrmaHolder ormaHolder2 = OrmaHolder.INSTANCE;
                // Same delete-then-insert pattern as kind 4, keyed by the keyword, so repeating a
                // search replaces its old row instead of adding a duplicate.
                SearchKeywordHistory_Deleter deleter = ormaHolder2.getORMA().deleteFromSearchKeywordHistory();
                deleter.keywordEq(searchItem.getKeyword()).execute();
                ormaHolder2.getORMA().insertIntoSearchKeywordHistory(new SearchKeywordHistory(1L, searchItem.getKeyword()));
                return;
            case 9:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                sc.i_2.e("this$0", favoriteFragment);
                BbsDetailViewModel bbsDetailViewModel = favoriteFragment.viewModel;
                // With no viewModel assigned, this branch throws instead of returning, so run
                // fails rather than skipping the reload.
                if (bbsDetailViewModel != null) {
                    bbsDetailViewModel.reload();
                    return;
                } else {
                    sc.i_2.j("viewModel");
                    throw null;
                }
            case 10:
                ReviewFragment reviewFragment = (ReviewFragment) this.target;
                sc.i_2.e("this$0", reviewFragment);
                ReviewListFragment reviewListFragment = reviewFragment.viewModel;
                if (reviewListFragment != null) {
                    reviewListFragment.reload();
                    return;
                } else {
                    sc.i_2.j("viewModel");
                    throw null;
                }
            case 11:
                W3.o_2 queue = (W3.o_2) this.target;
                // The lock on the deque covers both building the string and the commit, so no
                // other code holding the same lock can change the items mid-snapshot. Each item is
                // followed by the separator in E, including the last: items a and b with separator
                // ; give a;b;. commit writes synchronously on the thread that runs this task.
                synchronized ((ArrayDeque) queue.F) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.C).edit();
                    String key = (String) queue.D;
                    StringBuilder sb = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queue.F) {
                        sb.append(item);
                        sb.append((String) queue.E);
                    }
                    editor.putString(key, sb.toString()).commit();
                }
                return;
            case 12:
                C_2 request = (C_2) this.target;
                // Logs that the intent overran its time and then calls d with null on the
                // request's b field.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.d(null);
                return;
            case 13:
                MainDrawerActivity activity = (MainDrawerActivity) this.target;
                sc.i_2.e("this$0", activity);
                // The Kotlin property is read through its getter, and it is a plain Function0.
                ((kotlin.jvm.functions.Function0) activity.getLifecycleState()).invoke();
                return;
            case 14:
                ab.h_2 scheduled = (ab.h_2) this.target;
                G_2 pending = scheduled.d;
                if (pending != null) {
                    m0_2 state = (m0_2) pending.C;
                    // The pending work runs only when neither the C nor the D flag of its state is
                    // set.
                    if (!state.D && !state.C) {
                        pending.f();
                    }
                }
                // Cleared whether or not the pending work ran, so the scheduled entry no longer
                // holds it after this task.
                scheduled.c = null;
                return;
            case 15:
                ((d1_2) this.target).e();
                return;
            case 16:
                J1_2 outer = ((I1_2) this.target).b;
                outer.e.a(new y0_2(9, outer));
                return;
            case 17:
                L_2 processOwner = (L_2) this.target;
                sc.i_2.e("this$0", processOwner);
                int i2 = processOwner.C;
                y_2 registry = processOwner.G;
                // ON_PAUSE is sent only when counter C is zero, and D records that it was sent.
                // With C and B both zero, one run sends ON_PAUSE then ON_STOP and sets E. With C
                // at 1 and D false, nothing is sent.
                if (i2 == 0) {
                    processOwner.D = true;
                    registry.d(androidx.lifecycle.l.ON_PAUSE);
                }
                // ON_STOP also needs D, so it can follow a pause sent by an earlier run even when
                // C is no longer zero.
                if (processOwner.B == 0 && processOwner.D) {
                    registry.d(androidx.lifecycle.l.ON_STOP);
                    processOwner.E = true;
                    return;
                }
                return;
            case 18:
                ((CarouselLayoutManager) this.target).p0();
                return;
            case 19:
                ((com.google.android.material.timepicker.e_2) this.target).f();
                return;
            case 20:
                CategoryBrowsingHistorySqliteRepository.runClearOld((CategoryBrowsingHistorySqliteRepository) this.target);
                return;
            case 21:
                ((AppCompatActivity) this.target).invalidateOptionsMenu();
                return;
            case 22:
                d.k component = (d.k) this.target;
                // The stored runnable runs at most once: it is cleared after it runs, so a second
                // run of this task finds null and does nothing. If it throws, the field is not
                // cleared.
                Runnable runnable = component.C;
                if (runnable != null) {
                    runnable.run();
                    component.C = null;
                    return;
                }
                return;
            case 23:
                d.m_2.a((d.m_2) this.target);
                return;
            case 24:
                f8.g_2.a((BarcodeView) ((f3.h_2) this.target).C);
                return;
            case 25:
                g8.b_2 scanner = ((g8.a_2) this.target).a;
                scanner.b = false;
                scanner.a();
                return;
            case 26:
                W_2 metadata = (W_2) this.target;
                ((AtomicReference) metadata.E).set(null);
                synchronized (metadata) {
                    if (((AtomicMarkableReference) metadata.D).isMarked()) {
                        h6.d_2 reference = (h6.d_2) ((AtomicMarkableReference) metadata.D).getReference();
                        synchronized (reference) {
                            map = Collections.unmodifiableMap(new HashMap(reference.a));
                        }
                        ((AtomicMarkableReference) metadata.D).set((h6.d_2) ((AtomicMarkableReference) metadata.D).getReference(), false);
                    }
                }
                // The write through writer runs after both locks are released, using writer's a as
                // the key string and metadata's C as the last argument.
                if (map != null) {
                    l6.c_2 writer = (l6.c_2) metadata.F;
                    ((h6.g_2) writer.b).h((String) writer.a, map, metadata.C);
                    return;
                }
                return;
            case 27:
                View view = (View) this.target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                M0.b_2.b(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 28:
                KeywordSearchPresenter keywordSearchPresenter = (KeywordSearchPresenter) this.target;
                sc.i_2.e("this$0", keywordSearchPresenter);
                keywordSearchPresenter.refresh();
                return;
            default:
                m0.o_2 ownerView = (m0.o_2) this.target;
                sc.i_2.e("this$0", ownerView);
                // L0 is cleared before the stored event is checked. Only a stored event with
                // masked action 10, which is ACTION_HOVER_EXIT, is passed to x; any other action
                // makes run throw IllegalStateException.
                ownerView.L0 = false;
                MotionEvent motionEvent = ownerView.F0;
                sc.i_2.b(motionEvent);
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.x(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
        }
    }
}
