/*
 * Turns one board post DTO into the display fields of a post row and handles taps on its picture
 * thumbnails. The constructor turns nulls into empty strings, builds clickable or plain label
 * segments for the poster name and reply, and picks the medal icon. The listener is held only
 * weakly, so each click handler resolves it again and stops quietly once it is gone. A thumbnail
 * tap follows the listener to its fragment and hosting activity, then switches to a product image
 * screen.
 */
package app.alvedex;

import adapters.BindingAdapters;

import app.device.CompositeHandler;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.domain.Thumbnail;
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsDetailDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import bbs.detail.BbsDetailListener;

import bbs.detail.BbsDetailViewModel;

import bbs.detail.BbsItemKinds;

import bbs.detail.ProductInfo;

import app.util2.Intrinsics;

import app.favorite2.FavoriteFragment;

import app.productimage2.TransferredFrom;

import app.productimage2.ProductImageFragment;

import bbs.detail.FavoriteEvents;

import app.thumbnails.ItemModel;

import app.thumbnails.PictureList;

import app.thumbnails.ThumbnailListener;

import app.lang.HtmlAction;

import app.collections.ListFactory;

import app.query.Tagged;

import app.query.TaggedLabel;

import app.query.TaggedValue;

import app.textjoin.TextJoiner;

import app.format.IdFormatter;

import app.nicetext.NiceTextFormatter;

import logging.AppLogger;

import app.refs.WeakReferenceUtil;

import app.strings.StringUtils;

import s1.v_2;

import base.ActivityHost;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PostModel extends BbsItem implements ThumbnailListener {

    public final boolean canReply;
    public final String posterIconName;
    public final String postNumberText;
    public final List actions;
    public final boolean isHost;
    public final boolean isHallOfFamer;
    public final Integer medalType;
    public final String postedDateText;
    public final HtmlAction body;
    public final boolean isGoodAnswer;
    public final String niceVotedText;
    public final List replyActions;
    public final PictureList pictures;
    public final boolean hasMedal;
    public final String medalIconName;
    /**
     * Weak so the row does not keep the listener reachable; readers go through
     * WeakReferenceUtil.resolve and treat null as gone.
     */
    public final WeakReference listenerReference;

    public PostModel(BbsDetailDTO.BBSPost post, PostListener listener, boolean useRawBody, boolean canReply) {
        Intrinsics.checkNotNullParameter("dto", post);
        Intrinsics.checkNotNullParameter("listener", listener);
        this.canReply = canReply;
        this.listenerReference = new WeakReference((PostListener) listener);

        String iconName = post.getPoster().getIconName();
        this.posterIconName = iconName == null ? "" : iconName;
        this.postNumberText = StringUtils.withSuffix(post.getNum(), ".");

        // The poster name segment opens the profile only when a profile URL exists; otherwise it
        // is a plain label. A null nickname becomes an empty string, and the honorific suffix
        // label always follows the name.
        this.actions = ListFactory.listOf(new Tagged[]{
                (post.getPoster().getProfileUrl() != null)
                        ? new TaggedValue(
                        (post.getPoster().getNickName() != null) ? post.getPoster().getNickName() : "",
                        new PosterProfileAction(listener, post)
                )
                        : new TaggedLabel((post.getPoster().getNickName() != null) ? post.getPoster().getNickName() : ""),
                new TaggedLabel("さん")
        });

        this.isHost = post.getPoster().isHost();
        this.isHallOfFamer = post.getPoster().isHallOfFamer();
        this.medalType = post.getPoster().getMedalType();
        // The posted date is followed by two spaces and the formatted post id in square brackets.
        this.postedDateText = TextJoiner.join(post.getPostedDateStr(), "  [", IdFormatter.formatId(post.getBbsID()), "]");

        String bodyText;
        // Raw mode passes the body unchanged. Otherwise, literal <strong> and </strong> tags are
        // rewritten with full-width angle-bracket characters before the text reaches HtmlAction. A
        // null body becomes an empty string in both cases.
        if (useRawBody) {
            bodyText = post.getBody() != null ? post.getBody() : "";
        } else {
            String originalBody = post.getBody() != null ? post.getBody() : "";
            bodyText = originalBody.replace("<strong>", "＜strong＞").replace("</strong>", "</strong＞");
        }

        // Links tapped in the body go to PostLinkClickHandler, which looks up the listener through
        // this model at tap time.
        this.body = new HtmlAction(bodyText, new PostLinkClickHandler(this));
        this.isGoodAnswer = post.isGoodAnswer();
        this.niceVotedText = NiceTextFormatter.format("ナイス！", post.getNiceVotedCount(), "点");
        // The reply segment is clickable only when canReply is true; otherwise the same label is
        // shown as plain text.
        this.replyActions = canReply
                ? BindingAdapters.listOf(new TaggedValue("返信", new ReplyClickAction(listener, post)))
                : BindingAdapters.listOf(new TaggedLabel("返信"));

        // A null picture array yields an empty PictureList. Null URLs or comments on a thumbnail
        // become empty strings, and this model is registered as the click listener of every item.
        Thumbnail[] thumbnails = post.getPictures() != null ? post.getPictures() : new Thumbnail[0];
        ArrayList items = new ArrayList(thumbnails.length);
        for (Thumbnail thumbnail : thumbnails) {
            String imageUrl = thumbnail.getImgUrl() != null ? thumbnail.getImgUrl() : "";
            String rawUrl = thumbnail.getRawImgUrl() != null ? thumbnail.getRawImgUrl() : "";
            String caption = thumbnail.getComment() != null ? thumbnail.getComment() : "";
            items.add(new ItemModel(imageUrl, rawUrl, caption, this));
        }
        this.pictures = new PictureList(items);
        // hasMedal is true for any non-null medal type, but only types 1, 2 and 3 map to the gold,
        // silver and bronze icons. For example, type 4 gives hasMedal true with an empty icon
        // name.
        this.hasMedal = medalType != null;
        this.medalIconName = medalType != null && medalType == 1
                ? "poster_medal_gold"
                : medalType != null && medalType == 2
                ? "poster_medal_silver"
                : medalType != null && medalType == 3
                ? "poster_medal_bronze"
                : "";
    }

    @Override
    public int getType() {
        CompositeHandler compositeHandler = BbsItemKinds.handler;
        return 3;
    }

    /**
     * Opens the product image screen for the tapped thumbnail's imageUrl, passing BbsDetail as the
     * origin along with the current product name and category code.
     */
    @Override
    public void onThumbnailClick(ItemModel thumbnail) {
        Intrinsics.checkNotNullParameter("thumbnail", thumbnail);

        // Each weak link (listener, events target, activity host) returns silently once it has
        // been collected.
        PostListener listener = (PostListener) WeakReferenceUtil.resolve(listenerReference);
        if (listener == null) {
            return;
        }

        BbsDetailListener bbsDetailListener = (BbsDetailListener) listener;
        String imageUrl = thumbnail.imageUrl;
        Reference eventsRef = bbsDetailListener.eventsRef;
        if (eventsRef == null) {
            return;
        }

        FavoriteEvents events = (FavoriteEvents) eventsRef.get();
        if (events == null) {
            return;
        }

        FavoriteFragment favoriteFragment = (FavoriteFragment) events;
        // A null activityReference or viewModel means the fragment never assigned it, and throws
        // the uninitialized-property exception instead of returning.
        Reference activityRef = favoriteFragment.activityReference;
        if (activityRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        ActivityHost host = (ActivityHost) activityRef.get();
        if (host == null) {
            return;
        }

        TransferredFrom origin = TransferredFrom.BbsDetail;
        BbsDetailViewModel viewModel = favoriteFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Missing product info or null fields are sent as empty strings, so the bundle values are
        // never null.
        ProductInfo productInfo = viewModel.productInfo;
        String productName = productInfo != null ? productInfo.productName : null;
        if (productName == null) {
            productName = "";
        }
        String categoryCode = productInfo != null ? productInfo.categoryCode : null;
        if (categoryCode == null) {
            categoryCode = "";
        }
        AppLogger.instance.log(imageUrl);
        v_2 imageFragment = new ProductImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        bundle.putSerializable("transferredFrom", origin);
        bundle.putString("productName", productName);
        bundle.putString("categoryCode", categoryCode);
        // The arguments bundle is attached before the host switches to the new fragment; a host
        // that is not a MainDrawerActivity throws ClassCastException.
        imageFragment.setArguments(bundle);
        ((MainDrawerActivity) host).switchFragment(imageFragment, null);
    }
}
