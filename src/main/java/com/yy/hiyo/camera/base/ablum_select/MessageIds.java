package com.yy.hiyo.camera.base.ablum_select;

/**
 * IDs come from com.yy.framework.core.MessageIds.generateID() when the class loads rather than being fixed numbers, so
 * compare against these fields, not literal values.
 */
public class MessageIds {
    public static final int ACTION_SHOW_SELECT = com.yy.framework.core.MessageIds.generateID();//显示选择
    public static final int ACTION_CLOSE_SELECT = com.yy.framework.core.MessageIds.generateID();//关闭
    /**
     * Handled synchronously by AlbumSelectWindow.handleMessageSync, not by handleMessage.
     */
    public static final int ACTION_SYNC_SELECT = com.yy.framework.core.MessageIds.generateID();

    public static final int ACTION_REFRESH_SELECT = com.yy.framework.core.MessageIds.generateID();

    //preview
    public static final int ACTION_SHOW_PREVIEW = com.yy.framework.core.MessageIds.generateID();//打开预览
    public static final int ACTION_CLOSE_PREVIEW = com.yy.framework.core.MessageIds.generateID();//关闭预览

    /** The picked media (obj, a list of BasicMediaInfo) after the picker closes. */
    public static final int ACTION_MEDIA_SELECTED = com.yy.framework.core.MessageIds.generateID();
}
