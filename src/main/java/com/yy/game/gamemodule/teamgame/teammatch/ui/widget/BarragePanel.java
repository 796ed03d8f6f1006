/*
 * Shows a panel of quick chat messages beside a player view and hides it again, inside a container
 * layer that getView returns. show builds the panel view lazily, and rebuilds it after
 * setQuickMsgs marks the data dirty. It then sizes and places the panel from a PositionCalculator,
 * keeps it above the screen bottom and scales it in around the arrow. dismiss scales it out and
 * posts hideRunnable; show cancels that runnable so a pending dismiss cannot hide a panel that was
 * shown again. Clicks inside the panel come back through this class, which passes them on to the
 * callback set by setUiCallback.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷弹幕消息面板
 */
public class BarragePanel implements BarragePanelView.QuickMsgCallback {
    private Context context;
    private FrameLayout container;
    private BarragePanelView panelView;
    private BarragePanelView.QuickMsgCallback uiCallback;

    /**
     * This class keeps its own copy of the messages; setQuickMsgs replaces its contents, and each
     * new panel view is given this list.
     */
    private List<String> quickMsgs = new ArrayList();
    /**
     * Milliseconds used by both scale animations and as the delay before hideRunnable runs, so the
     * hide happens as the shrink ends.
     */
    private long animDuration = 150;
    /**
     * Set when the messages change, so the next show rebuilds the panel view instead of reusing
     * the old one.
     */
    private boolean dataDirty = false;
    /**
     * True from show until hidePanel runs; while it is false, dismiss does nothing.
     */
    private boolean visible;

    /**
     * Cached measured panel height; zero means not yet measured, and setQuickMsgs resets it so new
     * content is measured on the next show.
     */
    private int panelHeight = 0;
    //面板距屏幕底部保留的间隙
    private int verticalMargin = ResolutionUtils.roundDpToPixel(10);

    /**
     * Default placement; if this is set to null, show returns without doing anything.
     */
    private PositionCalculator positionCalculator = new DefaultPositionCalculator();

    /**
     * Posted by dismiss on the panel view's queue to hide the panel once the shrink ends; show
     * removes it before showing again.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hidePanel();
        }
    };

    //默认的位置
    private class DefaultPositionCalculator implements PositionCalculator{
        @Override
        public int getOffsetX(View gamer) {
            // show uses this as the panel width: the screen width minus twice the player view's
            // width, e.g. 1080 - 2 * 200 = 680 px.
            return ResolutionUtils.getScreenWidth(context) - gamer.getWidth() * 2;
        }

        @Override
        public int getViewWidth(View gamer) {
            // show uses this as the panel's left margin, so by default the panel starts one
            // player-view width in from the left edge.
            return gamer.getWidth();
        }

    }

    /**
     * 提供面板视图的位置信息
     */
    public interface PositionCalculator{
        int getOffsetX(View gamer);
        int getViewWidth(View gamer);
    }

    public BarragePanel(Context context){
        this.context = context;
        container = new YYFrameLayout(context);
        // Taps that reach the container itself close the panel with an animation.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(true);
            }
        });
        container.setVisibility(View.GONE);
    }

    /**
     * 设置面板视图的Position计算器
     */
    public void setPositionCalculator(PositionCalculator positionCalculator) {
        this.positionCalculator = positionCalculator;
    }

    /**
     * 关闭面板
     */
    private void hidePanel(){
        // There is nothing to hide before the first createPanel.
        if(panelView == null){
            return;
        }
        panelView.setVisibility(View.INVISIBLE);
        container.setVisibility(View.GONE);
        visible = false;
    }

    /**
     * 创建面板视图
     */
    private void createPanel(){
        // Removing the old view keeps the container from holding two panels after a rebuild.
        if(panelView != null){
            container.removeView(panelView);
        }
        panelView = new BarragePanelView(context);
        panelView.setQuickMsgs(quickMsgs);
        // Clicks inside the panel are routed to this object, which decides whether to hide the
        // panel before passing them on.
        panelView.setUiCallback(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(panelView, layoutParams);
        dataDirty = false;
    }

    @Override
    public void onCustomClick() {
        // The custom entry closes the panel at once, without animation, before the outer callback
        // runs.
        hidePanel();
        if(uiCallback != null){
            uiCallback.onCustomClick();
        }
    }

    @Override
    public void onQuickMsgClick(String msg,int tag) {
        // Quick messages are passed on without closing the panel.
        if(uiCallback != null){
            uiCallback.onQuickMsgClick(msg,tag);
        }
    }

    public View getView(){
        return container;
    }

    /**
     * 关闭气泡
     */
    public void dismiss(boolean anim){
        // Returns when there is no panel or it is already hidden.
        if(panelView == null || !visible){
            return;
        }
        MLogger.logInfo("BarragePanel", "hide");
        if(anim){
            Animation animation;
            // Shrinks to zero around a pivot at the panel's right edge in RTL layouts, or its left
            // edge otherwise, placed vertically at the arrow center.
            animation = new ScaleAnimation(1f, 0f, 1f, 0f,
                    Animation.RELATIVE_TO_SELF, LocaleUtils2.isRtlLayout()? 1f : 0f, Animation.ABSOLUTE,panelView.getArrowCenterTop());
            animation.setDuration(animDuration);
            // Keeps the shrunken state until hideRunnable makes the view invisible.
            animation.setFillAfter(true);
            animation.setInterpolator(new AccelerateInterpolator());
            panelView.startAnimation(animation);
            panelView.postDelayed(hideRunnable, animDuration);
        } else {
            hidePanel();
        }
    }

    public boolean isShowing(){
        return visible;
    }

    /**
     * 设置快捷消息
     */
    public void setQuickMsgs(List<String> msgs){
        // Copies the given list, so later changes to the caller's list do not reach the panel.
        quickMsgs.clear();
        quickMsgs.addAll(msgs);
        dataDirty = true;
        panelHeight = 0;
    }

    /**
     * 设置回调
     */
    public void setUiCallback(BarragePanelView.QuickMsgCallback uiCallback){
        this.uiCallback = uiCallback;
    }


    /**
     * 显示气泡
     */
    public void show(View gamer){
        if(positionCalculator == null){
            return;
        }
        if(panelView != null){
            // Cancels a pending hide from an animated dismiss so it cannot hide the panel being
            // shown now.
            panelView.removeCallbacks(hideRunnable);
        }
        if(panelView == null || dataDirty){
            createPanel();
        }
        MLogger.logInfo("BarragePanel", "show");
        container.setVisibility(View.VISIBLE);


        //面板的左边距
        int gamerViewCenterX = positionCalculator.getViewWidth(gamer);
        int panelWidth = positionCalculator.getOffsetX(gamer);
        //修改布局大小
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) panelView.getLayoutParams();
        // The panel is pinned top-left and placed only by margins: leftMargin comes from
        // getViewWidth and width comes from getOffsetX.
        layoutParams.width = panelWidth;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.leftMargin = gamerViewCenterX;
        panelView.setLayoutParams(layoutParams);

        int[] location = new int[2];

        // Screen coordinates of the player view. The top margin below lines up the arrow center
        // with the player's vertical center; e.g. top 1500, height 200 and arrow center 40 give
        // 1500 - 40 + 100 = 1560.
        gamer.getLocationOnScreen(location);

        //耳朵和气泡的相对位置修正
        int margin = location[1] - panelView.getArrowCenterTop() + gamer.getHeight() / 2;
        //进行Panel的测量，算出其真实的高度
        if(panelHeight <= 0 ){
            // Width is capped at the panel width and height is left unconstrained, so the measured
            // height is the content's natural height; it stays cached until setQuickMsgs resets
            // it.
            int ws = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int wss = View.MeasureSpec.makeMeasureSpec(panelWidth, View.MeasureSpec.AT_MOST);
            panelView.measure(wss, ws);
            panelHeight = panelView.getMeasuredHeight();
        }

        //防止Panel的底边超出屏幕
        int screenHeight = ResolutionUtils.getScreenHeight(context);
        // Continuing the example with screen height 1920, panel height 400 and a 30 px gap: 1560 +
        // 400 + 30 = 1990 exceeds 1920, so the top moves up to 1920 - 400 - 30 = 1490.
        if (margin + panelHeight + verticalMargin> screenHeight){
            //修改Panel的位置，让他刚好在屏幕以内
            margin = screenHeight - panelHeight - verticalMargin;
            //对应着，也需要将耳朵和气泡的相对位置也修正
            int arrowCenterMargin = location[1] - margin + (gamer.getHeight() - panelView.getArrowHeight()) / 2;
            // The arrow moves down by the same shift so it still points at the player's center:
            // 1500 - 1490 + (200 - 20) / 2 = 100 for an arrow 20 px high.
            panelView.setArrowTop(arrowCenterMargin);
        }

        // Written into the params object that is already set on the panel view.
        layoutParams.topMargin = margin;

        panelView.setVisibility(View.VISIBLE);
        visible = true;

        Animation animation;
        // Grows from zero around the same pivot that dismiss shrinks toward; fill-after keeps the
        // full size once the animation ends.
        animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, LocaleUtils2.isRtlLayout()? 1f : 0f, Animation.ABSOLUTE,panelView.getArrowCenterTop());
        animation.setDuration(animDuration);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        panelView.startAnimation(animation);
    }
}
