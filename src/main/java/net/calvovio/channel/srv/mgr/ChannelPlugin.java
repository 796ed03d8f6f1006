/*
 * Pairs a channel id string with a nested PluginInfo message in an immutable Wire protobuf
 * message, which can be passed as an Android Parcelable through CREATOR. Encoding and decoding go
 * through ADAPTER, which is built from the @WireField tags. Edits go through newBuilder and then
 * Builder.build, and both carry the unknown fields forward, so fields this class does not declare
 * survive a rebuild.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelPlugin extends AndroidMessage<ChannelPlugin, ChannelPlugin.Builder> {
  public static final ProtoAdapter<ChannelPlugin> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelPlugin.class);

  public static final Parcelable.Creator<ChannelPlugin> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Both fields may be null; the constructor stores them exactly as given, and equals and hashCode
   * test each one for null.
   */
  @WireField(
      tag = 2,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  public ChannelPlugin(String cid, PluginInfo plugin_info) {
    this(cid, plugin_info, ByteString.EMPTY);
  }

  public ChannelPlugin(String cid, PluginInfo plugin_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.plugin_info = plugin_info;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelPlugin)) return false;
    ChannelPlugin o = (ChannelPlugin) other;
    // Internal.equals hands plugin_info equality to PluginInfo.equals and treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(plugin_info, o.plugin_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37, so cid "a" (hash 97) gives
      // u*37+97 before plugin_info is folded in.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChannelPlugin.Builder newBuilder() {
    ChannelPlugin.Builder builder = new ChannelPlugin.Builder();
    builder.cid = cid;
    builder.plugin_info = plugin_info;
    // Keeps the fields this class does not declare, so a build from the returned builder writes
    // them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelPlugin, ChannelPlugin.Builder> {
    public String cid;

    public PluginInfo plugin_info;

    public ChannelPlugin.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public ChannelPlugin.Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    @Override
    public ChannelPlugin build() {
      // Both builder fields are references, so a field that is never set stays null in the built
      // message.
      return new ChannelPlugin(cid, plugin_info,super.buildUnknownFields());
    }
  }
}
