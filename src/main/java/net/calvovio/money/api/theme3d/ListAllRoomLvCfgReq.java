/*
 * Wire protobuf request message with no declared fields. Its only state is the unknown-field bytes
 * kept from decoding or added through the builder. Equality and hashing depend on those bytes
 * alone, so instances built without unknown fields all equal each other.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ListAllRoomLvCfgReq extends AndroidMessage<ListAllRoomLvCfgReq, ListAllRoomLvCfgReq.Builder> {
  public static final ProtoAdapter<ListAllRoomLvCfgReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListAllRoomLvCfgReq.class);

  public static final Parcelable.Creator<ListAllRoomLvCfgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ListAllRoomLvCfgReq() {
    this(ByteString.EMPTY);
  }

  public ListAllRoomLvCfgReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListAllRoomLvCfgReq)) return false;
    ListAllRoomLvCfgReq o = (ListAllRoomLvCfgReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; the unknown bytes are hashed again on every
    // call.
    return unknownFields().hashCode();
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListAllRoomLvCfgReq, Builder> {
    public Builder() {
    }

    /**
     * Only forwards the unknown fields that the base builder has gathered.
     */
    public ListAllRoomLvCfgReq build() {
      return new ListAllRoomLvCfgReq(super.buildUnknownFields());
    }
  }
}
