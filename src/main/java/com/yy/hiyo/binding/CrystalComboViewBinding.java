/*
 * Binds the two text views of the combo layout to typed fields. inflate puts the layout's views
 * inside a required parent and hands that parent to bind. bind looks up each view by id and builds
 * the binding only if both lookups succeed; otherwise it throws with the name of the first id it
 * could not find.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class CrystalComboViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView comboTv;

  @NonNull
  public final YYTextView giftNumTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CrystalComboViewBinding(@NonNull View rootView, @NonNull YYTextView comboTv,
      @NonNull YYTextView giftNumTv) {
    this.rootView = rootView;
    this.comboTv = comboTv;
    this.giftNumTv = giftNumTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CrystalComboViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59619);
    int missingId;
    // Each failed lookup records its id and breaks out of this labeled block, which skips
    // construction. The order of the checks decides which id is reported: with both views absent,
    // the message names comboTv.
    missingId: {
      YYTextView comboTv = rootView.findViewById(R.id.comboTv);
      if (comboTv == null) {
        missingId = R.id.comboTv;
        break missingId;
      }
      YYTextView giftNumTv = rootView.findViewById(R.id.giftNumTv);
      if (giftNumTv == null) {
        missingId = R.id.giftNumTv;
        break missingId;
      }
      CrystalComboViewBinding binding = new CrystalComboViewBinding(rootView, comboTv, giftNumTv);
      AppMethodBeat.o(59619);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(59619);
    throw exception;
  }

  @NonNull
  public static CrystalComboViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(59618);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(59618);
      throw exception;
    }
    // The two-argument inflate attaches the inflated views to parent. The binding's root is
    // therefore parent itself, and the lookups search all of parent's children, not only this
    // layout.
    inflater.inflate(R.layout.layout_crystal_combo_view, parent);
    CrystalComboViewBinding bind = bind(parent);
    AppMethodBeat.o(59618);
    return bind;
  }
}
