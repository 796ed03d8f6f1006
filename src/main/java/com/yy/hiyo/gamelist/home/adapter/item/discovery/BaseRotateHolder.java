/*
 * Drives a home-page card that cycles groups of user avatars through a RotateListView and plays
 * one-off SVGA highlight animations. Callers feed avatars through setIconInfos, which stores them
 * under a lock and schedules rotateTask. Each run of that task takes the next window from
 * getCurrentIconInfos and hands it to the list view. onViewShow enables animation and reschedules
 * the task, and onViewHide cancels it and stops or pauses the SVGA views. A highlight queued by
 * markAnimPending plays when the list view reports a finished rotation, and when it ends the wave
 * animation starts.
 */
package com.yy.hiyo.gamelist.home.adapter.item.discovery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper;
import com.yy.appbase.ui.util.RandomNumber;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.gamelist.GameListResources;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;
import com.yy.hiyo.gamelist.home.ui.widget.rotate.NewFriendsTipsView;
import com.yy.hiyo.mixmodule.base.discover.RotateListView;
import com.yy.hiyo.mixmodule.base.discover.UserInfo2;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public class BaseRotateHolder<T extends AItemData> extends ItemViewHolder<T> implements RotateListView.RotateCallback {
    /**
     * Upper bound, in milliseconds, of the random wait before the first rotation after the card
     * becomes visible.
     */
    private static int ROTATE_INTERVAL_MS = 100;
    /**
     * Resize query appended to background image URLs. It is static, so the first holder computes
     * it from the card size and every later card reuses it; all cards share the same
     * screen-derived size.
     */
    protected static String cardImageSuffix = "";

    /**
     * Number of avatars shown per rotation window; computeItemCount rewrites it to the smaller of
     * the pool size and 4.
     */
    public int itemCount = 4;
    public boolean rotateEnabled = true;
    public List<UserInfo2> pendingIconInfos = new ArrayList<>(4);

    /**
     * Full avatar pool, and also the lock that guards it and rotateIndex between setIconInfos and
     * getCurrentIconInfos.
     */
    public final List<UserInfo2> rotateIconInfos = new ArrayList<>(4);
    /**
     * Index of the last avatar returned in the previous window; it can become -1 after a wrap,
     * which getCurrentIconInfos treats as 0.
     */
    private int rotateIndex = 0;
    /**
     * Set true by onViewShow and passed to the list and tips views so they may animate.
     */
    private boolean canAnim = false;

    /**
     * Set by markAnimPending and cleared by playNewSvga; checked each time a rotation finishes.
     */
    private boolean animPending = false;
    protected RoundImageView cardBg;
    protected TextView cardTitle;
    private RotateListView rotateListView;
    public NewFriendsTipsView newFriendsTips;
    public SVGAImageView recommendSvga,newSvga, waveSvga;

    public BaseRotateHolder(View itemView) {
        super(itemView);
        cardBg = itemView.findViewById(R.id.card_bg);
        cardTitle = itemView.findViewById(R.id.card_title);
        rotateListView = itemView.findViewById(R.id.card_recommend_list);
        newFriendsTips = itemView.findViewById(R.id.new_friends_layout);
        recommendSvga = itemView.findViewById(R.id.card_recommend_svga);
        newSvga = itemView.findViewById(R.id.card_new_svga);
        waveSvga = itemView.findViewById(R.id.card_wave_svga);

        // The list view is sized before any data arrives; computeItemCount later adjusts it to the
        // real pool size.
        rotateListView.setItemCount(itemCount);
        rotateListView.setRotateCallback(this);
        cardTitle.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        TouchAnimHelper.attachTouchAnim(itemView);
        adjustCardSize(itemView);
    }

    private void startWaveAnim() {
        waveSvga.setVisibility(View.VISIBLE);
        // The animation starts only after the resource loads; a failed load leaves the view
        // visible but idle.
        DyResLoader.INSTANCE.loadSvga(waveSvga, GameListResources.homeCardBg,
            new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                if (waveSvga != null) {
                    waveSvga.startAnimation();
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    private void adjustCardSize(View itemView) {
        // Two cards fit side by side across the narrower screen edge minus 40dp of spacing, at an
        // 8:3 ratio. For example, 1080px with 40dp at 120px gives a width of 480 and a height of
        // 180.
        int width = (int) ((HomeSizeHelper.getScreenMinSize()
            - ResolutionUtils.roundDpToPixel(40)) / 2f);
        int height = (int) (width * 3f / 8f);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Covers a view inflated without a parent, which has no layout params yet.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }

        if (cardImageSuffix.isEmpty()) {
            cardImageSuffix = ImageUtils.getResizeParam(width, height, true);
        }

        itemView.setLayoutParams(layoutParams);
    }

    private void updateRotateView() {

        // The tips view and the rotating list replace each other, so the tips view advances its
        // own avatar only while it is the one shown.
        if (newFriendsTips != null && newFriendsTips.getVisibility() == View.VISIBLE) {
            newFriendsTips.showNextAvatar();
        }

        if (rotateListView != null) {
            List<UserInfo2> curRotateIconInfo = getCurrentIconInfos();
            MLogger.logInfo("BaseRotateHolder", "updateRotateView curRotateIconInfo %d, mRotateIconInfo %d", CollectionUtils.sizeOf(curRotateIconInfo), CollectionUtils.sizeOf(rotateIconInfos));
            // A null or empty window leaves the list showing its previous users.
            if(!CollectionUtils.isEmptyCollection(curRotateIconInfo)){
                rotateListView.setItemCount(computeItemCount());
                rotateListView.setUserList(curRotateIconInfo);
            }
        }
    }

    /**
     * Returns the next group of icons to show, wrapping around to the start of the list.
     */
    public List<UserInfo2> getCurrentIconInfos(){
        // Windows overlap by one because rotateIndex keeps the last index shown. With 10 avatars
        // and 4 per window, calls return 0-3, 3-6, 6-9 and then 0-3 again. Each result is a copy,
        // so callers never hold the live list.
        synchronized(rotateIconInfos) {
            if (CollectionUtils.isEmptyCollection(rotateIconInfos)) {
                return null;
            }
            int size = rotateIconInfos.size();
            // When the pool fits in one window, the whole pool is returned every time and the
            // index resets.
            if(size<=itemCount){
                rotateIndex = 0;
                return new ArrayList<>(rotateIconInfos);
            }
            int startIndex = Math.max(0, rotateIndex);

            if(startIndex + itemCount < size){
                rotateIndex = startIndex+itemCount-1;
                return new ArrayList<>(rotateIconInfos.subList(startIndex,rotateIndex + 1));
            } else {
                // Wrap case: the window takes the tail and then fills from the front. With 6
                // avatars at rotateIndex 3, the tail is 3-5, needRest is 1, the window is 3,4,5,0,
                // and rotateIndex is left at 0.
                int count = rotateIconInfos.size() - startIndex;
                int needRest = itemCount - count;
                List<UserInfo2> subList1 = rotateIconInfos.subList(startIndex, rotateIconInfos.size());
                rotateIndex = needRest - 1;
                // Clamps the front slice so it never runs past the end of the list.
                if(rotateIndex + 1 > rotateIconInfos.size()){
                    rotateIndex = rotateIconInfos.size() - 1;
                }
                List<UserInfo2> subList2 = rotateIconInfos.subList(0, rotateIndex + 1);
                List<UserInfo2> needIcons = new ArrayList<>(subList1);
                needIcons.addAll(subList2);
                return needIcons;
            }
        }
    }

    protected int computeItemCount() {
        // Caps the window at four and shrinks it for smaller pools, updating the itemCount that
        // getCurrentIconInfos uses.
        itemCount = rotateIconInfos.size() > 4 ? 4 : rotateIconInfos.size();
        return itemCount;
    }

    public void hideNewFriendsTips() {
        // Acts only while the tips are shown, and brings the rotating list back.
        if (newFriendsTips.getVisibility() == View.VISIBLE) {
            newFriendsTips.setVisibility(View.GONE);
            rotateListView.setVisibility(View.VISIBLE);
        }
    }

    public boolean getCanAnim() {
        return canAnim;
    }

    public void markAnimPending() {
        this.animPending = true;
    }

    public void playNewSvga() {
        // Cleared first so a later finished rotation does not replay the highlight.
        animPending = false;
        newSvga.setVisibility(View.VISIBLE);
        DyResLoader.INSTANCE.loadSvga(newSvga, GameListResources.homeRotateNew,
            new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                if (newSvga != null) {
                    newSvga.startAnimation();
                    // The callback is set after startAnimation, and only its finish hook does
                    // anything: it stops the highlight and starts the wave animation.
                    newSvga.setCallback(new SVGACallback() {

                        @Override
                        public void onStep(int frame, double percentage) {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onFinished() {
                            newSvga.stopAnimation();
                            startWaveAnim();
                        }

                        @Override
                        public void onPause() {

                        }
                    });
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    public void showNewFriendsTips() {
        // Acts only from GONE. The list becomes INVISIBLE rather than GONE, so the card keeps its
        // layout space.
        if (newFriendsTips.getVisibility() == View.GONE) {
            newFriendsTips.setVisibility(View.VISIBLE);
            rotateListView.setVisibility(View.INVISIBLE);
        }
    }

    public void setIconInfos(List<UserInfo2> iconInfos, boolean isReplace) {
        // Empty input is ignored. Replacing clears the pool and the window position; otherwise the
        // avatars are appended.
        if (!CollectionUtils.isEmptyCollection(iconInfos)) {
            synchronized (rotateIconInfos) {
                long delay = 10000L;
                if (isReplace) {
                    rotateIconInfos.clear();
                    rotateIndex = 0;
                    delay = 0;
                }
                rotateIconInfos.addAll(iconInfos);
                if(!CollectionUtils.isEmptyCollection(rotateIconInfos)) {
                    if (rotateListView != null) {
                        rotateListView.setCanAnim(getCanAnim());
                        rotateListView.setItemCount(computeItemCount());
                        // When the list view exists, its getRemainTime value replaces both the
                        // 10000 ms default and the 0 set on replace.
                        delay = rotateListView.getRemainTime();
                    }
                    // A list view with no children gets a near-immediate first update.
                    if (rotateListView != null && rotateListView.getChildCount() <= 0) {
                        delay = 10;
                    }
                    TaskExecutor.cancelTask(rotateTask);

                    // Earlier scheduling is cancelled so only one rotateTask stays queued. A
                    // non-positive delay falls back to 10000 ms as the upper bound of the random
                    // wait, whose lower bound is 10 ms.
                    TaskExecutor.postToMainDelayed(rotateTask, RandomNumber.randomInRange(10, (int) (delay > 0 ? delay : 10000L)));
                }
            }
        }
    }


    @Override
    public void onRotateFinished() {
        // The highlight plays only between rotations, and only after markAnimPending.
        if (animPending) {
            playNewSvga();
        }
    }

    @Override
    public void onViewShow() {
        super.onViewShow();
        canAnim = true;
        if (rotateListView != null) {
            rotateListView.setCanAnim(getCanAnim());
        }
        if (newFriendsTips != null) {
            newFriendsTips.setCanAnim(getCanAnim());
        }
        TaskExecutor.cancelTask(rotateTask);
        // The first rotation after showing comes after a short random wait of 10 ms up to
        // ROTATE_INTERVAL_MS.
        TaskExecutor.postToMainDelayed(rotateTask, RandomNumber.randomInRange(10, ROTATE_INTERVAL_MS));
    }

    @Override
    public void onViewHide(int reason) {
        // Stops further rotations while hidden; onViewShow schedules them again.
        TaskExecutor.cancelTask(rotateTask);
        if (rotateListView != null) {
            rotateListView.refreshHeads();
        }
        if (newFriendsTips != null) {
            newFriendsTips.stopAllAnimation();
        }
        if(recommendSvga != null){
            // The recommend animation is paused, while the other two are stopped.
            recommendSvga.pauseAnimation();
        }
        if(newSvga != null){
            newSvga.stopAnimation();
        }
        if(waveSvga != null){
            waveSvga.stopAnimation();
        }
    }

    /**
     * Posted and cancelled by this handle. Each run updates the view once and does not post itself
     * again.
     */
    private Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            updateRotateView();
        }
    };
}
