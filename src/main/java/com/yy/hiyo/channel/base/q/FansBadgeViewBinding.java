/*
 * Holds typed references to the background image, club name, icon and level views of a fans badge
 * layout. inflate attaches the layout straight into the given parent and binds the parent itself,
 * so the parent becomes the binding's root. bind checks the four children in a fixed order and
 * throws a NullPointerException naming the first missing id.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class FansBadgeViewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Whatever view bind was given; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView bgImage;

  @NonNull
  public final YYTextView clubName;

  @NonNull
  public final RecycleImageView icon;

  @NonNull
  public final YYTextView level;

  private FansBadgeViewBinding(@NonNull View rootView, @NonNull RecycleImageView bgImage,
      @NonNull YYTextView clubName, @NonNull RecycleImageView icon, @NonNull YYTextView level) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.clubName = clubName;
    this.icon = icon;
    this.level = level;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FansBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(20066);
    // The parameter is annotated non-null, but a null still gets an explicit NullPointerException
    // with the message parent.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(20066);
      throw exception;
    } else {
      // The two-argument inflate attaches to parent and returns parent, so the children are looked
      // up under parent.
      inflater.inflate(R.layout.layout_fans_badge_view, parent);
      FansBadgeViewBinding binding = bind(parent);
      AppMethodBeat.o(20066);
      return binding;
    }
  }

  @NonNull
  public static FansBadgeViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(20067);
    int id;
    // Example: if bgImage and clubNameTv are found but iconIv is not, id is still iconIv at the
    // break, so the message ends with that id's full resource name.
    missingId: {
      id = R.id.bgImage;
      RecycleImageView bgImage = (RecycleImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.clubNameTv;
      YYTextView clubName = (YYTextView) rootView.findViewById(id);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.iconIv;
      RecycleImageView icon = (RecycleImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.levelTv;
      YYTextView level = (YYTextView) rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      FansBadgeViewBinding obj = new FansBadgeViewBinding(rootView, bgImage, clubName, icon, level);
      AppMethodBeat.o(20067);
      return obj;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(20067);
    throw exception;
  }
}
