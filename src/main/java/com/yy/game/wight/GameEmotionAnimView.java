/*
 * Plays floating emoji animations. Callers pass EmojiBeans to enqueueEmoji, which throttles them
 * into pendingEmojis. queueRunner shows one emoji every 200 ms. Each shown emoji gets a new image
 * view that moves from the top centre by a randomly picked offset while fading over 2 s.
 * runningAnimators maps each live animator to its view. An animator's end removes its view, and
 * detaching the view cancels all animators.
 */
package com.yy.game.wight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameEmojiIcons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Random;
import java.util.Set;

public class GameEmotionAnimView extends YYFrameLayout {

  public GameEmotionAnimView(@NonNull Context context) {
    this(context, null);
  }
  public GameEmotionAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);

    // The item size is static and shared. It is set to 80x40 dp by the first instance built
    // through this or the one-argument constructor. The three-argument constructor alone leaves it
    // at -1.
    if (itemWidth == -1) {
      itemWidth = ResolutionUtils.roundDpToPixel(80.0f);
      itemHeight = ResolutionUtils.roundDpToPixel(40.0f);
    }
  }
  public GameEmotionAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context,attrs,defStyleAttr);
  }


  public static int itemWidth = -1;
  public static int itemHeight = -1;

  private Random random;

  /**
   * The single start point makes every emoji start at the origin; the random pick over it always
   * returns index 0.
   */
  private Point[] startPoints = new Point[]{new Point(0, 0)};
  /**
   * Offsets in pixels from the start: all move 450 px down, with a horizontal drift picked from
   * seven values between -120 and 120.
   */
  private Point[] endPoints = new Point[]{new Point(-120, 450), new Point(120, 450),
      new Point(0, 450), new Point(-70, 450), new Point(70, 450), new Point(-50, 450),
      new Point(50, 450)};

  /**
   * Entries are added when an emoji starts and removed in onAnimationEnd, which also fires after
   * cancel.
   */
  private Map<ValueAnimator, ImageView> runningAnimators = new HashMap<>(10);

  private Point getEndPointByRandom() {
    return endPoints[random.nextInt(endPoints.length)];
  }

  private Point getStartPointByRandom() {
    return startPoints[random.nextInt(startPoints.length)];
  }

  private ValueAnimator createEmojiAnimator(View view, Point start, Point offset) {
    PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0f);
    PropertyValuesHolder dx = PropertyValuesHolder.ofFloat("translationX", start.x,
        start.x + offset.x);
    PropertyValuesHolder dy = PropertyValuesHolder.ofFloat("translationY", start.y,
        start.y + offset.y);
    // All three properties animate together: alpha from 1 to 0, plus translation from start to
    // start plus offset.
    ObjectAnimator animator = ObjectAnimatorFactory.ofPropertyValuesHolder(view, alpha, dx, dy);
    return animator;
  }

  private RecycleImageView addEmojiImageView() {
    // Without vertical gravity, FrameLayout places the view at the top, centred horizontally.
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    RecycleImageView imageView = new RecycleImageView(getContext());
    addView(imageView, lp);
    return imageView;
  }

  private boolean attached = false;

  private void showEmoji(EmojiBean emoji) {
    // Ids outside the icon list and emojis arriving while detached are dropped without animating.
    if (emoji.getId() < 0 || emoji.getId() >= GameEmojiIcons.emojiIcons.size()) return;
    if (!attached) {
      return;
    }
    // Random is created on first use.
    if (random == null) {
      random = new Random();
    }
    Point start = getStartPointByRandom();
    Point offset = getEndPointByRandom();
    RecycleImageView emotionView = addEmojiImageView();
    emotionView.setImageDrawable(ResourceUtils.getDrawable(GameEmojiIcons.emojiIcons.get(emoji.getId())));
    ValueAnimator animator = createEmojiAnimator(emotionView, start, offset);
    AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The view is removed whether the animator ended normally or was cancelled.
        View removedView = runningAnimators.remove(animation);
        if (removedView != null) {
          removeView(removedView);
        }
      }
    };
    animator.addListener(listenerAdapter);
    runningAnimators.put(animator, emotionView);
    animator.setDuration(2000);
    animator.setInterpolator(new LinearInterpolator());
    animator.start();
  }

  private static class QueuedEmoji {
    QueuedEmoji(EmojiBean emoji) {
      this.emoji = emoji;
    }

    EmojiBean emoji;
  }

  @Override
  public String getWindowName() {
    return ViewRecycleHelper.getWindowName(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
  }

  @Override
  protected void onDetachedFromWindow() {
    attached = false;
    // The keys are copied to a list first because each cancel triggers onAnimationEnd, which
    // removes from runningAnimators while the loop runs.
    if (!runningAnimators.isEmpty()) {
      MLogger.logInfo("GameEmotionAnimView", "onDetachedFromWindow remove emotionItems");
      // 当View脱离Window时，取消正在播放的动画
      Set<ValueAnimator> cloneAnimators = runningAnimators.keySet();
      List<ValueAnimator> cloneAnimatorList = new ArrayList<>();
      cloneAnimatorList.addAll(cloneAnimators);
      for (ValueAnimator mAnimator : cloneAnimatorList) {
        mAnimator.cancel();
      }
    }
    super.onDetachedFromWindow();
  }

  /**
   * Emojis waiting for queueRunner, plus the uptime of the last accepted enqueue, used for
   * throttling.
   */
  private Queue<QueuedEmoji> pendingEmojis = new LinkedList<>();
  private long lastEnqueueTime = 0;

  public void enqueueEmoji(EmojiBean emoji) {
    QueuedEmoji qe = new QueuedEmoji(emoji);
    // Drops the emoji once more than 10 are pending, so at most 11 can wait.
    if (pendingEmojis.size() > 10) {
      return;
    }
    long now = SystemClock.uptimeMillis();
    // Drops any enqueue within 100 ms of the last accepted one. For example, calls at 0, 50 and
    // 150 ms keep the first and third.
    if ((now - lastEnqueueTime) < 100) {
      return;
    }
    lastEnqueueTime = now;
    pendingEmojis.add(qe);
    // The runner is posted only when the queue goes from empty to one. While items remain, the
    // runner reposts itself.
    if (pendingEmojis.size() == 1) {
      postDelayed(queueRunner, 200);
    }
  }

  private Runnable queueRunner = new Runnable() {
    @Override
    public void run() {
      if (pendingEmojis.isEmpty()) {
        return;
      }
      // Clears any pending copy of this runnable before showing, so only one delayed run is
      // queued.
      removeCallbacks(this);
      try {
        QueuedEmoji qe = pendingEmojis.poll();
        if (qe!=null)showEmoji(qe.emoji);
      } catch (NoSuchElementException e){
        MLogger.logException("GameEmotionAnimView",e);
      }
      // Keeps draining at one emoji per 200 ms until the queue is empty.
      if (!pendingEmojis.isEmpty()) {
        postDelayed(queueRunner, 200);
      }
    }
  };
}
