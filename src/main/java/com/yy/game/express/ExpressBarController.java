/*
 * Builds emoji bars for the game UI and relays their clicks. Each bar gets this controller as its
 * listener, so a click reaches onEmojiClick, which passes the EmojiBean on to the ExpressCallback.
 * createTopBar picks the bar type from the room template and screen direction and reuses bars per
 * direction, while createVerBar and createHorBar build a new bar on each call.
 */
package com.yy.game.express;

import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.base.ui.GameUiBase;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;

import java.util.HashMap;

/**
 * 游戏内表情栏控制器
 */
public class ExpressBarController extends GameUiBase implements EmojiClickListener {
    private ExpressCallback callback;
    private GameInfo gameInfo;
    /**
     * Bars keyed by screen direction, filled only by createTopBar for room template 1; a cached
     * bar also keeps its built layout, so later calls for that direction return the same View.
     */
    private final HashMap<Integer, ExpressBar> barCache;

    public ExpressBarController(ExpressCallback callback, ControllerHost controllerHost) {
        super(callback, controllerHost);
        AppMethodBeat.i(72866);
        barCache = new HashMap<>();
        this.callback = callback;
        AppMethodBeat.o(72866);
    }

    public View createVerBar() {
        AppMethodBeat.i(72868);
        View view = new VerExpressionBar(this).createView(mContext);
        AppMethodBeat.o(72868);
        return view;
    }

    public View createTopBar(GameInfo gameInfo) {
        AppMethodBeat.i(72867);
        View view;
        // A null gameInfo yields a null View rather than a bar.
        if (gameInfo == null) {
            MLogger.logVerbose("ExpressBarController", "create top bar with template is null");
            view = null;
        } else {
            this.gameInfo = gameInfo;
            MLogger.logInfo("ExpressBarController", "create top bar with mCurrentType type: %s, mCurrentTemplate: %s",
                    gameInfo.toString(), this.gameInfo.toString());
            ExpressBar bar;
            // For template 1, direction 1 maps to VerExpressionBar and direction 2 to
            // HorExpressionBar, and the first bar built for a direction is cached; any other
            // template gets a fresh VerExpressionBar on each call.
            if (gameInfo.getRoomTemplate() == 1) {
                bar = barCache.get(gameInfo.getScreenDire());
                if (bar == null) {
                    if (gameInfo.getScreenDire() == 1) {
                        bar = new VerExpressionBar(this);
                    } else if (gameInfo.getScreenDire() == 2) {
                        bar = new HorExpressionBar(this);
                    }
                    barCache.put(gameInfo.getScreenDire(), bar);
                }
            } else {
                bar = new VerExpressionBar(this);
            }
            view = bar.createView(mContext);
        }
        AppMethodBeat.o(72867);
        return view;
    }

    public View createHorBar() {
        AppMethodBeat.i(72869);
        View view = new HorExpressionBar(this).createView(mContext);
        AppMethodBeat.o(72869);
        return view;
    }

    @Override
    public void onEmojiClick(EmojiBean bean) {
        AppMethodBeat.i(72870);
        if (callback != null) {
            callback.onEmojiSelected(bean);
        }
        AppMethodBeat.o(72870);
    }
}
