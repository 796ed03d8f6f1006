/*
 * Specialises GameResultAvatarView for coin games: it uses a coin layout, restyles the coin badge
 * for win, lose and tie, and animates the coin change. setCoinsChangeText counts the change up
 * from zero. When the count ends, it writes the exact text and calls updateCoinWorth, which asks
 * CoinGameService to format the amount. If that text is not blank, it is revealed through a 300 ms
 * constraint transition. setCoinsData decides whether the change row is visible at all.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.coins.base.CoinGameService;

public class GameCoinResultAvatarView extends GameResultAvatarView {
    /**
     * Found in initViews, so these stay null until that runs; the coin change and worth updates
     * depend on them.
     */
    YYTextView fakeCoinView;
    YYTextView coinWorthView;
    YYConstraintLayout coinChangeLayout;


    public GameCoinResultAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing when CoinGameService is unavailable or its formatted text is blank, leaving the
     * worth row as it was.
     */
    private void updateCoinWorth(int coins) {
        AppMethodBeat.i(56148);
        if (ServiceManagerProxy.getService(CoinGameService.class) != null) {
            String worth = ServiceManagerProxy.getService(CoinGameService.class).formatCoinCount(coins);
            if (StringUtils2.isNotBlank(worth)) {
                coinWorthView.setText(worth);
                TransitionSet transition = new AutoTransition();
                transition.setDuration(300);
                // The transition is started before the ConstraintSet is applied so the change that
                // follows animates instead of jumping.
                TransitionManager.beginDelayedTransition(this, transition);
                ConstraintSet constraint = new ConstraintSet();
                constraint.clone(coinChangeLayout);
                // 4 and 3 are ConstraintSet BOTTOM and TOP. The change number loses both vertical
                // anchors and is then pinned top-to-top to the fake coin view, and 0
                // (View.VISIBLE) reveals the worth text.
                constraint.clear(R.id.tv_coins_change_num, 4);
                constraint.clear(R.id.tv_coins_change_num, 3);
                constraint.connect(R.id.tv_coins_change_num, 3, R.id.tv_coins_fake, 3);
                constraint.setVisibility(R.id.tv_coin_worth, 0);
                constraint.applyTo(coinChangeLayout);
            }
        }
        AppMethodBeat.o(56148);
    }

    @Override
    public void setCoinsData(int fromCoins, int toCoins, int changeCoins, boolean force) {
        AppMethodBeat.i(56147);
        super.setCoinsData(fromCoins, toCoins, changeCoins, force);
        // Shown first, then hidden again unless force is true and changeCoins is non-zero. For
        // example, force true with 0 hides it and force false with 50 hides it, while force true
        // with -20 keeps it and turns the text white.
        coinChangeLayout.setVisibility(VISIBLE);
        if (!force || changeCoins == 0) {
            coinChangeLayout.setVisibility(GONE);
        } else {
            coinsChangeText.setTextColor(Color.WHITE);
        }
        AppMethodBeat.o(56147);
    }

    @Override
    public void setTieScore(int score, boolean noScore) {
        AppMethodBeat.i(56152);
        super.setTieScore(score, noScore);
        // A tie uses the same badge background and text colour as a win.
        coinsLayout.setBackgroundResource(R.drawable.game_coin_result_win_coin_bg);
        coinsNumText.setTextColor(0xff7c4515);
        AppMethodBeat.o(56152);
    }

    @Override
    public void setLoseScore(int score, boolean noScore) {
        AppMethodBeat.i(56151);
        super.setLoseScore(score, noScore);
        coinsLayout.setBackgroundResource(R.drawable.game_coin_result_lose_coin_bg);
        coinsNumText.setTextColor(0xff333333);
        AppMethodBeat.o(56151);
    }

    @Override
    public void setWinScore(int score, boolean noScore) {
        AppMethodBeat.i(56150);
        super.setWinScore(score, noScore);
        coinsLayout.setBackgroundResource(R.drawable.game_coin_result_win_coin_bg);
        coinsNumText.setTextColor(0xff7c4515);
        AppMethodBeat.o(56150);
    }

    @Override
    protected void initViews() {
        AppMethodBeat.i(56146);
        super.initViews();
        coinWorthView = (YYTextView) findViewById(R.id.tv_coin_worth);
        coinChangeLayout = (YYConstraintLayout) findViewById(R.id.layout_coin_change);
        fakeCoinView = (YYTextView) findViewById(R.id.tv_coins_fake);
        // Both coin numbers share this typeface so the counted value and the worth text look
        // alike.
        fakeCoinView.setTypeface(FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));
        coinWorthView.setTypeface(FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));
        AppMethodBeat.o(56146);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.game_coin_result_content_new;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void setCoinsChangeText(final String text) {
        AppMethodBeat.i(56149);
        // The sign, the first character, is kept as the prefix while counting.
        final String flag = text.substring(0, 1);
        // Counts to the absolute parsed value. With "-35", if parseIntSafe yields -35, frames show
        // "-0" up to "-35" over 700 ms and updateCoinWorth receives 35 with the sign dropped.
        final int value = Math.abs(StringUtils2.parseIntSafe(text));
        ValueAnimator valueAnimator = ValueAnimatorFactory.ofInt(0, value);
        valueAnimator.setDuration(700);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                AppMethodBeat.i(56138);
                super.onAnimationEnd(animator);
                // The last animated frame is replaced by the original text, so the displayed value
                // ends exactly as passed in.
                coinsChangeText.setText(text);
                updateCoinWorth(value);
                AppMethodBeat.o(56138);
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(56139);
                coinsChangeText.setText(flag + valueAnimator.getAnimatedValue().toString());
                AppMethodBeat.o(56139);
            }
        });
        AnimatorHelper.bindToView(valueAnimator, this, "");
        valueAnimator.start();

        AppMethodBeat.o(56149);
    }
}
