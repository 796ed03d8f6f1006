/*
 * Builds a share panel for a win streak: it inflates the dialog layout, adds one icon per share
 * target from the share helper, and routes clicks on those icons and on the save button to
 * matching helper calls. Callers feed it data through updateMyselfInfo and updateWinStreak. Both
 * keep the visible dialog view and a separate share view in step, and they store the nickname and
 * streak that onClick later sends. Every click, whatever its target, ends in one analytics event
 * that carries a share channel code.
 */
package com.yy.game.module.streakwin.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.streakwin.WinningStreakShare;
import com.yy.hiyo.game.base.streakwin.StreakWinData;
import com.yy.hiyo.share.base.ShareContent2;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

public class StreakWinDialogLayout extends YYFrameLayout implements ShareContent2, View.OnClickListener {

    /**
     * Source of the share target list and the object that carries out each share or album save.
     */
    private WinningStreakShare shareHelper;
    /**
     * Built in initViews but never added to this layout; it is the view passed for image shares
     * and album saves, and the one getShareImage returns.
     */
    private StreakWinShareView shareView;
    private StreakWinDialogView dialogView;
    private LinearLayout shareContainer;
    private View saveAlbumButton;
    private View rootView;
    /**
     * Starts empty and only changes when updateMyselfInfo gets a user with ver above 0, so shares
     * made before that send an empty nickname.
     */
    private String nickName = "";
    /**
     * Null until updateWinStreak runs; until then onClick sends a count of 0.
     */
    private StreakWinData streakWinData;

    public StreakWinDialogLayout(Context context, WinningStreakShare shareHelper) {
        super(context);
        this.shareHelper = shareHelper;
        initViews();
    }

    /**
     * Creates one image view per share target, in list order, and adds nothing when the helper
     * returns null. The view id set here is what onClick switches on, so the ids and the onClick
     * branches must stay in step.
     */
    private void addShareIcons(Context context) {
        List<ShareItem> shareList = shareHelper.getShareTargets();
        if (shareList == null) return;
        for (ShareItem shareItem : shareList) {
            YYImageView view = new YYImageView(context);
            int iconWH = ResourceUtils.getDimensionPixelSize2(R.dimen.winning_streak_share_icon_size);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconWH, iconWH);
            // 7dp on each side, so two neighbouring icons sit 14dp apart.
            params.leftMargin = params.rightMargin = ResolutionUtils.roundDpToPixel(7.0F);
            int iconId = 0;
            int iconRes = 0;
            // channel ids: 1 line, 2 whatsapp, 3 instagram, 5 facebook, 6 messenger, 9 vk
            switch (shareItem.getChannelId()) {
                case 2:
                    iconId = R.id.share_platform_whatsapp;
                    iconRes = R.drawable.ico_share_whatsapp;
                    break;
                case 5:
                    iconId = R.id.share_platform_facebook;
                    iconRes = R.drawable.ico_share_facebook;
                    break;
                case 3:
                    iconId = R.id.share_platform_instagram;
                    iconRes = R.drawable.ico_share_ins;
                    break;
                case 1:
                    iconId = R.id.share_platform_line;
                    iconRes = R.drawable.ico_share_line;
                    break;
                case 6:
                    iconId = R.id.share_platform_messenger;
                    iconRes = R.drawable.ico_share_messenger;
                    break;
                case 9:
                    iconId = R.id.share_platform_vk;
                    iconRes = R.drawable.ico_share_vk;
                    break;
            }
            // For a channel id outside the switch, both values stay 0, so that icon's click
            // matches no onClick branch and only sends the report with channel code 0.
            view.setId(iconId);
            view.setImageResource(iconRes);
            shareContainer.addView(view, params);
            view.setOnClickListener(this);
        }
    }

    @Override
    public View getContentView() {
        return this;
    }

    @Override
    public View getShareImage() {
        return shareView;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void initViews() {
        // Inflating into this with attach set makes the layout a child of this frame, so
        // findViewById works on rootView straight away.
        rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.game_streakwin_dialog_layout, this);
        shareContainer = rootView.findViewById(R.id.ll_share_container);

        saveAlbumButton = rootView.findViewById(R.id.iv_save_album_btn);
        dialogView = rootView.findViewById(R.id.streakwin_view);
        // Needs shareContainer looked up first, because each icon is added to it.
        addShareIcons(getContext());
        saveAlbumButton.setOnClickListener(this);
        shareView = new StreakWinShareView(getContext());
    }

    public void updateMyselfInfo(UserInfoKS info) {
        // Info with ver 0 or below is ignored entirely, leaving the nickname and both views
        // unchanged.
        if (info != null && info.ver > 0) {
            nickName = info.nick;
            dialogView.updateUserInfo(info);
            shareView.updateUIMyselfInfo(info);
        }
    }

    public void updateWinStreak(StreakWinData streak) {
        streakWinData = streak;
        dialogView.updateWinStreak(streak);
        shareView.updateUIWinStreak(streak);
    }

    @Override
    public void onClick(View v) {
        // Stays 0 when the id matches no branch. Each branch sets its own report code, which
        // differs from the channel id used in addShareIcons: the facebook icon, built from channel
        // 5, reports 1.
        int shareChannel = 0;
        int count = 0;
        if (streakWinData != null) {
            count = streakWinData.getCount();
        }
        int id = v.getId();
        if (id == R.id.share_platform_facebook) {
            shareHelper.shareStreakLinkType5(nickName, count, false);
            shareChannel = 1;
        } else if (id == R.id.share_platform_messenger) {
            shareHelper.shareStreakDefault(nickName, count, false);
            shareChannel = 7;
        } else if (id == R.id.share_platform_instagram) {
            shareChannel = 4;
            shareHelper.shareViewAsImage(shareView);
        } else if (id == R.id.share_platform_whatsapp) {
            shareHelper.shareStreakImage(shareView, nickName, count, false);
            shareChannel = 3;
        } else if (id == R.id.share_platform_line) {
            shareHelper.shareStreakLinkType1(nickName, count, false);
            shareChannel = 2;
        } else if (id == R.id.share_platform_vk) {
            shareHelper.shareStreakLinkType9(nickName, count, false);
            shareChannel = 6;
        } else if (id == R.id.iv_save_album_btn) {
            // Album save hands over the share view, and the callback shows a toast on success or
            // on failure.
            shareChannel = 8;
            shareHelper.shareView(shareView, new WinningStreakShare.ShareCallback() {
                @Override
                public void onSuccess() {
                    ToastFactory.createNormalToast(ResourceUtils.getString2(R.string.saved_to_album_tips), Toast.LENGTH_SHORT);
                }

                @Override
                public void onFailure() {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.save_to_album_failed_tips), Toast.LENGTH_SHORT);
                }
            });
        }
        // Sent after every click, including the save button with code 8 and unmatched ids with
        // code 0.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "10")
                .put("share_channel", String.valueOf(shareChannel)));
    }
}
