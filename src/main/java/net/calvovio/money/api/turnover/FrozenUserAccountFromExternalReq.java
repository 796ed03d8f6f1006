/*
 * Immutable Wire protobuf message for a request whose fields name the accounts in uids, a currency
 * and a channel, a start and end time, a freeze reason, an operator, a signature and a nested
 * award source. A Builder gathers values, and build() hands them, with any retained unknown
 * fields, to the full constructor. newBuilder() goes the other way and copies a message back into
 * a fresh Builder. ADAPTER encodes and decodes the wire form from the @WireField tags, and CREATOR
 * carries that same encoding through Android Parcels. equals and hashCode cover every field plus
 * the unknown fields, and the hash is cached after its first computation.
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

public final class FrozenUserAccountFromExternalReq extends AndroidMessage<FrozenUserAccountFromExternalReq, FrozenUserAccountFromExternalReq.Builder> {
  public static final ProtoAdapter<FrozenUserAccountFromExternalReq> ADAPTER = ProtoAdapter.newMessageAdapter(FrozenUserAccountFromExternalReq.class);

  /**
   * Delegates to ADAPTER, so a parcelled instance is written and restored as its protobuf bytes.
   */
  public static final Parcelable.Creator<FrozenUserAccountFromExternalReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() reads the Long defaults whenever the matching message field is null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_CURRENCY_TYPE = 0L;

  public static final Long DEFAULT_CHANNEL_TYPE = 0L;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_OPT_USER = "";

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

  /**
   * 业务seq
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 业务标识
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  /**
   * 货币
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long currency_type;

  /**
   * 渠道
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_type;

  /**
   * 开始时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  /**
   * 结束时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /**
   * 冻结原因
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 操作员
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String opt_user;

  /**
   * 签名
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * Nested message encoded through TAwardSource.ADAPTER under tag 11. It is null when absent,
   * because no default replaces it.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  public FrozenUserAccountFromExternalReq(Long sequence, String sname, List<Long> uids,
      Long currency_type, Long channel_type, Long start_time, Long end_time, String desc,
      String opt_user, String sign, TAwardSource award_source) {
    // ByteString.EMPTY means no unknown fields are retained.
    this(sequence, sname, uids, currency_type, channel_type, start_time, end_time, desc, opt_user, sign, award_source, ByteString.EMPTY);
  }

  public FrozenUserAccountFromExternalReq(Long sequence, String sname, List<Long> uids,
      Long currency_type, Long channel_type, Long start_time, Long end_time, String desc,
      String opt_user, String sign, TAwardSource award_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    // Stores an immutable copy, so later changes to the Builder's mutable list cannot reach this
    // message. A null list is rejected here, which is why the Builder starts with an empty list.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.currency_type = currency_type;
    this.channel_type = channel_type;
    this.start_time = start_time;
    this.end_time = end_time;
    this.desc = desc;
    this.opt_user = opt_user;
    this.sign = sign;
    this.award_source = award_source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof FrozenUserAccountFromExternalReq)) {
      return false;
    }
    FrozenUserAccountFromExternalReq o = (FrozenUserAccountFromExternalReq) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different retained unknown tags are unequal. uids is compared with plain equals because the
    // constructor never leaves it null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && uids.equals(o.uids)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(channel_type, o.channel_type)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(desc, o.desc)
        && Internal.equals(opt_user, o.opt_user)
        && Internal.equals(sign, o.sign)
        && Internal.equals(award_source, o.award_source);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. A message whose real hash is 0 is therefore rehashed on every call. Each field is
    // folded in as result * 37 plus its hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      result = result * 37 + (channel_type != null ? channel_type.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (opt_user != null ? opt_user.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder's numeric fields are primitive long, so a null Long must be replaced by its
    // default before assignment, or unboxing would throw NullPointerException. As a result, a
    // message with a null sequence comes back from newBuilder().build() with sequence 0 and no
    // longer equals its source. String fields are copied as they are, null included.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.sname = sname;
    // Gives the Builder a mutable copy, so edits made through the Builder leave this message's
    // immutable list untouched.
    builder.uids = Internal.copyOf(uids);
    builder.currency_type = currency_type != null ? currency_type : DEFAULT_CURRENCY_TYPE;
    builder.channel_type = channel_type != null ? channel_type : DEFAULT_CHANNEL_TYPE;
    builder.start_time = start_time != null ? start_time : DEFAULT_START_TIME;
    builder.end_time = end_time != null ? end_time : DEFAULT_END_TIME;
    builder.desc = desc;
    builder.opt_user = opt_user;
    builder.sign = sign;
    builder.award_source = award_source;
    // Carries the retained unknown fields into the Builder, so they survive a newBuilder().build()
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FrozenUserAccountFromExternalReq, Builder> {
    /**
     * Because these fields are primitive, build() always yields non-null numbers, with 0 for any
     * value never set. The String and award_source fields stay null if unset.
     */
    public long sequence;

    public String sname;

    public List<Long> uids;

    public long currency_type;

    public long channel_type;

    public long start_time;

    public long end_time;

    public String desc;

    public String opt_user;

    public String sign;

    public TAwardSource award_source;

    public Builder() {
      // Starts with an empty mutable list, so build() without a call to uids() gives an empty list
      // instead of failing on null in the constructor.
      uids = Internal.newMutableList();
    }

    /**
     * 业务seq
     */
    public Builder sequence(Long sequence) {
      // Auto-unboxing means a null argument throws NullPointerException rather than clearing the
      // field. The same holds for every Long setter here.
      this.sequence = sequence;
      return this;
    }

    /**
     * 业务标识
     */
    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uids(List<Long> uids) {
      // Rejects a list that contains a null element before storing it. The list is kept by
      // reference, so changes the caller makes to it before build() appear in the built message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * 货币
     */
    public Builder currency_type(Long currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    /**
     * 渠道
     */
    public Builder channel_type(Long channel_type) {
      this.channel_type = channel_type;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 冻结原因
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 操作员
     */
    public Builder opt_user(String opt_user) {
      this.opt_user = opt_user;
      return this;
    }

    /**
     * 签名
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    @Override
    public FrozenUserAccountFromExternalReq build() {
      // super.buildUnknownFields() supplies whatever was added through addUnknownFields, such as
      // the fields copied in by newBuilder().
      return new FrozenUserAccountFromExternalReq(sequence, sname, uids, currency_type, channel_type, start_time, end_time, desc, opt_user, sign, award_source, super.buildUnknownFields());
    }
  }
}
