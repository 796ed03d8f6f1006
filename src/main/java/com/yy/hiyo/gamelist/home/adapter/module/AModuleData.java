/*
 * Holds the shared state of a home list module. This covers header fields such as title, icon,
 * colors, description and a more entry, margins for the module and its content, and the items it
 * shows. Items live in itemList, whose size drives getItemSize, isEmpty and visible. moreList and
 * the hasMore flag feed hasMore(), which in turn makes hadTab true. Subclasses provide
 * morePageData and, through the parent class, calTotalRow. An instance initializer gives every
 * module a default bottom content margin of DP_10.
 */
package com.yy.hiyo.gamelist.home.adapter.module;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.rec.srv.home.Item;
import net.calvovio.rec.srv.home.TabTypeEnum;

/**
 * a module data with header view and contents
 */
public abstract class AModuleData extends ARowModuleData {
    /**
     * DP_10 and DP_15 are exact multiples of one rounded 5dp value. For example, if 5dp rounds to
     * 13px they are 26 and 39.
     */
    public static final int DP_5 = ResolutionUtils.roundDpToPixel(5f);
    public static final int DP_10 = 2 * DP_5;
    public static final int DP_15 = 3 * DP_5;
    public boolean showModule;
    public boolean isGold;
    public String title;
    public int titleIcon;
    public int titleIconDimension = DP_15;
    public String bgUrl;
    public String bgColor;
    public String titleColor = "#FF333333";
    public String descColor = "#FF999999";
    public String emojIcon;
    public String desc;
    public String jumpUri;
    public boolean hasMore;
    public int headerMargin = DP_15;
    public ContentMargin contentMargin = new ContentMargin();
    @DrawableRes
    public int moreIconId = R.drawable.home_module_more_icon;

    public ContentMargin getContentMargin() {
        return contentMargin;
    }

    /**
     * A positive itemSize wins; otherwise the item count is used, and an empty list still counts
     * as 1. For example, itemSize 0 with 3 items gives 3, and itemSize 0 with no items gives 1.
     */
    public int getItemSize() {
        return itemSize > 0 ? itemSize :
                itemList.isEmpty() ? 1 : itemList.size();
    }

    public static class ContentMargin {
        public int marginLeft;
        public int marginTop;
        public int marginRight;
        public int marginBottom;

        /**
         * Sets all four margins to zero, including the DP_10 bottom default set by the instance
         * initializer.
         */
        public void reset() {
            marginLeft = 0;
            marginTop = 0;
            marginRight = 0;
            marginBottom = 0;
        }
    }

    public int moduleMarginLeft;
    public int moduleMarginTop;
    public int moduleMarginRight;
    public int moduleMarginBottom;
    public String imgUrl;
    public int itemSize;

    public int pageLevel = 1;
    /**
     * Starts empty with zero capacity.
     */
    public List<String> tagIds = new ArrayList<>(0);
    public List<AItemData> itemList = new ArrayList<>(8);
    public List<Item> serverItemList = new ArrayList<>(8);
    public final List<AItemData> moreList = new ArrayList<>(8);

    public String bottomMoreText = "";

    public String moduleToken;
    public long tabId;
    public TabTypeEnum typeEnum = TabTypeEnum.TabNone;
    public long tabUiType;
    public String extendInfo;
    public int moduleMoreTop = 0;
    public boolean clearMarginOnGone = false;
    public int maxColumn = 0;

    public String moreLocation = "1";
    public boolean supportSplit = true;

    //是否显示底部间隔区域
    public boolean hasBottomDivider = true;


    /**
     * True when any header content exists: emoji, title or description text, or a more entry.
     */
    public boolean hadTab() {
        return !TextUtils.isEmpty(emojIcon) || !TextUtils.isEmpty(title) ||
                !TextUtils.isEmpty(desc)
                || hasMore();
    }

    /**
     * Either the flag or a non-empty moreList turns the more entry on.
     */
    public boolean hasMore() {
        return hasMore || !moreList.isEmpty();
    }

    public boolean isEmpty() {
        return itemList.isEmpty();
    }

    /**
     * Null clears the current list in place. A non-null list is kept by reference, so later
     * changes the caller makes to it show here.
     */
    public void replaceItemList(List<AItemData> itemList) {
        if (itemList == null) {
            this.itemList.clear();
        } else {
            this.itemList = itemList;
        }
    }

    @Nullable
    public abstract AModuleData morePageData();

    @Override
    public boolean visible() {
        // Replaces the parent's GameBeanUtils check: a module is visible when showModule forces it
        // or when it has any items.
        return showModule || !itemList.isEmpty();
    }

    {
        // Instance initializers run in textual order, so this runs after contentMargin is created
        // and before the constructor body.
        contentMargin.marginBottom = DP_10;
    }
}
