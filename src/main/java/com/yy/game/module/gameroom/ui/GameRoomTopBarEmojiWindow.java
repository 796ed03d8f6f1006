/*
 * Extends the base room overlay for four-player games with four emoji animation views, one each
 * for self, teammate, opponent and a second teammate. When the host's current top bar is a
 * Pk2v2GameTopBar, it moves each emoji view under the matching avatar. addGameViews here replaces
 * the base version without calling it, so the base left and right emotion views are never created
 * by this class. Each show*Emotion method routes an EmojiBean to one of the four views and drops
 * it while that view is null. Positioning happens in runnables posted to the avatar views, which
 * call alignEmotionView once the avatars have a position and size.
 */
package com.yy.game.module.gameroom.ui;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.module.gameroom.topbar.BaseInfoView;
import com.yy.game.module.gameroom.topbar.Pk2v2GameTopBar;
import com.yy.game.module.gameroom.topbar.TopBar;
import com.yy.game.wight.GameEmotionAnimView;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;

public class GameRoomTopBarEmojiWindow extends GameRoomBaseViews implements EmotionPlayer {

    /**
     * show*Emotion mapping: One is self, Two is teammate, Three is opponent, Four is the second
     * teammate. Each view is null until addGameViews succeeds.
     */
    private GameEmotionAnimView emojiViewFour;
    private GameEmotionAnimView emojiViewOne;
    private GameEmotionAnimView emojiViewThree;
    private GameEmotionAnimView emojiViewTwo;
    /**
     * Captured from the provider during addGameViews. Only a Pk2v2GameTopBar leads to avatar
     * alignment.
     */
    TopBar topBar;

    public GameRoomTopBarEmojiWindow(Activity activity, RelativeLayout layout) {
        super(activity, layout);
    }

    @Override
    public void showTeammateEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73935);
        if (emojiViewTwo != null) {
            emojiViewTwo.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73935);
    }

    @Override
    public void showOpponentEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73936);
        if (emojiViewThree != null) {
            emojiViewThree.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73936);
    }

    @Override
    public void showSelfEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73934);
        if (emojiViewOne != null) {
            emojiViewOne.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73934);
    }

    @Override
    public void showTeammate2Emotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73937);
        if (emojiViewFour != null) {
            emojiViewFour.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73937);
    }

    @Override
    public void addGameViews(GameInfo gameInfo) {
        AppMethodBeat.i(73938);
        if (gameInfo == null) {
            AppMethodBeat.o(73938);
            return;
        }
        if (host != null && host.getTopBarProvider() != null && host.getExpressProvider() != null) {
            // Same caching and detaching as the base class, but the bottom bar is handled before
            // the top bar.
            if (bottomBarView == null) {
                bottomBarView = host.getExpressProvider().createTopBar(gameInfo);
            }
            if (bottomBarView != null && bottomBarView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bottomBarView.getParent()).removeView(bottomBarView);
            }
            if (topBarView == null) {
                topBarView = host.getTopBarProvider().createTopBar(gameInfo);
                if (topBarView != null) {
                    topBarView.setId(R.id.top_bar);
                }
            }
            if (topBarView != null && topBarView.getParent() instanceof ViewGroup) {
                ((ViewGroup) topBarView.getParent()).removeView(topBarView);
            }
            // Read after createTopBar has been called, so it reflects what the provider holds at
            // that point.
            topBar = host.getTopBarProvider().getCurrentTopBar();

            if (bottomBarView != null) {
                RelativeLayout.LayoutParams lp =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lp.setMargins(0, 0, 0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_bottom));
                getLayout().addView(bottomBarView, lp);
            }

            if (topBarView != null) {
                RelativeLayout.LayoutParams lp =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                lp.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_top_padding), 0, 0);
                getLayout().addView(topBarView, lp);
            }
            // 表情
            emojiViewOne = new GameEmotionAnimView(getActivity());
            // The four emoji views are created anew on each call, game_emotion_dp wide and
            // parent-tall, with no alignment rule. They sit at the layout's top-left until
            // alignEmotionView sets their margins.
            RelativeLayout.LayoutParams flp =
                    new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp),
                            ViewGroup.LayoutParams.MATCH_PARENT);
            getLayout().addView(emojiViewOne, flp);

            emojiViewTwo = new GameEmotionAnimView(getActivity());
            flp = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), ViewGroup.LayoutParams.MATCH_PARENT);
            getLayout().addView(emojiViewTwo, flp);

            emojiViewThree = new GameEmotionAnimView(getActivity());
            flp = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), ViewGroup.LayoutParams.MATCH_PARENT);
            getLayout().addView(emojiViewThree, flp);

            emojiViewFour = new GameEmotionAnimView(getActivity());
            flp = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), ViewGroup.LayoutParams.MATCH_PARENT);
            getLayout().addView(emojiViewFour, flp);
            // Only the 2v2 top bar exposes one avatar per seat. With any other top bar, the four
            // views keep their default position.
            if (topBar instanceof Pk2v2GameTopBar) {
                BaseInfoView mineLeftView = ((Pk2v2GameTopBar) topBar).getMineLeftView();
                // post queues the alignment on the avatar's UI thread, so it runs after pending
                // layout rather than before the avatar has a position and width. The runnable
                // reads the emojiViewOne field when it runs, not when posted.
                mineLeftView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73923);
                        alignEmotionView(mineLeftView, emojiViewOne);
                        AppMethodBeat.o(73923);
                    }
                });
                BaseInfoView minRightView = ((Pk2v2GameTopBar) topBar).getMineRightView();
                minRightView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73924);
                        alignEmotionView(minRightView, emojiViewTwo);
                        AppMethodBeat.o(73924);
                    }
                });
                BaseInfoView otherLeftView = ((Pk2v2GameTopBar) topBar).getOtherLeftView();
                otherLeftView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73925);
                        alignEmotionView(otherLeftView, emojiViewThree);
                        AppMethodBeat.o(73925);
                    }
                });
                BaseInfoView otherRightView = ((Pk2v2GameTopBar) topBar).getOtherRightView();
                otherRightView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73926);
                        alignEmotionView(otherRightView, emojiViewFour);
                        AppMethodBeat.o(73926);
                    }
                });
            }
            AppMethodBeat.o(73938);
            return;
        }
        AppMethodBeat.o(73938);
    }

    /**
     * Places an emoji column over an avatar: the top starts at the avatar's top, and a 150dp span
     * is centred horizontally on it. Window coordinates are used directly as margins, which
     * matches the avatar when the layout's origin coincides with the window's. Example: an avatar
     * at x=200 px and 120 px wide, at 3x density so that 150dp is 450 px, gives leftMargin 200 +
     * 60 - 225 = 35. The view must already hold RelativeLayout.LayoutParams, or the cast throws.
     */
    public void alignEmotionView(BaseInfoView avatarWidget, GameEmotionAnimView view) {
        AppMethodBeat.i(73940);
        int[] pos = new int[2];
        avatarWidget.getLocationInWindow(pos);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = pos[1];
        layoutParams.leftMargin = pos[0] + avatarWidget.getWidth() / 2 - ResolutionUtils.roundDpToPixel(150.0F) / 2;
        // ALIGN_PARENT_LEFT makes leftMargin measure from the layout's left edge. setLayoutParams
        // then requests a new layout.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        view.setLayoutParams(layoutParams);
        AppMethodBeat.o(73940);
    }

}
