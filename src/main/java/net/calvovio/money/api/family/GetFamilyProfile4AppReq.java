/*
 * Immutable Wire protobuf message with two optional fields: an int64 sequence under tag 1 and a
 * string fid under tag 2, plus any unknown fields read off the wire. ADAPTER encodes and decodes
 * it, and CREATOR reuses that adapter to pass it through an Android Parcel. The message cannot be
 * changed; newBuilder copies its fields into a mutable Builder, and build() makes a new instance
 * from that Builder.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyProfile4AppReq extends AndroidMessage<GetFamilyProfile4AppReq, GetFamilyProfile4AppReq.Builder> {
  public static final ProtoAdapter<GetFamilyProfile4AppReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyProfile4AppReq.class);

  public static final Parcelable.Creator<GetFamilyProfile4AppReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_FID = "";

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
  public final String fid;

  public GetFamilyProfile4AppReq(Long sequence, String fid) {
    this(sequence, fid, ByteString.EMPTY);
  }

  public GetFamilyProfile4AppReq(Long sequence, String fid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.fid = fid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFamilyProfile4AppReq)) return false;
    GetFamilyProfile4AppReq o = (GetFamilyProfile4AppReq) other;
    // Unknown fields count toward equality, so two requests with the same sequence and fid but
    // different unread bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the hash, and 0 means it has not been computed yet. A
    // hash that works out to exactly 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null sequence becomes DEFAULT_SEQUENCE (0) because the Builder stores it in a primitive
    // long.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFamilyProfile4AppReq, Builder> {
    /**
     * Primitive, so build() always passes a non-null sequence, and 0 when the setter was never
     * called.
     */
    public long sequence;

    public String fid;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public GetFamilyProfile4AppReq build() {
      return new GetFamilyProfile4AppReq(sequence, fid, super.buildUnknownFields());
    }
  }
}
