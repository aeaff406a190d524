/*
 * Builds one tappable cell per picture. setPictures first removes the old cells, then for each
 * item adds a vertical cell holding an ImageView loaded through ImageBinder and a caption
 * TextView. The cells line up along this LinearLayout's own orientation, which is horizontal
 * unless the layout sets it.
 */
package com.alsano.kakakucomapp.view.common.postedpicture;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.thumbnails.ItemModel;
import app.thumbnails.PictureList;
import app.ui.image.ImageBinder;

/**
 * 再利用パーツ：投稿された画像のサムネイルを並べるコンポーネント. Each thumbnail shows its picture
 * and caption; a tap goes to the thumbnail's row (ItemModel.onClick).
 */
public final class PostedPictureContainerView extends LinearLayout {

    public PostedPictureContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the thumbnails shown; null shows none. */
    public final void setPictures(PictureList pictures) {
        // Clearing first makes repeated calls replace the cells rather than add to them; for
        // example, binding three pictures after five leaves three.
        removeAllViews();
        if (pictures == null || pictures.items == null) {
            return;
        }
        Context context = getContext();
        for (final ItemModel item : pictures.items) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(context);
            // Keeps the image's aspect ratio when its bounds are sized.
            image.setAdjustViewBounds(true);
            ImageBinder.loadImage(image, item.imageUrl);
            cell.addView(image);
            TextView caption = new TextView(context);
            caption.setText(item.caption);
            // An empty or null caption is set to GONE, so it takes no space below the image.
            caption.setVisibility(TextUtils.isEmpty(item.caption) ? View.GONE : View.VISIBLE);
            cell.addView(caption);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.onClick();
                }
            });
            addView(cell);
        }
    }
}
