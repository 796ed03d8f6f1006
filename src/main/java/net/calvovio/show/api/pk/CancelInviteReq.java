/*
 * Protobuf request holding one string, pk_id, at tag 1. It has the same shape as AcceptPkReq: an
 * immutable message, a Builder for changes, and a Wire adapter driven by the field annotation.
 * Unrecognized bytes from decoding travel with the instance through newBuilder() and build().
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelInviteReq extends AndroidMessage<CancelInviteReq, CancelInviteReq.Builder> {
  public static final ProtoAdapter<CancelInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelInviteReq.class);

  /**
   * Built from ADAPTER, so parceling a request goes through the same protobuf adapter that is used
   * to encode it.
   */
  public static final Parcelable.Creator<CancelInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String pk_id;

  private boolean __isDefaultInstance;

  public CancelInviteReq(String pk_id) {
    this(pk_id, ByteString.EMPTY);
  }

  public CancelInviteReq(String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInviteReq)) return false;
    CancelInviteReq o = (CancelInviteReq) other;
    // The unknown bytes take part in equality, so an equal pk_id is not enough for two requests to
    // be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field; 0 means unset, so an actual hash of
    // 0 gets recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelInviteReq, Builder> {
    public String pk_id;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public CancelInviteReq build() {
      // buildUnknownFields() supplies the bytes added through addUnknownFields, including those
      // that newBuilder() copied over.
      return new CancelInviteReq(pk_id, super.buildUnknownFields());
    }
  }
}
