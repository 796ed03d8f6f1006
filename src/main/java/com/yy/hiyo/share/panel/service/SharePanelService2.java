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
    SharePanelData getPanelData();

    /**
     * Loads the recent page: refreshes it when idle and stale, empty, or after an error.
     */
    void loadData();

    /**
     * Loads the next recent page from the stored snapshot and offset.
     */
    void dismiss();

    /**
     * Loads the group page when idle and stale, empty, or after an error.
     */
    void reportExposure();

    /**
     * Loads the friend page when idle and stale, empty, or after an error.
     */
    void sendShare();

    /**
     * Marks every recent item with this id as selected.
     */
    void selectGroup(long groupId);

    /**
     * Marks every friend with this id as invited.
     */
    void selectFriend(long userId);

    /**
     * 设置分享的tab
     * @param index  第index tab
     */
    void selectTab(int index);

    /**
     * Clears the share platform list.
     */
    void refreshRecent();

    /**
     * Marks every group with this title as selected.
     */
    void search(@NotNull String title);

    /**
     * Fills the page list once and shows the recent page.
     */
    void onShow();

    /**
     * Clears every selection and invite mark and shows the recent page again.
     */
    void onHide();

    /**
     * 切换 tab
     * @param pageId 最近Tab或者朋友Tab
     */
    void showPage(@NotNull SharePanelPageId pageId);


}
