/*
 * Binds the game list layout, a frame holding a recycler view and an error section. inflate
 * creates the tree and calls bind, which wraps the error section in ErrorViewBinding and finds the
 * recycler view. It throws with the missing id's name if either view is absent.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.binding.ErrorViewBinding;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class GameRecycleBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  /**
   * A nested binding for the error section, not the view itself.
   */
  @NonNull
  public final ErrorViewBinding layoutError;

  @NonNull
  public final YYRecyclerView rv;

  private GameRecycleBinding(@NonNull YYFrameLayout rootView, @NonNull ErrorViewBinding layoutError,
      @NonNull YYRecyclerView rv) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.rv = rv;
  }

  @Override
  @NonNull
  public YYFrameLayout getRoot() {
    AppMethodBeat.i(43252);
    YYFrameLayout layout = rootView;
    AppMethodBeat.o(43252);
    return layout;
  }

  @NonNull
  public static GameRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(43250);
    View root = inflater.inflate(R.layout.game_only_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameRecycleBinding binding = GameRecycleBinding.bind(root);
    AppMethodBeat.o(43250);
    return binding;
  }

  @NonNull
  public static GameRecycleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(43251);
    int id;
    missingId: {
      id = R.id.layoutError;
      // Found as a plain View and handed to ErrorViewBinding.bind, which takes care of the
      // concrete type it needs.
      View layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorViewBinding binding_layoutError = ErrorViewBinding.bind(layoutError);

      // Checked only after the error section has been bound, so a failure there stops the method
      // before rv is looked up.
      id = R.id.rv;
      YYRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a YYFrameLayout or this cast throws ClassCastException.
      GameRecycleBinding binding = new GameRecycleBinding((YYFrameLayout) rootView,
          binding_layoutError, rv);
      AppMethodBeat.o(43251);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(43251);
    throw e;
  }
}
