/*
 * Supplies the title, text, link and card image for sharing a PK game invite. Title and content
 * come from string resources and are URL-encoded only when asked. The long URL comes from the
 * inherited buildShareUrl. prepareShare posts genImage through TaskExecutor.post2, which builds a
 * PkGameShareCard off-screen and binds the user and source to it. When the card reports a saved
 * path, it is stored in imagePath and uploadProfileImage is called.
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

public class PkGameCardModel extends AbstractShareModel {

    public PkGameCardModel(String source, UserInfoKS userInfo, ServiceManager2 serviceManager, DialogLinkManager dialogLinkManager) {
        super(userInfo, serviceManager, dialogLinkManager);
        // Kept only so genImage can pass it to the card's bindData.
        source2 = source;
    }

    private String source2;
    /**
     * Holds the card while its image is being saved, so the callback can drop it when done.
     */
    private PkGameShareCard cardView;

    @Override
    protected String getContent(boolean needEncode) {
        String content1 = ResourceUtils.getString2(R.string.title_invite_share_pk_game_text);
        String content2 = needEncode ? encodeUrl(content1) : content1;
        return content2;
    }

    @Override
    protected String getTitle(boolean needEncode) {
        String title1 = ResourceUtils.getString2(R.string.title_invite_share_pk_game_title);
        String title2 = needEncode ? encodeUrl(title1) : title1;
        return title2;
    }

    @Override
    protected String getLongUrl() {
        String url1 = buildShareUrl();
        return url1;
    }

    @Override
    protected void prepareShare(final Context context) {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                // On KITKAT and below, a failure is logged and swallowed, so imagePath is not set
                // and uploadProfileImage is not called. On newer versions the exception leaves the
                // Runnable.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT){
                    try{
                        genImage(context);
                    }
                    catch (Exception e){
                        MLogger.logError("PkGameCardModel","genImageReal exception",e);
                    }
                }
                else {
                    genImage(context);
                }
            }
        });
    }

    private void genImage(Context context) {
        // Lay the card out off-screen at its natural size before rendering it to an image
        cardView = new PkGameShareCard(context);
        cardView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cardView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        cardView.layout(0, 0, cardView.getMeasuredWidth(), cardView.getMeasuredHeight());
        cardView.bindData(this.userInfo, source2, new ImageSaveCallback() {
            @Override
            public void onImageSaved(String path) {
                imagePath = path;
                uploadProfileImage();
                // Releases the card once its image is on disk, since the upload only needs the
                // path.
                cardView = null;
            }
        });
    }

}
