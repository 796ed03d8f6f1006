/*
 * Binds the find-friend item layout to typed fields for three LeftIconAuthButton views, a
 * share-link row and a tip text. inflate creates the item from its resource and passes the root to
 * bind. bind looks up the five children by id in order and builds the binding only when all are
 * present. A missing child makes bind throw a NullPointerException naming the first absent id's
 * resource. The root is cast to YYLinearLayout, so the layout's root must be that type.
 */
package com.yy.hiyo.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.relation.findfriend.v2.ui.widget.LeftIconAuthButton;

public final class FindFriendNoHagoBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final LeftIconAuthButton contactButton;

  @NonNull
  public final LeftIconAuthButton facebookButton;

  @NonNull
  public final YYLinearLayout shareLinkLayout;

  @NonNull
  public final LeftIconAuthButton zaloButton;

  @NonNull
  public final YYTextView tipText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FindFriendNoHagoBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull LeftIconAuthButton contactButton, @NonNull LeftIconAuthButton facebookButton,
      @NonNull YYLinearLayout shareLinkLayout, @NonNull LeftIconAuthButton zaloButton,
      @NonNull YYTextView tipText) {
    this.rootLayout = rootLayout;
    this.contactButton = contactButton;
    this.facebookButton = facebookButton;
    this.shareLinkLayout = shareLinkLayout;
    this.zaloButton = zaloButton;
    this.tipText = tipText;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(37372);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(37372);
    return layout;
  }

  @NonNull
  public static FindFriendNoHagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(37368);
    // Inflated detached from parent; when attachToParent is true addView attaches it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.item_find_friend_no_hago_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FindFriendNoHagoBinding binding = bind(root);
    AppMethodBeat.o(37368);
    return binding;
  }

  @NonNull
  public static FindFriendNoHagoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(37370);
    int id;
    // id records the lookup in progress, so the throw after this block can name it.
    missingId: {
      id = R.id.btn_contact;
      LeftIconAuthButton contactButton = rootView.findViewById(id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      LeftIconAuthButton facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      // shareLinkLayout is typed YYLinearLayout but found under the btnShareLink id; a view of
      // another type under that id fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.btnShareLink;
      YYLinearLayout shareLinkLayout = rootView.findViewById(id);
      if (shareLinkLayout == null) {
        break missingId;
      }

      id = R.id.btn_zalo;
      LeftIconAuthButton zaloButton = rootView.findViewById(id);
      if (zaloButton == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      YYTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      FindFriendNoHagoBinding binding = new FindFriendNoHagoBinding((YYLinearLayout) rootView,
          contactButton, facebookButton, shareLinkLayout, zaloButton, tipText);
      AppMethodBeat.o(37370);
      return binding;
    }
    // getResourceName maps the failing id to its name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(37370);
    throw exception;
  }
}
