/*
 * Immutable Wire protobuf message holding two strings at tags 1 and 2; RoomPluginStatusRes holds a
 * repeated list of these at its tag 2. Both strings may be null in a message built here, and
 * equals and hashCode cover them together with the unknown fields.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomPlugin extends AndroidMessage<RoomPlugin, RoomPlugin.Builder> {
  public static final ProtoAdapter<RoomPlugin> ADAPTER = ProtoAdapter.newMessageAdapter(RoomPlugin.class);

  /**
   * Parceling goes through ADAPTER, so a Parcel holds the encoded bytes.
   */
  public static final Parcelable.Creator<RoomPlugin> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_PID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  public RoomPlugin(String cid, String pid) {
    this(cid, pid, ByteString.EMPTY);
  }

  public RoomPlugin(String cid, String pid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.pid = pid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomPlugin)) return false;
    RoomPlugin o = (RoomPlugin) other;
    // Equal only when both strings and the unknown fields match; null equals only null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(pid, o.pid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Unknown-fields hash 0, cid hash c and a null pid give (0*37+c)*37+0 = 37c, cached in the
      // inherited hashCode field.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.pid = pid;
    // Carries unknown fields into the builder so build() can write them back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomPlugin, Builder> {
    public String cid;

    public String pid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    @Override
    public RoomPlugin build() {
      // buildUnknownFields() supplies what addUnknownFields() collected, or empty if nothing was
      // added.
      return new RoomPlugin(cid, pid, super.buildUnknownFields());
    }
  }
}
