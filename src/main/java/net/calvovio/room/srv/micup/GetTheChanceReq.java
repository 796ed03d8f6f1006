/*
 * Holds a request made of two int32 fields, term and round, encoded as a protobuf message through
 * Wire's reflective ADAPTER and passed across parcels by CREATOR. Its Builder holds both values as
 * primitive ints that build boxes into an immutable message, and newBuilder copies them back for
 * edits.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTheChanceReq extends AndroidMessage<GetTheChanceReq, GetTheChanceReq.Builder> {
  public static final ProtoAdapter<GetTheChanceReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTheChanceReq.class);

  public static final Parcelable.Creator<GetTheChanceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are 0, matching the builder's int fields, so a request built with nothing set
   * carries term 0 and round 0.
   */
  public static final Integer DEFAULT_TERM = 0;

  public static final Integer DEFAULT_ROUND = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer term;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  public GetTheChanceReq(Integer term, Integer round) {
    this(term, round, ByteString.EMPTY);
  }

  /**
   * Both values are stored as given. A request made directly with this constructor, rather than
   * through the builder, can hold nulls.
   */
  public GetTheChanceReq(Integer term, Integer round, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.term = term;
    this.round = round;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTheChanceReq)) return false;
    GetTheChanceReq o = (GetTheChanceReq) other;
    // Unknown fields are compared along with term and round.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(term, o.term)
        && Internal.equals(round, o.round);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not computed. With term 3 and round null, result = (u*37 +
    // 3)*37 + 0 = u*1369 + 111, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + (round != null ? round.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.term = term;
    builder.round = round;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTheChanceReq, Builder> {
    /**
     * Primitive ints start at 0, so build never hands a null term or round to the constructor.
     */
    public int term;

    public int round;

    public Builder() {
    }

    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    public Builder round(Integer round) {
      this.round = round;
      return this;
    }

    @Override
    public GetTheChanceReq build() {
      // build boxes both ints and attaches any unknown fields collected on the builder.
      return new GetTheChanceReq(term, round, super.buildUnknownFields());
    }
  }
}
