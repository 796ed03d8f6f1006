/*
 * Request message asking for one user's noble data, holding an int64 sequence under tag 1 and an
 * int64 uid under tag 2. Its adapter drives both wire and Parcel encoding, and equality and
 * hashing cover both fields plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserNobleReq extends AndroidMessage<GetUserNobleReq, GetUserNobleReq.Builder> {
  public static final ProtoAdapter<GetUserNobleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserNobleReq.class);

  public static final Parcelable.Creator<GetUserNobleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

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

  private boolean __isDefaultInstance;

  public GetUserNobleReq(Long sequence, Long uid) {
    this(sequence, uid, ByteString.EMPTY);
  }

  public GetUserNobleReq(Long sequence, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserNobleReq)) return false;
    GetUserNobleReq o = (GetUserNobleReq) other;
    // Unknown fields take part, so two requests with equal sequence and uid still differ if one
    // carried extra tags from a newer peer.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; each field is mixed
    // in with a factor of 37 and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserNobleReq, Builder> {
    /**
     * Primitive longs, so an unset builder field builds as 0 rather than null, matching
     * DEFAULT_SEQUENCE and DEFAULT_UID; the Long setters unbox their argument, so they need a
     * non-null value.
     */
    public long sequence;

    public long uid;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetUserNobleReq build() {
      return new GetUserNobleReq(sequence, uid, super.buildUnknownFields());
    }
  }
}
