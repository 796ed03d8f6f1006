/*
 * Field-less request message for the Wire runtime, encoded and decoded by ADAPTER and turned into
 * Android parcels by CREATOR on top of it. With nothing declared, unknown fields are the whole
 * content: equals and hashCode use only them, and newBuilder hands them to a Builder whose build
 * puts them back, so undeclared data survives a rebuild.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetVideoListReq extends AndroidMessage<GetVideoListReq, GetVideoListReq.Builder> {
  /**
   * Order matters: CREATOR is created from this field during static initialization.
   */
  public static final ProtoAdapter<GetVideoListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetVideoListReq.class);

  public static final Parcelable.Creator<GetVideoListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetVideoListReq() {
    this(ByteString.EMPTY);
  }

  public GetVideoListReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVideoListReq)) return false;
    GetVideoListReq o = (GetVideoListReq) other;
    // Two requests are equal only if their unknown-field bytes match exactly.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVideoListReq, Builder> {
    @Override
    public GetVideoListReq build() {
      return new GetVideoListReq(super.buildUnknownFields());
    }
  }
}
