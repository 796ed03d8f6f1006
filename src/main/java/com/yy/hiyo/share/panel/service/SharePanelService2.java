package com.yy.hiyo.share.panel.service;

import com.yy.hiyo.share.panel.SharePanelPageId;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description:  分享平台UI Service</p>
 *
 */
public interface SharePanelService2 {


    /**
     * 获取最近页数据
     * @return 最近页数据
     */
    @NotNull
    SharePanelRecentPageData getRecentPageData();


    /**
     * 获取朋友页数据
     * @return 朋友页的数据
     */
    @NotNull
    SharePanelFriendPageData getFriendPageData();

    /**
     * 获取强关系群页数据
     * @return 业务群页数据
     */
    @NotNull
    SharePanelGroupPageData getGroupPageData();

    /**
     * 获取分享主体数据
     */
    @NotNull
    SharePanelData getSharePanelData();

    /**
     * 初始化静态资源
     */
    void initStaticResources();

    /**
     * 获取 h5推荐页 数据
     */
    void fetchH5RecommendData();

    /**
     * 获取 強關係群 数据
     */
    void fetchGroupData();

    /**
     * 获取 x日推荐好友 数据
     */
    void fetchRecommendFriends();

    /**
     * The only request method that takes a plain id. Like the other fetch methods it returns
     * nothing, so results cannot come back through a return value.
     */
    void requestData(long id);

    /**
     * 获取 粉丝 数据
     */
    void fetchFans(long uid);

    /**
     * 设置分享的tab
     * @param index  第index tab
     */
    void setCurrentTab(int index);

    /**
     * toast提示
     */
    void showToast();

    /**
     * 搜索好友
     */
    void searchFriend(@NotNull String keyword);

    /**
     * 显示动画
     */
    void showAnimation();

    /**
     * 完成关闭
     */
    void close();

    /**
     * 切换 tab
     * @param to 最近Tab或者朋友Tab
     */
    void switchTab(@NotNull SharePanelPageId to);


}
