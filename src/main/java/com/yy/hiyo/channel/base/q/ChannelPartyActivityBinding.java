/*
 * Holds typed references to every view in channel_party_activity_layout, including a nested
 * PartyAvatarBinding for the avatar row. inflate inflates the layout into the given parent and
 * then binds that parent as the root. bind looks up each required id in a fixed order. The first
 * missing view ends the labeled block with id still holding that view's id, and an NPE naming its
 * resource is thrown. The private constructor runs only after all fifteen lookups succeed, so
 * every public field is non-null.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageViewEx;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * 组件说明：
 * 模板 ： {@link R.layout#channel_party_activity_layout}
 */
public final class ChannelPartyActivityBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate it is the parent, not a separate inflated child.
   */
  @NonNull
  private final View rootView;

  /**
   * 头像
   */
  @NonNull
  public final PartyAvatarBinding avatarLayout;

  @NonNull
  public final Space bottomContentSpace;

  /**
   * 下划线
   */
  @NonNull
  public final YYView bottomLine;

  @NonNull
  public final Space bottomMarginSpace;

  @NonNull
  public final Space bottomTopSpace;

  @NonNull
  public final Space descBottomTopSpace;

  /**
   * 时钟图标
   */
  @NonNull
  public final YYTextView iconTime;

  /**
   * 封面图
   */
  @NonNull
  public final RoundImageViewEx ivCover;

  @NonNull
  public final Space titleTopSpace;

  /**
   * 描述
   */
  @NonNull
  public final YYTextView tvActivityDesc;

  /**
   * 名称
   */
  @NonNull
  public final YYTextView tvActivityName;

  /**
   * 参加按钮
   */
  @NonNull
  public final YYTextView tvJoinBtn;

  /**
   * 状态
   */
  @NonNull
  public final YYTextView tvStatus;

  /**
   * 标签
   */
  @NonNull
  public final YYTextView tvTag;

  /**
   * 时间
   */
  @NonNull
  public final YYTextView tvTime;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ChannelPartyActivityBinding(@NonNull View rootView, @NonNull PartyAvatarBinding avatarLayout,
      @NonNull Space bottomContentSpace, @NonNull YYView bottomLine, @NonNull Space bottomMarginSpace,
      @NonNull Space bottomTopSpace, @NonNull Space descBottomTopSpace, @NonNull YYTextView iconTime,
      @NonNull RoundImageViewEx ivCover, @NonNull Space titleTopSpace, @NonNull YYTextView tvActivityDesc,
      @NonNull YYTextView tvActivityName, @NonNull YYTextView tvJoinBtn, @NonNull YYTextView tvStatus,
      @NonNull YYTextView tvTag, @NonNull YYTextView tvTime) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomContentSpace = bottomContentSpace;
    this.bottomLine = bottomLine;
    this.bottomMarginSpace = bottomMarginSpace;
    this.bottomTopSpace = bottomTopSpace;
    this.descBottomTopSpace = descBottomTopSpace;
    this.iconTime = iconTime;
    this.ivCover = ivCover;
    this.titleTopSpace = titleTopSpace;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityName = tvActivityName;
    this.tvJoinBtn = tvJoinBtn;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelPartyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an NPE named "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated content is attached to parent, and bind then searches parent's whole tree, so
    // parent becomes the binding's root.
    inflater.inflate(R.layout.channel_party_activity_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ChannelPartyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.avatarLayout;
      // findViewById searches the whole subtree and returns the first match, so a duplicated id
      // elsewhere in the tree could be picked up.
      View avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }
      // The nested bind repeats the same checks on the avatar subtree and casts it to
      // YYConstraintLayout, so it can throw with one of its own ids.
      PartyAvatarBinding binding_avatarLayout = PartyAvatarBinding.bind(avatarLayout);

      id = R.id.bottomContentSpace;
      Space bottomContentSpace = rootView.findViewById(id);
      if (bottomContentSpace == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      // The generic findViewById result is cast on assignment, so a view with this id but a
      // different class throws ClassCastException instead of NPE.
      YYView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomMarginSpace;
      Space bottomMarginSpace = rootView.findViewById(id);
      if (bottomMarginSpace == null) {
        break missingId;
      }

      id = R.id.bottomTopSpace;
      Space bottomTopSpace = rootView.findViewById(id);
      if (bottomTopSpace == null) {
        break missingId;
      }

      id = R.id.descBottomTopSpace;
      Space descBottomTopSpace = rootView.findViewById(id);
      if (descBottomTopSpace == null) {
        break missingId;
      }

      id = R.id.iconTime;
      YYTextView iconTime = rootView.findViewById(id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageViewEx ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.titleTopSpace;
      Space titleTopSpace = rootView.findViewById(id);
      if (titleTopSpace == null) {
        break missingId;
      }

      id = R.id.tvActivityDesc;
      YYTextView tvActivityDesc = rootView.findViewById(id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      YYTextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvJoinBtn;
      YYTextView tvJoinBtn = rootView.findViewById(id);
      if (tvJoinBtn == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      YYTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTag;
      YYTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      YYTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ChannelPartyActivityBinding(rootView, binding_avatarLayout, bottomContentSpace,
          bottomLine, bottomMarginSpace, bottomTopSpace, descBottomTopSpace, iconTime, ivCover,
          titleTopSpace, tvActivityDesc, tvActivityName, tvJoinBtn, tvStatus, tvTag, tvTime);
    }
    // For example, if tvTag is absent, id equals R.id.tvTag, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
