/*
 * Defines a Wire protobuf message with six optional int32/int64 scalars: uid, pack_lv, sub_status,
 * modify_ts, expire_ts and remain_seconds. The message is built through its nested Builder, and
 * ADAPTER and CREATOR encode, decode and parcel it. The public constructors store boxed values as
 * given, nulls included, but Builder keeps primitives, so any instance made by build() has no null
 * scalar and an unset field reads as 0. newBuilder copies a message back into a Builder together
 * with its unknown fields, and equals and hashCode count those unknown fields as well.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GPSubInfo extends AndroidMessage<GPSubInfo, GPSubInfo.Builder> {
  public static final ProtoAdapter<GPSubInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GPSubInfo.class);

  /**
   * Static fields initialise in textual order, so ADAPTER must stay above this line; moved below
   * it, newCreator would receive null.
   */
  public static final Parcelable.Creator<GPSubInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are boxed zeros that newBuilder puts in place of a null field.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PACK_LV = 0;

  public static final Integer DEFAULT_SUB_STATUS = 0;

  public static final Long DEFAULT_MODIFY_TS = 0L;

  public static final Long DEFAULT_EXPIRE_TS = 0L;

  public static final Long DEFAULT_REMAIN_SECONDS = 0L;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * pack等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pack_lv;

  /**
   * Carried as a raw int32; nothing in this class restricts its range.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sub_status;

  /**
   * 修改时间戳
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long modify_ts;

  /**
   * 过期时间戳
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_ts;

  /**
   * 剩余时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_seconds;

  private boolean __isDefaultInstance;

  public GPSubInfo(Long uid, Integer pack_lv, Integer sub_status, Long modify_ts, Long expire_ts,
                   Long remain_seconds) {
    // Shortcut for a message with no retained unknown fields.
    this(uid, pack_lv, sub_status, modify_ts, expire_ts, remain_seconds, ByteString.EMPTY);
  }

  public GPSubInfo(Long uid, Integer pack_lv, Integer sub_status, Long modify_ts, Long expire_ts,
                   Long remain_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.pack_lv = pack_lv;
    this.sub_status = sub_status;
    this.modify_ts = modify_ts;
    this.expire_ts = expire_ts;
    this.remain_seconds = remain_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GPSubInfo)) return false;
    GPSubInfo o = (GPSubInfo) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // retained unknown bytes are not equal; Internal.equals treats two nulls as equal.
    if (!unknownFields().equals(o.unknownFields())
        || !Internal.equals(uid, o.uid)
        || !Internal.equals(pack_lv, o.pack_lv)
        || !Internal.equals(sub_status, o.sub_status)
        || !Internal.equals(modify_ts, o.modify_ts)
        || !Internal.equals(expire_ts, o.expire_ts)
        || !Internal.equals(remain_seconds, o.remain_seconds)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call. Example: with unknown-field
    // hash h and only uid=5 set, the result after uid is h*37+5, and each later null field
    // multiplies it by 37 again, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (pack_lv != null ? pack_lv.hashCode() : 0);
      result = result * 37 + (sub_status != null ? sub_status.hashCode() : 0);
      result = result * 37 + (modify_ts != null ? modify_ts.hashCode() : 0);
      result = result * 37 + (expire_ts != null ? expire_ts.hashCode() : 0);
      result = result * 37 + (remain_seconds != null ? remain_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder scalars are primitives, so each copy unboxes. A null scalar is copied as its
    // default.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.pack_lv = pack_lv != null ? pack_lv : DEFAULT_PACK_LV;
    builder.sub_status = sub_status != null ? sub_status : DEFAULT_SUB_STATUS;
    builder.modify_ts = modify_ts != null ? modify_ts : DEFAULT_MODIFY_TS;
    builder.expire_ts = expire_ts != null ? expire_ts : DEFAULT_EXPIRE_TS;
    builder.remain_seconds = remain_seconds != null ? remain_seconds : DEFAULT_REMAIN_SECONDS;
    // Copying the unknown fields lets a rebuilt message encode them again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields are primitives, so each starts at 0 and can never hold null.
   */
  public static final class Builder extends Message.Builder<GPSubInfo, Builder> {
    /**
     * 用户id
     */
    public long uid;

    /**
     * pack等级
     */
    public int pack_lv;

    public int sub_status;

    /**
     * 修改时间戳
     */
    public long modify_ts;

    /**
     * 过期时间戳
     */
    public long expire_ts;

    /**
     * 剩余时间
     */
    public long remain_seconds;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // Assigning the Long to a long unboxes it, so uid(null) throws NullPointerException instead
      // of clearing the field; every setter below behaves the same way.
      this.uid = uid;
      return this;
    }

    /**
     * pack等级
     */
    public Builder pack_lv(Integer pack_lv) {
      this.pack_lv = pack_lv;
      return this;
    }

    public Builder sub_status(Integer sub_status) {
      this.sub_status = sub_status;
      return this;
    }

    /**
     * 修改时间戳
     */
    public Builder modify_ts(Long modify_ts) {
      this.modify_ts = modify_ts;
      return this;
    }

    /**
     * 过期时间戳
     */
    public Builder expire_ts(Long expire_ts) {
      this.expire_ts = expire_ts;
      return this;
    }

    /**
     * 剩余时间
     */
    public Builder remain_seconds(Long remain_seconds) {
      this.remain_seconds = remain_seconds;
      return this;
    }

    @Override
    public GPSubInfo build() {
      // The primitives are boxed again here, so an untouched Builder yields uid 0L and pack_lv 0
      // rather than null.
      return new GPSubInfo(uid, pack_lv, sub_status, modify_ts, expire_ts, remain_seconds, super.buildUnknownFields());
    }
  }
}
