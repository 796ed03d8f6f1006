/*
 * Binds the float notice layout, whose root is a YYConstraintLayout, to typed references for its
 * title, description, two icons and right button. inflate creates the layout against an optional
 * parent, attaches it only on request, and then calls bind on the new root. getRoot exposes that
 * same root through the typed getRootLayout.
 */
package com.yy.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class FloatNoticeViewBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYConstraintLayout layout;

  @NonNull
  public final YYTextView desc;

  @NonNull
  public final RoundImageView leftIcon;

  @NonNull
  public final RecycleImageView leftSmallIcon;

  @NonNull
  public final YYTextView rightBtn;

  @NonNull
  public final YYTextView title;

  private FloatNoticeViewBinding(@NonNull YYConstraintLayout rootView, @NonNull YYConstraintLayout layout,
      @NonNull YYTextView desc, @NonNull RoundImageView leftIcon, @NonNull RecycleImageView leftSmallIcon,
      @NonNull YYTextView rightBtn, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.desc = desc;
    this.leftIcon = leftIcon;
    this.leftSmallIcon = leftSmallIcon;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat.i and o calls share one number and bracket the method; every return or
    // throw in this class calls o first.
    AppMethodBeat.i(74536);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(74536);
    return layout;
  }

  @NonNull
  public static FloatNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    AppMethodBeat.i(74533);
    // Inflating with attachToRoot false still lets parent supply layout params, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_float_notice_view, parent, false);
    if (attachToParent) {
      // This call needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    FloatNoticeViewBinding binding = bind(root);
    AppMethodBeat.o(74533);
    return binding;
  }

  @NonNull
  public static FloatNoticeViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(74535);
    int id;
    missingId: {
      // The root itself serves as the layout field. This cast runs before any lookup, so a root of
      // another type fails with a ClassCastException rather than the missing-view message.
      YYConstraintLayout layout = (YYConstraintLayout) rootView;

      id = R.id.desc;
      YYTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      RoundImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftSmallIcon;
      RecycleImageView leftSmallIcon = rootView.findViewById(id);
      if (leftSmallIcon == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      YYTextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      FloatNoticeViewBinding binding = new FloatNoticeViewBinding((YYConstraintLayout) rootView, layout, desc,
          leftIcon, leftSmallIcon, rightBtn, title);
      AppMethodBeat.o(74535);
      return binding;
    }
    // id holds the lookup that just failed, so the message reports that view; for instance, a
    // missing rightBtn yields its resource name, and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(74535);
    throw exception;
  }
}
