/*
 * Fragment that shows one product image with a zoom touch listener and records a tracking event.
 * Arguments are read lazily through four delegates. onAttach stores a weak reference to the
 * hosting ActivityHost, and onViewCreated uses it to set the title text. onResume picks a page
 * label from the view mode, sends the tracking event, then loads the image URL into the image
 * view.
 */
package app.productimage2;

import app.ui.image.ImageBinder;

import app.adapters.ImageAdapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.Lazy;

import app.text.ImagePathBuilder;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

import base.ActivityHost;

import fragment.BaseFragment;

import app.runtime.Intrinsics;

import app.touch.ImageTouchListener;

public final class ProductImageFragment extends BaseFragment {

    /**
     * Each delegate wraps an ArgumentReader with a different selector. The Lazy value is computed
     * on its first getValue and reused after that, so the reads happen in onResume rather than at
     * construction.
     */
    public final Lazy viewMode$delegate = ImageAdapters.lazy(new ArgumentReader(this, 3));
    public final Lazy imageUrl$delegate = ImageAdapters.lazy(new ArgumentReader(this, 1));
    public final Lazy productId$delegate = ImageAdapters.lazy(new ArgumentReader(this, 2));
    public final Lazy productName$delegate = ImageAdapters.lazy(new ArgumentReader(this, 0));

    /**
     * Null until onAttach runs with an ActivityHost context; onViewCreated throws if it is still
     * null while the activity is an ActivityHost.
     */
    public WeakReference<ActivityHost> activityRef;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onAttach(context);
        if (context instanceof ActivityHost) {
            activityRef = new WeakReference<>((ActivityHost) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131427442, container, false);
    }

    @Override
    public void onResume() {
        String page;
        // The framework's own lifecycle call, which sets mCalled as the framework expects once
        // onResume returns.
        super.onResume();

        // Ordinals 0 and 1 each select one of two page labels. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new TransferredFrom constant needs its own case.
        switch (((TransferredFrom) viewMode$delegate.getValue()).ordinal()) {
            case 0:
                page = "レビュー画像詳細";
                break;
            case 1:
                page = "クチコミ画像詳細";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // For the first field, the bracket strings, the product name and the page label are passed
        // to ImagePathBuilder.concat. The page label, product name and product id are then passed
        // on their own.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product(
                ImagePathBuilder.concat(
                        "[", (String) productName$delegate.getValue(), "]",
                        page
                ),
                page,
                (String) productName$delegate.getValue(),
                (String) productId$delegate.getValue()
        ));

        // requireView throws IllegalStateException when the fragment has no view. onResume runs
        // after onCreateView, so the inflated layout is present, and checkNotNull fails only if
        // the layout lacks this id.
        ImageView imageView = (ImageView) requireView().findViewById(R.id.product_image);
        Intrinsics.checkNotNull((Object) imageView);
        ImageBinder.loadImage(imageView, (String) imageUrl$delegate.getValue());
        // The app's own zoom touch listener stands where the zoom attacher was made for the view.
        new ImageTouchListener(imageView).attach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // The title is set only when the activity implements ActivityHost; the cast to
        // MainDrawerActivity then requires that concrete activity.
        if (getActivity() instanceof ActivityHost) {
            WeakReference<ActivityHost> ref = activityRef;
            if (ref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                throw null;
            }
            ActivityHost host = ref.get();
            if (host != null) {
                ((MainDrawerActivity) host).showTitleText("画像");
            }
        }
    }
}
