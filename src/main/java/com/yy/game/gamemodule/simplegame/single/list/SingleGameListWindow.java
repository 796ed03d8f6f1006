/*
 * Runs a full-screen page where the user swipes through single-player games, downloads or launches
 * the selected one, and sees scrolling bullet messages about friends' and others' results. The
 * presenter supplies the game list, bullets and download state, and the list view reports the
 * selected game back through onGameSwitched, which drives the play button. While the window is
 * hidden, list updates are deferred through a pending flag and replayed in onShown, and new
 * bullets are dropped. On first use a guide fakes a drag on the pager with synthetic touch events
 * and holds back bullets until it ends. A download started here records its game id so that
 * onDownloadProgress can launch the game when progress passes 1.
 */
package com.yy.game.gamemodule.simplegame.single.list;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.fentezo.vgpt.R;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.ui.widget.status.StatusChangeListener;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleBullet;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;
import com.yy.game.gamemodule.simplegame.single.list.callback.SingleGameCallback;
import com.yy.game.gamemodule.simplegame.single.list.mvp.SingleGamePresenter;
import com.yy.game.gamemodule.simplegame.single.list.widget.SingleGameListView;
import com.yy.game.gamemodule.simplegame.single.list.widget.SingleGamePlayButton;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.singlegame.SingleGamePref;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Description 小游页面
 */
public class SingleGameListWindow extends DefaultWindow implements View.OnClickListener,
        SingleGameListView.SingleGameSwitchCallback, SingleGameCallback {

    private SingleGamePlayButton playButton;
    private YYImageView backButton;
    private YYImageView shareButton;
    private SingleGameListView listView;
    /**
     * Game the list currently shows, set only by onGameSwitched; null until the first switch, and
     * getCurGame maps null to an empty id.
     */
    private SingleGameMiddleInfo curGameInfo;
    private SingleGamePresenter presenter;

    /**
     * Set by onHidden and cleared by onShown; while true, setGameList defers to pendingGameLoad
     * and setBulletData drops bullets.
     */
    private boolean hidden;
    private boolean pendingGameLoad;

    private YYImageView mplBanner;

    private final String logTag = "SingleGameListWindow";
    /**
     * Id of a game to launch once its download finishes; set by setAutoStartGid and cleared by
     * back, share, daily entrance, a finished launch, or a second switch back to it.
     */
    private String autoStartGid;
    /**
     * One throttle shared by onClick and onDailyEntranceClick, so a tap on either blocks the other
     * until the interval passes.
     */
    private ActionInterval clickThrottle = new ActionInterval(300);
    private Context context;

    private CommonStatusLayout statusLayout;
    /**
     * Toggled by setAutoStartGid and onGameSwitched, and cleared together with autoStartGid.
     */
    private boolean autoStart = false;
    /**
     * Set once an MPL transition starts and never reset, so onGameSwitched keeps the play button
     * hidden from then on.
     */
    private boolean transitioning = false;

    private ViewStub guideStub;
    private View guideView;
    private View rootView;
    private RecycleImageView guideFinger;
    /**
     * 新手引导手指动画
     */
    private ObjectAnimator fingerAnimator;
    /**
     * True from guide inflation until restoreBullets runs; setBulletData returns early while it is
     * set.
     */
    private boolean guideShowing = false;

    /**
     * Posted by loadGameList 5000 ms after showing the loading state; it switches to the error
     * view unless setGameList or onShown cancels it first because a non-empty list arrived.
     */
    private Runnable loadTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (statusLayout != null){
                statusLayout.showError();
            }
        }
    };

    /**
     * Views are built during construction and initViews reads the presenter's list at once, so the
     * presenter must be non-null here.
     */
    public SingleGameListWindow(Context context, WindowListener listener, SingleGamePresenter presenter) {
        super(context, listener, "SingleGameList");
        this.context = context;
        this.presenter = presenter;
        initViews();
        setWindowType(110);
        setNeedFullScreen(true);
    }

    /**
     * Holds every runnable posted by scheduleBullet so that cancelBulletTasks can pull pending
     * bullets off the main queue on detach.
     */
    private List<Runnable> bulletTasks = new ArrayList<>(20);

    private void cancelBulletTasks() {
        for (Runnable runnable : bulletTasks) {
            if (null == runnable) {
                continue;
            }
            TaskExecutor.removeCallbacks2(runnable);
        }
    }

    /**
     * Only the end callback does anything: when the guide finger animation finishes, the guide is
     * torn down and bullets start.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            restoreBullets();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Ends the guide from either the animation end or a tap on the guide: stops the animator,
     * removes the guide view, clears guideShowing, then asks the presenter for bullets.
     * guideShowing must be cleared before setBulletData, or that call returns without showing
     * anything.
     */
    private void restoreBullets() {
        if (fingerAnimator != null){
            // The listener comes off before cancel because cancel also reports an end, which would
            // otherwise call this method again while it is still running.
            fingerAnimator.removeListener(animatorListener);
            fingerAnimator.cancel();
            fingerAnimator = null;
        }
        // The cast relies on the inflated layout's root being a YYFrameLayout.
        if (rootView != null && guideView != null){
            ((YYFrameLayout)rootView).removeView(guideView);
        }
        guideShowing = false;
        if (presenter != null){
            setBulletData(presenter.getBulletList());
        }
    }

    /**
     * Turns each bullet into a formatted string and color by its display kind, then schedules it
     * with a delay that grows with each bullet.
     */
    private void showBullets(List<SingleGameMiddleBullet> bullets) {
        if (bullets == null || bullets.isEmpty()) {
            return;
        }
        // A constant seed gives the same delay sequence on every call, so bullet timing repeats
        // each time the list is shown.
        Random random = new Random(5L);

        // 每条弹幕在上一条之后再延迟 0s - 7s
        long interval = 0L;

        int size = bullets.size();
        for (int i = 0; i < size; i++) {
            SingleGameMiddleBullet bullet = bullets.get(i);
            if (null == bullet) {
                continue;
            }
            String avatarUrl = bullet.avatar;

            // 弹幕显示类型
            int bulletKind = getBulletKind(bullet);
            // A bullet whose kind is -1 keeps this empty text and the default color, and is still
            // scheduled.
            String text = "";
            int textColor = ResourceUtils.getColor2(R.color.barrage_default);
            String gameName = bullet.gameName;
            if (bulletKind == 0) {
                text = StringUtils2.formatUs(ResourceUtils.getString2(R.string.single_game_middle_page_barrage_friend_champion), bullet.nickName, gameName);
                textColor = ResourceUtils.getColor2(R.color.barrage_friend_champion);
            } else if (bulletKind == 1) {
                text = StringUtils2.formatUs(ResourceUtils.getString2(R.string.single_game_middle_page_barrage_friend_ranked), bullet.nickName, bullet.rank, gameName);
                textColor = ResourceUtils.getColor2(R.color.barrage_friend_ranked);
            } else if (bulletKind == 2) {
                text = StringUtils2.formatUs(ResourceUtils.getString2(R.string.single_game_middle_page_barrage_friend_playing), bullet.nickName);
                textColor = ResourceUtils.getColor2(R.color.barrage_friend_play);
            } else if (bulletKind == 3) {
                text = StringUtils2.formatUs(ResourceUtils.getString2(R.string.single_game_middle_page_barrage_other_champion), bullet.nickName, gameName);
                textColor = ResourceUtils.getColor2(R.color.barrage_other_champion);
            } else if (bulletKind == 4) {
                text = StringUtils2.formatUs(ResourceUtils.getString2(R.string.single_game_middle_page_barrage_other_ranked), bullet.nickName, bullet.rank, gameName);
                textColor = ResourceUtils.getColor2(R.color.barrage_other_ranked);
            } else if (bulletKind == 5) {
                text = StringUtils2.formatUs(ResourceUtils.getString2(R.string.single_game_middle_page_barrage_other_played), bullet.nickName);
                textColor = ResourceUtils.getColor2(R.color.barrage_other_play);
            }
            // nextInt(8) yields 0 to 7 whole seconds added to the running total; draws of 3, 0 and
            // 5 give delays of 3000, 3000 and 8000 ms.
            int randomNum = random.nextInt(8);
            // 随机 0s(0ms) - 7s(7000ms)
            interval += randomNum * 1000;
            // 弹幕显示的消息队列
            @ColorInt
            int color = textColor;
            scheduleBullet(avatarUrl, text, color, interval);
        }

    }

    /**
     * The runnable checks listView when it runs, not when it is posted, and is recorded before
     * posting so a detach can cancel it.
     */
    private void scheduleBullet(final String avatarUrl, final String text, @ColorInt final int color, long interval) {
        Runnable showBullet = new Runnable() {
            @Override
            public void run() {
                if (listView != null) {
                    listView.showBarrage(avatarUrl, text, color);
                }
            }
        };
        bulletTasks.add(showBullet);
        TaskExecutor.postToMainDelayed(showBullet, interval);
    }

    /**
     * 返回值表示是否应发起列表请求
     */
    private boolean loadGameList() {
        // The return value is used only by the status retry callback; setGameList and onShown call
        // this just to update the status UI and never request the list themselves. With no status
        // layout it returns true without showing anything.
        if (statusLayout != null){
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                statusLayout.showNetworkError();
                //not loaded because of offline, and we should not implement to load again.
                return false;
            } else {
                statusLayout.showLoading();
                //start load timer
                TaskExecutor.cancelTask(loadTimeoutTask);
                TaskExecutor.postToMainDelayed(loadTimeoutTask, 5000L);
                return true;
            }
        }
        return true;
    }

    /**
     * Shows the guide only while the preference flag is unset; the flag is written right after the
     * animation starts, so an interrupted guide is not shown again. A ViewStub inflates only once,
     * which holds because initViews is the only caller.
     */
    private void setupGuide(View view) {
        if (view == null){
            return;
        }
        if (!SingleGamePref.getBoolean("has_showed_guide", false)){
            guideShowing = true;
            guideStub = view.findViewById(R.id.single_game_new_guide_layout);
            guideView = guideStub.inflate();

            if (guideView == null){
                return;
            }

            guideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 模拟一次抬起事件，结束引导
                    MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 500, 200, 0);
                    if (listView.getGameListVP() != null){
                        listView.getGameListVP().dispatchTouchEvent(event);
                    }
                    event.recycle();
                    restoreBullets();
                }
            });

            guideFinger = guideView.findViewById(R.id.single_game_guide_finger);
            //开始动画
            startGuideAnimation();
            SingleGamePref.setBoolean("has_showed_guide", true);
        }

    }

    /**
     * Maps the bullet's bulletType to the display kind used in showBullets: 1→0, 2→1, 3→2, 4→3,
     * while 5→5 and 6→4 are crossed. Any other type, or a null bullet, gives -1.
     */
    private int getBulletKind(SingleGameMiddleBullet bullet) {
        if (bullet == null) {
            return -1;
        } else {
            switch (bullet.bulletType) {
                case 1:
                    return 0;
                case 2:
                    return 1;
                case 3:
                    return 2;
                case 4:
                    return 3;
                case 5:
                    return 5;
                case 6:
                    return 4;
            }
        }

        return -1;
    }

    private void initViews() {
        // Built with a null parent and then attached to the base layer at full size.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.window_single_game_list_new, null);
        getBaseLayer().addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        listView = rootView.findViewById(R.id.single_game_list_view);
        listView.setCallback(this);
        listView.setSingleGameSwitchCallback(this);
        // Controls the barrage scroll speed; the value's unit is defined by SingleGameListView.
        listView.setBarrageSpeed(2);
        playButton = (SingleGamePlayButton) rootView.findViewById(R.id.single_game_item_play);
        playButton.setOnClickListener(this);
        backButton = (YYImageView) rootView.findViewById(R.id.single_game_item_back);
        backButton.setOnClickListener(this);
        shareButton = rootView.findViewById(R.id.single_game_item_share);
        shareButton.setOnClickListener(this);
        setupGuide(rootView);

        // The banner and status layout are looked up through the window rather than rootView.
        mplBanner = findViewById(R.id.iv_mpl_banner);
        statusLayout = findViewById(R.id.status_layout);
        // Any status change, such as a retry tap, reloads: if loadGameList reports the network is
        // up, the presenter is asked for the list.
        statusLayout.setRequestCallback(new StatusChangeListener() {
            @Override
            public void onStatusChanged(int layoutStatus) {
                if (loadGameList()){
                    presenter.requestGameList();
                }
            }
        });
        // hidden is still false here, so a non-empty list goes straight to the list view; an empty
        // one shows the loading or network error state instead.
        setGameList(presenter.getGameList(), presenter.getDefaultGameId());
    }

    /**
     * Reports the click event first, then goes through the checks. An unknown or invalid game does
     * nothing more. A beta-test game only shows a toast and carries on, while a full or fixing
     * game stops. When offline, a toast is shown. Otherwise the game is either launched or
     * downloaded.
     */
    private void onPlayClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024337").put("function_id", "play_click").put("page_id", "1")
                .put("gid", getCurGame())
                .put("token", ServiceManagerProxy.getServiceManagerOrNull() == null ? null : ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class).getAlgorithmTokenUrlencode()));

        if (curGameInfo != null && this.presenter.isGameValid(curGameInfo.gameId)) {
            if (curGameInfo.isBetaTest) {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_beta_test_game), 1);
            } else {
                if (curGameInfo.isFull) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1);
                    return;
                }

                if (curGameInfo.fixing) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1);
                    return;
                }
            }

            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.str_network_not_capable), 0);
            } else {
                if (!TextUtils.isEmpty(getCurGame())) {
                    // A remote-debug game has its cached versions cleared and is always sent down
                    // the download path, skipping tryStartGame.
                    final boolean debugging = RemoteGameDebugService.Companion.isRemoteDebugGame(getCurGame());
                    if (debugging){
                        GameDownloadUtils.cleanUpGameVersions();
                    }
                    // tryStartGame acts as well as tests: a true result means the game was
                    // launched and nothing more is needed here.
                    if (!debugging && presenter.tryStartGame(curGameInfo.gameId)) {    //当前playBtn显示为：进入游戏
                        //进入游戏
                    } else {
                        //下载
                        this.presenter.prepareDownload(curGameInfo.gameId);
                        float realProgress = presenter.getDownloadProgress(getCurGame());
                        // The progress floor of 0.1 makes the button show progress at once; a real
                        // progress of 0.02 is drawn as 0.1.
                        playButton.setDownloadProgress(Math.max(0.1F, realProgress));
                        this.presenter.startDownload(curGameInfo.gameId);
                        ToastUtils.showToastOnActivity((Activity) getContext(), R.string.single_game_download_tip, 0);
                        // Recording the id lets onDownloadProgress launch the game as soon as this
                        // download finishes.
                        setAutoStartGid(curGameInfo.gameId);
                    }
                } else {
                    String gid;
                    if (curGameInfo == null) {
                        gid = "null";
                    } else {
                        gid = curGameInfo.gameId;
                    }
                    MLogger.logInfo(logTag, "[onClick] wrong game, id: %s", gid);
                }
            }
        }
    }

    /**
     * Posted to the finger view so it runs after layout. The finger moves linearly from its
     * current translation 30 dp left and back over 3000 ms. Each frame sends the pager a synthetic
     * touch at y 200: ACTION_DOWN at x 500 on the first frame, then ACTION_MOVE at x 500 plus the
     * value, and ACTION_UP when the value is 0. From a translation of 0 with 30 dp as 90 px, the
     * touch goes from x 500 to 410 and back, so the pager is dragged left and then returns.
     */
    private void startGuideAnimation() {
        if (guideFinger == null){
            return;
        }
        guideFinger.post(new Runnable() {
            @Override
            public void run() {
                float fing = guideFinger.getTranslationX() ;
                //向左移动30dp后回到原处
                float left = fing - ResolutionUtils.roundDpToPixel(30);

                fingerAnimator = ObjectAnimatorFactory.ofFloat(guideFinger, View.TRANSLATION_X, guideFinger.getTranslationX(), left, guideFinger.getTranslationX());

                fingerAnimator.setInterpolator(new LinearInterpolator());
                fingerAnimator.setDuration(3000);
                fingerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    // downTime keeps every event in one gesture, and lastEvent only marks whether
                    // the DOWN was already sent.
                    long downTime;
                    MotionEvent lastEvent;

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        try{
                            Float val = (Float) valueAnimator.getAnimatedValue();
                            MotionEvent event = null;
                            if (lastEvent == null){
                                downTime = SystemClock.uptimeMillis();
                                lastEvent = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 500, 200, 0);
                                if (listView.getGameListVP() != null){
                                    listView.getGameListVP().dispatchTouchEvent(lastEvent);
                                }
                                event = lastEvent;
                            }else {
                                // From a starting translation of 0, the value is exactly 0 again
                                // only on the final frame, and that frame sends the ACTION_UP.
                                if (val != 0){
                                    lastEvent = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, val + 500, 200, 0);
                                    if (listView.getGameListVP() != null){
                                        listView.getGameListVP().dispatchTouchEvent(lastEvent);
                                    }
                                    event = lastEvent;
                                }else{
                                    lastEvent = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, val + 500, 200, 0);
                                    if (listView.getGameListVP() != null){
                                        listView.getGameListVP().dispatchTouchEvent(lastEvent);
                                    }
                                    event = lastEvent;
                                }
                            }
                            // Each obtained event is recycled after dispatch; lastEvent is then
                            // only checked for null.
                            event.recycle();
                        }catch (Exception e){
                            MLogger.logWarn("SingleGameListWindow", "onAnimationUpdate error: %s", e.toString());
                        }
                    }
                });
                fingerAnimator.addListener(animatorListener);
                fingerAnimator.start();
            }
        });

    }

    /**
     * An empty list only sets the loading or network error state. A non-empty list cancels the
     * timeout and hides the status, then fills the list view, or while hidden sets pendingGameLoad
     * so that onShown applies the presenter's current list later.
     */
    public void setGameList(List<SingleGameMiddleInfo> gameList, String defaultId) {
        if (CollectionUtils.isEmptyCollection(gameList)){
            //list not loaded, retry
            loadGameList();
        }else{
            TaskExecutor.cancelTask(loadTimeoutTask);
            if (statusLayout != null){
                statusLayout.hideAllStatus();
            }
            if (!hidden) {
                listView.updateGameList(gameList, defaultId);
            } else {
                pendingGameLoad = true;
            }
        }
    }

    /**
     * Rejects a blank game id, a blank MPL id, or an MPL type of 0. Otherwise it locks the page:
     * hides the play button, stops scrolling, hides the guide and shows the banner, then selects
     * the game. After 2000 ms the presenter starts the MPL game and closes this window.
     */
    public void switchToMplTransition(String gameId, String mplId, int mplType, String mplSign, int mi) {
        if (StringUtils2.isBlank(gameId)) {
            MLogger.logWarn(logTag, "switchToMplTransitionMode: gameId is empty");
        } else if (StringUtils2.isBlank(mplId)) {
            MLogger.logWarn(logTag, "switchToMplTransitionMode: roomId is empty");
        } else if (mplType == 0) {
            MLogger.logWarn(logTag, "switchToMplTransitionMode: mplType is null");
        } else {
            transitioning = true;
            playButton.setVisibility(View.GONE);
            listView.setCanScroll(false);
            if (guideStub != null){
                guideStub.setVisibility(View.GONE);
            }
            if (guideFinger != null){
                guideFinger.setVisibility(View.GONE);
            }
            if (guideFinger != null){
                guideView.setVisibility(View.GONE);
            }
            mplBanner.setVisibility(View.VISIBLE);
            // selectGame also sets autoStartGid to this game.
            selectGame(gameId);

            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    // 2 秒后启动 MPL 并关闭当前窗口
                    presenter.startMplGame(gameId,mplId, mplType, mplSign,mi);
                    presenter.closeWindow();
                }
            }, 2000);
        }
    }

    /**
     * Updates only for the game on screen. Progress above 1 means done: the button resets, and if
     * an auto-start id is set it is cleared and the current game is launched. Otherwise progress
     * is drawn with a 0.1 floor, so 0.05 shows as 0.1 and 0.6 as 0.6.
     */
    public void onDownloadProgress(String gid, float progress) {
        if (!TextUtils.isEmpty(getCurGame())
                && TextUtils.equals(gid, getCurGame())) {
            if (progress > 1f){
                playButton.resetPlayButton();
                if (!TextUtils.isEmpty(autoStartGid)){
                    autoStartGid = "";
                    autoStart = false;
                    presenter.tryStartGame(getCurGame());
                }
            }else{
                float realProgress = Math.max(0.1F, progress);
                playButton.setDownloadProgress(realProgress);
            }
        }

    }

    @Override
    public void onDailyEntranceClick(String url) {
        // Runs only if the shared throttle allows it, and clears any pending auto start before
        // opening the URL.
        if (clickThrottle.isIntervalPassed()){
            autoStart = false;
            autoStartGid = "";
            presenter.openDailyEntrance(url);
            clickThrottle.markActionTime();
        }
    }

    /**
     * Never returns null, so callers can pass it to TextUtils and presenter calls without checks.
     */
    public String getCurGame() {
        if (curGameInfo != null && curGameInfo.gameId != null) {
            return curGameInfo.gameId;
        } else {
            return "";
        }
    }

    @Override
    public void onGameSwitched(SingleGameMiddleInfo newGame) {
        if (newGame == null) {
            MLogger.logWarn(logTag, "[onSingleGameSwitch] empty game info");
        }

        // Only a switch from another game onto the auto-start game counts: the first such switch
        // sets autoStart, and the next one clears both fields.
        if (newGame != null && !TextUtils.equals(getCurGame(), newGame.gameId)
                && TextUtils.equals(autoStartGid, newGame.gameId)) {
            if (autoStart) {
                autoStart = false;
                autoStartGid = "";
            } else {
                autoStart = true;
            }
        }

        // A null game is stored too, which hides the play button below.
        curGameInfo = newGame;

        // The presenter is told about selections other than its default game.
        if (!TextUtils.isEmpty(getCurGame()) && !TextUtils.equals(presenter.getDefaultGameId(), getCurGame())) {
            presenter.onGameSelected(getCurGame());
        }

        // A game already downloading restores its progress on the button, with the same 0.1 floor;
        // any other game gets a reset button.
        if (presenter.isDownloading(getCurGame())){
            //游戏正在下载中
            float realProgress = presenter.getDownloadProgress(getCurGame());
            playButton.setDownloadProgress(Math.max(0.1F, realProgress));
        }else{
            playButton.resetPlayButton();
        }
        playButton.setVisibility(curGameInfo != null && !transitioning ? View.VISIBLE : View.GONE);

        if (newGame != null){
            // A beta-test game gets the normal play look even when full or fixing, matching
            // onPlayClick, which only toasts for it.
            if (newGame.isBetaTest) {
                playButton.getPlayBtn().setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.game_single_game_list_play_btn_bg));
                playButton.getPlayBtn().setText(ResourceUtils.getString2(R.string.single_game_btn_play));
            } else {
                // Full and fixing games keep the maintenance look and return early, so the normal
                // play style below is not applied.
                if (newGame.isFull) {
                    playButton.getPlayBtn().setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.selector_game_card_mentaining_btn_bg));
                    playButton.getPlayBtn().setText(ResourceUtils.getString2(R.string.btn_full));
                    return;
                }

                if (newGame.fixing) {
                    playButton.getPlayBtn().setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.selector_game_card_mentaining_btn_bg));
                    playButton.getPlayBtn().setText(ResourceUtils.getString2(R.string.maintaining));
                    return;
                }

                playButton.getPlayBtn().setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.game_single_game_list_play_btn_bg));
                playButton.getPlayBtn().setText(ResourceUtils.getString2(R.string.single_game_btn_play));
            }
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
    }

    @Override
    public void onClick(View v) {
        // The throttle is marked before dispatch, so a failing handler still blocks a quick second
        // tap.
        if (!clickThrottle.isIntervalPassed()){
            return;
        }
        clickThrottle.markActionTime();

        long id = v.getId();
        if (id == R.id.single_game_item_play) {
            onPlayClick();
            // The presenter hears about every accepted play tap, whatever onPlayClick decided.
            presenter.onPlayButtonClick();
        } else if (id == R.id.single_game_item_back) {
            // Leaving the page or sharing drops any pending auto start.
            autoStartGid = "";
            autoStart = false;
            if (presenter != null){
                presenter.closeWindow();
            }
        }else if (id == R.id.single_game_item_share) {
            autoStartGid = "";
            autoStart = false;
            if (presenter != null){
                presenter.shareGame(getCurGame());
            }
        }
    }

    @Override
    public void onDetached() {
        // Pending bullets and the barrage are cleared before the base class detaches the window,
        // so no queued bullet reaches a detached view.
        cancelBulletTasks();
        if (listView != null) {
            listView.clearBarrage();
            listView.removeTipView();
        }
        super.onDetached();
    }


    @Override
    public void onHidden() {
        super.onHidden();
        hidden = true;
        // Together with hidden, this stops the barrage while the window is not visible.
        listView.pauseBarrage();
    }

    @Override
    public void onShown() {
        super.onShown();
        // Reports a page show event with the same event id and token lookup as the play click.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024337").put("function_id", "show").put("page_id", "1")
                .put("token", ServiceManagerProxy.getServiceManagerOrNull() == null ? null : ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class).getAlgorithmTokenUrlencode()));
        hidden = false;
        // An empty presenter list only sets the loading or network error state here; no request is
        // made.
        if (CollectionUtils.isEmptyCollection(presenter.getGameList())){
            loadGameList();
        }else {
            TaskExecutor.cancelTask(loadTimeoutTask);
            if (statusLayout != null){
                statusLayout.hideAllStatus();
            }
            if (pendingGameLoad) {
                // hidden is already false, so this call reaches the list view instead of deferring
                // again; the flag is cleared afterwards.
                setGameList(presenter.getGameList(), presenter.getDefaultGameId());
                pendingGameLoad = false;
            }
        }

        // Resumes the barrage paused in onHidden.
        listView.resumeBarrage();
    }

    @Override
    public void onBackClick() {
        // Unlike the back button in onClick, this path is not throttled and leaves autoStartGid
        // set.
        MLogger.logInfo(logTag, "onSingleGameBackClick clicked");
        if (presenter != null) {
            presenter.closeWindow();
        }
    }

    @Override
    public void onShareClick(String gameId) {
        if (presenter != null) {
            presenter.shareGame(gameId);
        }
    }

    /**
     * autoStart is true only when the game shown is the presenter's default at the time of the
     * call.
     */
    public void setAutoStartGid(String autoStartGid) {
        this.autoStartGid = autoStartGid;
        autoStart = TextUtils.equals(presenter.getDefaultGameId(), getCurGame());
    }

    public void setBulletData(List<SingleGameMiddleBullet> bullets) {
        // 不显示: 隐藏||播放新手引导||无弹幕数据
        if (hidden || guideShowing || bullets == null || bullets.isEmpty()) {
            return;
        }

        showBullets(bullets);
    }

    /**
     * An empty id is ignored; otherwise the game is marked for auto start before the list is asked
     * to scroll to it.
     */
    public void selectGame(String gameId) {
        if (!TextUtils.isEmpty(gameId)) {
            setAutoStartGid(gameId);
            listView.selectGameById(gameId);
        }
    }
}
