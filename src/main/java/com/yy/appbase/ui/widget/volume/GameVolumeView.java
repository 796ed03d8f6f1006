/*
 * Shows two seek bars, one for game music and one for player voice, and sends every progress
 * change straight to GameVolumeModel. Construction inflates the layout, binds the bars and
 * attaches listeners. It then reads the current stream levels on a task queue, turns them into
 * percentages and posts them back onto the bars. Callers step a bar by calling setDirection and
 * then setType, which picks the visible rows and moves a bar by 10; that progress change reaches
 * the model through the bar's listener. On detach, both bar positions go to
 * GameVolumeModel.saveVolumes.
 */
package com.yy.appbase.ui.widget.volume;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

/**
 * <p>Description: 用于调节游戏和玩家音量的模块</p>
 */

public class GameVolumeView extends YYFrameLayout {
    private View rootView;

    /**
     * Step direction read by setType: true raises a bar by 10 and false lowers it. Set it with
     * setDirection before calling setType.
     */
    private boolean direction;

    private SeekBar playerVolumeBar;
    private SeekBar gameVolumeBar;

    private YYLinearLayout gameLayout;
    private YYLinearLayout playerLayout;

    /**
     * Queue on which the update methods read stream levels before posting the result to a bar.
     */
    private QueueingScheduler taskExecutor;
    private Context context;

    public GameVolumeView(@NonNull Context context) {
        this(context, null);
    }

    public GameVolumeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameVolumeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(45445);
        // Must be created before initListeners, because initListeners ends in refreshVolumes,
        // which posts to this queue.
        this.taskExecutor = TaskExecutor.createTaskQueue();
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_pk_game_volume, this, true);
        bindViews(rootView);
        initListeners();
        AppMethodBeat.o(45445);
    }

    private void bindViews(View root) {
        AppMethodBeat.i(45446);
        playerVolumeBar = root.findViewById(R.id.ww_player_volume);
        gameVolumeBar = root.findViewById(R.id.ww_game_volume);
        gameLayout = root.findViewById(R.id.ll_game);
        playerLayout = root.findViewById(R.id.ll_player);
        AppMethodBeat.o(45446);
    }

    private void initListeners() {
        AppMethodBeat.i(45448);
        playerVolumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppMethodBeat.i(45428);
                MLogger.isDebugEnabled();
                // Runs for user drags and for programmatic setProgress calls alike, so both the
                // initial refresh and the setType steps push a new level to the model.
                GameVolumeModel.setPlayerVolume(progress, true);
                AppMethodBeat.o(45428);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        gameVolumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppMethodBeat.i(45432);
                MLogger.isDebugEnabled();
                GameVolumeModel.setMusicVolume(progress);
                AppMethodBeat.o(45432);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Runs after both listeners are attached, so the refreshed values also flow back into the
        // model. Music at 7 of 15 becomes 46 on the bar, and setMusicVolume(46) rounds back to 7.
        refreshVolumes();

        AppMethodBeat.o(45448);
    }

    /**
     * 刷新游戏音量
     */
    private void updateGameVolumeProgress() {
        AppMethodBeat.i(45450);
        taskExecutor.postDelayed2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(45437);
                final int volume = GameVolumeModel.getMusicVolume();
                final int maxVolume = GameVolumeModel.getMusicMaxVolume();
                // Integer percent of the stream maximum, truncated: 7 of 15 gives 700 / 15 = 46.
                final int value = volume * 100 / maxVolume;
                // The bar is set in a second posted task after the read. The null check covers a
                // bar that findViewById did not find.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(45433);
                        if (null == gameVolumeBar) {
                            AppMethodBeat.o(45433);
                            return;
                        }
                        gameVolumeBar.setProgress(value);
                        AppMethodBeat.o(45433);
                    }
                });
                AppMethodBeat.o(45437);
            }
        }, 0L);
        AppMethodBeat.o(45450);
    }

    /**
     * 刷新玩家音量
     */
    private void updatePlayerVolumeProgress() {
        AppMethodBeat.i(45451);
        taskExecutor.postDelayed2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(45443);
                // Uses the reconciled player level. An unmuted player whose call stream sits at 0
                // reads as 1, which with a call maximum of 7 shows 100 / 7 = 14.
                final int volume = GameVolumeModel.getPlayerVolume();
                final int maxVolume = GameVolumeModel.getCallMaxVolume();
                final int value = volume * 100 / maxVolume;
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(45441);
                        if (null == playerVolumeBar) {
                            AppMethodBeat.o(45441);
                            return;
                        }
                        playerVolumeBar.setProgress(value);
                        AppMethodBeat.o(45441);
                    }
                });
                AppMethodBeat.o(45443);
            }
        }, 0L);
        AppMethodBeat.o(45451);
    }

    private void refreshVolumes() {
        AppMethodBeat.i(45449);
        updateGameVolumeProgress();
        updatePlayerVolumeProgress();
        AppMethodBeat.o(45449);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(45454);
        // Hands both bar percentages to the model as the view leaves the window; both bars must
        // have been bound.
        GameVolumeModel.saveVolumes(gameVolumeBar.getProgress(), playerVolumeBar.getProgress());
        super.onDetachedFromWindow();
        AppMethodBeat.o(45454);
    }

    public void setDirection(boolean direction) {
        this.direction = direction;
    }

    /**
     * true: 增加
     * false: 减小
     */
    public void setGameVolume(boolean direction) {
        AppMethodBeat.i(45452);
        // Steps by 10 with no bounds check here, because SeekBar.setProgress clamps to the bar's
        // own range: 95 + 10 lands on the bar's maximum. A changed value reaches setMusicVolume
        // through the listener.
        int progress = gameVolumeBar.getProgress();
        if (direction) {
            progress += 10;
        } else {
            progress -= 10;
        }
        gameVolumeBar.setProgress(progress);
        AppMethodBeat.o(45452);
    }

    /**
     * true: 增加
     * false: 减小
     */
    public void setPlayerVolume(boolean direction) {
        AppMethodBeat.i(45453);
        // Mirrors setGameVolume for the player bar; the change reaches setPlayerVolume through its
        // listener.
        int progress = playerVolumeBar.getProgress();
        if (direction) {
            progress += 10;
        } else {
            progress -= 10;
        }
        playerVolumeBar.setProgress(progress);
        AppMethodBeat.o(45453);
    }

    public void setType(int type) {
        AppMethodBeat.i(45447);
        // Type 0 shows only the game row, 1 only the player row and 2 both. Type 2 steps just the
        // game bar, and any other value changes neither visibility nor the bars.
        switch (type) {
            case 0: {
                playerLayout.setVisibility(GONE);
                gameLayout.setVisibility(VISIBLE);
                setGameVolume(direction);
                break;
            }
            case 1: {
                playerLayout.setVisibility(VISIBLE);
                gameLayout.setVisibility(GONE);
                setPlayerVolume(direction);
                break;
            }
            case 2: {
                playerLayout.setVisibility(VISIBLE);
                gameLayout.setVisibility(VISIBLE);
                setGameVolume(direction);
                break;
            }
        }
        AppMethodBeat.o(45447);
    }
}
