/*
 * Holds typed references to the six views of channel_party_notify_layout. inflate attaches the
 * layout to the given parent and binds that parent as the root. bind checks each id in order,
 * stops at the first missing view, and throws an NPE with that view's resource name. Otherwise it
 * builds the binding with every field non-null.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * 组件说明：
 * 模板 ： {@link R.layout#channel_party_notify_layout}
 */
public final class ChannelPartyNotifyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * 内容
   */
  @NonNull
  public final YYConstraintLayout activityInfo;

  /**
   * 关闭
   */
  @NonNull
  public final YYImageView ivClose;

  /**
   * 去join按钮
   */
  @NonNull
  public final YYTextView btnJoin;

  /**
   * 名称
   */
  @NonNull
  public final YYTextView tvActivityName;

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
   * Private; callers obtain instances through bind or inflate.
   */
  private ChannelPartyNotifyBinding(@NonNull View rootView,
      @NonNull YYConstraintLayout activityInfo, @NonNull YYImageView ivClose,
      @NonNull YYTextView btnJoin, @NonNull YYTextView tvActivityName, @NonNull YYTextView tvTag,
      @NonNull YYTextView tvTime) {
    this.rootView = rootView;
    this.activityInfo = activityInfo;
    this.ivClose = ivClose;
    this.btnJoin = btnJoin;
    this.tvActivityName = tvActivityName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelPartyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast here, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the content is added to parent, the later lookups run on parent and its descendants.
    inflater.inflate(R.layout.channel_party_notify_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ChannelPartyNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id.
    missingId: {
      // Field names differ from some ids: activityInfo uses activity_info and btnJoin uses
      // mTvBtnJoin, so an error message shows the id name, not the field name.
      id = R.id.activity_info;
      YYConstraintLayout activityInfo = rootView.findViewById(id);
      if (activityInfo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      YYImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mTvBtnJoin;
      // A view with this id but of another class causes ClassCastException on assignment, not the
      // missing-view NPE.
      YYTextView btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      YYTextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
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

      // Reached only when all six views were found.
      return new ChannelPartyNotifyBinding(rootView, activityInfo, ivClose, btnJoin,
          tvActivityName, tvTag, tvTime);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
