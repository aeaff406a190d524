/*
 * Shows one top banner. executeBindings paints the frame with the banner's background colour and
 * loads its image from local storage for the screen density. A click on the image runs the action
 * for the banner's type. Item and handler come from BannerBindingBase; the handler must be a
 * TopFragment, whose activityRef supplies the host for two of the three actions. Bit 4 from
 * invalidateAll refreshes everything including the click listener; mask 5 also lets bit 1 refresh
 * the colour and image.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.TopBannerList;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalImageResource;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;

import androidx.databinding.ViewDataBinding;
import app.history.search.BannerItem;
import callback.ClickHandler;
import callback.ClickListener;
import display.HashUtil;
import h1.a_2;
import base.ActivityHost;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import app.webview.WebViewUrlRouter;
import strings.ImagePathBuilder;
import app.top.ActivityHandler;
import app.top.BannerSwitchMaps;
import app.top.TopFragment;

public final class TopBannerBinding extends BannerBindingBase implements ClickHandler {
    /**
     * Created in the constructor with id 1; clicks on bannerImage arrive at onClick.
     */
    public final ClickListener clickListener;

    public final ImageView bannerImage;

    public final FrameLayout bannerFrame;
    public long mDirtyFlags;

    public TopBannerBinding(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.o(view, 2, null, null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.bannerFrame = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.bannerImage = imageView;
        imageView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        BannerItem bannerItem = this.item;
        ActivityHandler activityHandler = this.handler;
        if (activityHandler != null) {
            if (bannerItem != null) {
                // The cast throws ClassCastException if the handler is some other ActivityHandler.
                TopFragment topFragment = (TopFragment) activityHandler;
                TopBannerList.Banner banner = bannerItem.banner;
                TopBannerList.BannerType type = banner.getType();
                // The type's ordinal is translated through the switch-map array; a null type
                // yields -1, and any position other than 1, 2 or 3 does nothing.
                int position = type == null ? -1 : BannerSwitchMaps.$SwitchMap$com$alsano$kakakucomapp$model$domain$staticresources$datafileszip$TopBannerList$BannerType[type.ordinal()];
                // Position 1 asks the host activity for camera permission, position 2 scrolls the
                // fragment to its category position, and position 3 opens the banner URL through
                // WebViewUrlRouter.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            return;
                        }
                        Reference reference = topFragment.activityRef;
                        // An unset activityRef throws Kotlin's uninitialized-property exception; a
                        // cleared reference, where get returns null, skips the action without
                        // error.
                        if (reference == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                            throw null;
                        }
                        ActivityHost activityHost = (ActivityHost) reference.get();
                        if (activityHost != null) {
                            WebViewRequestValidation validation = WebViewUrlRouter.validator;
                            WebViewUrlRouter.handleUrl(banner.getUrl(), activityHost);
                            return;
                        }
                        return;
                    }
                    topFragment.scrollToCategoryPosition();
                    return;
                }
                Reference reference2 = topFragment.activityRef;
                if (reference2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost2 = (ActivityHost) reference2.get();
                // The host is cast to MainDrawerActivity, so any other host type throws
                // ClassCastException.
                if (activityHost2 != null) {
                    ((MainDrawerActivity) activityHost2).requestCameraPermission();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BannerItem bannerItem = this.item;
        String str = null;
        String imageName = null;
        TopBannerList.Banner banner = null;
        // Mask 5 is bit 1 or a full refresh (4).
        if ((dirtyFlags & 5) != 0) {
            if (bannerItem != null) {
                banner = bannerItem.banner;
            }
            if (banner != null) {
                str = banner.getBackground_rgb();
                imageName = banner.getImage_name();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            View view = this.bannerFrame;
            // The rgb string is prefixed with # before parsing, so for example 336699 becomes
            // #336699.
            int parseColor = Color.parseColor("#".concat(str));
            view.setBackground(new ColorDrawable(parseColor));
            View imageView = this.bannerImage;
            Context context = imageView.getContext();
            // Banner images are stored per screen density under topbanner/
            String path = ImagePathBuilder.concat("topbanner/", HashUtil.resolveDensity(context), "/", imageName);
            LocalImageResource localImageResource = LocalImageResource.INSTANCE;
            Context context1 = imageView.getContext();
            BitmapDrawable loadBitmapDrawable = localImageResource.loadBitmapDrawable(context1, path);
            // When the load fails, only a warning is logged and the image view keeps its previous
            // background.
            if (loadBitmapDrawable == null) {
                AppLogger.INSTANCE.warn("Top\u30d0\u30ca\u30fc\u30ea\u30bd\u30fc\u30b9\u8aad\u307f\u8fbc\u307f\u5931\u6557");
            } else {
                imageView.setBackground(loadBitmapDrawable);
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener instance never changes, so it is attached only on a full refresh.
            this.bannerImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, a_2 observable) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies within both masks 5 and 4, so the first pass binds the colour, the image
            // and the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
