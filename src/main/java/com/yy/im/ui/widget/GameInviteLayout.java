/*
 * Shows game invite cards as GameInviteCardLayout children in a row, and animates a card out when
 * it is removed. removeCard is the entry point, and a card's onOperate also calls it when from is
 * not 2. It returns early when no card has the pk id. With one card it resets that card's
 * countdown and reports exit at once; with more, it calls animateRemoveCard. That animation
 * narrows the row from expandedWidth to collapsedWidth while the remaining card widens from
 * cardWidth to collapsedWidth. Every child must be a GameInviteCardLayout, because each lookup
 * casts it.
 */
package com.yy.im.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.hiyo.game.base.bean.GameInfo;

public class GameInviteLayout extends YYLinearLayout implements GameInviteCardLayout.OperateListener {
    /**
     * All three widths are pixels fixed in the constructor. collapsedWidth is both the row width
     * after a removal and the width the remaining card grows to.
     */
    private final int collapsedWidth;   //收起的宽度
    private final int expandedWidth;    //展开的宽度
    /**
     * Width of each card when two share the row, so two cards plus a 12dp gap fill expandedWidth.
     */
    private final int cardWidth;

    private GameInviteExitListener exitListener;
    private MessageGameLayout.GameOperateListener gameOperateListener;

    public GameInviteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameInviteLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(79982);
        collapsedWidth = ScreenHelper.getInstance().dpToPxInt(280);
        // Uses the shorter screen side, so rotating the device does not change the computed
        // widths.
        int resolutionDpWidth = getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels ? getResources().getDisplayMetrics().heightPixels : getResources().getDisplayMetrics().widthPixels;
        ResolutionUtils.roundDpToPixel(158.0F);
        expandedWidth = resolutionDpWidth - ScreenHelper.getInstance().dpToPxInt(32);
        // Example on a 1080px-wide screen at density 3: expandedWidth = 1080 - 96 = 984, cardWidth
        // = (1080 - 96 - 36) / 2 = 474, collapsedWidth = 840.
        cardWidth = (resolutionDpWidth - ScreenHelper.getInstance().dpToPxInt(32) - ScreenHelper.getInstance().dpToPxInt(12))/2;
        AppMethodBeat.o(79982);
    }


    /**
     * ValueAnimator
     * 时间400
     * 数值0-400
     */
    private ValueAnimator getValueAnimator() {
        // One-shot animator counting ints from 0 to 400 over 400 ms, so the update listener treats
        // the value divided by 400 as the fraction done.
        AppMethodBeat.i(79991);
        ValueAnimator valueAnimator = ValueAnimatorFactory.ofInt(0, 400);
        valueAnimator.setDuration(400);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        AnimatorHelper.bindToView(valueAnimator, this, "");
        AppMethodBeat.o(79991);
        return valueAnimator;
    }

    private void notifyIfEmpty() {
        AppMethodBeat.i(79992);
        // Exit is reported only when no card is left at all.
        if (getChildCount() == 0 && exitListener != null) {
            exitListener.onExit();
        }
        AppMethodBeat.o(79992);
    }

    private boolean containsPkId(String pkId) {
        AppMethodBeat.i(79995);
        // Cards with an empty pk id never match, so an empty pkId argument never matches either.
        for(int i = 0; i < getChildCount(); i++) {
            GameInviteCardLayout view = (GameInviteCardLayout) getChildAt(i);
            if (!TextUtils.isEmpty(view.getPkId()) && view.getPkId().equals(pkId)) {
                AppMethodBeat.o(79995);
                return true;
            }
        }
        AppMethodBeat.o(79995);
        return false;
    }

    private boolean isFirstCardPkId(String pkId, int key) {
        AppMethodBeat.i(79993);
        // True only when the first card's non-empty pk id equals pkId; a match at any later
        // position still gives false.
        if (getChildCount() > 0) {
            GameInviteCardLayout view = (GameInviteCardLayout) getChildAt(0);
            boolean flag = false;
            if (!TextUtils.isEmpty(view.getPkId()) && view.getPkId().equals(pkId)) {
                flag = true;
            }
            AppMethodBeat.o(79993);
            return flag;
        }
        AppMethodBeat.o(79993);
        return false;
    }

    private void animateRemoveCard(boolean isFirst) {
        AppMethodBeat.i(79990);
        // Needs two cards, because the animation only touches children 0 and 1.
        if (getChildCount() < 2) {
            AppMethodBeat.o(79990);
            return;
        }
        GameInviteCardLayout cardLayout1 = (GameInviteCardLayout) getChildAt(0);
        final LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) cardLayout1.getLayoutParams();
        final GameInviteCardLayout cardLayout2 = (GameInviteCardLayout) getChildAt(1);
        final LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) cardLayout2.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // widthOffset is how far the row shrinks, cardWidthOffset how far the remaining card
        // grows, and cardWidthStepOffset how far the first card slides (its width plus 10dp).
        final int widthOffset = expandedWidth - collapsedWidth;
        final int cardWidthOffset = collapsedWidth - cardWidth;
        final int cardWidthStepOffset = cardWidth + ScreenHelper.getInstance().dpToPxInt(10);
        ValueAnimator valueAnimator = getValueAnimator();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(79976);
                if (isFirst) {
                    //第一项移除
                    layoutParams1.leftMargin = -cardWidthStepOffset * (int)animation.getAnimatedValue() / 400;
                    // The remaining card grows from cardWidth to collapsedWidth; in the example it
                    // is 474 + 366 * 200 / 400 = 657 at value 200.
                    layoutParams2.width = cardWidth + cardWidthOffset * (int)animation.getAnimatedValue() / 400;
                    cardLayout2.updateTextSize((int)animation.getAnimatedValue(), true);
                    if ((int)animation.getAnimatedValue() > 200) {
                        // Alpha stays 1 until value 200, then becomes 1.2 - v/400: about 0.7 just
                        // past halfway and 0.2 at the end, so the card never fully vanishes before
                        // it is removed.
                        cardLayout1.setAlpha(1.0f - ((int)animation.getAnimatedValue() * 1.0f / 400) + 0.2F );
                    }
                } else {
                    //第二项移除
                    layoutParams1.width = cardWidth + cardWidthOffset * (int)animation.getAnimatedValue() / 400;
                    cardLayout1.updateTextSize((int)animation.getAnimatedValue(), true);
                    if ((int)animation.getAnimatedValue() > 200) {
                        cardLayout2.setAlpha(1.0f - ((int)animation.getAnimatedValue() * 1.0f / 400) + 0.2F );
                    }
                }

                // The row goes from expandedWidth at value 0 to collapsedWidth at value 400.
                layoutParams.width = expandedWidth - widthOffset * (int) animation.getAnimatedValue() / 400;
                // The params are set again each frame because changing their fields alone does not
                // request a new layout.
                setLayoutParams(layoutParams);
                cardLayout2.setLayoutParams(layoutParams2);
                cardLayout1.setLayoutParams(layoutParams1);
                AppMethodBeat.o(79976);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(79977);
                if (isFirst) {
                    //移除后第二项显示在中间
                    removeView(cardLayout1);
                    // Clearing the margin puts the remaining card at the start of the row once the
                    // first card is gone.
                    layoutParams2.leftMargin = 0;
                    cardLayout2.setLayoutParams(layoutParams2);
                } else {
                    removeView(cardLayout2);
                }
                // Reports exit only if no card remains after this removal.
                notifyIfEmpty();
                AppMethodBeat.o(79977);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
        AppMethodBeat.o(79990);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onOperate(int from, boolean isPublic, GameInfo gameInfo, String pkId, GameInviteCardLayout layout, boolean needShow) {
        AppMethodBeat.i(79985);
        // A card that reports from 2 stays in place; any other source removes it, passing 1 as the
        // removal source.
        if (from != 2) {
            removeCard(gameInfo, pkId, 1);
        }
        if (gameOperateListener != null) {
            // The listener always gets onCancel before onCardAction.
            gameOperateListener.onCancel();
            gameOperateListener.onCardAction(from, isPublic, gameInfo, pkId, needShow);
        }
        AppMethodBeat.o(79985);
    }

    public void hide(boolean withAnim) {
        AppMethodBeat.i(79984);
        if (withAnim) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.game_invite_layout_exit_anim);
            animation.setInterpolator(new DecelerateInterpolator());
            // The cards stay visible while the exit animation plays; visibility and child removal
            // happen only when it ends.
            startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    AppMethodBeat.i(79968);
                    setVisibility(GONE);
                    removeAllViews();
                    AppMethodBeat.o(79968);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
        } else {
            setVisibility(GONE);
            removeAllViews();
        }

        AppMethodBeat.o(79984);
    }

    public void removeCard(GameInfo gameInfo, String pkId, int from) {
        AppMethodBeat.i(79987);
        // An unknown pk id does nothing, so removing the same card twice is harmless.
        if (!containsPkId(pkId)) {
            AppMethodBeat.o(79987);
            return;
        }
        if (getChildCount() == 1) {
            GameInviteCardLayout view = (GameInviteCardLayout) getChildAt(0);
            // A lone card is not removed here. Its countdown is reset and exit is reported, and it
            // stays a child until something else clears the row, such as hide().
            view.resetCountdown();
            if (exitListener != null) {
                exitListener.onExit();
            }
        } else if (getChildCount() > 1) {
            boolean isFirst = isFirstCardPkId(pkId, from);
            // The countdown of the card being removed is reset before the animation starts; any pk
            // id other than the first card's is taken to mean index 1.
            GameInviteCardLayout view = (GameInviteCardLayout) (isFirst ? getChildAt(0) : getChildAt(1));
            view.resetCountdown();
            animateRemoveCard(isFirst);
        }
        AppMethodBeat.o(79987);
    }


    public void setExitGameInviteListener(GameInviteExitListener exitListener) {
        this.exitListener = exitListener;
    }

    public void setGameOperateListener(MessageGameLayout.GameOperateListener gameOperateListener) {
        this.gameOperateListener = gameOperateListener;
    }


    public void setJoinGame(String pkId) {
        AppMethodBeat.i(80006);
        for(int i = 0; i < getChildCount(); i++) {
            GameInviteCardLayout view = (GameInviteCardLayout) getChildAt(i);
            // Stops the countdown on the first card whose pk id equals pkId, which requires every
            // earlier card to have a non-null pk id.
            if (view.getPkId().equals(pkId)) {
                view.dismissCountdown();
                break;
            }
        }
        AppMethodBeat.o(80006);

    }

    public interface GameInviteExitListener {
        void onExit();
    }
}
