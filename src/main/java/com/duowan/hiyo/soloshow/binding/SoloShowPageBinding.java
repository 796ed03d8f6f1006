/*
 * Binds the solo show page layout to sixteen typed child views: back image, dress up, play,
 * avatar, 3D party and DIY controls with their labels, the cover container, two expire tip
 * buttons, the switch button, the game container and an SVGA loading view. Unlike the other
 * bindings here, the layout is inflated straight into a required parent, and that parent becomes
 * the root. bind then resolves the sixteen children by ID in field order, building the holder only
 * when all exist and otherwise throwing a NullPointerException with the missing ID's resource
 * name.
 */
package com.duowan.hiyo.soloshow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.hiyo.soloshow.page.button.ExpireTipBt;
import com.duowan.hiyo.soloshow.page.button.ExpireTipBtNew;
import com.duowan.hiyo.soloshow.page.button.SoloSwitchBt;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class SoloShowPageBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as plain View because it is whatever parent inflate was given, or whatever bind is
   * called with; no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYImageView backIv;

  @NonNull
  public final YYTextView btCustomAvatar;

  @NonNull
  public final YYTextView btToDressUp;

  @NonNull
  public final YYConstraintLayout btToDressUpNew;

  @NonNull
  public final YYTextView btToDressUpTv;

  @NonNull
  public final YYTextView btToPlay;

  @NonNull
  public final YYConstraintLayout btnCreate3DParty;

  @NonNull
  public final YYTextView btnCreate3DPartyTv;

  @NonNull
  public final YYConstraintLayout btnDiy;

  @NonNull
  public final YYTextView changeDiy;

  @NonNull
  public final YYConstraintLayout coverPageContainer;

  @NonNull
  public final ExpireTipBt expireBt;

  @NonNull
  public final ExpireTipBtNew expireBtNew;

  @NonNull
  public final YYFrameLayout gameContainer;

  @NonNull
  public final YYSvgaImageView soloLoadSvga;

  @NonNull
  public final SoloSwitchBt soloSwitchBt;

  private SoloShowPageBinding(@NonNull View rootView, @NonNull YYImageView backIv,
      @NonNull YYTextView btCustomAvatar, @NonNull YYTextView btToDressUp,
      @NonNull YYConstraintLayout btToDressUpNew, @NonNull YYTextView btToDressUpTv,
      @NonNull YYTextView btToPlay, @NonNull YYConstraintLayout btnCreate3DParty,
      @NonNull YYTextView btnCreate3DPartyTv, @NonNull YYConstraintLayout btnDiy,
      @NonNull YYTextView changeDiy, @NonNull YYConstraintLayout coverPageContainer,
      @NonNull ExpireTipBt expireBt, @NonNull ExpireTipBtNew expireBtNew,
      @NonNull YYFrameLayout gameContainer, @NonNull YYSvgaImageView soloLoadSvga,
      @NonNull SoloSwitchBt soloSwitchBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btCustomAvatar = btCustomAvatar;
    this.btToDressUp = btToDressUp;
    this.btToDressUpNew = btToDressUpNew;
    this.btToDressUpTv = btToDressUpTv;
    this.btToPlay = btToPlay;
    this.btnCreate3DParty = btnCreate3DParty;
    this.btnCreate3DPartyTv = btnCreate3DPartyTv;
    this.btnDiy = btnDiy;
    this.changeDiy = changeDiy;
    this.coverPageContainer = coverPageContainer;
    this.expireBt = expireBt;
    this.expireBtNew = expireBtNew;
    this.gameContainer = gameContainer;
    this.soloLoadSvga = soloLoadSvga;
    this.soloSwitchBt = soloSwitchBt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SoloShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(53790);
    // parent is checked even though it is declared non-null, because the layout is attached to it
    // and it becomes the binding root; a null fails here with the message "parent" instead of
    // inside the inflater.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(53790);
      throw exception;
    } else {
      // The two-argument inflate attaches the inflated content to parent and returns parent, so
      // the children land inside parent and the return value is not needed.
      inflater.inflate(R.layout.layout_solo_show_page, parent);
      // bind runs on parent, not on a separate inflated root, so the lookups search everything
      // under parent and the binding's root is parent itself.
      SoloShowPageBinding binding = bind(parent);
      AppMethodBeat.o(53790);
      return binding;
    }
  }

  @NonNull
  public static SoloShowPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(53791);
    // Lookups run in field order, backIv through soloSwitchBt, each nested inside the previous
    // success, and id is updated just before each one so the failure path knows which lookup
    // stopped the chain. For example, if every view up to expireBt exists but expireBtNew is
    // absent, id holds R.id.expireBtNew and gameContainer, soloLoadSvga and soloSwitchBt are never
    // searched.
    int id = R.id.backIv;
    YYImageView backIv = (YYImageView) rootView.findViewById(R.id.backIv);
    if (backIv != null) {
      id = R.id.btCustomAvatar;
      YYTextView btCustomAvatar = (YYTextView) rootView.findViewById(R.id.btCustomAvatar);
      if (btCustomAvatar != null) {
        id = R.id.btToDressUp;
        YYTextView btToDressUp = (YYTextView) rootView.findViewById(R.id.btToDressUp);
        if (btToDressUp != null) {
          id = R.id.btToDressUpNew;
          YYConstraintLayout btToDressUpNew =
              (YYConstraintLayout) rootView.findViewById(R.id.btToDressUpNew);
          if (btToDressUpNew != null) {
            id = R.id.btToDressUpTv;
            YYTextView btToDressUpTv = (YYTextView) rootView.findViewById(R.id.btToDressUpTv);
            if (btToDressUpTv != null) {
              id = R.id.btToPlay;
              YYTextView btToPlay = (YYTextView) rootView.findViewById(R.id.btToPlay);
              if (btToPlay != null) {
                id = R.id.btnCreate3DParty;
                YYConstraintLayout btnCreate3DParty =
                    (YYConstraintLayout) rootView.findViewById(R.id.btnCreate3DParty);
                if (btnCreate3DParty != null) {
                  id = R.id.btnCreate3DPartyTv;
                  YYTextView btnCreate3DPartyTv =
                      (YYTextView) rootView.findViewById(R.id.btnCreate3DPartyTv);
                  if (btnCreate3DPartyTv != null) {
                    id = R.id.btnDiy;
                    YYConstraintLayout btnDiy = (YYConstraintLayout) rootView.findViewById(R.id.btnDiy);
                    if (btnDiy != null) {
                      id = R.id.changeDiy;
                      YYTextView changeDiy = (YYTextView) rootView.findViewById(R.id.changeDiy);
                      if (changeDiy != null) {
                        id = R.id.coverPageContainer;
                        YYConstraintLayout coverPageContainer =
                            (YYConstraintLayout) rootView.findViewById(R.id.coverPageContainer);
                        if (coverPageContainer != null) {
                          id = R.id.expireBt;
                          // The cast assumes the view under R.id.expireBt is an ExpireTipBt; a
                          // view of another type fails with ClassCastException rather than the
                          // missing-view message.
                          ExpireTipBt expireBt = (ExpireTipBt) rootView.findViewById(R.id.expireBt);
                          if (expireBt != null) {
                            id = R.id.expireBtNew;
                            ExpireTipBtNew expireBtNew =
                                (ExpireTipBtNew) rootView.findViewById(R.id.expireBtNew);
                            if (expireBtNew != null) {
                              id = R.id.gameContainer;
                              YYFrameLayout gameContainer =
                                  (YYFrameLayout) rootView.findViewById(R.id.gameContainer);
                              if (gameContainer != null) {
                                id = R.id.soloLoadSvga;
                                YYSvgaImageView soloLoadSvga =
                                    (YYSvgaImageView) rootView.findViewById(R.id.soloLoadSvga);
                                if (soloLoadSvga != null) {
                                  id = R.id.soloSwitchBt;
                                  SoloSwitchBt soloSwitchBt =
                                      (SoloSwitchBt) rootView.findViewById(R.id.soloSwitchBt);
                                  if (soloSwitchBt != null) {
                                    // rootView is passed through uncast, so any View that contains
                                    // all sixteen IDs can back this binding.
                                    SoloShowPageBinding binding = new SoloShowPageBinding(rootView,
                                        backIv, btCustomAvatar, btToDressUp, btToDressUpNew,
                                        btToDressUpTv, btToPlay, btnCreate3DParty, btnCreate3DPartyTv,
                                        btnDiy, changeDiy, coverPageContainer, expireBt, expireBtNew,
                                        gameContainer, soloLoadSvga, soloSwitchBt);
                                    AppMethodBeat.o(53791);
                                    return binding;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null; the message joins the fixed prefix with the
    // resource name of id, e.g. a package:id/soloSwitchBt form when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Made before the throw so the exceptional exit pairs with the i call at entry, as the success
    // path does before returning.
    AppMethodBeat.o(53791);
    throw exception;
  }
}
