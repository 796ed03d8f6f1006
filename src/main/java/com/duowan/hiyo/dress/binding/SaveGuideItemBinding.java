/*
 * Binds a save-guide list item whose root is a YYRelativeLayout holding twelve required child
 * views, each found by an id with the vdsgi_ prefix. inflate produces the item detached, adds it
 * to parent only when attachToParent is true, and always binds the new root. bind resolves every
 * child before constructing the binding, so the private constructor only ever receives found
 * views.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.hiyo.dress.innner.business.page.guide.DressSaveGuideChannelListLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RoundFrameLayout;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

import androidx.viewbinding.ViewBinding;

public final class SaveGuideItemBinding implements ViewBinding {
  @NonNull
  private final YYRelativeLayout rootView;

  /**
   * Each child field's name is its layout id without the vdsgi_ prefix, and bind maps each field
   * to its id explicitly.
   */
  @NonNull
  public final DressSaveGuideChannelListLabelView channelListLabelManager;

  @NonNull
  public final YYSvgaImageView coverSvga;

  @NonNull
  public final RoundedImageView coverView;

  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * imgReasion and ivFlag share the RecycleImageView type, so only their ids tell them apart in
   * bind.
   */
  @NonNull
  public final RecycleImageView imgReasion;

  @NonNull
  public final RecycleImageView ivFlag;

  @NonNull
  public final YYView leftGuideLine;

  @NonNull
  public final RoundFrameLayout multipleCoverContainer;

  @NonNull
  public final YYTextView tvName;

  @NonNull
  public final YYTextView tvOnlineCount;

  @NonNull
  public final YYTextView tvReasion;

  @NonNull
  public final YYTextView tvRoomName;

  private SaveGuideItemBinding(@NonNull YYRelativeLayout rootView,
      @NonNull DressSaveGuideChannelListLabelView channelListLabelManager,
      @NonNull YYSvgaImageView coverSvga, @NonNull RoundedImageView coverView,
      @NonNull CircleImageView imgAvatar, @NonNull RecycleImageView imgReasion,
      @NonNull RecycleImageView ivFlag, @NonNull YYView leftGuideLine,
      @NonNull RoundFrameLayout multipleCoverContainer, @NonNull YYTextView tvName,
      @NonNull YYTextView tvOnlineCount, @NonNull YYTextView tvReasion,
      @NonNull YYTextView tvRoomName) {
    this.rootView = rootView;
    this.channelListLabelManager = channelListLabelManager;
    this.coverSvga = coverSvga;
    this.coverView = coverView;
    this.imgAvatar = imgAvatar;
    this.imgReasion = imgReasion;
    this.ivFlag = ivFlag;
    this.leftGuideLine = leftGuideLine;
    this.multipleCoverContainer = multipleCoverContainer;
    this.tvName = tvName;
    this.tvOnlineCount = tvOnlineCount;
    this.tvReasion = tvReasion;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Returns the root typed as YYRelativeLayout. getRoot returns this same object as a View.
   */
  @NonNull
  public YYRelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25984);
    // Delegates to getRootView between paired AppMethodBeat calls that use the same number.
    YYRelativeLayout layout = getRootView();
    AppMethodBeat.o(25984);
    return layout;
  }

  @NonNull
  public static SaveGuideItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25983);
    int id;
    // All twelve lookups share one id variable and one exit. Each assigns id first, so if
    // vdsgi_ivFlag is the first absent view, the break leaves id at R.id.vdsgi_ivFlag. Later
    // lookups such as vdsgi_tvName are then never attempted.
    missingId: {
      id = R.id.vdsgi_channelListLabelManager;
      @NonNull
      DressSaveGuideChannelListLabelView channelListLabelManager = rootView.findViewById(R.id.vdsgi_channelListLabelManager);
      if (channelListLabelManager == null) {
        break missingId;
      }

      // The declared type must match the layout's view class. A mismatch shows up as a
      // ClassCastException at this assignment, not as the missing-view exception.
      id = R.id.vdsgi_coverSvga;
      @NonNull
      YYSvgaImageView coverSvga = rootView.findViewById(R.id.vdsgi_coverSvga);
      if (coverSvga == null) {
        break missingId;
      }

      id = R.id.vdsgi_coverView;
      @NonNull
      RoundedImageView coverView = rootView.findViewById(R.id.vdsgi_coverView);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.vdsgi_imgAvatar;
      @NonNull
      CircleImageView imgAvatar = rootView.findViewById(R.id.vdsgi_imgAvatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.vdsgi_imgReasion;
      @NonNull
      RecycleImageView imgReasion = rootView.findViewById(R.id.vdsgi_imgReasion);
      if (imgReasion == null) {
        break missingId;
      }

      id = R.id.vdsgi_ivFlag;
      @NonNull
      RecycleImageView ivFlag = rootView.findViewById(R.id.vdsgi_ivFlag);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.vdsgi_leftGuideLine;
      @NonNull
      YYView leftGuideLine = rootView.findViewById(R.id.vdsgi_leftGuideLine);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.vdsgi_multipleCoverContainer;
      @NonNull
      RoundFrameLayout multipleCoverContainer = rootView.findViewById(R.id.vdsgi_multipleCoverContainer);
      if (multipleCoverContainer == null) {
        break missingId;
      }

      id = R.id.vdsgi_tvName;
      @NonNull
      YYTextView tvName = rootView.findViewById(R.id.vdsgi_tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vdsgi_tvOnlineCount;
      @NonNull
      YYTextView tvOnlineCount = rootView.findViewById(R.id.vdsgi_tvOnlineCount);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.vdsgi_tvReasion;
      @NonNull
      YYTextView tvReasion = rootView.findViewById(R.id.vdsgi_tvReasion);
      if (tvReasion == null) {
        break missingId;
      }

      id = R.id.vdsgi_tvRoomName;
      @NonNull
      YYTextView tvRoomName = rootView.findViewById(R.id.vdsgi_tvRoomName);
      if (tvRoomName == null) {
        break missingId;
      }

      // Construction happens only after all twelve checks pass, and the cast requires rootView to
      // be a YYRelativeLayout.
      SaveGuideItemBinding localSaveGuideItemBinding = new SaveGuideItemBinding((YYRelativeLayout) rootView, channelListLabelManager, coverSvga, coverView, imgAvatar, imgReasion, ivFlag, leftGuideLine, multipleCoverContainer, tvName, tvOnlineCount, tvReasion, tvRoomName);AppMethodBeat.o(25983);
      return localSaveGuideItemBinding;
    }
    // getResourceName converts the stored id into its full resource name for the message. In the
    // case above, that name ends in id/vdsgi_ivFlag.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));AppMethodBeat.o(25983);
    throw localNullPointerException;
  }

  @NonNull
  public static SaveGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25982);
    // Inflated with attachToRoot false, so the item root is returned rather than parent. The
    // addView below is the only place it is attached, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dress_save_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SaveGuideItemBinding localSaveGuideItemBinding = bind(root);AppMethodBeat.o(25982);
    return localSaveGuideItemBinding;
  }
}
