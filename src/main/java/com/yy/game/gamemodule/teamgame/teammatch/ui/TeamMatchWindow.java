/*
 * Drives a team-matching room window that switches between three states kept in pageType: a
 * user-info page, a matching page and a team page. Most of the overridden show, hide and set
 * methods end in changePage. changePage compares the requested page with the previous one to pick
 * a transition, then updates the seats, bottom bar, waiting tips, background and coin entry view.
 * Taps on the title bar, seats, bottom bar, barrage input and quick-message panel are forwarded to
 * teamMatchModule, each behind a null check. Timed work (an elapsed-time status counter, a match
 * guide and an auto-hide for the mode tips) is posted as delayed runnables and cancelled when
 * pages change or the window detaches.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.util.KeyboardUtils;
import com.yy.appbase.widget.barrage.BarrageMessage;
import com.yy.appbase.widget.barrage.BarrageShowView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.teamgame.teammatch.ui.dialog.BottomDialog;
import com.yy.game.gamemodule.teamgame.teammatch.ui.popup.InvitePopupWindow;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.RecordView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.SeatView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.TeamMatchView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.TitleBarView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.BarrageInputView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.BarragePanel;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.BarragePanelView;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteItem;
import com.yy.hiyo.game.base.widget.IMatchSuccessView;

import java.util.List;

public class TeamMatchWindow extends AbsTeamMatchWindow {
    /**
     * Visibility follows page and owner state; gameGroupEntranceShown records that showSeatReady
     * asked for it, so updateBottomForPage and setHomeOwner can restore it after hiding it.
     */
    private View gameGroupEntrance;
    private View entranceGuide;
    private boolean gameGroupEntranceShown;
    /**
     * Set by hideSeatReady and cleared only when the guide or entrance is tapped, so hiding the
     * guide for a page change does not forget it.
     */
    private boolean entranceGuideShown;
    private BarrageInputView barrageInputView;
    private BarragePanel barragePanel;
    private BarrageShowView barrageShowView;
    private TeamMatchView bottomView;
    private RecordView recordView;
    private SeatView seatsView;
    private TitleBarView topView;
    private View contentView;
    private YYRelativeLayout mRootView;

    private int pageType;// 0个人信息页，1匹配中，2组队信息页
    /**
     * True once an animated background is on screen; loadGameBackground skips loading while it
     * holds, and clearBackground and load failures reset it.
     */
    private boolean bgLoaded;
    private RecycleImageView ivBg;
    private SVGAImageView svgaBg;
    private RecycleImageView gifBg;

    private TextView statusTips;
    private KeyboardUtils.KeyboardListener keyboardListener;
    private Dialog inputDialog;
    private boolean hasRulesEnter;
    private TextView waitingHostTips;
    private TextView modeSelectGuideTips;
    private View entryView;
    private SVGAImageView coinSuccessSvga;
    /**
     * Duration in milliseconds of the seat slide in moveSeatsView.
     */
    private long animDuration = 300L;
    private SVGAImageView matchingSvga;
    /**
     * Set through setHomeOwner; decides whether the centre button and entrances show and whether
     * the waiting tips appear on the team page.
     */
    private boolean homeOwner;
    private Animation scaleAnimation;
    /**
     * Posted by showMatching to hide the mode tips after five seconds; it nulls itself after
     * running so the next call builds a new one.
     */
    private Runnable hideTipsRunnable;

    private InvitePopupWindow popupPanel;
    private IMatchSuccessView matchSuccessView;

    /**
     * Bottom margin is 35dp when home is true (seat pages) and 70dp otherwise (user-info page and
     * hideBarrage), converted to pixels for the current density.
     */
    private void updateGuideMargin(boolean home){
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) gameGroupEntrance.getLayoutParams();
        lp.bottomMargin = ResolutionUtils.roundDpToPixel(home ? 35.0F : 70.0F);
        gameGroupEntrance.setLayoutParams(lp);
    }

    /**
     * createView must run before bindCallbacks, which attaches listeners to the views it looks up.
     */
    public TeamMatchWindow(Context context, WindowListener listener, AbstractWindow.WindowLayerType type, String token) {
        super(context, listener, type, token);
        createView(context);
        bindCallbacks();
        setWindowType(106);
    }

    private void createView(Context context) {
        // With attachToRoot true, inflate returns the root passed in, so contentView is the base
        // layer itself and rl_container is found inside it.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_werewolf_room, getBaseLayer(), true);
        mRootView = contentView.findViewById(R.id.rl_container);
        ivBg = findViewById(R.id.iv_bg);
        svgaBg = findViewById(R.id.svga_bg);
        gifBg = findViewById(R.id.gif_bg);
        topView = findViewById(R.id.view_top);
        seatsView = findViewById(R.id.view_seats);
        recordView = findViewById(R.id.view_record);
        bottomView = findViewById(R.id.view_bottom);
        barrageShowView = findViewById(R.id.view_barrage_show);
        barrageInputView = findViewById(R.id.view_barrage_input);
        statusTips = findViewById(R.id.tv_status_tips);
        waitingHostTips = findViewById(R.id.tv_waiting_host_tips);
        matchingSvga = findViewById(R.id.svga_matching);
        modeSelectGuideTips = findViewById(R.id.tv_mode_select_guide_tips);
        // The quick-message panel is built in code, not from the layout; its view is added to the
        // ext layer on the first barrage click.
        barragePanel = new BarragePanel(getContext());
        coinSuccessSvga = findViewById(R.id.svg_coin_success);
        // Forward fill and no clearing after stop keep the coin animation on its last frame once
        // showGameOver plays it.
        coinSuccessSvga.setFillMode(SVGAImageView.FillMode.Forward);
        coinSuccessSvga.setClearsAfterStop(false);
        matchSuccessView = findViewById(R.id.view_match_success);
        entranceGuide = findViewById(R.id.entrance_guide);
        // Tapping the guide forwards onRefresh then onClick, and clears entranceGuideShown so
        // later page changes or owner updates do not bring the guide back.
        entranceGuide.setOnClickListener(v->{
            if(teamMatchModule != null){
                teamMatchModule.onRefresh();
                teamMatchModule.onClick();
                entranceGuide.setVisibility(View.GONE);
                entranceGuideShown = false;
            }
        });
        gameGroupEntrance = findViewById(R.id.game_group_entrance_layout);
        // The entrance always forwards onRefresh, but forwards onClick and dismisses the guide
        // only while the guide is visible, so a tap after the guide is gone sends just onRefresh.
        gameGroupEntrance.setOnClickListener(v->{
            if(teamMatchModule != null){
                teamMatchModule.onRefresh();
                if(entranceGuide.getVisibility() == View.VISIBLE) {
                    teamMatchModule.onClick();
                    entranceGuide.setVisibility(View.GONE);
                    entranceGuideShown = false;
                }
            }
        });
    }

    //核心方法 切换页面
    private void changePage(int index) {
        MLogger.logInfo("WereWolfWindow", "changePage %d", index);
        // The helpers below read pageType before it is updated, so they see the page being left;
        // that is how index 2 picks an animated slide from matching or a jump from user info.
        if (index == 0) {
            //个人信息页
            showUserInfoPage();
        } else if (index == 1) {
            //匹配中页
            showMatchingPage();
        } else if (index == 2) {
            //组队信息页
            if (pageType == 1) {
                showTeamPageFromMatching();
            } else if (pageType == 0) {
                showTeamPageFromUserInfo();
            }
        }

        // Waiting tips appear only for a non-owner on the team page: homeOwner false with index 2
        // shows them, and every other combination hides them.
        if (!homeOwner && index == 2) {
            setWaitingTipsVisible(true);
        } else {
            setWaitingTipsVisible(false);
        }
        // Must come after the helpers, which compare against the old value, and before the
        // background check, which uses the new one.
        pageType = index;

        // Only the user-info page keeps an animated background; any other page stops and hides it
        // and shows the static image again.
        if (pageType == 0) {
            if (!bgLoaded) {
                loadGameBackground();
            }
        } else {
            clearBackground();
        }

        // entryView exists only after showEntranceIcon, and is shown only on the matching page.
        if (entryView != null) {
            if (index == 1) {
                entryView.setVisibility(View.VISIBLE);
            } else {
                entryView.setVisibility(View.GONE);
            }
        }
    }

    private void showUserInfoPage(){
        // Coming back from matching, the elapsed-time tips and their countdown are cleared before
        // the bottom bar is reset.
        if(pageType == 1){
            hideStatusTips();
            bottomView.onMatchStart();
        }
        topView.setRulesIconShow(hasRulesEnter);
        topView.setBackIconShow(true);
        // INVISIBLE rather than GONE keeps the seats' space in the layout while they are hidden.
        seatsView.setVisibility(View.INVISIBLE);
        updateGuideMargin(false);
        recordView.setVisibility(View.VISIBLE);
        hideMatchingAnimation();
        updateBottomForPage(0);
        setBarrageButtonForPage(0);
    }

    private void showMatchingPage(){
        // Re-entering matching is ignored, so the countdown is not posted a second time and the
        // seats are not animated again.
        if(pageType == 1){
            return;
        }
        topView.setRulesIconShow(false);
        topView.setBackIconShow(false);
        hideStatusTips();
        // Closes the quick-message panel and the input dialog before matching starts.
        showInviteList();
        bottomView.onMatchStart();
        showMatchingAnimation();
        recordView.setVisibility(View.GONE);
        seatsView.setVisibility(View.VISIBLE);
        updateGuideMargin(true);
        seatsView.setNameShow(false);
        // Slides the seats to the vertical centre of the window.
        moveSeatsView(/*to=*/1, /*animation=*/true);
        updateBottomForPage(1);
        setBarrageButtonForPage(1);
        // The elapsed-time counter shows 1 one second from now.
        startCountdown();
    }

    private void showTeamPageFromMatching(){
        topView.setRulesIconShow(hasRulesEnter);
        topView.setBackIconShow(true);
        hideStatusTips();
        bottomView.onMatchStart();
        recordView.setVisibility(View.GONE);
        seatsView.setVisibility(View.VISIBLE);
        updateGuideMargin(true);
        seatsView.setNameShow(true);
        hideMatchingAnimation();
        // Animated slide back to the seats' laid-out position, since matching had centred them.
        moveSeatsView(/*to=*/2, /*animation=*/true);
        updateBottomForPage(2);
        setBarrageButtonForPage(2);
    }

    private void showTeamPageFromUserInfo(){
        topView.setRulesIconShow(hasRulesEnter);
        topView.setBackIconShow(true);
        recordView.setVisibility(View.GONE);
        seatsView.setVisibility(View.VISIBLE);
        updateGuideMargin(true);
        seatsView.setNameShow(true);
        hideMatchingAnimation();
        updateBottomForPage(2);
        setBarrageButtonForPage(2);
        // No slide here; the seats are set straight to their laid-out position.
        moveSeatsView(/*to=*/2, /*animation=*/false);
    }

    private void setContainerFullHeight(boolean full) {
        // Used around the keyboard input: true pins the height to the window's current height,
        // false lets it follow the parent again.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.height = full ? getHeight() : FrameLayout.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(lp);
    }

    private void hideMatchGuide() {
        if (bottomView != null) {
            bottomView.setMatchGuideVisible(false);
        }
    }

    private void hideStatusTips() {
        if (statusTips == null) {
            return;
        }
        // The status line is fed by the countdown, so the countdown is stopped too; otherwise the
        // next tick would make the line visible again.
        cancelCountdown();
        statusTips.setVisibility(GONE);
    }

    private void loadGifBackground(String url){
        if (gifBg == null) {
            return;
        }
        gifBg.setVisibility(View.VISIBLE);
        // load gif image from url string.
        ImageLoader.loadAnimatedImage(gifBg, url, null, null, new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object o, boolean b, DataSource dataSource) {
                if (pageType != 0) {
                    gifBg.setVisibility(View.GONE);
                    return;
                }
                bgLoaded = true;

                // The static image stays as a fallback until the gif is ready.
                if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                    ivBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed(Exception e) {
                MLogger.logWarn("WereWolfWindow", "load gif failed: %s", e.getMessage());
                // Resetting the flag lets the next visit to the user-info page try again.
                bgLoaded = false;
                gifBg.setVisibility(View.GONE);
            }
        });
    }

    private void loadSvgaBackground(String url){
        if (svgaBg == null) {
            return;
        }
        SvgaLoader.loadWithCallback(svgaBg, url, new SvgaLoadCallback() {
            @Override
            public void onFailed(Exception e) {
                MLogger.logWarn("WereWolfWindow", "load svga failed: %s", e.getMessage());
                bgLoaded = false;
            }

            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                // Unlike the gif path, the SVGA view is made visible only here, after loading and
                // only if still on page 0; a late result is dropped without setting bgLoaded.
                if (videoItem != null && svgaBg != null) {
                    if (pageType != 0) {
                        return;
                    }
                    svgaBg.setVisibility(View.VISIBLE);
                    svgaBg.startAnimation();
                    bgLoaded = true;

                    if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                        ivBg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void moveSeatsView(int to, boolean animation){
        View seats = seatsView.getView();
        // Translation is truncated to int, so the already-there checks compare whole pixels.
        int curOffsetY = (int) seats.getTranslationY();
        if(to == 1){
            int bottom = getMeasuredHeight();
            int top = seats.getTop();
            // Offset that centres the seats in the window: a 1920px window, 400px seats and top
            // 300px give (1920-400)/2-300 = 460px down.
            int offset = (bottom - seats.getMeasuredHeight()) / 2 - top;

            if(curOffsetY == offset){
                return;
            }

            if(!animation){
                seats.setTranslationY(offset);
                return;
            }

            // With a single target value the animator starts from the current translation, so an
            // interrupted slide continues from where it is.
            ObjectAnimator anim = ObjectAnimatorFactory.ofFloat(seats, "translationY", offset);
            anim.setDuration(animDuration).start();
        }else if(to == 2){
            // Page 2 uses the laid-out position, translation 0.
            if(curOffsetY == 0){
                return;
            }

            if(!animation){
                seats.setTranslationY(0);
                return;
            }

            ObjectAnimator anim = ObjectAnimatorFactory.ofFloat(seats, "translationY", 0);
            anim.setDuration(animDuration).start();
        }
    }

    private void loadGameBackground() {
        // The URL comes from teamMatchModule.getTitle(); no module or a blank value means no
        // animated background.
        if (teamMatchModule == null || StringUtils2.isBlank(teamMatchModule.getTitle())) {
            return;
        }
        String url = teamMatchModule.getTitle();
        MLogger.logInfo("WereWolfWindow", "setGameMiddlePageBackground svga url: %s", url);
        // bgLoaded stops a second load while a background is already showing.
        if (StringUtils2.isBlank(url) || bgLoaded) {
            return;
        }
        // The suffix picks the player; any other suffix loads nothing and leaves the static image.
        if (url.endsWith(".svga")) {
            loadSvgaBackground(url);
        } else if (url.endsWith(".gif")) {
            loadGifBackground(url);
        }
    }

    private void bindCallbacks() {
        // Each listener forwards to teamMatchModule only when it is set; some also change local
        // UI.
        topView.setUiCallback(new TitleBarView.TitleCallback() {
            @Override
            public void onBackClick() {
                if(teamMatchModule != null){
                    teamMatchModule.onBind();
                }
            }

            @Override
            public void onModeClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onClear();
                    showBarrage();
                }
            }

            @Override
            public void onRulesClick() {
                showBarrage();
            }

            @Override
            public void onExtraClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onCancel3();
                }
            }
        });

        seatsView.setUiCallback(new SeatView.SeatCallback() {
            @Override
            public void onSeatClick(int seat) {
                if (teamMatchModule != null) {
                    teamMatchModule.onTeamTemplateChanged(seat);
                }
            }
        });

        bottomView.setUiCallback(new TeamMatchView.UiCallback() {
            @Override
            public void onInviteFriendClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onStart();
                }
            }

            @Override
            public void onCloseClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onShowEmpty();
                }
                // Closing also drops a pending match guide task and hides any guide already shown.
                cancelMatchGuide();
                hideMatchGuide();
            }

            @Override
            public void onRandomMatchClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onDismiss3();
                }
            }

            @Override
            public void onBarrageClick() {
                // The panel view is attached to the ext layer only once; adding a view that
                // already has a parent would throw.
                if (barragePanel.getView().getParent() == null) {
                    getExtLayer().addView(barragePanel.getView(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                }
                if (!barragePanel.isShowing()) {
                    // Opened anchored to the chat button, and only if not already open.
                    barragePanel.show(bottomView.getChatBtn());
                }
                if (teamMatchModule != null) {
                    teamMatchModule.onLoadMore();
                }
            }

            @Override
            public void onShareClick() {
                if(teamMatchModule != null){
                    teamMatchModule.onUnbind();
                }
            }
        });

        barrageInputView.setUiCallback(new BarrageInputView.SendCallback() {
            @Override
            public void onSend(String content, int color) {
                if (teamMatchModule != null) {
                    teamMatchModule.onPlayerInvited(content, color);
                }
                // Hides the keyboard through the Activity, so getContext() must be an Activity
                // here or the cast fails.
                InputMethodUtil.hideKeyboard((Activity) getContext());
            }
        });

        barragePanel.setUiCallback(new BarragePanelView.QuickMsgCallback() {
            @Override
            public void onCustomClick() {
                // Opens the dialog-based input rather than the inline barrageInputView.
                showKeyboardInput();
                if (teamMatchModule != null) {
                    teamMatchModule.onStop();
                }
            }

            @Override
            public void onQuickMsgClick(String msg, int color) {
                if (teamMatchModule != null) {
                    teamMatchModule.onMessage2(msg, color);
                }
            }
        });
    }

    private void showKeyboardInput() {
        // The listener is built once and reused; it unregisters itself when the keyboard closes,
        // so each call registers it again.
        if (keyboardListener == null) {
            keyboardListener = new KeyboardUtils.KeyboardListener(TeamMatchWindow.this) {
                @Override
                public void onKeyboardChanged(boolean isShowing, int keyboardHeight) {
                    MLogger.logInfo("WereWolfWindow", "keyboard: isShowing = %b, height = %d", isShowing, keyboardHeight);
                    // On close, dismiss the dialog, restore the container height and unregister,
                    // undoing what the end of this method set up.
                    if (!isShowing) {
                        if (inputDialog != null && inputDialog.isShowing()) {
                            inputDialog.dismiss();
                        }
                        setContainerFullHeight(false);
                        KeyboardUtils.removeListener(TeamMatchWindow.this, keyboardListener);
                    }
                }
            };
        }
        KeyboardUtils.addListener(TeamMatchWindow.this, keyboardListener);
        // Dialog and input view are built lazily once; that view sends through the same
        // onPlayerInvited path as the inline input but only hides the soft input, leaving the
        // dialog to close with the keyboard.
        if (inputDialog == null) {
            final BarrageInputView inputView = new BarrageInputView(getContext());

            inputDialog = new BottomDialog(getContext(), inputView);
            inputView.setUiCallback(new BarrageInputView.SendCallback() {
                @Override
                public void onSend(String content, int color) {
                    if (teamMatchModule != null) {
                        teamMatchModule.onPlayerInvited(content, color);
                    }
                    InputMethodUtil.hideSoftInput(inputDialog.getContext(), inputView.getEditText());
                }
            });
        }

        // Height is pinned before the dialog opens; the listener above restores it when the
        // keyboard closes.
        setContainerFullHeight(true);
        inputDialog.show();
    }

    private void showStatusTips(String content, int color) {
        if (statusTips == null) {
            return;
        }
        statusTips.setVisibility(View.VISIBLE);
        statusTips.setTextColor(color);
        statusTips.setText(content);
    }

    private void clearBackground() {
        // The SVGA is stopped and hidden only while it is animating, while the gif is always
        // cleared; either resets bgLoaded so the next visit to page 0 reloads.
        if (svgaBg != null && svgaBg.isAnimating()) {
            svgaBg.stopAnimation();
            svgaBg.setVisibility(View.GONE);
            bgLoaded = false;
        }
        if (gifBg != null) {
            ImageLoader.clearImage(gifBg);
            gifBg.setVisibility(View.GONE);
            bgLoaded = false;
        }
        // Brings the static image back if an animated background had hidden it.
        if (ivBg != null && ivBg.getVisibility() == View.GONE) {
            ivBg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showMatchedUsers(List<UserInfoKS> matchedUsers) {
        matchSuccessView.setVisibility(VISIBLE);
        matchSuccessView.setData(matchedUsers);
    }

    /**
     * One runnable reused for every tick; it carries the count to show next, which showCountdown
     * advances before reposting.
     */
    class CountdownTask implements Runnable {
        private int remainingSeconds;

        public void setRemainingSeconds(int seconds) {
            this.remainingSeconds = seconds;
        }

        @Override
        public void run() {
            showCountdown(remainingSeconds);
        }
    }

    private CountdownTask countdownTask;

    private void cancelCountdown() {
        // Removes any pending tick; the task object is kept for the next startCountdown.
        if (countdownTask != null) {
            TeamMatchWindow.this.removeCallbacks(countdownTask);
        }
    }

    private void startCountdown() {
        if (countdownTask == null) {
            countdownTask = new CountdownTask();
        }
        // Counts up from 1: the first tick shows 1 after one second, the next 2, and so on.
        countdownTask.setRemainingSeconds(1);
        postDelayed(countdownTask, 1000);
    }

    private void showCountdown(int seconds) {
        if (bottomView == null) {
            return;
        }

        // The seconds value fills the placeholder in the timer string; -1 is passed as the text
        // colour.
        showStatusTips(String.format(ResourceUtils.getString(R.string.team_game_room_match_timer_tips), seconds), -1);
        // On the fifth tick, five seconds after matching began, the invite view and its panel
        // open.
        if (seconds == 5) {
            bottomView.setInviteViewShow(true);
            bottomView.showInvitePanel();
        }
        // Reposts itself every second with seconds+1 until one of the cancelCountdown paths
        // removes it.
        countdownTask.setRemainingSeconds(seconds + 1);
        postDelayed(countdownTask, 1000);
    }

    private void setWaitingTipsVisible(boolean visible) {
        waitingHostTips.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMatching() {
        if (modeSelectGuideTips == null) {
            return;
        }
        modeSelectGuideTips.setVisibility(View.VISIBLE);
        // Pivot at half the width and zero height, so the tips grow out of their top centre over
        // 200 ms.
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        modeSelectGuideTips.setAnimation(scaleAnimation);
        scaleAnimation.start();
        // A pending runnable is reused and posted again rather than replaced.
        if (hideTipsRunnable == null) {
            hideTipsRunnable = new Runnable() {
                @Override
                public void run() {
                    hideRules();
                    hideTipsRunnable = null;
                }
            };
        }

        // Posted through TaskExecutor, which is why hideRules removes it through TaskExecutor
        // rather than the view's queue.
        TaskExecutor.postToMainDelayed(hideTipsRunnable, 5000);
    }

    private void cancelMatchGuide() {
        // The guide task is created only in showMatchFailed, so before that there is nothing to
        // remove.
        if (matchGuideTask == null) {
            return;
        }
        removeCallbacks(matchGuideTask);
    }

    @Override
    public void hideMatching() {
        MLogger.logInfo("WereWolfWindow", "set currentPage matching");
        cancelMatchGuide();
        InputMethodUtil.hideKeyboard((Activity) getContext());
        changePage(1);
    }

    @Override
    public void showMatchSuccess() {
        MLogger.logInfo("WereWolfWindow", "set currentPage user info");
        cancelMatchGuide();
        changePage(0);
    }

    /**
     * When it fires with the invite view up, it shows the guide, writes false to the pref and
     * hides the guide five seconds later; if the invite view is not up it does nothing.
     */
    class MatchGuideTask implements Runnable {
        @Override
        public void run() {
            if (bottomView != null && bottomView.isInviteViewShowing()) {
                bottomView.setMatchGuideVisible(true);
                // After this write, the default-true check in showMatchFailed fails, so the guide
                // is no longer scheduled.
                PrefsUtils.putBoolean("team_game_match_guide_shown", false);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideMatchGuide();
                    }
                }, 5000);
            }
        }
    }

    private MatchGuideTask matchGuideTask;

    @Override
    public void showMatchFailed() {
        MLogger.logInfo("WereWolfWindow", "set currentPage team");
        // Switches to the team page (index 2), then schedules the guide 20 seconds later while the
        // pref still reads true.
        changePage(2);
        if (PrefsUtils.getBoolean("team_game_match_guide_shown", true)) {
            if (matchGuideTask == null) {
                matchGuideTask = new MatchGuideTask();
            }
            postDelayed(matchGuideTask, 20000);
        }
    }

    @Override
    public void showReadyState() {
        bottomView.hideAll();
    }

    @Override
    public void showStartState() {
        topView.refreshTitle();
    }

    @Override
    public void showGameOver() {
        // Made visible before the load starts; playback begins only once the resource has loaded,
        // and a failure is ignored.
        if(coinSuccessSvga != null){
            coinSuccessSvga.setVisibility(View.VISIBLE);
            DyResLoader.INSTANCE.loadSvga(coinSuccessSvga, GameDyResKeys.COIN_SUCCESS_SVGA, new SvgaLoadCallback() {
                @Override
                public void onFinished(SVGAVideoEntity videoItem) {
                    if (coinSuccessSvga != null) {
                        coinSuccessSvga.startAnimation();
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void showRoomInfo(String content, long seat10, long seat20, boolean onlyFindSixSkyPartyWolf) {
        if (topView != null) {
            topView.showModeInfo(content, seat10, seat20, onlyFindSixSkyPartyWolf);
        }
    }

    @Override
    public void setMatchButtonVisible(boolean veisble) {
        if (topView != null) {
            topView.setTitleVisible(veisble);
        }
    }

    @Override
    public void setSeatUser(int seat, UserInfoKS data) {
        seatsView.setSeatUser(seat, data);
    }

    @Override
    public int getPageType() {
        return pageType;
    }

    @Override
    public void showEntranceIcon(Context context, int coins) {
        if(mRootView == null || context == null){
            return;
        }
        entryView = LayoutInflater.from(context).inflate(R.layout.layout_gold_matcher_entry, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Places the view 35dp below the seats as if they were centred on screen: a 1920px screen
        // and 400px seats give 760+400 px plus 35dp.
        int topTargetHeight = (ResolutionUtils.getScreenHeight(context) - seatsView.getView().getMeasuredHeight()) / 2;
        params.topMargin = topTargetHeight + seatsView.getView().getMeasuredHeight() + ResolutionUtils.roundDpToPixel(35.0F);
        entryView.setLayoutParams(params);
        TextView tvCoins = entryView.findViewById(R.id.tv_coins_entry);
        tvCoins.setText(String.valueOf(coins));
        mRootView.addView(entryView);
        // Starts hidden; changePage shows it only on the matching page.
        entryView.setVisibility(View.GONE);
    }

    @Override
    public void showInviteList() {
        // Closes the quick-message panel and the input dialog if either is open.
        if (barragePanel != null && barragePanel.isShowing()) {
            barragePanel.dismiss(false);
        }
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }

    @Override
    public boolean isInviteListShown() {
        // Closes at most one panel, the popup first, and returns true only if it closed one.
        if (popupPanel != null && popupPanel.isShowing()) {
            popupPanel.dismiss();
            return true;
        } else if (barragePanel.isShowing()) {
            barragePanel.dismiss(true);
            return true;
        }
        return false;
    }

    @Override
    public void showRules() {
        if (bottomView == null) {
            return;
        }
        bottomView.onMatchStart();
    }

    @Override
    public void hideRules() {
        if (modeSelectGuideTips == null) {
            return;
        }
        // Removes the pending auto-hide so it cannot fire after this call, and cancels the scale
        // animation if it is still running.
        if (hideTipsRunnable != null) {
            TaskExecutor.removeCallbacks(hideTipsRunnable);
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        modeSelectGuideTips.setVisibility(GONE);
    }

    @Override
    public void onAttach() {
        // Lane count is set before the base attach runs.
        barrageShowView.setLaneCount(2);
        super.onAttach();
    }

    @Override
    public void onDetached() {
        // Stops queued barrages, resets the title bar and drops any pending countdown tick before
        // the base class detaches.
        barrageShowView.cancelScheduled();
        topView.showModeSelector();
        cancelCountdown();
        super.onDetached();
    }

    @Override
    public void showBarrage() {
        topView.showModeSelector();
    }

    @Override
    public void hideBarrage() {
        // Clears the matching visuals and hides the bottom bar, entrance, guide and seats; the
        // Shown flags are kept so updateBottomForPage can restore the entrances later.
        cancelCountdown();
        hideMatchingAnimation();
        hideStatusTips();
        bottomView.setVisibility(View.INVISIBLE);
        gameGroupEntrance.setVisibility(View.INVISIBLE);
        if(entranceGuide.getVisibility() == View.VISIBLE){
            entranceGuide.setVisibility(View.GONE);
        }
        seatsView.setVisibility(View.INVISIBLE);
        updateGuideMargin(false);
    }

    //先展示占位图，加载完成后再展示封面图
    @Override
    public void showAvatar(String url, boolean bg, Drawable defaultAvatar) {
        // With bg true only the placeholder is set and no image is loaded.
        if(bg) {
            ivBg.setBackgroundDrawable(defaultAvatar);
        }else{
            ivBg.setBackgroundDrawable(defaultAvatar);
            ivBg.setDrawableKept(false);
            ImageLoader.loadSizedImage(ivBg, url, 0, 0, new ImageLoader.ViewLoadListener() {
                @Override
                public void onResourceReady(Object o, boolean b, DataSource dataSource) {
                    // Removes the placeholder once the image is ready; on failure the placeholder
                    // stays.
                    ivBg.setBackgroundDrawable(null);
                }

                @Override
                public void onLoadFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void showSeatInfo(String title, String content, int count) {
        topView.setTitle(title);
        topView.setMode(content);
        seatsView.setSeatStatus(count, 0);
        // Width fits four seat items plus 10dp: items of 150px at density 3 give 600+30 = 630px.
        int width = seatsView.getSeatItemWidth() * 4 + ResolutionUtils.roundDpToPixel(10.0F);
        seatsView.getView().getLayoutParams().width = width;
    }

    @Override
    public void setDefaultBarrages(List<String> strings) {
        barragePanel.setQuickMsgs(strings);
    }

    @Override
    public void setHasRulesEnter(boolean hasEntrance) {
        // Stored because page changes reapply it to the rules icon.
        hasRulesEnter = hasEntrance;
        topView.setRulesIconShow(hasEntrance);
    }

    @Override
    public void setHomeOwner(boolean ho) {
        // Applies the same owner rules as updateBottomForPage to the current page right away,
        // without waiting for a page change.
        homeOwner = ho;
        if (homeOwner) {
            // While matching, even an owner gets no centre button and no entrances.
            if (pageType != 1) {
                bottomView.setCenterBtnShow(true);
                if(gameGroupEntranceShown){
                    gameGroupEntrance.setVisibility(View.VISIBLE);
                }
                if(entranceGuideShown){
                    entranceGuide.setVisibility(View.VISIBLE);
                }
            } else {
                bottomView.setCenterBtnShow(false);
                gameGroupEntrance.setVisibility(View.INVISIBLE);
                if(entranceGuide.getVisibility() == View.VISIBLE){
                    entranceGuide.setVisibility(View.GONE);
                }
            }
            setWaitingTipsVisible(false);
        } else {
            bottomView.setCenterBtnShow(false);
            gameGroupEntrance.setVisibility(View.INVISIBLE);
            if(entranceGuide.getVisibility() == View.VISIBLE){
                entranceGuide.setVisibility(View.GONE);
            }
            // Non-owners see the waiting tips only on the team page, matching the rule in
            // changePage.
            if (pageType == 2) {
                setWaitingTipsVisible(true);
            } else {
                setWaitingTipsVisible(false);
            }
        }
    }

    @Override
    public void setInviteCallback(IInviteCallback callback) {
        bottomView.setInviteCallback(callback);
    }

    @Override
    public void setInviteDatas(List<InviteItem> datas) {
        bottomView.setInviteDatas(datas);
    }

    @Override
    public void setInviteListTotalGone(boolean visible) {
        if (bottomView != null) {
            bottomView.setInviteTotalGone(visible);
        }
    }

    @Override
    public void setMatchGuideShow(boolean show) {
        if (bottomView == null) {
            return;
        }
        bottomView.setMatchGuideVisible(show);
    }

    private void setBarrageButtonForPage(int pageId) {
        // The barrage button shows only on the team page.
        bottomView.setBarrageBtnShow(pageId == 2);
    }

    @Override
    public void setModeClickEnable(boolean enable) {
        topView.setModeClickEnable(enable);
    }

    @Override
    public void setModeClickable(boolean clickable) {
        topView.setModeClickable(clickable);
    }

    @Override
    public void setPlayCount(int play) {
        recordView.setPlayCount(play);
    }

    @Override
    public void setSeatUnready(int index) {
        // While matching, an unready seat shows the matching state; on other pages it shows as
        // empty.
        if(pageType == 1){
            seatsView.setSeatMatching(index);
        }else{
            seatsView.setSeatNone(index);
        }
    }

    @Override
    public void setWinCount(int win) {
        recordView.setWinCount(win);
    }

    @Override
    public void showSeatScore(String name, int color) {
        recordView.setRecord(name, color);
    }

    /**
     * Matching hides the centre button, the entrances and the invite view for everyone. Other
     * pages show the bottom again (hideBarrage hid it when matching started) and them only to the
     * owner.
     */
    private void updateBottomForPage(int pageId){
        if (pageId == 1) {
            bottomView.setMatching(true);
            bottomView.setCenterBtnShow(false);
            gameGroupEntrance.setVisibility(View.INVISIBLE);
            if(entranceGuide.getVisibility() == View.VISIBLE){
                entranceGuide.setVisibility(View.GONE);
            }
            bottomView.setInviteViewShow(false);
        } else {
            bottomView.setVisibility(View.VISIBLE);
            bottomView.setMatching(false);
            bottomView.setInviteViewShow(true);
            if(homeOwner){
                bottomView.setCenterBtnShow(true);
                if(gameGroupEntranceShown){
                    gameGroupEntrance.setVisibility(View.VISIBLE);
                }
                if(entranceGuideShown){
                    entranceGuide.setVisibility(View.VISIBLE);
                }
            }else{
                bottomView.setCenterBtnShow(false);
                gameGroupEntrance.setVisibility(View.INVISIBLE);
                if(entranceGuide.getVisibility() == View.VISIBLE){
                    entranceGuide.setVisibility(View.GONE);
                }
            }
        }
    }

    public void showMatchingAnimation(){
        // Made visible before loading; playback starts once the resource loads, and a failure
        // leaves it idle.
        matchingSvga.setVisibility(View.VISIBLE);
        DyResLoader.INSTANCE.loadSvga(matchingSvga, GameDyResKeys.MATCHING_SVGA, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                if (matchingSvga != null) {
                    matchingSvga.startAnimation();
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    @Override
    public void showSeatStatus(String avatarUrl, String text, int color) {
        // Builds one barrage message from avatar, text and colour and queues it on the lanes set
        // in onAttach.
        BarrageMessage.Builder builder = BarrageMessage.builder();
        builder.setAvatarUrl(avatarUrl);
        builder.setText(text);
        builder.setColor(color);
        barrageShowView.addBarrage(builder.build());
    }

    @Override
    public void showSeatReady() {
        // Shows the entrance and sets its flag, so page and owner changes can restore it later.
        gameGroupEntrance.setVisibility(View.VISIBLE);
        gameGroupEntranceShown = true;
    }

    @Override
    public void hideSeatReady() {
        // Shows the entrance guide and sets its flag; the flag is cleared only when the guide or
        // entrance is tapped.
        entranceGuide.setVisibility(View.VISIBLE);
        entranceGuideShown = true;
    }

    public void hideMatchingAnimation(){
        matchingSvga.setVisibility(View.GONE);
        matchingSvga.stopAnimation();
    }

    @Override
    public void showModeSelect() {
        if (bottomView == null) {
            return;
        }
        bottomView.showInvitePanel();
    }

    @Override
    public void hideModeSelect() {
        bottomView.dismissPopups();
    }

    @Override
    public void showTeamBarrage() {
        // Cancelling first stops the next counter tick from overwriting the success text shown
        // below in a fixed colour.
        cancelCountdown();
        hideMatchingAnimation();
        showStatusTips(ResourceUtils.getString(R.string.team_game_room_match_success), -16126);
    }
}
