/*
 * Game invite card shown in chat: its state picks the buttons (1 shows cancel, 2 shows decline and
 * join with a sweeping light, any other value shows the game-over tip) while a countdown runs.
 * Clicks and the countdown's finish all pass through dispatchOperate, which hides the countdown
 * and mask, shows the overlay and reports an operation code and timeout flag to the
 * OperateListener. The win, lost and tie methods lay a result mask, tip and avatar over the card;
 * setWinCount switches the win-count label and cover corners. A join click sets a launching flag
 * that only setState(2) clears.
 */
package com.yy.im.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.widget.GameLabelView;
import com.yy.log.MLogger;

import java.util.Locale;
import java.util.Map;

//游戏邀请卡片
public class ComplexGameInviteCardLayout extends YYRelativeLayout implements NewGameCountdownView.CountdownFinishListener, View.OnClickListener {
    //卡片状态：1未操作,2参战中,其他为参战结束
    private int state;

    private NewGameCountdownView countdownView;
    private ClickAndScaleButton cancelBtn;
    private ClickAndScaleAutoFixButton declineBtn;
    private ClickAndScaleAutoFixButton joinBtn;
    private YYTextView titleTv;
    private GameHeaderView headerView;
    private GameHeaderView otherHeaderView;
    private YYImageView maskView;
    private YYTextView maskTip;
    private RoundedImageView coverView;
    private RoundedImageView zhezhaoView;
    private RecycleImageView gameCoverView;
    private RoundedImageView maskLayout;
    private View joinLayout;
    //背景光效
    private YYImageView lightView;
    /**
     * Built once by initLoopAnimation and reused; stays null while the measured widths are zero.
     */
    private Animation loopAnimation;

    /**
     * Set by a join click to ignore further join taps; cleared only by setState(2).
     */
    private boolean launching;
    private GameLabelView labelView;

    private GameInfo gameInfo;
    private String pkId;
    private View gameOverTip;
    private Map<String, Object> extras;
    private YYTextView winCountTv;

    public ComplexGameInviteCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Starts in state 1; the layout is inflated into this view before the lookups, and fixJoinText
     * and updateAutoFit need joinBtn to have been found.
     */
    public ComplexGameInviteCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        state = 1;
        inflate(context, R.layout.layout_im_game_card, this);
        countdownView = (NewGameCountdownView) findViewById(R.id.countdown_view);
        cancelBtn = (ClickAndScaleButton) findViewById(R.id.btn_cancel);
        declineBtn = (ClickAndScaleAutoFixButton) findViewById(R.id.btn_decline);
        joinBtn = (ClickAndScaleAutoFixButton) findViewById(R.id.btn_join);
        titleTv = (YYTextView) findViewById(R.id.game_title_tv);
        headerView = (GameHeaderView) findViewById(R.id.gameHeaderView);
        otherHeaderView = (GameHeaderView) findViewById(R.id.gameOtherHeaderView);
        maskView = (YYImageView) findViewById(R.id.mGameMask);
        maskTip = (YYTextView) findViewById(R.id.mGameMaskTip);
        coverView = (RoundedImageView) findViewById(R.id.rciv_game_cover);
        zhezhaoView = (RoundedImageView) findViewById(R.id.rciv_zhezhao);
        gameCoverView = (RecycleImageView) findViewById(R.id.game_cover_iv);
        maskLayout = (RoundedImageView) findViewById(R.id.mask_layout);
        joinLayout = findViewById(R.id.fl_join);
        lightView = (YYImageView) findViewById(R.id.iv_light);
        labelView = (GameLabelView) findViewById(R.id.game_label);
        gameOverTip = findViewById(R.id.mGameOverTip);
        winCountTv = (YYTextView) findViewById(R.id.tv_win_count);
        countdownView.setCountdownFinishListener(this);
        cancelBtn.setOnClickListener(this);
        declineBtn.setOnClickListener(this);
        joinBtn.setOnClickListener(this);
        // Translucent white: alpha 0x4d out of 0xff over full white.
        countdownView.setBackgroundColor(0x4dffffff);
        maskTip.setTypeface(FontUtils.getTypeface(FontUtils.FontType.HagoTitle));

        fixJoinText();
        updateAutoFit();
    }

    /**
     * Posted through TaskExecutor, so the cancel runs later rather than inside the detach call.
     */
    private void cancelLoopAnimation() {
        TaskExecutor.post(() -> {
            if (loopAnimation != null) {
                loopAnimation.cancel();
            }
        });
    }

    /**
     * Auto-fit is on only when the default language is Russian or Portuguese; e.g. a ru_RU locale
     * gives "ru" and turns it on for decline and join, while any other language turns it off.
     */
    private void updateAutoFit() {
        if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())
            || "pt".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            declineBtn.setAutoFit(true);
            joinBtn.setAutoFit(true);
        } else {
            declineBtn.setAutoFit(false);
            joinBtn.setAutoFit(false);
        }

    }

    /**
     * Disables the view for 1000ms and re-enables it through the view's own message queue, so a
     * second tap within that second is ignored.
     */
    private void disableTemporarily(View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Posted so the widths are read later instead of during setState; the light travels the join
     * button's width plus its own.
     */
    private void startLightAnimation() {
        TaskExecutor.post(() -> {
            initLoopAnimation(joinBtn.getMeasuredWidth() + lightView.getMeasuredWidth());
            if (loopAnimation != null) {
                lightView.startAnimation(loopAnimation);
            }
        });
    }

    /**
     * A zero or negative offset leaves loopAnimation null so the next call tries again; e.g. join
     * 300px plus light 60px gives a 360px sweep, or -360px in right-to-left layouts, lasting 300ms
     * with a 1000ms start offset and repeating forever.
     */
    private void initLoopAnimation(int off) {
        if (loopAnimation == null) {
            if (off <= 0) {
                return;
            }
            if (LocaleUtils2.isRtlLayout()) {
                off = -off;
            }
            loopAnimation = new TranslateAnimation(0, off, 0, 0);
            loopAnimation.setFillAfter(false);
            loopAnimation.setRepeatCount(Animation.INFINITE);
            loopAnimation.setDuration(300);
            loopAnimation.setStartOffset(1000);
        }
    }

    /**
     * Only when the join button shows the R.string.join text, ignoring case, and the language is
     * Russian is it swapped for R.string.accept; empty text is left alone.
     */
    private void fixJoinText() {
        String joinText = joinBtn.getText().toString();
        if (TextUtils.isEmpty(joinText)) {
            return;
        }
        final String defaultText = getResources().getString(R.string.join);
        if (joinText.equalsIgnoreCase(defaultText)) {
            if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                joinBtn.setText(getResources().getString(R.string.accept));
            }
        }

    }

    /**
     * The visual teardown and countdown destroy happen before the callback, and even when no
     * listener is set.
     */
    private void dispatchOperate(int operate, boolean timeout) {
        zhezhaoView.setVisibility(VISIBLE);
        countdownView.setVisibility(GONE);
        maskLayout.setVisibility(GONE);
        countdownView.destroy();
        if (operateListener != null) {
            operateListener.onOperate(operate, timeout, gameInfo, pkId, this, extras);
        }
    }

    /**
     * Clears every result overlay and empties the tip text; called when the card enters state 1 or
     * 2.
     */
    public void hideResultViews() {
        maskView.setVisibility(GONE);
        headerView.setVisibility(GONE);
        otherHeaderView.setVisibility(GONE);
        gameOverTip.setVisibility(GONE);
        maskTip.setVisibility(GONE);
        maskTip.setText("");
    }

    /**
     * A timeout in state 1 reports operation 0 (cancel) and in state 2 operation 1 (decline), both
     * with timeout true; other states report nothing.
     */
    @Override
    public void onFinish() {
        if (state == 1) {
            dispatchOperate(0, true);
        } else if (state == 2) {
            dispatchOperate(1, true);
        }
    }

    public GameInfo getData() {
        return gameInfo;
    }

    public String getPkId() {
        return pkId;
    }

    public int getState() {
        return state;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Cancel and decline report at once; join is ignored while launching or offline, otherwise it
     * shows the launching text, sets launching and reports operation 2; each reporting click then
     * locks its button for a second.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            MLogger.logInfo("GameInviteCardLayout", "点击cancel");
            dispatchOperate(0, false);
            disableTemporarily(v);
        } else if (v.getId() == R.id.btn_decline) {
            dispatchOperate(1, false);
            disableTemporarily(v);
        } else if (v.getId() == R.id.btn_join) {
            if (launching) { //正在启动中
                return;
            }
            // With no network only a toast is shown, launching stays false and the button stays
            // enabled, so the user can retry.
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastFactory.createErrorToast(ResourceUtils.getString(R.string.network_error), Toast.LENGTH_SHORT);
                return;
            }
            joinBtn.setText(R.string.im_game_launching);
            launching = true;
            dispatchOperate(2, false);
            disableTemporarily(v);
        }
    }

    /**
     * Stops the light sweep once the card leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelLoopAnimation();
    }

    /**
     * Only toggles whether join is enabled; visibility stays with setState.
     */
    public void setJoinBtnStatus(boolean status) {
        if (joinBtn != null) {
            joinBtn.setEnabled(status);
        }
    }


    /**
     * Lost result: result mask 2 with no badge; the avatar URL gets a quality-75 parameter
     * appended, and the countdown is hidden.
     */
    public void setLostState(String headUrl) {
        maskView.setVisibility(VISIBLE);
        maskTip.setVisibility(VISIBLE);
        maskTip.setText(ResourceUtils.getString(R.string.im_game_lost));
        headerView.setVisibility(VISIBLE);
        headerView.loadHeaderUrl(headUrl + ImageUtils.getQualityParam(75));
        headerView.setResultMask(2);
        headerView.setBadgeVisible(false);
        maskView.setImageResource(R.drawable.im_game_result_lost_mask);
        countdownView.setVisibility(GONE);
    }

    /**
     * May stay null; dispatchOperate checks it before each callback.
     */
    private OperateListener operateListener;

    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public void setStartTime(long startTime) {
        countdownView.setStartTime(startTime);
    }

    /**
     * 设置状态 state :1未操作,2参战中,其他为参战结束
     *
     * @param state
     */
    public void setState(int state) {
        // The field is set before the countdown hears of the new state, so a later onFinish reads
        // the new value.
        this.state = state;
        countdownView.setState(state);
        if (state == 2) {
            //参战中
            launching = false;
            hideResultViews();
            cancelBtn.setVisibility(GONE);
            declineBtn.setVisibility(VISIBLE);
            joinBtn.setVisibility(VISIBLE);
            joinLayout.setVisibility(VISIBLE);
            startLightAnimation();
        } else if (state == 1) {
            //未参战
            hideResultViews();
            cancelBtn.setVisibility(VISIBLE);
            declineBtn.setVisibility(GONE);
            joinBtn.setVisibility(GONE);
            joinLayout.setVisibility(GONE);

        } else {
            // Result overlays are not hidden in this branch, so a win, lost or tie mask set for
            // the finished game stays on show.
            cancelBtn.setVisibility(GONE);
            declineBtn.setVisibility(GONE);
            joinBtn.setVisibility(GONE);
            joinLayout.setVisibility(GONE);
            gameOverTip.setVisibility(VISIBLE);
        }

    }


    /**
     * Tie result: result mask 3 with no badge, otherwise as for lost.
     */
    public void setTieState(String headUrl) {
        maskView.setVisibility(VISIBLE);
        maskTip.setVisibility(VISIBLE);
        maskTip.setText(ResourceUtils.getString(R.string.im_game_tie));
        headerView.setVisibility(VISIBLE);
        headerView.loadHeaderUrl(headUrl + ImageUtils.getQualityParam(75));
        headerView.setResultMask(3);
        headerView.setBadgeVisible(false);
        maskView.setImageResource(R.drawable.im_game_result_tie_mask);
        countdownView.setVisibility(GONE);
    }


    /**
     * A positive count shows the label and squares the corners of the cover, overlay and mask;
     * zero or negative hides it and gives all three the same radii of 12dp, 3dp and two zero
     * corners.
     */
    public void setWinCount(int winCount) {
        if (winCount > 0) {
            winCountTv.setVisibility(VISIBLE);
            winCountTv.setText(
                ResourceUtils.getFormattedString(R.string.game_match_win_count_title, winCount));
            coverView.clearRadii();
            zhezhaoView.clearRadii();
            maskLayout.clearRadii();
        } else {
            winCountTv.setVisibility(GONE);
            coverView.setRadii(
                ResolutionUtils.roundDpToPixel(12.0f),
                ResolutionUtils.roundDpToPixel(3.0f),
                0.0f,
                0.0f
            );
            zhezhaoView.setRadii(
                ResolutionUtils.roundDpToPixel(12.0f),
                ResolutionUtils.roundDpToPixel(3.0f),
                0.0f,
                0.0f
            );
            maskLayout.setRadii(
                ResolutionUtils.roundDpToPixel(12.0f),
                ResolutionUtils.roundDpToPixel(3.0f),
                0.0f,
                0.0f
            );
        }
    }

    /**
     * Win result: result mask 1 and, unlike lost and tie, the badge shown.
     */
    public void setWinState(String headUrl) {
        maskView.setVisibility(VISIBLE);
        maskTip.setVisibility(VISIBLE);
        maskTip.setText(ResourceUtils.getString(R.string.im_game_win));
        headerView.setVisibility(VISIBLE);
        headerView.loadHeaderUrl(headUrl + ImageUtils.getQualityParam(75));
        headerView.setResultMask(1);
        headerView.setBadgeVisible(true);
        maskView.setImageResource(R.drawable.im_game_result_win_mask);
        countdownView.setVisibility(GONE);
    }

    /**
     * 用于获得卡片回调
     */
    public interface OperateListener {

        /**
         * 用于回调结果
         *
         * @param operate         0:取消邀请，1：拒绝邀请,2进入游戏
         * @param isTimeout       是否过期
         * @param inviteGameCard  卡片数据
         * @param pkId            邀请id
         * @param complexCardView 卡片UI
         * @param extras          额外参数
         */
        void onOperate(int operate, boolean isTimeout, GameInfo inviteGameCard, String pkId, ComplexGameInviteCardLayout complexCardView, Map<String, Object> extras);
    }

}
