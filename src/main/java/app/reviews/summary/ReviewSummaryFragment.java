/*
 * Builds a fixed list of text lines from the fragment arguments when the view is created and shows
 * them in a RecyclerView, one plain TextView per line. rows reads the parcelable summary and the
 * count, and RowAdapter only hands those strings to the views. Nothing updates the list
 * afterwards.
 */
package app.reviews.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.Fragment;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The review summary screen, opened from the rating row at the top of the review list
 * (ReviewSummaryAction): the overall satisfaction with the review count, then the points of each
 * column. Its arguments: "dto" (the evaluation point summary), "reviewCount" and the
 * containsPro/containsStaff/containsMonitor flags.
 */
public final class ReviewSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_review_summary, container, false);
        RecyclerView list = view.findViewById(R.id.push_notification_history_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The rows are computed once here, so later changes to the arguments do not reach the
        // list.
        list.setAdapter(new RowAdapter(rows()));
        return view;
    }

    /** One text line per row: the total first, then each column as "label point". */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        Bundle args = getArguments();
        // Without arguments the list stays empty. The same happens below when "dto" is missing,
        // even if a count was given.
        if (args == null) {
            return rows;
        }
        ReviewsDTO.EvaluationPointSummary summary = args.getParcelable("dto");
        // A missing count reads as 0.
        int count = args.getInt("reviewCount");
        if (summary != null) {
            // Two decimals in the Japanese locale: a point of 4.5 with 12 reviews gives "満足度
            // 4.50（12件）".
            rows.add(String.format(Locale.JAPAN, "満足度 %.2f（%d件）", summary.getSatisfactionPoint(), count));
            ReviewsDTO.EvaluationPointSummary.ReviewColumn[] columns = summary.getColumns();
            // Null columns leave only the total line.
            if (columns != null) {
                for (ReviewsDTO.EvaluationPointSummary.ReviewColumn column : columns) {
                    // A null label becomes empty, so that row starts with a space, e.g. " 3.00".
                    String label = column.getLabel() != null ? column.getLabel() : "";
                    rows.add(String.format(Locale.JAPAN, "%s %.2f", label, column.getPoint()));
                }
            }
        }
        return rows;
    }

    private static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> rows;

        RowAdapter(List<String> rows) {
            this.rows = rows;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        /**
         * The cast holds because onCreateViewHolder only ever makes TextViews.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }
    }
}
