/*
 * Holds the views shared by a list screen binding, which are a header, a root layout, a progress
 * bar and a RecyclerView, plus a nullable MyRenbeRixViewModel that a subclass reads when it binds.
 * The constructor stores the views it is given; ListWithAppBarBinding passes them from its view
 * array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.view.common.ListHeaderView;
import app.myfavorite.MyRenbeRixViewModel;

public abstract class AbstractListBinding2 extends ViewDataBinding {

    public static final int UNSET = 0;

    /**
     * リストヘッダー.
     */
    @NonNull
    public final ListHeaderView header;

    /**
     * ルートレイアウト.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * プログレスバー.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * リスト.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * ViewModel.
     */
    @Nullable
    public MyRenbeRixViewModel viewModel;

    public AbstractListBinding2(@Nullable DataBindingComponent component, @NonNull View root,
                                ListHeaderView header, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout rootLayout) {
        // The 4 equals the number of observable slots, 0 to 3, that ListWithAppBarBinding
        // registers and handles in p.
        super(4, root, component);
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
