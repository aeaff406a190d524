/*
 * Shows one top-page category tile from a CategoryItem: a divider, a local image loaded from a
 * density-specific "topicon" folder, and the title, all inside a clickable LinearLayout. f() takes
 * and clears the dirty flags under the lock. Bit 1 or 4 (mask 5) rebinds the item, and bit 4
 * attaches the ClickListener; m() sets bit 4. A click routes by the first non-empty of the item's
 * url, divisionCode and categoryCode: a URL goes to WebViewUrlRouter, a code opens a category
 * fragment through TopFragment.openPage, and when all are empty an entry is logged instead.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.categorytop.CategoryTopFragment;
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalImageResource;
import base.ActivityHost;
import app.itemlist.CategoryFragment;
import text.ImagePathBuilder;
import app.top.ActivityHandler;
import app.top.TopFragment;
import app.history.search.CategoryItem;
import util.PathUtil;
import viewutil.HashUtil;
import app.webview.WebViewUrlRouter;

import java.lang.ref.Reference;

public final class TopIconBinding extends h1.n_2 implements ClickHandler {
    public static final int sLayoutId;
    public final ClickListener clickListener;
    public long dirtyFlags;
    public final View dividerView;
    public final ImageView imageView;
    public final LinearLayout linkLayout;
    public final TextView nameView;
    public ActivityHandler handler;
    public CategoryItem topItem;
    /**
     * The handler must be a TopFragment, because it is cast to one. topItem and each code field
     * the click reaches must be non-null, because length() is called on them.
     */
    @Override public final void handleClick(int i) {
        CategoryItem category = this.topItem;
        ActivityHandler activityHandler = this.handler;
        if(activityHandler != null) {
            TopFragment top = (TopFragment)activityHandler;
            String webPageUrl = category.url;
            s1.v_2 fragment = null;
            if(webPageUrl.length() > 0) {
                // The host comes from the fragment's activity reference. If that reference has
                // been cleared and get() returns null, the URL is dropped without a fallback.
                Reference<?> activityRef = top.activityRef;
                ActivityHost activityHost = (ActivityHost)activityRef.get();
                if(activityHost != null) {
                    WebViewUrlRouter.handleUrl(webPageUrl, activityHost);
                }
            }
            else {
                String categoryDivisionCode = category.divisionCode;
                // This is checked only when url is empty. Example: url "" and divisionCode "D1"
                // open a CategoryTopFragment with "D1" under "divisionCode", even when
                // categoryCode is also set.
                if(categoryDivisionCode.length() > 0) {
                    Bundle bundle = PathUtil.bundleOf("divisionCode", categoryDivisionCode);
                    fragment = new CategoryTopFragment();
                    fragment.f0(bundle);
                }
                else {
                    String topCategoryCode = category.categoryCode;
                    if(topCategoryCode.length() > 0) {
                        Bundle bundle = PathUtil.bundleOf("categoryCode", topCategoryCode);
                        fragment = new CategoryFragment();
                        fragment.f0(bundle);
                    }
                    else {
                        // Record a category entry that has no navigation target
                        f6.q_2 logger = b6.c_2.a().a;
                        long startTime = logger.d;
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        logger.o.a.a(new f6.o_2(logger, elapsedTime,
                                "トップのカテゴリから探すに遷移できない定義が含まれています。", 0));
                    }
                    // Only the logging path leaves fragment null, so it returns here before
                    // openPage. The divisionCode path skips this check and always has a fragment.
                    if(fragment == null) {
                        return;
                    }
                }
                top.openPage(fragment);
            }
        }
    }
    @Override public final void f() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryItem item = this.topItem;
        int dirtyFlags_1;
        String url, title = null;
        // Covers bits 1 and 4. showDivider comes from item.primary, and picks 0 when true and 4
        // when false for HashUtil.setVisibility; for a null item it is false.
        long dirtyFlags_2 = dirtyFlags & 5L;
        if(dirtyFlags_2 != 0) {
            boolean showDivider;
            String imageName;
            if(item != null) {
                title = item.title;
                showDivider = item.primary;
                imageName = item.imageName;
            }
            else {
                imageName = null;
                showDivider = false;
            }
            if(dirtyFlags_2 != 0) {
                if(showDivider) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            if(showDivider) {
                dirtyFlags_1 = 0;
            }
            else {
                dirtyFlags_1 = 4;
            }
            url = imageName;
        }
        else {
            url = null;
            dirtyFlags_1 = 0;
        }
        if((dirtyFlags & 5L) != 0) {
            HashUtil.setVisibility(this.dividerView, dirtyFlags_1);
            View imageView = this.imageView;
            Context ctx = imageView.getContext();
            // Example: imageName "pc.png" with a density directory d gives "topicon/" + d +
            // "/pc.png". A null item passes a null name.
            String path = ImagePathBuilder.concat("topicon/",
                    HashUtil.densityDirectory(ctx), "/", url);
            LocalImageResource res = LocalImageResource.INSTANCE;
            Context ctx1 = imageView.getContext();
            BitmapDrawable drawable = res.loadBitmapDrawable(ctx1, path);
            // When the image is missing, the failure is logged and the view keeps its previous
            // background.
            if(drawable == null) {
                qd.a_2.a.c("Topカテゴリリソース読み込み失敗");
            }
            else {
                imageView.setBackground(drawable);
            }
            BindingAdapters.setText(this.nameView, title);
        }
        // The listener is set only when bit 4 is pending, as it is after m(), and not on each item
        // change.
        if((dirtyFlags & 4L) != 0) {
            this.linkLayout.setOnClickListener(this.clickListener);
        }
    }
    @Override public final boolean l() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public final void m() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.q();
    }
    @Override public final boolean p(int i, int i1, h1.a_2 object) {
        return false;
    }
    public TopIconBinding(View view) {
        super(0, view, null);
        // Every bit is set until m() replaces the value with 4 at the end of the constructor.
        this.dirtyFlags = -1L;
        // Element 0 is the layout root, whose tag is only cleared. Elements 1 to 4 are the
        // divider, the link layout, the image and the name.
        Object[] bindings = h1.n_2.o(view, 5, null, null);
        ((LinearLayout)bindings[0]).setTag(null);
        View divider = ((View)bindings[1]);
        this.dividerView = divider;
        divider.setTag(null);
        LinearLayout link = ((LinearLayout)bindings[2]);
        this.linkLayout = link;
        link.setTag(null);
        ImageView imageView = (ImageView)bindings[3];
        this.imageView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView)bindings[4];
        this.nameView = textView;
        textView.setTag(null);
        this.s(view);
        this.clickListener = new ClickListener(this, 1);
        this.m();
    }

    static {
        sLayoutId = 0;
    }
}
