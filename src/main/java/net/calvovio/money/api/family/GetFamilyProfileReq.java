/*
 * Immutable Wire protobuf request with an int64 sequence under tag 1 and a string fid under tag 2,
 * plus unknown fields kept from decoding. ADAPTER serialises it, and CREATOR wraps that adapter
 * for Android Parcel transport. To change a value, call newBuilder, set it on the Builder, and
 * call build() to get a new instance.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyProfileReq extends AndroidMessage<GetFamilyProfileReq, GetFamilyProfileReq.Builder> {
  public static final ProtoAdapter<GetFamilyProfileReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyProfileReq.class);

  public static final Parcelable.Creator<GetFamilyProfileReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetFamilyProfileReq(Long sequence, String fid) {
    this(sequence, fid, ByteString.EMPTY);
  }

  public GetFamilyProfileReq(Long sequence, String fid, ByteString unknownFields) {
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
    if (!(other instanceof GetFamilyProfileReq)) return false;
    GetFamilyProfileReq o = (GetFamilyProfileReq) other;
    // Unknown bytes count toward equality, so the same sequence and fid with different leftover
    // fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. For example, with
    // sequence 5 and fid null: h = u*37 + 5, then h*37 + 0.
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
    // A null sequence becomes DEFAULT_SEQUENCE (0) because the Builder field is a primitive long.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFamilyProfileReq, Builder> {
    /**
     * Primitive, so every built request carries a non-null sequence, 0 by default.
     */
    public long sequence;

    public String fid;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      // A null argument falls back to DEFAULT_SEQUENCE, so passing null resets the field to 0
      // rather than unboxing null into the primitive.
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public GetFamilyProfileReq build() {
      return new GetFamilyProfileReq(sequence, fid, super.buildUnknownFields());
    }
  }
}
