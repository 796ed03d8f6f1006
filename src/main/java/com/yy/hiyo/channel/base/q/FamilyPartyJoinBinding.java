/*
 * Holds typed references to the eleven views of family_party_activity_join_layout. inflate adds
 * the layout to the given parent and binds that parent as the root. bind resolves each id in a
 * fixed order. The first id that finds no view leaves the labeled block, and an NPE naming that
 * id's resource is thrown. A binding object exists only when every view is present.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * 组件说明：
 * 模板 ： {@link R.layout#family_party_activity_join_layout}
 */
public final class FamilyPartyJoinBinding implements ViewBinding {
  /**
   * The view given to bind; when created through inflate, this is the parent group.
   */
  @NonNull
  private final View rootView;

  /**
   * 内容
   */
  @NonNull
  public final YYConstraintLayout activityInfo;

  /**
   * 分隔线
   */
  @NonNull
  public final YYView divider;

  /**
   * 关闭按钮
   */
  @NonNull
  public final YYImageView ivClose;

  /**
   * 举报按钮
   */
  @NonNull
  public final YYImageView btnReport;

  /**
   * 家族icon
   */
  @NonNull
  public final RoundImageView familyIcon;

  /**
   * 活动id
   */
  @NonNull
  public final YYTextView actId;

  /**
   * 活动描述
   */
  @NonNull
  public final YYTextView activityDesc;

  /**
   * 活动标题
   */
  @NonNull
  public final YYTextView activityTitle;

  /**
   * 参加按钮
   */
  @NonNull
  public final YYTextView btnJoin;

  /**
   * 更多按钮
   */
  @NonNull
  public final YYTextView btnMore;

  /**
   * 时间
   */
  @NonNull
  public final YYTextView partyTime;

  /**
   * Private; it only stores the references that bind has already checked for null.
   */
  private FamilyPartyJoinBinding(@NonNull View rootView,
      @NonNull YYConstraintLayout activityInfo, @NonNull YYView divider,
      @NonNull YYImageView ivClose, @NonNull YYImageView btnReport,
      @NonNull RoundImageView familyIcon, @NonNull YYTextView actId,
      @NonNull YYTextView activityDesc, @NonNull YYTextView activityTitle,
      @NonNull YYTextView btnJoin, @NonNull YYTextView btnMore, @NonNull YYTextView partyTime) {
    this.rootView = rootView;
    this.activityInfo = activityInfo;
    this.divider = divider;
    this.ivClose = ivClose;
    this.btnReport = btnReport;
    this.familyIcon = familyIcon;
    this.actId = actId;
    this.activityDesc = activityDesc;
    this.activityTitle = activityTitle;
    this.btnJoin = btnJoin;
    this.btnMore = btnMore;
    this.partyTime = partyTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPartyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null parent is rejected explicitly before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the content there, which is why bind is called on parent
    // rather than on a returned child.
    inflater.inflate(R.layout.family_party_activity_join_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyPartyJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.activity_info;
      YYConstraintLayout activityInfo = rootView.findViewById(id);
      if (activityInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      YYView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      YYImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // From here the ids carry an m prefix: btnReport is mIvBtnReport, familyIcon is
      // mIvFamilyIcon, and the text fields use mTv names. Renaming an id in the layout requires
      // changing the matching line here.
      id = R.id.mIvBtnReport;
      YYImageView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.mIvFamilyIcon;
      // The declared type is cast on assignment; a view with this id but of another class throws
      // ClassCastException.
      RoundImageView familyIcon = rootView.findViewById(id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.mTvActId;
      YYTextView actId = rootView.findViewById(id);
      if (actId == null) {
        break missingId;
      }

      id = R.id.mTvActivityDesc;
      YYTextView activityDesc = rootView.findViewById(id);
      if (activityDesc == null) {
        break missingId;
      }

      id = R.id.mTvActivityTitle;
      YYTextView activityTitle = rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      // Looks up the same mTvBtnJoin id that ChannelPartyNotifyBinding uses for its join button.
      id = R.id.mTvBtnJoin;
      YYTextView btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.mTvBtnMore;
      YYTextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.mTvPartyTime;
      YYTextView partyTime = rootView.findViewById(id);
      if (partyTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new FamilyPartyJoinBinding(rootView, activityInfo, divider, ivClose, btnReport,
          familyIcon, actId, activityDesc, activityTitle, btnJoin, btnMore, partyTime);
    }
    // The thrown message ends with the resource name of the first missing id, for example the name
    // of mTvPartyTime if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
