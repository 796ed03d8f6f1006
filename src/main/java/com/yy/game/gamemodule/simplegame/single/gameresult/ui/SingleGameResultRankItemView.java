/*
 * One row of a single-player game result ranking. setData fills in rank, avatar, name and score.
 * For the signed-in account's own row it also shows a rank-change badge, replaces the static rank
 * with a ViewFlipper that counts through the passed ranks, plays an SVGA overlay, and calls the
 * RankItemListener 1500 ms later. The flipper is kept in a field so it can be shrunk when counting
 * ends and stopped on detach.
 */
package com.yy.game.gamemodule.simplegame.single.gameresult.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameResultRankItem;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.log.MLogger;

public class SingleGameResultRankItemView extends YYConstraintLayout {
    private YYTextView rankView;
    private YYTextView riseView;
    private CircleImageView avatarView;
    private YYTextView nameView;
    private YYTextView scoreView;

    /**
     * Null until setData receives a non-null item; isMe and showRankChange read it.
     */
    private SingleGameResultRankItem rankItem;

    /**
     * Null until showRankChange inflates its stub, which happens only for the own row with a
     * non-zero rank change; the other users of this field check for null.
     */
    private ViewFlipper flipper;

    public SingleGameResultRankItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(60459);
        initView();
        AppMethodBeat.o(60459);
    }

    public SingleGameResultRankItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(60461);
        initView();
        AppMethodBeat.o(60461);
    }

    private void initView() {
        AppMethodBeat.i(60463);
        ViewGroup.inflate(getContext(), R.layout.single_game_result_rank_item, this);
        // Disabling clipping lets children, such as the sliding flipper labels, draw beyond their
        // own bounds while animating.
        setClipChildren(false);

        rankView = findViewById(R.id.result_rank);
        riseView = findViewById(R.id.result_rank_rise);
        avatarView = findViewById(R.id.result_rank_avatar);
        nameView = findViewById(R.id.result_rank_name);
        scoreView = findViewById(R.id.result_rank_score);
        scoreView.setTypeface(FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));
        rankView.setTypeface(FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));
        AppMethodBeat.o(60463);
    }

    private void playSvga() {
        AppMethodBeat.i(60467);
        MLogger.logInfo("SingleResultRankItem", "play svga");

        // Posted so that the parent and this row have been laid out and their sizes are known when
        // the overlay size is computed.
        this.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60445);
                try {
                    ViewGroup container = (ViewGroup) SingleGameResultRankItemView.this.getParent();
                    SVGAImageView svga = (SVGAImageView) (
                            (ViewStub) SingleGameResultRankItemView.this.findViewById(R.id.game_result_rank_item_svga_stub)).inflate();
                    // The overlay plays a single time rather than looping.
                    svga.setLoops(1);
                    ViewGroup.LayoutParams params = svga.getLayoutParams();
                    // The overlay is twice the row's size but capped by the container; for a
                    // 300x80 row in a 320x600 container it becomes 320x160.
                    params.width = Math.min(container.getWidth(), SingleGameResultRankItemView.this.getWidth() * 2);
                    params.height = Math.min(container.getHeight(), SingleGameResultRankItemView.this.getHeight() * 2);
                    svga.requestLayout();
                    DyResLoader.INSTANCE.loadSvgaWithFlag(svga, GameDyResKeys.RANK_ITEM_SVGA, true);
                } catch (Exception e) {
                    MLogger.logWarn("SingleResultRankItem", "play svga error: %s", e.toString());
                }
                AppMethodBeat.o(60445);
            }
        });
        AppMethodBeat.o(60467);
    }

    private void scaleFlipperDown() {
        AppMethodBeat.i(60466);
        if (flipper != null) {
            ViewPropertyAnimatorCompat viewPropertyAnimator = ViewCompat.animate(flipper);
            // When counting ends, the flipper shrinks to two-thirds of its size over 300 ms with
            // an ease-in-out curve.
            viewPropertyAnimator.scaleX(0.67f);
            viewPropertyAnimator.scaleY(0.67f);
            viewPropertyAnimator.setDuration(300);
            viewPropertyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            viewPropertyAnimator.start();
        }
        AppMethodBeat.o(60466);
    }

    private void showRankChange(int rankChange) {
        AppMethodBeat.i(60465);
        flipper = (ViewFlipper) ((ViewStub) findViewById(R.id.result_rank_flipper_stub)).inflate();
        // For example, at rank 3 with a change of 7, size is 4 and the labels are added as 7, 6,
        // 5, 4, 3; at rank 10 with a change of -2 they are 8, 9, 10. The list always ends on the
        // current rank, with at most five labels.
        final int size = Math.min(Math.abs(rankChange), 4);
        int rank = this.rankItem.rank;
        int rankStep = rankChange > 0 ? 1 : -1;
        int color =ResourceUtils.getColor(R.color.game_result_yellow);
        Typeface typeface = FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi);
        for (int i = size; i >= 0; i--) {
            YYTextView text = new YYTextView(getContext());
            text.setTypeface(typeface);
            text.setTextColor(color);
            text.setText(String.valueOf(rank + rankStep * i));
            text.setTextSize(24);
            text.setIncludeFontPadding(false);
            flipper.addView(text);
        }
        // The static rank is hidden so that only the flipper's counting labels show in its place.
        this.rankView.setVisibility(INVISIBLE);
        flipper.setFlipInterval(400);
        // The sign of the change picks upward or downward slide animations for each 400 ms flip.
        flipper.setInAnimation(getContext(), rankChange > 0 ? R.anim.result_rank_flipper_up_in : R.anim.result_rank_flipper_down_in);
        flipper.setOutAnimation(getContext(), rankChange > 0 ? R.anim.result_rank_flipper_up_out : R.anim.result_rank_flipper_down_out);
        flipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            // Index of the last label added, which shows the current rank.
            int lastIndex = size;
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppMethodBeat.i(60440);
                if (!MLogger.isDebugEnabled()) {
                    MLogger.isDebugEnabled();
                }

                // Flipping stops once the in-animation of the last label, the current rank, has
                // ended. The flipper then shrinks to 0.67.
                if (flipper.getDisplayedChild() >= lastIndex) {
                    flipper.stopFlipping();
                    scaleFlipperDown();
                }
                AppMethodBeat.o(60440);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        flipper.startFlipping();
        AppMethodBeat.o(60465);
    }

    public boolean isMe() {
        AppMethodBeat.i(60469);
        boolean me = rankItem != null && rankItem.isMe();
        AppMethodBeat.o(60469);
        return me;
    }
    
    /**
     * 当前类名
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(60468);
        super.onDetachedFromWindow();
        // Stops further scheduled flips once the row leaves the window.
        if (flipper != null) {
            flipper.stopFlipping();
        }
        AppMethodBeat.o(60468);
    }

    public void setData(SingleGameResultRankItem rankItem) {
        AppMethodBeat.i(60464);
        if (rankItem != null) {
            this.rankItem = rankItem;
            // Comparing with the signed-in account's uid marks the own row; setActivated switches
            // on activated-state drawables for it.
            boolean isSelf = this.rankItem.uid == AccountUtil.getUid();
            setActivated(isSelf);
            if (isSelf && this.rankItem.changedRank != 0) {
                riseView.setBackgroundResource(R.drawable.result_rank_change);
                riseView.setVisibility(VISIBLE);
                // Drawable level 1 is used for a rise and 0 for a fall, and the badge shows the
                // size of the change without a sign.
                riseView.getBackground().setLevel(this.rankItem.changedRank > 0 ? 1 : 0);
                riseView.setText(String.valueOf(Math.abs(this.rankItem.changedRank)));
                riseView.setTextColor(ResourceUtils.getColor(this.rankItem.changedRank> 0 ? R.color.result_rank_up : R.color.result_rank_down));
                showRankChange(this.rankItem.changedRank);
            } else {
                riseView.setVisibility(GONE);
            }

            MLogger.logInfo("SingleResultRankItem", "user uid: %s", rankItem.uid);
            if (isSelf) {
                playSvga();
                // The listener is read when the runnable fires, so it may be set after setData as
                // long as that happens within 1500 ms.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(60434);
                        if (listener != null) {
                            listener.onFinished();
                        }
                        AppMethodBeat.o(60434);
                    }
                }, 1500);
            }
            rankView.setText(String.valueOf(this.rankItem.rank));
            ImageLoader.i0(avatarView, this.rankItem.avatar + ImageUtils.getQualityParam(75), R.drawable.icon_avatar_default_female);
            nameView.setText(this.rankItem.name);
            scoreView.setText(String.valueOf(this.rankItem.score));
        } else {
            // With no item the row shows a default avatar and hides the badge, name and score; the
            // rank text is left as it was.
            avatarView.setImageResource(R.drawable.icon_avatar_default_female);
            riseView.setVisibility(INVISIBLE);
            nameView.setVisibility(INVISIBLE);
            scoreView.setVisibility(INVISIBLE);

        }
        AppMethodBeat.o(60464);
    }

    private RankItemListener listener;

    public interface RankItemListener {
        void onFinished();
    }
    public void setRankItemListener(RankItemListener listener) {
        this.listener = listener;
    }
}
