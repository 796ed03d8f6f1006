/*
 * Supplies the title, text, link and card image for sharing a game win streak. The title puts the
 * user's nick into a format string, the content is a fixed resource, and both are URL-encoded only
 * when asked. The long URL comes from the inherited buildShareUrl. prepareShare stores the context
 * and posts genMasterImage. That method builds a GameMasterView with the horizontal profile
 * background, measures it, lays it out and passes it the user and masterId. When the view reports
 * a saved path, it is stored in imagePath and uploadProfileImage is called. On KITKAT and below, a
 * failure is only logged.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManager2;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

public class ShareMasterModel extends AbstractShareModel {
    private Context context;

    public ShareMasterModel(UserInfoKS userInfo, ServiceManager2 serviceManager, DialogLinkManager dialogLinkManager, int masterId) {
        super(userInfo, serviceManager, dialogLinkManager);
        // Passed to updateMaster so the view draws this master.
        this.masterId = masterId;
    }

    private int masterId;

    @Override
    protected String getContent(boolean encodeEnable) {
        String content = ResourceUtils.getString2(R.string.subtitle_share_streak_win);
        return encodeEnable ? encodeUrl(content) : content;
    }

    @Override
    protected String getTitle(boolean encodeEnable) {
        // String.format uses the default locale and the user's nick as its argument.
        String title = String.format(ResourceUtils.getString2(R.string.title_share_streak_win), userInfo.nick);
        return encodeEnable ? encodeUrl(title) : title;
    }

    @Override
    protected String getLongUrl() {
        String url1 = buildShareUrl();
        return url1;
    }

    @Override
    protected void prepareShare(Context context) {
        // Stored because genMasterImage runs later, inside the posted Runnable.
        this.context = context;
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("ShareMasterModel", "start load image");
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    try {
                        genMasterImage();
                    } catch (Exception e) {
                        MLogger.logError("ShareMasterModel", "genImageReal exception", e);
                    }
                } else {
                    genMasterImage();
                }
            }
        });
    }

    private void genMasterImage() {
        // A one-element array lets the anonymous callback clear the view reference, since a
        // captured local variable cannot be reassigned from an inner class.
        final GameMasterView[] masterViews = new GameMasterView[1];
        masterViews[0] = new GameMasterView(context);
        masterViews[0].setBackgroundRes(R.drawable.ico_profile_page_share_bg_horizontal);
        masterViews[0].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        masterViews[0].measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        masterViews[0].layout(0, 0, masterViews[0].getMeasuredWidth(), masterViews[0].getMeasuredHeight());
        masterViews[0].updateMaster(userInfo, masterId, new ImageSaveCallback() {
            @Override
            public void onImageSaved(String path) {
                imagePath = path;
                uploadProfileImage();
                // Releases the view once its image is saved, since only the path is needed for the
                // upload.
                masterViews[0] = null;
            }
        });
    }
}
