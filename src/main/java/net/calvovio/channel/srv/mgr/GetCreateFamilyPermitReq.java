/*
 * Defines a protobuf request with no declared fields, built on Wire's Android message support so
 * it can be encoded through ADAPTER and passed in a Parcel through CREATOR. Its only content is
 * the unknown-field bytes it was built or decoded with, and equality, hashing and rebuilding all
 * work on those bytes alone.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetCreateFamilyPermitReq extends AndroidMessage<GetCreateFamilyPermitReq, GetCreateFamilyPermitReq.Builder> {
  public static final ProtoAdapter<GetCreateFamilyPermitReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCreateFamilyPermitReq.class);

  /**
   * Must stay below ADAPTER: static fields initialize in textual order, so if this were placed
   * above it, the creator would receive null.
   */
  public static final Parcelable.Creator<GetCreateFamilyPermitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCreateFamilyPermitReq() {
    this(ByteString.EMPTY);
  }

  public GetCreateFamilyPermitReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetCreateFamilyPermitReq)) {
      return false;
    }
    Message other = (GetCreateFamilyPermitReq)o;
    // Two instances built with the no-argument constructor both hold ByteString.EMPTY, so they
    // compare equal.
    return unknownFields().equals(other.unknownFields());
  }

  @Override
  public int hashCode() {
    return this.unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes over means newBuilder().build() returns a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCreateFamilyPermitReq, Builder> {
    @Override
    public GetCreateFamilyPermitReq build() {
      return new GetCreateFamilyPermitReq(super.buildUnknownFields());
    }
  }
}
