/*
 * Holds a one-field protobuf message carrying a string pk_id, serialized by the reflective Wire
 * adapter and parcelled through CREATOR. Copies go through newBuilder, pk_id and build.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectPkReq extends AndroidMessage<RejectPkReq, RejectPkReq.Builder> {
  public static final ProtoAdapter<RejectPkReq> ADAPTER = ProtoAdapter.newMessageAdapter(RejectPkReq.class);

  public static final Parcelable.Creator<RejectPkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  private boolean __isDefaultInstance;

  public RejectPkReq(String pk_id) {
    this(pk_id, ByteString.EMPTY);
  }

  public RejectPkReq(String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RejectPkReq)) return false;
    RejectPkReq o = (RejectPkReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and pk_id hash a the result is u*37 + a; a null pk_id adds 0.
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied without a default, so a null pk_id stays null through a rebuild and the copy still
    // equals the original.
    builder.pk_id = pk_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RejectPkReq, Builder> {
    public String pk_id;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public RejectPkReq build() {
      // Any unknown fields collected on the builder are attached unchanged.
      return new RejectPkReq(pk_id, super.buildUnknownFields());
    }
  }
}
