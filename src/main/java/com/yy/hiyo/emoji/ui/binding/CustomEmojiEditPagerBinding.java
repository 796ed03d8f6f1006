/*
 * View binding for the custom emoji edit pager layout. inflate builds the view tree from
 * layout_custom_emoji_edit_pager, and bind looks up seven required child views by id and keeps
 * them as public final fields beside the root frame layout. bind fails fast with a
 * NullPointerException naming the first missing id, so every constructed binding has all its
 * fields set.
 */
package com.yy.hiyo.emoji.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYButton;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class CustomEmojiEditPagerBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final YYImageView backSpace;

  @NonNull
  public final YYTextView customEditText;

  @NonNull
  public final YYRecyclerView emojiRecycler;

  @NonNull
  public final YYTextView deleteNumText;

  @NonNull
  public final YYButton emojiDeleteButton;

  @NonNull
  public final YYRelativeLayout emojiDeleteLayout;

  @NonNull
  public final YYTextView selectText;

  private CustomEmojiEditPagerBinding(@NonNull YYFrameLayout rootView, @NonNull YYImageView backSpace,
      @NonNull YYTextView customEditText, @NonNull YYRecyclerView emojiRecycler,
      @NonNull YYTextView deleteNumText, @NonNull YYButton emojiDeleteButton,
      @NonNull YYRelativeLayout emojiDeleteLayout, @NonNull YYTextView selectText) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.customEditText = customEditText;
    this.emojiRecycler = emojiRecycler;
    this.deleteNumText = deleteNumText;
    this.emojiDeleteButton = emojiDeleteButton;
    this.emojiDeleteLayout = emojiDeleteLayout;
    this.selectText = selectText;
  }

  /**
   * Typed accessor for callers that need the root as a YYFrameLayout. getRoot returns the same
   * object as a plain View.
   */
  @NonNull
  public YYFrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(4695);
    /** @see CustomEmojiEditPagerBinding#getRootView */
    YYFrameLayout root = getRootView();
    AppMethodBeat.o(4695);
    return root;
  }

  @NonNull
  public static CustomEmojiEditPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(4693);
    // The layout is inflated with attach set to false and then added with addView, so the root is
    // attached at most once. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_emoji_edit_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CustomEmojiEditPagerBinding binding = bind(root);
    AppMethodBeat.o(4693);
    return binding;
  }

  @NonNull
  public static CustomEmojiEditPagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(4694);
    int id;
    // Each lookup stores its id before searching, so leaving the labelled block by break leaves id
    // set to the first view not found. Views are checked in field order, and views after the
    // missing one are not searched.
    missingId: {
      id = R.id.mBackSpace;
      YYImageView backSpace = rootView.findViewById(id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.mCustomEditTv;
      YYTextView customEditText = rootView.findViewById(id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.mCustomEmijoRcv;
      YYRecyclerView emojiRecycler = rootView.findViewById(id);
      if (emojiRecycler == null) {
        break missingId;
      }

      id = R.id.mDelteteMum;
      YYTextView deleteNumText = rootView.findViewById(id);
      if (deleteNumText == null) {
        break missingId;
      }

      id = R.id.mEmojiDelete;
      YYButton emojiDeleteButton = rootView.findViewById(id);
      if (emojiDeleteButton == null) {
        break missingId;
      }

      id = R.id.mEmojiDeleteLayout;
      YYRelativeLayout emojiDeleteLayout = rootView.findViewById(id);
      if (emojiDeleteLayout == null) {
        break missingId;
      }

      id = R.id.mSelectTv;
      YYTextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      // The root is cast to YYFrameLayout, so bind must receive the layout's root frame layout.
      // Any other view type fails here with a ClassCastException.
      CustomEmojiEditPagerBinding binding = new CustomEmojiEditPagerBinding((YYFrameLayout) rootView, backSpace, customEditText, emojiRecycler, deleteNumText, emojiDeleteButton, emojiDeleteLayout, selectText);
      AppMethodBeat.o(4694);
      return binding;
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing mSelectTv is reported by name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(4694);
    throw exception;
  }
}
