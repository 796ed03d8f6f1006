/*
 * Wraps the four views of a level guide item row as typed fields. inflate adds the row layout into
 * a given parent and passes that parent to bind. bind finds each view by id and either builds the
 * binding or throws, naming the first view it could not find. Each static method wraps its work in
 * AppMethodBeat.i and AppMethodBeat.o with the same id, and o runs on every exit, including just
 * before a throw.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LevelGuideItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView descTv;

  @NonNull
  public final YYTextView expTv;

  @NonNull
  public final YYImageView iconIv;

  @NonNull
  public final YYTextView limitTv;

  private LevelGuideItemBinding(@NonNull View rootView, @NonNull YYTextView descTv,
      @NonNull YYTextView expTv, @NonNull YYImageView iconIv, @NonNull YYTextView limitTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.expTv = expTv;
    this.iconIv = iconIv;
    this.limitTv = limitTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(56923);
    // The non-null annotation is not enforced at runtime, so a null parent is caught here and
    // reported as a NullPointerException with the message parent.
    if (parent == null) {
      NullPointerException exception=new NullPointerException("parent");
      AppMethodBeat.o(56923);
      throw exception;
    }
    // The two-argument inflate attaches the layout to parent, so the lookups in bind search
    // parent's subtree.
    inflater.inflate(R.layout.level_guide_item, parent);
    LevelGuideItemBinding bind=bind(parent);
    AppMethodBeat.o(56923);
    return bind;
  }

  @NonNull
  public static LevelGuideItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56926);
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.descTv;
      YYTextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.expTv;
      YYTextView expTv = rootView.findViewById(id);
      if (expTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      YYImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.limitTv;
      YYTextView limitTv = rootView.findViewById(id);
      if (limitTv == null) {
        break missingId;
      }

      LevelGuideItemBinding binding = new LevelGuideItemBinding(rootView, descTv, expTv, iconIv, limitTv);
      AppMethodBeat.o(56926);
      return binding;
    }
    // id still holds the lookup that failed, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(56926);
    throw exception;
  }
}
