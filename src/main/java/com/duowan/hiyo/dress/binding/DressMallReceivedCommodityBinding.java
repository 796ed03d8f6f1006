/*
 * Binds the layout_dress_mall_received_commodity layout to seven fields: the YYConstraintLayout
 * root, a circular avatar, a commodity list, a Space and three text views. inflate inflates the
 * layout without attaching it, optionally adds it to the parent, then calls bind. bind resolves
 * the children by id in a fixed order and throws on the first one it cannot find. Field names
 * differ from the snake_case ids they come from, so the mapping between them exists only in bind.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class DressMallReceivedCommodityBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final YYRecyclerView commodityList;

  /**
   * A plain android.widget.Space, bound like any other child; if it is absent, bind fails just as
   * it would for a missing text view.
   */
  @NonNull
  public final Space bottomLine;

  @NonNull
  public final YYTextView giveAwayButton;

  @NonNull
  public final YYTextView description;

  @NonNull
  public final YYTextView nickname;

  /**
   * Reached only through bind, so a constructed binding has every view set.
   */
  private DressMallReceivedCommodityBinding(@NonNull YYConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull YYRecyclerView commodityList,
      @NonNull Space bottomLine, @NonNull YYTextView giveAwayButton,
      @NonNull YYTextView description, @NonNull YYTextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commodityList = commodityList;
    this.bottomLine = bottomLine;
    this.giveAwayButton = giveAwayButton;
    this.description = description;
    this.nickname = nickname;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25504);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(25504);
    return layout;
  }

  @NonNull
  public static DressMallReceivedCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25499);
    // Inflating with false and adding manually lets parent provide layout parameters; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dress_mall_received_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressMallReceivedCommodityBinding dressMallReceivedCommodityBinding = bind(root);
    AppMethodBeat.o(25499);
    return dressMallReceivedCommodityBinding;
  }

  @NonNull
  public static DressMallReceivedCommodityBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25503);
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being searched. If tv_desc were absent, the message would name it, and
    // tv_nickname would never be looked up.
    missingId: {
      id = R.id.riv_avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rv_receive_commodity_list;
      YYRecyclerView commodityList = rootView.findViewById(id);
      if (commodityList == null) {
        break missingId;
      }

      id = R.id.sp_bottom_line;
      Space bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tv_btn_give_away;
      YYTextView giveAwayButton = rootView.findViewById(id);
      if (giveAwayButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      YYTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      YYTextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // The cast requires a YYConstraintLayout root; otherwise ClassCastException is thrown.
      DressMallReceivedCommodityBinding dressMallReceivedCommodityBinding = new DressMallReceivedCommodityBinding((YYConstraintLayout) rootView, avatar, commodityList, bottomLine, giveAwayButton, description, nickname);
      AppMethodBeat.o(25503);
      return dressMallReceivedCommodityBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25503);
    throw nullPointerException;
  }
}
