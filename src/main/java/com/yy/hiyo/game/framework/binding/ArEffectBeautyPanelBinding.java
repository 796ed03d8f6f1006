/*
 * Binds the beauty panel layout's two image views and two seek bars to typed fields, so callers
 * need no lookups of their own. Callers either call inflate, which builds the view tree and hands
 * its root to bind, or call bind on a root that is already inflated. bind resolves every child up
 * front and throws if any is absent, so a returned binding always holds all four views.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.hiyo.videoeffect.widget.InheritedSeekBar;

public final class ArEffectBeautyPanelBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView beautyEyeIv;

  @NonNull
  public final YYImageView beautySettingsIv;

  @NonNull
  public final InheritedSeekBar beautySettingsSeekBar;

  @NonNull
  public final InheritedSeekBar beautyThinFaceSeekBar;

  private ArEffectBeautyPanelBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView beautyEyeIv, @NonNull YYImageView beautySettingsIv,
      @NonNull InheritedSeekBar beautySettingsSeekBar,
      @NonNull InheritedSeekBar beautyThinFaceSeekBar) {
    this.rootView = rootView;
    this.beautyEyeIv = beautyEyeIv;
    this.beautySettingsIv = beautySettingsIv;
    this.beautySettingsSeekBar = beautySettingsSeekBar;
    this.beautyThinFaceSeekBar = beautyThinFaceSeekBar;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    AppMethodBeat.i(43303);
    YYConstraintLayout layout = rootView;
    AppMethodBeat.o(43303);
    return layout;
  }

  @NonNull
  public static ArEffectBeautyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(43297);
    // The parent is passed with attachToRoot false so the root's layout parameters are generated
    // from the parent, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.layout_ar_effect_beauty_pannel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    ArEffectBeautyPanelBinding binding = ArEffectBeautyPanelBinding.bind(root);
    AppMethodBeat.o(43297);
    return binding;
  }

  @NonNull
  public static ArEffectBeautyPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(43300);
    int id;
    // id is set before each search, so when a break leaves this block it still holds the view that
    // was not found. The first missing view in the order eye, settings image, settings seek bar,
    // thin-face seek bar is the one reported.
    missingId: {
      id = R.id.beauty_eye_iv;
      YYImageView beautyEyeIv = rootView.findViewById(id);
      if (beautyEyeIv == null) {
        break missingId;
      }

      id = R.id.beauty_settings_iv;
      YYImageView beautySettingsIv = rootView.findViewById(id);
      if (beautySettingsIv == null) {
        break missingId;
      }

      id = R.id.beautySettingsSeekBar;
      InheritedSeekBar beautySettingsSeekBar = rootView.findViewById(id);
      if (beautySettingsSeekBar == null) {
        break missingId;
      }

      id = R.id.beautyThinFaceSeekBar;
      InheritedSeekBar beautyThinFaceSeekBar = rootView.findViewById(id);
      if (beautyThinFaceSeekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a YYConstraintLayout, even
      // when all four children were found.
      ArEffectBeautyPanelBinding binding = new ArEffectBeautyPanelBinding((YYConstraintLayout) rootView,
          beautyEyeIv, beautySettingsIv, beautySettingsSeekBar, beautyThinFaceSeekBar);
      AppMethodBeat.o(43300);
      return binding;
    }
    // getResourceName turns the numeric id into its resource name for the message. The o call runs
    // before the throw so it stays paired with the i call at the top.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(43300);
    throw e;
  }
}
