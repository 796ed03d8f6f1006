/*
 * Binds a share dialog layout under a constraint layout root, exposing thirteen children: a
 * barrier, a guideline, two dividers, three avatar or cover images, an edit text and five text
 * views. inflate creates the tree unattached, optionally adds it to the parent, then runs bind.
 * bind resolves every child in a fixed order and throws on the first one missing, so every field
 * of a built binding is non-null. Each public method is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a shared number, and o also runs before the throw.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class LayoutDialogShareToBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other children. They are
   * still required here: if either is missing from the layout, bind throws like for any other
   * view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final YYView bottomDivider;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final YYEditText etInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundConerImageView rcivAvatar;

  @NonNull
  public final RoundConerImageView rcivCover;

  @NonNull
  public final YYView topDivider;

  @NonNull
  public final YYTextView tvCancel;

  @NonNull
  public final YYTextView tvContent;

  @NonNull
  public final YYTextView tvName;

  @NonNull
  public final YYTextView tvSend;

  @NonNull
  public final YYTextView tvTitle;

  /**
   * Fourteen arguments, several sharing a type; bind must pass them in exactly this order, since
   * swapped same-typed views would still compile.
   */
  private LayoutDialogShareToBinding(@NonNull YYConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull YYView bottomDivider, @NonNull CircleImageView civAvatar,
      @NonNull YYEditText etInput, @NonNull Guideline guideline,
      @NonNull RoundConerImageView rcivAvatar, @NonNull RoundConerImageView rcivCover,
      @NonNull YYView topDivider, @NonNull YYTextView tvCancel, @NonNull YYTextView tvContent,
      @NonNull YYTextView tvName, @NonNull YYTextView tvSend, @NonNull YYTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomDivider = bottomDivider;
    this.civAvatar = civAvatar;
    this.etInput = etInput;
    this.guideline = guideline;
    this.rcivAvatar = rcivAvatar;
    this.rcivCover = rcivCover;
    this.topDivider = topDivider;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(34191);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(34191);
    return root;
  }

  @NonNull
  public static LayoutDialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(34188);
    // Inflated detached so bind always receives the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_share_to, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    LayoutDialogShareToBinding viewBinding = bind(root);
    AppMethodBeat.o(34188);
    return viewBinding;
  }

  @NonNull
  public static LayoutDialogShareToBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34189);
    int id;
    missingId: {
      // Lookups go in alphabetical field order, barrier through tvTitle. With both etInput and
      // tvSend missing, id ends as etInput, so only that name appears in the message.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      YYView bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.etInput;
      // etInput is a YYEditText; if the layout held a plain view under this id, the assignment
      // would fail with ClassCastException rather than the missing-view error.
      YYEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rcivAvatar;
      RoundConerImageView rcivAvatar = rootView.findViewById(id);
      if (rcivAvatar == null) {
        break missingId;
      }

      id = R.id.rcivCover;
      RoundConerImageView rcivCover = rootView.findViewById(id);
      if (rcivCover == null) {
        break missingId;
      }

      id = R.id.topDivider;
      YYView topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      YYTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      YYTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      YYTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      YYTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      YYTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout root to be the constraint layout type.
      LayoutDialogShareToBinding viewBinding = new LayoutDialogShareToBinding((YYConstraintLayout) rootView,
          barrier, bottomDivider, civAvatar, etInput, guideline, rcivAvatar, rcivCover, topDivider,
          tvCancel, tvContent, tvName, tvSend, tvTitle);
      AppMethodBeat.o(34189);
      return viewBinding;
    }
    // Only a break reaches here; id holds the first missing view and becomes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34189);
    throw nullPointerException;
  }
}
