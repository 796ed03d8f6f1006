/*
 * Chat title bar with two avatars and their names, a score between them, back and voice buttons,
 * wave views behind the avatars and a follow control. Both constructors inflate the layout and
 * bind the child views in initViews. initViews also wires the voice button as an on/off toggle,
 * styles both waves identically and resets the score to 0:0. Callers attach their own handlers
 * through the setters, and the two avatar-center getters report window coordinates for the left
 * and right avatars. Detaching from the window unbinds the follow control.
 */
package com.yy.im.module.room;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bubble.BubblePopup;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.ui.widget.waveview.WaveView;
import com.yy.appbase.util.ScreenLocationUtil;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ClickUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;


public class IMTitleLayout extends YYConstraintLayout {
  private HeadFrameImageView leftHeaderView, rightHeaderView;
  private YYTextView leftNameView, rightNameView;

  private YYTextView scoreBgView, leftScoreView, rightScoreView;

  private YYImageView backButton, voiceButton, leftVoiceButton, rightVoiceButton;
  private WaveView leftWaveView, rightWaveView;

  private FollowView followView;

  private BubblePopup bubbleDialog;

  private MicButtonClickListener micListener;

  /**
   * Reported as act_uid when the mic is turned on.
   */
  private long targetUid;
  /**
   * On/off state of the voice button. Only accepted clicks flip it, and each new value is passed
   * to micListener.
   */
  private boolean micOpen;

  public IMTitleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context, attrs);
  }

  public IMTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context, attrs);
  }

  /**
   * 获取头像在窗口中的中心点
   */
  @NonNull
  private Point headFrameCenter(HeadFrameImageView image) {
    final int[] location = new int[2];
    image.getLocationInWindow(location);
    int width = image.getWidth();
    int height = image.getHeight();
    width = width / 2;
    height = height / 2;

    // The adjustment is applied to the top-left corner before half the size is added. For example,
    // an adjusted (40, 100) with an 80x80 view gives (80, 140).
    ScreenLocationUtil.INSTANCE.adjustLocation(location);

    location[0] += width;
    location[1] += height;
    return new Point(location[0], location[1]);
  }

  private void initViews(Context context, AttributeSet attrs) {
    // Inflates into this layout itself, so the findViewById calls below resolve against the
    // inflated children.
    inflate(context, R.layout.layout_a_im_title, this);

    // Lets child views draw outside their own bounds.
    setClipChildren(false);
    setPadding(0, 0, 0, 0);
    leftHeaderView = findViewById(R.id.iv_left_header);
    leftNameView = findViewById(R.id.tv_left_name);
    leftNameView.setSingleLine();
    rightHeaderView = findViewById(R.id.iv_right_header);
    rightNameView = findViewById(R.id.tv_right_name);
    rightNameView.setSingleLine();
    backButton = findViewById(R.id.iv_back);
    voiceButton = findViewById(R.id.iv_voice);
    leftVoiceButton = findViewById(R.id.iv_left_voice);
    rightVoiceButton = findViewById(R.id.iv_right_voice);
    leftWaveView = findViewById(R.id.wv_left_header);
    rightWaveView = findViewById(R.id.wv_right_header);
    followView = findViewById(R.id.follow_view);
    scoreBgView = findViewById(R.id.tv_score_bg);
    leftScoreView = findViewById(R.id.tv_score_left);
    rightScoreView = findViewById(R.id.tv_score_right);
    // Both score digits use the same display typeface.
    FontUtils.setTypeface(leftScoreView, FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica));
    FontUtils.setTypeface(rightScoreView, FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica));
    followView.makeTextBold();

    voiceButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Rapid repeated taps are ignored, so one burst cannot flip the toggle several times.
        if (ClickUtils.isFastClick()) {
          return;
        }
        // Any open bubble popup is closed before the state changes.
        IMTitleLayout.this.dismissBubble();

        // Turning off sends no report. Turning on reports open_voice with the target uid before
        // the flag is set.
        if (micOpen) {
          micOpen = false;
        } else {
          // 有人开启麦克风
          WellatoStatis.reportEventDelayed(
              WellatoEvent.obtain().eventId("20023799").put("function_id", "open_voice").put("act_uid", String.valueOf(targetUid)));
          micOpen = true;
        }
        // The listener gets the state after the flip, so true means the mic was just opened.
        if (micListener != null) {
          micListener.onMicButtonClick(v, micOpen);
        }
      }
    });

    // Half the avatar size dimension, so each wave starts from a circle as wide as the avatar.
    final int radius = ResourceUtils.getDimensionPixelSize2(R.dimen.im_root_avatar_size) / 2;

    // Both waves get the same settings: duration 5000, fill style, the wave color and a
    // decelerating interpolator.
    leftWaveView.setDuration(5000);
    leftWaveView.setStyle(Paint.Style.FILL);
    leftWaveView.setColor(ResourceUtils.getColor2(R.color.wave_color));
    leftWaveView.setInterpolator(new LinearOutSlowInInterpolator());
    leftWaveView.setInitialRadius(radius);

    rightWaveView.setDuration(5000);
    rightWaveView.setStyle(Paint.Style.FILL);
    rightWaveView.setColor(ResourceUtils.getColor2(R.color.wave_color));
    rightWaveView.setInterpolator(new LinearOutSlowInInterpolator());
    rightWaveView.setInitialRadius(radius);

    // Starts with the draw background and 0:0.
    updateScore(0, 0);
  }

  public void dismissBubble() {
    if (bubbleDialog != null) {
      bubbleDialog.dismiss();
    }
  }

  public void updateScore(int leftScore, int rightScore) {
    // When both scores are non-positive, the draw background and literal zeros are shown. For
    // example, (0, 0) and (-1, 0) both display 0:0.
    if (leftScore <= 0 && rightScore <= 0) {
      scoreBgView.setBackgroundResource(R.drawable.bg_im_score_draw);
      leftScoreView.setText("0");
      rightScoreView.setText("0");
      return;
    }

    leftScoreView.setText("" + leftScore);
    rightScoreView.setText("" + rightScore);
    // The background follows the left side's result: (3, 1) shows win, (1, 3) lose and (2, 2)
    // draw. (0, 2) passes the check above and shows lose.
    if (leftScore == rightScore) {
      scoreBgView.setBackgroundResource(R.drawable.bg_im_score_draw);
    } else if (leftScore > rightScore) {
      scoreBgView.setBackgroundResource(R.drawable.bg_im_score_win);
    } else if (leftScore < rightScore) {
      scoreBgView.setBackgroundResource(R.drawable.bg_im_score_lose);
    }
  }

  @Override
  public String getWindowName() {
    return ViewRecycleHelper.getWindowName(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Follow status is unbound before the superclass handles the detach.
    followView.unbindFollowStatus();
    super.onDetachedFromWindow();
  }

  public void setClickInterceptor(FollowStatusFilter filter) {
    followView.setClickInterceptor(filter);
  }

  //麦克风点击监听器
  public void setMicButtonClickListener(MicButtonClickListener listener) {
    micListener = listener;
  }

  public void setOnBackButtonClickListener(OnClickListener listener) {
    backButton.setOnClickListener(listener);
  }

  // 自己头像的中心位置
  public Point getMyHeadFrameLocation() {
    return headFrameCenter(leftHeaderView);
  }

  // 对方头像的中心位置
  public Point getOtherHeadFrameLocation() {
    return headFrameCenter(rightHeaderView);
  }

  public void setOnMyAvatarClickListener(OnClickListener listener) {
    leftHeaderView.setOnClickListener(listener);
  }

  public void setOnTargetUserAvatarClickListener(OnClickListener listener) {
    rightHeaderView.setOnClickListener(listener);
  }

  public interface MicButtonClickListener {
    void onMicButtonClick(View view, boolean isChecked);
  }
}
