package groups;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteBbsesDTO;

import java.util.UUID;

/**
 * One thread row of the favourite threads list, in the group that groupId names.
 */
public final class GroupBbs {
    public final UUID groupId;
    public final MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS bbs;

    public GroupBbs(UUID groupId, MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS bbs) {
        this.groupId = groupId;
        this.bbs = bbs;
    }
}
