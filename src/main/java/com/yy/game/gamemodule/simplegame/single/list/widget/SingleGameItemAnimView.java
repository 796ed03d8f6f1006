/*
 * Decorates a list item with three images, at the top-left, right-centre and bottom-left, that
 * drift back and forth along fixed angles and fade and grow as the item scrolls away. init
 * inflates the layout, builds the looping translation animators once, and places the images
 * transparent and pushed diagonally outward. bind loads images for a list position, and
 * startItemAnimators and stopItemAnimators reset translation before running or after cancelling
 * the loops. updateByOffset drives alpha and scale from the scroll offset.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ScreenHelper;
import com.yy.hiyo.game.base.SingleGameExtInfo;

public class SingleGameItemAnimView extends YYRelativeLayout{

    /**
     * The pixel value of 20 dp, computed once for all instances when the class is first used.
     */
    private static final int baseOffset;

    private RecycleImageView leftTopImage;
    private RecycleImageView leftBottomImage;
    private RecycleImageView rightCenterImage;

    /**
     * Holds the three images in the order left-top, right-centre, left-bottom, the same order as
     * the rows of itemAnimators.
     */
    private RecycleImageView[] itemImages;

    private Animator[][] itemAnimators;
    private int position;

    static {
        AppMethodBeat.i(61909);
        baseOffset = ScreenHelper.getInstance().dpToPxInt(20);
        AppMethodBeat.o(61909);
    }

    public SingleGameItemAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGameItemAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        AppMethodBeat.i(61891);

        init();

        AppMethodBeat.o(61891);
    }

    /**
     * 根据视图中心，创建动画，沿角度方向移动
     *
     * @param targetView 目标视图
     * @param distance     动画移动距离(px)
     * @param degrees      动画进行方向(顺时针旋转)
     * @param duration     动画时长
     * @return 返回创建的动画数组
     */
    private Animator[] createOrbitAnimators(View targetView, float distance, float degrees, long duration) {
        AppMethodBeat.i(61899);
        float[] point = new float[2];
        // radian holds the distance and radius holds the angle in radians, so the end point is
        // distance·cos by distance·sin. Because screen y grows downward, larger angles turn
        // clockwise: 45° with a distance of 10 px ends near (7.07, 7.07), down and to the right.
        // Both animators run linearly from 0 to that point and repeat forever in reverse, so the
        // view swings along that line.
        double radian = distance;
        double radius = degrees / 180f * Math.PI;
        point[0] = (float) (radian * Math.cos(radius));
        point[1] = (float) (distance * Math.sin(radius));
        ObjectAnimator translateX = ObjectAnimatorFactory.ofFloat(targetView, View.TRANSLATION_X, 0, point[0]);
        translateX.setInterpolator(new LinearInterpolator());
        translateX.setRepeatCount(ValueAnimator.INFINITE);
        translateX.setRepeatMode(ValueAnimator.REVERSE);
        translateX.setDuration(duration);
        ObjectAnimator translateY = ObjectAnimatorFactory.ofFloat(targetView, View.TRANSLATION_Y, 0, point[1]);
        translateY.setInterpolator(new LinearInterpolator());
        translateY.setRepeatCount(ValueAnimator.INFINITE);
        translateY.setRepeatMode(ValueAnimator.REVERSE);
        translateY.setDuration(duration);
        Animator[] animators = new Animator[]{translateX, translateY};
        AppMethodBeat.o(61899);
        return animators;
    }

    private void initPositions(){
        AppMethodBeat.i(61893);
        double angle = Math.PI / 4;
        // cos 45° is about 0.707, so each image is shifted about 0.707·baseOffset, roughly 14 dp,
        // on both axes. Left-top moves up-left, right-centre down-right and left-bottom down-left.
        // Alpha 0 hides all three until updateByOffset sets it.
        float xDistance = (float) (baseOffset * Math.cos(angle));
        //left top ,initial with vanished status
        leftTopImage.setTranslationX(-xDistance);
        leftTopImage.setTranslationY(-xDistance);
        leftTopImage.setAlpha(0f);

        //right center,initial with vanished status
        rightCenterImage.setTranslationX(xDistance);
        rightCenterImage.setTranslationY(xDistance);
        rightCenterImage.setAlpha(0f);

        //left bottom ,initial with vanished status
        leftBottomImage.setTranslationX(-xDistance);
        leftBottomImage.setTranslationY(xDistance);
        leftBottomImage.setAlpha(0f);

        AppMethodBeat.o(61893);
    }

    /**
     * Runs only while itemAnimators is null, so the animators are built once per view. A row whose
     * image is missing stays null, and the start and stop loops skip it. Left-top moves 8 dp at
     * 45° over 3.5 s; the other two move 12 dp at 100° and 315° over 3 s per direction.
     */
    private void initAnimators(){
        AppMethodBeat.i(61896);
        if (itemAnimators == null) {
            itemAnimators = new Animator[3][];
            if (leftTopImage != null) {
                itemAnimators[0] = createOrbitAnimators(leftTopImage, ScreenHelper.getInstance().dpToPxInt(8), 45f, 3500);
            }
            if (rightCenterImage != null) {
                itemAnimators[1] = createOrbitAnimators(rightCenterImage, ScreenHelper.getInstance().dpToPxInt(12), 100f, 3000);
            }
            if (leftBottomImage != null) {
                itemAnimators[2] = createOrbitAnimators(leftBottomImage, ScreenHelper.getInstance().dpToPxInt(12), 315f, 3000);
            }
        }
        AppMethodBeat.o(61896);
    }

    private void resetTranslation(){
        AppMethodBeat.i(61907);
        for (ImageView view: itemImages){
            if(view != null){
                view.setTranslationX(0);
                view.setTranslationY(0);
            }
        }
        AppMethodBeat.o(61907);
    }

    private void init(){
        AppMethodBeat.i(61892);


        LayoutInflater.from(getContext()).inflate(R.layout.layout_single_game_anim_view,this);

        leftTopImage = findViewById(R.id.iv_single_game_anim_item_lt);
        leftBottomImage = findViewById(R.id.iv_single_game_anim_item_lb);
        rightCenterImage = findViewById(R.id.iv_single_game_anim_item_rc);

        itemImages = new RecycleImageView[]{leftTopImage,rightCenterImage,leftBottomImage};

        initAnimators();

        // With child clipping off, the images can draw past this view's bounds when they are
        // translated or scaled.
        setClipChildren(false);
        initPositions();
        AppMethodBeat.o(61892);
    }


    /**
     * First zeroes the translation set by initPositions, so each loop swings between the image's
     * laid-out place and the animator's end point.
     */
    public void startItemAnimators() {
        AppMethodBeat.i(61902);
        resetTranslation();

        if (itemAnimators != null) {
            for (Animator[] animators : itemAnimators) {
                if (animators != null) {
                    for (Animator animator : animators) {
                        if (animator != null) {
                            animator.start();
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(61902);
    }

    public int getCurPosition() {
        return position;
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Cancels every loop and then zeroes translation, because a cancelled animator leaves the view
     * wherever it was mid-swing.
     */
    public void stopItemAnimators(){
        AppMethodBeat.i(61906);

        if (itemAnimators != null) {
            for (Animator[] animators : itemAnimators) {
                if (animators != null) {
                    for (Animator animator : animators) {
                        if (animator != null) {
                            animator.cancel();
                        }
                    }
                }
            }

        }


        resetTranslation();
        AppMethodBeat.o(61906);
    }

    public void updateByOffset(float offset) {
        AppMethodBeat.i(61895);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // Only the size of the offset counts, capped at 0.1. An offset of -0.05 gives alpha 0.5
        // and scale 1.25, and any offset of 0.1 or more hides the images fully at 1.5 times their
        // size. An offset of 0 restores alpha 1 and scale 1.
        offset = Math.min(0.1f, Math.abs(offset));
        float alpha = 1.0f - offset / 0.1f;
        float scale = 1.0f + offset / 0.2f;

        for (ImageView view : itemImages){
            view.setAlpha(alpha);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

        AppMethodBeat.o(61895);
    }


    /**
     * Clears all three images before loading, so a reused view does not keep the previous item's
     * pictures; with a null extInfo they stay empty. The position is stored for getCurPosition.
     */
    public void bind(int position, SingleGameExtInfo extInfo) {
        AppMethodBeat.i(61894);
        this.position = position;

        leftTopImage.setImageDrawable(null);
        rightCenterImage.setImageDrawable(null);
        leftBottomImage.setImageDrawable(null);

        if(extInfo != null) {
            ImageLoader.h0(leftTopImage, extInfo.animLeftTop);
            ImageLoader.h0(rightCenterImage, extInfo.animRightCenter);
            ImageLoader.h0(leftBottomImage, extInfo.animLeftBottom);
        }


        AppMethodBeat.o(61894);
    }
}
