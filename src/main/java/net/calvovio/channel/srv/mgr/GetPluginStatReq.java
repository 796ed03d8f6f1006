/*
 * Defines a request message with no declared fields, so its wire form, equality, hash and builder
 * copies depend on the unknown-field bytes alone. ADAPTER encodes and decodes it, and CREATOR
 * rebuilds it from an Android Parcel through that same adapter.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 查询插件状况，有唱歌，有游戏
 */
public final class GetPluginStatReq extends AndroidMessage<GetPluginStatReq, GetPluginStatReq.Builder> {
  public static final ProtoAdapter<GetPluginStatReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPluginStatReq.class);

  public static final Parcelable.Creator<GetPluginStatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPluginStatReq() {
    this(ByteString.EMPTY);
  }

  public GetPluginStatReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPluginStatReq)) return false;
    GetPluginStatReq o = (GetPluginStatReq) other;
    // With no declared fields, two requests are equal exactly when their retained unknown-field
    // bytes match; a freshly built one carries ByteString.EMPTY.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public GetPluginStatReq.Builder newBuilder() {
    GetPluginStatReq.Builder builder = new GetPluginStatReq.Builder();
    // Copying the unknown fields lets a decoded request be rebuilt and re-encoded without dropping
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPluginStatReq, Builder> {
    @Override
    public GetPluginStatReq build() {
      return new GetPluginStatReq(super.buildUnknownFields());
    }
  }
}
