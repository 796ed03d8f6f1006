/*
 * Binds the host card layout, made of an avatar, a name label, a number label and a background
 * view, to typed fields. inflate adds the layout to the given parent and binds from that parent,
 * so the parent becomes the binding's root. bind resolves all four views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class ShareCardHostBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final YYTextView nameView;

  @NonNull
  public final YYTextView pkNumView;

  @NonNull
  public final YYView bgView;

  private ShareCardHostBinding(@NonNull View rootView, @NonNull CircleImageView avatarView,
      @NonNull YYTextView nameView, @NonNull YYTextView pkNumView, @NonNull YYView bgView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.pkNumView = pkNumView;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate always attaches to parent, so a parent is required. A null one is
   * rejected explicitly below with the message "parent".
   */
  @NonNull
  public static ShareCardHostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(34214);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(34214);
      throw nullPointerException;
    }

    inflater.inflate(R.layout.layout_game_share_card_host, parent);
    // Binding from parent rather than from an inflated child means getRoot returns the container
    // that was passed in.
    ShareCardHostBinding bind = bind(parent);
    AppMethodBeat.o(34214);
    return bind;
  }

  @NonNull
  public static ShareCardHostBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34215);
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The layout ids carry their own names, civAvatar, tvName, tvPkNum and viewBg, which map in
      // that order to avatarView, nameView, pkNumView and bgView.
      id = R.id.civAvatar;
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvName;
      YYTextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvPkNum;
      YYTextView pkNumView = rootView.findViewById(id);
      if (pkNumView == null) {
        break missingId;
      }

      id = R.id.viewBg;
      YYView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      // No cast is applied, so any root view works as long as all four ids are found beneath it.
      ShareCardHostBinding shareCardHostBinding = new ShareCardHostBinding(rootView, avatarView, nameView, pkNumView, bgView);
      AppMethodBeat.o(34215);
      return shareCardHostBinding;
    }
    // Runs only after a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34215);
    throw nullPointerException;
  }
}
