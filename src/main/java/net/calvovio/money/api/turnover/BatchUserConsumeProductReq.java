/*
 * Carries a request for a single uid, made of a sequence number, a repeated list of
 * UserConsumeProduct entries, sname and sign strings, a timestamp and an optional TAwardSource. It
 * is an immutable Wire protobuf message that can also travel as an Android Parcelable.
 * newBuilder() turns a message into a Builder whose primitive long fields replace null Longs with
 * 0. build() makes a new message from the Builder plus any retained unknown fields.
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

public final class BatchUserConsumeProductReq extends AndroidMessage<BatchUserConsumeProductReq, BatchUserConsumeProductReq.Builder> {
  public static final ProtoAdapter<BatchUserConsumeProductReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchUserConsumeProductReq.class);

  public static final Parcelable.Creator<BatchUserConsumeProductReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These zeros are substituted by newBuilder() for null Long fields, because the Builder holds
   * them as primitive long.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_SIGN = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tags 1 to 7 fix each field's identity on the wire, so changing a tag or adapter reference
   * breaks decoding of data written with the old numbering.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.turnover.UserConsumeProduct#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserConsumeProduct> infos;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  public BatchUserConsumeProductReq(Long sequence, Long uid, List<UserConsumeProduct> infos,
      String sname, String sign, Long timestamp, TAwardSource award_source) {
    this(sequence, uid, infos, sname, sign, timestamp, award_source, ByteString.EMPTY);
  }

  public BatchUserConsumeProductReq(Long sequence, Long uid, List<UserConsumeProduct> infos,
      String sname, String sign, Long timestamp, TAwardSource award_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.uid = uid;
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
    if (!(other instanceof BatchUserConsumeProductReq)) return false;
    BatchUserConsumeProductReq o = (BatchUserConsumeProductReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(uid, o.uid)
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
      result = unknownFields().hashCode();
      // Fields are folded in declaration order: each step multiplies by 37 and adds the field's
      // hash, or 0 for null, and int overflow wraps. For example, with unknown-fields hash u, only
      // uid = 5 set and empty infos (List hash 1), the result is
      // ((((((u*37+0)*37+5)*37+1)*37+0)*37+0)*37+0)*37+0.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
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
    // Nulls are swapped for defaults here because unboxing null into the Builder's primitive long
    // fields would throw NullPointerException. As a result, a message with a null sequence that
    // goes through newBuilder().build() comes back with sequence 0, which equals() does not treat
    // as equal to null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.infos = Internal.copyOf(infos);
    // String and enum fields use object-typed Builder fields, so they pass through as they are,
    // null included.
    builder.sname = sname;
    builder.sign = sign;
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.award_source = award_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchUserConsumeProductReq, Builder> {
    public long sequence;

    public long uid;

    public List<UserConsumeProduct> infos;

    public String sname;

    public String sign;

    public long timestamp;

    public TAwardSource award_source;

    public Builder() {
      infos = Internal.newMutableList();
    }

    /**
     * The Long argument is unboxed on assignment, so passing null throws NullPointerException; the
     * same holds for uid() and timestamp().
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder infos(List<UserConsumeProduct> infos) {
      Internal.checkElementsNotNull(infos);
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

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    @Override
    public BatchUserConsumeProductReq build() {
      // The long fields are boxed back into Long here, so a message made by build() never has a
      // null sequence, uid or timestamp, and an untouched Builder gives 0 for each.
      return new BatchUserConsumeProductReq(sequence, uid, infos, sname, sign, timestamp, award_source, super.buildUnknownFields());
    }
  }
}
