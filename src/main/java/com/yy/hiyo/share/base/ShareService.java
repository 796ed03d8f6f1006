package com.yy.hiyo.share.base;

import android.content.DialogInterface;

import com.yy.appbase.service.Service2;
import com.yy.socialplatformbase.data.ShareData;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * 基础分享对外界面
 */
public interface ShareService extends Service2 {
    /**
     *  获取可用分享渠道
     *  @param source 当前页面来源
     *  @return 分享渠道
     */
    List<ShareItem> getChannels(ShareSource source);

    /**
     *  分享对应渠道资源
     *  @param channelId 渠道Id
     *  @param shareData 分享数据
     */
    void shareWithChannel(@ShareChannelIdDef.IntChannelId int channelId, ShareData shareData);

    /**
     * 展示分享列表弹窗
     * @param source 当前页面来源
     * @param listener 分享点击事件回调
     */
    void showShareListDialog(ShareSource source, ShareChannelListener listener);

    /**
     * 展示分享图片弹窗
     * @param view 分享内容
     * @param dismissListener 弹窗关闭回调
     */
    void showShareImageDialog(ShareContent2 view, DialogInterface.OnDismissListener dismissListener);

    /**
     *  H5调用层分享
     *  @param channelId 对应通道的Id
     *  @param shareData 通过H5解析的分享数据
     *  @param callback  外部回调
     */
    void shareFromH5(@ShareChannelIdDef.IntChannelId int channelId, ShareData shareData, ShareCallback callback);
    /**
     *  对分享进行调用
     *  @param channelId 对应通道的Id
     *  @param shareData 分享数据
     *  @param callback  外部回调
     */
    void shareFromApp(@ShareChannelIdDef.IntChannelId int channelId, ShareData shareData, @Nullable ShareCallback callback);

    /**
     *  对分享进行调用
     *  @param channelId 对应通道的Id
     */
    void shareRawContent(@ShareChannelIdDef.IntChannelId int channelId, String title, String text, String imagePath, String url);
    /**
     *  判断分享平台是否安装
     *  @param channelId 对应通道的Id
     *  @return 对应平台是否安装
     */
    boolean isChannelAvailable(@ShareChannelIdDef.IntChannelId int channelId);

    /**
     *  获取渠道列表，优先使用渠道管理器中已有的列表
     *  @param source 当前页面来源
     */
    List<ShareItem> getShareChannels(ShareSource source);
    
    /**
     *  展示分享内容弹窗
     *  @param request 分享内容
     *  @param progressListener 进度回调
     *  @param listener 弹窗关闭回调
     */
    void showShareContentDialog(ShareRequest request, ShareProgressListener progressListener, DialogInterface.OnDismissListener listener);

    /**
     *  展示分享通道
     *  @param source 当前页面来源
     *  @param channelListener 点击通道回调
     *  @param dismissListener 弹窗关闭回调
     */
    void showChannelDialog(ShareSource source, ShareChannelListener channelListener, DialogInterface.OnDismissListener dismissListener);

    /**
     * 当前对话框是否在显示
     * @return boolean
     */
    boolean isDialogShowing();

    /**
     * Closes every dialog the service has shown, if any is showing.
     */
    void dismissDialog();

    /**
     * 解析分享链接参数
     * @param shareUrl 分享链接
     */
    Map<String, String> parseUrlParams(String shareUrl);

    /**
     * Stores a pair in a small cache that is cleared when full. The implementation names the two
     * arguments key and value. It always returns null.
     */
    String cacheParam(String showName, String theme);

    /**
     * Frees the share manager held by the implementation.
     */
    void release();
}
