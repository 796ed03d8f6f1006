/*
 * Full-screen window shown after a match; it displays a win-streak card or, after showGameResult,
 * a game master card, with share icons, a save-to-album button and tap-to-continue text. Attaching
 * starts a ten second countdown that calls the controller's onContinue when it runs out, and
 * starts an endless spin on the save button's decoration. Any click stops the countdown; share
 * icons pass the streak count or master level to the controller with a channel id, while saving
 * goes to the share helper. The hasThreeWin and hasGameResult flags, set by the update methods,
 * decide which count and which view each share uses.
 */
package com.yy.game.module.streakwin.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.game.streakwin.StreakWinCallback;
import com.yy.game.streakwin.WinningStreakShare;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.gameresult.PKWinStreakPush;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 连胜弹框
 */
public class StreakWinWindow extends DefaultWindow implements View.OnClickListener {

    /**
     * Supplies the game result, the current streak count and the share and continue actions; the
     * countdown and onClick call it without a null check.
     */
    StreakWinCallback controller;
    WinningStreakShare shareHelper;

    View rootView;
    TextView countDownText;
    LinearLayout shareContainer;
    ImageView saveAlbumButton;
    ImageView saveAlbumDecoration;
    GameMasterView gameMasterView;
    /**
     * Seconds left before the window continues on its own; reset to 10 on each attach.
     */
    int countDownSeconds = 10;
    StreakWinShareView shareView;
    StreakWinShowView showView;
    /**
     * Built on the first attach and reused after that, so removeCallbacks always targets the same
     * instance.
     */
    Runnable countDownRunnable;
    private Animation rotateAnimation;

    /**
     * Set by updateThreeWin and cleared by updateWinStreak, so updateThreeWin must be called after
     * updateWinStreak for the three-win state to hold.
     */
    private boolean hasThreeWin;
    /**
     * Once showGameResult sets it, nothing here clears it, so later shares use the master level in
     * winCount.
     */
    private boolean hasGameResult;
    private int winCount;
    String nickName = "";

    public StreakWinWindow(Context context, @NotNull WinningStreakShare shareImpl, StreakWinCallback controller) {
        super(context, controller, "StreakWin");
        this.controller = controller;
        this.shareHelper = shareImpl;
        initViews();
        setNeedFullScreen(true);
    }

    /**
     * Returns an empty string when there is no controller or no game result, so each report still
     * carries a gid field.
     */
    private String getGid() {
        if (controller != null && controller.getGameResult() != null) {
            return controller.getGameResult().getGameID();
        } else {
            return "";
        }
    }

    private void initViews() {
        // The layout is inflated into the window's base layer, not into this view directly.
        rootView = inflate(getContext(), R.layout.game_streakwin_layout, getBaseLayer());
        shareContainer = rootView.findViewById(R.id.ll_share_container);
        saveAlbumButton = rootView.findViewById(R.id.iv_save_album_btn);
        saveAlbumDecoration = rootView.findViewById(R.id.iv_save_album_decoration);
        shareView = rootView.findViewById(R.id.share_content);
        showView = rootView.findViewById(R.id.share_content2);
        countDownText = rootView.findViewById(R.id.count_down_second);
        gameMasterView = rootView.findViewById(R.id.game_master_view);
        saveAlbumButton.setOnClickListener(this);
        countDownText.setOnClickListener(this);
        addShareIcons();
    }

    private void addShareIcons() {
        List<ShareItem> shareList = shareHelper.getShareTargets();
        if (shareList == null) return;
        for (ShareItem shareItem : shareList) {
            YYImageView view = new YYImageView(getContext());
            int iconWH = ResourceUtils.getDimensionPixelSize2(R.dimen.winning_streak_share_icon_size);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconWH, iconWH);
            // 12dp on each side, so neighbouring icons sit 24dp apart.
            params.leftMargin = params.rightMargin = ResolutionUtils.roundDpToPixel(12.0F);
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
            view.setId(iconId);
            view.setImageResource(iconRes);
            shareContainer.addView(view, params);
            view.setOnClickListener(this);
        }
    }

    /**
     * Report codes differ from the channel ids passed to the controller: the facebook icon reports
     * 1 but shares with channel 5.
     */
    private void reportShareClick(String sharePlatform) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "6")
                .put("share_channel", sharePlatform)
                .put("gid", getGid()));
    }

    private void startIconRotation() {
        // The pivot is at half the view's width and height, so the view spins about its centre;
        // one full turn takes 8000 ms at constant speed and repeats without end.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(8000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // The decoration is visible only while it spins; stopIconRotation hides it again.
        saveAlbumDecoration.setVisibility(VISIBLE);
        saveAlbumDecoration.startAnimation(rotateAnimation);
    }

    private void showNoTimerText() {
        countDownText.setText(ResourceUtils.getString2(R.string.tap_to_continue_no_timer));
    }

    /**
     * Cancels and drops the animation if one exists, then hides the decoration either way; both
     * onDetached and the save click call it.
     */
    private void stopIconRotation() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
            rotateAnimation = null;
        }
        saveAlbumDecoration.setVisibility(GONE);
    }

    private void updateCountDownText() {
        // Fills the formatted tap-to-continue string with the seconds that remain.
        countDownText.setText(ResourceUtils.getFormattedString(R.string.tap_to_continue, countDownSeconds));
    }

    public void updateThreeWin(int threeCount, List<GameInfo> games) {
        hasThreeWin = true;
        shareView.updateThreeWin(threeCount, games);
        showView.updateUIThreeWin(threeCount);
    }

    /**
     * Switches to the master view and hides the streak card, the show view and the share icons;
     * the save button stays visible and from now on saves gameMasterView.
     */
    public void showGameResult(int result) {
        hasGameResult = true;
        winCount = result;
        gameMasterView.setVisibility(VISIBLE);
        shareView.setVisibility(GONE);
        showView.setVisibility(GONE);
        shareContainer.setVisibility(GONE);
        gameMasterView.setMasterLevel(result);
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (countDownRunnable == null) {
            countDownRunnable = new Runnable() {
                @Override
                public void run() {
                    // Each tick decrements first. Starting from 10, the text shows 9, 8 and so on
                    // down to 1, and the tick at about 10 seconds reaches 0 and calls onContinue
                    // instead of posting again.
                    if (--countDownSeconds <= 0) {
                        controller.onContinue();
                    } else {
                        updateCountDownText();
                        postDelayed(this, 1000);
                    }
                }
            };
        }
        countDownSeconds = 10;
        updateCountDownText();
        // Clearing any pending tick before posting keeps a repeated attach from running two
        // countdown chains at once.
        removeCallbacks(countDownRunnable);
        postDelayed(countDownRunnable, 1000);
        startIconRotation();
    }

    @Override
    public void onClick(View v) {
        // The network check runs in a posted task and only shows an error toast; the click
        // handling below goes on either way.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), Toast.LENGTH_SHORT);
                }
            }
        });
        if (countDownRunnable != null) {
            removeCallbacks(countDownRunnable);
        }
        // Any click, a share included, ends the countdown, so the window then waits for a tap on
        // the text.
        showNoTimerText();
        int winStreakCount = controller.getWinStreakCount();
        // Shares count the current win too: a controller count of 4 becomes 5, while a three-win
        // state replaces it with 3.
        winStreakCount = winStreakCount + 1;
        if (hasThreeWin) {
            winStreakCount = 3;
        }
        int id = v.getId();
        //分享
        if (id == R.id.share_platform_facebook) {
            reportShareClick("1");
            if (!hasGameResult) {
                controller.shareStreakWin(winStreakCount, hasThreeWin, 5);
            } else {
                controller.shareGameMaster(winCount, 5);
            }
        } else if (id == R.id.share_platform_messenger) {
            if (!hasGameResult) {
                controller.shareStreakWin(winStreakCount, hasThreeWin, 6);
            } else {
                controller.shareGameMaster(winCount, 6);
            }
        } else if (id == R.id.share_platform_instagram) {
            reportShareClick("4");
            if (hasGameResult) {
                controller.shareGameMaster(winCount, 3);
            } else {
                controller.shareStreakWin(winStreakCount, hasThreeWin, 3);
            }
        } else if (id == R.id.share_platform_whatsapp) {
            reportShareClick("3");
            if (!hasGameResult) {
                controller.shareStreakWin(winStreakCount, hasThreeWin, 2);
            } else {
                controller.shareGameMaster(winCount, 2);
            }
        } else if (id == R.id.share_platform_line) {
            reportShareClick("2");
            if (!hasGameResult) {
                controller.shareStreakWin(winStreakCount, hasThreeWin, 1);
            } else {
                controller.shareGameMaster(winCount, 1);
            }
        } else if (id == R.id.share_platform_vk) {
            reportShareClick("6");
            if (!hasGameResult) {
                controller.shareStreakWin(winStreakCount, hasThreeWin, 9);
            } else {
                controller.shareGameMaster(winCount, 9);
            }
        } else if (id == R.id.count_down_second) {
            // Tapping the countdown text continues at once, whether or not the timer was still
            // running.
            controller.onContinue();
        } else if (id == R.id.iv_save_album_btn) {
            reportShareClick("8");
            // The spin stops on the first save tap and only starts again on the next onAttach;
            // which view gets saved depends on whether showGameResult has run.
            stopIconRotation();
            shareHelper.shareView(hasGameResult ? gameMasterView : shareView, new WinningStreakShare.ShareCallback() {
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
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Both detach paths remove the pending tick, so the countdown cannot reach onContinue
        // after the window has been detached.
        removeCallbacks(countDownRunnable);
        stopIconRotation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(countDownRunnable);
    }

    public void updateMyselfInfo(UserInfoKS info) {
        if (info != null && info.ver > 0) {
            nickName = info.nick;
            shareView.updateUIMyselfInfo(info);
            showView.updateUIMyselfInfo(info);
        }
    }

    public void updateWinStreak(PKWinStreakPush streak) {
        // A new streak push clears the three-win state, so shares go back to using the controller
        // count plus one.
        hasThreeWin = false;
        shareView.updateUIWinStreak(streak);
        showView.updateUIWinStreak(streak);
    }
}
