/*
 * Header row carrying a title for one group: a non-editable, never-selected list item of view type
 * 0, and a switch state that is always off with a no-op action.
 */
package app.boardlist;

import app.device.IntCodec;
import app.myfavorite.FavoriteViewTypes;
import app.ui.state.SwitchItemState;
import app.util2.NullChecks;

import java.util.UUID;

public final class TitledItem extends ListItem implements SwitchItemState {
	public final String title;
	public final UUID groupId;
	public final String sortKey;

	public TitledItem(String title, UUID groupId) {
		this.title = title;
		this.groupId = groupId;
		// groupId must be non-null; its string form becomes the sort key, so headers order by
		// group id text.
		String key = groupId.toString();
		NullChecks.checkNotNullExpressionValue("toString(...)", key);
		this.sortKey = key;
	}
	
	@Override
	public final void onAction() {}
	
	@Override
	public final boolean isEditable() {
		return false;
	}
	
	@Override
	public final UUID getGroupId() {
		return this.groupId;
	}
	
	@Override
	public final String getTitle() {
		return this.title;
	}
	
	@Override
	public final String getSortKey() {
		return this.sortKey;
	}
	
	@Override
	public final boolean isSelected() {
		return false;
	}
	
	@Override
	public final int getViewType() {
		IntCodec codec = FavoriteViewTypes.CODEC;
		return 0;
	}
	
	@Override
	public final boolean isOn() {
		return false;
	}
}
