package com.yy.hiyo.module.screenshot;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.socialplatformbase.data.ShareData;

import java.io.File;
import java.util.List;

/**
 * Handles the screenshot-share message. Its string payload goes to ScreenShotTask, which parses it
 * as JSON and checks the named image file. ShowShareDialogTask then opens ScreenShotDialog with
 * this controller as both ShareCallback and ShareSource. The dialog asks the controller for
 * platforms, which ShareService resolves for this source's scene. The dialog returns the saved
 * share image through onShareImageReady, which shares it on the chosen channel, and dismissal
 * calls deleteFile on the original screenshot.
 */
public class ScreenShotController extends BaseServiceModule implements ScreenShotDialog.ShareCallback, ShareSource {
    /**
     * @param host 宿主
     */
    public ScreenShotController(ControllerHost host) {
        super(host);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(71402);
        if (msg.what == MessageIds.MSG_GAME_SCREEN_SHOT_SHARE) {
            // msg.obj must be a String here; any other type makes the cast throw.
            showShareDialog((String) msg.obj);
        }
        AppMethodBeat.o(71402);
    }

    private void showShareDialog(String path) {
        AppMethodBeat.i(71403);
        // Parsing and the file check are handed to execute3 instead of running inside
        // handleMessage.
        TaskExecutor.execute3(new ScreenShotTask(this, path));
        AppMethodBeat.o(71403);
    }

    final boolean fileExists(String path) {
        AppMethodBeat.i(71405);
        boolean result = FileUtils2.isFileExists(path);
        AppMethodBeat.o(71405);
        return result;
    }

    final void deleteFile(String path) {
        AppMethodBeat.i(71406);
        // Deletion goes through execute3, so this call returns before the file is removed.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71401);
                FileUtils2.deleteFile(new File(path));
                AppMethodBeat.o(71401);
            }
        });
        AppMethodBeat.o(71406);
    }

    final ShareInfo parseShareInfo(String data) {
        AppMethodBeat.i(71404);
        // Null or empty text returns null without parsing, and ScreenShotTask stops on null.
        if (CollectionUtils.isEmptyText(data)) {
            AppMethodBeat.o(71404);
            return null;
        }
        ShareInfo info = null;
        try {
            info = JsonParser.parseObject(data, ShareInfo.class);
        } catch (Exception e) {
            // Malformed JSON is logged and also leaves info as null.
            MLogger.logWarn("GameScreenShotController", "parseFromJson error");
        }
        AppMethodBeat.o(71404);
        return info;
    }

    @Override
    public String getScene() {
        // Scene key that ShareService receives through this ShareSource in getChannels.
        return "game_screenshot_share_page";
    }

    @Override
    public List<ShareItem> getSharePlatforms() {
        AppMethodBeat.i(71407);

        // ScreenShotDialog builds one icon per item in this list, skipping some channel ids.
        List<ShareItem> list = getServiceManager().getService(ShareService.class).getChannels(this);

        AppMethodBeat.o(71407);
        return list;
    }

    @Override
    public void onShareImageReady(int channelType, String path) {
        AppMethodBeat.i(71408);
        // Builds an image share from the dialog's saved path with system share turned on, then
        // sends it through ShareService on the channel id the dialog picked.
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setTo(1);
        builder.setImgPath(path);
        builder.setSystemShare(true);

        ShareData data = builder.build();
        ShareService service = getServiceManager().getService(ShareService.class);
        service.shareWithChannel(channelType , data);
        AppMethodBeat.o(71408);
    }

    /**
     * 截图分享的json数据
     */
    class ShareInfo {
        /**
         * Only imagePath is read; Gson ignores any other fields in the JSON.
         */
        @SerializedName("imagePath")
        String imagePath;
    }
}
