/*
 * List row with no data of its own, identified by fresh random values at construction; it renders
 * as view type 2 and reports itself selected but not editable.
 */
package app.boardlist;

import app.device.IntCodec;
import app.myfavorite.FavoriteViewTypes;
import app.util2.NullChecks;

import java.util.UUID;

public final class RandomGroupItem extends ListItem {
	public final UUID groupId;
	public final String sortKey;
	public final boolean selectable;
	
	public RandomGroupItem() {
		UUID randomUUID = UUID.randomUUID();
		NullChecks.checkNotNullExpressionValue("randomUUID(...)", randomUUID);
		this.groupId = randomUUID;
		// A second, independent UUID, so sortKey is not groupId's text and such rows sort in
		// arbitrary order among themselves.
		String uuid = UUID.randomUUID().toString();
		NullChecks.checkNotNullExpressionValue("toString(...)", uuid);
		this.sortKey = uuid;
		this.selectable = true;
	}
	
	@Override
	public final boolean isEditable() {
		return false;
	}
	
	@Override
	public final UUID getGroupId() {
		return this.groupId;
	}
	
	@Override
	public final String getSortKey() {
		return this.sortKey;
	}
	
	@Override
	public final boolean isSelected() {
		return this.selectable;
	}
	
	@Override
	public final int getViewType() {
		IntCodec codec = FavoriteViewTypes.CODEC;
		return 2;
	}
}
