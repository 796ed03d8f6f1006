package com.yy.hiyo.module.friendselect;

import com.yy.framework.core.marker.Marker;

/**
 * 弹窗页面的presenter，定义其接口
 *
 */
public interface IFriendSelectPresenter extends Marker {

    /** 发送文字			 */
    public void startSendText(FriendItem item);

    /** 发送图片					 */
    public void startSendImage(FriendItem item);

    /**
     * 分享图片还是文字
     * @return  true 发送图片     false 发送文字
     */
    public boolean isSendingImage();
}
