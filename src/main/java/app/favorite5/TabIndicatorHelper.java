/*
 * Unrelated helpers: tab indicator geometry, cache file paths and a collection factory chosen by
 * kind. applyIndicatorBounds moves a drawable's left and right edges between the rectangles of two
 * tabs by a fraction and keeps the drawable's own top and bottom. tempFileFor builds a per-key
 * path under the storage root from a hash of the key, and rulesZipFor names a rules.zip inside it.
 * create returns a LinkedHashSet for kind 4 and a TreeMap for any other kind.
 */
package app.favorite5;

import holders.IntHolder;

import registry.StorageRegistry;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import anim.Interpolation;

import construct.InstanceConstructor;

import display.DisplayUtil;

import hashing.HashUtil;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.TreeMap;

import paths.PathUtil;

import storage.StorageProvider;

import tabs.TabItemView;

import supply.InstanceSupplier;

public class TabIndicatorHelper implements InstanceConstructor, InstanceSupplier {
    public final int kind;

    public TabIndicatorHelper(int i) {
        this.kind = i;
    }

    /**
     * This constructor sets kind 2, so create returns a TreeMap.
     */
    public TabIndicatorHelper() {
        this.kind = 2;
        new IntHolder(3);
        config.Options options = new config.Options();
        options.primary = config.Defaults.primary;
        options.secondary = config.Defaults.secondary;
        options.flags = 0;
    }

    // Bounds of the tab's content (at least 24dp wide) centred in the tab, or the whole view otherwise.
    public static RectF indicatorBounds(TabLayout tabLayout, View view) {
        // A null view gives an empty rectangle.
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.h0 && view instanceof TabItemView) {
            TabItemView tabView = (TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            // The width is at least 24dp. For example, 30px of content when 24dp is 48px gives 48,
            // so the rectangle spans centerX-24 to centerX+24.
            int minWidth = (int) DisplayUtil.dpToPx(tabView.getContext(), 24);
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            int contentTop = centerY - contentHeight / 2;
            int contentBottom = centerX / 2 + centerY;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static File tempFileFor(String str) {
        // The hashed key becomes the last path segment: storage root, separator, the fixed folder,
        // separator, hash.
        String name = HashUtil.hash(str);
        StringBuilder sb = new StringBuilder();
        StorageProvider storageProvider = (StorageProvider) StorageRegistry.instance.storage;
        sb.append(storageProvider.getRootDir().getPath());
        String separator = File.separator;
        return new File(PathUtil.appendFour(sb, separator, "aepsdktmp", separator, name));
    }

    public static File rulesZipFor(String str) {
        return new File(PathUtil.appendTwo(new StringBuilder().append(tempFileFor(str).getPath()), File.separator, "rules.zip"));
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 4:
                return new LinkedHashSet();
            default:
                return new TreeMap();
        }
    }

    public void applyIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF indicatorBounds = indicatorBounds(tabLayout, view);
        RectF indicatorBounds2 = indicatorBounds(tabLayout, view2);
        // Left and right are interpolated by f from view's bounds toward view2's bounds.
        drawable.setBounds(Interpolation.lerp((int) indicatorBounds.left, f, (int) indicatorBounds2.left), drawable.getBounds().top, Interpolation.lerp((int) indicatorBounds.right, f, (int) indicatorBounds2.right), drawable.getBounds().bottom);
    }
}
