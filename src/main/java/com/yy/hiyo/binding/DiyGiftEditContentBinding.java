/*
 * Binds eight child views of a layout to typed fields: an SVGA image view, four text views, a
 * round image view, a constraint layout, an editable text view and a plain view. inflate adds the
 * layout's views into a required parent and binds against that parent, so getRoot returns the
 * parent rather than a view created here. bind resolves each id in a fixed order. It either
 * returns a complete binding or throws a NullPointerException naming the first missing id; no
 * partial binding is ever returned.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.edit.FixEditTextView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class DiyGiftEditContentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This is the view passed to bind. When the binding is built through inflate, it is the caller's
   * parent, which also keeps any children it already had.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYSvgaImageView bgSvga;

  @NonNull
  public final YYTextView fromTv;

  @NonNull
  public final YYTextView limitTv;

  @NonNull
  public final RoundImageView nickIv;

  @NonNull
  public final YYTextView nickTv;

  @NonNull
  public final YYConstraintLayout textLayout;

  @NonNull
  public final FixEditTextView contentInput;

  @NonNull
  public final YYView contentView;

  /**
   * Private: bind is the only caller, and it passes views it has already found to be non-null.
   */
  private DiyGiftEditContentBinding(@NonNull View rootView, @NonNull YYSvgaImageView bgSvga,
      @NonNull YYTextView fromTv, @NonNull YYTextView limitTv, @NonNull RoundImageView nickIv,
      @NonNull YYTextView nickTv, @NonNull YYConstraintLayout textLayout,
      @NonNull FixEditTextView contentInput, @NonNull YYView contentView) {
    this.rootView = rootView;
    this.bgSvga = bgSvga;
    this.fromTv = fromTv;
    this.limitTv = limitTv;
    this.nickIv = nickIv;
    this.nickTv = nickTv;
    this.textLayout = textLayout;
    this.contentInput = contentInput;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyGiftEditContentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59725);
    int missingId;
    // Each lookup below is null-checked at once. A break leaves the block with missingId set, so
    // construction runs only when all eight views exist.
    missingId: {
      // Field names and ids differ here (bgSvga is found under diy_gift_content_bg_iv). Renaming
      // an id in the layout means changing both the lookup and its missingId assignment.
      YYSvgaImageView bgSvga = rootView.findViewById(R.id.diy_gift_content_bg_iv);
      if (bgSvga == null) {
        missingId = R.id.diy_gift_content_bg_iv;
        break missingId;
      }
      YYTextView fromTv = rootView.findViewById(R.id.diy_gift_content_from_tv);
      if (fromTv == null) {
        missingId = R.id.diy_gift_content_from_tv;
        break missingId;
      }
      YYTextView limitTv = rootView.findViewById(R.id.diy_gift_content_limit_tv);
      if (limitTv == null) {
        missingId = R.id.diy_gift_content_limit_tv;
        break missingId;
      }
      RoundImageView nickIv = rootView.findViewById(R.id.diy_gift_content_nick_iv);
      if (nickIv == null) {
        missingId = R.id.diy_gift_content_nick_iv;
        break missingId;
      }
      YYTextView nickTv = rootView.findViewById(R.id.diy_gift_content_nick_tv);
      if (nickTv == null) {
        missingId = R.id.diy_gift_content_nick_tv;
        break missingId;
      }
      YYConstraintLayout textLayout = rootView.findViewById(R.id.diy_gift_content_text_ly);
      if (textLayout == null) {
        missingId = R.id.diy_gift_content_text_ly;
        break missingId;
      }
      FixEditTextView contentInput = rootView.findViewById(R.id.diy_gift_content_tv);
      if (contentInput == null) {
        missingId = R.id.diy_gift_content_tv;
        break missingId;
      }
      YYView contentView = rootView.findViewById(R.id.diy_gift_content_v);
      if (contentView == null) {
        missingId = R.id.diy_gift_content_v;
        break missingId;
      }
      DiyGiftEditContentBinding binding = new DiyGiftEditContentBinding(rootView, bgSvga, fromTv,
          limitTv, nickIv, nickTv, textLayout, contentInput, contentView);
      AppMethodBeat.o(59725);
      return binding;
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the closing AppMethodBeat call is made before the throw, as on the
    // success path.
    String resourceName = rootView.getResources().getResourceName(missingId);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(59725);
    throw exception;
  }

  @NonNull
  public static DiyGiftEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(59724);
    // The @NonNull annotation is not enforced at run time, so null is checked here. Without this
    // check, inflate would return a detached view and bind(null) would fail on its first lookup.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(59724);
      throw exception;
    }
    // With a non-null parent, this inflate overload attaches the views to parent and returns
    // parent, which is why parent, not a new root, is bound below.
    inflater.inflate(R.layout.layout_diy_gift_edit_content, parent);
    DiyGiftEditContentBinding bind = bind(parent);
    AppMethodBeat.o(59724);
    return bind;
  }
}
