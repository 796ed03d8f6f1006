/*
 * A panel that hosts a web page loaded from a data string. It scales and fades in, fades out, and
 * animates a dimmed backdrop behind itself. The constructor inflates the page and sets both
 * animations, and callers then pass the string through setData before showing it. onShow fades the
 * backdrop in. onHide fades it out and destroys the page, and the page's own close callback hides
 * the panel.
 */
package com.yy.appbase.panel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.appbase.service.webgame.PageCallbacks;
import com.yy.appbase.service.webgame.WebPageCallback;
import com.yy.appbase.ui.webview.WebViewPage;
import com.yy.framework.core.ui.AbstractPanel;

/**
 * web view dialog
 */
class WebViewPanelDialog extends AbstractPanel {

  /**
   * Assigned once in initView from the inflated layout. setData loads into it and onHide destroys
   * it.
   */
  private WebViewPage webPage;

  public WebViewPanelDialog(Context context) {
    super(context);
    AppMethodBeat.i(25178);
    // initView must run first, since setData and onHide both use webPage.
    initView();
    setShowAnim(createShowAnim());
    setHideAnim(createHideAnim());
    AppMethodBeat.o(25178);
  }

  private Animation createHideAnim() {
    AppMethodBeat.i(25185);
    // A false argument lets each child keep its own interpolator. Fill-after holds the end state,
    // here alpha 0, once the 200 ms run ends.
    AnimationSet animationSet = new AnimationSet(false);
    AlphaAnimation alphaAnimation = new AlphaAnimation(1F, 0F);
    animationSet.addAnimation(alphaAnimation);
    animationSet.setFillAfter(true);
    animationSet.setAnimationListener(this);
    animationSet.setDuration(200L);
    AppMethodBeat.o(25185);
    return animationSet;
  }

  private Animation createShowAnim() {
    AppMethodBeat.i(25184);
    AnimationSet animationSet = new AnimationSet(false);
    // Grows from half size to full around the panel's own centre (pivot 0.5, 0.5 relative to
    // itself), while alpha rises from 0.5 to 1, both over 200 ms.
    ScaleAnimation scaleAnimation =
        new ScaleAnimation(
            0.5F, 1F, 0.5F, 1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0.5F, 1F);
    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(scaleAnimation);
    animationSet.setFillAfter(true);
    animationSet.setAnimationListener(this);
    animationSet.setDuration(200L);
    AppMethodBeat.o(25184);
    return animationSet;
  }

  private void initView() {
    AppMethodBeat.i(25179);
    // With attachToRoot false the view comes back unattached, and setContent attaches it below.
    final View conent =
        LayoutInflater.from(getContext())
            .inflate(R.layout.room_panel_dialog_web_view, this, false);
    webPage = conent.findViewById(R.id.webview_page);
    // setClipToOutline exists only from API 21, so older devices skip clipping the page to its
    // outline.
    if (Build.VERSION.SDK_INT >= 21) {
      webPage.setClipToOutline(true);
    }
    setContent(conent);
    webPage.setWebPageCallback(new WebPageCallback() {
      @Override
      public void onRefreshComplete(String url, String err) {
        PageCallbacks.onRefreshComplete(this, url, err);
      }

      @Override
      public void showNetError(String url, int errorCode, String desc, String failingUrl) {
        PageCallbacks.showNetError(this,url,errorCode,desc,failingUrl);
      }

      @Override
      public void onClose() {
        AppMethodBeat.i(25170);
        // A close request from inside the page hides this panel, which runs onHide and destroys
        // the page.
        hide(true);
        AppMethodBeat.o(25170);
      }
    });
    webPage.setBackground(0);
    AppMethodBeat.o(25179);
  }

  private void fadeBackground(boolean visiable) {
    AppMethodBeat.i(25183);
    ValueAnimator colorAnimator;
    // The backdrop runs between 0 and 0.5 opacity: in when showing, out when hiding.
    if (visiable) {
      colorAnimator = ValueAnimatorFactory.ofFloat(0f, 0.5f);
    } else {
      colorAnimator = ValueAnimatorFactory.ofFloat(0.5f, 0f);
    }
    colorAnimator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            AppMethodBeat.i(25172);
            float f = (float) animation.getAnimatedValue();
            // Scales the fraction to an 8-bit alpha: at 0.5 this gives (int) 127.5 = 127, so the
            // black backdrop is at most about half opaque.
            int a = (int) (f * 255);
            setBackgroundColor(Color.argb(a, 0, 0, 0));
            AppMethodBeat.o(25172);
          }
        });
    AnimatorHelper.bindToView(colorAnimator, this, "");
    colorAnimator.start();
    AppMethodBeat.o(25183);
  }

  @Override
  protected void onHide() {
    AppMethodBeat.i(25182);
    super.onHide();
    // The backdrop fade starts before the page is destroyed, and the two do not wait on each
    // other.
    fadeBackground(false);
    if (webPage != null) {
      webPage.destroy();
    }
    AppMethodBeat.o(25182);
  }

  @Override
  protected void onShow() {
    AppMethodBeat.i(25181);
    super.onShow();
    fadeBackground(true);
    AppMethodBeat.o(25181);
  }

  /**
   * Call this after construction, because webPage comes from initView, and before the panel is
   * hidden, because onHide destroys the page.
   */
  public void setData(String data) {
    AppMethodBeat.i(25180);
    webPage.loadPage("", data);
    AppMethodBeat.o(25180);
  }
}
