/*
 * Binds the solo show main page layout, whose root is a CoordinatorLayout, to eight typed child
 * views: an app bar with a collapsing toolbar, a top container and toolbar, a back image, the
 * dress recommendation list and its label, and a placeholder for the game container. inflate
 * creates the tree detached, adds it to parent only on request, and hands it to bind. bind
 * resolves the children one at a time in field order and builds the holder only after all eight
 * are found, otherwise throwing with the first missing ID's resource name.
 */
package com.duowan.hiyo.soloshow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYToolBar;

public final class MainPageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final YYImageView backIv;

  @NonNull
  public final YYConstraintLayout clTopContainer;

  /**
   * Looked up through R.id.collapsingToolbarLayout, so a failed lookup reports that resource name
   * rather than this field's name.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final YYRecyclerView dressRecommendRv;

  @NonNull
  public final YYTextView dressRecommendTv;

  @NonNull
  public final YYPlaceHolderView gameContainerHolder;

  /**
   * Looked up through R.id.tb_top, just as clTopContainer is looked up through
   * R.id.cl_top_container.
   */
  @NonNull
  public final YYToolBar tbTop;

  private MainPageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull YYImageView backIv, @NonNull YYConstraintLayout clTopContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull YYRecyclerView dressRecommendRv, @NonNull YYTextView dressRecommendTv,
      @NonNull YYPlaceHolderView gameContainerHolder, @NonNull YYToolBar tbTop) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backIv = backIv;
    this.clTopContainer = clTopContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.dressRecommendRv = dressRecommendRv;
    this.dressRecommendTv = dressRecommendTv;
    this.gameContainerHolder = gameContainerHolder;
    this.tbTop = tbTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root is fixed at construction, so this always returns the view that bind received.
    AppMethodBeat.i(53006);
    CoordinatorLayout root = this.rootView;
    AppMethodBeat.o(53006);
    return root;
  }

  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    AppMethodBeat.i(53004);
    // attachToRoot is false so the returned view is the CoordinatorLayout itself, which bind
    // casts; when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.layout_solo_show_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    MainPageBinding binding = bind(root);
    AppMethodBeat.o(53004);
    return binding;
  }

  @NonNull
  public static MainPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(53005);
    // id is advanced just before each lookup, so when the nesting falls through it names the first
    // view not found; e.g. if dressRecommendRv is absent, the three later lookups never run and
    // the message ends with the name of R.id.dressRecommendRv.
    int id = R.id.appbarLayout;
    AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(R.id.appbarLayout);
    if (appbarLayout != null) {
      id = R.id.backIv;
      YYImageView backIv = (YYImageView) rootView.findViewById(R.id.backIv);
      if (backIv != null) {
        id = R.id.cl_top_container;
        YYConstraintLayout clTopContainer =
            (YYConstraintLayout) rootView.findViewById(R.id.cl_top_container);
        if (clTopContainer != null) {
          id = R.id.collapsingToolbarLayout;
          CollapsingToolbarLayout collapsingToolbar =
              (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsingToolbarLayout);
          if (collapsingToolbar != null) {
            id = R.id.dressRecommendRv;
            YYRecyclerView dressRecommendRv =
                (YYRecyclerView) rootView.findViewById(R.id.dressRecommendRv);
            if (dressRecommendRv != null) {
              id = R.id.dressRecommendTv;
              YYTextView dressRecommendTv = (YYTextView) rootView.findViewById(R.id.dressRecommendTv);
              if (dressRecommendTv != null) {
                id = R.id.gameContainerHolder;
                YYPlaceHolderView gameContainerHolder =
                    (YYPlaceHolderView) rootView.findViewById(R.id.gameContainerHolder);
                if (gameContainerHolder != null) {
                  id = R.id.tb_top;
                  YYToolBar tbTop = (YYToolBar) rootView.findViewById(R.id.tb_top);
                  if (tbTop != null) {
                    // rootView must be a CoordinatorLayout, else this cast throws
                    // ClassCastException even though every child was found.
                    MainPageBinding binding = new MainPageBinding((CoordinatorLayout) rootView,
                        appbarLayout, backIv, clTopContainer, collapsingToolbar, dressRecommendRv,
                        dressRecommendTv, gameContainerHolder, tbTop);
                    AppMethodBeat.o(53005);
                    return binding;
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Made before the throw so the exceptional exit, like the success path, makes the o call with
    // the same number as the i call at entry.
    AppMethodBeat.o(53005);
    throw exception;
  }
}
