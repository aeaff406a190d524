/*
 * Builds the display values of one thread row from a thread DTO and exposes them through
 * ThreadDisplay. The title is either plain text or, in bold mode, parsed from HTML into a styled
 * sequence; null DTO strings become empty. The meta line combines the update date, the reply count
 * and a capped nice count. The row is highlighted when the thread is resolved or marked for
 * beginners, and it is never clickable.
 */
package app.alvedex;

import app.device.CompositeHandler;

import android.text.Html;
import android.text.TextUtils;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesDTO;

import adapters.BindingAdapters;

import app.format.IdFormatter;

import app.util2.Intrinsics;

import app.ui.widget.HtmlParser;

import app.query.LinkType;

import app.threads.ThreadDisplay;

import bbs.detail.BbsItemKinds;

import java.util.List;

public final class ThreadItem extends BbsItem implements ThreadDisplay {

    public final String subtitle;
    public final String metaText;
    public final CharSequence title;
    public final boolean isHighlighted;
    public final String className;
    public final boolean isResolved;
    public final boolean isBeginner;

    public ThreadItem(BbsesDTO.BBSThread thread, boolean boldTitle) {
        Intrinsics.checkNotNullParameter("dto", thread);

        IdFormatter.formatId(thread.getSortID());

        CharSequence threadTitle = "";
        // Bold mode runs the raw title through HtmlParser.parseTags and then Html.fromHtml, so the
        // stored title is a styled span sequence rather than the plain string.
        if (boldTitle) {
            String rawTitle = thread.getTitle();
            if (rawTitle == null) {
                rawTitle = "";
            }
            List boldTags = BindingAdapters.listOf(LinkType.Strong);
            String encoded = TextUtils.htmlEncode(rawTitle);
            Intrinsics.checkNotNull(encoded);
            HtmlParser.applyTags(encoded, boldTags);
            String finalTitle = thread.getTitle();
            if (finalTitle == null) {
                finalTitle = "";
            }
            finalTitle = HtmlParser.parseTags(finalTitle);
            Object spanned = Html.fromHtml(finalTitle);
            Intrinsics.checkNotNullExpressionValue("fromHtml(...)", spanned);
            threadTitle = (CharSequence) spanned;
        } else {
            String title = thread.getTitle();
            if (title == null) {
                title = "";
            }
            threadTitle = title;
        }

        this.title = threadTitle;
        // The subtitle is always empty for these rows.
        this.subtitle = "";

        String className = thread.getClassName();
        if (className == null) {
            className = "";
        }
        this.className = className;

        boolean resolved = thread.isResolved();
        this.isResolved = resolved;
        boolean beginner = thread.isBeginner();
        this.isBeginner = beginner;
        // Highlighted when either flag is set; for example, resolved false and beginner true gives
        // true.
        this.isHighlighted = resolved || beginner;

        String updatedDate = thread.getUpdatedDateStr();
        int replyCount = thread.getReplyCount();
        int niceCount = thread.getNiceVotedCount();
        // Nice counts above 999 show as 999+, so 999 prints as 999 and 1000 as 999+; the parts are
        // joined with full-width spaces.
        String niceStr = niceCount > 999 ? "999+" : String.valueOf(niceCount);
        this.metaText = updatedDate + "更新　返信:" + replyCount + "　ナイス:" + niceStr;
    }

    /**
     * Thread rows built here are not clickable, and onClick does nothing.
     */
    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public void onClick() {
    }

    @Override
    public int getType() {
        CompositeHandler handler = BbsItemKinds.handler;
        return 2;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean isBeginner() {
        return this.isBeginner;
    }

    @Override
    public String getMetaText() {
        return this.metaText;
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public boolean isHighlighted() {
        return this.isHighlighted;
    }

    @Override
    public boolean isResolved() {
        return this.isResolved;
    }

    @Override
    public String getClassName() {
        return this.className;
    }
}
