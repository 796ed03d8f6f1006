/*
 * Turns a JSON share request into a platform share. A share message first passes a media
 * permission check. The JSON is then parsed off the calling thread into CommonShareData, and a
 * local image is copied to a temporary file. The channel picker is shown from a task posted back
 * with TaskExecutor.post2. The picked channel is checked for availability, and its jump link is
 * swapped for a short link when that request succeeds. dispatchShare then routes the data to one
 * builder per channel code. The same CommonShareData instance is changed along the way (image
 * path, link) and shared by all these steps.
 */
package com.yy.hiyo.game.framework.module.share.share;

import android.os.Message;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.permission.helper.PermissionCallbackAdapter;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.helper.ShortUrlUtil;
import com.yy.hiyo.share.base.ShareChannelListener;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.ShareData;

import java.io.File;
import java.io.IOException;

public class ShareController extends BaseServiceModule implements ShareSource {

    public ShareController(ControllerHost host) {
        super(host);
    }

    @Override
    public String getScene() {
        return "game_common_share";
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == ShareMessages.MSG_SHARE_DATA) {
            // Sharing starts only after the media permission is granted and msg.obj is a String;
            // on denial or any other payload type this method does nothing more.
            PermissionHelper.checkMediaPermission(getActivity(), new PermissionCallbackAdapter() {

                @Override
                public void onPermissionGranted(@NonNull String[] permissions) {
                    Object obj = msg.obj;
                    if (obj instanceof String) {
                        String json = (String) obj;
                        shareFromJson(json);
                    }
                }
            });
        } else if (msg.what == ShareMessages.MSG_CLOSE_SHARE) {
            // Closing only asks ShareService to dismiss its dialog; no share state is kept here to
            // reset.
            closeShare();
        } else {
            TagLog.logInfo("FTSHARECommon", "unable to handle this message.");
        }
    }

    private void closeShare() {
        getServiceManager().getService(ShareService.class).dismissDialog();
    }

    /**
     * 解析分享数据，本地图片先复制到临时目录，再在主线程弹出分享渠道选择
     *
     * @param json data
     */
    private void shareFromJson(final String json) {
        // Blank input is rejected before any background work is scheduled.
        if (StringUtils2.isBlank(json)) {
            TagLog.logWarning("FTSHARECommon", "json params is empty.");
            return;
        }

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                // A null result means the JSON could not be mapped to CommonShareData, and the
                // flow stops without showing any picker.
                final CommonShareData shareData =
                        (CommonShareData) JsonParser.parseJsonWithType(json, CommonShareData.class);
                if (shareData == null) {
                    TagLog.logWarning("FTSHARECommon", "parse share data error.");
                    return;
                }
                final String path = shareData.getImageUrl();
                if (StringUtils2.isNotBlank(path) && !path.startsWith("http")) {
                    // Every local image goes to the same file name, shareTmp.png, in the temporary
                    // directory.
                    String savePath = FileStorageUtils.getInstance().getTmpDir()
                            + File.separator
                            + "shareTmp.png";
                    boolean error;
                    try {
                        FileUtils2.copyFile(new File(path), new File(savePath), false);
                        // The image path is replaced only after a successful copy; on IOException
                        // the original local path stays in shareData and sharing continues with
                        // it, and the copy is logged either way.
                        shareData.setImageUrl(savePath);
                        error = false;
                    } catch (IOException e) {
                        e.printStackTrace();
                        error = true;
                    }
                    MLogger.logInfo("CommonShareController",
                            "exception:%b ,copy %s to %s",
                            error,
                            path,
                            savePath);
                }
                // Parsing and copying run in the task started by execute3, while the picker is
                // shown from this posted task, so selectShareType sees the already updated image
                // path.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        selectShareType(shareData);
                    }
                });
            }
        });
    }

    private void selectShareType(final CommonShareData shareData) {
        // The listener captures shareData, so the channel chosen later shares the same instance
        // prepared above.
        getServiceManager().getService(ShareService.class).showShareListDialog(this, new ShareChannelListener() {

            @Override
            public void onChannelSelected(int channel) {
                shareWithShortUrl(channel, shareData);
            }
        });
    }

    /**
     * 先把跳转链接换成短链，失败时仍用原链接分享
     *
     * @param shareType type
     * @param shareData data
     */
    private void shareWithShortUrl(final int shareType, final CommonShareData shareData) {
        // Without a network the user only gets an error toast; the method still goes on to the
        // channel check and the short link request.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), 0);
        }
        // Unavailable channels end the flow silently, before any short link request.
        if (!isShareTypeEnabled(shareType)) {
            return;
        }
        // Both callbacks end in dispatchShare, so a failed short link request still shares, only
        // with the original link.
        ShortUrlUtil.getShortUrl(shareData.getGoToUrl(), new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String source, String url) {
                TagLog.logWarning("FTSHARECommon", "getShortUrl onSuccess");
                // Overwrites the link on the shared CommonShareData object, so every builder below
                // reads the short link.
                shareData.setGoToUrl(url);
                dispatchShare(shareType, shareData);
            }

            @Override
            public void onError(String source, int errorCode, String error) {
                TagLog.logWarning("FTSHARECommon", "getShortUrl onError: %s", error);
                dispatchShare(shareType, shareData);
            }
        });
    }

    /**
     * Delegates to ShareService, asking whether the given channel code can be used right now.
     */
    public boolean isShareTypeEnabled(final int type) {
        return getServiceManager().getService(ShareService.class).isChannelAvailable(type);
    }

    public void dispatchShare(final int shareType, CommonShareData shareData) {
        // Routes each channel code to one builder, and each builder passes the same code back to
        // shareWithChannel; for example code 5 goes to shareLinkToChat, which calls
        // shareWithChannel(5, data). Codes outside 0, 1, 2, 3, 5, 6, 9 and 10 are only logged.
        switch (shareType) {
            case 0:
                shareTextToPlatform(shareData);
                break;
            case 1:
                shareTextToTimeline(shareData);
                break;
            case 6:
                shareLinkToTimeline(shareData);
                break;
            case 3:
                shareImageToPlatform(shareData);
                break;
            case 2:
                shareImageTextToChat(shareData);
                break;
            case 5:
                shareLinkToChat(shareData);
                break;
            case 10:
                shareTextToChat(shareData);
                break;
            case 9:
                shareLinkWithImage(shareData);
                break;
            default:
                TagLog.logInfo("FTSHARECommon", "unable to handle this share type.");
                break;
        }
    }

    private void shareTextToChat(final CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(0);
        builder.setSystemShare(true);
        // Builders that send plain text join title, content and link with newlines; title "A",
        // content "B" and link "u" give "A\nB\nu".
        builder.setText(shareData.getTitle()
                + "\n"
                + shareData.getContent()
                + "\n"
                + shareData.getGoToUrl());

        ShareData data = builder.build();
        getServiceManager().getService(ShareService.class).shareWithChannel(10, data);
    }

    private void shareLinkToChat(final CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setSystemShare(false);
        // Link shares keep title, text and link as separate fields instead of one joined string.
        builder.setTitle(shareData.getTitle());
        builder.setText(shareData.getContent());
        builder.setGotoUrl(shareData.getGoToUrl());
        builder.setTo(2);

        ShareData data = builder.build();

        getServiceManager().getService(ShareService.class).shareWithChannel(5, data);
    }

    // 分享图文到聊天
    private void shareImageTextToChat(final CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setSystemShare(true);
        builder.setText(shareData.getTitle()
                + "\n"
                + shareData.getContent()
                + "\n"
                + shareData.getGoToUrl());
        // The image path is the temporary copy when the local copy succeeded, otherwise the value
        // from the JSON.
        builder.setImgPath(shareData.getImageUrl());
        builder.setTo(2);
        ShareData data = builder.build();
        getServiceManager().getService(ShareService.class).shareWithChannel(2, data);
    }

    private void shareTextToTimeline(CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(0);
        builder.setSystemShare(true);
        builder.setText(shareData.getTitle()
                + "\n"
                + shareData.getContent()
                + "\n"
                + shareData.getGoToUrl());
        builder.setTo(1);

        ShareData data = builder.build();
        getServiceManager().getService(ShareService.class).shareWithChannel(1, data);
    }

    private void shareLinkToTimeline(CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setSystemShare(false);
        builder.setTitle(shareData.getTitle());
        builder.setText(shareData.getContent());
        builder.setGotoUrl(shareData.getGoToUrl());
        builder.setTo(1);

        ShareData data = builder.build();
        getServiceManager().getService(ShareService.class).shareWithChannel(6, data);
    }

    private void shareTextToPlatform(CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(0);
        builder.setSystemShare(true);
        builder.setText(shareData.getTitle()
                + "\n"
                + shareData.getContent()
                + "\n"
                + shareData.getGoToUrl());

        ShareData data = builder.build();
        getServiceManager().getService(ShareService.class).shareWithChannel(0, data);
    }

    private void shareLinkWithImage(CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setSystemShare(false);
        builder.setTitle(shareData.getTitle());
        builder.setText(shareData.getContent());
        // Unlike the other link builders, this one also attaches the image path.
        builder.setImgPath(shareData.getImageUrl());
        builder.setGotoUrl(shareData.getGoToUrl());
        builder.setTo(2);

        ShareData data = builder.build();
        getServiceManager().getService(ShareService.class).shareWithChannel(9, data);
    }

    private void shareImageToPlatform(CommonShareData shareData) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setSystemShare(true);
        builder.setText(shareData.getTitle()
                + "\n"
                + shareData.getContent()
                + "\n"
                + shareData.getGoToUrl());
        builder.setImgPath(shareData.getImageUrl());
        builder.setTo(2);

        ShareData data = builder.build();
        getServiceManager().getService(ShareService.class).shareWithChannel(3, data);
    }
}
