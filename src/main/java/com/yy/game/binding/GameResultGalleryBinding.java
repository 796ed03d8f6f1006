/*
 * Binds nine views of game_result_gallery_layout: a YYViewPager, five text views, a linear layout,
 * an SVGA image view and a plain view. inflate requires a non-null parent, inflates the layout
 * into it and binds the parent itself, so getRoot returns that parent. bind looks up the IDs in a
 * fixed order and throws a NullPointerException naming the first missing one. The binding is built
 * only when all nine views are found.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class GameResultGalleryBinding implements ViewBinding{
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain YYView even though its ID names a layout, so only View methods are available
   * on it.
   */
  @NonNull public final YYView mGalleryBottomLayout;

  @NonNull public final YYLinearLayout sayHelloLayout;

  @NonNull public final YYSvgaImageView sayHelloHandSvga;

  @NonNull public final YYTextView ageText;

  @NonNull public final YYTextView galleryIndexText;

  @NonNull public final YYTextView helloTipsText;

  @NonNull public final YYTextView sayHelloTitleText;

  @NonNull public final YYTextView topNicknameText;

  @NonNull public final YYViewPager galleryPager;

  /**
   * Parameters carry the layout IDs, and every field except mGalleryBottomLayout is renamed; for
   * example, mVpGallery becomes galleryPager and mTvTopOthersNickname becomes topNicknameText.
   */
  private GameResultGalleryBinding(@NonNull View rootView,
      @NonNull YYView mGalleryBottomLayout,
      @NonNull YYLinearLayout mLayoutBtnSayHello,
      @NonNull YYSvgaImageView mSvgaSayHelloHand,
      @NonNull YYTextView mTvAge,
      @NonNull YYTextView mTvGalleryIndex,
      @NonNull YYTextView mTvHelloTips,
      @NonNull YYTextView mTvSayHelloTitle,
      @NonNull YYTextView mTvTopOthersNickname,
      @NonNull YYViewPager mVpGallery) {
    this.rootView = rootView;
    this.mGalleryBottomLayout = mGalleryBottomLayout;
    this.sayHelloLayout = mLayoutBtnSayHello;
    this.sayHelloHandSvga = mSvgaSayHelloHand;
    this.ageText = mTvAge;
    this.galleryIndexText = mTvGalleryIndex;
    this.helloTipsText = mTvHelloTips;
    this.sayHelloTitleText = mTvSayHelloTitle;
    this.topNicknameText = mTvTopOthersNickname;
    this.galleryPager = mVpGallery;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameResultGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(50998);
    // A null parent fails here with the message parent, before anything is inflated.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(50998);
      throw e;
    }
    // The inflated views are attached to parent, and then parent itself is bound, so the lookups
    // below run over all of parent's descendants and not only the new views.
    inflater.inflate(R.layout.game_result_gallery_layout, parent);
    GameResultGalleryBinding b = bind(parent);
    AppMethodBeat.o(50998);
    return b;
  }

  @NonNull
  public static GameResultGalleryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51000);
    int id;
    // Lookups follow the constructor's parameter order; a break at any step leaves id at that
    // step's missing ID.
    missingId: {
      id = R.id.mGalleryBottomLayout;
      // findViewById takes its target type from the variable, so a view that has the right ID but
      // a different class fails with ClassCastException, not with the missing-view error below.
      YYView mGalleryBottomLayout = rootView.findViewById(id);
      if (mGalleryBottomLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutBtnSayHello;
      YYLinearLayout mLayoutBtnSayHello = rootView.findViewById(id);
      if (mLayoutBtnSayHello == null) {
        break missingId;
      }

      id = R.id.mSvgaSayHelloHand;
      YYSvgaImageView mSvgaSayHelloHand = rootView.findViewById(id);
      if (mSvgaSayHelloHand == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      YYTextView mTvAge = rootView.findViewById(id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvGalleryIndex;
      YYTextView mTvGalleryIndex = rootView.findViewById(id);
      if (mTvGalleryIndex == null) {
        break missingId;
      }

      id = R.id.mTvHelloTips;
      YYTextView mTvHelloTips = rootView.findViewById(id);
      if (mTvHelloTips == null) {
        break missingId;
      }

      id = R.id.mTvSayHelloTitle;
      YYTextView mTvSayHelloTitle = rootView.findViewById(id);
      if (mTvSayHelloTitle == null) {
        break missingId;
      }

      id = R.id.mTvTopOthersNickname;
      YYTextView mTvTopOthersNickname = rootView.findViewById(id);
      if (mTvTopOthersNickname == null) {
        break missingId;
      }

      id = R.id.mVpGallery;
      YYViewPager mVpGallery = rootView.findViewById(id);
      if (mVpGallery == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views.
      GameResultGalleryBinding b = new GameResultGalleryBinding(rootView,
          mGalleryBottomLayout, mLayoutBtnSayHello, mSvgaSayHelloHand, mTvAge, mTvGalleryIndex,
          mTvHelloTips, mTvSayHelloTitle, mTvTopOthersNickname, mVpGallery);
      AppMethodBeat.o(51000);
      return b;
    }
    // Reached only by a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51000);
    throw e;
  }
}
