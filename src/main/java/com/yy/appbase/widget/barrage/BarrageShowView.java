/*
 * Shows avatar-and-text bubbles that slide horizontally across a few stacked lanes. addBarrage
 * reuses a pooled item or builds one and measures it. While paused it parks the item; otherwise it
 * gives the item a random lane and reserves time on that lane. Each reservation becomes a delayed
 * message to a main-looper handler, which attaches the view just past the start edge and starts a
 * linear translate; when that ends the item is detached and pooled. An item is in at most one of
 * the paused, queued, showing or recycled collections, and setLaneCount must run before adding,
 * since the lane list starts empty.
 */
package com.yy.appbase.widget.barrage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;

public class BarrageShowView extends YYFrameLayout {
    /**
     * 当前正在显示的
     */
    protected List<BarrageItem> showingItems = new ArrayList<>();
    /**
     * 等待显示的
     */
    protected List<BarrageItem> queuedItems = new ArrayList<>();
    /**
     * 暂停显示的
     */
    protected List<BarrageItem> pausedItems = new ArrayList<>();
    private Random random;
    /**
     * 速度
     */
    protected float speed = 0.3f;
    /**
     * 每一行的间隔距离
     */
    protected int laneGap = ResolutionUtils.roundDpToPixel(10);
    /**
     * 每一行的高度
     */
    protected int itemHeight = ResolutionUtils.roundDpToPixel(25);
    /**
     * Pool of detached items: obtainItem polls from it before building a new view tree, and
     * recycleItem offers finished items back.
     */
    private Queue<BarrageItem> recycledItems = new LinkedList<>();
    /**
     * Defaults to two, but lanes stays empty until setLaneCount builds it.
     */
    private int laneCount = 2;
    /**
     * Rebuilt wholesale by setLaneCount; items already holding a Lane keep that object.
     */
    private List<Lane> lanes = new ArrayList<>();
    /**
     * Its pending messages are the scheduled items, which pause and cancelScheduled drop.
     */
    private BarrageHandler handler = new BarrageHandler();
    /**
     * 暂停
     */
    private boolean paused = false;

    public BarrageShowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initLayout();
    }

    public BarrageShowView(Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initLayout();
    }

    /**
     * Empty hook that subclasses can override; the constructors call it.
     */
    protected void initLayout() {

    }

    /**
     * Moves the item by the view width plus its own width, from fully off one edge to fully off
     * the other: for a 1080 px view and a 300 px item that is 1380 px, and at the default speed of
     * 0.3 px per ms it lasts 4600 ms. In RTL layouts the distance is negated so the item travels
     * toward the left.
     */
    private BarrageAnimation createAnimation(BarrageItem item) {
        int v = getWidth() + item.width;
        BarrageAnimation animation;
        if (LocaleUtils2.isRtlLayout()) {
            animation = new BarrageAnimation(item, 0, -v);
        } else {
            animation = new BarrageAnimation(item, 0, v);
        }
        animation.setDuration((int) (v / speed));
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(false);

        return animation;
    }

    /**
     * lane.time is when the lane next becomes free, so the item waits until then, or starts now if
     * the lane is already free, and pushes lane.time forward by the time its own width needs to
     * clear the start edge plus 150 ms. With width 300 and speed 0.3 that is 1150 ms, so a second
     * item added at once to the same lane is delayed 1150 ms.
     */
    private void scheduleItem(BarrageItem item) {
        if (item == null) return;

        Lane lane = item.lane;
        long now = System.currentTimeMillis();
        long delay = now < lane.time ? lane.time - now : 0;
        long duration = (long) (item.width / speed) + 150;

        lane.time = now + delay + duration;
        // Kept so pause can hand this reservation back to the lane.
        item.duration = duration;

        Message message = Message.obtain();
        message.obj = item;
        handler.sendMessageDelayed(message, delay);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Null messages are ignored. The view is measured unconstrained before it is attached because
     * its width drives both the lane reservation and the off-screen start margin.
     */
    public void addBarrage(BarrageMessage barrage) {
        if (barrage == null) return;

        BarrageItem item = obtainItem(barrage);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        item.view.setLayoutParams(layoutParams);
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        item.view.measure(spec, spec);
        item.width = item.view.getMeasuredWidth();
        item.height = item.view.getMeasuredHeight();

        // While paused the item gets no lane yet; resume assigns one.
        if (paused) {
            pausedItems.add(item);
        } else {
            item.lane = pickLane();
            scheduleItem(item);
            queuedItems.add(item);
        }
    }

    /**
     * Takes the oldest pooled item first, creating one only when the pool is empty, and rebinds it
     * to the message every time.
     */
    private BarrageItem obtainItem(BarrageMessage barrage) {
        BarrageItem item = recycledItems.poll();
        if (item == null) {
            item = createItem();
        }
        bindItem(item, barrage);
        return item;
    }

    /**
     * Avatar loading is skipped for a null or empty URL; otherwise the URL gets an ImageUtils
     * quality suffix built from 75.
     */
    protected void bindItem(BarrageItem item, BarrageMessage barrage) {
        if (!TextUtils.isEmpty(barrage.getAvatarUrl())) {
            String url = barrage.getAvatarUrl() + ImageUtils.getQualityParam(75);
            ImageLoader.loadImage(item.avatarView, url);
        }
        item.textView.setText(barrage.getText());

        Drawable background = item.textView.getBackground();
        // mutate() before setColor keeps the tint from changing other drawables sharing this
        // background's constant state; backgrounds that are not GradientDrawable keep their
        // colour.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(barrage.getColor());
        }
    }

    /**
     * 取消所有计划显示的
     */
    public void cancelScheduled() {
        // Drops every pending display message without moving items: they stay in queuedItems and
        // their lane reservations stay in place.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Builds one reusable view tree: a RelativeLayout holding a rounded-rectangle text bubble of
     * height itemHeight and a circular avatar of itemHeight by itemHeight. Padding and the 13 dp
     * margin are swapped in RTL layouts so the wider padding and the margin stay at the logical
     * end.
     */
    protected BarrageItem createItem() {
        RelativeLayout relativeLayout = new YYRelativeLayout(getContext());

        TextView textView = new YYTextView(getContext());
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(ResolutionUtils.roundDpToPixel(3));

        // setBackground exists only from API 16; older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(gradientDrawable);
        } else {
            textView.setBackgroundDrawable(gradientDrawable);
        }
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(12);
        textView.setTextColor(Color.WHITE);
        textView.getPaint().setFakeBoldText(true);

        int left = ResolutionUtils.roundDpToPixel(17);
        int right = ResolutionUtils.roundDpToPixel(10);
        if (LocaleUtils2.isRtlLayout()) {
            textView.setPadding(left, 0, right, 0);
        } else {
            textView.setPadding(right, 0, left, 0);
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, itemHeight);
        int marginRight = ResolutionUtils.roundDpToPixel(13);
        if (LocaleUtils2.isRtlLayout()) {
            layoutParams.setMargins(marginRight, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, marginRight, 0);
        }
        relativeLayout.addView(textView, layoutParams);

        CircleImageView avatarView = new CircleImageView(getContext());
        avatarView.setBorderColor(Color.WHITE);
        avatarView.setBorderWidth(ResolutionUtils.roundDpToPixel(1.5f));
        // Added after the text, so it is drawn above it.
        relativeLayout.addView(avatarView, itemHeight, itemHeight);

        BarrageItem item = new BarrageItem();
        item.view = relativeLayout;
        item.avatarView = avatarView;
        item.textView = textView;

        return item;
    }

    /**
     * Null is ignored. Cancels and clears the animation, hides and detaches the view, drops it
     * from showingItems, then returns it to the pool for obtainItem.
     */
    private void recycleItem(BarrageItem item) {
        if (item == null) return;

        Animation animation = item.animation;
        if (animation != null) {
            animation.cancel();
            item.animation = null;
        }

        item.view.setVisibility(INVISIBLE);
        removeView(item.view);
        showingItems.remove(item);
        recycledItems.offer(item);
    }

    /**
     * 暂停所有计划显示的
     */
    public void pause() {
        // Only scheduled items are paused; items already on screen keep animating.
        handler.removeCallbacksAndMessages(null);

        // Each queued item gives its reservation back by subtracting its duration from its lane's
        // free time, then waits in pausedItems; resume reschedules it from scratch.
        for (BarrageItem item : queuedItems) {
            Lane lane = item.lane;
            if (lane != null) {
                lane.time -= item.duration;
            }

            pausedItems.add(item);
        }
        queuedItems.clear();

        paused = true;
    }

    /**
     * 恢复所有计划显示的
     */
    public void resume() {
        // Each paused item, including ones added while paused, gets a fresh random lane and is
        // scheduled in list order, so items landing on the same lane are spaced by their
        // reservations again.
        for (BarrageItem item : pausedItems) {
            item.lane = pickLane();
            scheduleItem(item);
            queuedItems.add(item);
        }
        pausedItems.clear();

        paused = false;
    }

    /**
     * Chooses uniformly at random; on an empty lane list the get throws IndexOutOfBoundsException.
     */
    protected Lane pickLane() {
        return lanes.get(randomLaneIndex());
    }

    /**
     * Clamps the index into the lane range rather than failing: with two lanes, -3 maps to 0 and 5
     * maps to 1.
     */
    protected Lane getLane(int index) {
        if (index < 0) {
            index = 0;
        } else if (index >= laneCount) {
            index = laneCount - 1;
        }

        return lanes.get(index);
    }

    /**
     * 随机row
     */
    private int randomLaneIndex() {
        // Random is created lazily on first use.
        if (random == null) {
            random = new Random();
        }

        return random.nextInt(laneCount);
    }

    /**
     * A non-positive count keeps the previous one, but the lanes are rebuilt either way with every
     * free time reset to now. Lane i sits i times (itemHeight + laneGap) from the top, so with the
     * 25 dp height and 10 dp gap lane 1 starts at 35 dp. The minimum height counts gaps only
     * between lanes: two lanes need 2*25 + 10 = 60 dp.
     */
    public void setLaneCount(int rowNumber) {
        if (rowNumber > 0) {
            laneCount = rowNumber;
        }

        long now = System.currentTimeMillis();
        lanes.clear();
        for (int i = 0; i < laneCount; i++) {
            Lane lane = new Lane();
            lane.time = now;
            lane.offset = i * (itemHeight + laneGap);

            lanes.add(lane);
        }

        setMinimumHeight(laneCount * itemHeight + (laneCount - 1) * laneGap);
    }

    /**
     * One horizontal track; offset is its top margin in pixels inside this view.
     */
    public class Lane {
        /**
         * 下一次空闲时间
         */
        public long time;
        public int offset;
    }

    /**
     * Bound to the main looper, so views are added and animations started on the main thread.
     */
    public class BarrageHandler extends Handler {
        BarrageHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            final Object obj = msg.obj;
            // Ignores messages that carry no item.
            if (!(obj instanceof BarrageItem)) {
                return;
            }
            final BarrageItem item = (BarrageItem) obj;

            // A negative start margin equal to the item width puts the view just outside the start
            // edge so the translate slides it in; the top margin places it on its lane.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (LocaleUtils2.isRtlLayout()) {
                layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
                layoutParams.rightMargin = -item.width;
            } else {
                layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                layoutParams.leftMargin = -item.width;
            }
            layoutParams.topMargin = item.lane.offset;

            item.view.setVisibility(VISIBLE);
            addView(item.view, layoutParams);
            BarrageAnimation animation = createAnimation(item);
            item.animation = animation;
            item.view.startAnimation(animation);

            // Moves the item from the queued to the showing list once its view is attached.
            queuedItems.remove(item);
            showingItems.add(item);
        }
    }

    public class BarrageAnimation extends TranslateAnimation {
        private BarrageItem item;

        /**
         * Translates only horizontally and recycles its own item when it finishes.
         */
        BarrageAnimation(final BarrageItem item, float fromXDelta, float toXDelta) {
            super(fromXDelta, toXDelta, 0, 0);

            this.item = item;

            setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Recycling runs as a task posted through TaskExecutor rather than inside the
                    // listener callback itself.
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            recycleItem(item);
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }
}
