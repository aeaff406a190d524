/*
 * A list row keyed by the thread's sort id as a string, with its numeric id derived from that key.
 */
package groups;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteBbsesDTO;

import java.util.UUID;

/**
 * One thread row of the favourite threads list, in the group that groupId names; the list's diff
 * matches it by its sort id.
 */
public final class GroupBbs extends listentries.ListEntryItem {
    public final UUID groupId;
    public final MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS bbs;

    public GroupBbs(UUID groupId, MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS bbs) {
        super(String.valueOf(bbs.getSortID()));
        this.groupId = groupId;
        this.bbs = bbs;
    }

    @Override
    public long getId() {
        // The key's hash widened to long; sort id 7 gives key "7" and id 55.
        return key.hashCode();
    }
}
