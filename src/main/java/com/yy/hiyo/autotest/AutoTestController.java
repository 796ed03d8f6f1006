/*
 * Drives an endless randomized stress run of the app in debug or test builds. scheduleStart waits
 * 25 s, then startAutoTest reads four preference switches that pick a mode (profile, voice, list
 * or general). If any switch is on, it starts four self-rescheduling loops: runCurrentStep runs a
 * weighted step chosen from a time-sliced cycle, scheduleTouch injects synthetic swipes and taps
 * into the current window, restartApp relaunches the launch activity every 10 s, and scheduleReset
 * clears dialogs and the keyboard every 5 s. The mode flags, touch clock and charge state are
 * shared fields; the static step list is built once, so the mode in effect at that first build
 * fixes it.
 */
package com.yy.hiyo.autotest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.launch.LaunchService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.hiyo.autotest.msg.AutoTestMsg;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.gameinvite.GameRequestCodes;
import com.yy.hiyo.newchannellist.TabType;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.user.base.profilesource.ProfileReportBean;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.crash.CrashSdk;

import java.util.ArrayList;
import java.util.Random;

/**
 * 自动化测试步骤
 */
public class AutoTestController extends BaseServiceModule {
    /**
     * Total number of time slots in one cycle, equal to the last step's endSlot plus one; static,
     * so it is shared with the static step list.
     */
    private static int cycleLength;
    /**
     * Weighted steps in slot order; null until the first buildSteps call, after which it is reused
     * as is.
     */
    private static ArrayList<AutoTestStep> steps;
    /**
     * Spacing between synthetic event timestamps, and the delay between gestures; it starts at 0
     * and scheduleTouch raises it to at least 100 ms.
     */
    private long touchInterval;
    /**
     * Synthetic event clock: seeded from uptime on the first gesture, then advanced by
     * touchInterval per event, so event times are independent of real dispatch time.
     */
    private long touchTime;
    private boolean bbsListMode;
    private boolean profileMode;
    private boolean voiceMode;
    /**
     * registerBatteryReceiver does nothing unless this is true.
     */
    private boolean batteryEnabled;
    /**
     * Once true, scheduleTouch stops posting, which ends the touch loop; set by the battery
     * receiver.
     */
    private boolean touchStopped;
    // 1: 充电中, 0: 未充电
    private int chargeState = -1;
    /**
     * Kept so that the receiver is registered at most once.
     */
    private BroadcastReceiver batteryReceiver;

    public AutoTestController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    /**
     * Supplies a RandomTabStep, which has weight 5.
     */
    private AutoTestStep createTabSwitchStep() {
        return new RandomTabStep();
    }

    /**
     * Each call runs at most one step, then reschedules itself. The step is chosen by the current
     * uptime modulo cycleLength, so the choice is pseudo-random, and each step is hit in
     * proportion to the width of its slot range.
     */
    private void runCurrentStep() {
        buildSteps();
        // The delay between steps comes from a preference, defaulting to 10000 ms; list mode uses
        // 1,000,000 ms (about 16.7 minutes), so after the first step it mostly idles.
        int autoSwitchGoToInterval = PrefsUtils.getInt("pageautogototime", 10000);
        if (bbsListMode) {
            autoSwitchGoToInterval = 1000000;
        }
        // Example in voice mode: RandomTabStep covers slots 0..5 and LiveTabStep covers 6..7, with
        // cycleLength 8. An uptime of 1006 gives 1006 % 8 = 6, so the live-tab step runs.
        long step = SystemClock.uptimeMillis() % cycleLength;

        for (AutoTestStep s : steps) {
            // The ranges are inclusive and contiguous from 0 to cycleLength - 1, so every position
            // matches exactly one step; break stops after that match.
            if (step >= s.startSlot && step <= s.endSlot) {
                s.run();
                s.runCount += 1;
                MLogger.logInfo("PathAutoTestController", s.toString() + " run times:" + s.runCount);
                break;
            }
        }
        // Reposting through the executor instead of recursing keeps the stack flat. The UI is
        // reset before each new step so leftover dialogs or the keyboard do not block it.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                resetState();
                runCurrentStep();
            }
        }, autoSwitchGoToInterval);
    }

    /**
     * Shared cleanup used before every step and by the 5 s reset loop: closes all dialogs, hides
     * the soft keyboard for the current activity, and calls reset on mDeviceMgr.
     */
    private void resetState() {
        DialogManager.dismissAll();
        InputMethodUtil.hideKeyboard(getActivity());
        mDeviceMgr.reset(getActivity());
    }

    /**
     * Gate for both scheduleStart and scheduleTouch: true in debug builds or test builds.
     */
    public static boolean isAutoTestEnabled() {
        return RuntimeContext.isDebugBuild || SystemUtils.isTestBuild();
    }

    /**
     * Tracks charging state from battery broadcasts. Only the change from charging to not charging
     * sets touchStopped. A not-charging status with no earlier charging status just records 0, and
     * any other status leaves chargeState as it was.
     */
    private void registerBatteryReceiver() {
        if (batteryReceiver == null && batteryEnabled) {
            IntentFilter batteryFilter = new IntentFilter();
            batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Guards against any other action reaching this receiver.
                    if (StringUtils2.equals2(intent.getAction(), Intent.ACTION_BATTERY_CHANGED)) {
                        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                        MLogger.logInfo("Battery", "status:%d", status);
                        if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
                            // A stop needs an earlier charging status (chargeState 1), so a device
                            // that was never seen charging keeps tapping.
                            if (chargeState == 1) {
                                chargeState = 0;
                                touchStopped = true;
                                MLogger.logInfo("Battery", "charge end stop autoTouch", status);
                            } else {
                                chargeState = 0;
                            }
                        } else if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                            chargeState = 1;
                        }
                    }
                }
            };
            // Registered on the application context, not on an activity.
            RuntimeContext.appContext.registerReceiver(batteryReceiver, batteryFilter);
        }
    }

    /**
     * 测试开始，入口
     */
    final void startAutoTest() {
        // The test starts if any one of the four switches is on. If several are on, buildSteps
        // gives profile mode precedence over voice, then list; scheduleTouch checks voice before
        // list.
        boolean isDebug = RuntimeContext.isDebugBuild;
        boolean autoSwitch = PrefsUtils.getBoolean("pageautoswitch", false);
        boolean autoVoiceSwitch = PrefsUtils.getBoolean("pageautovoiceswitch", false);
        boolean autoBbsListSwitch = PrefsUtils.getBoolean("pageautobbslistswitch", false);
        boolean autoProfileSwitch = PrefsUtils.getBoolean("pageautoprofileswitch", false);
        if (autoSwitch || autoVoiceSwitch || autoBbsListSwitch || autoProfileSwitch) {
            voiceMode = autoVoiceSwitch;
            profileMode = autoProfileSwitch;
            bbsListMode = autoBbsListSwitch;
            // Switches the runtime debug flag on for the rest of the process.
            RuntimeContext.isDebugOpen = true;
            // Posted as one task so that all loops start together. runCurrentStep runs its first
            // step at once, and the touch, restart and reset loops each begin their own schedule.
            TaskExecutor.post(() -> {
                runCurrentStep();
                scheduleTouch();
                restartApp();
                scheduleReset();
                CrashSdk.INSTANCE.addExtend("AutoTest", "1");
                registerBatteryReceiver();
            });
        }
    }

    /**
     * Each run builds one gesture, dispatches it to the current window and then reschedules itself
     * after touchInterval; the chain ends only when touchStopped is set or auto test is disabled.
     */
    private void scheduleTouch() {
        if (isAutoTestEnabled() && !touchStopped) {
            if (touchTime <= 0) {
                touchTime = SystemClock.uptimeMillis();
            }
            if (touchInterval < 100) {
                touchInterval = 100;
            }
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    float x0 = 0;
                    float y0 = 0;
                    float x1 = 0;
                    float y1 = 0;

                    // Despite its name, down selects a tap. Taps happen when the last uptime digit
                    // is at least 3 (about 70%), or at least 9 (about 10%) in list mode. Example:
                    // uptime ending in 5 taps in normal mode and swipes in list mode.
                    int downPro = bbsListMode ? 9 : 3;
                    boolean down = SystemClock.uptimeMillis() % 10 >= downPro;
                    if (!down) {
                        // 滑动
                        int xPro = (int) (SystemClock.uptimeMillis() % 10);
                        boolean left = false;
                        boolean up = false;
                        boolean right = false;
                        boolean low = false;
                        if (voiceMode) {
                            low = xPro >= 2;
                            up = xPro < 2;
                        } else if (!bbsListMode) {
                            up = xPro < 2;
                            low = xPro >= 2 && xPro <= 5;
                            left = xPro > 5 && xPro <= 7;
                            right = xPro > 7 && xPro <= 9;
                        } else {
                            low = true;
                        }

                        // The start point is 1 to 99 hundredths of each screen side, taken from
                        // the wall clock and uptime; list mode fixes it at 50 hundredths, which is
                        // the centre.
                        float x = (ScreenHelper.getInstance().getShortSide() / 100) * (bbsListMode ? 50 : ((int) (System.currentTimeMillis() % 99) + 1));
                        float y = (ScreenHelper.getInstance().getLongSide() / 100) * (bbsListMode ? 50 : ((int) ((System.currentTimeMillis() + SystemClock.uptimeMillis()) % 99) + 1));
                        MotionEvent e0 = MotionEvent.obtain(touchTime, touchTime, MotionEvent.ACTION_DOWN, x, y, 0);
                        float duration = 20;
                        float move = 40;
                        // The up branch moves y in the positive direction: two moves at +10 dp and
                        // +20 dp (+40 dp in list mode), then it ends at +40 dp (+100 dp in list
                        // mode). The low branch mirrors this with negative offsets, and left and
                        // right use -10/-20/-40 dp and +10/+20/+40 dp along x.
                        if (up) {

                            x0 = x1 = x;
                            y0 = y + ResolutionUtils.roundDpToPixel(10);
                            y1 = y + ResolutionUtils.roundDpToPixel(bbsListMode ? 40 : duration);

                            y = y + ResolutionUtils.roundDpToPixel(bbsListMode ? 100 : move);
                        } else if (low) {
                            x0 = x1 = x;
                            y0 = y + ResolutionUtils.roundDpToPixel(-10);
                            y1 = y + ResolutionUtils.roundDpToPixel(bbsListMode ? -40 : -duration);

                            y = y + ResolutionUtils.roundDpToPixel(bbsListMode ? -100 : -move);
                        } else if (left) {
                            y0 = y1 = y;
                            x0 = x + ResolutionUtils.roundDpToPixel(-10);
                            x1 = x + ResolutionUtils.roundDpToPixel(-20);

                            x = x + ResolutionUtils.roundDpToPixel(-40);
                        } else if (right) {
                            y0 = y1 = y;
                            x0 = x + ResolutionUtils.roundDpToPixel(10);
                            x1 = x + ResolutionUtils.roundDpToPixel(20);

                            x = x + ResolutionUtils.roundDpToPixel(40);
                        } else {
                            x0 = y0 = x1 = y1 = x = y = -1;
                        }
                        // Each of the four following events is stamped one touchInterval later, so
                        // a swipe spans four intervals of event time (400 ms at the 100 ms
                        // minimum), although all five events are dispatched back to back.
                        touchTime += touchInterval;
                        MotionEvent e1 = MotionEvent.obtain(touchTime, touchTime, MotionEvent.ACTION_MOVE, x0, y0, 0);
                        touchTime += touchInterval;
                        MotionEvent e2 = MotionEvent.obtain(touchTime, touchTime, MotionEvent.ACTION_MOVE, x1, y1, 0);
                        touchTime += touchInterval;
                        MotionEvent e3 = MotionEvent.obtain(touchTime, touchTime, MotionEvent.ACTION_MOVE, x, y, 0);
                        touchTime += touchInterval;
                        MotionEvent e4 = MotionEvent.obtain(touchTime, touchTime, MotionEvent.ACTION_UP, x, y, 0);
                        // Events are dispatched only when a window exists; they are recycled
                        // either way, which returns them to the MotionEvent pool.
                        if (getCurrentWindow() != null) {

                            getCurrentWindow().dispatchTouchEvent(e0);
                            getCurrentWindow().dispatchTouchEvent(e1);
                            getCurrentWindow().dispatchTouchEvent(e2);
                            getCurrentWindow().dispatchTouchEvent(e3);
                            getCurrentWindow().dispatchTouchEvent(e4);
                        }
                        e0.recycle();
                        e1.recycle();
                        e2.recycle();
                        e3.recycle();
                        e4.recycle();
                    } else {
                        // 点击
                        float x;
                        float y;
                        // Voice-mode taps: when the last millisecond digit is below 5, the tap
                        // lands in the right half of the screen, within roughly 50 dp of the
                        // bottom edge. Otherwise it lands anywhere on the screen, as in general
                        // mode.
                        if (voiceMode) {
                            if ((System.currentTimeMillis() % 10 < 5)) {
                                x = ScreenHelper.getInstance().getShortSide() / 2 + ScreenHelper.getInstance().getShortSide() / 200 * ((int) ((System.currentTimeMillis() + SystemClock.uptimeMillis()) % 99) + 1);
                                y = ScreenHelper.getInstance().getLongSide() - ResolutionUtils.roundDpToPixel(50) / 100 * ((int) ((System.currentTimeMillis() + SystemClock.uptimeMillis()) % 99) + 1);
                            } else {
                                x = ScreenHelper.getInstance().getShortSide() / 100 * ((int) (System.currentTimeMillis() % 99) + 1);
                                y = ScreenHelper.getInstance().getLongSide() / 100 * ((int) ((System.currentTimeMillis() + SystemClock.uptimeMillis()) % 99) + 1);
                            }
                        } else {
                            // List mode never taps. It reschedules and returns at once, which also
                            // skips the scheduleTouch call at the end, so only one next run is
                            // posted.
                            if (bbsListMode) {
                                scheduleTouch();
                                return;
                            }
                            x = ScreenHelper.getInstance().getShortSide() / 100 * ((int) (System.currentTimeMillis() % 99) + 1);
                            y = ScreenHelper.getInstance().getLongSide() / 100 * ((int) ((System.currentTimeMillis() + SystemClock.uptimeMillis()) % 99) + 1);
                        }
                        MotionEvent e0 = MotionEvent.obtain(touchTime, touchTime, MotionEvent.ACTION_DOWN, x, y, 0);
                        touchTime += touchInterval;
                        MotionEvent e1 = MotionEvent.obtain(touchTime, touchTime, MotionEvent.ACTION_UP, x, y, 0);
                        if (getCurrentWindow() != null) {
                            getCurrentWindow().dispatchTouchEvent(e0);
                            getCurrentWindow().dispatchTouchEvent(e1);
                        }
                        e0.recycle();
                        e1.recycle();
                    }
                    // Posts the next gesture; the chain continues only through this call or the
                    // list-mode early return.
                    scheduleTouch();
                }
            }, touchInterval);
        }
    }

    /**
     * Every 10 s, unless timing is active, starts the launch activity with CLEAR_TOP and
     * SINGLE_TOP. By standard Android flag behavior, this brings an existing instance to the front
     * and finishes the activities above it, pulling the run back to the start page. The timer
     * keeps running even on ticks where the launch is skipped.
     */
    private void restartApp() {
        if (!RuntimeContext.isTimingActive) {
            Intent intent = ServiceManagerProxy.getService(LaunchService.class).createIntent(mContext);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        }, 10000);
    }

    /**
     * Resets right away, then every 5 s, independently of the step loop.
     */
    private void scheduleReset() {
        resetState();
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                scheduleReset();
            }
        }, 5000);
    }


    // 每个步骤按权重占据一段连续的时间槽
    private void addStep(AutoTestStep step) {
        int duration = step.getWeight();
        // Example: a first step of weight 1 gets slots 0..1 and cycleLength becomes 1. A next step
        // of weight 5 starts at 1 + 1 = 2 and ends at 6. The first step therefore gets weight + 1
        // slots and each later step gets exactly weight slots.
        int pos = cycleLength;
        if (pos != 0) {
            pos += 1;
        }
        step.startSlot = pos;
        cycleLength += duration;
        step.endSlot = cycleLength;
        steps.add(step);
    }


    /**
     * Built only on the first call; later calls return the cached list, whatever the current mode
     * flags are.
     */
    private ArrayList<AutoTestStep> buildSteps() {

        if (steps != null) {
            return steps;
        }
        cycleLength = 0;
        steps = new ArrayList<>();
        // Profile mode holds one step in slots 0..1 with cycleLength 2, so every tick runs it.
        // List mode holds one step of weight 2 in slots 0..2 with cycleLength 3.
        if (profileMode) {
            addStep(createProfileStep());
        } else if (voiceMode) {
            addStep(createTabSwitchStep());
            addStep(createTabSwitchStepEntry());
        } else if (bbsListMode) {
            addStep(createLiveTabStepEntry());
        } else {
            // The general-mode weights sum to 49, so the last endSlot is 49 and cycleLength ends
            // at 50. The weight-6 refreshHome step and the two weight-5 steps are the most
            // frequent.
            addStep(createNewsStep());
            addStep(createBatteryStep());
            addStep(createHomeRefreshStep());
            addStep(createOpenRoomStep());
            addStep(createFirstPageStep());
            addStep(createSyncStep());
            addStep(createProfileStep());
            addStep(createJoinStep());
            addStep(createJoinDefaultStep());
            addStep(createSettingWindowStep());
            addStep(createListStep());
            addStep(createSettingStep());
            addStep(createTabSwitchStep());
            addStep(createTabSwitchStepEntry());
            addStep(createLiveTabStepEntry());
            addStep(createHomeStep());
            addStep(createChatStep());
            addStep(createHotFeedStep());
            addStep(createChannelStep());
            addStep(createLiveTabStep());
            addStep(createHotListStep());
            addStep(createHotTabStep());
            addStep(createGameTabStep());
        }

        // Makes cycleLength one more than the last endSlot, so uptime modulo cycleLength can reach
        // that endSlot but never goes past it.
        cycleLength += 1;
        return steps;
    }

    /**
     * Base of all steps. startSlot and endSlot stay -1 until addStep assigns them; subclasses
     * override getWeight to widen their range and implement execute.
     */
    abstract class AutoTestStep implements Runnable {

        /**
         * Incremented by runCurrentStep and used only in its log line.
         */
        public int runCount;
        public int startSlot = -1;
        public int endSlot = -1;

        public int getWeight() {
            return 1;
        }


        public abstract void execute();

        /**
         * While a game is playing, execute is deferred to a game-loaded callback instead of
         * running on top of the game; otherwise it runs at once.
         */
        @Override
        public void run() {
            if (getServiceManager().getService(GameManagerService.class).isPlaying()) {
                getServiceManager().getService(GameManagerService.class).setGameCallback(new GameLoadListener() {
                    @Override
                    public void onGameLoaded(GameInfo info, GameSessionContext gameSession) {
                        execute();
                    }
                });
            } else {
                execute();
            }
        }
    }


    /**
     * Delayed entry point posted by scheduleStart.
     */
    class RestartRunnable implements Runnable {
        @Override
        public void run() {
            startAutoTest();
        }
    }

    /**
     * Does nothing outside debug or test builds. It waits 25 s, giving the app time to finish
     * launching before the test starts.
     */
    public void scheduleStart() {
        if (!isAutoTestEnabled()) {
            return;
        }
        TaskExecutor.executeDelayed(new RestartRunnable(), 25 * 1000L);
    }

    class JoinGameStep extends AutoTestStep {

        @Override
        public void execute() {
            // Asks the game service to show a game result for a default-source context with an
            // empty key and the name "default", passing 3.
            SelectContext context = new SelectContext(GameContextDef.JoinFrom.FROM_DEFAULT);
            context.setKey("");
            context.setName("default");
            getServiceManager().getService(GameManagerService.class).showGameResult(context, 3);
        }
    }

    class JoinGameDefaultStep extends AutoTestStep {

        @Override
        public void execute() {
            // Same as JoinGameStep but with an unconfigured context, passing 2.
            SelectContext context = new SelectContext(GameContextDef.JoinFrom.FROM_DEFAULT);
            getServiceManager().getService(GameManagerService.class).showGameResult(context, 2);
        }
    }

    class BatteryMessageStep extends AutoTestStep {

        @Override
        public void execute() {
            // Sends the show-page request code asynchronously.
            sendMessage(GameRequestCodes.MSG_SHOW_PAGE);
        }
    }

    class NewsMessageStep extends AutoTestStep {

        @Override
        public void execute() {
            // Sends the open-news auto test message.
            sendMessage(AutoTestMsg.MSG_OPEN_NEWS);
        }
    }

    class TabMessageStep extends AutoTestStep {

        @Override
        public void execute() {
            // Sends the open-tab message with arguments -1 and 7.
            sendMessage(AutoTestMsg.MSG_OPEN_TAB, -1, 7);
        }
    }

    class ProfileMessageStep extends AutoTestStep {

        @Override
        public void execute() {
            int msgId = MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW;
            ProfileReportBean bean = new ProfileReportBean();
            long[] uids = new long[]{101001457, 101682006, 900003649};
            // nextFloat() * 10 truncates to 0..9, and % 3 maps that to 0, 1 or 2. Index 0 gets
            // four of the ten values (0, 3, 6, 9), while indexes 1 and 2 get three each.
            int index = (int) (new Random().nextFloat() * 10) % 3;
            bean.setUid(uids[index]);
            EnvSettingManager.getInstance().getEnvType();
            EnvSettingType envType = EnvSettingType.Product;
            // Opens the profile window with the chosen bean as the payload and the last uptime
            // digit as the first argument.
            sendMessage(msgId, (int) (SystemClock.uptimeMillis() % 10), -1, bean);
        }
    }


    class SyncMessageStep extends AutoTestStep {

        @Override
        public void execute() {
            // The synchronous counterpart of the show-page request.
            sendMessageSync(GameRequestCodes.MSG_SHOW_PAGE_SYNC);
        }
    }

    class OpenRoomStep extends AutoTestStep {
        @Override
        public void execute() {
            EnvSettingManager.getInstance().getEnvType();
            EnvSettingType envType = EnvSettingType.Product;
            // Sends the room-show message synchronously, carrying the target uid in its bundle
            // under "target_uid".
            Message msg = Message.obtain();
            Bundle args = new Bundle();
            args.putLong("target_uid", 101001457);
            msg.setData(args);
            msg.what = MessageIds.IM_ROOM_SHOW;
            sendMessageSync(msg);
        }
    }

    class SettingWindowStep extends AutoTestStep {
        @Override
        public void execute() {
            // Sends the show-setting-window message.
            sendMessage(MessageIds.SHOW_WINDOW_SETTING);
        }
    }


    /**
     * Overrides getWeight with 1, the same as the default, and sends the first-page auto test
     * message.
     */
    class FirstPageTestStep extends AutoTestStep {

        @Override
        public int getWeight() {
            return 1;
        }

        @Override
        public void execute() {
            sendMessage(MessageIds.MSG_GAME_FIRST_PAGE_AUTO_TEST);
        }
    }

    class RandomTabStep extends AutoTestStep {
        @Override
        public int getWeight() {
            return 5;
        }

        @Override
        public void execute() {
            // Tab choice from the millisecond clock modulo 6: 3, 4 or 5 go to HOT (half the time),
            // 2 to LIVE, 1 to GCC and 0 to GANG_UP.
            long time = System.currentTimeMillis() % 6;
            if (time == 3 || time == 4 || time == 5) {
                getServiceManager().getService(HomeNavigator.class).toChannel(TabType.HOT, null);
            } else if (time == 2) {
                getServiceManager().getService(HomeNavigator.class).toChannel(TabType.LIVE, null);
            } else {
                getServiceManager().getService(HomeNavigator.class).toChannel(time == 1 ? TabType.GCC : TabType.GANG_UP, null);
            }
        }
    }

    /**
     * Weight 2; always switches to the LIVE tab.
     */
    class LiveTabStep extends AutoTestStep {
        @Override
        public int getWeight() {
            return 2;
        }

        @Override
        public void execute() {
            getServiceManager().getService(HomeNavigator.class).toChannel(TabType.LIVE, null);
        }
    }

    /**
     * Wraps TabMessageStep, which has the default weight 1.
     */
    private AutoTestStep createSettingStep() {
        return new TabMessageStep();
    }

    private AutoTestStep createBatteryStep() {
        return new BatteryMessageStep();
    }

    /**
     * Weight 3; opens the chat page through the navigator.
     */
    private AutoTestStep createHotTabStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 3;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toChat(null);
            }
        };
    }

    /**
     * Weight 6, the largest in the file; refreshes home.
     */
    private AutoTestStep createGameTabStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 6;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).refreshHome();
            }
        };
    }

    /**
     * Weight 3; navigates to the game page.
     */
    private AutoTestStep createChannelStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 3;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toGame(null);
            }
        };
    }

    /**
     * Weight 2; switches to the LIVE tab, like LiveTabStep.
     */
    private AutoTestStep createLiveTabStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 2;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toChannel(TabType.LIVE, null);
            }
        };
    }

    /**
     * Weight 5; refreshes home, like the weight-6 step.
     */
    private AutoTestStep createListStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 5;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).refreshHome();
            }
        };
    }

    /**
     * Weight 3; switches to the HOT tab.
     */
    private AutoTestStep createHotListStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 3;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toChannel(TabType.HOT, null);
            }
        };
    }


    /**
     * Weight 3; also switches to the HOT tab, which raises HOT's share in general mode.
     */
    private AutoTestStep createHotFeedStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 3;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toChannel(TabType.HOT, null);
            }
        };
    }

    private AutoTestStep createJoinStep() {
        return new JoinGameStep();
    }

    /**
     * Default weight 1; hands toChat to a callback registered for HomeNavigator instead of calling
     * the service directly.
     */
    private AutoTestStep createHomeRefreshStep() {
        return new AutoTestStep() {
            @Override
            public void execute() {
                ServiceManagerProxy.getServiceManager().registerCallback(HomeNavigator.class, (c) -> {
                    c.toChat(null);
                });
            }
        };
    }

    private AutoTestStep createFirstPageStep() {
        return new FirstPageTestStep();
    }

    /**
     * Weight 3; navigates to home.
     */
    private AutoTestStep createChatStep() {
        return new AutoTestStep() {
            @Override
            public int getWeight() {
                return 3;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toHome(null);
            }
        };
    }

    private AutoTestStep createJoinDefaultStep() {
        return new JoinGameDefaultStep();
    }

    private AutoTestStep createProfileStep() {
        return new ProfileMessageStep();
    }

    private AutoTestStep createOpenRoomStep() {
        return new OpenRoomStep();
    }

    private AutoTestStep createSettingWindowStep() {
        return new SettingWindowStep();
    }

    private AutoTestStep createSyncStep() {
        return new SyncMessageStep();
    }

    /**
     * Supplies LiveTabStep, which has weight 2.
     */
    private AutoTestStep createTabSwitchStepEntry() {
        return new LiveTabStep();
    }

    /**
     * Default weight 1; navigates to discover.
     */
    private AutoTestStep createHomeStep() {
        return new AutoTestStep() {
            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toDiscover(null);
            }
        };
    }

    /**
     * Weight 2; also navigates to discover. This is the only step in list mode.
     */
    private AutoTestStep createLiveTabStepEntry() {
        return new AutoTestStep() {

            @Override
            public int getWeight() {
                return 2;
            }

            @Override
            public void execute() {
                ServiceManagerProxy.getService(HomeNavigator.class).toDiscover(null);
            }
        };
    }

    /**
     * Supplies NewsMessageStep, the first step added in general mode, which occupies slots 0..1.
     */
    private AutoTestStep createNewsStep() {
        return new NewsMessageStep();
    }
}
