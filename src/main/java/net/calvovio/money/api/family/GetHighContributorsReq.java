/*
 * Immutable Wire protobuf request with an int64 sequence under tag 1 and a string fid under tag 2,
 * plus unknown fields kept from decoding. ADAPTER encodes and decodes it, and CREATOR reuses the
 * adapter for Android Parcel transport. Changes go through newBuilder, the Builder setters and
 * build(), which creates a new instance.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHighContributorsReq extends AndroidMessage<GetHighContributorsReq, GetHighContributorsReq.Builder> {
  public static final ProtoAdapter<GetHighContributorsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHighContributorsReq.class);

  public static final Parcelable.Creator<GetHighContributorsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetHighContributorsReq(Long sequence, String fid) {
    this(sequence, fid, ByteString.EMPTY);
  }

  public GetHighContributorsReq(Long sequence, String fid, ByteString unknownFields) {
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
    if (!(other instanceof GetHighContributorsReq)) return false;
    GetHighContributorsReq o = (GetHighContributorsReq) other;
    // Unknown bytes count toward equality, so matching sequence and fid alone do not make two
    // requests equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning uncomputed. For example, with
    // sequence 7 and fid null: h = u*37 + 7, then h*37 + 0.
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
    // sequence is unboxed straight into the Builder's primitive long; fid and the unknown fields
    // carry over as they are.
    builder.sequence = sequence;
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHighContributorsReq, Builder> {
    /**
     * Primitive, so build() always passes a non-null sequence, 0 if never set.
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
    public GetHighContributorsReq build() {
      // Unknown fields collected by the Builder are attached, so they survive re-encoding.
      return new GetHighContributorsReq(sequence, fid, super.buildUnknownFields());
    }
  }
}
