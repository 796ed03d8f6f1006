/*
 * Renders the team-game mode center as a full-screen window. The constructor builds the layout,
 * attaches the mode-card adapter and routes back and rules clicks to itself. setModeData turns
 * each GameModeInfo into a card placed after a leading title item, stores the ShareContext and
 * binds a KVO observer on its invite container. Each friends change then rebuilds the horizontal
 * invite strip from online friends and the configured share platforms. Clicks from cards, buttons
 * and invite items all go to an optional ModeCenterUiCallback taken from the window listener.
 * onDetached unbinds the observer from the ShareContext stored at that time.
 */
package com.yy.game.gamemodule.teamgame.modecenter.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.WindowListener;
import com.yy.game.gamemodule.teamgame.hint.ArrowHintAnimator;
import com.yy.game.gamemodule.teamgame.invite.InviteCardAdapter;
import com.yy.game.gamemodule.teamgame.modecenter.model.GameModeItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCardItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.MultiGameModeItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.ShareContext;
import com.yy.game.gamemodule.teamgame.modecenter.model.SingleGameModeItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.TextActionItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.ui.f.b.InviteAdapter;
import com.yy.hiyo.game.base.config.GameShareConfig;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteEntrance;
import com.yy.hiyo.game.base.teamgame.InviteEntranceItem;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.base.teamgame.InviteFriendItem;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays three listener roles at once: View clicks for the back and rules buttons, IInviteCallback
 * for the invite strip adapter and InviteCardAdapter item clicks for the mode cards. Each role
 * only forwards to callback when callback is non-null.
 */
public class ModeCenterWindow extends AbsModeCenterWindow implements View.OnClickListener, IInviteCallback, InviteCardAdapter.OnItemClickListener {
    private RecycleImageView bgImage;
    private final String TAG = "ModeCenterWindow";
    /**
     * Fixed in the constructor and never reassigned afterwards.
     */
    private ModeCenterUiCallback callback;

    private View rootView;
    private View bgColorView;

    private RecyclerView modeListView;
    /**
     * Adapter for the mode cards (an InviteCardAdapter), created once in initViews and refilled by
     * each setModeData call.
     */
    private InviteCardAdapter modeListPresenter;

    private RecyclerView inviteListView;
    /**
     * Created lazily by the first updateInviteList, which also installs the layout manager, so the
     * invite strip stays empty until refreshInviteList first runs.
     */
    private InviteAdapter inviteAdapter;

    private ImageView backButton;
    private ImageView rulesButton;


    private TextView inviteTitle;

    private ImageView sexIcon;
    private TextView ageText;
    private TextView nameText;
    private RoundImageView avatarImage;
    private RoundImageView avatarBgImage;
    private View infoLayout;

    private TextView winCountText;
    private TextView playCountText;

    private View ruleGuideTip;
    private View ruleGuideCover;
    /**
     * Built on the first showGuide from the rules button, cover and tip views, then reused;
     * hideGuide does nothing before that.
     */
    private ArrowHintAnimator guideController;

    /**
     * Binds only when a ShareContext with an invite container exists. The binding names
     * onInviteFriendsChange by string, so renaming that method silently stops updates.
     */
    private void registerInviteFriendsObserver() {
        if (modeCenterData == null) return;
        if (modeCenterData.getInviteContainer() == null) return;
        KvoManager.bind(modeCenterData.getInviteContainer(), this, "onInviteFriendsChange");
    }

    /**
     * KVO callback for the container's friends field; each event rebuilds the whole invite list
     * rather than patching it.
     */
    @KvoMethodAnnotation(name = "friends", sourceClass = TeamInviteServicesController.InviteFriendContainer.class, thread = 1)
    public void onInviteFriendsChange(KvoEvent event) {
        refreshInviteList();
    }

    /**
     * Set by setModeData and read by registration, refresh and unregistration; while it is null
     * all three return early.
     */
    private ShareContext modeCenterData;

    private void initViews() {

        // Inflating with a non-null root attaches the layout to the base layer and returns that
        // layer, so every findViewById below searches the base layer.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.mode_center_layout, getBaseLayer());
        bgImage = rootView.findViewById(R.id.iv_bg);
        bgColorView = rootView.findViewById(R.id.view_bg_color);
        modeListView = rootView.findViewById(R.id.rv_mode_list);
        inviteListView = rootView.findViewById(R.id.rv_invite);
        backButton = rootView.findViewById(R.id.iv_back);
        rulesButton = rootView.findViewById(R.id.iv_rules);
        inviteTitle = rootView.findViewById(R.id.tv_invite_title);
        nameText = rootView.findViewById(R.id.tv_name);
        ageText = rootView.findViewById(R.id.tv_age);
        sexIcon = rootView.findViewById(R.id.iv_sex);
        avatarImage = rootView.findViewById(R.id.iv_avatar);
        avatarBgImage = rootView.findViewById(R.id.iv_avatar_bg);
        infoLayout = rootView.findViewById(R.id.ll_info);
        winCountText = rootView.findViewById(R.id.tv_win_count);
        playCountText = rootView.findViewById(R.id.tv_play_count);

        ruleGuideTip = rootView.findViewById(R.id.rule_guide_tip);
        ruleGuideCover = rootView.findViewById(R.id.rule_guide_cover);

        FontUtils.setTypeface(inviteTitle, FontUtils.getTypeface(getContext(), FontUtils.FontType.WenYueXinQingNianTi));

        int width = ResolutionUtils.getScreenWidth(getContext());
        // Gives the background image a height equal to the screen width, e.g. a 1080 px wide
        // screen gives a 1080 px tall image.
        bgImage.getLayoutParams().height = width;


        modeListPresenter = new InviteCardAdapter();
        // The adapter reports card taps through onItemClick, which is why this window registers
        // itself as the listener.
        modeListPresenter.setListener(this);
        modeListPresenter.attachTo(modeListView);

    }

    /**
     * The callback is set only when the listener implements ModeCenterUiCallback. Otherwise every
     * click and invite event is dropped.
     */
    public ModeCenterWindow(Context context, WindowListener listener, String whichPage) {
        super(context, listener, whichPage);
        if (listener instanceof ModeCenterUiCallback) {
            callback = (ModeCenterUiCallback) listener;
        }
        // Views must exist before initListeners attaches handlers to the back and rules buttons.
        // callback is assigned first, so it is ready before any click can arrive.
        initViews();
        setNeedFullScreen(true);
        initListeners();
    }

    private void initListeners() {
        backButton.setOnClickListener(this);
        rulesButton.setOnClickListener(this);

    }

    @Override
    public void onItemClick(ModeCardItem modeItem) {
        if (callback != null) {
            callback.onCardClick(modeItem);
        }
    }

    @Override
    public void setBackground(String color, String imageUrl) {
        int colorInt;
        // Any exception from Color.parseColor, such as an unrecognized or null color string, is
        // logged and replaced by the fixed fallback constant. The image URL is loaded whether
        // parsing succeeded or not.
        try {
            colorInt = Color.parseColor(color);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
            colorInt = 0xFF101C48;
        }

        bgColorView.setBackgroundColor(colorInt);
        bgImage.setDrawableKept(false);
        ImageLoader.loadImage(bgImage, imageUrl);

    }

    @Override
    public void setModeData(List<GameModeInfo> roomModeBeans, ShareContext modeCenterData) {
        List<ModeCardItem> modeCenterItems = new ArrayList<>();

        // The list always starts with this title item, so null or empty roomModeBeans still leaves
        // the adapter exactly one item; three modes give four items.
        modeCenterItems.add(new TextActionItem(ResourceUtils.getString2(R.string.short_title_match_to_play)));

        if (roomModeBeans != null) {
            for (GameModeInfo roomModeBean :
                    roomModeBeans) {
                GameModeItem gameModeItem;
                // Card type 1 and any unrecognized type both produce a SingleGameModeItem; only
                // type 2 produces a MultiGameModeItem.
                if (roomModeBean.getCardType() == 1) {
                    gameModeItem = new SingleGameModeItem(roomModeBean);
                } else if (roomModeBean.getCardType() == 2) {
                    gameModeItem = new MultiGameModeItem(roomModeBean);
                } else {
                    gameModeItem = new SingleGameModeItem(roomModeBean);
                }

                // Each card is handed to the callback before it joins the list.
                if (callback != null) {
                    callback.addCard(gameModeItem);
                }


                modeCenterItems.add(gameModeItem);
            }
        }
        // Stored before registering, because registerInviteFriendsObserver reads this field rather
        // than the parameter.
        this.modeCenterData = modeCenterData;

        if (modeCenterData != null) {
            registerInviteFriendsObserver();
        }

        modeListPresenter.setData(modeCenterItems);
    }

    @Override
    public void setWinPlayCount(int result, int goldCoin) {
        // The play label shows goldCoin and the win label shows result, so the call (5, 12)
        // displays 12 plays and 5 wins.
        playCountText.setText("" + goldCoin);
        winCountText.setText("" + result);
    }

    @Override
    public void showGuide() {
        if (guideController == null) {
            // The guide anchors to rulesButton, so hiding that button through setGuideVisiable
            // does not remove a tip already shown.
            guideController = new ArrowHintAnimator(rulesButton, ruleGuideCover, ruleGuideTip);
        }
        guideController.show();
    }

    @Override
    public void hideGuide() {
        if (guideController != null) {
            guideController.hide();
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            if (callback != null) {
                callback.onBackClick();
            }
        } else if (i == R.id.iv_rules) {
            if (callback != null) {
                callback.onRulesClick();
            }
        }
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Unbinds from the container of the currently stored ShareContext, matching the binding
        // made in setModeData.
        unregisterInviteFriendsObserver();
    }

    @Override
    public void onHagoClick() {
        if (callback != null) {
            callback.onHagoClick();
        }
    }

    @Override
    public void onInviteClick(InviteFriendData user) {
        if (callback != null) {
            callback.onInviteClick(user);
        }
    }

    @Override
    public void onSharePlatformClick(int sharePlatform) {
        if (callback != null) {
            callback.onSharePlatformClick(sharePlatform);
        }
    }

    private void unregisterInviteFriendsObserver() {
        if (modeCenterData == null) return;
        if (modeCenterData.getInviteContainer() == null) return;
        KvoManager.unbind(modeCenterData.getInviteContainer(), this, "onInviteFriendsChange");
    }


    public void refreshInviteList() {
        if (modeCenterData == null) return;
        List<InviteFriendData> friends = modeCenterData.getInviteContainer().friends;
        GameShareConfig shareConfig = modeCenterData.getShareConfig();
        List<InviteItem> inviteItems = new ArrayList<>();
        int onlineCount = 0;
        if (friends != null) {
            // only the first 6 online friends get an item, the rest are only counted
            for (int i = 0; i < friends.size(); i++) {
                InviteFriendData friendData = friends.get(i);
                // Offline friends are neither listed nor counted, so onlineCount covers only
                // online entries.
                if (friendData.mFriends.isOnline()) {
                    onlineCount++;
                    if (onlineCount > 6) {
                        continue;
                    }
                    inviteItems.add(new InviteFriendItem(friendData));
                }
            }
        }

        // The general entrance always follows the friend items. Its label shows the count only
        // above six: 8 online gives the x_online text formatted with 8, while 6 or fewer gives an
        // empty label.
        InviteEntrance inviteEntrance = new InviteEntrance(0, onlineCount > 6 ? ResourceUtils.getFormattedString(R.string.x_online, onlineCount) : "");
        inviteItems.add(new InviteEntranceItem(inviteEntrance));


        // Share entrances follow the order in the config. Names must match exactly and
        // case-sensitively; any other string is skipped, and a repeated name adds a second
        // identical entrance. For example, ["Line", "Facebook"] appends entrances 2 then 1.
        if (shareConfig != null && shareConfig.shareType != null && !shareConfig.shareType.isEmpty()) {

            List<String> shareTypes = shareConfig.shareType;

            for (String share :
                    shareTypes) {
                if (share.equals("Whatsapp")) {
                    InviteEntrance whatsInviteEntrance = new InviteEntrance(3);
                    inviteItems.add(new InviteEntranceItem(whatsInviteEntrance));
                } else if (share.equals("Messenger")) {
                    InviteEntrance messengerInviteEntrance = new InviteEntrance(4);
                    inviteItems.add(new InviteEntranceItem(messengerInviteEntrance));
                } else if (share.equals("Line")) {
                    InviteEntrance lineInviteEntrance = new InviteEntrance(2);
                    inviteItems.add(new InviteEntranceItem(lineInviteEntrance));
                } else if (share.equals("Facebook")) {
                    InviteEntrance fbInviteEntrance = new InviteEntrance(1);
                    inviteItems.add(new InviteEntranceItem(fbInviteEntrance));
                } else if (share.equals("vk")) {
                    InviteEntrance vkInviteEntrance = new InviteEntrance(5);
                    inviteItems.add(new InviteEntranceItem(vkInviteEntrance));
                }
            }

        }


        updateInviteList(inviteItems);

    }

    private void updateInviteList(List<InviteItem> inviteItems) {
        // The first call builds the adapter with this window as its callback, so the
        // IInviteCallback methods above receive invite events, and sets a horizontal, non-reversed
        // layout.
        if (inviteAdapter == null) {
            inviteAdapter = new InviteAdapter();
            inviteAdapter.setCallback(this);
            inviteListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            inviteListView.setAdapter(inviteAdapter);
        }
        // The invite title becomes visible only once a list has been built.
        if (inviteTitle.getVisibility() != View.VISIBLE) {
            inviteTitle.setVisibility(View.VISIBLE);
        }
        inviteAdapter.setDatas(inviteItems);
    }

    @Override
    public void setGuideVisiable(boolean visiable) {
        // GONE rather than INVISIBLE, so the hidden rules button frees its layout space.
        rulesButton.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUserInfo(UserInfoKS userInfoKS) {
        // Null input leaves every profile view unchanged.
        if (userInfoKS == null) {
            return;
        }
        nameText.setText(userInfoKS.nick);
        ageText.setText("" + DateUtils3.calculateAge(userInfoKS.birthday));
        int sexColor;
        // Sex 0 picks the female icon and the first color; any other value, not only 1, picks the
        // male icon and the second color. That color tints both the avatar backdrop and the info
        // layout.
        if (userInfoKS.sex == 0) {
            sexColor = 0xFFED546D;
            sexIcon.setImageResource(R.drawable.ic_sex_fenale);
        } else {
            sexColor = 0xFF3D74F0;
            sexIcon.setImageResource(R.drawable.ic_sex_male);
        }
        avatarBgImage.setImageDrawable(new ColorDrawable(sexColor));
        // The ImageUtils quality parameter is appended directly to the avatar URL, and the
        // fallback avatar also depends on sex.
        String avatarUrl = userInfoKS.avatar + ImageUtils.getQualityParam(75);
        ImageLoader.loadImageWithDefault(avatarImage, avatarUrl, 0, AvatarRes.getDefaultAvatarRes(userInfoKS.sex));

        if (infoLayout.getBackground() instanceof GradientDrawable) {
            // mutate() gives this view its own drawable state, so recoloring does not spread to
            // other views sharing the same background resource. Backgrounds that are not
            // GradientDrawable are left untouched.
            GradientDrawable drawable = (GradientDrawable) infoLayout.getBackground().mutate();
            drawable.setColor(sexColor);
        }

    }
}
