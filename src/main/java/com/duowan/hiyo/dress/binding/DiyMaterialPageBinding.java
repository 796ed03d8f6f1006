/*
 * Binds the layout_diy_material_page layout to an object holding its YYConstraintLayout root and
 * two children, a YYTextView and a YYImageView. inflate inflates the layout without attaching it,
 * optionally adds it to parent, and delegates to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.duowan.hiyo.dress.binding;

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
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DiyMaterialPageBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView confirmTv;

  @NonNull
  public final YYImageView iconBack;

  private DiyMaterialPageBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView confirmTv, @NonNull YYImageView iconBack) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.iconBack = iconBack;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25071);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25071);
    return layout;
  }

  @NonNull
  public static DiyMaterialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25067);
    // Passing parent with attachToRoot false lets it supply layout parameters only. The next line
    // does the attaching and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_diy_material_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DiyMaterialPageBinding binding = bind(root);
    AppMethodBeat.o(25067);
    return binding;
  }

  @NonNull
  public static DiyMaterialPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25070);
    int id;
    // confirmTv is checked before iconBack, so if both are missing only R.id.confirmTv ends up in
    // the message.
    missingId: {
      id = R.id.confirmTv;
      YYTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.iconBack;
      YYImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a YYConstraintLayout, even though both
      // children were found.
      DiyMaterialPageBinding binding = new DiyMaterialPageBinding((YYConstraintLayout) rootView, confirmTv, iconBack);
      AppMethodBeat.o(25070);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25070);
    throw localNullPointerException;
  }
}
