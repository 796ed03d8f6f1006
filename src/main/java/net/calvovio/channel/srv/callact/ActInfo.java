/*
 * Holds one activity's configuration as an immutable Wire protobuf message with string and number
 * fields under tags 1 to 11. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR reuses that adapter to pass instances through Android Parcels. To change a message, call
 * newBuilder to copy the fields out, use the setters, then call build to make a new ActInfo that
 * keeps any unknown fields read during decoding. equals and hashCode cover every field plus the
 * unknown-field bytes.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 活动配置
 */
public final class ActInfo extends AndroidMessage<ActInfo, ActInfo.Builder> {
  public static final ProtoAdapter<ActInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActInfo.class);

  private static final long serialVersionUID = 0L;

  /**
   * Parcelling goes through ADAPTER, so a Parcel carries the same protobuf bytes as an encoded
   * message.
   */
  public static final Parcelable.Creator<ActInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_ACT_ID = "";

  public static final String DEFAULT_CID = "";

  /**
   * DEFAULT_UID and the other numeric defaults are what newBuilder writes into the Builder's
   * primitive fields when a message field is null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_COVER = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_START_AT = 0L;

  public static final Long DEFAULT_END_AT = 0L;

  public static final Long DEFAULT_CREATE_AT = 0L;

  public static final String DEFAULT_JUMP_URL = "";

  /**
   * 活动id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 创建者id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 活动名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 活动描述
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 活动封面
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  /**
   * 活动状态
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 活动开始时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_at;

  /**
   * 活动结束时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_at;

  /**
   * 创建时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_at;

  /**
   * 跳转链接
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public ActInfo(String act_id, String cid, Long uid, String name, String desc, String cover,
      Integer status, Long start_at, Long end_at, Long create_at, String jump_url) {
    // No unknown fields are attached to a message built this way.
    this(act_id, cid, uid, name, desc, cover, status, start_at, end_at, create_at, jump_url, ByteString.EMPTY);
  }

  public ActInfo(String act_id, String cid, Long uid, String name, String desc, String cover,
      Integer status, Long start_at, Long end_at, Long create_at, String jump_url,
      ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown-field bytes, which equals, hashCode and
    // newBuilder read back through unknownFields(); fields are stored as given, nulls included.
    super(ADAPTER, unknownFields);
    this.act_id = act_id;
    this.cid = cid;
    this.uid = uid;
    this.name = name;
    this.desc = desc;
    this.cover = cover;
    this.status = status;
    this.start_at = start_at;
    this.end_at = end_at;
    this.create_at = create_at;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActInfo)) return false;
    ActInfo o = (ActInfo) other;
    // Unknown fields are compared first, so messages with identical known fields but different
    // unrecognised tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_id, o.act_id)
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(name, o.name)
        && Internal.equals(desc, o.desc)
        && Internal.equals(cover, o.cover)
        && Internal.equals(status, o.status)
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(end_at, o.end_at)
        && Internal.equals(create_at, o.create_at)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache field, where 0 means not yet computed. Each step multiplies
    // by 37 and adds the next field's hash, or 0 for null, and int overflow wraps. A result that
    // happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (end_at != null ? end_at.hashCode() : 0);
      result = result * 37 + (create_at != null ? create_at.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.act_id = act_id;
    builder.cid = cid;
    // The Builder holds uid, status and the timestamps as primitives, so a null must be replaced
    // here or unboxing would throw. As a result, if a message has a null uid, newBuilder().build()
    // gives uid 0L and the rebuilt message is not equal to the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.name = name;
    builder.desc = desc;
    builder.cover = cover;
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.start_at = start_at != null ? start_at : DEFAULT_START_AT;
    builder.end_at = end_at != null ? end_at : DEFAULT_END_AT;
    builder.create_at = create_at != null ? create_at : DEFAULT_CREATE_AT;
    builder.jump_url = jump_url;
    // Carries unrecognised tags over so the rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ActInfo, Builder> {
    public String act_id;

    public String cid;

    /**
     * Primitive, so it starts at 0 and is never null; the same holds for status, start_at, end_at
     * and create_at, while the string fields start as null.
     */
    public long uid;

    public String name;

    public String desc;

    public String cover;

    public int status;

    public long start_at;

    public long end_at;

    public long create_at;

    public String jump_url;

    public Builder() {
    }

    /**
     * 活动id
     */
    public Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 创建者id
     */
    public Builder uid(Long uid) {
      // Auto-unboxing: a null argument throws NullPointerException, as it does for status,
      // start_at, end_at and create_at.
      this.uid = uid;
      return this;
    }

    /**
     * 活动名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 活动描述
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 活动封面
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 活动状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 活动开始时间
     */
    public Builder start_at(Long start_at) {
      this.start_at = start_at;
      return this;
    }

    /**
     * 活动结束时间
     */
    public Builder end_at(Long end_at) {
      this.end_at = end_at;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder create_at(Long create_at) {
      this.create_at = create_at;
      return this;
    }

    /**
     * 跳转链接
     */
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public ActInfo build() {
      // Boxes the primitives back, so a built ActInfo always has non-null uid, status and
      // timestamps (0 when never set), while unset strings stay null.
      return new ActInfo(act_id, cid, uid, name, desc, cover, status, start_at, end_at, create_at, jump_url, super.buildUnknownFields());
    }
  }
}
