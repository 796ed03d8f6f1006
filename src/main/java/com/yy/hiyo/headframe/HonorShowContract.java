/*
 * Contract between the honor show window and its controller. The window reads the honor and share
 * channels from it, and forwards close, save-to-album and share-channel taps back.
 */
package com.yy.hiyo.headframe;

import com.yy.appbase.honor.HonorInfo;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.share.base.ShareItem;

import java.util.List;

/**
 * 称号展示页的业务接口
 * 这里称号=荣誉称号=奖杯
 */
public interface HonorShowContract extends WindowListener {

    /**
     * 获取奖杯信息
     * @return HonorInfo
     */
    HonorInfo getHonorInfo();

    /**
     *用户关闭奖杯展示
     */
    void hideWindow();

    /**
     * 将奖杯展示内容保存到系统相册
     */
    void saveShareImage();

    /**
     * 用户点击分享渠道
     * @param shareChannel 分享渠道
     */
    void onShareChannelClicked(int shareChannel);

    List<ShareItem> getShareChannels();

}
