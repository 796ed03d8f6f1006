/*
 * Describes one side of a room PK contest as an immutable protobuf message: channel ID, seated
 * members, captain, channel info, colour theme, score, member count, contributed props, badge icon
 * and link, contribution ranking and participants. The four repeated fields are stored as
 * unmodifiable copies, so equals and hashCode use them without null checks. Builder keeps theme,
 * score and members as primitives; newBuilder turns null values of those into 0, and build boxes
 * them again. Teams holds two of these side by side.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Team extends AndroidMessage<Team, Team.Builder> {
  /**
   * REPEATED fields collect every occurrence of their tag into the list, so one Team can carry any
   * number of seats, props, rank items and participants.
   */
  public static final ProtoAdapter<Team> ADAPTER = ProtoAdapter.newMessageAdapter(Team.class);

  public static final Parcelable.Creator<Team> CREATOR = AndroidMessage.newCreator(Team.ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_THEME = 0;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_MEMBERS = 0L;

  public static final String DEFAULT_LABEL_ICON = "";

  public static final String DEFAULT_LABEL_JUMP = "";

  private boolean __isDefaultInstance;

  /**
   * 频道ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 队员，含队长
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.roompk.Seat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Seat> users;

  /**
   * 队长
   */
  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final biz.UserInfo owner;

  /**
   * 频道基础信息
   */
  @WireField(
      tag = 4,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  /**
   * 队员颜色
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme;

  /**
   * 队伍贡献总分数
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 队伍人数
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long members;

  /**
   * 队伍贡献PK道具
   */
  @WireField(
      tag = 30,
      adapter = "net.calvovio.channel.srv.roompk.PropAction#ADAPTER"
  )
  public final PropAction prop_action;

  /**
   * 角标
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_icon;

  /**
   * 跳转url
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_jump;

  /**
   * 队伍贡献道具集合列表
   */
  @WireField(
      tag = 33,
      adapter = "net.calvovio.channel.srv.roompk.PropAction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PropAction> prop_action_v2;

  /**
   * 队伍贡献榜
   */
  @WireField(
      tag = 51,
      adapter = "net.calvovio.channel.srv.roompk.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> contri_ranks;

  /**
   * 参与pk的队员
   */
  @WireField(
      tag = 52,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<biz.UserInfo> joins;

  /**
   * Types written as biz.UserInfo use the fully qualified name because the simple name UserInfo
   * inside this package resolves to the field-less roompk UserInfo.
   */
  public Team(String cid, List<Seat> users, biz.UserInfo owner, CInfo cinfo, Integer theme, Long score,
      Long members, PropAction prop_action, String label_icon, String label_jump,
      List<PropAction> prop_action_v2, List<RankItem> contri_ranks, List<biz.UserInfo> joins) {
    this(cid, users, owner, cinfo, theme, score, members, prop_action, label_icon, label_jump, prop_action_v2, contri_ranks, joins, ByteString.EMPTY);
  }

  /**
   * Scalar and message fields may be null for absent values. The lists may not, because they are
   * copied into unmodifiable lists and later read without null checks.
   */
  public Team(String cid, List<Seat> users, biz.UserInfo owner, CInfo cinfo, Integer theme, Long score,
      Long members, PropAction prop_action, String label_icon, String label_jump,
      List<PropAction> prop_action_v2, List<RankItem> contri_ranks, List<biz.UserInfo> joins,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Copying means later changes to the caller's list, including a Builder's list, do not reach
    // this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.owner = owner;
    this.cinfo = cinfo;
    this.theme = theme;
    this.score = score;
    this.members = members;
    this.prop_action = prop_action;
    this.label_icon = label_icon;
    this.label_jump = label_jump;
    this.prop_action_v2 = Internal.immutableCopyOf("prop_action_v2", prop_action_v2);
    this.contri_ranks = Internal.immutableCopyOf("contri_ranks", contri_ranks);
    this.joins = Internal.immutableCopyOf("joins", joins);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Mutable copies, so edits made through the builder leave this message's lists unchanged.
    builder.users = Internal.copyOf(users);
    builder.owner = owner;
    builder.cinfo = cinfo;
    // The builder fields are primitives, so null must become a value here; 0 matches the DEFAULT_
    // constants. As a result, a message whose theme is null is not equal to its
    // newBuilder().build() copy, whose theme is 0, because equals compares the boxed values.
    builder.theme = theme != null ? theme : 0;
    builder.score = score != null ? score : 0L;
    builder.members = members != null ? members : 0L;
    builder.prop_action = prop_action;
    builder.label_icon = label_icon;
    builder.label_jump = label_jump;
    builder.prop_action_v2 = Internal.copyOf(prop_action_v2);
    builder.contri_ranks = Internal.copyOf(contri_ranks);
    builder.joins = Internal.copyOf(joins);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Team)) return false;
    Team o = (Team) other;
    // Unknown fields take part, so two messages with the same declared fields but different extra
    // tags are unequal. List order matters, because List.equals compares element by element in
    // position.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && users.equals(o.users)
        && Internal.equals(owner, o.owner)
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(theme, o.theme)
        && Internal.equals(score, o.score)
        && Internal.equals(members, o.members)
        && Internal.equals(prop_action, o.prop_action)
        && Internal.equals(label_icon, o.label_icon)
        && Internal.equals(label_jump, o.label_jump)
        && prop_action_v2.equals(o.prop_action_v2)
        && contri_ranks.equals(o.contri_ranks)
        && joins.equals(o.joins);
  }

  @Override
  public int hashCode() {
    // Each field adds in declaration order as result = result*37 + fieldHash. Null scalars count
    // as 0, and empty lists count as 1, the List.hashCode of an empty list. A computed value is
    // kept in the inherited cache, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (theme != null ? theme.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (members != null ? members.hashCode() : 0);
      result = result * 37 + (prop_action != null ? prop_action.hashCode() : 0);
      result = result * 37 + (label_icon != null ? label_icon.hashCode() : 0);
      result = result * 37 + (label_jump != null ? label_jump.hashCode() : 0);
      result = result * 37 + prop_action_v2.hashCode();
      result = result * 37 + contri_ranks.hashCode();
      result = result * 37 + joins.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Team, Builder> {
    public String cid;

    public List<Seat> users;

    public biz.UserInfo owner;

    public CInfo cinfo;

    /**
     * Primitive, so theme(Integer) unboxes its argument and a null argument throws
     * NullPointerException; the same holds for score and members.
     */
    public int theme;

    public long score;

    public long members;

    public PropAction prop_action;

    public String label_icon;

    public String label_jump;

    public List<PropAction> prop_action_v2;

    public List<RankItem> contri_ranks;

    public List<biz.UserInfo> joins;

    /**
     * Starts each list empty and mutable, so callers can add to the lists directly and build
     * receives non-null lists unless a setter replaced one.
     */
    public Builder() {
      users = Internal.newMutableList();
      prop_action_v2 = Internal.newMutableList();
      contri_ranks = Internal.newMutableList();
      joins = Internal.newMutableList();
    }

    /**
     * 频道ID
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 队员，含队长
     */
    public Builder users(List<Seat> users) {
      // Rejects null elements up front. The list itself is kept by reference, not copied, so the
      // caller's later changes to it show up in the next build.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 队长
     */
    public Builder owner(biz.UserInfo owner) {
      this.owner = owner;
      return this;
    }

    /**
     * 频道基础信息
     */
    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * 队员颜色
     */
    public Builder theme(Integer theme) {
      // Unboxing happens here, so the argument must be non-null; pass 0 for the default.
      this.theme = theme;
      return this;
    }

    /**
     * 队伍贡献总分数
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    /**
     * 队伍人数
     */
    public Builder members(Long members) {
      this.members = members;
      return this;
    }

    /**
     * 队伍贡献PK道具
     */
    public Builder prop_action(PropAction prop_action) {
      this.prop_action = prop_action;
      return this;
    }

    /**
     * 角标
     */
    public Builder label_icon(String label_icon) {
      this.label_icon = label_icon;
      return this;
    }

    /**
     * 跳转url
     */
    public Builder label_jump(String label_jump) {
      this.label_jump = label_jump;
      return this;
    }

    /**
     * 队伍贡献道具集合列表
     */
    public Builder prop_action_v2(List<PropAction> prop_action_v2) {
      // Same contract as users: elements are checked for null and the list is stored by reference
      // until build copies it.
      Internal.checkElementsNotNull(prop_action_v2);
      this.prop_action_v2 = prop_action_v2;
      return this;
    }

    /**
     * 队伍贡献榜
     */
    public Builder contri_ranks(List<RankItem> contri_ranks) {
      Internal.checkElementsNotNull(contri_ranks);
      this.contri_ranks = contri_ranks;
      return this;
    }

    /**
     * 参与pk的队员
     */
    public Builder joins(List<biz.UserInfo> joins) {
      Internal.checkElementsNotNull(joins);
      this.joins = joins;
      return this;
    }

    @Override
    public Team build() {
      // Boxes theme, score and members back into objects, so a Team made by this method never has
      // those three fields null.
      return new Team(cid, users, owner, cinfo, theme, score, members, prop_action, label_icon, label_jump, prop_action_v2, contri_ranks, joins, super.buildUnknownFields());
    }
  }
}
