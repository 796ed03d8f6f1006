/*
 * Holds a Wire protobuf request for granting a user a count of a prop under an activity, with a
 * signature, timestamp, award source and a list of return codes. ADAPTER encodes and decodes it by
 * the tag numbers in the @WireField annotations, and CREATOR parcels it through that same adapter.
 * Callers fill the mutable Builder, and build() passes its values plus any collected unknown
 * fields to the full constructor; newBuilder() goes the other way for copy-and-change. equals and
 * hashCode cover every field and the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

//
// 赠送用户道具
//
public final class AddPropsActivityReq extends AndroidMessage<AddPropsActivityReq, AddPropsActivityReq.Builder> {
  public static final ProtoAdapter<AddPropsActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddPropsActivityReq.class);

  /**
   * Parcels by way of the ADAPTER encoding, so the Parcel form and the wire form are the same
   * bytes.
   */
  public static final Parcelable.Creator<AddPropsActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * No code in this class substitutes these DEFAULT_ values for a null field, so a message made
   * through the constructor can still hold nulls in its scalar fields.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PROP_ID = 0;

  public static final Long DEFAULT_COUNT = 0L;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_EXPAND = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 目标用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 道具id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_id;

  /**
   * 道具数量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  /**
   * 活动id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  /**
   * 消息序列号
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  /**
   * 赠送请求签名
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * 扩展字段
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  /**
   * 请求的时间戳
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  /**
   * A repeated field. The constructor always stores an immutable copy, so it is non-null on any
   * built message, and equals and hashCode use it without a null check.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.turnover.RetCode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RetCode> no_retry_code;

  public AddPropsActivityReq(Long sequence, String sname, Long uid, Integer prop_id, Long count,
      Long activity_id, String seq_id, String sign, String expand, Long timestamp,
      TAwardSource award_source, List<RetCode> no_retry_code) {
    // Starts with no unknown fields; the longer constructor is the one that carries unrecognized
    // tags through, for example from the builder.
    this(sequence, sname, uid, prop_id, count, activity_id, seq_id, sign, expand, timestamp, award_source, no_retry_code, ByteString.EMPTY);
  }

  public AddPropsActivityReq(Long sequence, String sname, Long uid, Integer prop_id, Long count,
      Long activity_id, String seq_id, String sign, String expand, Long timestamp,
      TAwardSource award_source, List<RetCode> no_retry_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.prop_id = prop_id;
    this.count = count;
    this.activity_id = activity_id;
    this.seq_id = seq_id;
    this.sign = sign;
    this.expand = expand;
    this.timestamp = timestamp;
    this.award_source = award_source;
    // Wire's immutableCopyOf throws on a null list or a null element, so bad input fails here at
    // construction time.
    this.no_retry_code = Internal.immutableCopyOf("no_retry_code", no_retry_code);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder scalars are primitives, so a null field is skipped and the builder keeps 0. For
    // example, a message with a null uid comes back from newBuilder().build() with uid 0L, and it
    // no longer equals the original.
    if (sequence != null) builder.sequence = sequence;
    builder.sname = sname;
    if (uid != null) builder.uid = uid;
    if (prop_id != null) builder.prop_id = prop_id;
    if (count != null) builder.count = count;
    if (activity_id != null) builder.activity_id = activity_id;
    builder.seq_id = seq_id;
    builder.sign = sign;
    builder.expand = expand;
    if (timestamp != null) builder.timestamp = timestamp;
    builder.award_source = award_source;
    // Gives the builder its own mutable list, so codes added through the builder never reach this
    // message's immutable list.
    builder.no_retry_code = Internal.copyOf(no_retry_code);
    // Carries over unrecognized tags, so a rebuilt message re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddPropsActivityReq)) return false;
    AddPropsActivityReq o = (AddPropsActivityReq) other;
    // Unknown fields are part of equality, so two messages with the same known values but
    // different unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(count, o.count)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(sign, o.sign)
        && Internal.equals(expand, o.expand)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(award_source, o.award_source)
        && no_retry_code.equals(o.no_retry_code);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cache field, where 0 means not yet computed; a message whose hash really
    // is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Each step is result * 37 + the field's hash, and a null field adds 0. For example, with
      // unknown-field hash u, sequence 5L and sname null, the first three steps give u, u*37+5,
      // then (u*37+5)*37.
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      result = result * 37 + no_retry_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<AddPropsActivityReq, Builder> {
    /**
     * A primitive, so an unset value builds as 0 and not as null. The same holds for uid, prop_id,
     * count, activity_id and timestamp.
     */
    public long sequence;

    public String sname;

    public long uid;

    public int prop_id;

    public long count;

    public long activity_id;

    public String seq_id;

    public String sign;

    public String expand;

    public long timestamp;

    public TAwardSource award_source;

    /**
     * Starts as an empty mutable list, so build() gets a non-null list when the setter is never
     * called.
     */
    public List<RetCode> no_retry_code = Internal.newMutableList();

    /**
     * The Long argument is unboxed into the primitive field, so the value must be non-null. The
     * same holds for the uid, prop_id, count, activity_id and timestamp setters.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 目标用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 道具id
     */
    public Builder prop_id(Integer prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    /**
     * 道具数量
     */
    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    /**
     * 活动id
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    /**
     * 消息序列号
     */
    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    /**
     * 赠送请求签名
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    /**
     * 扩展字段
     */
    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    /**
     * 请求的时间戳
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    public Builder no_retry_code(List<RetCode> no_retry_code) {
      // Throws on a null list or a null element. The caller's list is kept and not copied, so
      // changes the caller makes to it before build() show up in the message.
      Internal.checkElementsNotNull(no_retry_code);
      this.no_retry_code = no_retry_code;
      return this;
    }

    @Override
    public AddPropsActivityReq build() {
      // The constructor copies no_retry_code into an immutable list, so later changes to the
      // builder do not alter a message it has already built.
      return new AddPropsActivityReq(sequence, sname, uid, prop_id, count, activity_id, seq_id, sign, expand, timestamp, award_source, no_retry_code, super.buildUnknownFields());
    }
  }
}
