/*
 * Shows up to four round avatar heads in this layout and can swap each head's image with a
 * staggered shrink-then-grow animation. setUserList copies the given users, creates the four heads
 * on first use, hides heads past itemCount and then binds users to heads. Binding either loads
 * each image at once or schedules a per-head animation on the main thread. When a shrink ends, the
 * new image is loaded and a grow starts; the grow on the last shown head notifies the
 * RotateCallback. lastRotateTime, set at binding, lets getRemainTime estimate how much rotation is
 * left, and refreshHeads reloads images at full scale without animation.
 */
package com.yy.hiyo.mixmodule.base.discover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.appbase.ui.util.RandomNumber;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of avatar views that are swapped with a scale-out / scale-in animation.
 */
public class RotateListView extends YYLinearLayout {

    /**
     * Loading-placeholder colours, one per head slot; only indices 0 to 3 are read, since exactly
     * four heads are created and itemCount never exceeds four.
     */
    private final int[] bgColors = {getContext().getResources().getColor(R.color.home_recommend_bg_1),
            getContext().getResources().getColor(R.color.home_recommend_bg_2),
            getContext().getResources().getColor(R.color.home_recommend_bg_3),
            getContext().getResources().getColor(R.color.home_recommend_bg_4),
            getContext().getResources().getColor(R.color.home_recommend_bg_5)};
    private final List<RoundImageView> headViews = new ArrayList<>(4);
    /**
     * Zero means not yet read; createHeadView resolves both from dimension resources on first use.
     */
    private int headSize = 0, headMargin = 0;

    /**
     * Number of heads shown and bound, at most four; setItemCount caps it and setUserList only
     * ever lowers it to the list size.
     */
    private int itemCount = 4;

    private final List<UserInfo2> userInfos = new ArrayList<>(itemCount);
    /**
     * Time the last binding started, read by getRemainTime.
     */
    private long lastRotateTime;
    private boolean canAnim;
    private RotateCallback rotateCallback;

    public RotateListView(Context context) {
        super(context);
        AppMethodBeat.i(16114);
        init(context);
        AppMethodBeat.o(16114);
    }

    public RotateListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(16116);
        init(context);
        AppMethodBeat.o(16116);
    }

    public RotateListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(16118);
        init(context);
        AppMethodBeat.o(16118);
    }

    private void init(Context context) {
    }

    private void updateItemVisibility() {
        AppMethodBeat.i(16122);
        int size = headViews.size();
        for (int i = 0; i < size; i++) {
            View view = headViews.get(i);
            // Heads at index itemCount and beyond are GONE so they take no layout space;
            // visibility is set only when it changes.
            if (i < itemCount) {
                if (view.getVisibility() != VISIBLE) {
                    view.setVisibility(VISIBLE);
                }
            } else {
                if (view.getVisibility() != GONE) {
                    view.setVisibility(GONE);
                }
            }
        }
        AppMethodBeat.o(16122);
    }

    private void ensureHeadViews() {
        AppMethodBeat.i(16121);
        // Heads are added to the layout as they are created, so they are built once and reused by
        // every later list.
        if (headViews.isEmpty()) {
            for (int i = 0; i < 4; i++) {
                headViews.add(createHeadView(getContext(), bgColors[i]));
            }
        }
        AppMethodBeat.o(16121);
    }

    private RoundImageView createHeadView(Context context, int bgColor) {
        AppMethodBeat.i(16123);
        if (headSize <= 0) {
            headSize = ResourceUtils.getDimensionPixelSize2(R.dimen.home_recommend_user_head_size);
        }
        if (headMargin <= 0) {
            headMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.home_recommend_user_head_margin);
        }
        RoundImageView headImage = new RoundImageView(context);
        headImage.setType(0);
        headImage.setLoadingColor(bgColor);

        LinearLayout.LayoutParams params = new LayoutParams(headSize, headSize);
        // Square heads of headSize with equal left and right margins.
        params.leftMargin = params.rightMargin = headMargin;
        addView(headImage, params);
        AppMethodBeat.o(16123);
        return headImage;
    }

    private void loadHeadImage(RoundImageView headView, UserInfo2 userInfo, int index) {
        AppMethodBeat.i(16127);
        // An empty or null URL falls back to the user's default drawable; otherwise the slot
        // colour is reset as placeholder and the URL gets a quality-75 suffix.
        if (TextUtils.isEmpty(userInfo.avatarUrl)) {
            ImageLoader.loadResource(headView, userInfo.defaultAvatarRes);
        } else {
            headView.setLoadingColor(bgColors[index]);
            ImageLoader.loadUrl(headView, userInfo.avatarUrl + ImageUtils.getQualityParam(75));
        }
        AppMethodBeat.o(16127);
    }

    private void playScaleOutAnimation(RoundImageView view, UserInfo2 userInfo, int index, int k) {
        AppMethodBeat.i(16126);
        ObjectAnimator scaleXAnim = ObjectAnimatorFactory.ofFloat(view, "scaleX", 1.0f, 0.3f);
        ObjectAnimator scaleYAnim = ObjectAnimatorFactory.ofFloat(view, "scaleY", 1.0f, 0.3f);
        scaleXAnim.setDuration(150L);
        scaleYAnim.setDuration(150L);

        // Only the X animator carries the listener; both axes run 150 ms, so its end marks the
        // whole shrink.
        scaleXAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(16104);
                super.onAnimationEnd(animation);
                //头像切换
                loadHeadImage(view, userInfo, index);
                playScaleInAnimation(view, k);
                AppMethodBeat.o(16104);
            }
        });
        scaleXAnim.start();
        scaleYAnim.start();
        AppMethodBeat.o(16126);
    }

    private void playScaleInAnimation(RecycleImageView view, int index) {
        AppMethodBeat.i(16128);
        ObjectAnimator scaleXAnim = ObjectAnimatorFactory.ofFloat(view, "scaleX", 0.3f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimatorFactory.ofFloat(view, "scaleY", 0.3f, 1.0f);
        scaleXAnim.setDuration(150L);
        scaleYAnim.setDuration(150L);
        scaleXAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleYAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleYAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(16109);
                super.onAnimationEnd(animation);
                // Start delays grow with index, so the last shown head finishes last; only its end
                // reports the rotation as finished.
                if (index == itemCount - 1) {
                    if (rotateCallback != null) {
                        rotateCallback.onRotateFinished();
                    }
                }
                AppMethodBeat.o(16109);
            }
        });

        scaleXAnim.start();
        scaleYAnim.start();
        AppMethodBeat.o(16128);
    }

    private void postPlayScaleOut(final RoundImageView view, final UserInfo2 userInfo, long delayTime, final int index, final int k) {
        AppMethodBeat.i(16125);
        // Runs the shrink on the main thread after delayTime milliseconds.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(16094);
                playScaleOutAnimation(view, userInfo, index, k);
                AppMethodBeat.o(16094);
            }
        }, delayTime);
        AppMethodBeat.o(16125);
    }

    private void bindHeadViews() {
        AppMethodBeat.i(16124);
        // Needs at least itemCount users; with fewer, nothing is bound and lastRotateTime keeps
        // its old value.
        if (CollectionUtils.isEmptyCollection(userInfos) || userInfos.size() < itemCount) {
            AppMethodBeat.o(16124);
            return;
        }
        lastRotateTime = System.currentTimeMillis();

        for (int i = 0; i < itemCount; i++) {
            UserInfo2 userInfo = userInfos.get(i);
            RoundImageView headView = headViews.get(i);
            if (headView == null) {
                continue;
            }

            //绑定头像
            headView.setTag(R.id.home_recommend_user_info_tag_id, userInfo);
            // Animation needs both setCanAnim(true) and RandomNumber.isAllowed(); otherwise the
            // image loads at once and no rotate callback fires for that head.
            if (RandomNumber.isAllowed() && canAnim) {
                // Example: i = 0 to 3 gives delays 0, 90, 180 and 270 ms, so the last head ends
                // about 270 + 150 + 150 = 570 ms after binding.
                long startDelay = i * 150 * 60 / 100;
                postPlayScaleOut(headView, userInfo, startDelay, i, i);
            } else {
                loadHeadImage(headView, userInfo, i);
            }
        }
        AppMethodBeat.o(16124);
    }

    public void setUserList(List<UserInfo2> users) {
        AppMethodBeat.i(16119);
        // A null or empty list is ignored and the previous users stay bound.
        if (CollectionUtils.isEmptyCollection(users)) {
            AppMethodBeat.o(16119);
            return;
        }
        userInfos.clear();
        userInfos.addAll(users);

        // Shrinks itemCount so binding does not read past the list; a later, longer list does not
        // raise it again.
        if (userInfos.size() < itemCount) {
            itemCount = userInfos.size();
        }

        // Heads must exist before their visibility is set and before binding reads them.
        ensureHeadViews();
        updateItemVisibility();
        bindHeadViews();
        AppMethodBeat.o(16119);
    }

    public long getRemainTime() {
        AppMethodBeat.i(16120);
        long now = System.currentTimeMillis();
        // The absolute value keeps elapsed time positive if the clock moved back.
        long timePast = Math.abs(now - lastRotateTime);

        //计算还有多久左转，如果已经转完毕，则返回0
        long remainTime = itemCount * 150L - timePast;
        if (remainTime < 0) {
            remainTime = 0;
        }
        AppMethodBeat.o(16120);
        return remainTime;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setCanAnim(boolean anim) {
        canAnim = anim;
    }

    public void setItemCount(int limit) {
        // Capped at four because only four heads exist; takes effect on the next setUserList or
        // refreshHeads.
        itemCount = limit > 4 ? 4 : limit;
    }

    public void setRotateCallback(RotateCallback rotateCallback) {
        this.rotateCallback = rotateCallback;
    }

    public void refreshHeads() {
        AppMethodBeat.i(16129);
        // Before the first setUserList there are no heads, so nothing is refreshed.
        if (CollectionUtils.isEmptyCollection(headViews)) {
            AppMethodBeat.o(16129);
            return;
        }

        // Bounded by users, itemCount and heads so no list is read past its end.
        int k = Math.min(userInfos.size(), itemCount);
        k = Math.min(k, headViews.size());
        for (int i = 0; i < k; i++) {
            RoundImageView headView = headViews.get(i);
            // Cancels any running view animation and resets scale so each head shows at full size
            // with its current user.
            ViewCompat.animate(headView).cancel();
            headView.setScaleX(1.0f);
            headView.setScaleY(1.0f);
            loadHeadImage(headView, userInfos.get(i), i);
        }
        AppMethodBeat.o(16129);
    }

    /**
     * Notified when the last shown head finishes growing back after an animated swap.
     */
    public interface RotateCallback {
        void onRotateFinished();
    }
}
