/*
 * Binds the two-part linear layout, whose root is a YYLinearLayout holding an image view and a
 * text view. inflate creates the layout, optionally attaches it to parent and hands the root to
 * bind. bind looks up both children and throws naming the first missing ID.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class TwoLinearTextViewBinding implements ViewBinding {
  @NonNull private final YYLinearLayout rootView;

  /**
   * The view behind R.id.tvLeft must be a YYImageView, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull public final YYImageView tvLeft;

  @NonNull public final YYTextView tvRight;

  private TwoLinearTextViewBinding(@NonNull YYLinearLayout rootView, @NonNull YYImageView tvLeft,
      @NonNull YYTextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(56901);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(56901);
    return layout;
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after the
   * layout is inflated detached.
   */
  @NonNull
  public static TwoLinearTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(56899);
    View root = inflater.inflate(R.layout.layout_two_linear_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TwoLinearTextViewBinding binding = bind(root);
    AppMethodBeat.o(56899);
    return binding;
  }

  @NonNull
  public static TwoLinearTextViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56900);
    int id;
    missingId: {
      id = R.id.tvLeft;
      YYImageView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      YYTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast requires a YYLinearLayout.
      TwoLinearTextViewBinding binding = new TwoLinearTextViewBinding((YYLinearLayout) rootView,
          tvLeft, tvRight);
      AppMethodBeat.o(56900);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(56900);
    throw exception;
  }
}
