/*
 * Defines a Wire message holding a user's free_status, uid, begin_ts, end_ts, remain_seconds,
 * pack_lv and gpt_status as optional int32/int64 scalars. It is the innermost level of the
 * GPTPackBcInfo, GPTDataChangeNotify, GPTChange chain. As in GPSubInfo, the constructors accept
 * nulls but the Builder stores primitives, so build() always yields boxed values, with 0 for
 * anything unset. newBuilder copies the non-null fields and the unknown fields into a fresh
 * Builder, and equals and hashCode compare every field plus the unknown bytes.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GPTDetail extends AndroidMessage<GPTDetail, GPTDetail.Builder> {
  public static final ProtoAdapter<GPTDetail> ADAPTER = ProtoAdapter.newMessageAdapter(GPTDetail.class);

  /**
   * Must be declared after ADAPTER, since static fields initialise in order and newCreator reads
   * ADAPTER.
   */
  public static final Parcelable.Creator<GPTDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_FREE_STATUS = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_BEGIN_TS = 0L;

  public static final Long DEFAULT_END_TS = 0L;

  public static final Long DEFAULT_REMAIN_SECONDS = 0L;

  public static final Integer DEFAULT_PACK_LV = 0;

  public static final Integer DEFAULT_GPT_STATUS = 0;

  /**
   * 免费使用状态
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer free_status;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 开始时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin_ts;

  /**
   * 结束时间戳
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_ts;

  /**
   * 剩余时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_seconds;

  /**
   * 用户当前的pack等级
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pack_lv;

  /**
   * 用户当前的gpt状态
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gpt_status;

  private boolean __isDefaultInstance;

  public GPTDetail(Integer free_status, Long uid, Long begin_ts, Long end_ts,
      Long remain_seconds, Integer pack_lv, Integer gpt_status) {
    // Shortcut that supplies ByteString.EMPTY as the unknown fields.
    this(free_status, uid, begin_ts, end_ts, remain_seconds, pack_lv, gpt_status, ByteString.EMPTY);
  }

  public GPTDetail(Integer free_status, Long uid, Long begin_ts, Long end_ts,
      Long remain_seconds, Integer pack_lv, Integer gpt_status, ByteString unknownFields) {
    // super keeps the adapter and the unknown bytes, which unknownFields() returns later.
    super(ADAPTER, unknownFields);
    this.free_status = free_status;
    this.uid = uid;
    this.begin_ts = begin_ts;
    this.end_ts = end_ts;
    this.remain_seconds = remain_seconds;
    this.pack_lv = pack_lv;
    this.gpt_status = gpt_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GPTDetail)) return false;
    GPTDetail o = (GPTDetail) other;
    // Fields are compared in declaration order after the unknown fields, stopping at the first
    // mismatch; Internal.equals treats two nulls as equal and null against 0 as unequal.
    if (!unknownFields().equals(o.unknownFields())
        || !Internal.equals(free_status, o.free_status)
        || !Internal.equals(uid, o.uid)
        || !Internal.equals(begin_ts, o.begin_ts)
        || !Internal.equals(end_ts, o.end_ts)
        || !Internal.equals(remain_seconds, o.remain_seconds)
        || !Internal.equals(pack_lv, o.pack_lv)
        || !Internal.equals(gpt_status, o.gpt_status)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example: with unknown-field hash h and only free_status=1 set, the result is (h*37+1)
    // multiplied by 37 six more times for the null fields, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (free_status != null ? free_status.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (begin_ts != null ? begin_ts.hashCode() : 0);
      result = result * 37 + (end_ts != null ? end_ts.hashCode() : 0);
      result = result * 37 + (remain_seconds != null ? remain_seconds.hashCode() : 0);
      result = result * 37 + (pack_lv != null ? pack_lv.hashCode() : 0);
      result = result * 37 + (gpt_status != null ? gpt_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each copy unboxes. A null scalar is skipped and stays 0 in the builder.
    if (free_status != null) builder.free_status = free_status;
    if (uid != null) builder.uid = uid;
    if (begin_ts != null) builder.begin_ts = begin_ts;
    if (end_ts != null) builder.end_ts = end_ts;
    if (remain_seconds != null) builder.remain_seconds = remain_seconds;
    if (pack_lv != null) builder.pack_lv = pack_lv;
    if (gpt_status != null) builder.gpt_status = gpt_status;
    // Copying the unknown fields keeps them through a rebuild-and-encode round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Primitive fields mean a fresh Builder starts with every value 0 and cannot hold null.
   */
  public static final class Builder extends Message.Builder<GPTDetail, Builder> {
    /**
     * 免费使用状态
     */
    public int free_status;

    /**
     * 用户id
     */
    public long uid;

    /**
     * 开始时间戳
     */
    public long begin_ts;

    /**
     * 结束时间戳
     */
    public long end_ts;

    /**
     * 剩余时间
     */
    public long remain_seconds;

    /**
     * 用户当前的pack等级
     */
    public int pack_lv;

    /**
     * 用户当前的gpt状态
     */
    public int gpt_status;

    public Builder() {
    }

    /**
     * 免费使用状态
     */
    public Builder free_status(Integer free_status) {
      // Unboxes the Integer, so passing null throws NullPointerException rather than clearing the
      // field; each setter below does the same for its own type.
      this.free_status = free_status;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 开始时间戳
     */
    public Builder begin_ts(Long begin_ts) {
      this.begin_ts = begin_ts;
      return this;
    }

    /**
     * 结束时间戳
     */
    public Builder end_ts(Long end_ts) {
      this.end_ts = end_ts;
      return this;
    }

    /**
     * 剩余时间
     */
    public Builder remain_seconds(Long remain_seconds) {
      this.remain_seconds = remain_seconds;
      return this;
    }

    /**
     * 用户当前的pack等级
     */
    public Builder pack_lv(Integer pack_lv) {
      this.pack_lv = pack_lv;
      return this;
    }

    /**
     * 用户当前的gpt状态
     */
    public Builder gpt_status(Integer gpt_status) {
      this.gpt_status = gpt_status;
      return this;
    }

    @Override
    public GPTDetail build() {
      // Boxes every primitive, so a message from build() never has a null scalar, even for fields
      // that were never set.
      return new GPTDetail(free_status, uid, begin_ts, end_ts, remain_seconds, pack_lv, gpt_status, super.buildUnknownFields());
    }
  }
}
