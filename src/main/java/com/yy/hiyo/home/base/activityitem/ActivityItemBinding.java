/*
 * View binding for an activity item layout, holding the root view and four required child views
 * found by id. bind looks up each child under the given view and throws a NullPointerException
 * naming the first id it cannot find. inflate adds the layout to a parent and then binds that
 * parent, so the parent becomes the binding's root.
 */
package com.yy.hiyo.home.base.activityitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class ActivityItemBinding implements ViewBinding {
  /**
   * The view passed to bind; for a binding made by inflate this is the parent, not a separate
   * inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView ivActivity;

  @NonNull
  public final YYSvgaImageView svgaActivity;

  @NonNull
  public final YYTextView tvActivityTitle;

  @NonNull
  public final YYTextView tvCountdownTime;

  private ActivityItemBinding(@NonNull View rootView, @NonNull RecycleImageView ivActivity,
      @NonNull YYSvgaImageView svgaActivity, @NonNull YYTextView tvActivityTitle,
      @NonNull YYTextView tvCountdownTime) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.svgaActivity = svgaActivity;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCountdownTime = tvCountdownTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(15900);
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the first one in this order
      // is the one reported.
      id = R.id.mIvActivity;
      RecycleImageView ivActivity = rootView.findViewById(id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.mSvgaActivity;
      YYSvgaImageView svgaActivity = rootView.findViewById(id);
      if (svgaActivity == null) {
        break missingId;
      }

      id = R.id.mTvActivityTitle;
      YYTextView tvActivityTitle = rootView.findViewById(id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.mTvCountdownTime;
      YYTextView tvCountdownTime = rootView.findViewById(id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      ActivityItemBinding viewBinding= new ActivityItemBinding(rootView, ivActivity, svgaActivity,
          tvActivityTitle, tvCountdownTime);
      AppMethodBeat.o(15900);
      return viewBinding;
    }
    // getResourceName turns the numeric id into its resource name for the message, and itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(15900);
    throw npe;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(15899);
    // A null parent fails at once with the message "parent", before anything is inflated.
    if (parent == null) {
      NullPointerException npe = new NullPointerException("parent");
      AppMethodBeat.o(15899);
      throw npe;
    }
    // The two-argument inflate attaches the layout to parent, which is why bind can then find the
    // children by searching parent.
    inflater.inflate(R.layout.layout_mine_item_activity, parent);
    ActivityItemBinding binding = bind(parent);
    AppMethodBeat.o(15899);
    return binding;
  }
}
