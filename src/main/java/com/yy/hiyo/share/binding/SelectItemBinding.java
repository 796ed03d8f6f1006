/*
 * Binds the views of a single selectable row to typed fields. The row holds an arrow image, a
 * round and a circular image, a text label and a constraint barrier. Unlike the window bindings,
 * inflate inflates the row straight into the given parent and then binds from that parent. The
 * binding's root is therefore the parent itself, not a separate row view. bind looks up all five
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SelectItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView arrowView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn view, but it is still
   * required here, and bind fails if its id is not found.
   */
  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final RoundConerImageView roundView;

  @NonNull
  public final YYTextView textView;

  private SelectItemBinding(@NonNull View rootView, @NonNull RecycleImageView arrowView,
      @NonNull Barrier avatarBarrier, @NonNull CircleImageView circleView,
      @NonNull RoundConerImageView roundView, @NonNull YYTextView textView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.avatarBarrier = avatarBarrier;
    this.circleView = circleView;
    this.roundView = roundView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the two-argument inflate always adds the inflated views to
   * parent.
   */
  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(34360);
    // parent is checked at runtime even though it is annotated @NonNull. A null parent fails here
    // with the message "parent" instead of failing inside the inflater.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(34360);
      throw nullPointerException;
    }

    inflater.inflate(R.layout.view_select_item, parent);

    // The lookup runs on parent, so findViewById also searches every view parent held before this
    // call. getRoot later returns parent.
    SelectItemBinding bind = SelectItemBinding.bind( parent);
    AppMethodBeat.o(34360);
    return bind;
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34363);
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // The order of lookups is arrow, barrier, circle, round, text, and the first one absent
    // decides the error message.
    missingId: {
      id = R.id.arrowView;
      RecycleImageView arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.avatarBarrier;
      Barrier avatarBarrier = rootView.findViewById(id);
      if (avatarBarrier == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleImageView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundConerImageView roundView = rootView.findViewById(id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.textView;
      YYTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so bind accepts any root type as long as
      // all five ids are found under it.
      SelectItemBinding selectItemBinding = new SelectItemBinding(rootView, arrowView, avatarBarrier, circleView, roundView, textView);
      AppMethodBeat.o(34363);
      return selectItemBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34363);
    throw nullPointerException;
  }
}
