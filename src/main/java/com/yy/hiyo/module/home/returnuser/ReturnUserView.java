/*
 * Fills the returning-user card for one action type and forwards close and button clicks to a
 * ReturnViewCallback. bind chooses among mall, game-with-coins, game-without-coins, diamond
 * channel and plain channel layouts, which set title art, head image, tip, description and button
 * label; unsupported types or missing data hide the whole view. Channel layouts with a room
 * schedule a speech bubble two seconds later, which scales in over 600 ms and hides three seconds
 * after it finishes. The two bubble Runnables and the bubble animator are the shared state that
 * onDetachedFromWindow tears down.
 */
package com.yy.hiyo.module.home.returnuser;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.bean.GameInfo;

import net.calvovio.act.api.returnusers.ActionInfo;
import net.calvovio.act.api.returnusers.ActionType;

public class ReturnUserView extends YYRelativeLayout implements View.OnClickListener {
    /**
     * Set by showBubble, cancelled and cleared on detach.
     */
    private ValueAnimator bubbleAnimator;
    private View btnLayout;
    private YYTextView btnText;
    private YYTextView bubbleText;
    private ReturnViewCallback callback;
    private View closeLayout;
    private YYImageView closeIcon;
    private YYTextView coinsText;
    private View coinsLayout;
    private YYImageView coinsIcon;
    private CircleImageView circleBtnIcon;
    private YYTextView descText;
    private YYImageView headPic;
    private View headCircleLayout;
    private CircleImageView headCircleImage;
    private View headRectLayout;
    private RoundImageView headRectImage;
    /**
     * Both bubble tasks are fields so the same instances can be posted and later removed by
     * identity in onDetachedFromWindow.
     */
    private Runnable hideBubbleTask;
    private Runnable showBubbleTask;
    private RoundImageView titleBg;
    private YYTextView titleText;
    private RoundImageView roundBtnIcon;
    private YYTextView tipText;

    public ReturnUserView(Context context) {
        super(context);
        AppMethodBeat.i(63384);
        this.showBubbleTask = new Runnable() {
            @Override
            public void run() {
                ReturnUserView.this.showBubble();
            }
        };
        this.hideBubbleTask = new Runnable() {
            @Override
            public void run() {
                ReturnUserView.this.hideBubble();
            }
        };
        // Inflated straight into this view, so findViewById in initView finds the layout's
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_return_user_layout, this);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        initView();
        AppMethodBeat.o(63384);
    }

    private void bindChannel(ActionInfo actionInfo) {
        AppMethodBeat.i(63397);
        this.titleBg.setImageResource(R.drawable.bg_return_user_title_channel);
        this.headCircleLayout.setVisibility(View.VISIBLE);
        // Empty room id: generic channel-list icon, no tip and no bubble. Otherwise the room
        // avatar, the invite name as tip, and a bubble 2000 ms later.
        if (CollectionUtils.isEmptyText(actionInfo.room_id)) {
            this.headCircleImage.setImageResource(R.drawable.ic_return_user_channel_list);
            this.tipText.setVisibility(View.INVISIBLE);
        } else {
            ImageLoader.loadImage(this.headCircleImage, actionInfo.avatar);
            this.tipText.setText(actionInfo.room_invite_name);
            TaskExecutor.postToMainDelayed(this.showBubbleTask, 2000L);
        }
        this.titleText.setText(ResourceUtils.getString2(R.string.tips_return_user_welcome_back));
        this.descText.setText(ResourceUtils.getString2(R.string.tips_return_user_normal_channel));
        // The plain channel layout offers no reward, so the coin row is removed.
        this.coinsLayout.setVisibility(View.GONE);
        this.btnText.setText(ResourceUtils.getString2(R.string.btn_return_user_to_channel));
        AppMethodBeat.o(63397);
    }

    private void bindDiamondChannel(ActionInfo actionInfo) {
        AppMethodBeat.i(63399);
        this.headCircleLayout.setVisibility(View.VISIBLE);
        if (CollectionUtils.isEmptyText(actionInfo.room_id)) {
            this.headCircleImage.setImageResource(R.drawable.ic_return_user_channel_list);
            this.tipText.setVisibility(View.INVISIBLE);
        } else {
            ImageLoader.loadImage(this.headCircleImage, actionInfo.avatar);
            this.tipText.setText(actionInfo.room_invite_name);
            TaskExecutor.postToMainDelayed(this.showBubbleTask, 2000L);
        }
        // The coin row is reused for diamonds by swapping its icon; diamonds 20 shows "+20".
        this.coinsIcon.setVisibility(View.VISIBLE);
        this.coinsIcon.setImageResource(R.drawable.ic_return_user_diamond);
        this.coinsText.setText("+" + actionInfo.diamonds);
        this.titleBg.setImageResource(R.drawable.bg_return_user_title_channel);
        this.titleText.setText(ResourceUtils.getString2(R.string.tips_return_user_welcome_back));
        this.descText.setText(ResourceUtils.getString2(R.string.tips_return_user_diamond_channel));
        this.btnText.setText(ResourceUtils.getString2(R.string.btn_return_user_get_award_to_channel));
        AppMethodBeat.o(63399);
    }

    private void bindGameCoins(ActionInfo actionInfo, GameInfo gameInfo) {
        AppMethodBeat.i(63396);
        this.headRectLayout.setVisibility(View.VISIBLE);
        // Uses the IM icon only when the main icon URL is empty.
        ImageLoader.loadImage(this.headRectImage, CollectionUtils.isEmptyText(gameInfo.getIconUrl()) ? gameInfo.getImIconUrl() : gameInfo.getIconUrl());
        this.tipText.setText(gameInfo.getGname());
        this.coinsIcon.setVisibility(View.VISIBLE);
        this.coinsIcon.setImageResource(R.drawable.ico_gold_coins_s);
        this.coinsText.setText("+" + actionInfo.coins);
        this.titleBg.setImageResource(R.drawable.bg_return_user_title_game);
        this.titleText.setText(ResourceUtils.getString2(R.string.tips_return_user_welcome_back));
        // The game name fills the placeholder in the localized text through formatUs.
        this.descText.setText(StringUtils2.formatUs(ResourceUtils.getString2(R.string.tips_return_user_coins_game), gameInfo.getGname()));
        this.btnText.setText(ResourceUtils.getString2(R.string.btn_return_user_get_award_to_game));
        AppMethodBeat.o(63396);
    }

    private void bindGameNoCoins(ActionInfo actionInfo, GameInfo gameInfo) {
        AppMethodBeat.i(63394);
        this.titleBg.setImageResource(R.drawable.bg_return_user_title_game);
        this.headRectLayout.setVisibility(View.VISIBLE);
        // With no gameInfo the whole card is hidden; the title art and head layout set above stay
        // as they are.
        if (gameInfo == null) {
            setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(this.headRectImage, CollectionUtils.isEmptyText(gameInfo.getIconUrl()) ? gameInfo.getImIconUrl() : gameInfo.getIconUrl());
            this.tipText.setText(gameInfo.getGname());
            this.titleText.setText(ResourceUtils.getString2(R.string.tips_return_user_welcome_back));
            this.descText.setText(StringUtils2.formatUs(ResourceUtils.getString2(R.string.tips_return_user_normal_game), gameInfo.getGname()));
            this.coinsLayout.setVisibility(View.GONE);
            this.btnText.setText(ResourceUtils.getString2(R.string.btn_return_user_to_game));
        }
        AppMethodBeat.o(63394);
    }

    private void bindMall(ActionInfo actionInfo) {
        AppMethodBeat.i(63390);
        this.titleBg.setImageResource(R.drawable.bg_return_user_title_game);
        this.headPic.setImageResource(R.drawable.ic_return_user_coins);
        this.headPic.setVisibility(View.VISIBLE);
        // Tip reads the localized coin label, a space and "+N"; coins 30 gives "label +30".
        this.tipText.setText(ResourceUtils.getString2(R.string.tips_return_user_coin) + " +" + actionInfo.coins);
        this.coinsLayout.setVisibility(View.GONE);
        this.titleText.setText(ResourceUtils.getString2(R.string.tips_return_user_welcome_back));
        this.descText.setText(ResourceUtils.getString2(R.string.tips_return_user_go_to_mall));
        // coins is unboxed here, so it must be non-null; zero or less picks the plain go-to-mall
        // label instead of the award label.
        if (actionInfo.coins.intValue() > 0) {
            this.btnText.setText(ResourceUtils.getString2(R.string.btn_return_user_award_to_mall));
        } else {
            this.btnText.setText(ResourceUtils.getString2(R.string.btn_return_user_to_mall));
        }
        AppMethodBeat.o(63390);
    }

    private void hideBubble() {
        AppMethodBeat.i(63405);
        this.bubbleText.setVisibility(View.GONE);
        AppMethodBeat.o(63405);
    }

    private void initView() {
        AppMethodBeat.i(63387);
        this.titleBg = (RoundImageView) findViewById(R.id.iv_title_bg);
        this.closeIcon = (YYImageView) findViewById(R.id.iv_close);
        this.tipText = (YYTextView) findViewById(R.id.tv_tip);
        this.titleText = (YYTextView) findViewById(R.id.tv_title);
        this.descText = (YYTextView) findViewById(R.id.tv_desc);
        this.coinsLayout = findViewById(R.id.ll_coins);
        this.coinsIcon = (YYImageView) findViewById(R.id.iv_coins);
        this.coinsText = (YYTextView) findViewById(R.id.tv_coins);
        this.descText = (YYTextView) findViewById(R.id.tv_desc);
        this.btnLayout = findViewById(R.id.ll_btn);
        this.roundBtnIcon = (RoundImageView) findViewById(R.id.iv_round_btn);
        this.circleBtnIcon = (CircleImageView) findViewById(R.id.iv_circle_btn);
        this.btnText = (YYTextView) findViewById(R.id.tv_btn);
        this.headPic = (YYImageView) findViewById(R.id.iv_head_pic);
        this.headCircleLayout = findViewById(R.id.fl_head_circle);
        this.headCircleImage = (CircleImageView) findViewById(R.id.iv_user_head_circle);
        this.headRectLayout = findViewById(R.id.fl_head_rectangle);
        this.headRectImage = (RoundImageView) findViewById(R.id.iv_user_head_rectangle);
        this.bubbleText = (YYTextView) findViewById(R.id.tv_bubble);
        this.closeLayout = findViewById(R.id.fl_close);
        // The close icon and its surrounding frame both lead to onClose, so either area closes the
        // card.
        this.closeIcon.setOnClickListener(this);
        this.closeLayout.setOnClickListener(this);
        this.btnLayout.setOnClickListener(this);
        AppMethodBeat.o(63387);
    }

    private void showBubble() {
        AppMethodBeat.i(63403);
        this.bubbleText.setVisibility(View.VISIBLE);
        this.bubbleText.setText(ResourceUtils.getString2(R.string.tips_return_user_channel_bubble_text));
        // Bubble scales 0.01 to 1.0 over 600 ms; with the 3000 ms wait after the end it stays up
        // about 3.6 s from when it appears.
        ValueAnimator duration = ValueAnimatorFactory.ofFloat(0.01f, 1.0f).setDuration(600L);
        this.bubbleAnimator = duration;
        AnimatorHelper.bindToView(duration, this, "");
        this.bubbleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(63409);
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ReturnUserView.this.bubbleText.setScaleX(floatValue);
                ReturnUserView.this.bubbleText.setScaleY(floatValue);
                AppMethodBeat.o(63409);
            }
        });
        this.bubbleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            // onAnimationEnd also fires when the animator is cancelled, which is why
            // onDetachedFromWindow removes hideBubbleTask only after cancelling.
            @Override
            public void onAnimationEnd(Animator animator) {
                AppMethodBeat.i(63368);
                // Hide the bubble three seconds after it has popped up
                TaskExecutor.postToMainDelayed(ReturnUserView.this.hideBubbleTask, 3000L);
                AppMethodBeat.o(63368);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        this.bubbleAnimator.start();
        AppMethodBeat.o(63403);
    }

    public void bind(int i2, ActionInfo actionInfo, GameInfo gameInfo) {
        AppMethodBeat.i(63389);
        // Null actionInfo or the None type hides the card. Mall binds without gameInfo; the two
        // game types need a non-null gameInfo and split on coins > 0; anything else falls to the
        // channel check.
        if (actionInfo == null || i2 == ActionType.kActionTypeNone.getValue()) {
            setVisibility(View.GONE);
        } else if (i2 == ActionType.kActionTypeMall.getValue()) {
            bindMall(actionInfo);
        } else if ((i2 != ActionType.kActionTypeGame.getValue() && i2 != ActionType.kActionTypeGameCoin.getValue()) || gameInfo == null) {
            if (i2 == ActionType.kActionTypeChannel.getValue() || i2 == ActionType.kActionTypeChannelDiamond.getValue()) {
                // The layout follows diamonds > 0, not which channel type came in:
                // kActionTypeChannelDiamond with 0 diamonds gets the plain channel layout.
                // diamonds is unboxed, so it must be non-null.
                if (actionInfo.diamonds.intValue() > 0) {
                    bindDiamondChannel(actionInfo);
                } else {
                    bindChannel(actionInfo);
                }
            } else {
                setVisibility(View.GONE);
            }
        } else if (actionInfo.coins.intValue() > 0) {
            bindGameCoins(actionInfo, gameInfo);
        } else {
            bindGameNoCoins(actionInfo, gameInfo);
        }
        AppMethodBeat.o(63389);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(63407);
        ReturnViewCallback returnViewCallback = this.callback;
        // Clicks before a callback is set are ignored; the early return still calls
        // AppMethodBeat.o so the i/o pair stays matched.
        if (returnViewCallback == null) {
            AppMethodBeat.o(63407);
            return;
        }
        if (view == this.closeIcon || view == this.closeLayout) {
            returnViewCallback.onClose();
        } else if (view == this.btnLayout) {
            returnViewCallback.onActionClick();
        }
        AppMethodBeat.o(63407);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(63401);
        super.onDetachedFromWindow();
        // Removing showBubbleTask first keeps a bubble that has not yet appeared from starting an
        // animator on a detached view.
        TaskExecutor.removeCallbacks2(this.showBubbleTask);
        ValueAnimator valueAnimator = this.bubbleAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.bubbleAnimator = null;
        }
        // Runs after cancel because cancelling fires onAnimationEnd, which posts hideBubbleTask
        // again; removing it last clears that post too.
        TaskExecutor.removeCallbacks2(this.hideBubbleTask);
        AppMethodBeat.o(63401);
    }

    public void setIReturnViewCallback(ReturnViewCallback returnViewCallback) {
        this.callback = returnViewCallback;
    }
}
