/*
 * Implements the share service by handing each call to one of three helpers built in the
 * constructor. ShareDelegate receives the share requests and URL parsing, ShareChannelManager
 * supplies channel lists, and ShareManager is only released. Share calls dispatch first and then,
 * when a target URL is present, report it through ShareReporter tagged with the calling side.
 * Dialog methods build a bottom or center dialog and pass it to the inherited mDialogLinkManager,
 * which is also asked whether a dialog is showing and to dismiss it.
 */
package com.yy.hiyo.share;

import android.content.DialogInterface;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.CollectionUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.share.base.ShareCallback;
import com.yy.hiyo.share.base.ShareChannelListener;
import com.yy.hiyo.share.base.ShareContent2;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareProgressListener;
import com.yy.hiyo.share.base.ShareRequest;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.hiyo.share.report.ShareFrom;
import com.yy.hiyo.share.report.ShareReporter;
import com.yy.hiyo.share.ui.BottomShareDialog;
import com.yy.hiyo.share.ui.CenterShareDialog;
import com.yy.hiyo.share.ui.ShareCardView;
import com.yy.socialplatformbase.data.ShareData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * 分享对外界面实现
 */
public class ShareServiceImpl extends BaseServiceModule implements ShareService {

    /**
     * Holds at most four entries: cacheParam empties it whenever it already has more than three
     * before adding.
     */
    private HashMap<String, String> cacheParams = new HashMap<>();
    private ShareChannelManager channelManager;
    private ShareDelegate shareDelegate;
    private ShareManager shareManager;

    public ShareServiceImpl(ControllerHost host) {
        super(host);
        channelManager = new ShareChannelManager();
        shareDelegate = new ShareDelegate(host.getContext());
        shareManager = new ShareManager();
    }

    @Override
    public boolean isChannelAvailable(int channelId){
        return shareDelegate.isPlatformInstalled(channelId);
    }

    @Override
    public void shareFromApp(int channelId, ShareData shareData, @Nullable ShareCallback callback){
        TagLog.logInfo("FTSHAREBase", "share, channelId:%d, %s", channelId, shareData);
        // Dispatch comes before reporting; shareData must be non-null because its goto URL is read
        // right after, while callback may be null, as shareWithChannel passes.
        shareDelegate.dispatchShare(channelId, shareData, callback);
        // Only shares carrying a non-empty goto URL are reported, tagged FROM_APP.
        if(!CollectionUtils.isEmptyText(shareData.getGotoUrl())){
            ShareReporter.INSTANCE.reportShare(shareData.getGotoUrl(), ShareFrom.FROM_APP);
        }
    }

    @Override
    public void shareRawContent(int channelId, String title, String text, String imagePath, String url){
        shareDelegate.shareFromParams(channelId, title, text, imagePath, url);
        if(!CollectionUtils.isEmptyText(url)){
            // Raw-parameter shares are reported under FROM_H5, and only when url is non-empty.
            ShareReporter.INSTANCE.reportShare(url, ShareFrom.FROM_H5);
        }
    }

    @Override
    public void shareFromH5(int channelId, ShareData shareData, ShareCallback callback){
        // Goes through shareDelegate.share rather than the dispatchShare used by shareFromApp, and
        // the report afterwards is tagged FROM_H5.
        shareDelegate.share(channelId, shareData, callback);
        if(!CollectionUtils.isEmptyText(shareData.getGotoUrl())){
            ShareReporter.INSTANCE.reportShare(shareData.getGotoUrl(), ShareFrom.FROM_H5);
        }
    }

    @Override
    public void showChannelDialog(ShareSource source, ShareChannelListener channelListener,
            DialogInterface.OnDismissListener dismissListener) {
        // The channel list depends on the page source, the same lookup getChannels uses.
        List<ShareItem> channels = channelManager.getChannelsByPage(source);
        BottomShareDialog dlg = new BottomShareDialog(channels);
        dlg.setChannelListener(channelListener);
        dlg.setDismissListener(dismissListener);
        // Display goes through mDialogLinkManager rather than directly, so isDialogShowing and
        // dismissDialog can later see and close this dialog.
        mDialogLinkManager.showDialogIfAllowed(dlg);
    }

    @Override
    public void showShareListDialog(ShareSource source, ShareChannelListener channelListener) {
        // Passes no dismiss listener, so callers of this variant only hear about channel clicks.
        showChannelDialog(source, channelListener, null);
    }

    @Override
    public void showShareImageDialog(ShareContent2 content, DialogInterface.OnDismissListener listener) {
        // A null content returns silently: no dialog is built and the dismiss listener is not
        // called.
        if(content == null){
            return;
        }
        CenterShareDialog dlg = new CenterShareDialog();
        dlg.setCardContent(content.getContentView());
        dlg.setImageContent(content.getShareImage());
        dlg.setDismissListener(listener);
        dlg.setCancelableOnTouchOutside(true);
        mDialogLinkManager.showDialogIfAllowed(dlg);
    }

    @Override
    public List<ShareItem> getChannels(ShareSource source) {
        return channelManager.getChannelsByPage(source);
    }

    @Override
    public void shareWithChannel(int channelId, ShareData shareData) {
        shareFromApp(channelId, shareData, null);
    }

    @Override
    public List<ShareItem> getShareChannels(ShareSource source) {
        // Vietnam invite channels override the page-based list whenever they are non-empty;
        // otherwise this falls back to getChannels(source).
        List<ShareItem> items = channelManager.getVietnamInviteChannels();
        if(!CollectionUtils.isEmptyCollection(items)){
            return items;
        }
        return getChannels(source);
    }

    @Override
    public void showShareContentDialog(ShareRequest request, ShareProgressListener progressListener, DialogInterface.OnDismissListener listener){
        ShareCardView cardView = new ShareCardView(mContext, progressListener);
        cardView.bindShareInfo(request);
        CenterShareDialog dlg = new CenterShareDialog();
        dlg.setCardContent(cardView.getContentView());
        dlg.setDismissListener(listener);
        dlg.setCancelableOnTouchOutside(true);
        mDialogLinkManager.showDialogIfAllowed(dlg);
    }

    @Override
    public Map<String, String> parseUrlParams(String shareUrl) {
        return shareDelegate.getShareExt(shareUrl);
    }

    @Override
    public String cacheParam(String key, String value) {
        if (cacheParams != null) {
            // With four entries stored, the next call, even for an existing key, empties the map
            // and leaves only the new pair.
            if (cacheParams.size() > 3) {
                cacheParams.clear();
            }
            cacheParams.put(key, value);
        }
        // Always returns null; the call only changes cacheParams.
        return null;
    }

    @Override
    public boolean isDialogShowing() {
        return mDialogLinkManager.isShowing();
    }

    @Override
    public void dismissDialog() {
        if (mDialogLinkManager.isShowing()) {
            mDialogLinkManager.dismiss();
        }
    }

    @Override
    public void release() {
        shareManager.release();
    }
}
