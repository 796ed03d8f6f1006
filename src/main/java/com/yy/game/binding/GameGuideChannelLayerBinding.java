/*
 * Gives typed access to the views of the layer_game_guide_channel layout: a background image, a
 * close image and two text views under a YYConstraintLayout root. Callers either use inflate,
 * which builds the layout and passes it to bind, or hand an already inflated root straight to
 * bind. bind looks up each view by id and throws on the first one it cannot find. An instance only
 * holds view references.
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
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GameGuideChannelLayerBinding
    implements ViewBinding {
  /**
   * This is the view passed to bind, cast to YYConstraintLayout; getRoot and getRootLayout both
   * return it.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final RecycleImageView background;

  @NonNull
  public final YYImageView close;

  @NonNull
  public final YYTextView action;

  @NonNull
  public final YYTextView content;

  private GameGuideChannelLayerBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull RecycleImageView background, @NonNull YYImageView close,
      @NonNull YYTextView action, @NonNull YYTextView content) {
    this.rootLayout = rootLayout;
    this.background = background;
    this.close = close;
    this.action = action;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each AppMethodBeat.i call is matched by an o call with the same number on every path out of
    // the method, including the throw in bind.
    AppMethodBeat.i(51494);
    YYConstraintLayout returnYYConstraintLayout = getRootLayout();
    AppMethodBeat.o(51494);
    return returnYYConstraintLayout;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static GameGuideChannelLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51490);
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // without being added to it yet. Attaching is a separate step below.
    @NonNull
    View root = inflater.inflate(R.layout.layer_game_guide_channel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    GameGuideChannelLayerBinding gameGuideChannelLayerBinding = bind(root);
    AppMethodBeat.o(51490);
    return gameGuideChannelLayerBinding;
  }

  @NonNull
  public static GameGuideChannelLayerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51492);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if ivBackground exists but ivClose does not, id
      // holds R.id.ivClose when the break fires, and the last two lookups never run.
      id = R.id.ivBackground;
      RecycleImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivClose;
      YYImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvAction;
      YYTextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.tvContent;
      YYTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast throws ClassCastException if
      // the root is not a YYConstraintLayout.
      GameGuideChannelLayerBinding gameGuideChannelLayerBinding = new GameGuideChannelLayerBinding(
          (YYConstraintLayout) rootView, background, close, action, content);
      AppMethodBeat.o(51492);
      return gameGuideChannelLayerBinding;
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51492);
    throw nullPointerException;
  }
}
