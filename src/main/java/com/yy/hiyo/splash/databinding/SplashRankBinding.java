/*
 * View binding for the splash rank layout: a relative-layout root holding three logo images and
 * three text views. inflate builds the layout, adds it to parent only on request and passes the
 * root to bind. bind looks the six children up by id in order and builds the binding, or throws
 * NullPointerException naming the first id not found.
 */
package com.yy.hiyo.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SplashRankBinding implements ViewBinding {
  @NonNull
  private final YYRelativeLayout rootView;

  @NonNull
  public final RoundImageView vsrOneLogo;

  @NonNull
  public final YYTextView vsrOneText;

  @NonNull
  public final RoundImageView vsrThreeLogo;

  @NonNull
  public final YYTextView vsrThreeText;

  @NonNull
  public final RoundImageView vsrTwoLogo;

  @NonNull
  public final YYTextView vsrTwoText;

  private SplashRankBinding(@NonNull YYRelativeLayout rootView, @NonNull RoundImageView vsrOneLogo,
      @NonNull YYTextView vsrOneText, @NonNull RoundImageView vsrThreeLogo,
      @NonNull YYTextView vsrThreeText, @NonNull RoundImageView vsrTwoLogo,
      @NonNull YYTextView vsrTwoText) {
    this.rootView = rootView;
    this.vsrOneLogo = vsrOneLogo;
    this.vsrOneText = vsrOneText;
    this.vsrThreeLogo = vsrThreeLogo;
    this.vsrThreeText = vsrThreeText;
    this.vsrTwoLogo = vsrTwoLogo;
    this.vsrTwoText = vsrTwoText;
  }

  /**
   * Typed accessor for the root; getRoot returns the same object as a plain View.
   */
  @NonNull
  public YYRelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(69409);
    YYRelativeLayout layout = getRootLayout();
    AppMethodBeat.o(69409);
    return layout;
  }

  @NonNull
  public static SplashRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(69407);
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The add happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_splash_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SplashRankBinding binding = SplashRankBinding.bind(root);
    AppMethodBeat.o(69407);
    return binding;
  }

  @NonNull
  public static SplashRankBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(69408);
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; e.g.
    // vsr_three_logo when the first two children are found but it is not.
    missingId: {
      id = R.id.vsr_one_logo;
      RoundImageView vsrOneLogo = rootView.findViewById(id);
      if (vsrOneLogo == null) {
        break missingId;
      }

      id = R.id.vsr_one_text;
      YYTextView vsrOneText = rootView.findViewById(id);
      if (vsrOneText == null) {
        break missingId;
      }

      id = R.id.vsr_three_logo;
      RoundImageView vsrThreeLogo = rootView.findViewById(id);
      if (vsrThreeLogo == null) {
        break missingId;
      }

      id = R.id.vsr_three_text;
      YYTextView vsrThreeText = rootView.findViewById(id);
      if (vsrThreeText == null) {
        break missingId;
      }

      id = R.id.vsr_two_logo;
      RoundImageView vsrTwoLogo = rootView.findViewById(id);
      if (vsrTwoLogo == null) {
        break missingId;
      }

      id = R.id.vsr_two_text;
      YYTextView vsrTwoText = rootView.findViewById(id);
      if (vsrTwoText == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a YYRelativeLayout, and it runs only after all six
      // children are found.
      SplashRankBinding _result = new SplashRankBinding((YYRelativeLayout) rootView, vsrOneLogo,
          vsrOneText, vsrThreeLogo, vsrThreeText, vsrTwoLogo, vsrTwoText);
      AppMethodBeat.o(69408);
      return _result;
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(69408);
    throw npe;
  }
}
