/*
 * Lays out a top bar, an express bar and four emotion views fed by showSelfEmotion,
 * showTeammateEmotion, showOpponentEmotion and showTeammate2Emotion. Its attachExpressAndEmotions
 * replaces the parent's version, so the parent's two emotion views are never built here and the
 * inherited left and right emotion calls do nothing. When the current top bar is a
 * Pk2v2GameTopBar, each emotion view is moved after a post so it sits over the matching info view.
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

public class TopBarEmotionOverlay extends ExpressEmotionOverlay implements EmotionPlayer {

    private GameEmotionAnimView firstEmotionView2;
    private GameEmotionAnimView secondEmotionView2;
    private GameEmotionAnimView thirdEmotionView;
    private GameEmotionAnimView fourthEmotionView;
    /**
     * The top bar that the provider reports as current, refreshed on each attach and checked for
     * the Pk2v2GameTopBar type.
     */
    TopBar topBarInfo;

    public TopBarEmotionOverlay(Activity activity, RelativeLayout layout) {
        super(activity, layout);
    }

    @Override
    public void showTeammateEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73896);
        // Teammate emojis go to the second view, which is aligned with the mine-right info view
        // when that top bar type is present.
        if (secondEmotionView2 != null) {
            secondEmotionView2.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73896);
    }

    @Override
    public void showOpponentEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73898);
        // Opponent emojis go to the third view, aligned with the other-left info view.
        if (thirdEmotionView != null) {
            thirdEmotionView.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73898);
    }

    @Override
    public void showSelfEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73895);
        if (firstEmotionView2 != null) {
            firstEmotionView2.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73895);
    }

    @Override
    public void showTeammate2Emotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73899);
        if (fourthEmotionView != null) {
            fourthEmotionView.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73899);
    }


    @Override
    public void attachExpressAndEmotions(GameInfo gameInfo) {
        AppMethodBeat.i(73900);
        // A null game info attaches nothing here, but the base barrage view has already been added
        // by showGameInfo by this point.
        if (gameInfo == null) {
            AppMethodBeat.o(73900);
            return;
        }
        if (host != null && host.getTopBarProvider() != null && host.getExpressProvider() != null) {
            if (expressView == null) {
                expressView = host.getExpressProvider().createTopBar(gameInfo);
            }
            if (expressView != null && expressView.getParent() instanceof ViewGroup) {
                ((ViewGroup) expressView.getParent()).removeView(expressView);
            }

            // The top bar gets the top_bar id only when it is first created, and the cached view
            // keeps that id on later calls.
            if (topBarView == null) {
                topBarView = host.getTopBarProvider().createTopBar(gameInfo);
                if (topBarView != null) {
                    topBarView.setId(R.id.top_bar);
                }
            }
            if (topBarView != null && topBarView.getParent() instanceof ViewGroup) {
                ((ViewGroup) topBarView.getParent()).removeView(topBarView);
            }

            topBarInfo = host.getTopBarProvider().getCurrentTopBar();

            if (expressView != null) {
                // The express bar fills the height along the right edge, starting 60dp down, with
                // a right margin taken from resources.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.setMargins(0, ResolutionUtils.roundDpToPixel(60f), ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_bottom), 0);
                getLayout().addView(expressView, params);
            }
            if (topBarView != null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_top_padding), 0, 0);
                getLayout().addView(topBarView, params);
            }

            // Unlike the parent's cached views, all four emotion views are created anew on each
            // call and start at the layout's top-left until alignment moves them.
            firstEmotionView2 = new GameEmotionAnimView(getActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), RelativeLayout.LayoutParams.MATCH_PARENT);
            getLayout().addView(firstEmotionView2, params);

            secondEmotionView2 = new GameEmotionAnimView(getActivity());
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), RelativeLayout.LayoutParams.MATCH_PARENT);
            getLayout().addView(secondEmotionView2, params1);

            thirdEmotionView = new GameEmotionAnimView(getActivity());
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), RelativeLayout.LayoutParams.MATCH_PARENT);
            getLayout().addView(thirdEmotionView, params2);

            fourthEmotionView = new GameEmotionAnimView(getActivity());
            RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), RelativeLayout.LayoutParams.MATCH_PARENT);
            getLayout().addView(fourthEmotionView, params3);

            // Only this top bar type gets alignment; for any other type the four views stay
            // stacked at the top-left.
            if (topBarInfo instanceof Pk2v2GameTopBar) {
                final BaseInfoView mineLeftView = ((Pk2v2GameTopBar) topBarInfo).getMineLeftView();
                // Each alignment is posted to its info view, so location and width are read later
                // on the UI thread once that view has had a chance to lay out; read at once they
                // could still be 0.
                mineLeftView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73883);
                        alignEmotionView(mineLeftView, firstEmotionView2);
                        AppMethodBeat.o(73883);
                    }
                });
                final BaseInfoView mineRightView = ((Pk2v2GameTopBar) topBarInfo).getMineRightView();
                mineRightView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73886);
                        alignEmotionView(mineRightView, secondEmotionView2);
                        AppMethodBeat.o(73886);
                    }
                });
                final BaseInfoView otherLeftView = ((Pk2v2GameTopBar) topBarInfo).getOtherLeftView();
                otherLeftView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73888);
                        alignEmotionView(otherLeftView, thirdEmotionView);
                        AppMethodBeat.o(73888);
                    }
                });
                final BaseInfoView otherRightView = ((Pk2v2GameTopBar) topBarInfo).getOtherRightView();
                otherRightView.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73889);
                        alignEmotionView(otherRightView, fourthEmotionView);
                        AppMethodBeat.o(73889);
                    }
                });
            }

        }
        AppMethodBeat.o(73900);
    }


    /**
     * Puts the emotion view's top at the target's window y and its center over the target's
     * center, using window coordinates as margins inside the layout.
     */
    public void alignEmotionView(BaseInfoView targetView, GameEmotionAnimView emotionAnimView) {
        AppMethodBeat.i(73902);
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        // The cast holds because the view was added to this RelativeLayout with RelativeLayout
        // params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emotionAnimView.getLayoutParams();
        params.topMargin = location[1];
        // Centers a 150dp-wide emotion view horizontally over the target view.
        params.leftMargin = location[0] + targetView.getWidth() / 2 - ResolutionUtils.roundDpToPixel(150f) / 2;
        // Example: a target at x 300 with width 120, and 150dp at 450 px, gives a leftMargin of
        // 300 + 60 - 225 = 135; ALIGN_PARENT_LEFT measures that margin from the left edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Setting the params again requests a new layout with the new margins.
        emotionAnimView.setLayoutParams(params);
        AppMethodBeat.o(73902);
    }
}
