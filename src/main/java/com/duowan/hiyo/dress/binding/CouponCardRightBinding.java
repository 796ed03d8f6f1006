/*
 * Gives typed access to the other half of a coupon card: two text views plus a CountDownTextView.
 * inflate adds the layout into the given non-null parent. bind then walks that parent, looking up
 * desc, title and validTime in that order, and throws a NullPointerException naming the first one
 * absent.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.hiyo.dress.utils.CountDownTextView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class CouponCardRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView desc;

  @NonNull
  public final YYTextView title;

  /**
   * Typed as CountDownTextView, so the view with id validTime must be that class or a subclass.
   * Otherwise the implicit cast at the findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView validTime;

  private CouponCardRightBinding(@NonNull View rootView, @NonNull YYTextView desc,
       @NonNull YYTextView title, @NonNull CountDownTextView validTime) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.validTime = validTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCardRightBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25252);
    int id;
    missingId: {
      id = R.id.desc;
      YYTextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.validTime;
      CountDownTextView validTime = rootView.findViewById(R.id.validTime);
      if (validTime == null) {
        break missingId;
      }

      CouponCardRightBinding localCouponCardRightBinding = new CouponCardRightBinding(rootView, desc, title, validTime);AppMethodBeat.o(25252);
      return localCouponCardRightBinding;
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId1));AppMethodBeat.o(25252);
    throw localNullPointerException;
  }

  @NonNull
  public static CouponCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The root of this binding is parent itself, so getRoot hands back the caller's own container.
    AppMethodBeat.i(25251);
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");AppMethodBeat.o(25251);
      throw localNullPointerException;
    }
    inflater.inflate(R.layout.layout_dress_coupon_card_right, parent);
    CouponCardRightBinding localCouponCardRightBinding = bind(parent);AppMethodBeat.o(25251);
    return localCouponCardRightBinding;
  }
}
