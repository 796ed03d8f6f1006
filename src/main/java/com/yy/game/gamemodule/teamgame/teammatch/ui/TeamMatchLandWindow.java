/*
 * Renders the landscape team-match room from views held in fields: a seat grid, a record panel, a
 * barrage feed and input, a sliding invite list, status tips and animated backgrounds. The module
 * in teamMatchModule pushes state in through the overridden setters. The click callbacks
 * registered in initCallbacks send user actions back to it. The private changePage method is the
 * central state machine: pageType holds the current page (0 user info, 1 matching, 2 team), and
 * the page helpers read the previous value before changePage overwrites it. Delayed runnables
 * drive the matching timer, the guide bubble and the tip auto-hide, and page changes or hide calls
 * remove them.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.util.KeyboardUtils;
import com.yy.appbase.widget.barrage.BarrageMessage;
import com.yy.appbase.widget.barrage.BarrageShowView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.LocaleUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.teamgame.teammatch.ui.component.lanscape.LandscapeBottomView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.dialog.BottomDialog;
import com.yy.game.gamemodule.teamgame.teammatch.ui.popup.InviteSidePanel;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.RecordView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.SeatView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.TeamMatchView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.TitleBarView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.BarragePanel;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.BarrageInputView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.BarragePanelView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.InviteListView;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteItem;
import com.yy.hiyo.game.base.widget.IMatchSuccessView;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;

import java.util.List;

public class TeamMatchLandWindow extends AbsTeamMatchWindow {

    private View rootView;
    private RecycleImageView bgImage;
    private SVGAImageView bgSvga;
    private RecycleImageView gifBg;
    private TitleBarView topView;
    private SeatView seatsView;
    private IMatchSuccessView matchSuccessView;
    private RecordView recordView;
    private BarrageShowView barrageShow;
    private BarrageInputView barrageInput;
    private TextView statusTips;
    private TextView waitingHostTips;
    private TextView modeGuideTips;
    private TeamMatchView bottomView;
    private BarragePanel barragePanel;
    private InviteListView inviteList;
    private InviteSidePanel popupWindow;
    private SVGAImageView matchingSvga;
    private SVGAImageView coinSuccessSvga;
    private View mainContent;
    private View coinsEntry;
    private YYRelativeLayout container;
    private View entranceGuide;
    /**
     * Remembers that the entrance guide has been revealed, so ownership or page changes can show
     * it again after hiding it. The guide's own click clears it.
     */
    private boolean entranceGuideVisible;
    private View gameGroupEntrance;
    /**
     * Remembers that the group entrance has been revealed, so later page or ownership changes can
     * restore it. It is set only by showSeatReady.
     */
    private boolean groupEntranceVisible;
    private Runnable tipsHideRunnable;
    private Animation guideAnimation;
    /**
     * Current page as last set by changePage: 0 user info, 1 matching, 2 team. It starts at 0, and
     * setSeatUnready, setHomeOwner and the page helpers branch on it.
     */
    private int pageType;
    private boolean hasRulesEnter;
    private KeyboardUtils.KeyboardListener keyboardListener;
    private Dialog keyboardDialog;
    private boolean homeOwner;
    /**
     * True once an SVGA or GIF background has loaded on the user-info page. It prevents reloading
     * on each return to page 0, and resetBackground or a failed load clears it.
     */
    private boolean backgroundLoaded;
    private CountdownRunnable countdownRunnable;
    private MatchGuideRunnable matchGuideRunnable;
    /**
     * Milliseconds shared by the invite-list slide and the delayed title-bar updates, so the icons
     * change once the slide has finished.
     */
    private long animDuration = 300;

    public TeamMatchLandWindow(Context context, WindowListener listener, AbstractWindow.WindowLayerType layerType, String windowName) {
        super(context, listener, layerType, windowName);
        // Views must exist before initCallbacks attaches listeners to them, so these two calls
        // must stay in this order.
        createView(context);
        initCallbacks();
        setWindowType(106);
        setScreenOrientationType(0);
    }

    @Override
    public void showSeatInfo(String title, String mode, int seats) {
        topView.setTitle(title);
        topView.setMode(mode);
        // Takes the larger screen dimension as the width, so the result holds even if the metrics
        // are read while the device still reports portrait.
        int screenWidth = ResolutionUtils.getScreenWidth(getContext());
        int screenHeight = ResolutionUtils.getScreenHeight(getContext());
        if (screenWidth <= screenHeight) {
            screenWidth = screenHeight;
        }
        // 減去右侧邀请区域的寬度和左右margin
        final int rightWidth = ResourceUtils.getDimensionPixelSize(R.dimen.right_invite_width);
        final int extraMargin = ResolutionUtils.roundDpToPixel(20) * 2;
        // Budget per seat across six columns. For example, a 1920 px screen with a 400 px invite
        // panel and 20 dp = 60 px margins gives (1920 - 400 - 120) / 6 = 233 px.
        int width = (screenWidth - rightWidth - extraMargin) / 6;
        seatsView.setSeatStatus(seats, width);
        // Reads back the item width the seat view actually applied, which may differ from the
        // requested budget.
        final int w = seatsView.getSeatItemWidth();
        // Below six seats the width covers every item. From six up, it covers half the seats
        // rounded up, with seats capped at 12. With 233 px items and 10 dp = 30 px, 5 seats give
        // 1195 px, 9 seats give 233 * 5 + 30 = 1195 px, and 14 seats are treated as 12, giving 6
        // items.
        if (seats < 6) {
            width = w * seats + ResolutionUtils.roundDpToPixel(10);
        } else {
            if (seats > 12) {
                seats = 12;
            }
            width = w * ((seats + 1) / 2) + ResolutionUtils.roundDpToPixel(10);
        }
        // Mutates the seat view's existing layout params in place rather than assigning new ones.
        seatsView.getView().getLayoutParams().width = width;
    }

    @Override
    public void showAvatar(String url, boolean loadAtOnce, Drawable placeholder) {
        // Both branches show the placeholder as the background. Only the deferred branch fetches
        // the URL, and once it is ready it clears that background so the placeholder no longer
        // shows behind the image.
        if (loadAtOnce) {
            bgImage.setBackgroundDrawable(placeholder);
        } else {
            bgImage.setBackgroundDrawable(placeholder);
            bgImage.setDrawableKept(false);
            ImageLoader.loadImageWithListener(bgImage, url, placeholder, placeholder, new ImageLoader.ViewLoadListener() {
                @Override
                public void onResourceReady(Object resource, boolean loadFromCache, DataSource dataSource) {
                    // On failure nothing is cleared, so the placeholder background stays visible.
                    bgImage.setBackgroundDrawable(null);
                }

                @Override
                public void onLoadFailed(Exception e) {

                }
            });
        }

    }

    @Override
    public void showMatchedUsers(List<UserInfoKS> users) {
        matchSuccessView.setVisibility(VISIBLE);
        matchSuccessView.setData(users);
    }

    @Override
    public void setInviteDatas(List<InviteItem> datas) {
        inviteList.setDatas(datas);
    }

    @Override
    public void setInviteCallback(IInviteCallback callback) {
        inviteList.setCallback(callback);
    }

    @Override
    public void setSeatUnready(int seat) {
        // On the matching page an emptied seat shows the matching state; on every other page it is
        // shown as empty.
        if (pageType == 1) {
            seatsView.setSeatMatching(seat);
        } else {
            seatsView.setSeatNone(seat);
        }
    }

    @Override
    public void setSeatUser(int seat, UserInfoKS result) {
        seatsView.setSeatUser(seat, result);
    }

    @Override
    public void showSeatStatus(String content, String name, int color) {
        // The content argument fills the avatar URL slot and the name fills the barrage text.
        BarrageMessage.Builder barrage = BarrageMessage.builder();
        barrage.setAvatarUrl(content);
        barrage.setText(name);
        barrage.setColor(color);
        barrageShow.addBarrage(barrage.build());
    }

    @Override
    public void showSeatScore(String content, int score) {
        recordView.setRecord(content, score);
    }

    @Override
    public void setPlayCount(int count) {
        recordView.setPlayCount(count);
    }

    @Override
    public void setWinCount(int count) {
        recordView.setWinCount(count);
    }

    @Override
    public void showInviteList() {
        // Closes the barrage panel and the keyboard dialog so neither covers the screen when the
        // matching page starts. showMatchingPage calls it.
        if (barragePanel != null && barragePanel.isShowing()) {
            barragePanel.dismiss(false);
        }
        if (keyboardDialog != null && keyboardDialog.isShowing()) {
            keyboardDialog.dismiss();
        }
    }

    @Override
    public boolean isInviteListShown() {
        // Dismisses whichever of the popup or the barrage panel is showing, popup first, and
        // returns true so the caller treats the event as consumed. It returns false when neither
        // is showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        if (barragePanel.isShowing()) {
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
        // Does nothing until the bottom view exists.
        bottomView.onMatchStart();
    }

    @Override
    public void hideRules() {
        if (modeGuideTips == null) {
            return;
        }
        // Removes the pending auto-hide and cancels the scale animation, so a tip hidden early is
        // not touched again by a stale callback.
        if (tipsHideRunnable != null) {
            TaskExecutor.removeCallbacks2(tipsHideRunnable);
        }
        if (guideAnimation != null) {
            guideAnimation.cancel();
        }
        modeGuideTips.setVisibility(GONE);
    }

    private void startCountdown() {
        if (countdownRunnable == null) {
            countdownRunnable = new CountdownRunnable();
        }
        // Counting starts at 1. The first tick fires a second later and each tick reposts itself,
        // so the timer runs until cancelCountdown removes it.
        countdownRunnable.setSeconds(1);
        postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void setHasRulesEnter(boolean hasRulesEnter) {
        this.hasRulesEnter = hasRulesEnter;
        // The flag is also stored because page transitions hide the rules icon and later restore
        // it from hasRulesEnter.
        topView.setRulesIconShow(hasRulesEnter);
    }

    @Override
    public void showModeSelect() {
        if (bottomView == null) {
            return;
        }
        bottomView.dismissInvitePanel();
    }

    @Override
    public void showTeamBarrage() {
        // Stops the timer first, so a pending tick cannot overwrite the success message shown
        // below.
        cancelCountdown();
        hideMatchingAnimation();
        showStatusTips(ResourceUtils.getString(R.string.team_game_room_match_success), 0xFFFFC102);
    }

    @Override
    public void setHomeOwner(boolean homeOwner) {
        this.homeOwner = homeOwner;
        // An owner outside matching gets the center button and any entrances already revealed. An
        // owner during matching, and every non-owner, get them hidden. Only a non-owner on the
        // team page (2) sees the waiting-for-host tip.
        if (this.homeOwner) {
            // 房主
            if (pageType != 1) {
                bottomView.setCenterBtnShow(true);
                if (groupEntranceVisible) {
                    gameGroupEntrance.setVisibility(VISIBLE);
                }
                if (entranceGuideVisible) {
                    entranceGuide.setVisibility(VISIBLE);
                }
            } else {
                bottomView.setCenterBtnShow(false);
                gameGroupEntrance.setVisibility(INVISIBLE);
                // Hides the guide view but keeps entranceGuideVisible set, so a later switch back
                // to owner or a non-matching page can show it again.
                if (entranceGuide.getVisibility() == VISIBLE) {
                    entranceGuide.setVisibility(GONE);
                }
            }
            setWaitingHostTipsVisible(false);
        } else {
            bottomView.setCenterBtnShow(false);
            gameGroupEntrance.setVisibility(INVISIBLE);
            if (entranceGuide.getVisibility() == VISIBLE) {
                entranceGuide.setVisibility(GONE);
            }
            if (pageType == 2) {
                setWaitingHostTipsVisible(true);
            } else {
                setWaitingHostTipsVisible(false);
            }
        }
    }

    @Override
    public void setInviteListTotalGone(boolean gone) {
        if (inviteList != null) {
            inviteList.setTotalGone(gone);
        }
    }

    @Override
    public int getPageType() {
        return pageType;
    }

    @Override
    public void showStartState() {
        topView.refreshTitle();
    }

    @Override
    public void hideModeSelect() {
        bottomView.dismissPopups();
    }

    @Override
    public void showReadyState() {
        bottomView.hideAll();
    }

    @Override
    public void showSeatReady() {
        // The flag lets applyPageVisibility and setHomeOwner restore the entrance after a page
        // switch hides it.
        gameGroupEntrance.setVisibility(VISIBLE);
        groupEntranceVisible = true;
    }

    @Override
    public void hideSeatReady() {
        // The flag lets applyPageVisibility and setHomeOwner restore the guide after a page switch
        // hides it.
        entranceGuide.setVisibility(VISIBLE);
        entranceGuideVisible = true;
    }

    @Override
    public void hideMatching() {
        MLogger.logInfo("WereWolfWindow", "set currentPage matching");
        cancelGuideRunnable();
        // Closes the soft keyboard before the matching page appears. The cast requires the window
        // context to be an Activity.
        InputMethodUtil.hideKeyboard((Activity) getContext());
        changePage(1);
    }

    @Override
    public void showMatchFailed() {
        MLogger.logInfo("WereWolfWindow", "set currentPage user info");
        cancelGuideRunnable();
        changePage(0);
    }

    @Override
    public void showMatchSuccess() {
        MLogger.logInfo("WereWolfWindow", "set currentPage team");
        changePage(2);
        // The preference defaults to true, and MatchGuideRunnable writes false once the guide has
        // been shown, so later successes skip scheduling it.
        if (PrefsUtils.getBoolean("team_game_match_guide_shown", true)) {
            if (matchGuideRunnable == null) {
                matchGuideRunnable = new MatchGuideRunnable();
            }
            // Shows the guide 20 s after the team page appears. cancelGuideRunnable removes it if
            // matching restarts, fails or is closed first.
            postDelayed(matchGuideRunnable, 20000);
        }
    }

    @Override
    public void showMatching() {
        if (modeGuideTips == null) {
            return;
        }
        modeGuideTips.setVisibility(VISIBLE);
        // Grows the tip from zero to full size over 200 ms, pivoting on its horizontal center and
        // its top edge.
        guideAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
        guideAnimation.setDuration(200);
        guideAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        modeGuideTips.setAnimation(guideAnimation);
        guideAnimation.start();

        // The runnable is created once and sets itself to null after running, so a later call
        // builds a fresh one. hideRules removes it if the tip is hidden sooner.
        if (tipsHideRunnable == null) {
            tipsHideRunnable = new Runnable() {
                @Override
                public void run() {
                    hideRules();
                    tipsHideRunnable = null;
                }
            };
        }
        // Auto-hides the tip after 5 s through hideRules.
        TaskExecutor.postToMainDelayed(tipsHideRunnable, 5000);
    }

    @Override
    public void hideBarrage() {
        // Tears down the matching timer, animation and tips, then hides the bottom controls,
        // entrances and seats. The title bar and background stay.
        cancelCountdown();
        hideMatchingAnimation();
        hideStatusTips();
        bottomView.setVisibility(INVISIBLE);
        gameGroupEntrance.setVisibility(INVISIBLE);
        if (entranceGuide.getVisibility() == VISIBLE) {
            entranceGuide.setVisibility(GONE);
        }
        seatsView.setVisibility(INVISIBLE);
    }

    @Override
    public void showBarrage() {
        topView.showModeSelector();
    }

    @Override
    public void showRoomInfo(String id, long beginTime, long endTime, boolean isStart) {
        if (topView != null) {
            topView.showModeInfo(id, beginTime, endTime, isStart);
        }
    }

    @Override
    public void setMatchButtonVisible(boolean visible) {
        if (topView != null) {
            topView.setTitleVisible(visible);
        }
    }

    @Override
    public void setModeClickable(boolean clickable) {
        topView.setModeClickable(clickable);
    }

    @Override
    public void setModeClickEnable(boolean enable) {
        topView.setModeClickEnable(enable);
    }

    @Override
    public void onAttach() {
        // Sets the lane count before super.onAttach so the barrage view is already set up when the
        // window attaches.
        barrageShow.setLaneCount(2);
        super.onAttach();
    }

    @Override
    public void onDetached() {
        // Drops scheduled barrages so none are posted after the window leaves the screen.
        barrageShow.cancelScheduled();
        topView.showModeSelector();
        super.onDetached();
    }

    @Override
    public void setDefaultBarrages(List<String> messages) {
        barragePanel.setQuickMsgs(messages);
    }

    @Override
    public void setMatchGuideShow(boolean show) {
        if (bottomView == null) {
            return;
        }
        bottomView.setMatchGuideVisible(show);
    }

    @Override
    public void showGameOver() {
        // Shows the coin view at once but starts playback only when the dynamic resource loads.
        // createView set Forward fill and setClearsAfterStop(false), so the last frame stays after
        // playback.
        if (coinSuccessSvga != null) {
            coinSuccessSvga.setVisibility(VISIBLE);
            // 开始动画
            DyResLoader.INSTANCE.loadSvga(coinSuccessSvga, GameDyResKeys.COIN_SUCCESS_SVGA, new SvgaLoadCallback() {
                @Override
                public void onFinished(SVGAVideoEntity mVideoItem) {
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
    public void showEntranceIcon(Context context, int gold) {
        // Each call inflates a new entry and adds it to the container, for example showing "500"
        // for gold 500. It starts GONE, and changePage makes it visible only on the matching page.
        if (container == null || context == null) {
            return;
        }
        coinsEntry = LayoutInflater.from(context).inflate(R.layout.layout_gold_matcher_entry, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = ResolutionUtils.roundDpToPixel(20);
        coinsEntry.setLayoutParams(params);
        TextView entryText = coinsEntry.findViewById(R.id.tv_coins_entry);
        entryText.setText(String.valueOf(gold));
        container.addView(coinsEntry);
        coinsEntry.setVisibility(GONE);
    }

    public void hideMatchingAnimation() {
        // Called on every non-matching page transition and on match success or teardown, so the
        // animation stops once matching ends.
        matchingSvga.setVisibility(GONE);
        matchingSvga.stopAnimation();
    }

    public void showMatchingAnimation() {
        matchingSvga.setVisibility(VISIBLE);
        // Playback starts only after the resource loads; a failed load leaves the view visible
        // with nothing playing.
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

    private void createView(Context context) {
        // Inflates with attachToRoot true, so the call returns the base layer itself and the
        // lookups below search it.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_team_room_land, getBaseLayer(), true);
        bgImage = findViewById(R.id.iv_bg);
        container = rootView.findViewById(R.id.rl_container);
        bgSvga = findViewById(R.id.svga_bg);
        gifBg = findViewById(R.id.gif_bg);
        topView = findViewById(R.id.view_top);
        seatsView = findViewById(R.id.view_seats);
        matchSuccessView = findViewById(R.id.view_match_success);
        recordView = findViewById(R.id.view_record);
        barrageShow = findViewById(R.id.view_barrage_show);
        barrageInput = findViewById(R.id.view_barrage_input);
        statusTips = findViewById(R.id.tv_status_tips);
        waitingHostTips = findViewById(R.id.tv_waiting_host_tips);
        modeGuideTips = findViewById(R.id.tv_mode_select_guide_tips);
        inviteList = findViewById(R.id.view_invite);
        matchingSvga = findViewById(R.id.svga_matching);
        mainContent = findViewById(R.id.rl_main);
        // The cancel button sits in this layout but is driven by the bottom view, which receives a
        // reference to it.
        final View cancelView = findViewById(R.id.iv_matching_cancel);
        LandscapeBottomView landBottomView = findViewById(R.id.view_bottom);
        landBottomView.setMatchingCancelView(cancelView);
        bottomView = landBottomView;
        coinSuccessSvga = findViewById(R.id.svg_coin_success);
        coinSuccessSvga.setFillMode(SVGAImageView.FillMode.Forward);
        coinSuccessSvga.setClearsAfterStop(false);
        entranceGuide = findViewById(R.id.entrance_guide);
        // A guide click refreshes and notifies the module, then hides the guide and clears its
        // flag so page changes do not restore it. Without a module the click is ignored.
        entranceGuide.setOnClickListener(v -> {
            if (teamMatchModule == null) {
                return;
            }
            teamMatchModule.onRefresh();
            teamMatchModule.onClick();
            entranceGuide.setVisibility(GONE);
            entranceGuideVisible = false;
        });

        gameGroupEntrance = findViewById(R.id.game_group_entrance_layout);
        // An entrance click always refreshes. The extra click call and the guide dismissal happen
        // only while the guide is visible.
        gameGroupEntrance.setOnClickListener(v -> {
            if (teamMatchModule == null) {
                return;
            }
            teamMatchModule.onRefresh();
            if (entranceGuide.getVisibility() == VISIBLE) {
                teamMatchModule.onClick();
                entranceGuide.setVisibility(GONE);
                entranceGuideVisible = false;
            }
        });
        // 弹幕面板
        barragePanel = new BarragePanel(getContext());
        // Places the barrage panel beside the right invite panel, measured from the root's
        // laid-out width.
        barragePanel.setPositionCalculator(new BarragePanel.PositionCalculator() {
            @Override
            public int getOffsetX(View view) {
                final int w = rootView.getMeasuredWidth();
                // Example: a 2000 px root, 400 px invite panel, 100 px anchor, 10% = 200 px and 10
                // dp = 30 px give an x offset of 2000 - 400 - 100 - 200 - 30 = 1270 px.
                return (int) (w - ResourceUtils.getDimensionPixelSize(R.dimen.right_invite_width) - view.getWidth() - w * 0.1 - ResolutionUtils.roundDpToPixel(10));
            }

            @Override
            public int getViewWidth(View view) {
                // In right-to-left layouts the width is 10% of the root. Otherwise it spans the
                // invite panel, the anchor and 10 dp, e.g. 400 + 100 + 30 = 530 px.
                if (LocaleUtils.isRtlLayout()) {
                    return (int) (rootView.getMeasuredWidth() * 0.1);
                }
                return ResourceUtils.getDimensionPixelSize(R.dimen.right_invite_width) + view.getWidth() + ResolutionUtils.roundDpToPixel(10);
            }
        });
    }

    private void initCallbacks() {
        // Title-bar actions go to the module only when one is set. Mode and rules clicks also
        // re-show the mode selector through showBarrage.
        topView.setUiCallback(new TitleBarView.TitleCallback() {
            @Override
            public void onBackClick() {
                if (teamMatchModule != null) {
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
            public void onCloseClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onShowEmpty();
                }
                // Closing also removes the scheduled match guide and hides one already on screen.
                cancelGuideRunnable();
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
                // The panel view is added to the extension layer on first use, filling it (-1,
                // -1), then shown anchored at the chat button if not already showing.
                if (barragePanel.getView().getParent() == null) {
                    getExtLayer().addView(barragePanel.getView(), -1, -1);
                }
                if (!barragePanel.isShowing()) {
                    barragePanel.show(bottomView.getChatBtn());
                }
                if (teamMatchModule != null) {
                    teamMatchModule.onLoadMore();
                }
            }

            @Override
            public void onInviteFriendClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onStart();
                }
            }

            @Override
            public void onShareClick() {
                if (teamMatchModule != null) {
                    teamMatchModule.onUnbind();
                }
            }
        });
        barrageInput.setUiCallback(new BarrageInputView.SendCallback() {
            @Override
            public void onSend(String content, int color) {
                if (teamMatchModule != null) {
                    teamMatchModule.onPlayerInvited(content, color);
                }
                // Closes the keyboard after sending. The cast requires the context to be an
                // Activity.
                InputMethodUtil.hideKeyboard((Activity) getContext());
            }
        });
        barragePanel.setUiCallback(new BarragePanelView.QuickMsgCallback() {
            @Override
            public void onQuickMsgClick(String msg, int color) {
                if (teamMatchModule != null) {
                    teamMatchModule.onMessage2(msg, color);
                }
            }

            @Override
            public void onCustomClick() {
                // A custom message opens the keyboard dialog before notifying the module.
                showKeyboard();
                if (teamMatchModule != null) {
                    teamMatchModule.onStop();
                }
            }
        });
    }

    /**
     * Switches pages. The helpers in the first block still see the previous pageType, which is
     * assigned only afterwards. Going from matching (1) to page 0 runs showUserInfoPage with its
     * slide, while coming from 0 or 2 runs showRecordPage. Page 2 after matching animates through
     * showTeamPage, after 0 it is restored without a slide, and from 2 nothing runs here.
     */
    private void changePage(int page) {
        MLogger.logInfo("WereWolfWindow", "changePage %d", page);
        if (page == 0) {  // 显示用户信息界面
            if (pageType == 1) {
                showUserInfoPage();
            } else {
                showRecordPage();
            }
        } else if (page == 1) { // 显示匹配中的界面
            showMatchingPage();
        } else if (page == 2) {  // 显示小组界面
            if (pageType == 1) {
                showTeamPage();
            } else if (pageType == 0) {
                restoreTeamPage();
            }
        }
        // Only a non-owner on the team page sees the waiting tip; every other case hides it.
        if (!homeOwner && page == 2) {
            setWaitingHostTipsVisible(true);
        } else {
            setWaitingHostTipsVisible(false);
        }
        pageType = page;
        // The animated background loads only on the user-info page. Any other page tears it down
        // and restores the static image.
        if (page == 0) {
            if (!backgroundLoaded) {
                setGameBackground();
            }
        } else {
            resetBackground();
        }
        if (coinsEntry != null) {
            // 金币场的入场按钮显示处理
            if (page == 1) {
                coinsEntry.setVisibility(VISIBLE);
            } else {
                coinsEntry.setVisibility(GONE);
            }
        }
    }

    /**
     * Entered from matching. The invite list slides first, and the title icons, seats and record
     * panel swap after animDuration so the change lands once the slide is done.
     */
    private void showUserInfoPage() {
        if (pageType == 1) {
            hideStatusTips();
            bottomView.onMatchStart();
        }
        hideMatchingAnimation();
        applyPageVisibility(0);
        updateBarrageButton(0);
        slideInviteList(0, true);
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (topView != null) {
                    topView.setRulesIconShow(hasRulesEnter);
                    topView.setBackIconShow(true);
                }
                if (seatsView != null) {
                    seatsView.setVisibility(GONE);
                }
                if (recordView != null) {
                    recordView.setVisibility(VISIBLE);
                }
            }
        }, animDuration);
    }

    private void showRecordPage() {
        if (pageType == 1) {
            hideStatusTips();
            bottomView.onMatchStart();
        }
        topView.setRulesIconShow(hasRulesEnter);
        topView.setBackIconShow(true);
        seatsView.setVisibility(GONE);
        recordView.setVisibility(VISIBLE);
        hideMatchingAnimation();
        applyPageVisibility(0);
        updateBarrageButton(0);
    }

    private void showMatchingPage() {
        // Already on the matching page, so the timer, animation and slide are not restarted.
        if (pageType == 1) {    // 重复设置直接return
            return;
        }
        topView.setRulesIconShow(false);
        topView.setBackIconShow(false);
        hideStatusTips();
        showInviteList();
        bottomView.onMatchStart();
        showMatchingAnimation();
        recordView.setVisibility(GONE);
        seatsView.setVisibility(VISIBLE);
        seatsView.setNameShow(false);
        // Shifts the invite list and main content by the list width before starting the one-second
        // timer.
        slideInviteList(1, true);
        applyPageVisibility(1);
        updateBarrageButton(1);
        startCountdown();
    }

    /**
     * Entered from matching: it stops the tips and animation, slides the list back to 0, and
     * restores the title icons after the slide.
     */
    private void showTeamPage() {
        hideStatusTips();
        bottomView.onMatchStart();
        recordView.setVisibility(GONE);
        seatsView.setVisibility(VISIBLE);
        seatsView.setNameShow(true);
        hideMatchingAnimation();
        slideInviteList(2, true);
        applyPageVisibility(2);
        updateBarrageButton(2);
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (topView != null) {
                    topView.setRulesIconShow(hasRulesEnter);
                    topView.setBackIconShow(true);
                }
            }
        }, animDuration);
    }

    /**
     * Entered from the user-info page, where the list is not shifted, so the slide call runs
     * without animation.
     */
    private void restoreTeamPage() {
        topView.setRulesIconShow(hasRulesEnter);
        topView.setBackIconShow(true);
        recordView.setVisibility(GONE);
        seatsView.setVisibility(VISIBLE);
        seatsView.setNameShow(true);
        hideMatchingAnimation();
        applyPageVisibility(2);
        updateBarrageButton(2);
        slideInviteList(2, false);
    }

    /**
     * Sets the controls for a page. During matching the center button and both entrances are
     * hidden. Otherwise only the owner gets the center button and the entrances whose flags are
     * set.
     */
    private void applyPageVisibility(int page) {
        if (page == 1) {
            bottomView.setMatching(true);
            bottomView.setCenterBtnShow(false);
            gameGroupEntrance.setVisibility(INVISIBLE);
            if (entranceGuide.getVisibility() == VISIBLE) {
                entranceGuide.setVisibility(GONE);
            }
        } else {
            bottomView.setMatching(false);
            if (homeOwner) {
                bottomView.setCenterBtnShow(true);
                if (groupEntranceVisible) {
                    gameGroupEntrance.setVisibility(VISIBLE);
                }
                if (entranceGuideVisible) {
                    entranceGuide.setVisibility(VISIBLE);
                }
            } else {
                bottomView.setCenterBtnShow(false);
                gameGroupEntrance.setVisibility(INVISIBLE);
                if (entranceGuide.getVisibility() == VISIBLE) {
                    entranceGuide.setVisibility(GONE);
                }
            }
        }
    }

    private void updateBarrageButton(int page) {
        // Shows the barrage button only on the team page.
        bottomView.setBarrageBtnShow(page == 2);
    }

    private void showKeyboard() {
        // The listener is created once and registered on each call. When the keyboard reports
        // closed it dismisses the dialog and unregisters itself, so repeated opens do not pile up
        // listeners.
        if (keyboardListener == null) {
            keyboardListener = new KeyboardUtils.KeyboardListener(this) {
                @Override
                public void onKeyboardChanged(boolean isShowing, int keyboardHeight) {
                    MLogger.logInfo("WereWolfWindow", "keyboard: isShowing = %b, height = %d", isShowing, keyboardHeight);
                    if (!isShowing) {
                        if (keyboardDialog != null && keyboardDialog.isShowing()) {
                            keyboardDialog.dismiss();
                        }
                        KeyboardUtils.removeListener(TeamMatchLandWindow.this, keyboardListener);
                    }
                }
            };
        }
        KeyboardUtils.addListener(this, keyboardListener);
        // The dialog and its input view are built once and reused. Sending forwards the text to
        // the module and hides the soft input, after which the keyboard listener dismisses the
        // dialog.
        if (keyboardDialog == null) {
            final BarrageInputView inputView = new BarrageInputView(getContext());
            keyboardDialog = new BottomDialog(getContext(), inputView);
            inputView.setUiCallback(new BarrageInputView.SendCallback() {
                @Override
                public void onSend(String content, int color) {
                    if (teamMatchModule != null) {
                        teamMatchModule.onPlayerInvited(content, color);
                    }
                    InputMethodUtil.hideSoftInput(keyboardDialog.getContext(), inputView.getEditText());
                }
            });
        }
        keyboardDialog.show();
    }

    private void showStatusTips(String content, int color) {
        if (statusTips == null) {
            return;
        }
        statusTips.setVisibility(VISIBLE);
        statusTips.setTextColor(color);
        statusTips.setText(content);
    }

    private void hideStatusTips() {
        if (statusTips == null) {
            return;
        }
        // Hiding the tips also stops the timer, so its next tick cannot make them visible again.
        cancelCountdown();
        statusTips.setVisibility(GONE);
    }

    /**
     * Carries the count for the next tick. startCountdown resets it to 1, so one instance serves
     * every matching session.
     */
    class CountdownRunnable implements Runnable {

        private int seconds;

        public void setSeconds(int s) {
            seconds = s;
        }

        @Override
        public void run() {
            onCountdownTick(seconds);
        }
    }

    private void cancelCountdown() {
        if (countdownRunnable != null) {
            removeCallbacks(countdownRunnable);
        }
    }

    private void onCountdownTick(int seconds) {
        if (bottomView == null) {
            return;
        }
        // Formats the timer string resource with the elapsed seconds and shows it in white.
        showStatusTips(String.format(ResourceUtils.getString(R.string.team_game_room_match_timer_tips), seconds), Color.WHITE);
        // On the tick showing 5 the invite panel is shown and then at once dismissed through the
        // bottom view.
        if (seconds == 5) {
            bottomView.showInvitePanel();
            bottomView.dismissInvitePanel();
        }
        // Reposts itself a second later with the count plus one. The tips read 1, 2, 3 and so on
        // until cancelCountdown removes the runnable.
        countdownRunnable.setSeconds(seconds + 1);
        postDelayed(countdownRunnable, 1000);
    }

    /**
     * 設置等待房主的提示是否隱藏
     * 只有隊員時需要顯示等待房主
     *
     * @param visible 可见性
     */
    private void setWaitingHostTipsVisible(boolean visible) {
        waitingHostTips.setVisibility(visible ? VISIBLE : GONE);
    }

    private void slideInviteList(int page, boolean doAnim) {
        // The target is the list width on the matching page and 0 elsewhere. Nothing happens when
        // the list's current translation already equals it.
        int translationX = (int) inviteList.getTranslationX();
        final int newTranslationX = page == 1 ? inviteList.getMeasuredWidth() : 0;
        if (translationX == newTranslationX) {
            return;
        }
        if (doAnim) {
            final boolean isRtl = LocaleUtils.isRtlLayout();
            // The content moves half as far as the list, with the sign set by layout direction. A
            // 300 px list on the matching page goes to -300 with content at -150 left-to-right,
            // and to +300 and +150 right-to-left. The set is bound to mainContent through
            // AnimatorHelper.
            ObjectAnimator groupAnim1 = ObjectAnimatorFactory.ofFloat(mainContent, "translationX", isRtl ? newTranslationX / 2 : -newTranslationX / 2);
            ObjectAnimator groupAnim2 = ObjectAnimatorFactory.ofFloat(inviteList, "translationX", isRtl ? newTranslationX : -newTranslationX);
            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, mainContent, "");
            animatorSet.setDuration(animDuration);
            animatorSet.playTogether(groupAnim1, groupAnim2);
            animatorSet.start();
        } else {
            // Without animation both views jump straight to the target value, without halving or a
            // direction sign.
            mainContent.setTranslationX(newTranslationX);
            inviteList.setTranslationX(newTranslationX);
        }
    }

    /**
     * 隐藏匹配指南
     */
    private void hideMatchGuide() {
        if (bottomView != null) {
            bottomView.setMatchGuideVisible(false);
        }
    }

    /**
     * Shows the guide only while the bottom view reports its invite view showing. It then writes
     * the preference so showMatchSuccess stops scheduling it, and hides the guide 5 s later.
     */
    class MatchGuideRunnable implements Runnable {
        @Override
        public void run() {
            if (bottomView == null || !bottomView.isInviteViewShowing()) {
                return;
            }
            bottomView.setMatchGuideVisible(true);
            PrefsUtils.putBoolean("team_game_match_guide_shown", false);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideMatchGuide();
                }
            }, 5000);
        }
    }

    private void cancelGuideRunnable() {
        if (matchGuideRunnable == null) {
            return;
        }
        removeCallbacks(matchGuideRunnable);
    }

    private void resetBackground() {
        // Stops the SVGA only while it is animating, but clears the GIF view whenever it exists.
        // Either clears backgroundLoaded, and the static image becomes visible again if it was
        // hidden.
        if (bgSvga != null && bgSvga.isAnimating()) {
            bgSvga.stopAnimation();
            bgSvga.setVisibility(GONE);
            backgroundLoaded = false;
        }
        if (gifBg != null) {
            ImageLoader.clearImage(gifBg);
            gifBg.setVisibility(GONE);
            backgroundLoaded = false;
        }
        if (bgImage != null && bgImage.getVisibility() == GONE) {
            bgImage.setVisibility(VISIBLE);
        }
    }

    /**
     * 在中间页加载背景图
     */
    private void setGameBackground() {
        // The module's title string serves as the background URL. Only .svga and .gif suffixes
        // load; any other value leaves the static image.
        if (teamMatchModule != null && !StringUtils2.isBlank(teamMatchModule.getTitle())) {
            String url = teamMatchModule.getTitle();
            MLogger.logInfo("WereWolfWindow", "setGameMiddlePageBackground svga url: %s", url);
            if (StringUtils2.isBlank(url) || backgroundLoaded) {
                return;
            }
            if (url.endsWith(".svga")) {
                loadSvgaBackground(url);
            } else if (url.endsWith(".gif")) {
                loadGifBackground(url);
            }
        }
    }

    private void loadSvgaBackground(String url) {
        if (bgSvga == null) {
            return;
        }
        SvgaLoader.loadWithCallback(bgSvga, url, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity mVideoItem) {
                if (mVideoItem == null || bgSvga == null) {
                    return;
                }
                // The load is asynchronous. If the page has left user info by the time it
                // completes, the animation stays hidden and the flag stays false.
                if (pageType != 0) {
                    // 显示用户信息界面才显示
                    return;
                }
                bgSvga.setVisibility(VISIBLE);
                bgSvga.startAnimation();
                backgroundLoaded = true;
                if (bgImage != null && bgImage.getVisibility() == VISIBLE) {
                    bgImage.setVisibility(GONE);
                }
            }

            @Override
            public void onFailed(Exception e) {
                MLogger.logWarn("WereWolfWindow", "load svga failed: %s", e.getMessage());
                backgroundLoaded = false;
            }
        });
    }

    private void loadGifBackground(String url) {
        if (gifBg == null) {
            return;
        }
        gifBg.setVisibility(VISIBLE);
        ImageLoader.loadImageWithListener(gifBg, url, null, null, new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object resource, boolean loadFromCache, DataSource dataSource) {
                // The GIF load is asynchronous too. If the page changed meanwhile, the view is
                // hidden again and the flag is not set.
                if (pageType != 0) {
                    gifBg.setVisibility(GONE);
                    return;
                }
                backgroundLoaded = true;
                if (bgImage != null && bgImage.getVisibility() == VISIBLE) {
                    bgImage.setVisibility(GONE);
                }
            }

            @Override
            public void onLoadFailed(Exception e) {
                MLogger.logWarn("WereWolfWindow", "load gif failed: %s", e.getMessage());
                // A failed load clears the flag so the next visit to page 0 tries again, and hides
                // the empty GIF view.
                backgroundLoaded = false;
                gifBg.setVisibility(GONE);
            }
        });
    }

}
