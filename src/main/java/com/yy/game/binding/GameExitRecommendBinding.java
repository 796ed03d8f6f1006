/*
 * Binds the views of the dialog_game_exit_recommend layout to typed fields. inflate and
 * inflateAttach inflate the layout and pass its root to bind, which looks up six child views by ID
 * and builds the binding through the private constructor. bind throws a NullPointerException
 * naming the first ID it cannot find, so a binding never holds a null view. The root must be a
 * YYFrameLayout, because bind casts it; getRoot and getRootLayout both return that same root.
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
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class GameExitRecommendBinding implements ViewBinding{
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull public final YYImageView ivClose;

  @NonNull public final YYImageView titleIcon;

  @NonNull public final YYSvgaImageView floatSvga;

  @NonNull public final YYTextView tvQuit;

  @NonNull public final YYRecyclerView tvRecommendList;

  @NonNull public final YYTextView titleText;

  /**
   * Parameters carry the layout IDs while the fields use other names, for example ivTitleIcon is
   * stored in titleIcon, svgaFloat in floatSvga and tvTitle in titleText.
   */
  private GameExitRecommendBinding(@NonNull YYFrameLayout rootView,
      @NonNull YYImageView ivClose,
      @NonNull YYImageView ivTitleIcon,
      @NonNull YYSvgaImageView svgaFloat,
      @NonNull YYTextView tvQuit,
      @NonNull YYRecyclerView tvRecommendList,
      @NonNull YYTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.titleIcon = ivTitleIcon;
    this.floatSvga = svgaFloat;
    this.tvQuit = tvQuit;
    this.tvRecommendList = tvRecommendList;
    this.titleText = tvTitle;
  }

  @NonNull
  public static GameExitRecommendBinding bind(@NonNull View rootView) {
    // The i call on entry is matched by an o call with the same number before the return and
    // before the throw.
    AppMethodBeat.i(48818);
    // Each lookup assigns id first, so on a break id holds the missing ID; for example, if ivClose
    // is found but ivTitleIcon is not, the error names ivTitleIcon and the later IDs are never
    // searched.
    int id;
    // A break leaves this labelled block and falls through to the error path below; only when all
    // six lookups succeed does the method return from inside it.
    missingId: {
      id = R.id.ivClose;
      YYImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      YYImageView ivTitleIcon = rootView.findViewById(id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.svgaFloat;
      YYSvgaImageView svgaFloat = rootView.findViewById(id);
      if (svgaFloat == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      YYTextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvRecommendList;
      YYRecyclerView tvRecommendList = rootView.findViewById(id);
      if (tvRecommendList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      YYTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a YYFrameLayout.
      GameExitRecommendBinding b = new GameExitRecommendBinding((YYFrameLayout) rootView, ivClose,
          ivTitleIcon, svgaFloat, tvQuit, tvRecommendList, tvTitle);
      AppMethodBeat.o(48818);
      return b;
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(48818);
    throw e;
  }

  @NonNull
  public static GameExitRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(48816);
    // Passes a null parent and false, so the view is created without a parent's layout params and
    // left unattached.
    GameExitRecommendBinding b = inflateAttach(inflater, null, false);
    AppMethodBeat.o(48816);
    return b;
  }

  @NonNull
  public static GameExitRecommendBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    AppMethodBeat.i(48817);
    // Always inflates with attachToRoot false, so the layout's own root is returned rather than
    // the parent; a given parent only supplies layout params here.
    View rootView = inflater.inflate(R.layout.dialog_game_exit_recommend, parent, false);
    // When root is true, parent must be non-null, because addView is called on it.
    if (root) {
      parent.addView(rootView);
    }
    GameExitRecommendBinding b = bind(rootView);
    AppMethodBeat.o(48817);
    return b;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(48819);
    // Delegates to getRootLayout; the return type widens the YYFrameLayout to View for the
    // ViewBinding interface.
    YYFrameLayout owner = getRootLayout();
    AppMethodBeat.o(48819);
    return owner;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootView;
  }
}
