/*
 * Wire protobuf response returning a Result under tag 1 and a repeated ChannelPlugin list under
 * tag 10. Data enters through the constructors or the Builder, whose build() passes result, the
 * plugin list and the collected unknown bytes to the three-argument constructor. newBuilder() is
 * the reverse step, used to derive a changed copy. ADAPTER handles protobuf encoding, and CREATOR
 * reuses it for Android parcelling.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelPluginsRes extends AndroidMessage<GetChannelPluginsRes, GetChannelPluginsRes.Builder> {
  public static final ProtoAdapter<GetChannelPluginsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelPluginsRes.class);

  public static final Parcelable.Creator<GetChannelPluginsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.ChannelPlugin#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelPlugin> plugins;

  public GetChannelPluginsRes(Result result, List<ChannelPlugin> plugins) {
    this(result, plugins, ByteString.EMPTY);
  }

  public GetChannelPluginsRes(Result result, List<ChannelPlugin> plugins, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // result may be null and is stored as is; plugins becomes a read-only list.
    this.plugins = Internal.immutableCopyOf("plugins", plugins);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copied into a mutable list so plugins can be added through the builder without touching this
    // message.
    builder.plugins = Internal.copyOf(this.plugins);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelPluginsRes)) return false;
    GetChannelPluginsRes o = (GetChannelPluginsRes) other;
    // plugins equality follows List.equals, so the same plugins in another order make the
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && plugins.equals(o.plugins);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field; a null field
      // contributes 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + plugins.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelPluginsRes, Builder> {
    public Result result;

    public List<ChannelPlugin> plugins;

    public Builder() {
      plugins = Internal.newMutableList();
    }

    public Builder result(Result result) {
      // There is no check here: a null result is accepted and leaves field 1 unset.
      this.result = result;
      return this;
    }

    public Builder plugins(List<ChannelPlugin> plugins) {
      Internal.checkElementsNotNull(plugins);
      this.plugins = plugins;
      return this;
    }

    @Override
    public GetChannelPluginsRes build() {
      return new GetChannelPluginsRes(result, plugins, super.buildUnknownFields());
    }
  }
}
