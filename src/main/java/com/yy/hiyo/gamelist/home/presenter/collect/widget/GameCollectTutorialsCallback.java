/*
 * Drives the tip text views of a GameCollectTutorialsLayout from the frames of an SVGA animation.
 * onStep toggles the long-press tip and the my-game tip on fixed frame numbers and fades the
 * long-press tip in and out by alpha. onFinished hides both tips and the layout, then sends a
 * message carrying the layout's current game id through MsgDispatcher. All view access goes
 * through static getters on the layout that take this instance.
 */
package com.yy.hiyo.gamelist.home.presenter.collect.widget;

import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.opensource.svgaplayer.SVGACallback;
import com.yy.appbase.extensions.UiExtensionsKt;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gamelist.base.constants.GameIdConstants;

public final class GameCollectTutorialsCallback implements SVGACallback {
    final GameCollectTutorialsLayout tutorialsLayout;
    GameCollectTutorialsCallback(GameCollectTutorialsLayout $receiver) {
        tutorialsLayout = $receiver;
    }

    @Override
    public void onStep(int frameIndex, double percentage) {
        AppMethodBeat.i(48318);
        // Reused for the my-game tip at frames 82 and 94. Visibility changes fire only on exact
        // frame numbers, so if frame 5 is never reported the long-press tip keeps its earlier
        // visibility.
        YYTextView longPressTipsView=GameCollectTutorialsLayout.getLongPressTipsView(tutorialsLayout);
        // Frame 5 shows the long-press tip and 47 hides it; 82 shows the my-game tip and 94 hides
        // it.
        if (frameIndex != 5) {
            if (frameIndex == 47) {
                if (longPressTipsView != null) {
                    UiExtensionsKt.setGone(longPressTipsView);
                }
            } else if (frameIndex == 82) {
                longPressTipsView = GameCollectTutorialsLayout.getMyGameTipsView(tutorialsLayout);
                if (longPressTipsView != null) {
                    UiExtensionsKt.setVisible(longPressTipsView);
                }
            } else if (frameIndex == 94) {
                longPressTipsView = GameCollectTutorialsLayout.getMyGameTipsView(tutorialsLayout);
                if (longPressTipsView != null) {
                    UiExtensionsKt.setGone(longPressTipsView);
                }
            }
        } else if (longPressTipsView != null) {
            UiExtensionsKt.setVisible(longPressTipsView);
        }

        // Fades in over frames 5 to 11: frame 5 gives 0, frame 8 gives 0.5 and frame 11 about
        // 0.83; the next alpha change is frame 41, which sets 1.
        if (5 <= frameIndex && frameIndex < 12) {
            float alpha = (frameIndex - 5) / 6.0f;
            TextView longPressTipsView2 = GameCollectTutorialsLayout.getLongPressTipsView(tutorialsLayout);
            if (longPressTipsView2 != null) {
                longPressTipsView2.setAlpha(alpha);
            }
        }

        if (41 <= frameIndex && frameIndex < 48) {
            // Fades out over frames 41 to 47, e.g. frame 44 gives 0.5. Frame 47 also hides this
            // view above.
            float alpha = 1.0f - (frameIndex - 41) / 6.0f;
            TextView longPressTipsView2 = GameCollectTutorialsLayout.getLongPressTipsView(tutorialsLayout);
            if (longPressTipsView2 != null) {
                longPressTipsView2.setAlpha(alpha);
            }
        }
        AppMethodBeat.o(48318);
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onFinished() {
        AppMethodBeat.i(48317);
        YYTextView longPressTipsView = GameCollectTutorialsLayout.getLongPressTipsView(tutorialsLayout);
        if (longPressTipsView != null) {
            UiExtensionsKt.setGone(longPressTipsView);
        }

        YYTextView myGameTipsView = GameCollectTutorialsLayout.getMyGameTipsView(tutorialsLayout);
        if (myGameTipsView != null) {
            UiExtensionsKt.setGone(myGameTipsView);
        }

        // Hides the layout after both tips, whatever visibility the frames left them in.
        UiExtensionsKt.setGone(tutorialsLayout);
        // Sends idFourth with the game id read from the layout at finish time.
        MsgDispatcher.getInstance().sendMessage(GameIdConstants.idFourth, GameCollectTutorialsLayout.getCurrentGameId(tutorialsLayout));
        AppMethodBeat.o(48317);
    }

    @Override
    public void onPause() {
    }
}
