/*
 * Shows a gold-present dialog, claims the present from the server when the user acts on it, and on
 * success reports the gold change to the host and flies a gold-box icon from the dialog to a game
 * view. The flow is showDialog first, then acquirePresent from the dialog, then onPresentFinished
 * and playGoldBoxAnimation. The dialog is created once and reused. Both the request and the
 * reporting paths read it, so acquirePresent must not run before showDialog. The GameGoldDelegate
 * host supplies the game id, currency code, context, container view and target view location.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.base.GameGoldChangeBean;
import com.yy.hiyo.wallet.base.gold.GameGoldDelegate;
import com.yy.hiyo.wallet.gold.stats.RubyPopReporter;

public class GoldPresentController implements GoldPresentTarget{
    private GameGoldDelegate goldHost;
    private GoldPresentDialog presentDialog;
    private GoldPresentModel goldRequester;

    public GoldPresentController(GameGoldDelegate goldHost){
        this.goldHost = goldHost;
    }

    /**
     * Type 2 claims coins for the current game and needs a non-empty game id. Type 1 requests
     * given coins. Any other type does nothing. The click is reported for types 1 and 2 right
     * after the request is sent, before its result arrives.
     */
    public void acquirePresent(int type, long goldCount) {
        // The model is created lazily and then kept for every later request.
        if (goldRequester == null){
            goldRequester = new GoldPresentModel();
        }

        if (type == 2){
            String gameId = goldHost.getGameId();
            if (!CollectionUtils.isEmptyText(gameId)){
                goldRequester.requestJoinCoin(new GoldPresentModel.JoinCoinCallback() {
                    @Override
                    public void onSuccess(long coinChange, long coinCount, long incomeId) {
                        onPresentFinished(coinChange);
                    }

                    @Override
                    public void onError() {
                        presentDialog.dismiss();
                    }
                }, goldCount, gameId);
            } else {
                // With no game id there is nothing to claim, so the dialog simply closes.
                presentDialog.dismiss();
            }
            RubyPopReporter.reportSendRubyPopGetClick(presentDialog.getGoldCount(), goldHost.getCurrencyCode());
        } else if (type == 1){
            goldRequester.requestGiveCoin(new GoldPresentModel.GiveCoinCallback() {
                @Override
                public void onSuccess(long coinChange, long coinCount) {
                    onPresentFinished(coinChange);
                }

                @Override
                public void onError() {
                    presentDialog.dismiss();
                }
            }, goldCount);
            RubyPopReporter.reportNoRubyPopGetClick(presentDialog.getGoldCount(), goldHost.getCurrencyCode());
        }

    }

    /**
     * The gold count comes from the dialog, not from the server reply. A count of zero or less
     * closes the dialog without reporting anything or playing the animation.
     */
    private void onPresentFinished(long goldChange){
        long goldCount = presentDialog.getGoldCount();
        if (goldCount <= 0){
            presentDialog.dismiss();
            return;
        }
        reportGoldChange(goldCount, goldChange);

        // The animation starts only if the dialog is still open, because its start point is read
        // from the dialog's box location. The dialog is dismissed after the animation has been
        // started on the main thread.
        if (presentDialog.isShowing()){
            CocoViewBean bean = goldHost.getCocoView();
            TaskExecutor.postToMainThread(()-> {
                playGoldBoxAnimation(bean);
                presentDialog.dismiss();
            });
        }
    }

    private void reportGoldChange(long changedGoldCount, long goldCount){
        GameGoldChangeBean goldChangeBean = new GameGoldChangeBean();
        goldChangeBean.setCoinChange(changedGoldCount);
        goldChangeBean.setCoinCount(goldCount);
        goldHost.onGoldChanged(goldChangeBean);
    }

    public void onDestroy(){
        dismissDialog();
    }

    /**
     * It is safe to call before any dialog exists and when the dialog is already hidden.
     */
    public void dismissDialog(){
        if (presentDialog != null && presentDialog.isShowing()){
            presentDialog.dismiss();
        }
    }

    public void showDialog(long goldCount, int presentType, long presentId) {
        // The first call fixes the context and the listener for the dialog. Later calls only
        // update the count, type and id on the same instance.
        if (presentDialog == null){
            presentDialog = new GoldPresentDialog(goldHost.getContext(), presentType, this);
        }

        presentDialog.setGoldCount(goldCount);
        presentDialog.setPresentType(presentType);
        presentDialog.setPresentId(presentId);
        presentDialog.setCanceledOnTouchOutside(false);
        presentDialog.show();

        // Show reporting follows the same type split as acquirePresent: 2 and 1 are reported, and
        // other types are shown but not reported.
        if (presentType == 2){
            RubyPopReporter.reportSendRubyPopShow(goldCount, goldHost.getCurrencyCode());
        } else if (presentType == 1){
            RubyPopReporter.reportNoRubyPopShow(goldCount, goldHost.getCurrencyCode());
        }
    }


    /**
     * The animation needs the dialog, so it is only valid while the dialog exists. A null target
     * bean skips it.
     */
    public void playGoldBoxAnimation(CocoViewBean bean) {
        if (bean == null) {
            return;
        }

        //设置礼物图
        YYImageView iconView = new YYImageView(goldHost.getContext());
        iconView.setImageResource(R.drawable.ico_gold_box);

        //添加到容器view中
        goldHost.getContainerView().addView(iconView);
        // The cast assumes the container hands out RelativeLayout params to the added child. The
        // icon is fixed at 100x100 pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
        params.height = 100;
        params.width = 100;
        iconView.setLayoutParams(params);

        int[] screenLocs = new int[2];
        // Screen coordinates are converted to container-local ones by subtracting the container's
        // own screen origin. For example, a box at screen (300, 800) in a container at (0, 100)
        // gives a start of (350, 750) after the +50 offset.
        goldHost.getContainerView().getLocationOnScreen(screenLocs);
        int[] start = presentDialog.getStarBoxLocation();
        int[] end = bean.getLocation();
        float startX = start[0] - screenLocs[0] - 0 + 50;
        float startY = start[1] - screenLocs[1] + 50;
        float endX = end[0] - screenLocs[0] + 20;
        float endY = end[1] - screenLocs[1];

        final Path pathA = new Path();
        pathA.moveTo(startX, startY);

        // The control point lies halfway across at the start height, so the icon leaves
        // horizontally and then curves toward the target.
        float bigControlX = (startX + endX) / 2;
        float bigControlY = startY;

        pathA.quadTo(bigControlX, bigControlY, endX, endY);
        final PathMeasure pathMeasureA = new PathMeasure(pathA, false);

        // The animation runs over path distance rather than time fraction. Each frame maps a
        // distance to a point with getPosTan, which gives constant speed along the curve with the
        // linear interpolator.
        final ValueAnimator valueAnimatorA = ValueAnimatorFactory.ofFloat(0.0f, pathMeasureA.getLength());

        AnimatorHelper.bindToView(valueAnimatorA, iconView, "");

        valueAnimatorA.setDuration(500);
        valueAnimatorA.setInterpolator(new LinearInterpolator());
        // This single buffer is reused by every frame to avoid allocating per update.
        final float[] mTmpPosition = new float[2];

        valueAnimatorA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                pathMeasureA.getPosTan(value, mTmpPosition, null);
                iconView.setTranslationX(mTmpPosition[0]);
                iconView.setTranslationY(mTmpPosition[1]);
            }
        });
        valueAnimatorA.start();
        valueAnimatorA.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The icon is detached from its parent at the end so repeated presents don't pile
                // up views. It is only hidden if it was never attached.
                if (iconView.getParent() != null) {
                    ((ViewGroup) iconView.getParent()).removeView(iconView);
                } else {
                    iconView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }
}
