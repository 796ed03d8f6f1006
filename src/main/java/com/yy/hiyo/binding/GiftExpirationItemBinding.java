/*
 * Binds an item layout rooted in a YYConstraintLayout that holds one text view and one
 * RecycleImageView. Both inflate overloads create the root detached, attach it only on request,
 * and pass that root to bind. bind finds the two children by id, casts the root, and throws a
 * NullPointerException naming the first missing id.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GiftExpirationItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView expirationTv;

  @NonNull
  public final RecycleImageView giftIcon;

  /**
   * Private; bind is the only place that builds a binding, and only after both lookups succeed.
   */
  private GiftExpirationItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView expirationTv, @NonNull RecycleImageView giftIcon) {
    this.rootView = rootView;
    this.expirationTv = expirationTv;
    this.giftIcon = giftIcon;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(59945);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(59945);
    return root;
  }

  @NonNull
  public static GiftExpirationItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(59938);
    // Null parent and false: the returned root has no parent and no parent-generated layout
    // params.
    GiftExpirationItemBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(59938);
    return inflate;
  }

  @NonNull
  public static GiftExpirationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(59940);
    // Inflating against parent without attaching lets parent supply layout params and returns the
    // new root; addView then attaches it when asked. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_expiration_item_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftExpirationItemBinding binding = bind(root);
    AppMethodBeat.o(59940);
    return binding;
  }

  @NonNull
  public static GiftExpirationItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59942);
    int missingId;
    // A missing child breaks out with its id. When both are absent, giftExpirationTv is checked
    // first and is the id reported.
    missingId: {
      YYTextView expirationTv = rootView.findViewById(R.id.giftExpirationTv);
      if (expirationTv == null) {
        missingId = R.id.giftExpirationTv;
        break missingId;
      }
      RecycleImageView giftIcon = rootView.findViewById(R.id.giftIcon);
      if (giftIcon == null) {
        missingId = R.id.giftIcon;
        break missingId;
      }
      // Casting the root after the lookups means a non-YYConstraintLayout root fails here with
      // ClassCastException.
      GiftExpirationItemBinding binding = new GiftExpirationItemBinding((YYConstraintLayout) rootView, expirationTv, giftIcon);
      AppMethodBeat.o(59942);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(59942);
    throw exception;
  }
}
