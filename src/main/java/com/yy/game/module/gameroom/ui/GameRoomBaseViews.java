/*
 * Builds the in-game overlay views for a game room and attaches them to the RelativeLayout held by
 * the parent overlay. These are a top bar and a bottom bar, both obtained from the host's
 * providers, plus two emotion animation views pinned to the left and right edges. showGameInfo
 * lets the parent handle the game info first and then calls addGameViews. That call caches each
 * view in a field, detaches it from any current parent and re-adds it with fresh layout rules.
 * playLeftEmotion and playRightEmotion queue emoji onto the two emotion views and do nothing until
 * those views exist.
 */
package com.yy.game.module.gameroom.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DeviceManager;
import com.yy.game.wight.GameEmotionAnimView;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;

public class GameRoomBaseViews extends GameRoomOverlay {

    /**
     * Package-private so the subclass can create and place these views itself. Both stay null
     * until addGameViews runs with a host that has both providers.
     */
    View bottomBarView, topBarView;

    /**
     * Left and right emoji animation views. While they are null, calls to playLeftEmotion and
     * playRightEmotion are silently dropped.
     */
    private GameEmotionAnimView emotionViewLeft;
    private GameEmotionAnimView emotionViewRight;
    public GameRoomBaseViews(Activity activity, RelativeLayout layout) {
        super(activity, layout);
    }


    @Override
    public void setVisibleState(boolean isGamePage) {
        AppMethodBeat.i(73982);
        super.setVisibleState(isGamePage);
        // Only showing the game page with an existing top bar triggers the window fit; hiding
        // skips it.
        if (isGamePage && topBarView != null) {
            DeviceManager.adaptViewToWindow(getActivity(), topBarView);
        }
        AppMethodBeat.o(73982);
    }

    @Override
    public void playLeftEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73970);
        if (emotionViewLeft != null) {
            emotionViewLeft.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73970);
    }

    @Override
    public void playRightEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73972);
        if (this.emotionViewRight != null) {
            emotionViewRight.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73972);
    }

    @Override
    public void showGameInfo(GameInfo gameInfo) {
        AppMethodBeat.i(73967);
        // The parent runs first, then the views are built. Because addGameViews is overridable, a
        // subclass override runs here instead of the version below.
        super.showGameInfo(gameInfo);
        addGameViews(gameInfo);
        AppMethodBeat.o(73967);
    }

    public void addGameViews(GameInfo gameInfo) {
        AppMethodBeat.i(73979);
        // A null game info leaves the layout untouched. The trace exit is recorded on this early
        // return as well.
        if (gameInfo == null) {
            AppMethodBeat.o(73979);
            return;
        }
        // The host and both providers must be present; if any is missing, nothing is created or
        // added.
        if (host != null && host.getTopBarProvider() != null && host.getExpressProvider() != null) {
            // Created once per instance, so later calls reuse the cached view even when gameInfo
            // differs.
            if (topBarView == null) {
                topBarView = host.getTopBarProvider().createTopBar(gameInfo);
                if (topBarView != null) {
                    // Gives the top bar the resource id top_bar so it can be found or referenced
                    // by that id.
                    topBarView.setId(R.id.top_bar);
                }
            }
            // A View can have only one parent, and addView throws IllegalStateException if it is
            // still attached. Detaching first makes a second call safe to re-add.
            if (topBarView != null && topBarView.getParent() instanceof ViewGroup) {
                ((ViewGroup) topBarView.getParent()).removeView(topBarView);
            }


            if (bottomBarView == null) {
                // The bottom bar comes from the express provider's createTopBar, built for the
                // same game info.
                bottomBarView = host.getExpressProvider().createTopBar(gameInfo);
            }
            if (bottomBarView != null && bottomBarView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bottomBarView.getParent()).removeView(bottomBarView);
            }

            // Emotion views are built here from the activity rather than from a provider.
            if (emotionViewLeft == null) {
                emotionViewLeft = new GameEmotionAnimView(getActivity());
            }
            if (emotionViewLeft != null && emotionViewLeft.getParent() instanceof ViewGroup) {
                ((ViewGroup) emotionViewLeft.getParent()).removeView(emotionViewLeft);
            }

            if (emotionViewRight == null) {
                emotionViewRight = new GameEmotionAnimView(getActivity());
            }
            if (emotionViewRight != null && emotionViewRight.getParent() instanceof ViewGroup) {
                ((ViewGroup) emotionViewRight.getParent()).removeView(emotionViewRight);
            }

            // Add order sets drawing order: bottom bar, then top bar, then the two emotion views
            // on top.
            if (bottomBarView != null) {
                // Full width, pinned to the bottom and raised by the game_express_bottom margin.
                RelativeLayout.LayoutParams lp =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lp.setMargins(0, 0, 0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_bottom));
                getLayout().addView(bottomBarView, lp);
            }

            if (topBarView != null) {
                // Wraps its content at the top of the layout, pushed down by ver_game_top_padding.
                RelativeLayout.LayoutParams lp =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                lp.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_top_padding), 0, 0);
                getLayout().addView(topBarView, lp);
            }
            if (emotionViewLeft != null) {
                // Each emotion column is game_emotion_dp wide and as tall as the parent, offset
                // down by game_emotion_top_margin. The left and right columns differ only in which
                // parent edge they align to.
                RelativeLayout.LayoutParams flp =
                        new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp),
                                ViewGroup.LayoutParams.MATCH_PARENT);
                flp.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_top_margin), 0, 0);
                flp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                getLayout().addView(emotionViewLeft, flp);
            }
            if (emotionViewRight != null) {
                RelativeLayout.LayoutParams flp =
                        new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp),
                                ViewGroup.LayoutParams.MATCH_PARENT);
                flp.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_top_margin), 0, 0);
                flp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                getLayout().addView(emotionViewRight, flp);
            }
            AppMethodBeat.o(73979);
            return;
        }
        AppMethodBeat.o(73979);
    }
}
