/*
 * Holds a reply made of a Result and a map from string key to ChannelLimitInfo as an immutable
 * Wire protobuf message that can also be passed through an Android Parcel. ADAPTER encodes the map
 * as a protobuf map field using the key and value adapters named on it. The Builder starts with a
 * map from Internal.newMutableMap, build() hands the fields to the full constructor, and
 * newBuilder() loads them back for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetChannelLimitInfoRsp extends AndroidMessage<GetChannelLimitInfoRsp, GetChannelLimitInfoRsp.Builder> {
  public static final ProtoAdapter<GetChannelLimitInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelLimitInfoRsp.class);

  public static final Parcelable.Creator<GetChannelLimitInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * keyAdapter marks this as a protobuf map field; each entry is encoded under tag 10 with a
   * string key and a ChannelLimitInfo value.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.ChannelLimitInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, ChannelLimitInfo> infos;

  private boolean __isDefaultInstance;

  public GetChannelLimitInfoRsp(Result result, Map<String, ChannelLimitInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetChannelLimitInfoRsp(Result result, Map<String, ChannelLimitInfo> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The field takes what Internal.immutableCopyOf returns for the given map, not the caller's
    // map reference; equals and hashCode then use it without a null check.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetChannelLimitInfoRsp)) return false;
    GetChannelLimitInfoRsp other = (GetChannelLimitInfoRsp) o;
    // Map.equals compares entries regardless of order, so two replies with the same keys and
    // values match however the maps were filled.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && infos.equals(other.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder gets a map from Internal.copyOf rather than the message's own map, so the
    // Builder works on that map and the message's map is left as it is.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelLimitInfoRsp, Builder> {
    public Result result;

    public Map<String, ChannelLimitInfo> infos;

    public Builder() {
      this.infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<String, ChannelLimitInfo> infos) {
      // Entries are checked before the map is stored; the caller's map reference itself is kept,
      // so entries the caller adds before build() are included.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetChannelLimitInfoRsp build() {
      return new GetChannelLimitInfoRsp(result, infos, super.buildUnknownFields());
    }
  }
}
