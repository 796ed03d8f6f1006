/*
 * Observable state of one game invite with a countdown. Calling setState with 1, 2 or 3 schedules
 * stateRunnable on the main thread one second later. Each run lowers countDown through setValue
 * and schedules itself again while the count stays above zero; at zero it switches to state 4.
 * Setting state 4 zeroes countDown directly and cancels the pending run. setState always calls
 * notifyKvoEvent("state"), because it assigns the field directly rather than through setValue.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description 游戏邀请状态
 */
public class GameInviteState extends KvoSource {

    /**
     * Source-retained and without members, so it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

    }

    @KvoFieldAnnotation(name = "state")
    private int state;
    private int pendingState;
    /**
     * Starts at 30: after setState(1), runs at 1 s, 2 s … bring it to 29, 28 …, and the run at
     * about 30 s reaches 0 and sets state 4.
     */
    @KvoFieldAnnotation(name = "countDown")
    private int countDown = 30; // 倒计时
    private int cancelType; // 撤销类型
    private GameInfo gameInfo;
    private String gameId; // gid

    public GameInviteState() {
        AppMethodBeat.i(21852);
        AppMethodBeat.o(21852);
    }

    /**
     * Kept in one field, so every cancelTask and postToMainDelayed call refers to the same
     * Runnable instance.
     */
    private Runnable stateRunnable = () -> run();

    // Counts down once per second while the invite is in state 1, 2 or 3
    private void run() {
        AppMethodBeat.i(21853);
        // If the state has left 1, 2 and 3 by the time this fires, nothing happens and the chain
        // of delayed runs ends.
        if (state == 2 || state == 1 || state == 3) {
            int count = countDown - 1;
            setCountDown(count);
            if (count <= 0) {
                setState(4);
            } else {
                // Cancels before posting, so only one delayed run is queued at a time.
                TaskExecutor.cancelTask(stateRunnable);
                TaskExecutor.postToMainDelayed(stateRunnable, 1000);
            }
        }
        AppMethodBeat.o(21853);
    }

    public int getCancelType() {
        return cancelType;
    }

    public int getCountDown() {
        return countDown;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public String getGameId() {
        return gameId;
    }

    public int getPendingState() {
        return pendingState;
    }

    public int getState() {
        return state;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public void setCountDown(int countDown) {
        AppMethodBeat.i(21860);
        this.setValue("countDown", countDown);
        AppMethodBeat.o(21860);
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setPendingState(int pendingState) {
        this.pendingState = pendingState;
    }

    /**
     * Moving into 1, 2 or 3 restarts the one-second timer but does not reset countDown, so
     * counting resumes from the current value. Any other value except 4 leaves a pending run in
     * place, and that run does nothing once it sees the new state.
     */
    public void setState(int state) {
        AppMethodBeat.i(21854);
        this.state = state;
        if (state == 4) {
            // Assigned directly, bypassing setCountDown and its setValue call; only the state
            // event below is raised explicitly.
            countDown = 0;
            TaskExecutor.cancelTask(stateRunnable);
        } else if (state == 3 || state == 1 || state == 2) {
            TaskExecutor.cancelTask(stateRunnable);
            TaskExecutor.postToMainDelayed(stateRunnable, 1000);
        }
        // Needed because the state field is assigned directly above; it fires even when the new
        // state equals the old one.
        notifyKvoEvent("state");
        AppMethodBeat.o(21854);
    }

}
