/*
 * Binds the twenty child views of one item layout to typed public fields. inflate builds the tree
 * from R.layout.layout_home_top_chart_latesd_normal_tiem, optionally adds it to the parent, and
 * hands the root to bind. bind looks up each child by id in a fixed sequence and builds the
 * binding only after all of them are found. Any null lookup ends the sequence at once and turns
 * into a NullPointerException carrying that id's resource name. getRoot and getRootLayout expose
 * the same root object.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.game.base.widget.GameLabelView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper;
import androidx.viewbinding.ViewBinding;

public final class LatestNormalItemBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to YYConstraintLayout when the binding is built; a layout
   * with a different root class makes bind throw ClassCastException after all lookups pass.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView bottomCardBg;

  @NonNull
  public final YYLinearLayout descContainer;

  @NonNull
  public final YYPlaceHolderView gameDownloadHolder;

  @NonNull
  public final GameLabelView gameLabel;

  @NonNull
  public final RoundImageView iconCardBg;

  /**
   * Filled from R.id.icon_card_fl, even though the view is a constraint layout.
   */
  @NonNull
  public final YYConstraintLayout iconCardLayout;

  @NonNull
  public final CircleImageView iconCircleLeft;

  @NonNull
  public final CircleImageView iconCircleRight;

  @NonNull
  public final RoundImageView iconTag;

  /**
   * Filled from R.id.iv_coin_logo.
   */
  @NonNull
  public final RecycleImageView coinLogo;

  @NonNull
  public final CustomViewFlipper playNumFlipper;

  /**
   * Filled from R.id.svga; the neighbouring svgaBg comes from R.id.svga_bg and is a placeholder
   * view, not an image view.
   */
  @NonNull
  public final YYSvgaImageView svgaView;

  @NonNull
  public final YYPlaceHolderView svgaBg;

  @NonNull
  public final YYPlaceHolderView tagHolder;

  @NonNull
  public final YYTextView descText;

  @NonNull
  public final YYTextView keyNoteDescText;

  @NonNull
  public final YYTextView nameText;

  @NonNull
  public final YYTextView playText;

  /**
   * Filled from R.id.tvTagFlagIcon through the constructor parameter tagFlagIconText; the view is
   * a YYTextView despite the name.
   */
  @NonNull
  public final YYTextView tvTagFlagIcon;

  @NonNull
  public final RecycleImageView tvTagFlagLeftDrawable;

  /**
   * Private, so bind is its only caller and every argument has already passed a null check. The 21
   * parameters must be passed in this exact order. Several share a type (five YYTextView, three
   * YYPlaceHolderView, three RoundImageView), so swapping two of them still compiles but binds the
   * wrong view.
   */
  private LatestNormalItemBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull RoundImageView bottomCardBg, @NonNull YYLinearLayout descContainer,
      @NonNull YYPlaceHolderView gameDownloadHolder, @NonNull GameLabelView gameLabel,
      @NonNull RoundImageView iconCardBg, @NonNull YYConstraintLayout iconCardLayout,
      @NonNull CircleImageView iconCircleLeft, @NonNull CircleImageView iconCircleRight,
      @NonNull RoundImageView iconTag, @NonNull RecycleImageView coinLogo,
      @NonNull CustomViewFlipper playNumFlipper, @NonNull YYSvgaImageView svgaView,
      @NonNull YYPlaceHolderView svgaBg, @NonNull YYPlaceHolderView tagHolder,
      @NonNull YYTextView descText, @NonNull YYTextView keyNoteDescText,
      @NonNull YYTextView nameText, @NonNull YYTextView playText,
      @NonNull YYTextView tagFlagIconText, @NonNull RecycleImageView tagFlagLeftDrawable) {
    this.rootLayout = rootLayout;
    this.bottomCardBg = bottomCardBg;
    this.descContainer = descContainer;
    this.gameDownloadHolder = gameDownloadHolder;
    this.gameLabel = gameLabel;
    this.iconCardBg = iconCardBg;
    this.iconCardLayout = iconCardLayout;
    this.iconCircleLeft = iconCircleLeft;
    this.iconCircleRight = iconCircleRight;
    this.iconTag = iconTag;
    this.coinLogo = coinLogo;
    this.playNumFlipper = playNumFlipper;
    this.svgaView = svgaView;
    this.svgaBg = svgaBg;
    this.tagHolder = tagHolder;
    this.descText = descText;
    this.keyNoteDescText = keyNoteDescText;
    this.nameText = nameText;
    this.playText = playText;
    this.tvTagFlagIcon = tagFlagIconText;
    this.tvTagFlagLeftDrawable = tagFlagLeftDrawable;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every exit from a method here calls AppMethodBeat.o with the same number as its entry call,
    // the error path in bind included.
    AppMethodBeat.i(30805);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30805);
    return layout;
  }

  @NonNull
  public static LatestNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30801);
    // Inflating with attachToRoot false still lets parent supply layout parameters; attaching
    // happens by hand below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_top_chart_latesd_normal_tiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LatestNormalItemBinding binding = bind(root);
    AppMethodBeat.o(30801);
    return binding;
  }

  @NonNull
  public static LatestNormalItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30804);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break leaves this labeled block, skipping the constructor, with id still set to the
    // lookup that failed. When several views are absent, only the first one in this sequence is
    // reported.
    missingId: {
      id = R.id.bottom_card_bg;
      RoundImageView bottomCardBg = rootView.findViewById(id);
      if (bottomCardBg == null) {
        break missingId;
      }

      id = R.id.desc_container;
      YYLinearLayout descContainer = rootView.findViewById(id);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.game_download_view_holder;
      YYPlaceHolderView gameDownloadHolder = rootView.findViewById(id);
      if (gameDownloadHolder == null) {
        break missingId;
      }

      id = R.id.game_label;
      GameLabelView gameLabel = rootView.findViewById(id);
      if (gameLabel == null) {
        break missingId;
      }

      id = R.id.icon_card_bg;
      RoundImageView iconCardBg = rootView.findViewById(id);
      if (iconCardBg == null) {
        break missingId;
      }

      id = R.id.icon_card_fl;
      // findViewById is generic, so if the view with this id has another class, this assignment
      // throws ClassCastException rather than taking the missing-view path; the same holds for
      // every lookup here.
      YYConstraintLayout iconCardLayout = rootView.findViewById(id);
      if (iconCardLayout == null) {
        break missingId;
      }

      id = R.id.icon_circle_left;
      CircleImageView iconCircleLeft = rootView.findViewById(id);
      if (iconCircleLeft == null) {
        break missingId;
      }

      id = R.id.icon_circle_right;
      CircleImageView iconCircleRight = rootView.findViewById(id);
      if (iconCircleRight == null) {
        break missingId;
      }

      id = R.id.icon_tag;
      RoundImageView iconTag = rootView.findViewById(id);
      if (iconTag == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      RecycleImageView coinLogo = rootView.findViewById(id);
      if (coinLogo == null) {
        break missingId;
      }

      id = R.id.play_num_flipper;
      CustomViewFlipper playNumFlipper = rootView.findViewById(id);
      if (playNumFlipper == null) {
        break missingId;
      }

      id = R.id.svga;
      YYSvgaImageView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.svga_bg;
      YYPlaceHolderView svgaBg = rootView.findViewById(id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.tagHolder;
      YYPlaceHolderView tagHolder = rootView.findViewById(id);
      if (tagHolder == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      YYTextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_key_note_desc;
      YYTextView keyNoteDescText = rootView.findViewById(id);
      if (keyNoteDescText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      YYTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_play;
      YYTextView playText = rootView.findViewById(id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.tvTagFlagIcon;
      YYTextView tagFlagIconText = rootView.findViewById(id);
      if (tagFlagIconText == null) {
        break missingId;
      }

      id = R.id.tvTagFlagLeftDrawable;
      RecycleImageView tagFlagLeftDrawable = rootView.findViewById(id);
      if (tagFlagLeftDrawable == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      LatestNormalItemBinding binding = new LatestNormalItemBinding((YYConstraintLayout) rootView, bottomCardBg, descContainer, gameDownloadHolder, gameLabel, iconCardBg, iconCardLayout, iconCircleLeft, iconCircleRight, iconTag, coinLogo, playNumFlipper, svgaView, svgaBg, tagHolder, descText, keyNoteDescText, nameText, playText, tagFlagIconText, tagFlagLeftDrawable);
      AppMethodBeat.o(30804);
      return binding;
    }
    // getResourceName gives package:type/entry form. For example, a missing tv_play produces
    // "Missing required view with ID: " followed by the package name and :id/tv_play.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30804);
    throw exception;
  }
}
