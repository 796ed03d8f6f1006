/*
 * A swipeable toast view that inflates its own layout and fills it from one of three sources:
 * bindMessageUi for type-coded chat messages, bindWemeetMatches for a two-avatar match card, or
 * bindPushInfo for a server push. Only the first two record toastType. onSwipeEnd uses toastType
 * to choose the navigation, together with extParam and jumpBbsDetailsData, so those setters must
 * run before the swipe. Navigation works by posting android Message objects through MsgDispatcher.
 * A push can start a per-second countdown, driven by polling in the superclass through onPoll.
 * Detaching from the window stops the SVGA animation and polling and clears listeners.
 */
package com.yy.im.pushnotify;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.AppConstants;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.notify.NotifyPushToastInfo;
import com.yy.appbase.notify.PushLayoutListener;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.span.ChainSpan;
import com.yy.appbase.span.SpanStyle;
import com.yy.appbase.span.TextAppearanceBuilder;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.im.model.JumpBBSDetailsData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * <p>消息Toast展示View</p>
 */
public class MessageToastView extends MessageToastView2 implements View.OnClickListener {

    /**
     * Computed once when the class loads: 25dp rounded to pixels. It is used as both the width and
     * the height of the gift icon span.
     */
    private static final int ICON_SIZE = ResolutionUtils.roundDpToPixel(25f);
    /**
     * Quality parameter 75, appended to the gift image URL in showGiftToast.
     */
    private static final String IMAGE_SIZE_SUFFIX = ImageUtils.getQualityParam(75);

    /**
     * Read only by getPkId, and may be null.
     */
    private GameMessageModel model;
    private View rootView;
    private Context context;
    private Map<String, Object> extParam;

    /**
     * When null, onSwipeEnd skips the dismiss, open-url and click callbacks, as well as the
     * trailing dismiss.
     */
    private NotifyPushListener notifyPushListener;

    private RoundImageView headerImage;
    private YYTextView nameText;
    private YYTextView contentText;
    private YYTextView actionText;
    private View contentView;
    private SVGAImageView actionSvgaView;
    private View actionContainer;
    private View friendTagView;

    /**
     * Stored by bindPushInfo even when null. onPoll and the final onPushClick read it.
     */
    private NotifyPushToastInfo pushInfo;

    private YYLinearLayout normalLayout;
    private YYLinearLayout wemeetMatchesLayout;
    private YYTextView wemeetNameText;

    private CircleImageView wemeetHeader1;
    private CircleImageView wemeetHeader2;

    /**
     * Seconds remaining, seeded from the push duration in milliseconds divided by 1000 and
     * decremented once per poll.
     */
    private int countdown;

    /**
     * Stays -1 until bindMessageUi or bindWemeetMatches runs. While it is -1, onSwipeEnd falls to
     * its default branch and only the generic listener path applies.
     */
    private int toastType = -1;

    public MessageToastView(Context context, final PushLayoutListener listener, GameMessageModel model) {
        super(context);
        this.model = model;
        this.context = context;
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view, so rootView refers to this object.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_im_toast_window, this, true);
        // Spans the parent's full width and sizes its height to the content.
        this.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // Allows children to draw beyond this view's bounds.
        this.setClipChildren(false);

        // Every bind method dereferences these view fields, so they must be looked up before any
        // binding.
        initViews(rootView);

        // Passes the layout listener to the superclass.
        setMPushLayoutAnimateListener(listener);
    }

    /**
     * Read only in onSwipeEnd for type 13. If it is null there, no BBS navigation or dismiss
     * happens in that branch.
     */
    private JumpBBSDetailsData jumpBbsDetailsData;

    /**
     * Maps a post action code to the value stored under "bbs_post_detail_do_action". Codes 1, 2, 4
     * and 5 become 1, code 3 becomes 2, and any other nonzero code stores 0. Action 0 returns
     * early, so the key is absent; for example, action 3 stores 2 and action 0 stores nothing.
     */
    private void fillDetailAction(int action, @NonNull Bundle bundle) {
        if (action == 0) {
            return;
        }
        int doAction = 0;
        switch (action) {
            case 1:
            case 2:
                doAction = 1;
                break;
            case 3:
                doAction = 2;
                break;
            case 4:
            case 5:
                doAction = 1;
                break;
            default:
                break;
        }
        bundle.putInt("bbs_post_detail_do_action", doAction);
    }

    /**
     * 礼物显示
     */
    private void showGiftToast(String imgUrl, final int count) {
        // Builds a chained span holding the formatted gift text in 13sp black, followed by a
        // clickable 25dp icon loaded from imgUrl plus the quality suffix, with icon_gift_box as
        // the fallback drawable. contentText is set only inside the update callback, not from the
        // value build() returns.
        ChainSpan span = ChainSpan.create();

        // The count is converted to a string and substituted into summary_im_send_gift; for
        // example, count 3 yields the string with "3" in place.
        String txt = ResourceUtils.getFormattedString(R.string.summary_im_send_gift, String.valueOf(count));
        TextAppearanceBuilder appearance = TextAppearanceBuilder.create();
        appearance.setTextSize(13);
        appearance.setTextColor(Color.BLACK);
        span.appendFormat(txt, appearance.build());
        String url = imgUrl + IMAGE_SIZE_SUFFIX;
        span.appendClickableIcon("[gift]", url, ICON_SIZE, ICON_SIZE, R.drawable.icon_gift_box, SpanStyle.create());

        span.onUpdateCallback(new ResponseCallback<Spannable>() {

            public void applySpannable(Spannable spannable) {
                contentText.setText(spannable);
            }

            @Override
            public void onResponse(Spannable data) {
                applySpannable(data);
            }
        }).build();
    }

    /**
     * Caches every view the bind methods touch. The name is set in bold and the action labels in
     * the HagoTitle font. Both actionContainer and actionText send clicks to onClick, while
     * contentView starts with no click listener.
     */
    private void initViews(View rootView) {
        headerImage = (RoundImageView) rootView.findViewById(R.id.iv_im_toast_header);
        actionText = (YYTextView) rootView.findViewById(R.id.tv_im_toast_action);
        contentText = (YYTextView) rootView.findViewById(R.id.tv_im_toast_content);
        nameText = (YYTextView) rootView.findViewById(R.id.tv_im_toast_name);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        actionText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.HagoTitle));
        friendTagView = rootView.findViewById(R.id.iv_im_toast_friend_tag);
        contentView = rootView.findViewById(R.id.content_layout);

        normalLayout = (YYLinearLayout) rootView.findViewById(R.id.layout_normal);
        wemeetMatchesLayout = (YYLinearLayout) rootView.findViewById(R.id.laout_wemeet_matches);
        wemeetNameText = (YYTextView) rootView.findViewById(R.id.tv_wemeet_name);
        wemeetHeader1 = (CircleImageView) rootView.findViewById(R.id.iv_wemeet_header1);
        wemeetHeader2 = (CircleImageView) rootView.findViewById(R.id.iv_wemeet_header2);
        actionContainer = rootView.findViewById(R.id.toast_action_container);
        actionContainer.setOnClickListener(this);
        actionSvgaView = (SVGAImageView) rootView.findViewById(R.id.im_toast_action_svga);
        // This second action label only receives its font here and is not kept in a field.
        YYTextView actionTextNew = (YYTextView) rootView.findViewById(R.id.tv_im_toast_action_v2);
        FontUtils.setTypeface(actionTextNew, FontUtils.getTypeface(FontUtils.FontType.HagoTitle));

        actionText.setOnClickListener(this);
        contentView.setOnClickListener(null);
    }

    /**
     * Posts OPEN_WINDOW_BBS_NOTICE_LIST with the back-navigation flags. The key
     * "needBackToChannelid" uses the same spelling in all three open methods.
     */
    private void openBbsNoticeList(boolean needBackToSquare, int needBackToChannelPost, String needBackToChannelId) {
        Message msg = Message.obtain();
        msg.what = MessageIds.OPEN_WINDOW_BBS_NOTICE_LIST;
        Bundle data = new Bundle();
        msg.setData(data);
        data.putBoolean("needBackToSquare", needBackToSquare);
        data.putInt("needBackToChannelPost", needBackToChannelPost);
        data.putString("needBackToChannelid", needBackToChannelId);
        MsgDispatcher.getInstance().sendMessage(msg);
    }

    /**
     * Posts BBS_POST_DETAIL with the post id stored as a Serializable, from set to 1 and the post
     * type, plus the shared back-navigation keys.
     */
    private void openBbsPostDetail(String name, String id, int type, boolean needBackToSquare, int needBackToChannelPost, String needBackToChannelId) {
        Message msg = Message.obtain();
        msg.what = AppConstants.MessageConstants.BBS_POST_DETAIL;
        Bundle data = new Bundle();
        data.putSerializable("bbs_post_detail_postid", id);
        data.putInt("bbs_post_detail_from", 1);
        data.putInt("bbs_post_detail_type", type);
        data.putBoolean("needBackToSquare", needBackToSquare);
        data.putInt("needBackToChannelPost", needBackToChannelPost);
        data.putString("needBackToChannelid", needBackToChannelId);
        msg.setData(data);
        MsgDispatcher.getInstance().sendMessage(msg);
    }

    /**
     * Posts CHANNEL_POST_DETAIL with name stored under the post id key and from set to 7.
     * fillDetailAction then adds the do-action key unless action is 0.
     */
    private void openChannelPost(String name, boolean needBackToSquare, int needBackToChannelPost, String needBackToChannelId, int action) {
        Message msg = Message.obtain();
        msg.what = AppConstants.MessageConstants.CHANNEL_POST_DETAIL;
        Bundle data = new Bundle();
        data.putSerializable("bbs_post_detail_postid", name);

        data.putBoolean("needBackToSquare", needBackToSquare);
        data.putInt("needBackToChannelPost", needBackToChannelPost);
        data.putString("needBackToChannelid", needBackToChannelId);

        data.putInt("bbs_post_detail_from", 7);
        fillDetailAction(action, data);
        msg.setData(data);
        MsgDispatcher.getInstance().sendMessage(msg);
    }

    /**
     * Autoplays the voice_game_room.svga asset on the action view, guarded by a null check.
     */
    private void playActionSvga() {
        if (actionSvgaView != null) {
            SvgaLoader.loadWithAutoPlay(actionSvgaView, "voice_game_room.svga", true);
        }
    }

    /**
     * A source-retained annotation with no members; it is discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotifyPushType {
    }

    /**
     * When textShowType is 2, extraString2 is treated as the gift image URL and propsCount as the
     * count. Any other value shows the raw push content.
     */
    private void setPushContentText(NotifyPushToastInfo pushInfo) {
        if (pushInfo.getTextShowType() == 2) {
            showGiftToast(pushInfo.getExtraString2(), pushInfo.getPropsCount());
        } else {
            contentText.setText(pushInfo.getPushContent());
        }
    }

    /**
     * Switches to the normal layout and sets the generic content and name first, then the switch
     * overrides them per type. Types not listed, such as 1 or 10, keep the generic text and leave
     * actionText in whatever state it already had.
     */
    public void bindMessageUi(int type, SpannableStringBuilder content, String name, String avatarUrl, int sex) {
        toastType = type;
        normalLayout.setVisibility(View.VISIBLE);
        wemeetMatchesLayout.setVisibility(View.GONE);

        contentText.setText(content);
        nameText.setText(name);

        contentView.setOnClickListener(null);

        int defaultAvatar;
        // Sex 0 selects the female placeholder; any other value selects the male one.
        if (sex == 0) {
            defaultAvatar = R.drawable.icon_avatar_default_female;
        } else {
            defaultAvatar = R.drawable.icon_avatar_default_male;
        }

        // avatarUrl must be non-null because isEmpty is called on it. When it is empty, no load
        // starts and the header keeps its previous image.
        if (!avatarUrl.isEmpty()) {
            ImageLoader.loadImage(headerImage, avatarUrl + ImageUtils.getQualityParam(75), defaultAvatar);
        }

        switch (type) {
            case 0:
                actionText.setVisibility(View.VISIBLE);
                actionText.setText(ResourceUtils.getString2(R.string.im_push_join));
                break;
            // Types 5 and 12 change the label text but not its visibility.
            case 5:
                actionText.setText(ResourceUtils.getString2(R.string.btn_quiz_message_chat));
                break;
            case 6:
                int pluginMode = -1;
                // extParam is read here, so setExtParam must be called before bindMessageUi for
                // this lookup to find the map. A value that is not an Integer leaves the default
                // of -1.
                if (extParam != null && extParam.get("pluginMode") != null && extParam.get("pluginMode") instanceof Integer) {
                    pluginMode = (int) extParam.get("pluginMode");
                }
                // Type 6 replaces the caller's content with the channel invite tip and is the only
                // type that makes contentView clickable.
                Spanned text = StringUtils2.getSpannedString(R.string.tips_channel_invite_toast);
                contentText.setText(text);
                actionText.setVisibility(View.VISIBLE);
                actionText.setText(ResourceUtils.getString2(R.string.im_push_join));
                contentView.setOnClickListener(this);
                break;
            case 8:
                contentText.setText(content);
                actionText.setVisibility(View.VISIBLE);
                actionText.setText(ResourceUtils.getString2(R.string.btn_quiz_message_chat));
                break;
            case 16:
                actionText.setVisibility(View.VISIBLE);
                actionText.setText(ResourceUtils.getString2(R.string.btn_game_officila_toast));
                contentText.setText(content);
                break;
            case 12:
                ImageLoader.loadImageResource(headerImage, R.drawable.icon_public_msg_avatar);
                actionText.setText(ResourceUtils.getString2(R.string.short_tips_tab_challenge));
                break;
            case 13:
            case 14:
            case 15:
                actionText.setVisibility(View.GONE);
                break;
            // Type 9 sets the content and then falls through to type 11, which shows the join
            // button.
            case 9:
                contentText.setText(content);
                // falls through
            case 11:
                actionText.setVisibility(View.VISIBLE);
                actionText.setText(ResourceUtils.getString2(R.string.im_push_join));
                break;
            case 17:
                nameText.setVisibility(View.GONE);
                // An empty URL with icon_float_toast_hago_avatar as the fallback drawable.
                ImageLoader.loadImage(headerImage, "", R.drawable.icon_float_toast_hago_avatar);
                contentText.setText(ResourceUtils.getString2(R.string.tips_choose_prefer_game_type));
                actionText.setVisibility(View.VISIBLE);
                actionText.setText(ResourceUtils.getString2(R.string.btn_game_officila_toast));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the two-avatar match layout instead of the normal one. Each avatar's placeholder
     * follows its own sex value (0 means female). The quality suffix is appended to each URL even
     * when the URL is empty.
     */
    public void bindWemeetMatches(int type, String name, String ownerAvatarUrl, String userAvatarUrl
            , int ownerSex, int userSex) {
        toastType = type;
        normalLayout.setVisibility(View.GONE);
        wemeetMatchesLayout.setVisibility(View.VISIBLE);
        wemeetNameText.setText(name);

        int defaultAvatar;
        if (ownerSex == 0) {
            defaultAvatar = R.drawable.icon_avatar_default_female;
        } else {
            defaultAvatar = R.drawable.icon_avatar_default_male;
        }
        ImageLoader.loadImage(wemeetHeader1, ownerAvatarUrl + ImageUtils.getQualityParam(75), defaultAvatar);

        if (userSex == 0) {
            defaultAvatar = R.drawable.icon_avatar_default_female;
        } else {
            defaultAvatar = R.drawable.icon_avatar_default_male;
        }
        ImageLoader.loadImage(wemeetHeader2, userAvatarUrl + ImageUtils.getQualityParam(75), defaultAvatar);

        actionText.setText(ResourceUtils.getString2(R.string.btn_im_push_wemeet_matches));
    }

    /**
     * pushInfo is assigned before the null check, so passing null clears the stored push and
     * returns without touching any views.
     */
    public void bindPushInfo(NotifyPushToastInfo pushInfo) {
        this.pushInfo = pushInfo;
        if (pushInfo == null) {
            return;
        }
        if (pushInfo.getPushTittle() == null) {
            nameText.setVisibility(View.GONE);
        } else {
            nameText.setText(pushInfo.getPushTittle());
        }
        // Type 4 turns the header into a rounded image with an 8dp radius and shows the animated
        // action container. Type 3 shows the same container without reshaping the header. All
        // other types use the plain text button, which is hidden when its text is empty.
        if (pushInfo.getPushType() == 4) {
            headerImage.setType(1);
            headerImage.setBorderRadius(ResolutionUtils.roundDpToPixel(8f));

            actionText.setVisibility(View.GONE);
            actionContainer.setVisibility(View.VISIBLE);
            playActionSvga();
        } else if (pushInfo.getPushType() == 3) {
            actionText.setVisibility(View.GONE);
            actionContainer.setVisibility(View.VISIBLE);
            playActionSvga();
        } else {
            actionText.setVisibility(View.VISIBLE);
            actionContainer.setVisibility(View.GONE);
            if (TextUtils.isEmpty(pushInfo.getButtonText())) {
                actionText.setVisibility(View.GONE);
            } else {
                actionText.setText(pushInfo.getButtonText());
            }
        }

        // Converts the duration from milliseconds to whole seconds; for example, 5999 gives 5 and
        // a label of buttonText + " (5s)". startPolling then drives onPoll.
        if (pushInfo.getWhetherCountdown()) {
            countdown = pushInfo.getDuration() / 1000;
            actionText.setText(pushInfo.getButtonText() + " (" + countdown + "s)");

            startPolling();
        }

        // Empty or null content hides contentText entirely.
        if (!TextUtils.isEmpty(pushInfo.getPushContent())) {
            setPushContentText(pushInfo);

        } else {
            contentText.setVisibility(View.GONE);
        }

        // A blurred header loads with quality 10 and a sharp one with quality 75, each falling
        // back to the gender default. With no URL, the header's background is set instead, using
        // ico_hago when imgResId is 0.
        if (pushInfo.getImgUrl() != null) {
            if (pushInfo.getWhetherBlur()) {
                ImageLoader.loadBlurImage(headerImage, pushInfo.getImgUrl() + ImageUtils.getQualityParam(10)
                        , AvatarRes.getDefaultAvatarResForGender(pushInfo.getSex()));
            } else {
                ImageLoader.loadImage(headerImage, pushInfo.getImgUrl() + ImageUtils.getQualityParam(75)
                        , AvatarRes.getDefaultAvatarResForGender(pushInfo.getSex()));
            }
        } else {
            if (pushInfo.getImgResId() != 0) {
                headerImage.setBackgroundResource(pushInfo.getImgResId());
            } else {
                headerImage.setBackgroundResource(R.drawable.ico_hago);
            }
        }
    }

    @NonNull
    @Override
    public View getContentLayout() {
        return contentView;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Returns an empty string when no model was supplied.
     */
    public String getPkId() {
        String pkId = "";
        if (model != null) {
            pkId = model.getPkId();
        }
        return pkId;
    }

    /**
     * Stops the SVGA animation only if it is running, then stops the countdown polling and clears
     * listeners.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (actionSvgaView != null && actionSvgaView.isAnimating()) {
            actionSvgaView.stopAnimation();
        }
        stopPolling();
        clearListeners();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Calls onPushDismiss first, then runs the type-specific routing, and finally, if a listener
     * exists, dismisses and reports onPushClick with the content_layout id.
     */
    @Override
    public void onSwipeEnd() {
        if (notifyPushListener != null) {
            notifyPushListener.onPushDismiss();
        }

        switch (toastType) {
            // Type 13 order: a quality comment opens the channel post for the parent post, using
            // ptype as the action. Otherwise a nonzero type opens the notice list. Otherwise
            // jumpType 0 opens the BBS post detail, and any other jumpType opens the channel post
            // for the post id with action 0, so no do-action key is added.
            case 13:
                if (jumpBbsDetailsData != null) {
                    if (jumpBbsDetailsData.isQualityComment()) {
                        String name = jumpBbsDetailsData.getPpostId();
                        boolean needback =
                                jumpBbsDetailsData.getNeedback();
                        int pchannelpost = jumpBbsDetailsData.getPpostsource();
                        String pchannelid = jumpBbsDetailsData.getChannelid();
                        int pchanneltype = jumpBbsDetailsData.getPtype();

                        openChannelPost(name, needback, pchannelpost, pchannelid, pchanneltype);
                    } else if (jumpBbsDetailsData.getType() != 0) {
                        openBbsNoticeList(jumpBbsDetailsData.getNeedback(), jumpBbsDetailsData.getPpostsource(), jumpBbsDetailsData.getChannelid());
                    } else {
                        if (jumpBbsDetailsData.getJumpType() == 0) {
                            openBbsPostDetail(jumpBbsDetailsData.getPpostId(), jumpBbsDetailsData.getPostId(), jumpBbsDetailsData.getPostType(), jumpBbsDetailsData.getNeedback(), jumpBbsDetailsData.getPpostsource(), jumpBbsDetailsData.getChannelid());
                        } else {
                            String name = jumpBbsDetailsData.getPostId();
                            boolean needback =
                                    jumpBbsDetailsData.getNeedback();
                            int pchannelpost = jumpBbsDetailsData.getPpostsource();
                            String pchannelid = jumpBbsDetailsData.getChannelid();
                            int pchanneltype = 0;

                            openChannelPost(name, needback, pchannelpost, pchannelid, pchanneltype);
                        }
                    }

                    dismissWithAnimation(false);
                }

                break;
            case 14:
                if (notifyPushListener != null) {
                    // extParam must be set and hold a String under "url" before a type 14 toast is
                    // swiped.
                    notifyPushListener.onOpenUrl((String) extParam.get("url"));
                }

                dismissWithAnimation(false);

                break;
            case 15:
                // Type 15 also reads "url" from extParam and hands the parsed Uri to
                // ResultCodeService. This branch does not dismiss by itself.
                ServiceManagerProxy.getServiceManager().getService(ResultCodeService.class).parseUri(Uri
                        .parse((String) extParam.get("url")));
                break;
            default:
                break;
        }

        // This path runs for every toastType whenever a listener is set, including after the
        // type-specific branches above.
        if (notifyPushListener != null) {
            dismissWithAnimation(false);
            notifyPushListener.onPushClick(pushInfo, R.id.content_layout);
        }
    }

    public void setOnNotifyPushClickListener(NotifyPushListener listener) {
        notifyPushListener = listener;
    }

    public void setExtParam(Map<String, Object> param) {
        extParam = param;
    }

    public void setJumpBBSDetailsData(JumpBBSDetailsData data) {
        jumpBbsDetailsData = data;
    }

    /**
     * Decrements the counter and rewrites the label with the new value, so pushInfo must be
     * non-null while polling is active.
     */
    @Override
    public void onPoll() {
        super.onPoll();
        countdown--;
        actionText.setText(pushInfo.getButtonText() + " (" + countdown + "s)");
    }

    /**
     * Callbacks the host supplies through setOnNotifyPushClickListener. onSwipeEnd invokes
     * onPushDismiss, onOpenUrl and onPushClick.
     */
    public interface NotifyPushListener {
        /**
         * 关闭回调
         */
        void onPushDismiss();

        /**
         * 需要打开指定url回调
         *
         * @param url 指定url
         */
        void onOpenUrl(String url);

        /**
         * 点击回调
         */
        void onPushClick(NotifyPushToastInfo pushInfo, int contentViewId);

        void onNotifyReply(String pushId);
    }

}
