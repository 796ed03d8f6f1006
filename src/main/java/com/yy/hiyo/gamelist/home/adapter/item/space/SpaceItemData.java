package com.yy.hiyo.gamelist.home.adapter.item.space;

import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

/**
 * A blank gap in a home list (view type 29999); its holder takes this width and height in pixels.
 */
public class SpaceItemData extends AItemData {
    public int width;
    public int height;

    @Override
    public int viewType() {
        return 29999;
    }
}
