/*
 * Request message with no declared fields, encoded and decoded by ADAPTER and parcelled by CREATOR
 * through the same adapter. Its only content is the unknown fields preserved from decoding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPermissionStatusReq extends AndroidMessage<GetPermissionStatusReq, GetPermissionStatusReq.Builder> {
  public static final ProtoAdapter<GetPermissionStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPermissionStatusReq.class);

  public static final Parcelable.Creator<GetPermissionStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPermissionStatusReq() {
    this(ByteString.EMPTY);
  }

  public GetPermissionStatusReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPermissionStatusReq)) return false;
    GetPermissionStatusReq o = (GetPermissionStatusReq) other;
    // An empty request is identified solely by its unknown fields, so equality and hashCode below
    // both look at nothing else.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this step, newBuilder().build() would lose any unknown fields the request was
    // decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPermissionStatusReq, Builder> {
    @Override
    public GetPermissionStatusReq build() {
      // buildUnknownFields gathers what addUnknownFields collected, which is all this message
      // holds.
      return new GetPermissionStatusReq(super.buildUnknownFields());
    }
  }
}
