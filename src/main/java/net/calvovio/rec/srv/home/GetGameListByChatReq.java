/*
 * Request message with no declared fields, so its only content is whatever unknown fields were
 * read from the wire. Wire's ADAPTER, equals, hashCode and the Builder all pass those fields
 * through unchanged.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGameListByChatReq extends AndroidMessage<GetGameListByChatReq, GetGameListByChatReq.Builder> {
  public static final ProtoAdapter<GetGameListByChatReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameListByChatReq.class);

  public static final Parcelable.Creator<GetGameListByChatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGameListByChatReq() {
    this(ByteString.EMPTY);
  }

  public GetGameListByChatReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Returns {@code true} if this message is the default instance of its type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameListByChatReq)) return false;
    GetGameListByChatReq o = (GetGameListByChatReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this is not cached and is recomputed from the unknown
    // fields on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields into the builder lets build produce a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameListByChatReq, Builder> {
    @Override
    public GetGameListByChatReq build() {
      return new GetGameListByChatReq(super.buildUnknownFields());
    }
  }
}
