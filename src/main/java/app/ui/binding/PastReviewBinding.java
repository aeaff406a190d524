/*
 * Binds a PastReviewItem to a row of six text views and, on a tap, saves the item's review and
 * opens a review detail screen. f() sets the title, date and count text and shows or hides the
 * status, body and length views from three boolean flags. m() sets bit 2 so the first pass also
 * attaches the click listener. onClick follows weak references from the item to its owner view
 * model and then to a PastReviewFragment. It serializes the review to JSON, commits it to
 * LocalData under LocalDataKey.PastReview with limited retries, and switches the activity to a new
 * ReviewDetailFragment only after a LoadingResult.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import base.ActivityHost;
import adapters.BindingAdapters;
import app.query.FailureResult;
import app.query.LoadingResult;
import app.query.QueryResult;
import app.review.detail.ReviewDetailFragment;
import app.review2.PastReviewsHost;
import app.review2.PastReviewsViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import Y3.JsonConverter;
import pastreview.PastReviewItem;
import pastreview.PastReviewCallback;
import ref.WeakReferenceUtil;
import app.reviewhistory.PastReviewFragment;

import java.lang.ref.Reference;

public final class PastReviewBinding extends h1.n_2 implements ClickHandler {
   public static final int NO_FLAGS = 0;
   public final LinearLayout container;
   public final ClickListener clickHandler;
   public final TextView countView;
   public long dirtyFlags = -1L;
   public PastReviewItem item;
   public final TextView lengthView;
   public final TextView bodyView;
   public final TextView statusView;
   public final TextView dateView;
   public final TextView titleView;

   public PastReviewBinding(View view) {
      super(0, view, null);
      // Seven slots. Slot 0 is the root container, which also receives the click listener.
      Object[] bindings = h1.n_2.o(view, 7, null, null);
      this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
      this.titleView = (TextView) bindings[1];
      this.titleView.setTag(null);
      this.dateView = (TextView) bindings[2];
      this.dateView.setTag(null);
      this.statusView = (TextView) bindings[3];
      this.statusView.setTag(null);
      this.bodyView = (TextView) bindings[4];
      this.bodyView.setTag(null);
      this.lengthView = (TextView) bindings[5];
      this.lengthView.setTag(null);
      this.countView = (TextView) bindings[6];
      this.countView.setTag(null);
      this.s(view);
      this.clickHandler = new ClickListener(this, 1);
      this.m();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.q();
   }

   @Override
   public final void onClick(int sourceId) {
      PastReviewItem item = this.item;
      if (item != null) {
         // The owner is held weakly, and once it is cleared the tap is ignored. The owner must
         // also be a PastReviewsViewModel, or the cast below throws.
         PastReviewCallback owner = (PastReviewCallback) WeakReferenceUtil.get(item.ownerRef);
         if (owner != null) {
            PastReviewsViewModel viewModel = (PastReviewsViewModel) owner;
            ReviewDTO.PastReview dto = item.review;
            sc.i_2.e("dto", dto);
            // The review is serialized once before the loop, so every retry commits the same
            // string.
            String serialized = new JsonConverter(3).toJson(dto);
            int failCount = 0;

            // Try to persist the review up to five times before giving up.
            QueryResult result;
            // Trace: if every try returns a FailureResult, each one is reported with failCount 0,
            // 1, 2, 3 and 4, and the loop stops when failCount reaches 5, so at most five commits
            // run. A result that is neither a LoadingResult nor a FailureResult ends the loop at
            // once. Both of these exits replace the result with a new FailureResult.
            while (true) {
               LocalData data = LocalData.INSTANCE;
               LocalDataKey key = LocalDataKey.PastReview;
               sc.i_2.b(serialized);
               result = data.commitString(key, serialized);
               // A LoadingResult is the only outcome that leaves the loop with its own value, and
               // the only one that leads to navigation.
               if (result instanceof LoadingResult) {
                  break;
               }

               boolean failed = result instanceof FailureResult;
               if (failed) {
                  qd.a_2.a.b(((FailureResult) result).exception,
                        e0.a_2.g(failCount, "[レビュー詳細]過去レビューの永続化に失敗しました.fail count="));
                  failCount++;
               }

               if (!failed || failCount >= 5) {
                  result = new FailureResult(new Exception());
                  break;
               }
            }

            if (result instanceof LoadingResult) {
               // The host is also held weakly; if it is gone, nothing is opened.
               PastReviewsHost host = (PastReviewsHost) WeakReferenceUtil.get(viewModel.activityRef);
               if (host != null) {
                  PastReviewFragment fragment = (PastReviewFragment) host;
                  ReviewDetailFragment detail = new ReviewDetailFragment();
                  Reference handlerRef = fragment.activityReference;
                  // A missing activityReference ends in throw null, which raises a
                  // NullPointerException after sc.i_2.j is called.
                  if (handlerRef == null) {
                     sc.i_2.j("wActivityHandler");
                     throw null;
                  }

                  ActivityHost activityHost = (ActivityHost) handlerRef.get();
                  if (activityHost != null) {
                     ((MainDrawerActivity) activityHost).switchFragment(detail, null);
                  }
                  // Returns whether or not the activity was still alive, so no further work
                  // follows the navigation attempt.
                  return;
               }
               return;
            }

            boolean resultFailed = result instanceof FailureResult;
            return;
         }
      }
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
      return false;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PastReviewItem item = this.item;
      // Bits 1 and 2 both refresh all texts and visibilities. Bit 2, set by m(), also attaches the
      // listener below.
      long changed = dirty & 3L;
      String title = null;
      int statusVisibility = 0;
      String date;
      String count;
      int bodyVisibility;
      int lengthVisibility;
      if (changed != 0L) {
         boolean showBody;
         boolean showLength;
         boolean showStatus;
         if (item != null) {
            showBody = item.showBody;
            date = item.date;
            title = item.title;
            showLength = item.showLength;
            showStatus = item.showStatus;
            count = item.count;
         } else {
            // A null item clears all texts and hides the status, body and length views.
            count = null;
            date = null;
            title = null;
            showBody = false;
            showLength = false;
            showStatus = false;
         }

         if (changed != 0L) {
            // The bits from 4 to 128 record which branch each flag took and are not tested later.
            dirty |= showBody ? 128L : 64L;
         }

         if ((dirty & 3L) != 0L) {
            dirty |= showLength ? 8L : 4L;
         }

         if ((dirty & 3L) != 0L) {
            dirty |= showStatus ? 32L : 16L;
         }

         // 0 is View.VISIBLE and 8 is View.GONE, so each true flag shows its view and each false
         // flag removes it from the layout.
         bodyVisibility = showBody ? 0 : 8;
         lengthVisibility = showLength ? 0 : 8;
         if (!showStatus) {
            // statusVisibility starts at 0, so only a false showStatus changes it.
            statusVisibility = 8;
         }
      } else {
         count = null;
         date = null;
         // These defaults are never applied: with no low bit set, the apply block below is
         // skipped.
         bodyVisibility = 0;
         lengthVisibility = 0;
      }

      if ((2L & dirty) != 0L) {
         this.container.setOnClickListener(this.clickHandler);
      }

      if ((dirty & 3L) != 0L) {
         BindingAdapters.setText(this.titleView, title);
         BindingAdapters.setText(this.dateView, date);
         this.statusView.setVisibility(statusVisibility);
         this.bodyView.setVisibility(bodyVisibility);
         this.lengthView.setVisibility(lengthVisibility);
         BindingAdapters.setText(this.countView, count);
      }
   }
}
