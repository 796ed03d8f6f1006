/*
 * Extends the base report with a channel and type and turns the whole record into one
 * '#'-separated string. The constructor keeps the item data so that toString can call isSlideItem,
 * which works out from the live view tree (parent RecyclerView, layout manager and holder
 * position) whether the item sits past the first screen of a horizontal list.
 */
package com.yy.hiyo.gamelist.home.statistics;

import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;

public class HomeReportBeanNew extends HomeReportBase {

    /** 渠道 */
    public String source;
    /**
     * Defaults to 1 and is written as the eighth field of toString.
     */
    public int type = 1;

    private final AItemData itemData;

    public HomeReportBeanNew(AItemData itemData) {
        super();
        this.itemData = itemData;
        // Only game items carry an icon A/B id; for other items iconAbId keeps its empty default.
        if (itemData instanceof AGameItemData) {
            iconAbId = ((AGameItemData) itemData).iconAbId;
        }
    }

    /**
     * 判断item是否位于横向列表中首屏之外的位置（需滑动才能看到）
     */
    public static boolean isSlideItem(AItemData itemData) {
        View view = itemData.getItemView();
        if (view != null && view.getParent() instanceof RecyclerView) {
            boolean isSlide = false;
            RecyclerView recyclerView = (RecyclerView) view.getParent();
            // GridLayoutManager is a LinearLayoutManager, so horizontal grids pass this check too;
            // items in vertical lists always count as not sliding.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager &&
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                RecyclerView.ViewHolder itemViewHolder = recyclerView.findContainingViewHolder(view);
                int columnSize = 3; //默认列数
                int viewWidth = view.getMeasuredWidth();
                if (viewWidth > 0) {
                    // Integer division gives how many items of this width fit, e.g. 1080 / 360
                    // gives 3; the default of 3 is used only while the view is unmeasured.
                    columnSize = HomeSizeHelper.getScreenMinSize() / viewWidth;
                }
                if (itemViewHolder != null) {
                    int itemPosition = itemViewHolder.getAdapterPosition();
                    int spanSize = 1;
                    if (layoutManager instanceof GridLayoutManager) {
                        spanSize = ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    // The first spanSize * columnSize positions count as the first screen, e.g.
                    // span 2 and 3 columns make positions 0 to 5 visible and 6 onward sliding; a
                    // position of -1 from an unbound holder never counts.
                    if (itemPosition >= spanSize * columnSize) { //超出整屏展示数量，则认为滑块
                        isSlide = true;
                    }
                    MLogger.logDebug("HomeReportBeanNew","isSlide module %s, item %s, span %d, columnSize %d, position %d, isSlide %b",
                            itemData.moduleData != null ? itemData.moduleData.title : "",
                            itemData.getId(),
                            spanSize,
                            columnSize,
                            itemPosition,
                            isSlide
                    );
                    return isSlide;
                }
            }
        }
        return false;
    }

    /**
     * 以#拼接各上报字段
     */
    @Override
    @Keep
    public String toString() {
        // Field order here defines the report layout; null strings appear as the text null, and
        // the slide flag is recomputed from the current view on every call.
        return tabId
                + "#" + tabName
                + "#" + moduleIndex
                + "#" + itemIndex
                + "#" + itemName
                + "#" + itemType
                + "#" + pageSource
                + "#" + this.type
                + "#" + this.source
                + "#" + iconAbId
                + "#" + gameId
                + "#" + timestamp
                + "#" + moduleId
                + "#" + moduleTitle
                + "#" + extraInfo
                + "#" + (isSlideItem(itemData) ? 1 : 0)
                + "#" + this.abTest
                + "#" + this.recommendReason
                + "#" + this.traceId
                ;
    }
}
