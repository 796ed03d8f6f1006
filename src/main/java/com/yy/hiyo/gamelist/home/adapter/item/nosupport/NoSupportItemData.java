package com.yy.hiyo.gamelist.home.adapter.item.nosupport;

import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

/**
 * An item of a type this version cannot show (view type 30000); it is bound to an empty view.
 */
public class NoSupportItemData extends AItemData {
    @Override
    public int viewType() {
        return 30000;
    }
}
