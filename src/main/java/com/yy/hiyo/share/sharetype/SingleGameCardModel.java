/*
 * Share model for a single-game invite. It builds a share card view, measures and lays it out by
 * hand, and has it saved as an image. The title, content and link come from string resources, the
 * game name and the parent's URL builder. prepareShare posts the rendering through TaskExecutor;
 * when the card's save callback fires, the image path is stored on the parent's field and
 * uploadProfileImage is called.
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

public class SingleGameCardModel extends AbstractShareModel {
    private String gameTag;
    private long sourceId;
    private String gameName;
    private SingleGameShareCard cardView;

    public SingleGameCardModel(String gameTag,
                               long sourceId,
                               String gameName,
                               UserInfoKS userInfo,
                               ServiceManager2 serviceManager,
                               DialogLinkManager dialogLinkManager) {
        super(userInfo, serviceManager, dialogLinkManager);
        this.gameTag = gameTag;
        this.sourceId = sourceId;
        this.gameName = gameName;
    }

    @Override
    protected void prepareShare(Context context) {
        TaskExecutor.post2(new Runnable() {

            @Override
            public void run() {
                // On SDK 19 and below, any exception from rendering is logged and swallowed. On
                // newer versions it is left to propagate out of the posted task.
                if (Build.VERSION.SDK_INT <= 19) {
                    try {
                        renderCard(context);
                    } catch (Exception e) {
                        MLogger.logError("SingleGameCardModel", "genImageReal exception", e);
                    }
                } else {
                    renderCard(context);
                }
            }
        });
    }

    private void renderCard(final Context context) {
        cardView = new SingleGameShareCard(context);
        // -2 is wrap content. With both specs UNSPECIFIED, the card measures at its natural size,
        // and layout then places it at that size from the origin.
        cardView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        cardView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        cardView.layout(0, 0, cardView.getMeasuredWidth(), cardView.getMeasuredHeight());
        cardView.bindData(userInfo, gameTag, sourceId, new ImageSaveCallback() {
            @Override
            public void onImageSaved(String imagePath) {
                SingleGameCardModel.this.imagePath = imagePath;
                uploadProfileImage();
                // The path is stored before the upload is started, and the view reference is
                // dropped once the image exists.
                cardView = null;
            }
        });
    }


    @Override
    protected String getContent(boolean isEncode) {
        String str = ResourceUtils.getString(R.string.title_invite_share_single_game_text);
        return isEncode ? encodeUrl(str) : str;
    }

    @Override
    protected String getTitle(boolean isEncode) {
        // gameName fills the format slot of the title string. isEncode selects the URL-encoded
        // form here and in getContent.
        String str = String.format(ResourceUtils.getString(R.string.title_invite_share_single_game_title), gameName);
        return isEncode ? encodeUrl(str) : str;
    }

    @Override
    protected String getLongUrl() {
        return buildShareUrl();
    }


}
