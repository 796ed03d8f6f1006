/*
 * Holds one request message that the Wire protobuf runtime encodes and decodes, and that can be
 * passed between Android components as a Parcelable. Callers fill a Builder and call build() to
 * get an immutable instance; newBuilder() turns an instance back into an editable copy. The
 * message carries a list of user ids, several scalar fields and a nested TAwardSource. Fields not
 * in this schema are kept as unknownFields, so they survive a decode and re-encode.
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

public final class UnfrozenUserAccountReq extends AndroidMessage<UnfrozenUserAccountReq, UnfrozenUserAccountReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UnfrozenUserAccountReq> ADAPTER = ProtoAdapter.newMessageAdapter(UnfrozenUserAccountReq.class);

  public static final Parcelable.Creator<UnfrozenUserAccountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * DEFAULT_ constants give the proto3 zero values. The constructor does not substitute them, so a
   * field passed in as null stays null in the message.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long sequence;

  public static final String DEFAULT_SNAME = "";

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String sname;

  /**
   * A repeated field: each element must be non-null, and the constructor copies the list into an
   * immutable list. For that reason equals and hashCode use it without a null check.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED)
  public final List<Long> uids;

  public static final Long DEFAULT_CURRENCY_TYPE = 0L;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long currency_type;

  public static final Long DEFAULT_CHANNEL_TYPE = 0L;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long channel_type;

  public static final String DEFAULT_DESC = "";

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String desc;

  public static final String DEFAULT_OPT_USER = "";

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String opt_user;

  public static final String DEFAULT_SIGN = "";

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String sign;

  @WireField(tag = 9, adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER")
  public final TAwardSource award_source;

  public UnfrozenUserAccountReq(Long sequence, String sname, List<Long> uids, Long currency_type,
      Long channel_type, String desc, String opt_user, String sign, TAwardSource award_source) {
    this(sequence, sname, uids, currency_type, channel_type, desc, opt_user, sign, award_source, ByteString.EMPTY);
  }

  public UnfrozenUserAccountReq(Long sequence, String sname, List<Long> uids, Long currency_type,
      Long channel_type, String desc, String opt_user, String sign, TAwardSource award_source,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    // Copying the list means later edits to the caller's list cannot change this message or its
    // cached hash.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.currency_type = currency_type;
    this.channel_type = channel_type;
    this.desc = desc;
    this.opt_user = opt_user;
    this.sign = sign;
    this.award_source = award_source;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnfrozenUserAccountReq)) return false;
    UnfrozenUserAccountReq o = (UnfrozenUserAccountReq) other;
    // Unknown fields count too: two messages with equal known fields but different preserved extra
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && uids.equals(o.uids)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(channel_type, o.channel_type)
        && Internal.equals(desc, o.desc)
        && Internal.equals(opt_user, o.opt_user)
        && Internal.equals(sign, o.sign)
        && Internal.equals(award_source, o.award_source);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A message
    // whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 plus the field's hash, and a null field adds 0. For example, a
      // start of 0 and sequence 5L give 0*37+5 = 5 before sname is mixed in.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      result = result * 37 + (channel_type != null ? channel_type.hashCode() : 0);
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
    builder.sequence = sequence;
    builder.sname = sname;
    // The builder gets a mutable copy, so edits made through the builder leave this message's list
    // untouched.
    builder.uids = Internal.copyOf(uids);
    builder.currency_type = currency_type;
    builder.channel_type = channel_type;
    builder.desc = desc;
    builder.opt_user = opt_user;
    builder.sign = sign;
    builder.award_source = award_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnfrozenUserAccountReq, Builder> {
    /**
     * Numeric builder fields are primitive long. Unset ones build as 0, and a setter given a null
     * Long throws NullPointerException when it unboxes.
     */
    public long sequence;

    public String sname;

    public List<Long> uids;

    public long currency_type;

    public long channel_type;

    public String desc;

    public String opt_user;

    public String sign;

    public TAwardSource award_source;

    public Builder() {
      // The list starts empty, so build() works even if uids() is never called.
      uids = Internal.newMutableList();
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Rejects a list that has null elements. The caller's list is stored as given and is only
      // copied later, by build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder currency_type(Long currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    public Builder channel_type(Long channel_type) {
      this.channel_type = channel_type;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder opt_user(String opt_user) {
      this.opt_user = opt_user;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    @Override
    public UnfrozenUserAccountReq build() {
      // The primitive fields are boxed here, so a built message's numeric fields are never null,
      // even though the message class allows null.
      return new UnfrozenUserAccountReq(sequence, sname, uids, currency_type, channel_type, desc, opt_user, sign, award_source, super.buildUnknownFields());
    }
  }
}
