/*
 * Requests the full tag list and has no fields of its own. Its whole content is whatever unknown
 * fields were kept when decoding, and equals, hashCode, newBuilder and build all work only on
 * those bytes.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 获取所有赛道列表
 */
public final class GetAllTagListReq extends AndroidMessage<GetAllTagListReq, GetAllTagListReq.Builder> {
  public static final ProtoAdapter<GetAllTagListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTagListReq.class);

  public static final Parcelable.Creator<GetAllTagListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllTagListReq() {
    this(ByteString.EMPTY);
  }

  public GetAllTagListReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTagListReq)) return false;
    GetAllTagListReq o = (GetAllTagListReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, because the unknown-field hash is the only input.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTagListReq, Builder> {
    public Builder() {
    }

    @Override
    public GetAllTagListReq build() {
      // Only unknown fields collected in the builder reach the message, so a fresh Builder yields
      // an empty request.
      return new GetAllTagListReq(super.buildUnknownFields());
    }
  }
}
