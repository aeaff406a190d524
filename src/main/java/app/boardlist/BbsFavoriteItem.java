/*
 * Builds one immutable row from a favorited board thread record, deriving every display string in
 * the constructor so binding code only reads fields. As an editable group it is always editable,
 * never selected, sorted by its formatted sort id, and drawn as view type 1.
 */
package app.boardlist;

import android.text.Html;
import android.text.Spanned;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteBbsesDTO;

import java.util.UUID;

import strings.Concat;
import app.device.IntCodec;
import app.myfavorite.FavoriteViewTypes;
import app.util2.NullChecks;
import bindings.BindingAdapters;

public final class BbsFavoriteItem extends ListItem {

	public final String sortKey;
	public final boolean selectable;
	public final UUID groupId;
	public final String sortId;
	public final String className;
	public final String breadcrumb;
	public final String title;
	public final boolean hasBadge;
	public final boolean beginner;
	public final boolean resolved;
	public final Spanned summary;
	public final String favoriteDate;
	public final String notice;
	public final String unreadLabel;
	public final boolean hasUnread;

	public BbsFavoriteItem(final UUID groupId, MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS dto) {
		NullChecks.checkNotNullParameter("dto", dto);
		this.groupId = groupId;
		// sortKey and sortId hold the same formatted value; sortKey drives list ordering.
		this.sortKey = BindingAdapters.formatSortId(dto.getSortID());
		this.selectable = true;
		this.sortId = BindingAdapters.formatSortId(dto.getSortID());
		// A missing class name or title becomes an empty string so views never receive null.
		String name = dto.getClassName();
		if (name == null) {
			name = "";
		}
		this.className = name;
		this.breadcrumb = Concat.join(dto.getCategoryName(), " > ", dto.getProductName());
		String titleText = dto.getTitle();
		this.title = titleText == null ? "" : titleText;
		this.hasBadge = dto.isBeginner() || dto.isResolved();
		this.beginner = dto.isBeginner();
		this.resolved = dto.isResolved();
		// Grey reply label, then the reply count in dark, bold, enlarged text, then the update
		// date and nice count in grey.
		this.summary = Html.fromHtml("<font color=\"#aaaaaa\">返信</font>" + Concat.wrap("<font color=\"#333333\"><big><b>", String.valueOf(dto.getReplyCount()), "</b></big></font>") + Concat.wrap("<font color=\"#aaaaaa\">", "件 (更新:" + dto.getUpdatedDateStr() + "）ナイス " + dto.getNiceVotedCount(), "</font>"));
		this.favoriteDate = Concat.withSuffix(dto.getFavoriteEntryDateStr(), "登録");
		// getSetNotice().getBbs() must be non-null; its push flag shows as ON or OFF.
		this.notice = "返信設定：" + (dto.getSetNotice().getBbs().getAllowedPush() ? "ON" : "OFF");
		Integer unreadCount = dto.getUnreadCount();
		// Badge text: null or 0 gives empty, 1 to 99 gives the number (42 gives 42), and anything
		// above 99 caps at 99+ (150 gives 99+).
		this.unreadLabel = unreadCount != null ? (unreadCount.intValue() == 0 ? "" : unreadCount.intValue() <= 99 ? String.valueOf(unreadCount.intValue()) : "99+") : "";
		Integer latestUnreadCount = dto.getUnreadCount();
		// hasUnread is false only when the count is exactly 0.
		this.hasUnread = (latestUnreadCount == null || latestUnreadCount.intValue() != 0) ? true : false;
	}
	
	@Override // editing.EditableGroup
	public final boolean isEditable() {
		return this.selectable;
	}
	
	@Override // app.boardlist.ListItem, editing.EditableGroup
	public final UUID getGroupId() {
		return this.groupId;
	}
	
	@Override // app.boardlist.ListItem, editing.EditableGroup
	public final String getSortKey() {
		return this.sortKey;
	}
	
	@Override // app.boardlist.ListItem, editing.EditableGroup
	public final boolean isSelected() {
		return false;
	}
	
	@Override // app.boardlist.ListItem
	public final int getViewType() {
		IntCodec codec = FavoriteViewTypes.CODEC;
		return 1;
	}
}
