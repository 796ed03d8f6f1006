/*
 * Immutable Wire protobuf message holding a common Result at tag 1 and a repeated list of
 * RoomPlugin messages at tag 2. A constructed instance always has a non-null, unmodifiable plugins
 * list, while result may be null. newBuilder() copies the values into a Builder whose plugins list
 * is mutable, and build() freezes them again.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class RoomPluginStatusRes extends AndroidMessage<RoomPluginStatusRes, RoomPluginStatusRes.Builder> {
  public static final ProtoAdapter<RoomPluginStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(RoomPluginStatusRes.class);

  public static final Parcelable.Creator<RoomPluginStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.chatroom.srv.gameplugin.RoomPlugin#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomPlugin> plugins;

  public RoomPluginStatusRes(Result result, List<RoomPlugin> plugins) {
    this(result, plugins, ByteString.EMPTY);
  }

  public RoomPluginStatusRes(Result result, List<RoomPlugin> plugins, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Throws on a null list or a null element, and keeps an unmodifiable copy.
    this.plugins = Internal.immutableCopyOf("plugins", plugins);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomPluginStatusRes)) return false;
    RoomPluginStatusRes o = (RoomPluginStatusRes) other;
    // plugins is compared element by element through RoomPlugin.equals, in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && plugins.equals(o.plugins);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is written out because the local variable named result shadows the field;
      // unknown-fields hash u, a null result and list hash L give u*37*37+L.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + plugins.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so adding plugins through the builder does not change this message.
    builder.plugins = Internal.copyOf(plugins);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomPluginStatusRes, Builder> {
    public Result result;

    public List<RoomPlugin> plugins;

    public Builder() {
      plugins = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder plugins(List<RoomPlugin> plugins) {
      // Throws if the list or any element is null; the list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(plugins);
      this.plugins = plugins;
      return this;
    }

    @Override
    public RoomPluginStatusRes build() {
      // The constructor copies plugins, so later changes to the builder's list do not reach the
      // built message.
      return new RoomPluginStatusRes(result, plugins, super.buildUnknownFields());
    }
  }
}
