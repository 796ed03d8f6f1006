/*
 * Plain data for one friend card in the home list, with public fields filled by other code. It
 * reports view type 20001 and leaves its visibility to GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.adapter.item.friend;

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.im.session.base.data.SessionRelation;

public class FriendItemData extends AItemData {

    public int type;

    public String headIconUrl;

    public int sex;

    public String nickname;

    public long uid;

    /**
     * FriendViewHolder reads only this field when rendering the card.
     */
    public SessionRelation suggestFriendData;

    @Override
    public int viewType() {
        return 20001;
    }

    @Override
    public boolean visible() {
        return GameBeanUtils.isItemVisible(this);
    }
}
