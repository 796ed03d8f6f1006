/*
 * Controller for the honor show page. A MSG_SHOW_HONOR_GET message carrying a HonorInfo is stored,
 * then the window and share helper are built lazily and the window is pushed. User actions
 * arriving through HonorShowContract are routed to HonorShareHelper and reported to WellatoStatis
 * with page and channel fields. The controller also acts as the ShareSource, so ShareService can
 * list channels for this scene.
 */
package com.yy.hiyo.headframe;

import android.os.Message;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.honor.HonorInfo;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.hiyo.user.honor.ui.HonorShowWindow;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

/**
 * 称号展示的业务逻辑
 * 这里称号=荣誉称号=奖杯
 */
public class HonorShowController extends DefaultServiceModule implements HonorShowContract, ShareSource {

    /**
     * Non-null only between initWindow and the window's detach. saveShareImage and
     * onShareChannelClicked read it without a null check, so they assume the window is showing.
     */
    private HonorShowWindow showWindow;
    private HonorInfo honorInfo;

    /**
     * Created on first show and kept after the window detaches, so later windows reuse the same
     * helper.
     */
    private HonorShareHelper shareHelper;

    public HonorShowController(ControllerHost host) {
        super(host);
    }

    @Override
    public void handleMessage(Message msg) {
        // The do/while(false) lets break leave the block. Any other message id, or a
        // MSG_SHOW_HONOR_GET whose obj is not a HonorInfo, is ignored and leaves state unchanged.
        do {
            if (msg.what == MessageIds.MSG_SHOW_HONOR_GET) {
                if(msg.obj instanceof HonorInfo) {
                    honorInfo = (HonorInfo) msg.obj;
                    initWindow();
                }
                break;
            }
        } while (false);
    }

    private void initWindow() {
        if(showWindow == null) {
            showWindow = new HonorShowWindow(mContext, this, "HonorShowWindow");
        }
        if(shareHelper == null) {
            shareHelper = new HonorShareHelper(getServiceManager().getService(ShareService.class));
        }
        // The push happens on every valid message, even when an existing window object is reused.
        mWindowMgr.pushWindow(showWindow, false);
    }

    @Override
    public void hideWindow() {
        if(showWindow != null) {
            mWindowMgr.popWindow(false, showWindow);
            // The close event is reported only when a window was open to be popped.
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20026535")
                    .put("function_id", "click"));
        }
    }

    @Override
    public void saveShareImage() {
        shareHelper.saveViewToAlbum(showWindow.getShareView(), new HonorShareHelper.ShareCallback() {
            @Override
            public void onSuccess() {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("20023801")
                        .put("function_id", "1")
                        .put("page_id", "9")
                        .put("share_channel", "8"));
                ToastFactory.createNormalToast(ResourceUtils.getString(R.string.saved_to_album_tips), Toast.LENGTH_SHORT);
            }

            @Override
            public void onFailure() {
                ToastFactory.createErrorToast(ResourceUtils.getString(R.string.save_to_album_failed_tips), Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);

        // honorInfo is already set here, because initWindow, which pushes the window, runs only
        // after it is assigned.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026535")
                .put("function_id", "show")
                .put("title_id", String.valueOf(honorInfo.getId())));

    }

    @Override
    public String getScene() {
        return "honor_show_page";
    }

    @Override
    public List<ShareItem> getShareChannels() {
        return getServiceManager().getService(ShareService.class).getChannels(this);
    }

    @Override
    public HonorInfo getHonorInfo() {
        return honorInfo;
    }

    @Override
    public void onShareChannelClicked(int channel) {
        if(honorInfo == null) {
            return;
        }

        long honorId = honorInfo.getId();
        // chan is the statistics channel code, separate from the incoming channel id. For example,
        // a tap on channel 9 calls shareHonorLinkQuiet and reports share_channel 6. An unmatched
        // channel shares nothing but still reports 0.
        int chan = 0;

        switch (channel) {
            case 5:
                chan = 1;
                shareHelper.shareHonorLink(honorId);
                break;

            case 1:
                chan = 2;
                shareHelper.shareHonorViewWithLink(honorId, showWindow.getShareView());
                break;

            case 2:
                chan = 3;
                shareHelper.shareHonorViewWithLinkAlt(honorId, showWindow.getShareView());
                break;

            case 3:
                chan = 4;
                shareHelper.shareHonorViewPlain(honorId, showWindow.getShareView());
                break;

            case 6:
                chan = 7;
                shareHelper.shareHonorTitledLink(honorId);
                break;

            case 9:
                chan = 6;
                shareHelper.shareHonorLinkQuiet(honorId);
                break;
        }

        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "9")
                .put("share_channel", String.valueOf(chan)));
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);

        // Only the window this controller created is cleared, so the next show message builds a
        // fresh HonorShowWindow.
        if(window == showWindow) {
            showWindow = null;
        }
    }
}
