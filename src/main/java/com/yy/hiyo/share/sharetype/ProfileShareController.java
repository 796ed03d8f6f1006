/*
 * Runs the profile share flow and several related share flows. handleMessage takes one of six
 * message kinds and stores the channel, page id and per-source extras in fields. It then loads a
 * user's info asynchronously and routes by shareSource to a builder that creates a card model in
 * currentCard. The card calls back onImageReady, which copies the card's image URL, short URL and
 * local image path into fields, broadcasts them as ShareCardInfo, and calls dispatchShare to map
 * the numeric shareChannel to one ShareData builder sent through ShareService. All steps share
 * these instance fields, so each accepted message overwrites the previous request's state.
 */
package com.yy.hiyo.share.sharetype;

import android.os.Message;
import android.text.TextUtils;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.common.ValueCallback2;
import com.yy.appbase.data.FindFriendShareBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.FindFriendShareService;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.popup.PopupButton;
import com.yy.hiyo.share.base.ShareRequest;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.hiyo.share.base.param.GameCardShareParam;
import com.yy.hiyo.share.base.param.ShareCardInfo;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements DownloadCallback so card models can report back through onImageReady, and ShareSource
 * so the controller itself is passed to ShareService.getChannels.
 */
public class ProfileShareController extends BaseServiceModule implements DownloadCallback, ShareSource {

    public ProfileShareController(ControllerHost host) {
        super(host);
        // Registering in the constructor means every PROFILE_SHARE notification from then on
        // reaches notify below.
        NotificationCenter.getInstance().registerObserver(NotificationType.PROFILE_SHARE, this);
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        // A PROFILE_SHARE notification closes the dialog ShareService is showing; super.notify
        // runs first so base handling is kept.
        if (notification.notificationId == NotificationType.PROFILE_SHARE) {
            getServiceManager().getService(ShareService.class).dismissDialog();
        }
    }

    /**
     * Scene tag given to the profile card via setSource. resetShareState does not clear it, so a
     * MSG_SHOW_PROFILE_SHARE whose obj is not a String reuses the previous scene.
     */
    private String shareScene;
    /**
     * First user returned by loadUserInfo; every card model is built from it, so builders may only
     * run after that callback.
     */
    private UserInfoKS userInfo;
    /**
     * Set true by find-friend messages and never set back to false here, so from then on
     * requestFindFriendShare always fetches fresh data instead of reusing shortUrl and the image
     * fields.
     */
    private boolean isFindFriend;
    /**
     * Page id for analytics; any negative value makes reportShareChannel return without reporting.
     */
    private int pageId;
    /**
     * Holds one of the SOURCE_ constants; onUsersUpdated picks the builder from it, and the
     * channel menu uses it to choose between building directly and loading the user first.
     */
    private int shareSource;
    /**
     * shortUrl, imageUrl and imagePath are filled only by onImageReady from the current card; the
     * builders treat all three being non-empty as ready and call dispatchShare without building a
     * new card.
     */
    private String shortUrl;
    private String imageUrl;
    private String imagePath;
    /**
     * Numeric channel picked for the share; -1 means none and makes dispatchShare do nothing,
     * while 11 sends the flow through the two-target menu first.
     */
    private int shareChannel;
    /**
     * Shows the loading dialog, which onImageReady dismisses, and detaches the previous card's
     * callback before replacing it. It then builds a ProfileCardDataModel with the current scene
     * and channel. share(mContext, this) starts the load that ends in onImageReady.
     */
    private void showScenedCard() {
        showLoadingDialog();
        if (currentCard != null) {
            currentCard.detachCallback();
        }
        currentCard = null;
        currentCard = new ProfileCardDataModel(userInfo, getServiceManager(), mDialogLinkManager);
        currentCard.setSource(shareScene);
        currentCard.setShareType(shareChannel);
        currentCard.share(mContext, this);
    }

    /**
     * Card model for the request in progress; its title and content feed every ShareData builder,
     * and its URLs and path are copied in onImageReady.
     */
    private AbstractShareModel currentCard;

    /**
     * Reports function_id 2 when the profile share dialog opens, fills a ShareRequest from
     * userInfo and hands it to ShareService. The dialog's callback then decides the channel.
     */
    private void showProfileCard() {
        MLogger.logInfo("ShareCardTypeController", "start to show profile share card");
        WellatoEvent event = WellatoEvent.obtain().eventId("20023801").put("page_id", String.valueOf(pageId)).put("function_id", "2");
        WellatoStatis.reportEventDelayed(event);
        ShareRequest shareRequest = new ShareRequest();
        // The avatar URL gets the quality parameter built by ImageUtils.getQualityParam(75)
        // appended.
        shareRequest.title = userInfo.avatar + ImageUtils.getQualityParam(75);
        shareRequest.url = userInfo.nick;
        shareRequest.text = ResourceUtils.getString2(R.string.short_summary_id) + userInfo.vid;
        shareRequest.imagePath = ResourceUtils.getString2(R.string.tip_profile_share);
        int channelBg;
        // Only sex == 1 selects the male default avatar and background; every other value,
        // including unset ones, falls to the female resources.
        if (userInfo.sex == 1) {
            shareRequest.shareType = R.drawable.icon_avatar_default_male;
            channelBg = R.drawable.page_profile_share_male_bg;
        } else {
            shareRequest.shareType = R.drawable.icon_avatar_default_female;
            channelBg = R.drawable.page_profile_share_female_bg;
        }
        shareRequest.channelId = channelBg;
        shareRequest.items = getServiceManager().getService(ShareService.class).getChannels(this);
        // The first lambda receives the picked channel id as progress. The second runs on dialog
        // dismissal and calls resetShareState, which sets shareChannel back to -1.
        getServiceManager().getService(ShareService.class).showShareContentDialog(shareRequest, progress -> {

            // Checking the network before recording the channel means an offline pick leaves
            // shareChannel as it was and only shows a toast.
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), 0);
                return;
            }

            // 先记录channelID
            shareChannel = progress;

            // Channel 11 reports function_id 3 and opens the target menu; any other channel builds
            // the profile card at once.
            if (shareChannel == 11) {
                // 上报 pageId 和 functionId
                WellatoEvent event2 = WellatoEvent.obtain().eventId("20023801").put("page_id", String.valueOf(pageId)).put("function_id", "3");
                WellatoStatis.reportEventDelayed(event2);
                showShareChannelMenu();
            } else {
                showScenedCard();
            }
        }, dialog -> resetShareState());

    }
    /**
     * 展示分享渠道
     */
    private void showShareChannelMenu() {
        // Both buttons set shareTarget (1 or 2), which shareProfileCard reads later. For
        // SOURCE_MINE the user is already loaded, so the card is built directly. Other sources
        // load the current account's user, whose callback routes by shareSource. For example, a
        // find-friend message with arg1 = 11 opens this menu; pressing the second button sets
        // shareTarget = 2, loads the account user and calls requestFindFriendShare.
        List<PopupButton> menus = new ArrayList<>(2);

        PopupButton friendBtn = new PopupButton(ResourceUtils.getString2(R.string.share_to_friend), 3, new PopupButton.ButtonCallback() {
            @Override
            public void onPressed() {
                shareTarget = 1;
                if (shareSource == SOURCE_MINE) {
                    showScenedCard();
                } else {
                    loadUserInfo(AccountUtil.getUid());
                }

            }
        });

        PopupButton wxBtn = new PopupButton(ResourceUtils.getString2(R.string.share_to_timeline), 3, new PopupButton.ButtonCallback() {
            @Override
            public void onPressed() {
                shareTarget = 2;
                if (shareSource == SOURCE_MINE) {
                    showScenedCard();
                } else {
                    loadUserInfo(AccountUtil.getUid());
                }

            }
        });

        menus.add(friendBtn);
        menus.add(wxBtn);

        mDialogLinkManager.showCommonPopup(menus, true, true);
    }

    /**
     * Values stored in shareSource; onUsersUpdated maps each to exactly one builder method.
     */
    private static final int SOURCE_MINE = 0;
    private static final int SOURCE_FIND_FRIEND = 1;
    private static final int SOURCE_STREAK = 2;
    private static final int SOURCE_INVITE = 3;
    private static final int SOURCE_GAME_MASTER = 4;
    private static final int SOURCE_AR_GAME = 5;

    /**
     * Time of the last accepted message, used for the 500 ms debounce below.
     */
    private long lastHandleTime;
    @Override
    public void handleMessage(Message msg) {
        // pageId is cleared after the debounce check. Messages that never assign it (streak, game
        // master) therefore leave analytics reporting off.
        long now = System.currentTimeMillis();
        // Any message arriving less than 500 ms after the last accepted one is dropped, whatever
        // its kind. If one is accepted at t = 1000, one at 1400 is ignored and one at 1500 is
        // handled, because 1500 - 1000 = 500 is not below 500.
        if (now - lastHandleTime < 500) {
            return;
        }
        lastHandleTime = now;
        pageId = -1;
        if (msg.what == MessageIds.MSG_SHOW_PROFILE_SHARE) {
            // For the profile message, arg1 is the page id, a String obj is the scene, and an
            // optional "uid" long in the data picks whose profile to share; without it the current
            // account is used.
            resetShareState();
            pageId = msg.arg1;
            if (msg.obj instanceof String) {
                shareScene = (String) msg.obj;
            }
            long paramUid = AccountUtil.getUid();
            if (msg.getData() != null) {
                if (msg.getData().containsKey("uid")) {
                    paramUid = msg.getData().getLong("uid");
                }
            }
            shareSource = SOURCE_MINE;
            loadUserThenShow(paramUid);
        } else if (msg.what == MessageIds.MSG_SHARE_FIND_FRIEND) {
            // The find-friend branch does not call resetShareState, so cached share fields from an
            // earlier request remain. isFindFriend then forces a refetch in
            // requestFindFriendShare.
            isFindFriend = true;
            shareChannel = msg.arg1;
            pageId = msg.arg2;

            shareSource = SOURCE_FIND_FRIEND;
            // When obj is a ValueCallback2 and an earlier find-friend profile card left a short
            // URL in cachedShortUrl, the callback gets it at once and no share flow starts.
            if (msg.obj instanceof ValueCallback2) {
                resultCallback = (ValueCallback2<String>) msg.obj;
                if (StringUtils2.isNotBlank(cachedShortUrl)) {
                    resultCallback.onValue(cachedShortUrl);
                    return;
                }
            }
            long uid = AccountUtil.getUid();
            loadUserThenShow(uid);
        } else if (msg.what == MessageIds.MSG_SHARE_STREAK_WIN) {
            // Streak: an Integer obj gives the day count, and arg2 == 1 sets streakNew. streakDays
            // is not reset, so a message without an Integer keeps the previous count.
            resetShareState();
            if (msg.obj instanceof Integer) {
                streakDays = (int) msg.obj;
            }
            shareChannel = msg.arg1;
            streakNew = msg.arg2 == 1;
            shareSource = SOURCE_STREAK;
            long uid = AccountUtil.getUid();
            loadUserThenShow(uid);
        } else if (msg.what == MessageIds.MSG_SHARE_INVITE_FRIEND) {
            // The invite message is acted on only when obj is a ShareLoadState. Its status becomes
            // the channel and its ready flag picks the invite model. Any other obj leaves this
            // message with no effect beyond the debounce and pageId reset.
            if (msg.obj instanceof ShareLoadState) {
                resetShareState();
                ShareLoadState state = (ShareLoadState) msg.obj;
                shareChannel = state.status;
                inviteFlag = state.ready;
                pageId = msg.arg1;
                shareSource = SOURCE_INVITE;
                shareScene = "invitefriend";
                long uid = AccountUtil.getUid();
                loadUserThenShow(uid);
            }
        }
        else if (msg.what == MessageIds.MSG_SHARE_GAME_MASTER) {
            // arg2 is stored unchanged and passed to the ShareMasterModel constructor.
            resetShareState();
            shareChannel = msg.arg1;
            gameMasterParam = msg.arg2;
            shareSource = SOURCE_GAME_MASTER;

            long uid = AccountUtil.getUid();
            loadUserThenShow(uid);
        } else if (msg.what == MessageIds.MSG_SHARE_CARD_AR_GAME) {
            // arGameData is replaced only when obj is a GameCardShareParam, otherwise the previous
            // value is passed to ShareGameCardModel.
            resetShareState();
            shareChannel = msg.arg1;
            pageId = msg.arg2;
            shareSource = SOURCE_AR_GAME;
            if (msg.obj instanceof GameCardShareParam) {
                arGameData = (GameCardShareParam) msg.obj;
            }
            long uid = AccountUtil.getUid();
            loadUserThenShow(uid);
        }
    }

    /**
     * Per-source extras set by handleMessage and read only by their matching builder.
     */
    private int gameMasterParam;
    private GameCardShareParam arGameData;
    private int streakDays;
    private boolean streakNew;
    private boolean inviteFlag;
    /**
     * Clears the cached share results and the channel, so the next builder makes a new card.
     * shareScene, shareTarget, streakDays, arGameData and cachedShortUrl are left untouched.
     */
    private void resetShareState() {
        shortUrl = "";
        imageUrl = "";
        imagePath = "";
        shareChannel = -1;
        inviteFlag = false;
    }

    /**
     * With channel 11 the user load waits until a target is picked in the menu; every other
     * channel loads the user now.
     */
    private void loadUserThenShow(long uid) {
        if (shareChannel == 11) {
            showShareChannelMenu();
        } else {
            loadUserInfo(uid);
        }

    }
    /**
     * Target picked in the channel menu; shareProfileCard sends nothing unless it is 1 or 2.
     * Nothing here resets it between requests.
     */
    private int shareTarget;

    /**
     * Asks UserInfoModule for the user and, in the callback, keeps the first entry and routes by
     * shareSource as read when the callback fires. A null or empty list, or a null first entry,
     * ends the flow without building a card.
     */
    private void loadUserInfo(long uid) {
        KvoModuleManager.getModule(UserInfoModule.class).getUserInfo(uid, new UserUpdateListener() {
            @Override
            public int id() {
                return 0;
            }

            @Override
            public void onUserInfoChanged(int i, String s, String s1) {
            }

            @Override
            public void onUsersUpdated(int i, List<UserInfoKS> list) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                userInfo = list.get(0);

                if (userInfo != null) {
                    if (shareSource == SOURCE_FIND_FRIEND) {
                        requestFindFriendShare();
                    }
                    else if (shareSource == SOURCE_STREAK) {
                        showStreakShare();
                    }
                    else if (shareSource == SOURCE_MINE) {
                        showProfileCard();
                    }
                    else if (shareSource == SOURCE_INVITE) {
                        showInviteFriendShare();
                    }
                    else if (shareSource == SOURCE_GAME_MASTER) {
                        showGameMasterShare();
                    }
                    else if (shareSource == SOURCE_AR_GAME) {
                        showArGameShare();
                    }
                }
            }
        });

    }



    private ValueCallback2<String> resultCallback;
    private String cachedShortUrl = "";

    /**
     * Stops with a toast when offline. Otherwise it shows the loading dialog and fetches
     * find-friend share data for the current account. onShareData builds the card. onResponse and
     * onError both only log, dismiss the loading dialog and toast a network error.
     */
    private void requestFindFriendShare() {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), 0);
            return;
        }
        if (isFindFriend || TextUtils.isEmpty(shortUrl) || TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(imageUrl)) {
            showLoadingDialog();
            getServiceManager().getService(UserInfoService.class)
                .fetchBadge(AccountUtil.getUid(), new FindFriendShareService() {
                    @Override
                    public void onResponse(int code, String msg, String data) {
                        MLogger.logInfo("ShareCardTypeController", "getShareForFriend onResponseError");
                        dismissLoading();
                        ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.network_error), 0);
                    }

                    @Override
                    public void onShareData(FindFriendShareBean findFriendShareBean) {
                        createFindFriendCard(findFriendShareBean);
                    }

                    @Override
                    public void onError(Call call, Exception e, int ret) {

                        MLogger.logInfo("ShareCardTypeController", "getShareForFriend onErr：" + e.toString());
                        dismissLoading();
                        ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.network_error), 0);
                    }
                });
        } else {
            dispatchShare();
        }
    }

    /**
     * Builds a ShareMasterModel from gameMasterParam when any cached share field is empty,
     * otherwise dispatches with the cached values.
     */
    private void showGameMasterShare() {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), 0);
            return;
        }
        if (TextUtils.isEmpty(shortUrl) || TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(imageUrl)) {
            currentCard = new ShareMasterModel(userInfo, getServiceManager(), mDialogLinkManager, gameMasterParam);
            currentCard.share(mContext, this);
            currentCard.setSource("game_master");
        } else {
            dispatchShare();
        }
    }

    /**
     * inviteFlag, taken from ShareLoadState.ready, picks VietnamInviteShareModel when true and
     * DrawerInviteShareModel when false. The loading dialog is shown first and closed in
     * onImageReady.
     */
    private void showInviteFriendShare() {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), 0);
            return;
        }
        if (TextUtils.isEmpty(shortUrl) || TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(imageUrl)) {
            showLoadingDialog();
            if (inviteFlag) {
                currentCard = new VietnamInviteShareModel(userInfo, getServiceManager(), mDialogLinkManager);
            } else {
                currentCard = new DrawerInviteShareModel(userInfo, getServiceManager(), mDialogLinkManager);
            }
            currentCard.share(mContext, this);
            currentCard.setShareType(shareChannel);
            currentCard.setSource("invitefriend");
        } else {
            dispatchShare();
        }


    }
    private void showStreakShare() {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), 0);
            return;
        }
        // The condition is written the other way from the other builders: it dispatches only when
        // streakDays is positive and all three fields are set. Because the streak message resets
        // state, the first call after it always builds a StreakWinCardModel.
        if (streakDays > 0 && !TextUtils.isEmpty(shortUrl) && !TextUtils.isEmpty(imagePath) && !TextUtils.isEmpty(imageUrl)) {
            dispatchShare();
        } else {
            currentCard = new StreakWinCardModel(streakDays, streakNew, userInfo, getServiceManager(), mDialogLinkManager);
            currentCard.share(mContext, this);
            currentCard.setSource("streak_window");
        }
    }

    /**
     * Builds a ShareGameCardModel from arGameData when any cached field is empty, otherwise
     * dispatches directly.
     */
    private void showArGameShare() {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), 0);
            return;
        }
        if (TextUtils.isEmpty(shortUrl) || TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(imageUrl)) {
            currentCard = new ShareGameCardModel(userInfo, getServiceManager(), mDialogLinkManager, arGameData);
            currentCard.share(mContext, this);
            currentCard.setSource("ar_game");
        } else {
            dispatchShare();
        }
    }
    /**
     * Returns the card title with the false flag, or "" with no card, so builders that join texts
     * with "\n" then start with an empty line.
     */
    private String getSharePrimaryText() {
        if (currentCard == null) {
            return "";
        }
        return currentCard.getTitle(false);
    }

    private String getShareSecondaryText() {
        if (currentCard == null) {
            return "";
        }
        return currentCard.getContent(false);
    }

    /**
     * Picks the card model from the fetched template. 1 gives PkGameCardModel, 2
     * SingleGameCardModel, 3 ProfileCardDataModel and 4 ImageShareModel. Any other value falls
     * back to a ProfileCardDataModel in mode 2. A null bean returns with currentCard null and no
     * share started.
     */
    private void createFindFriendCard(FindFriendShareBean shareBean) {
        if (currentCard != null) {
            currentCard.detachCallback();
        }
        currentCard = null;
        if (shareBean == null) {
            return;
        }
        if (shareBean.template == 1) {
            currentCard = new PkGameCardModel(shareBean.gameicon, userInfo, getServiceManager(), mDialogLinkManager);
        } else if (shareBean.template == 2) {
            currentCard = new SingleGameCardModel(shareBean.gameicon, shareBean.gameScore, shareBean.gameName, userInfo, getServiceManager(),  mDialogLinkManager);
        } else if (shareBean.template == 3) {
            currentCard = new ProfileCardDataModel(userInfo, getServiceManager(),  mDialogLinkManager);
            currentCard.setShareType(shareChannel);
            currentCard.setSource("playwithfriend");
        }
        else if (shareBean.template == 4) {
            // The image card gets a background only for channels 9, 3, 2 and 0; for example
            // template 4 with channel 5 gives haveBg false.
            boolean haveBg = shareChannel == 9
                || shareChannel == 3
                || shareChannel == 2
                || shareChannel == 0;

            currentCard = new ImageShareModel(haveBg, userInfo, getServiceManager(),  mDialogLinkManager);
        }

        if (currentCard != null) {
            currentCard.setMode(shareBean.template);
        } else {
            currentCard = new ProfileCardDataModel(userInfo, getServiceManager(),  mDialogLinkManager);
            currentCard.setSource("playwithfriend");
            currentCard.setMode(2);
        }
        // Every path reaching here sets the channel on the card and starts its load, whose result
        // arrives in onImageReady.
        currentCard.setShareType(shareChannel);
        currentCard.share(mContext, this);
    }

    /**
     * Channel 6: uses the remote imageUrl, appends the URL to the content text, and reports
     * share_channel "7". The reported code differs from the channel number.
     */
    private void shareImageWithText(String imagePath, String url) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(1);
        builder.setTitle(getSharePrimaryText());
        builder.setImgPath(imagePath);
        builder.setText(getShareSecondaryText() + "\n" + url);
        builder.setGotoUrl(url);
        ShareData shareData = builder.build();
        this.getServiceManager().getService(ShareService.class)
            .shareWithChannel(6, shareData);

        reportShareChannel("7");
    }

    /**
     * Channel 9: sends title, content, link and the remote imageUrl, and reports "6".
     */
    private void shareWithFullInfo(String imagePath, String url) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setTo(2);
        builder.setTitle(getSharePrimaryText());
        builder.setText(getShareSecondaryText());
        builder.setGotoUrl(url);
        builder.setImgPath(imagePath);
        ShareData shareData = builder.build();

        this.getServiceManager().getService(ShareService.class)
            .shareWithChannel(9, shareData);

        reportShareChannel("6");
    }

    /**
     * Channel 3: the text repeats the title, then the content and the short URL. It uses the local
     * image with the system-share flag and reports "4".
     */
    private void shareLinkToWechatMoments(String path, String shortUrl) {

        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setTitle(getSharePrimaryText());
        builder.setText(getSharePrimaryText() + "\n" + getShareSecondaryText() + "\n" + shortUrl);
        builder.setImgPath(path);
        builder.setSystemShare(true);
        ShareData shareData = builder.build();

        this.getServiceManager().getService(ShareService.class)
            .shareWithChannel(3, shareData);

        reportShareChannel("4");
    }

    /**
     * Channel 1: text only, content plus short URL, with the system-share flag; reports "2".
     */
    private void shareCardToFriends(String shortUrl) {

        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(0);
        builder.setTo(1);
        builder.setTitle(getSharePrimaryText());
        builder.setText(getShareSecondaryText() + "\n" + shortUrl);
        builder.setSystemShare(true);
        ShareData shareData = builder.build();

        this.getServiceManager().getService(ShareService.class)
            .shareWithChannel(1, shareData);

        reportShareChannel("2");
    }

    /**
     * Channel 2: like the moments variant but with setTo(2) and no separate title; reports "3".
     */
    private void shareLinkToWechatFriend(String path, String shortUrl) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setTo(2);
        builder.setText(getSharePrimaryText() + "\n" + getShareSecondaryText() + "\n" + shortUrl);
        builder.setImgPath(path);
        builder.setSystemShare(true);
        ShareData shareData = builder.build();

        this.getServiceManager().getService(ShareService.class)
            .shareWithChannel(2, shareData);

        reportShareChannel("3");
    }

    /**
     * Channel 11: shareTarget 1 or 2 only changes setTo. Any other target builds nothing, so
     * nothing is sent or reported.
     */
    private void shareProfileCard(String shortUrl) {
        ShareData shareData = null;
        if (shareTarget == 1) {
            ShareData.ShareDataBuilder builder = ShareData.builder();
            builder.setType(2);
            builder.setTo(1);
            builder.setTitle(getSharePrimaryText());
            builder.setText(getShareSecondaryText());
            builder.setGotoUrl(shortUrl);
            shareData = builder.build();
        } else if (shareTarget == 2) {
            ShareData.ShareDataBuilder builder = ShareData.builder();
            builder.setType(2);
            builder.setTo(2);
            builder.setTitle(getSharePrimaryText());
            builder.setText(getShareSecondaryText());
            builder.setGotoUrl(shortUrl);
            shareData = builder.build();
        }
        if (shareData != null) {
            this.getServiceManager().getService(ShareService.class)
                .shareWithChannel(11, shareData);
            if (shareTarget == 1) {
                reportShareChannel("10");
            } else if (shareTarget == 2) {
                reportShareChannel("11");
            }
        }
    }

    /**
     * Channel 5: title, content and link with no image; reports "1".
     */
    private void shareToFriendsDirect(String url) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setTo(2);
        builder.setTitle(getSharePrimaryText());
        builder.setText(getShareSecondaryText());
        builder.setGotoUrl(url);
        ShareData shareData = builder.build();

        this.getServiceManager().getService(ShareService.class)
            .shareWithChannel(5, shareData);

        reportShareChannel("1");
    }

    /**
     * Channel 7: only the link and the local image, with no title or text; reports "13".
     */
    private void shareToGameChannel(String imagePath, String url) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setTo(2);
        builder.setGotoUrl(url);
        builder.setImgPath(imagePath);
        ShareData shareData = builder.build();

        this.getServiceManager().getService(ShareService.class)
            .shareWithChannel(7, shareData);
        reportShareChannel("13");
    }

    /**
     * Channel 10: builds text-only data now, but ShareService receives it from a task posted via
     * TaskExecutor.post2. The report "9" is sent immediately, without waiting for that task.
     */
    private void shareAsyncWithText(final int channel, String url) {
        String primaryText = getSharePrimaryText();

        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setText(primaryText + "\n" + getShareSecondaryText() + " " + url);
        final ShareData shareData = builder.build();
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                ProfileShareController.this.getServiceManager().getService(ShareService.class)
                    .shareWithChannel(channel, shareData);
            }
        });

        reportShareChannel("9");
    }

    /**
     * Channel 0: the parameter shadows the shareChannel field, while imagePath here is the field
     * holding the local file path. The share is posted like the text-only variant and reports "5".
     */
    private void shareAsyncToChannel(final int shareChannel, String shortUrl) {
        String primaryText = getSharePrimaryText();

        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setText(primaryText + "\n" + getShareSecondaryText() + " " + shortUrl);
        builder.setImgPath(imagePath);
        final ShareData shareData = builder.build();
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                ProfileShareController.this.getServiceManager().getService(ShareService.class)
                    .shareWithChannel(shareChannel, shareData);
            }
        });

        reportShareChannel("5");
    }

    /**
     * The parameter is the report code, not the channel id. For example, with pageId 7 and code
     * "4", an event with page_id "7", function_id "1" and share_channel "4" is queued; with pageId
     * -1 nothing is sent.
     */
    private void reportShareChannel(String shareChannel) {
        if (pageId < 0) {
            return;
        }
        WellatoEvent event = WellatoEvent.obtain().eventId("20023801").put("page_id", String.valueOf(pageId)).put("function_id", "1")
            .put("share_channel", shareChannel);
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * Routes the stored channel to one builder. Channels 6 and 9 use the remote imageUrl, while 0,
     * 2, 3 and 7 use the local imagePath. Any channel without a case, such as 4 or 8, falls to
     * default and shares nothing.
     */
    private void dispatchShare() {
        if (shareChannel == -1) {
            return;
        }
        MLogger.logInfo("ShareCardTypeController", "shart to share：" + shareChannel);
        switch (shareChannel) {
            case 1:
                shareCardToFriends(shortUrl);
                break;
            case 2:
                shareLinkToWechatFriend(imagePath, shortUrl);
                break;
            case 3:
                shareLinkToWechatMoments(imagePath, shortUrl);
                break;
            case 9:
                shareWithFullInfo(imageUrl, shortUrl);
                break;
            case 0:
                shareAsyncToChannel(shareChannel, shortUrl);
                break;
            case 10:
                shareAsyncWithText(shareChannel, shortUrl);
                break;
            case 11:
                shareProfileCard(shortUrl);
                break;
            case 5:
                shareToFriendsDirect(shortUrl);
                break;
            case 6:
                shareImageWithText(imageUrl, shortUrl);
                break;
            case 7:
                shareToGameChannel(imagePath, shortUrl);
                break;
            default:
                break;
        }
    }

    /**
     * The progress dialog is created in a task posted via TaskExecutor.post2 rather than inline,
     * and only appears if mDialogLinkManager allows it.
     */
    protected void showLoadingDialog() {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                ProgressDialogController dialogController = new ProgressDialogController("", true, false, null);
                mDialogLinkManager.showDialogIfAllowed(dialogController);
            }
        });

    }

    /**
     * Dismisses whatever dialog mDialogLinkManager currently holds, through a task posted the same
     * way.
     */
    protected void dismissLoading() {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                mDialogLinkManager.dismiss();
            }
        });
    }

    /**
     * Dismisses loading first, so failures close the dialog too; on failure the cached fields stay
     * unchanged and nothing is shared. On success the card's URLs and path are cached, broadcast
     * as SHARE_CARD_INFO with -1 args, and dispatchShare runs. dispatchShare also runs when
     * currentCard is null, using whatever values are already cached.
     */
    @Override
    public void onImageReady(boolean success) {
        dismissLoading();
        if (!success) {
            return;
        }

        if (currentCard != null) {
            imageUrl = currentCard.getImageUrl();
            shortUrl = currentCard.getShortUrl();
            imagePath = currentCard.getImagePath();
            ShareCardInfo info = new ShareCardInfo(shortUrl, currentCard.getTitle(false), currentCard.getContent(false), imageUrl, imagePath);
            sendMessage(MessageIds.SHARE_CARD_INFO, -1, -1, info);
            MLogger.logInfo("ShareCardTypeController", "getShareDataSuccess, imageUrl: %s, shortUrl: %s, imagePath: %s", imageUrl, shortUrl, imagePath);
            // Only a find-friend profile card (template 3 or the fallback) feeds the callback and
            // the short URL cache. Later find-friend messages with a callback are answered from
            // that cache without a new card.
            if (currentCard instanceof ProfileCardDataModel && shareSource == SOURCE_FIND_FRIEND) {
                if (resultCallback != null) {
                    cachedShortUrl = currentCard.getShortUrl();
                    resultCallback.onValue(cachedShortUrl);
                }
            }
        }
        dispatchShare();

    }

    /**
     * Fixed scene name this controller reports as its ShareSource.
     */
    @Override
    public String getScene() {
        return "profile_share";
    }
}
