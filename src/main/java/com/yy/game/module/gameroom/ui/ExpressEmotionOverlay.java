/*
 * Adds an express bar, a top bar and two emotion animation views to the overlay's layout after the
 * base barrage view, and routes left and right emojis to those two views. All four views are built
 * once, through the host's providers or locally, and cached in fields; each later showGameInfo
 * detaches them from any parent and adds them again. Nothing is attached unless a host with both a
 * top bar provider and an express provider is set.
 */
package com.yy.game.module.gameroom.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.wight.GameEmotionAnimView;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;

public class ExpressEmotionOverlay extends GameRoomOverlay{

    /**
     * Package-visible so that a subclass reuses the same cached express and top bar views.
     */
    View expressView;
    View topBarView;
    private GameEmotionAnimView firstEmotionView;
    private GameEmotionAnimView secondEmotionView;

    public ExpressEmotionOverlay(Activity activity, RelativeLayout layout){
        super(activity, layout);
    }
    @Override
    public void playLeftEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73912);
        // Emojis that arrive before the emotion views exist are dropped, not queued.
        if (firstEmotionView != null) {
            firstEmotionView.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73912);
    }

    @Override
    public void playRightEmotion(EmojiBean emojiBean) {
        AppMethodBeat.i(73914);
        if (secondEmotionView != null) {
            secondEmotionView.enqueueEmoji(emojiBean);
        }
        AppMethodBeat.o(73914);
    }



    @Override
    public void showGameInfo(GameInfo gameInfo) {
        AppMethodBeat.i(73909);
        super.showGameInfo(gameInfo);
        attachExpressAndEmotions(gameInfo);
        AppMethodBeat.o(73909);
    }

    public void attachExpressAndEmotions(GameInfo gameInfo) {
        AppMethodBeat.i(73918);
        // If the host or either provider is missing, none of the four views is added and the
        // emotion views stay null.
        if(host != null && host.getTopBarProvider() != null && host.getExpressProvider() != null){
            if(topBarView == null){
                topBarView = host.getTopBarProvider().createTopBar(gameInfo);
            }
            // A view can have only one parent, so each cached view is detached first; otherwise
            // adding it again on a second call would throw.
            if(topBarView!= null && topBarView.getParent() instanceof ViewGroup){
                ((ViewGroup)topBarView.getParent()).removeView(topBarView);
            }

            if(expressView == null){
                expressView = host.getExpressProvider().createTopBar(gameInfo);
            }
            if(expressView != null && expressView.getParent() instanceof ViewGroup){
                ((ViewGroup)expressView.getParent()).removeView(expressView);
            }

            if (firstEmotionView == null) {
                firstEmotionView = new GameEmotionAnimView(getActivity());
            }
            if (firstEmotionView != null && firstEmotionView.getParent() instanceof ViewGroup) {
                ((ViewGroup) firstEmotionView.getParent()).removeView(firstEmotionView);
            }

            if (secondEmotionView == null) {
                secondEmotionView = new GameEmotionAnimView(getActivity());
            }
            if (secondEmotionView != null && secondEmotionView.getParent() instanceof ViewGroup) {
                ((ViewGroup) secondEmotionView.getParent()).removeView(secondEmotionView);
            }

            // The express bar hugs the right edge, vertically centered, with a right margin taken
            // from resources.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(0, 0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_bottom), 0);

            getLayout().addView(expressView, params);
            // Added without params, the top bar gets the layout's default wrap-content params at
            // the top-left.
            getLayout().addView(topBarView);

            // Each emotion view is a fixed-width column spanning the layout's height below a top
            // padding; the first stays at the left edge and the second is aligned right.
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), RelativeLayout.LayoutParams.MATCH_PARENT);
            params1.setMargins(0,ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_top_padding),0,0);
            getLayout().addView(firstEmotionView, params1);

            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.game_emotion_dp), RelativeLayout.LayoutParams.MATCH_PARENT);
            params2.setMargins(0,ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_top_padding),0,0);
            params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            getLayout().addView(secondEmotionView, params2);

        }
        AppMethodBeat.o(73918);
    }
}
