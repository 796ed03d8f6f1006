/*
 * Binds a friend list item with a circular avatar, an invite text button and a name text, under a
 * constraint layout root. inflate creates the item and passes its root to bind, which resolves the
 * three children in a fixed order. A binding is returned only when every child is found; otherwise
 * a NullPointerException names the missing id.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ItemSelectFriendBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final YYTextView inviteBtn;

  @NonNull
  public final YYTextView nameView;

  private ItemSelectFriendBinding(@NonNull YYConstraintLayout rootView,
      @NonNull CircleImageView avatarView, @NonNull YYTextView inviteBtn,
      @NonNull YYTextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.inviteBtn = inviteBtn;
    this.nameView = nameView;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(33557);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(33557);
    return root;
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(33555);
    // Inflates unattached so bind receives the item root; attaching, when asked, happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_select_friend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    ItemSelectFriendBinding viewBinding = bind(root);
    AppMethodBeat.o(33555);
    return viewBinding;
  }

  @NonNull
  public static ItemSelectFriendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(33556);
    int id;
    // Setting id before each lookup is what lets the code after this block report which view was
    // missing.
    missingId: {
      id = R.id.avatarView;
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // inviteBtn is a text view used as a button; it is looked up like any other child.
      id = R.id.inviteBtn;
      YYTextView inviteBtn = rootView.findViewById(id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.nameView;
      YYTextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Casts the root to the constraint layout type, which fails with ClassCastException for any
      // other root class.
      ItemSelectFriendBinding viewBinding = new ItemSelectFriendBinding((YYConstraintLayout) rootView,
          avatarView, inviteBtn, nameView);
      AppMethodBeat.o(33556);
      return viewBinding;
    }
    // Reached only when a lookup returned null; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(33556);
    throw nullPointerException;
  }
}
