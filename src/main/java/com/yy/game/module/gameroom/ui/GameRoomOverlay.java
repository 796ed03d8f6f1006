/*
 * Base overlay that places game room views into a shared RelativeLayout and reaches the host's
 * providers through setHost. showGameInfo attaches a barrage view that the game info provider
 * makes once, re-adding it on each call; subclasses extend showGameInfo and override the emotion
 * and visibility hooks, which do nothing here.
 */
package com.yy.game.module.gameroom.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;

public class GameRoomOverlay {
    /**
     * Must be set before showGameInfo; with no host or no game info provider, nothing is attached.
     */
    protected GameRoomProvider host;
    private Activity activity;
    private RelativeLayout layout;
    private View view;

    public GameRoomOverlay(Activity activity, RelativeLayout layout){
        this.activity = activity;
        this.layout = layout;
    }


    public RelativeLayout getLayout() {
        return layout;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setHost(GameRoomProvider host) {
        this.host = host;
    }

    public void showGameInfo(GameInfo gameInfo) {
        AppMethodBeat.i(73787);
        attachInfoView(gameInfo);
        AppMethodBeat.o(73787);
    }

    public void setVisibleState(boolean visible){}

    private void attachInfoView(GameInfo gameInfo) {
        AppMethodBeat.i(73789);
        if(host != null && host.getGameInfoProvider() != null){
            if(view == null){
                view = host.getGameInfoProvider().createBarrageView(gameInfo);
            }
            // Detaching first lets the cached view be added again on later calls without an
            // already-has-parent error.
            if(view != null && view.getParent() instanceof ViewGroup){
                ((ViewGroup)view.getParent()).removeView(view);
            }
            layout.addView(view);
        }
        AppMethodBeat.o(73789);
    }

    public void playLeftEmotion(EmojiBean bean){

    }

    public void playRightEmotion(EmojiBean bean){

    }
}
