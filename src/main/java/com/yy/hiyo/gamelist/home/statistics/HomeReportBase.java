/*
 * Plain mutable holder for the fields a home list item report carries: tab, module and item
 * positions and names, game and A/B identifiers, trace data and tags, filled in by callers before
 * reporting.
 */
package com.yy.hiyo.gamelist.home.statistics;

import androidx.annotation.Nullable;

import java.util.List;

public class HomeReportBase {
    /**
     * 当前选中的tab id
     */
    public String tabId;
    /**
     * 当前选中的tab name
     */
    public String tabName;
    /**
     * 所属module序号
     */
    public int moduleIndex;
    /**
     * 所属item序号
     */
    public int itemIndex;
    /**
     * item的名字
     */
    public String itemName;
    /**
     * 点击item的类型
     */
    public int itemType;


    /**
     * 进gamepage的入口地方
     */
    public String pageSource = "";
    /**
     * ab推荐
     */
    public String abTest = "";
    /**
     * Starts empty; HomeReportBeanNew overwrites it when built from game item data.
     */
    public String iconAbId = "";
    public String gameId = "";
    /**
     * 时间戳
     */
    public long timestamp;

    @Nullable public String moduleId = "";
    /**
     * 模块名字
     */
    @Nullable public String moduleTitle = "";

    /**
     * 业务扩展字段
     */
    @Nullable public String extraInfo = "";

    /**
     * 推荐理由
     */
    @Nullable public String recommendReason = "";

    /**
     * trace
     */
    @Nullable public String traceId = "";

    /**
     * No default is set, so both flags start false.
     */
    public boolean isFromCache;

    public boolean isShown;

    /**
     * 标签
     */
    @Nullable public List<String> tagList;
}
