/*
 * Game window that adds a top-left exit button for every simple game type except INDIE and shows a
 * loading image for each game. showGame creates the button hidden before it hands off to the base
 * class, and onShown reveals it later, so the button appears only once the window is on screen;
 * hideExitButton can hide it again. A tap on the button is forwarded to the host's onExit. All
 * game-specific data comes from the SimpleGameHost passed in at construction.
 */
package com.yy.game.gamemodule.simplegame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.hiyo.game.framework.container.window.GameWindowConfig;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

@SuppressLint("ViewConstructor")
public class SimpleGameWindow extends AbsGameWindow {
    /**
     * Null until showGame runs for a non-INDIE game, and stays null for INDIE games or when the
     * host or its type is null; the null checks in onShown and hideExitButton rely on this.
     */
    private View exitButton;//退出按钮
    private final SimpleGameHost gameHost;
    /**
     * Forwards an exit tap to the host; with no host the tap is ignored.
     */
    private View.OnClickListener exitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (gameHost != null) {
                gameHost.onExit();
            }
        }
    };

    public SimpleGameWindow(Context context, WindowListener windowManager,
                            SimpleGameHost host,
                            AbstractWindow.WindowLayerType windowLayerType, int windowType,
                            GameWindowConfig gameWindowConfig) {
        super(context, windowManager, windowLayerType, gameWindowConfig);
        setWindowType(windowType);
        gameHost = host;

    }

    @Override
    public void initLayer(RelativeLayout windowLayer) {
    }

    @Override
    public void onShown() {
        super.onShown();
        if (exitButton != null) {
            exitButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public void showGame(GameSessionContext gameSessionContext, GameLifecycleListener gameLifecycleListener) {
        if (gameHost != null && gameHost.getGameType() != null && gameHost.getGameType() != SimpleGameType.INDIE) {
            exitButton = FrameLayout.inflate(getContext(), R.layout.simplegame_exit, null);
            // A 30dp square placed 15dp from the top and left edges of the extension layer.
            int width = ResolutionUtils.roundDpToPixel(30.0F);
            int height = ResolutionUtils.roundDpToPixel(30.0F);
            RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(width, height);
            topLayoutParams.topMargin = ResolutionUtils.roundDpToPixel(15.0F);
            topLayoutParams.leftMargin = ResolutionUtils.roundDpToPixel(15.0F);
            getExtLayer().addView(exitButton, topLayoutParams);
            exitButton.setOnClickListener(exitClickListener);
            // 初始隐藏，onShow 时显示
            exitButton.setVisibility(GONE);
        }


        super.showGame(gameSessionContext, gameLifecycleListener);
    }


    @Override
    public void showLoadBackground(RecycleImageView bg) {
        // With no host or a blank game id the method leaves the background unchanged, because the
        // base implementation is not called.
        if (gameHost != null && StringUtils2.isNotBlank(gameHost.getGameId())) {
            GamePageLoader.getInstance().showLoadingImage(bg, gameHost.getGameId());
        }
    }

    public void hideExitButton() {
        if (exitButton != null && exitButton.getVisibility() == View.VISIBLE) {
            exitButton.setVisibility(GONE);
        }
    }
}
