/*
 * Binds the IM room layout, rooted in a YYRelativeLayout, to typed references for its many child
 * views, including the title layout, chat list, input layout, game container and a ViewStub.
 * inflate builds the layout with an optional parent, attaches it only when asked, and binds the
 * new root. bind requires every listed child to be present and throws a NullPointerException
 * naming the first missing id. The same root object serves as both rootView and contentLayout, so
 * both are the one YYRelativeLayout.
 */
package com.yy.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.im.chatim.ui.VirtualGameContainer;
import com.yy.im.module.room.InputLayout;
import com.yy.im.module.room.SingleUserIMTitleLayout;
import com.yy.im.module.room.post.PostQuoteView;
import com.yy.im.module.room.widget.ChatBottomEmotionGuideLayout;
import com.yy.im.ui.widget.PlaceHolderView;

public final class MainImRoomNewBinding implements ViewBinding {
  @NonNull
  private final YYRelativeLayout rootView;

  @NonNull
  public final YYImageView btnHiGuide;

  @NonNull
  public final YYFrameLayout flGameGuide;

  /**
   * This is the same object as rootView: bind assigns the cast root here rather than looking up a
   * child id.
   */
  @NonNull
  public final YYRelativeLayout contentLayout;

  @NonNull
  public final VirtualGameContainer gameContainer;

  @NonNull
  public final YYView imInputLine;

  @NonNull
  public final YYFrameLayout imSeeMoreLayout;

  @NonNull
  public final SingleUserIMTitleLayout imTitleLayout;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final YYLinearLayout llytImBottom;

  @NonNull
  public final ViewStub mGameIconGuide;

  @NonNull
  public final PlaceHolderView placeholderInChatroom;

  @NonNull
  public final YYFrameLayout recordLayer;

  @NonNull
  public final YYRecyclerView rvChat;

  @NonNull
  public final YYTextView tvUnreadCounts;

  @NonNull
  public final YYView viewClick;

  @NonNull
  public final ChatBottomEmotionGuideLayout viewEmotionGuide;

  @NonNull
  public final PostQuoteView viewPostQuote;

  @NonNull
  public final YYView viewSpaceShadow;

  /**
   * The private constructor only stores what bind has already checked; within this class bind is
   * the only caller.
   */
  private MainImRoomNewBinding(@NonNull YYRelativeLayout rootView, @NonNull YYImageView btnHiGuide,
      @NonNull YYFrameLayout flGameGuide, @NonNull YYRelativeLayout contentLayout,
      @NonNull VirtualGameContainer gameContainer, @NonNull YYView imInputLine,
      @NonNull YYFrameLayout imSeeMoreLayout, @NonNull SingleUserIMTitleLayout imTitleLayout,
      @NonNull InputLayout inputLayout, @NonNull YYLinearLayout llytImBottom, @NonNull ViewStub mGameIconGuide,
      @NonNull PlaceHolderView placeholderInChatroom, @NonNull YYFrameLayout recordLayer,
      @NonNull YYRecyclerView rvChat, @NonNull YYTextView tvUnreadCounts, @NonNull YYView viewClick,
      @NonNull ChatBottomEmotionGuideLayout viewEmotionGuide, @NonNull PostQuoteView viewPostQuote,
      @NonNull YYView viewSpaceShadow) {
    this.rootView = rootView;
    this.btnHiGuide = btnHiGuide;
    this.flGameGuide = flGameGuide;
    this.contentLayout = contentLayout;
    this.gameContainer = gameContainer;
    this.imInputLine = imInputLine;
    this.imSeeMoreLayout = imSeeMoreLayout;
    this.imTitleLayout = imTitleLayout;
    this.inputLayout = inputLayout;
    this.llytImBottom = llytImBottom;
    this.mGameIconGuide = mGameIconGuide;
    this.placeholderInChatroom = placeholderInChatroom;
    this.recordLayer = recordLayer;
    this.rvChat = rvChat;
    this.tvUnreadCounts = tvUnreadCounts;
    this.viewClick = viewClick;
    this.viewEmotionGuide = viewEmotionGuide;
    this.viewPostQuote = viewPostQuote;
    this.viewSpaceShadow = viewSpaceShadow;
  }

  @NonNull
  public YYRelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot goes through getRootLayout, so both return the same YYRelativeLayout.
    AppMethodBeat.i(76138);
    YYRelativeLayout layout = getRootLayout();
    AppMethodBeat.o(76138);
    return layout;
  }

  @NonNull
  public static MainImRoomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    AppMethodBeat.i(76136);
    // attachToRoot is false, so the inflater only uses parent for layout params; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_im_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout's root, not parent, whether or not it was attached.
    MainImRoomNewBinding binding = bind(root);
    AppMethodBeat.o(76136);
    return binding;
  }

  @NonNull
  public static MainImRoomNewBinding bind(@NonNull View rootView) {
    // The number passed to AppMethodBeat.i is matched by each o call below, on both the success
    // path and the throw path.
    AppMethodBeat.i(76137);
    int id;
    // Every exit from this block other than the final return is a break taken right after a failed
    // lookup, leaving id at that view's id.
    missingId: {
      id = R.id.btnHiGuide;
      // findViewById searches the root and all its descendants, so the views found here may sit at
      // any depth in the layout.
      YYImageView btnHiGuide = rootView.findViewById(id);
      if (btnHiGuide == null) {
        break missingId;
      }

      id = R.id.flGameGuide;
      YYFrameLayout flGameGuide = rootView.findViewById(id);
      if (flGameGuide == null) {
        break missingId;
      }

      // No lookup is needed for contentLayout: the root is cast directly. The cast comes after two
      // lookups, so a missing btnHiGuide or flGameGuide is reported before a wrong root type would
      // throw ClassCastException.
      YYRelativeLayout contentLayout = (YYRelativeLayout) rootView;

      id = R.id.gameContainer;
      VirtualGameContainer gameContainer = rootView.findViewById(id);
      if (gameContainer == null) {
        break missingId;
      }

      // Field names are camelCase forms of these ids, for example im_input_line to imInputLine.
      // Renaming an id in the layout means updating the lookup here.
      id = R.id.im_input_line;
      YYView imInputLine = rootView.findViewById(id);
      if (imInputLine == null) {
        break missingId;
      }

      id = R.id.im_see_more_layout;
      YYFrameLayout imSeeMoreLayout = rootView.findViewById(id);
      if (imSeeMoreLayout == null) {
        break missingId;
      }

      id = R.id.im_title_layout;
      SingleUserIMTitleLayout imTitleLayout = rootView.findViewById(id);
      if (imTitleLayout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      InputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.llyt_im_bottom;
      YYLinearLayout llytImBottom = rootView.findViewById(id);
      if (llytImBottom == null) {
        break missingId;
      }

      id = R.id.mGameIconGuide;
      // Found as a ViewStub, so bind expects the stub not yet inflated; once inflated, a stub is
      // removed from the hierarchy.
      ViewStub mGameIconGuide = rootView.findViewById(id);
      if (mGameIconGuide == null) {
        break missingId;
      }

      id = R.id.placeholder_in_chatroom;
      PlaceHolderView placeholderInChatroom = rootView.findViewById(id);
      if (placeholderInChatroom == null) {
        break missingId;
      }

      id = R.id.recordLayer;
      YYFrameLayout recordLayer = rootView.findViewById(id);
      if (recordLayer == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      YYRecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_unread_counts;
      YYTextView tvUnreadCounts = rootView.findViewById(id);
      if (tvUnreadCounts == null) {
        break missingId;
      }

      id = R.id.view_click;
      YYView viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.view_emotion_guide;
      ChatBottomEmotionGuideLayout viewEmotionGuide = rootView.findViewById(id);
      if (viewEmotionGuide == null) {
        break missingId;
      }

      id = R.id.view_post_quote;
      PostQuoteView viewPostQuote = rootView.findViewById(id);
      if (viewPostQuote == null) {
        break missingId;
      }

      id = R.id.view_space_shadow;
      YYView viewSpaceShadow = rootView.findViewById(id);
      if (viewSpaceShadow == null) {
        break missingId;
      }

      // rootView is in effect passed twice, as the root and as contentLayout, both cast to
      // YYRelativeLayout.
      MainImRoomNewBinding binding = new MainImRoomNewBinding((YYRelativeLayout) rootView, btnHiGuide, flGameGuide,
          contentLayout, gameContainer, imInputLine, imSeeMoreLayout, imTitleLayout, inputLayout, llytImBottom,
          mGameIconGuide, placeholderInChatroom, recordLayer, rvChat, tvUnreadCounts, viewClick, viewEmotionGuide,
          viewPostQuote, viewSpaceShadow);
      AppMethodBeat.o(76137);
      return binding;
    }
    // Reached only through a break; for example, with rv_chat absent but all earlier views found,
    // id is R.id.rv_chat and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76137);
    throw exception;
  }
}
