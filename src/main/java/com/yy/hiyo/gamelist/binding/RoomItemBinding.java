/*
 * Binds the eight child views of one item layout to typed fields. inflate inflates
 * R.layout.layout_home_room_item_new straight into the given parent and then binds the parent
 * itself. As a result, getRoot returns that parent rather than a newly created view. bind looks up
 * each child by id in a fixed order, and only builds the binding when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.bubble.BubbleFrameLayout;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.widget.SweepAnimLayout;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import androidx.viewbinding.ViewBinding;

public final class RoomItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Filled from R.id.ivAvatar through the constructor parameter avatarImage.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RecycleImageView tagIcon;

  @NonNull
  public final SweepAnimLayout sweepAnimLayout;

  @NonNull
  public final YYPlaceHolderView tagHolder;

  @NonNull
  public final YYTextView nameText;

  @NonNull
  public final YYTextView onlineCountText;

  @NonNull
  public final YYTextView topRightText;

  /**
   * Filled from R.id.viewCard.
   */
  @NonNull
  public final BubbleFrameLayout cardLayout;

  private RoomItemBinding(@NonNull View rootView, @NonNull CircleImageView avatarImage,
      @NonNull RecycleImageView tagIcon, @NonNull SweepAnimLayout sweepAnimLayout,
      @NonNull YYPlaceHolderView tagHolder, @NonNull YYTextView nameText,
      @NonNull YYTextView onlineCountText, @NonNull YYTextView topRightText,
      @NonNull BubbleFrameLayout cardLayout) {
    this.rootView = rootView;
    this.ivAvatar = avatarImage;
    this.tagIcon = tagIcon;
    this.sweepAnimLayout = sweepAnimLayout;
    this.tagHolder = tagHolder;
    this.nameText = nameText;
    this.onlineCountText = onlineCountText;
    this.topRightText = topRightText;
    this.cardLayout = cardLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(30712);
    // @NonNull is not enforced at run time, so this explicit check makes a null parent fail here
    // with the message "parent" instead of inside inflate.
    if (parent == null) {
      NullPointerException npe = new NullPointerException("parent");
      AppMethodBeat.o(30712);
      throw npe;
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null
    // here.
    inflater.inflate(R.layout.layout_home_room_item_new, parent);
    // bind receives parent, so the lookups start from it and the binding's root is parent.
    RoomItemBinding binding = bind(parent);
    AppMethodBeat.o(30712);
    return binding;
  }

  @NonNull
  public static RoomItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30714);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves this labeled block, skipping the constructor, with id still holding the
    // lookup that returned null.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivTag;
      RecycleImageView tagIcon = rootView.findViewById(id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.sweepAnimView;
      SweepAnimLayout sweepAnimLayout = rootView.findViewById(id);
      if (sweepAnimLayout == null) {
        break missingId;
      }

      id = R.id.tagHolder;
      YYPlaceHolderView tagHolder = rootView.findViewById(id);
      if (tagHolder == null) {
        break missingId;
      }

      id = R.id.tvName;
      YYTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvOnlineCount;
      YYTextView onlineCountText = rootView.findViewById(id);
      if (onlineCountText == null) {
        break missingId;
      }

      id = R.id.tvTopRightExtra;
      YYTextView topRightText = rootView.findViewById(id);
      if (topRightText == null) {
        break missingId;
      }

      id = R.id.viewCard;
      BubbleFrameLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      RoomItemBinding binding = new RoomItemBinding(rootView, avatarImage, tagIcon, sweepAnimLayout, tagHolder, nameText, onlineCountText, topRightText, cardLayout);
      AppMethodBeat.o(30714);
      return binding;
    }
    // getResourceName yields package:type/entry. For example, a missing tvName gives "Missing
    // required view with ID: " followed by the package name and :id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30714);
    throw exception;
  }
}
