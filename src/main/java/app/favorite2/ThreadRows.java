/*
 * Draws thread posts, a thread's product link, and thread list or search result rows into a
 * LinearLayout as text lines. It reuses ReviewDetailLines.line and pictures, so empty texts are
 * skipped the same way. drawn tells CategoryAdapter which items belong here, and show must get
 * only those: any item that is not a PostModel, ListItem.ProductLink or ThreadItem is cast to
 * SearchResultItem. show clears the row and adds lines top to bottom. Thread list and search
 * result rows share thread and differ only in which date they pass.
 */
package app.favorite2;

import android.view.View;
import android.widget.LinearLayout;

import app.alvedex.PostModel;
import app.bbs.item.SearchResultItem;
import app.bbs.item.ThreadItem;
import app.itemview.ItemViewFragment;
import app.itemview.viewmodel.ProductTab;
import app.query.Tagged;
import app.query.TaggedValue;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item.ListItem;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The thread rows that CategoryAdapter draws as lines: a post of a thread (number, poster, date,
 * body, pictures, nice count, reply link), the thread's product after the last post (name and
 * price; tap: the product's price list, once the product has arrived) and a thread of the thread
 * list or of its keyword search (title, kind, date and replies; tap: the thread).
 */
public final class ThreadRows {

    private ThreadRows() {
    }

    /** Whether the item is one of these rows (CategoryAdapter gives them CategoryListRows.GROUP's holder). */
    static boolean drawn(Object item) {
        return item instanceof PostModel || item instanceof ListItem.ProductLink
            || item instanceof ThreadItem || item instanceof SearchResultItem;
    }

    static void show(LinearLayout row, Object item) {
        row.removeAllViews();
        if (item instanceof PostModel) {
            PostModel post = (PostModel) item;
            ReviewDetailLines.line(row, post.postNumberText, null);
            // the poster's name (tap: the poster's profile, where the post gives one) and its honorific
            parts(row, post.actions);
            ReviewDetailLines.line(row, post.postedDateText, null);
            ReviewDetailLines.line(row, String.valueOf(post.body.getFirst()), null);
            ReviewDetailLines.pictures(row, post.pictures);
            ReviewDetailLines.line(row, post.niceVotedText, null);
            parts(row, post.replyActions);
        } else if (item instanceof ListItem.ProductLink) {
            ListItem.ProductLink link = (ListItem.ProductLink) item;
            // An empty product id leaves open null, so the name and price still show but tapping
            // does nothing. Otherwise a tap shows ItemViewFragment on its price tab, which needs
            // the row's context to be a MainDrawerActivity or the cast throws ClassCastException.
            View.OnClickListener open = link.getProductId().isEmpty() ? null : view -> ((MainDrawerActivity) view.getContext())
                .showFragment(ItemViewFragment.newInstance(link.getProductId(), ProductTab.Price));
            ReviewDetailLines.line(row, link.getProductName(), open);
            ReviewDetailLines.line(row, link.getPriceText(), open);
        } else if (item instanceof ThreadItem) {
            ThreadItem thread = (ThreadItem) item;
            thread(row, thread.getTitle(), thread.thread.getClassName(), thread.thread.getUpdatedDateStr(),
                thread.thread.getReplyCount(), view -> thread.onClick());
        } else {
            SearchResultItem result = (SearchResultItem) item;
            thread(row, result.getTitle(), result.thread.getClassName(), result.thread.getLastRepliedDateStr(),
                result.thread.getReplyCount(), view -> result.onClick());
        }
    }

    private static void thread(LinearLayout row, String title, String className, String date, int replies,
            View.OnClickListener open) {
        ReviewDetailLines.line(row, title, open);
        ReviewDetailLines.line(row, className, open);
        ReviewDetailLines.line(row, date + "更新　返信:" + replies, open);
    }

    /** Plain and tappable parts side by side; a tappable part runs its action. */
    private static void parts(LinearLayout row, List parts) {
        // A new LinearLayout is horizontal by default, so the parts sit side by side in one child
        // of row, and that child is added even when parts is empty. Every part must be Tagged;
        // only TaggedValue parts get a tap, and a part with an empty tag adds nothing.
        LinearLayout line = new LinearLayout(row.getContext());
        for (Object part : parts) {
            Function0 action = part instanceof TaggedValue ? (Function0) ((TaggedValue) part).value : null;
            ReviewDetailLines.line(line, ((Tagged) part).tag, action == null ? null : view -> action.invoke());
        }
        row.addView(line);
    }
}
