/*
 * Data for a tag chip in the home list: its id, icon url and display text, plus a list of game
 * cards. It reports view type 20003, and GameBeanUtils.checkVisible decides whether it is visible.
 */
package com.yy.hiyo.gamelist.home.adapter.item.tag;

import androidx.annotation.NonNull;

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData;

import java.util.ArrayList;
import java.util.List;

public class TagItemData extends AItemData {
    @NonNull
    public String tagId;
    public String iconUrl;
    @NonNull
    public String text;

    /**
     * Final and created empty in the constructor, so callers fill this list rather than replace
     * it.
     */
    public final List<CommonGameCardItemData> moreList;

    public TagItemData() {
        moreList = new ArrayList<>();
    }

    @Override
    public int viewType() {
        return 20003;
    }

    @Override
    public boolean visible() {
        return GameBeanUtils.checkVisible(this);
    }
}
