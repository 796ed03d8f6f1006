/*
 * Defines an immutable protobuf message, using the Wire library, for a user's entry in a ranking:
 * numeric id, position, an experience counter, a nested user record, an icon string and a cid
 * string. ADAPTER encodes and decodes it from the @WireField tags 1 to 6, and CREATOR moves it
 * through an Android Parcel using those same bytes. Changes go through newBuilder(), which copies
 * the fields and unknown fields into a Builder, whose build() makes a new instance. Unrecognized
 * tags are carried along as raw bytes so they survive re-encoding.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RankUser extends AndroidMessage<RankUser, RankUser.Builder> {
  /**
   * Built by reflection from the annotations below, so a field's tag number and adapter string fix
   * its wire encoding; changing either breaks compatibility with data already encoded.
   */
  public static final ProtoAdapter<RankUser> ADAPTER = ProtoAdapter.newMessageAdapter(RankUser.class);

  /**
   * Parceling writes and reads the protobuf encoding produced by ADAPTER.
   */
  public static final Parcelable.Creator<RankUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are zero values; neither constructor applies them, so a null argument
   * stays null in the message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_RANK = 0;

  public static final Long DEFAULT_INC_EXP = 0L;

  public static final String DEFAULT_MEDAL_ICON = "";

  public static final String DEFAULT_CURRENT_CID = "";

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 排名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  /**
   * 经验值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inc_exp;

  /**
   * 用户基本信息
   */
  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  /**
   * 勋章图标
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_icon;

  /**
   * 当前cid
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String current_cid;

  /**
   * Delegates with ByteString.EMPTY, for callers that have no unrecognized fields to keep.
   */
  public RankUser(Long uid, Integer rank, Long inc_exp, UserInfo user_info, String medal_icon,
      String current_cid) {
    this(uid, rank, inc_exp, user_info, medal_icon, current_cid, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes go to the superclass so they are compared, hashed and re-encoded along
   * with the declared fields.
   */
  public RankUser(Long uid, Integer rank, Long inc_exp, UserInfo user_info, String medal_icon,
      String current_cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.rank = rank;
    this.inc_exp = inc_exp;
    this.user_info = user_info;
    this.medal_icon = medal_icon;
    this.current_cid = current_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    // Identity check first; the instanceof test also returns false for null.
    if (other == this) return true;
    if (!(other instanceof RankUser)) return false;
    RankUser o = (RankUser) other;
    // Unknown fields count toward equality, so matching declared fields alone do not make two
    // messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(rank, o.rank)
        && Internal.equals(inc_exp, o.inc_exp)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(medal_icon, o.medal_icon)
        && Internal.equals(current_cid, o.current_cid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a true hash of
    // 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash h and folds each field in order with multiplier 37, 0
      // for null; uid 2L and rank 1 give (h*37+2)*37+1 before inc_exp is added.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (inc_exp != null ? inc_exp.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (medal_icon != null ? medal_icon.hashCode() : 0);
      result = result * 37 + (current_cid != null ? current_cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.rank = rank;
    builder.inc_exp = inc_exp;
    builder.user_info = user_info;
    builder.medal_icon = medal_icon;
    builder.current_cid = current_cid;
    // Keeps the unrecognized tags, which a message rebuilt from this builder would otherwise drop.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart for assembling an instance; setters return the builder for chaining.
   */
  public static final class Builder extends Message.Builder<RankUser, Builder> {
    /**
     * The scalar builder fields are primitives, so an unset scalar becomes 0 in the built message.
     */
    public long uid;

    public int rank;

    public long inc_exp;

    /**
     * Reference fields stay null until set and are passed unchanged to the constructor, so the
     * built message shares the same objects.
     */
    public UserInfo user_info;

    public String medal_icon;

    public String current_cid;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 经验值
     */
    public Builder inc_exp(Long inc_exp) {
      this.inc_exp = inc_exp;
      return this;
    }

    /**
     * 用户基本信息
     */
    public Builder user_info(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    /**
     * 勋章图标
     */
    public Builder medal_icon(String medal_icon) {
      this.medal_icon = medal_icon;
      return this;
    }

    /**
     * 当前cid
     */
    public Builder current_cid(String current_cid) {
      this.current_cid = current_cid;
      return this;
    }

    @Override
    public RankUser build() {
      // Boxes the primitives and adds the unknown fields collected by the superclass; a builder
      // with only uid(9) set yields uid 9, rank 0, inc_exp 0 and null strings.
      return new RankUser(uid, rank, inc_exp, user_info, medal_icon, current_cid, super.buildUnknownFields());
    }
  }
}
