package com.yy.hiyo.share.channels;

import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareSource;

import java.util.List;

/**
 * 分享渠道提供者
 */
public interface ChannelProvider {
    /**
     * 获取分享渠道平台信息
     */
    List<ShareItem> getChannels(ShareSource source);
}
