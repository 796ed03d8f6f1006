/*
 * Binds the layout_center_toast layout: a YYLinearLayout root holding one text view, tvContent.
 * The one-argument inflate delegates to the three-argument form with no parent. That form inflates
 * without attaching, optionally adds the view to the parent, then calls bind. bind throws a
 * NullPointerException naming tv_content if the view is absent, and casts the root, so the
 * layout's top element must be a YYLinearLayout.
 */
package com.yy.appbase.binding;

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

public final class LayoutCenterToastBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYTextView tvContent;

  private LayoutCenterToastBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYTextView tvContent) {
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(15719);
    // A null parent with attachToParent false means the addView branch is never reached.
    LayoutCenterToastBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(15719);
    return binding;
  }

  @NonNull
  public static LayoutCenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(15720);
    // The parent, when given, only supplies layout params here. Attaching is done by the addView
    // below so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_center_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCenterToastBinding binding = bind(root);
    AppMethodBeat.o(15720);
    return binding;
  }

  @NonNull
  public static LayoutCenterToastBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(15721);
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out leaves id set to tv_content, the only view looked up.
    missingId: {
      id = R.id.tv_content;
      YYTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a YYLinearLayout.
      LayoutCenterToastBinding binding = new LayoutCenterToastBinding((YYLinearLayout) rootView,
          tvContent);
      AppMethodBeat.o(15721);
      return binding;
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(15721);
    throw exception;
  }
}
