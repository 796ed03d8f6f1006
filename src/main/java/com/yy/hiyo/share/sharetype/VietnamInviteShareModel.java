/*
 * Invite share variant whose share image is a background picture, taken from remote config or a
 * fixed default address. prepareShare resolves the URL, then reuses a copy cached on disk under a
 * hash-derived name or downloads it there. Every path ends in onDataReady, which records the path
 * and URL in the base fields and requests the short link that reports readiness to the caller.
 * Title and text come from string resources and are URL-encoded when asked.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;

import download.DownloadListener;
import app.download.DownloadTask;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.VietnamInviteFriendConfig;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.UrlUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.log.MLogger;

import java.io.File;

public class VietnamInviteShareModel extends DrawerInviteShareModel{
    /**
     * Used only when the remote config has no share background.
     */
    private String shareBgUrl = "https://o-sg.share.example/ikxd/02566dae9bef2931e050272c5bb86d73/vietnam_share_bg.png";

    public VietnamInviteShareModel(UserInfoKS userInfo, ServiceManager2 serviceManager, DialogLinkManager dialogLinkManager) {
        super(userInfo, serviceManager, dialogLinkManager);
    }

    @Override
    protected void prepareShare(Context context) {
        prepareCardImage(context);
    }

    private void prepareCardImage(Context context) {
        String url = shareBgUrl;
        // The config may be absent or carry an empty value, and either case keeps the default.
        VietnamInviteFriendConfig config = (VietnamInviteFriendConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.VIETNAM_INVITE_FRIEND);
        if (config != null && !CollectionUtils.isEmptyText(config.getShareBg())) {
            url = config.getShareBg();
        }
        url = UrlUtils.normalizeUrl(url);
        loadCardImage(context, url);
    }

    /**
     * Runs a chunked download with priority 100 into the share cache; both success and failure
     * continue through onDataReady, so sharing proceeds either way.
     */
    private void downloadCardImage(final String url, String fileDir, String fileName) {
        DownloadTask.Builder builder = new DownloadTask.Builder(url, fileDir, fileName);
        builder.setPriority(100);
        builder.setChunkTransfer(true);
        builder.setListener(new DownloadListener() {
            @Override
            public void onStart(DownloadTask task) {
                MLogger.logInfo("VietnamInviteCardModel", "download onStart!! : %s", task.getFilePath());
            }

            @Override
            public void onProgress(DownloadTask task, long current, long total) {
            }

            @Override
            public void onComplete(DownloadTask task) {
                MLogger.logInfo("VietnamInviteCardModel", "downloadFile onComplete onResourceReady");
                onDataReady(url, task.getFilePath());
            }

            @Override
            public void onFailure(DownloadTask task, int errorType, String errorInfo) {
                MLogger.logInfo("VietnamInviteCardModel", "downloadFile onError errorType: %s errorInfo: %s", errorType, errorInfo);
                // On failure the remote URL is passed as the image path as well.
                onDataReady(url, url);
            }
        });
        DownloadTask downloadTask = builder.build();
        downloadTask.submit();
    }

    /**
     * Both base fields are set before requestShortUrl, because buildShareUrl and the ready
     * callback read them afterwards.
     */
    private void onDataReady(String url, String imagePath) {
        this.imagePath = imagePath;
        this.imageUrl = url;
        MLogger.logInfo("VietnamInviteCardModel", "onReadyData imagePath: %s  url: %s", imagePath,url);
        requestShortUrl();
    }

    // Uses the cached background if present, otherwise downloads it first
    private void loadCardImage(Context context, String url) {
        String type = ".png";
        String localPath = null;
        // The name depends only on the URL, so a changed config URL gets a new file while the same
        // URL reuses the cached one.
        String fileName = HashUtils.getHash(url) + type;
        String fileDir = FileUtils2.getRootDir() + "/share" + File.separator;
        localPath = fileDir + fileName;
        // A file already at this path is used as it is, and no download happens.
        if (new File(localPath).exists()) {
            onDataReady(url, localPath);
        } else {
            MLogger.logInfo("VietnamInviteCardModel", "checkFileIsExit need to download : %s", url);
            downloadCardImage(url, fileDir, fileName);
        }
    }

    @Override
    protected String getContent(boolean encode) {
        // buildShareUrl passes encode=true, so the query gets the URL-encoded text while other
        // callers can get the plain string.
        return encode ? encodeUrl(ResourceUtils.getString(R.string.tip_vietnam_invite_content)) : ResourceUtils.getString(R.string.tip_vietnam_invite_content);
    }

    @Override
    protected String getTitle(boolean encode) {
        return encode ? encodeUrl(ResourceUtils.getString(R.string.title_vietnam_invite)) : ResourceUtils.getString(R.string.title_vietnam_invite);
    }
}
