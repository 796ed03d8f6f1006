/*
 * Empty request message for fetching the hot-games list: it declares no fields, so only unknown
 * fields read from the wire travel with it. ADAPTER and CREATOR give its protobuf and parcel
 * forms, and Builder.build() yields a message carrying whatever unknown fields were added.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 获取最热的游戏列表
 */
public final class GetHotGamesReq extends AndroidMessage<GetHotGamesReq, GetHotGamesReq.Builder> {
  public static final ProtoAdapter<GetHotGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotGamesReq.class);

  public static final Parcelable.Creator<GetHotGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetHotGamesReq() {
    this(ByteString.EMPTY);
  }

  public GetHotGamesReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHotGamesReq)) return false;
    GetHotGamesReq o = (GetHotGamesReq) other;
    // With no fields, equality rests wholly on the unknown-field bytes, so two freshly built
    // requests are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the hashCode field; it is recomputed from the unknown fields on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHotGamesReq, Builder> {
    public Builder() {
    }

    @Override
    public GetHotGamesReq build() {
      return new GetHotGamesReq(super.buildUnknownFields());
    }
  }
}
