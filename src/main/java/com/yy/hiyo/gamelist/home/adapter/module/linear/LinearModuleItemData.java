/*
 * Holds the settings of one linear module: orientation, fixed content height, end spacing, custom
 * decoration and prefetch count. LinearModuleViewHolder applies these on each bind. The class also
 * builds a second-level page from moreList and counts rows by orientation.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;

public class LinearModuleItemData extends AModuleData {
    /**
     * 0 为横向，1为orientation纵向
     */
    public int orientation;
    public int row;
    public boolean isContentFixedHeight;
    /**
     * Used only when isContentFixedHeight is true. The default of -1 equals MATCH_PARENT once it
     * is written into layout params.
     */
    public int contentFixedHeight = -1;

    /**
     * recycleview marginRight
     */
    public int marginRight;
    public boolean hasInnerDivider;
    /**
     * When null, LinearItemDecoration falls back to its own end spacing taken from marginRight.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    public int prefetchItemCount = 3; //预取item个数

    public int viewType = 10002;

    @Override
    public int viewType() {
        return viewType;
    }

    @Override
    public AModuleData morePageData() {
        AppMethodBeat.i(33157);
        // Returns null when there is nothing more. The new page copies identity fields and
        // orientation, but marginRight, itemDecoration and the fixed height keep their defaults.
        if (!hasMore()) {
            AppMethodBeat.o(33157);
            return null;
        }
        LinearModuleItemData moreData = new LinearModuleItemData();
        moreData.tabId = tabId;
        moreData.jumpUri = jumpUri;
        moreData.title = title;
        moreData.orientation = orientation;
        moreData.itemList.addAll(moreList);
        // These are the same item objects as in moreList, so their moduleData now points at the
        // new page.
        for (Object item : moreData.itemList) {
            if (item instanceof AItemData) {
                ((AItemData) item).moduleData = moreData;
            }
        }
        moreData.pageLevel = 2;
        moreData.moduleId = moduleId;
        moreData.moduleToken = moduleToken;

        moreData.startRow = 0;
        moreData.totalRow = moreList.size();
        moreData.itemSize = moreData.itemList.size();
        if (!CollectionUtils.isEmptyCollection(tagIds)) {
            moreData.tagIds.addAll(tagIds);
        }
        AppMethodBeat.o(33157);
        return moreData;
    }

    @Override
    public int calTotalRow() {
        AppMethodBeat.i(33158);
        // Horizontal (0) counts as one row; any other value gives one row per item, so 4 vertical
        // items give totalRow 4.
        totalRow = orientation == 0 ? 1 : itemList.size();
        AppMethodBeat.o(33158);
        return totalRow;
    }

    public boolean disableSplit() {
        return false;
    }
}
