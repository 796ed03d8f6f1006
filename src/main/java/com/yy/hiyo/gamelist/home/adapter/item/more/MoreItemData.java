package com.yy.hiyo.gamelist.home.adapter.item.more;

import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

/**
 * The "more" item of a home list (view type 20013), shown by HomeMoreViewHolder.
 */
public class MoreItemData extends AItemData {
    @Override
    public int viewType() {
        return 20013;
    }
}
