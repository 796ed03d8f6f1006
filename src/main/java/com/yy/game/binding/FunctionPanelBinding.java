/*
 * Binds the cloud game function panel layout: a YYConstraintLayout root holding a
 * FunctionContainer plus a reconnect icon and reconnect text. inflate creates the layout detached,
 * adds it to parent only on request, then hands the new root to bind. bind looks up the three
 * child IDs and builds the binding only if all are present, otherwise throwing with the first
 * missing ID's name. getRoot and getRootView return the same object, the first typed as View to
 * satisfy ViewBinding.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.game.gamemodule.cloudgame.widget.FunctionContainer;

public final class FunctionPanelBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final FunctionContainer functionContainer;

  @NonNull
  public final RecycleImageView reconnectIcon;

  @NonNull
  public final YYTextView reconnectText;

  private FunctionPanelBinding(@NonNull YYConstraintLayout rootView,
      @NonNull FunctionContainer functionContainer, @NonNull RecycleImageView reconnectIcon,
      @NonNull YYTextView reconnectText) {
    this.rootView = rootView;
    this.functionContainer = functionContainer;
    this.reconnectIcon = reconnectIcon;
    this.reconnectText = reconnectText;
  }

  /**
   * Returns the root with its concrete type so callers need no cast; getRoot delegates here.
   */
  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51533);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(51533);
    return layout;
  }

  @NonNull
  public static FunctionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51528);
    // Passing parent with attach false lets the inflater derive layout params from parent while
    // leaving attachment to the explicit addView below. That addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cloud_game_funcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups are confined to the new layout.
    FunctionPanelBinding binding = FunctionPanelBinding.bind(root);
    AppMethodBeat.o(51528);
    return binding;
  }

  @NonNull
  public static FunctionPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51531);
    // Stops at the first missing view and reports its resource name.
    int id;
    // Same stop-at-first-missing pattern. For example, if imgReconnect is absent, the message
    // names imgReconnect and tvReconnect is never looked up.
    missingId: {
      id = R.id.fcFunctionContainer;
      FunctionContainer functionContainer = rootView.findViewById(id);
      if (functionContainer == null) {
        break missingId;
      }

      id = R.id.imgReconnect;
      RecycleImageView reconnectIcon = rootView.findViewById(id);
      if (reconnectIcon == null) {
        break missingId;
      }

      id = R.id.tvReconnect;
      YYTextView reconnectText = rootView.findViewById(id);
      if (reconnectText == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type passes the ID
      // checks and then fails with ClassCastException.
      FunctionPanelBinding binding = new FunctionPanelBinding((YYConstraintLayout) rootView, functionContainer, reconnectIcon, reconnectText);
      AppMethodBeat.o(51531);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51531);
    throw exception;
  }
}
