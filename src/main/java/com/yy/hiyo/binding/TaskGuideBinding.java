/*
 * Binds the wallet task guide layout to typed fields: a divider view, an arrow image and a text
 * view under a YYConstraintLayout root. inflate builds the view tree, optionally adds it to the
 * parent, and then hands the root to bind. bind looks up each child view and fails with a
 * NullPointerException naming the first ID it cannot find. In inflate, bind and getRoot,
 * AppMethodBeat.i and AppMethodBeat.o calls share one number, and every exit path calls o before
 * returning or throwing.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class TaskGuideBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
    private final YYConstraintLayout rootView;
  @NonNull 
    public final YYView divideLine;
  @NonNull 
    public final YYImageView rightArrow;
  @NonNull 
    public final YYTextView content;
  private TaskGuideBinding(@NonNull YYConstraintLayout rootView, @NonNull YYView divideLine, @NonNull YYImageView rightArrow, @NonNull YYTextView content) {
      this.rootView = rootView;
      this.divideLine = divideLine;
      this.rightArrow = rightArrow;
      this.content = content;
    }
  @NonNull
  public static TaskGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    AppMethodBeat.i(60484);
    // The layout is inflated unattached and then added by hand, so bind always receives the
    // layout's own root and not the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wallet_layout_wallet_task_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TaskGuideBinding  binding = bind(root);
    AppMethodBeat.o(60484);
    return binding;
  }
  @NonNull
  public static TaskGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60485);
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the ID that was not found; only when all three are found does the block return.
    missingId: {
    id = R.id.divide_line;
      YYView divideLine = rootView.findViewById(R.id.divide_line);
      if (divideLine == null) {
        break missingId;
      }
    id = R.id.mIvRightArrow;
      YYImageView rightArrow = rootView.findViewById(R.id.mIvRightArrow);
      if (rightArrow == null) {
        break missingId;
      }
    id = R.id.mTvContent;
      YYTextView content = rootView.findViewById(R.id.mTvContent);
      if (content == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a YYConstraintLayout; any other root type throws
      // ClassCastException here.
      TaskGuideBinding  binding = new TaskGuideBinding((YYConstraintLayout) rootView, divideLine, rightArrow, content);
      AppMethodBeat.o(60485);
      return binding;
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException  exp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(60485);
    throw exp;
  }
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(60486);
    YYConstraintLayout  root = getRootLayout();
    AppMethodBeat.o(60486);
    return root;
  }
}
