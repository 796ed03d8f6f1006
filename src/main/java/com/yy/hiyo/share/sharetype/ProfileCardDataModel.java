/*
 * Builds the title, text, landing-page link and profile card image for sharing a user's profile,
 * including their latest honor. prepareShare stores the context and calls fetchLatestHonor. Every
 * callback of that request sets honorId, honorName and honorIcon and then calls genImageAsync,
 * which posts genProfileImage. That method renders a ProfileShareCardView with the unencoded title
 * and content, and the saved path goes to imagePath before uploadProfileImage. The honor fields
 * are written only by those callbacks; until one runs, honorId is 0 and the two strings are null.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.honor.HonorInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.HonorSelectionService;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

import okhttp3.Call;

public class ProfileCardDataModel extends AbstractShareModel {
    private int honorId;
    private String honorName;
    private String honorIcon;
    private Context context;

    /**
     * Holds SystemUtils.getLanguage() and is sent as the lang parameter; being static, it is read
     * once when the class initializes.
     */
    private static final String deviceId = SystemUtils.getLanguage();
    /**
     * Sent unchanged as the h parameter; read once at class initialization.
     */
    private static final int uriPort = UriProvider.getIdc();

    public ProfileCardDataModel(UserInfoKS userInfo, ServiceManager2 serviceManager, DialogLinkManager dialogLinkManager) {
        super(userInfo, serviceManager, dialogLinkManager);
    }

    /**
     * uid, vid and nick stay 0, 0 and "" unless userInfo exists and has a non-empty nick, so such
     * a link starts "?uid=0&vid=0". The honorId parameter shadows the field, while honorIcon and
     * imageUrl are read from fields.
     */
    private String buildShareUrl(int honorId, String honorName) {
        long uid = 0;
        long vid = 0;
        String nick = "";
        if (this.userInfo != null && !TextUtils.isEmpty(userInfo.nick)) {
            uid = userInfo.uid;
            vid = userInfo.vid;
            nick = userInfo.nick;
        }
        // With no honor, medalid is -1 and medalUrl and medalName are empty. The medal name and
        // nick are encoded; the other values are concatenated as they are.
        String url = getBaseUrl() + "/a/profilecardlanding/index.html" +
                "?uid=" + uid + "&vid=" + vid + "&medalid=" + honorId +
                "&medalUrl=" + honorIcon + "&medalName=" + Uri.encode(honorName) + "&bgImg=" + this.imageUrl +
                "&nick=" + Uri.encode(truncateNick(nick)) + "&lang=" + deviceId +
                "&fromPage=" + source + "&h=" + uriPort;
        return url;
    }

    /**
     * Share type 7 chooses between the play-with-friend and personal-profile second line by
     * whether source equals "playwithfriend"; every other type uses the same meet-me tip.
     */
    private String getSubtitleText(int shareType) {
        if (shareType == 7) {
            return StringUtils2.equals(this.source, "playwithfriend") ? ResourceUtils.getString2(R.string.share_play_with_friend_second_content) : ResourceUtils.getString2(R.string.share_personal_profile_second_content);
        }

        return ResourceUtils.getString2(R.string.tip_meet_me_in_hago);
    }

    /**
     * Mirrors getSubtitleText for type 7; other types put userInfo.nick into a formatted summary
     * string.
     */
    private String getTitleText(int shareType) {
        if (shareType == 7) {
            return StringUtils2.equals(this.source, "playwithfriend") ? ResourceUtils.getString2(R.string.share_play_with_friend_main_content) : ResourceUtils.getString2(R.string.share_personal_profile_main_content);
        }
        return ResourceUtils.getFormattedString(R.string.short_summary_nickname_suffix, this.userInfo.nick);
    }

    private String truncateNick(String nick) {
        // 截取昵称前10个字符
        if (nick.length() > 10) {
            // Cutting at 9 when index 9 starts a surrogate pair keeps the pair whole. A
            // 12-character plain nick gives its first 10 characters plus "...", and a nick of up
            // to 10 characters is returned unchanged.
            return nick.substring(0, Character.isHighSurrogate(nick.charAt(9)) ? 9 : 10) + "...";
        }
        return nick;
    }

    @Override
    protected String getContent(boolean needEncode) {
        String content1 = getSubtitleText(this.shareType);
        String content2 = needEncode ? encodeUrl(content1) : content1;
        return content2;
    }

    @Override
    protected String getTitle(boolean needEncode) {
        String title1 = getTitleText(this.shareType);
        String title2 = needEncode ? encodeUrl(title1) : title1;
        return title2;
    }

    @Override
    protected String getLongUrl() {
        String url1 = buildShareUrl(honorId, honorName);
        return url1;
    }

    @Override
    protected void prepareShare(final Context context) {
        // Stored because the card is built later, inside a posted Runnable, after the honor
        // request returns.
        this.context = context;
        fetchLatestHonor();

    }

    /**
     * The view sets its own WRAP_CONTENT params, so an unspecified measure gives its natural size
     * before layout. The vid is what is passed in the uid slot, and the title and content are
     * unencoded because they are drawn on the card.
     */
    private void genProfileImage() {
        ProfileShareCardView profileShareCardView = new ProfileShareCardView(context, this.shareType, this.source);
        profileShareCardView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        profileShareCardView.layout(0, 0, profileShareCardView.getMeasuredWidth(), profileShareCardView.getMeasuredHeight());
        profileShareCardView.bindData(this.userInfo.avatar, this.userInfo.nick, this.userInfo.vid, this.userInfo.sex,
                getTitle(false), getContent(false), new ImageSaveCallback() {
                    @Override
                    public void onImageSaved(String path) {
                        MLogger.logInfo("ProfileCardDataModel", "image save path: %s", path);
                        imagePath = path;
                        uploadProfileImage();
                    }
                });
    }

    private void genImageAsync() {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("ProfileCardDataModel", "start load image");
                // On KITKAT and below, exceptions are logged and the upload proceeds without an image. Newer
                // versions let them propagate.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT){
                    try{
                        genProfileImage();
                    }
                    catch (Exception e){
                        MLogger.logError("ProfileCardDataModel","genImageReal exception",e);
                        imagePath = "";
                        uploadProfileImage();
                    }
                }
                else {
                    genProfileImage();
                }
            }
        });
    }

    private String getBaseUrl() {
        // The Test environment uses the test host and all others use production; the result goes
        // through UrlUtils.normalizeUrl.
        EnvSettingType setting = EnvSettingManager.getInstance().getEnvSettingType();
        String baseUrl = "https://www.app.example";
        if (setting == EnvSettingType.Test) {
            baseUrl = "https://test.app.example";
        }
        return UrlUtils.normalizeUrl(baseUrl);
    }

    private void fetchLatestHonor() {
        // Every failure path falls back to "no honor" and still renders the card
        this.serviceManager.getService(UserInfoService.class).fetchRelation(AccountUtil.getUid(), new HonorSelectionService() {

            // A refresh is handled like a failure: the card is rendered with no honor.
            @Override
            public void onRefresh() {
                MLogger.logInfo("ProfileCardDataModel", "get latest honor onError OnLatestHonorError");
                honorId = -1;
                honorName = "";
                honorIcon = "";
                genImageAsync();
            }

            @Override
            public void onHonorSelected(HonorInfo honorInfo) {
                MLogger.logInfo("ProfileCardDataModel", "get latest honor success");
                // A successful reply with no honor gives the same values as the failure paths.
                if (honorInfo == null) {
                    honorId = -1;
                    honorName = "";
                    honorIcon = "";
                } else {
                    MLogger.logInfo("ProfileCardDataModel", "get latest honor success：" + honorInfo.getId());
                    // The id is narrowed to int to fit the medalid parameter.
                    honorId = (int) honorInfo.getId();
                    honorName = honorInfo.getName();
                    honorIcon = honorInfo.getSicon();
                }
                genImageAsync();
            }

            @Override
            public void onResponse(int code, String method, String msg) {
                MLogger.logInfo("ProfileCardDataModel", "get latest honor onResponseError");
                honorId = -1;
                honorName = "";
                honorIcon = "";
                genImageAsync();
            }

            @Override
            public void onError(Call call, Exception exception, int id) {
                MLogger.logInfo("ProfileCardDataModel", "get latest honor onError");
                honorId = -1;
                honorName = "";
                honorIcon = "";
                genImageAsync();
            }
        });
    }
}
