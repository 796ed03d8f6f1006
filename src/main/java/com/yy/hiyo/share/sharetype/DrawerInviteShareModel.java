/*
 * Builds a drawer invite share. It picks a card background URL from the share service's parsed
 * parameters, renders an InviteCardView off-screen, and hands the saved card image to the
 * inherited upload step. prepareShare starts the chain, genImage posts the rendering through
 * TaskExecutor.post2, and renderCardImage lays the card out and binds it. The save callback stores
 * imagePath and then calls uploadProfileImage. Title and content depend on shareType: type 7 uses
 * two fixed invite strings, and other types use a nickname-based title. getLongUrl builds the
 * landing-page URL from imageUrl, the uid, the encoded title and content, the IDC value and the
 * system language.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManager2;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.share.base.ShareService;

import java.util.Map;

public class DrawerInviteShareModel extends AbstractShareModel {

    public DrawerInviteShareModel(UserInfoKS userInfo, ServiceManager2 serviceManager, DialogLinkManager dialogLinkManager) {
        super(userInfo,  serviceManager, dialogLinkManager);
    }

    @Override
    protected void prepareShare(Context context) {
        prepareCardBackground(context);
    }

    private void prepareCardBackground(Context context) {
        // The map is parsed once inside the condition and reused. If the service is missing or the
        // map is empty, an empty background URL is used. A non-empty map without share_card_bg
        // yields null.
        Map<String, String> params;
        if (this.serviceManager != null && this.serviceManager.getService(ShareService.class) != null
            && !CollectionUtils.isEmptyMap(params = this.serviceManager.getService(ShareService.class).parseUrlParams("drawer_invite_friend"))) {
            genImage(params.get("share_card_bg"), context);
        }else {
            genImage("", context);
        }
    }

    /**
     * Measuring with UNSPECIFIED specs lets the card take its content size, and layout then gives
     * it real bounds. Without these steps the detached view has zero size when its bitmap is
     * captured.
     */
    private void renderCardImage(String bgImageUrl, Context context) {
        InviteCardView cardView = new InviteCardView(context, shareType);
        cardView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        cardView.layout(0, 0, cardView.getMeasuredWidth(), cardView.getMeasuredHeight());
        // The card also calls back with an empty path when bitmap capture fails, and
        // uploadProfileImage still runs in that case.
        cardView.bindCard(bgImageUrl, userInfo.avatar, userInfo.nick, userInfo.vid, userInfo.sex, getTitle(false), getContent(false), new ImageSaveCallback() {
            @Override
            public void onImageSaved(String imgPath) {
                TagLog.logWarning("FTSHAREDrawerInvite", "image save path: %s", imgPath);
                imagePath = imgPath;
                uploadProfileImage();
            }
        });
    }

    private void genImage(final String bgUrl, final Context context) {
        //图片生成
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                // Up to API 19 (KITKAT), rendering exceptions are caught and logged, so no image
                // is produced. On newer versions they propagate out of the posted task.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    try {
                        renderCardImage(bgUrl, context);
                    } catch (Exception e) {
                        TagLog.logInfo("FTSHAREDrawerInvite", "genImageReal exception: %s", e);
                    }
                } else {
                    renderCardImage(bgUrl, context);
                }
            }
        });
    }

    @Override
    protected String getTitle(boolean encode) {
        // encode is true when the text goes into the long URL and false when it is drawn on the
        // card.
        return encode ? encodeUrl(getInviteTitle(shareType)) : getInviteTitle(shareType);
    }

    @Override
    protected String getContent(boolean encode) {
        return encode ? encodeUrl(getInviteContent(shareType)) : getInviteContent(shareType);
    }

    private String getInviteTitle(int type) {
        return type == 7 ? ResourceUtils.getString2(R.string.share_invite_friend_main_content)
            : ResourceUtils.getFormattedString(R.string.short_summary_nickname_suffix, userInfo.nick);
    }

    private String getInviteContent(int type) {
        return type == 7 ? ResourceUtils.getString2(R.string.share_invite_friend_second_content)
            : ResourceUtils.getString2(R.string.tip_meet_me_in_hago);
    }

    @Override
    protected String getLongUrl() {
        // The %d slots take the uid and IDC value. Title and content are URL-encoded here, while
        // imageUrl is inserted unchanged.
        return getShareHost() + StringUtils2.formatUs("/a/invite-share/blank.html?img=%s&inviteUid=%d&title=%s&" +
            "desc=%s&h=%d&lang=%s",
            imageUrl, userInfo.uid, getTitle(true), getContent(true),
            UriProvider.getIdc(), SystemUtils.getLanguage());
    }

    private String getShareHost() {
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        // Only the Test environment gets the test host; Product and every other type use the
        // production host.
        String host = type == EnvSettingType.Product ? "https://www.share.example"
            : (type == EnvSettingType.Test ? "https://test.share.example" : "https://www.share.example");
        return UrlUtils.normalizeUrl(host);
    }

}
