/*
 * Renders a CashOnDeliveryItem as a list of remark lines and a two-column cost table, rebuilding
 * child views in code on each bind. setViewModel sets bit 0x1 and m() sets 0x2; f() snapshots and
 * clears the flags under the lock. When either bit is set it refills remarksLayout with one
 * TextView per remark, and refills the PaymentTable's inner TableLayout with a header row and one
 * row per RowState. tableContainer is hidden only when a cost table exists with no rows.
 */
package app.ui.binding;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import app.payment.CostTable;
import app.tasks.CashOnDeliveryItem;
import app.ui.Alignment;
import app.ui.state.RowState;
import app.ui.image.ImageBinder;
import com.alsano.kakakucomapp.view.common.PaymentTable;
import h1.a_2;
import h1.n_2;

import java.util.Collections;
import java.util.List;

public final class PaymentSummaryBinding extends n_2 {

    public static final int BINDING_VERSION = 0;

    public long dirtyFlags;

    public final LinearLayout remarksLayout;
    public final LinearLayout itemsLayout;
    public final RelativeLayout tableContainer;
    public final PaymentTable paymentTable;

    public CashOnDeliveryItem viewModel;

    public PaymentSummaryBinding(View root) {
        this(root, o(root, 4, null, null));
    }

    private PaymentSummaryBinding(View root, Object[] bindings) {
        super(0, root, null);

        // The bindings array is not in field order: index 0 is the root (itemsLayout), 1 the table
        // container, 2 the PaymentTable and 3 the remarks layout.
        final LinearLayout remarks = (LinearLayout) bindings[3];
        final LinearLayout items = (LinearLayout) bindings[0];
        final RelativeLayout container = (RelativeLayout) bindings[1];
        this.dirtyFlags = -1L;
        this.remarksLayout = remarks; this.remarksLayout.setTag(null);
        this.itemsLayout = items; this.itemsLayout.setTag(null);
        this.tableContainer = container; this.tableContainer.setTag(null);
        this.paymentTable = (PaymentTable) bindings[2]; this.paymentTable.setTag(null);

        s(root);
        m();
    }

    public final void setViewModel(CashOnDeliveryItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        d(13);
        q();
    }

    @Override
    public final boolean p(int localFieldId, int localFieldIndex, a_2 localFieldObservable) {
        return false;
    }

    @Override
    public final void f() {
        long localVs;
        synchronized (this) {
            localVs = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CashOnDeliveryItem localCashOnDeliveryItem = this.viewModel;

        final boolean rowsEmpty;
        final List<String> remarks;
        final CostTable costTable;

        if ((localVs & 3L) != 0L) {
            if (localCashOnDeliveryItem != null) {
                remarks = (List<String>) localCashOnDeliveryItem.labelAttention;
                costTable = localCashOnDeliveryItem.costTable;
            } else {
                remarks = null;
                costTable = null;
            }

            // rowsEmpty is true only when a cost table exists and its row list is empty.
            if (costTable != null) {
                rowsEmpty = costTable.rows.isEmpty();
            } else {
                rowsEmpty = false;
            }

            if ((localVs & 3L) != 0L) {
                if (rowsEmpty) {
                    localVs |= 0x8L;
                } else {
                    localVs |= 0x4L;
                }
            }
        } else {
            rowsEmpty = false;
            remarks = null;
            costTable = null;
        }

        if ((localVs & 3L) != 0L) {
            final LinearLayout layout = this.remarksLayout;
            // With no view model yet (the full bind posted at construction), no remarks show.
            if (remarks == null || remarks.isEmpty()) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                // Old remark views are removed first so repeated binds do not stack duplicates.
                layout.removeAllViews();
                for (String remark : remarks) {
                    final TextView textView = new TextView(layout.getContext());
                    // Each remark gets its own TextView at 12dp text size that wraps its content;
                    // for example, three remarks produce three children.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                    textView.setTextColor(M0.b_2.a(textView.getContext(), 2131034248));
                    textView.setText(remark);
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    layout.addView(textView);
                }
            }

            this.tableContainer.setVisibility(rowsEmpty ? View.GONE : View.VISIBLE);

            final PaymentTable table = this.paymentTable;
            // With no cost table the table is emptied and hidden; the container stays visible.
            final List<RowState> rows = costTable != null ? costTable.rows : Collections.<RowState>emptyList();
            final TableLayout tableLayout = (TableLayout) table.findViewById(2131231175);
            // Cleared before every rebuild, so rows from an earlier item never remain.
            tableLayout.removeAllViews();
            // Reaching the else branch implies costTable is non-null, because a null cost table
            // was replaced by an empty list above; that is why its headers are read without a
            // check.
            if (rows.isEmpty()) {
                table.setVisibility(View.GONE);
            } else {
                table.setVisibility(View.VISIBLE);
                // Example: a cost table with three rows yields four TableRows, the header followed
                // by one row per RowState, each with a left- and a right-aligned cell.
                final TableRow headerRow = new TableRow(table.getContext());
                headerRow.addView(ImageBinder.createHeaderCell(table, costTable.leftHeader, Alignment.Left));
                headerRow.addView(ImageBinder.createHeaderCell(table, costTable.rightHeader, Alignment.Right));
                tableLayout.addView(headerRow);
                // index tracks the current row position, starting at 0, for the comparison below.
                int index = 0;
                for (RowState row : rows) {
                    final TableRow tableRow = new TableRow(table.getContext());
                    // cells of the last row are flagged as such
                    final boolean isLast = fc.l.V(rows) == index;
                    tableRow.addView(ImageBinder.createCell(table, row.leftValue, Alignment.Left, isLast));
                    tableRow.addView(ImageBinder.createCell(table, row.rightValue, Alignment.Right, isLast));
                    tableLayout.addView(tableRow);
                    index++;
                }
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with 0x2 so the first pass runs both the remarks and table sections even
     * before a view model arrives.
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        q();
    }
}
