/*
 * Holds a Wire protobuf request with an int64 sequence, a repeated list of UserConsumeProduct
 * entries, the strings sname and sign, an int64 timestamp and an award source, at tags 1 to 6. It
 * is built through its Builder or decoded by ADAPTER, and CREATOR lets Android parcel it with the
 * same encoding. The infos list becomes an immutable copy on construction and a mutable copy again
 * in newBuilder, so a message and a builder never share a list. Sequence and timestamp pass
 * through primitive builder fields, so a message made by build never holds them as null. The
 * public constructors do accept null for them.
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

public final class ConsumeUsersProductReq extends AndroidMessage<ConsumeUsersProductReq, ConsumeUsersProductReq.Builder> {
  public static final ProtoAdapter<ConsumeUsersProductReq> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumeUsersProductReq.class);

  public static final Parcelable.Creator<ConsumeUsersProductReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_SIGN = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.turnover.UserConsumeProduct#ADAPTER"
  )
  public final List<UserConsumeProduct> infos;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * 奖励来源
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  public ConsumeUsersProductReq(Long sequence, List<UserConsumeProduct> infos, String sname,
      String sign, Long timestamp, TAwardSource award_source) {
    this(sequence, infos, sname, sign, timestamp, award_source, ByteString.EMPTY);
  }

  public ConsumeUsersProductReq(Long sequence, List<UserConsumeProduct> infos, String sname,
      String sign, Long timestamp, TAwardSource award_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    // Because the list is copied as immutable, edits the caller makes to its own list afterwards
    // do not reach this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
    this.sname = sname;
    this.sign = sign;
    this.timestamp = timestamp;
    this.award_source = award_source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumeUsersProductReq)) return false;
    ConsumeUsersProductReq o = (ConsumeUsersProductReq) other;
    // All six fields and the unknown fields must match. The list is compared element by element in
    // order, so the same products in another order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(sequence, o.sequence)
            && infos.equals(o.infos)
            && Internal.equals(sname, o.sname)
            && Internal.equals(sign, o.sign)
            && Internal.equals(timestamp, o.timestamp)
            && Internal.equals(award_source, o.award_source);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result is cached in the inherited hashCode field, and 0 means not yet computed. Fields
      // are folded in declaration order with factor 37, and null counts as 0. An empty infos list
      // hashes to 1 under the List contract, so a message with only an empty list and
      // unknown-field hash U gives ((U*37+0)*37+1)*37^4.
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null sequence or timestamp is copied as 0, because the builder fields are primitive.
    builder.sequence = sequence != null ? sequence : 0L;
    builder.infos = Internal.copyOf(infos);
    builder.sname = sname;
    builder.sign = sign;
    builder.timestamp = timestamp != null ? timestamp : 0L;
    builder.award_source = award_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConsumeUsersProductReq, Builder> {
    /**
     * Primitive, unlike the message field, so a sequence that is never set builds as 0.
     */
    public long sequence;

    public List<UserConsumeProduct> infos;

    public String sname;

    public String sign;

    public long timestamp;

    public TAwardSource award_source;

    /**
     * Starts with an empty mutable list so build works even when infos is never set.
     */
    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder infos(List<UserConsumeProduct> infos) {
      Internal.checkElementsNotNull(infos);
      // Keeps the caller's list itself; the copy happens only in build.
      this.infos = infos;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * 奖励来源
     */
    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    @Override
    public ConsumeUsersProductReq build() {
      // sequence and timestamp are boxed here from the primitive builder fields, so neither
      // reaches the message as null.
      return new ConsumeUsersProductReq(sequence, infos, sname, sign, timestamp, award_source, super.buildUnknownFields());
    }
  }
}
