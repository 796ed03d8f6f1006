/*
 * Shows a WebViewPage centred in a panel. The page scales in and out from its centre over 100 ms,
 * and the background fades to half-transparent black on show and back to clear on hide. showPage
 * optionally fixes the page's pixel size and then loads the URL. onHide destroys the page's
 * controller and WebView but keeps the page, so a later showPage loads again through WebViewPage's
 * lazy setup.
 */
package com.yy.appbase.ui.webview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.framework.core.ui.AbstractPanel;

public class WebViewPanel extends AbstractPanel {
  private WebViewPage webViewPage;

  public WebViewPanel(Context context) {
    super(context);
    initContent();
    setShowAnim(createShowAnimation());
    setHideAnim(createHideAnimation());
  }

  /**
   * Scales from full size to zero about the centre; fillAfter keeps the collapsed state once it
   * ends. The panel itself listens to both this and the show animation.
   */
  private Animation createHideAnimation() {
    AnimationSet animationSet = new AnimationSet(false);
    Animation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setDuration(100);
    animationSet.addAnimation(scaleAnimation);

    animationSet.setFillAfter(true);
    animationSet.setAnimationListener(this);

    return animationSet;
  }

  private Animation createShowAnimation() {
    AnimationSet animationSet = new AnimationSet(false);
    Animation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setDuration(100);
    animationSet.addAnimation(scaleAnimation);

    animationSet.setFillAfter(true);
    animationSet.setAnimationListener(this);

    return animationSet;
  }

  private void initContent(){
    webViewPage = new WebViewPage(getContext());
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    setContent(webViewPage, layoutParams);
  }

  /**
   * Alpha is value times 255. Showing runs 0 to 0.5, ending at (int)(0.5 * 255) = 127, about
   * half-opaque black; hiding runs back from 0.5 to 0.
   */
  private void animateDim(boolean show) {
    ValueAnimator animator;
    if(show){
      animator = ValueAnimatorFactory.ofFloat(0f, 0.5f);
    }else{
      animator = ValueAnimatorFactory.ofFloat(0.5f, 0f);
    }
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        int alpha = (int) (value * 255);
        setBackgroundColor(Color.argb(alpha, 0, 0, 0));
      }
    });

    AnimatorHelper.bindToView(animator, this, "WebviewPanel_dimBg");
    animator.start();
  }

  private boolean isValidSize(int width, int height){
    return width > 0 && height > 0;
  }

  @Override
  public String getWindowName() {
    return ViewRecycleHelper.getWindowName(this);
  }

  /**
   * The page is resized only when both sizes are positive; otherwise it keeps its current params,
   * which start as MATCH_PARENT.
   */
  public void showPage(String url, int width, int height){
    if(isValidSize(width, height)){
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webViewPage.getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = height;
    }

    webViewPage.loadPage(null, url);
  }

  @Override
  protected void onHide() {
    super.onHide();
    animateDim(false);

    // Only the controller and WebView are released here; webViewPage stays, so showPage can be
    // called again after hiding.
    WebViewPage tmpPage = webViewPage;
    if(tmpPage != null){
      tmpPage.destroy();
    }
  }

  @Override
  protected void onShow() {
    super.onShow();
    animateDim(true);
  }

  /**
   * Passing 0 x 0 fails isValidSize, so the page keeps whatever size it already has.
   */
  public void setData(String url){
    showPage(url, 0 ,0);
  }
}
