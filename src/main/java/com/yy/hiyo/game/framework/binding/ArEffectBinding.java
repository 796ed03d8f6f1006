/*
 * Binds the AR effect layout's four text views (beauty, filter, mask and switch) to typed fields
 * under a linear-layout root. inflate builds the tree from the layout resource and hands its root
 * to bind, which looks up each child by id and returns only once all four are found.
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
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ArEffectBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView tvBeauty;

  @NonNull
  public final YYTextView tvFilter;

  @NonNull
  public final YYTextView tvMask;

  @NonNull
  public final YYTextView tvSwitch;

  private ArEffectBinding(@NonNull YYLinearLayout rootView, @NonNull YYTextView tvBeauty,
      @NonNull YYTextView tvFilter, @NonNull YYTextView tvMask, @NonNull YYTextView tvSwitch) {
    this.rootView = rootView;
    this.tvBeauty = tvBeauty;
    this.tvFilter = tvFilter;
    this.tvMask = tvMask;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    AppMethodBeat.i(43318);
    YYLinearLayout layout = rootView;
    AppMethodBeat.o(43318);
    return layout;
  }

  @NonNull
  public static ArEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(43315);
    // The parent is given only to resolve layout parameters. Attaching happens below when the flag
    // is set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_ar_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ArEffectBinding binding = ArEffectBinding.bind(root);
    AppMethodBeat.o(43315);
    return binding;
  }

  @NonNull
  public static ArEffectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(43317);
    int id;
    // Leaving this block by break means a lookup failed. id then holds that view's id, so the
    // message names the first missing one in the order tvBeauty, tvFilter, tvMask, tvSwitch.
    missingId: {
      id = R.id.tvBeauty;
      YYTextView tvBeauty = rootView.findViewById(id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      YYTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvMask;
      YYTextView tvMask = rootView.findViewById(id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      YYTextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // A root that is not a YYLinearLayout fails here with ClassCastException instead of the
      // missing-view exception.
      ArEffectBinding binding = new ArEffectBinding((YYLinearLayout) rootView, tvBeauty, tvFilter,
          tvMask, tvSwitch);
      AppMethodBeat.o(43317);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Matches the i call at the top, so the o call is made on the throwing path too.
    AppMethodBeat.o(43317);
    throw e;
  }
}
