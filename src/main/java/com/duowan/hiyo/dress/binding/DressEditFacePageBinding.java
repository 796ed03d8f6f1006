/*
 * Gives typed access to the face-editing page's child views once the layout is in place. inflate
 * expands the layout straight into a caller-supplied parent and passes that same parent to bind,
 * so the parent becomes the binding's root. bind looks up eight children in a fixed order and
 * builds the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the absent view. Each return and each explicit throw is preceded by an AppMethodBeat.o
 * call with the same number as the method's opening AppMethodBeat.i.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.hiyo.dress.innner.business.face.DressFaceOperateLayout;
import com.duowan.hiyo.dress.innner.business.mall.widget.FixBuyBtn;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

/**
 * This class contains a reference to the root view
 * and direct references to all child views that have IDs.
 */
public final class DressEditFacePageBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This is whatever view was given to bind. For a binding made by inflate it is the caller's
   * parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYConstraintLayout dressFaceBottomContainer;

  @NonNull
  public final YYConstraintLayout dressFaceTopContainer;

  @NonNull
  public final YYRecyclerView facePageApparatusList;

  @NonNull
  public final FixBuyBtn facePageBtnSave;

  @NonNull
  public final YYImageView facePageForwardAngleIv;

  @NonNull
  public final YYImageView facePageForwardSideIv;

  @NonNull
  public final YYImageView facePageIconBack;

  @NonNull
  public final DressFaceOperateLayout facePageOperateLayout;

  private DressEditFacePageBinding(@NonNull View rootView,
      @NonNull YYConstraintLayout dressFaceBottomContainer,
      @NonNull YYConstraintLayout dressFaceTopContainer,
      @NonNull YYRecyclerView facePageApparatusList, @NonNull FixBuyBtn facePageBtnSave,
      @NonNull YYImageView facePageForwardAngleIv, @NonNull YYImageView facePageForwardSideIv,
      @NonNull YYImageView facePageIconBack, @NonNull DressFaceOperateLayout facePageOperateLayout) {
    this.rootView = rootView;
    this.dressFaceBottomContainer = dressFaceBottomContainer;
    this.dressFaceTopContainer = dressFaceTopContainer;
    this.facePageApparatusList = facePageApparatusList;
    this.facePageBtnSave = facePageBtnSave;
    this.facePageForwardAngleIv = facePageForwardAngleIv;
    this.facePageForwardSideIv = facePageForwardSideIv;
    this.facePageIconBack = facePageIconBack;
    this.facePageOperateLayout = facePageOperateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the inflated views to parent, so parent
   * cannot be null. The explicit check throws a NullPointerException carrying "parent" before any
   * inflation happens, despite the NonNull annotation.
   */
  @NonNull
  public static DressEditFacePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25383);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(25383);
      throw exception;
    } else {
      inflater.inflate(R.layout.layout_dress_edit_face_page, parent);
      // bind gets parent, not the value inflate returned. The lookups therefore search the
      // parent's whole subtree, including any children it already held before this call.
      DressEditFacePageBinding binding = bind(parent);
      AppMethodBeat.o(25383);
      return binding;
    }
  }

  /**
   * A lookup that returns null breaks out of the labeled block while id still holds that view's
   * id, which skips the constructor. For example, if the top container is absent, id is
   * R.id.dressFaceTopContainer and the message ends with that resource's name.
   */
  @NonNull
  public static DressEditFacePageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25385);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dressFaceBottomContainer;
      YYConstraintLayout dressFaceBottomContainer = rootView.findViewById(R.id.dressFaceBottomContainer);
      if (dressFaceBottomContainer == null) {
        break missingId;
      }

      id = R.id.dressFaceTopContainer;
      YYConstraintLayout dressFaceTopContainer = rootView.findViewById(R.id.dressFaceTopContainer);
      if (dressFaceTopContainer == null) {
        break missingId;
      }

      id = R.id.facePageApparatusList;
      YYRecyclerView facePageApparatusList = rootView.findViewById(R.id.facePageApparatusList);
      if (facePageApparatusList == null) {
        break missingId;
      }

      id = R.id.facePageBtnSave;
      FixBuyBtn facePageBtnSave = rootView.findViewById(R.id.facePageBtnSave);
      if (facePageBtnSave == null) {
        break missingId;
      }

      id = R.id.facePageForwardAngleIv;
      YYImageView facePageForwardAngleIv = rootView.findViewById(R.id.facePageForwardAngleIv);
      if (facePageForwardAngleIv == null) {
        break missingId;
      }

      id = R.id.facePageForwardSideIv;
      YYImageView facePageForwardSideIv = rootView.findViewById(R.id.facePageForwardSideIv);
      if (facePageForwardSideIv == null) {
        break missingId;
      }

      id = R.id.facePageIconBack;
      YYImageView facePageIconBack = rootView.findViewById(R.id.facePageIconBack);
      if (facePageIconBack == null) {
        break missingId;
      }

      id = R.id.facePageOperateLayout;
      DressFaceOperateLayout facePageOperateLayout = rootView.findViewById(R.id.facePageOperateLayout);
      if (facePageOperateLayout == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null views, which is what keeps
      // the constructor's NonNull parameters true.
      DressEditFacePageBinding retval = new DressEditFacePageBinding(rootView,
          dressFaceBottomContainer, dressFaceTopContainer, facePageApparatusList, facePageBtnSave,
          facePageForwardAngleIv, facePageForwardSideIv, facePageIconBack, facePageOperateLayout);
      AppMethodBeat.o(25385);
      return retval;
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. This
    // line is reached only through a break, so id is always set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25385);
    throw exception;
  }
}
