/*
 * Defines an immutable protobuf request message with six 64-bit integer fields and four string
 * fields, serialized by the Wire ADAPTER derived from the @WireField annotations and passed
 * between Android components through CREATOR. A nested Builder collects the values, and build()
 * hands every field plus the collected unknown-field bytes to the full constructor. newBuilder()
 * copies a message back into a Builder to derive a changed copy while the original stays as it is.
 * Equality and the cached hash take in all ten fields and the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportBudgetReq extends AndroidMessage<ReportBudgetReq, ReportBudgetReq.Builder> {
  /**
   * ADAPTER reflects over the annotated fields; tags 1 to 10 map one-to-one onto the fields, so
   * renumbering an existing tag would change how already-encoded data decodes.
   */
  public static final ProtoAdapter<ReportBudgetReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportBudgetReq.class);

  private static final long serialVersionUID = 0L;

  /**
   * Declared after ADAPTER because static initializers run in textual order and the creator needs
   * a non-null adapter.
   */
  public static final Parcelable.Creator<ReportBudgetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_APP_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_CURRENCY_TYPE = 0L;

  public static final Long DEFAULT_CURRENCY_AMOUNT = 0L;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_EXPAND = "";

  private boolean __isDefaultInstance;

  /**
   * INT64 fields are written as protobuf varints, so small non-negative values take few bytes
   * while any negative value takes ten.
   */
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long app_id;

  /**
   * 用户ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 货币类型
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long currency_type;

  /**
   * 货币数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long currency_amount;

  /**
   * 活动ID
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  /**
   * 签名信息
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  public ReportBudgetReq(Long sequence, String sname, Long app_id, Long uid, Long currency_type,
      Long currency_amount, Long activity_id, String seq_id, String sign, String expand) {
    this(sequence, sname, app_id, uid, currency_type, currency_amount, activity_id, seq_id, sign, expand, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that tags outside 1 to 10 received from a peer are kept and re-encoded
   * instead of dropped.
   */
  public ReportBudgetReq(Long sequence, String sname, Long app_id, Long uid, Long currency_type,
      Long currency_amount, Long activity_id, String seq_id, String sign, String expand,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.app_id = app_id;
    this.uid = uid;
    this.currency_type = currency_type;
    this.currency_amount = currency_amount;
    this.activity_id = activity_id;
    this.seq_id = seq_id;
    this.sign = sign;
    this.expand = expand;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportBudgetReq)) return false;
    ReportBudgetReq o = (ReportBudgetReq) other;
    // After the unknown bytes, fields are compared one by one; DEFAULT_ constants are not
    // substituted, so a null field against an explicit 0L or "" makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(currency_amount, o.currency_amount)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(sign, o.sign)
        && Internal.equals(expand, o.expand);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, folding the ten fields in as result * 37 + fieldHash
    // with null as 0. Long.hashCode is (int)(v ^ (v >>> 32)), so a sequence of 5L adds 5, giving
    // u*37 + 5 after the first step for unknown-field hash u, while values above 2^32 mix their
    // high and low halves.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      result = result * 37 + (currency_amount != null ? currency_amount.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh builder, so a modified message can be
    // derived while this one stays unchanged.
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.app_id = app_id;
    builder.uid = uid;
    builder.currency_type = currency_type;
    builder.currency_amount = currency_amount;
    builder.activity_id = activity_id;
    builder.seq_id = seq_id;
    builder.sign = sign;
    builder.expand = expand;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Six builder fields are primitive longs, so any of them left unset builds as 0L, while the four
   * String fields left unset build as null.
   */
  public static final class Builder extends Message.Builder<ReportBudgetReq, Builder> {
    public long sequence;

    public String sname;

    public long app_id;

    public long uid;

    public long currency_type;

    public long currency_amount;

    public long activity_id;

    public String seq_id;

    public String sign;

    public String expand;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder app_id(Long app_id) {
      this.app_id = app_id;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 货币类型
     */
    public Builder currency_type(Long currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    /**
     * 货币数量
     */
    public Builder currency_amount(Long currency_amount) {
      this.currency_amount = currency_amount;
      return this;
    }

    /**
     * 活动ID
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    /**
     * 签名信息
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    @Override
    public ReportBudgetReq build() {
      // Passes the builder's current values and accumulated unknown fields to the full
      // constructor; the primitive longs are boxed on the way, so those six fields are never null
      // in the result, and the builder is not cleared.
      return new ReportBudgetReq(sequence, sname, app_id, uid, currency_type, currency_amount, activity_id, seq_id, sign, expand, super.buildUnknownFields());
    }
  }
}
