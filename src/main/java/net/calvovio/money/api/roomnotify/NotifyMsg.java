/*
 * Holds one immutable Wire protobuf notification: a header, an int32 uri, a repeated int32 list
 * and three nested payloads at tags 10 to 12. Instances come from the constructors, from the
 * Builder, or from ADAPTER decoding bytes. newBuilder turns an instance back into a Builder so a
 * changed copy can be built. Equality and the cached hash cover every field plus the unknown
 * fields kept from decoding.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class NotifyMsg extends AndroidMessage<NotifyMsg, NotifyMsg.Builder> {
  public static final ProtoAdapter<NotifyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyMsg.class);

  public static final Parcelable.Creator<NotifyMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_URI = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> plugin_types;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roomnotify.PopMsg#ADAPTER"
  )
  public final PopMsg pop_msg;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.roomnotify.FloatingMsg#ADAPTER"
  )
  public final FloatingMsg floating_msg;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.roomnotify.RoomMsg#ADAPTER"
  )
  public final RoomMsg room_msg;

  public NotifyMsg(Header header, Integer uri, List<Integer> plugin_types, PopMsg pop_msg, FloatingMsg floating_msg, RoomMsg room_msg) {
    this(header, uri, plugin_types, pop_msg, floating_msg, room_msg, ByteString.EMPTY);
  }

  public NotifyMsg(Header header, Integer uri, List<Integer> plugin_types, PopMsg pop_msg, FloatingMsg floating_msg, RoomMsg room_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Copied into an unmodifiable list that rejects a null list or null elements, so later changes
    // to the caller's list do not leak in, and equals and hashCode can use plugin_types without a
    // null check.
    this.plugin_types = Internal.immutableCopyOf("plugin_types", plugin_types);
    this.pop_msg = pop_msg;
    this.floating_msg = floating_msg;
    this.room_msg = room_msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyMsg)) return false;
    NotifyMsg o = (NotifyMsg) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && plugin_types.equals(o.plugin_types)
        && Internal.equals(pop_msg, o.pop_msg)
        && Internal.equals(floating_msg, o.floating_msg)
        && Internal.equals(room_msg, o.room_msg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with null counting as 0: if the
    // unknown-field hash is h, a null header gives h*37, and a uri of 5 then gives h*37*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + plugin_types.hashCode();
      result = result * 37 + (pop_msg != null ? pop_msg.hashCode() : 0);
      result = result * 37 + (floating_msg != null ? floating_msg.hashCode() : 0);
      result = result * 37 + (room_msg != null ? room_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder.plugin_types = Internal.copyOf(plugin_types);
    builder.pop_msg = pop_msg;
    builder.floating_msg = floating_msg;
    builder.room_msg = room_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyMsg, Builder> {
    public Header header;

    /**
     * A primitive, so an unset uri builds as 0; passing null to uri(Integer) fails on unboxing.
     */
    public int uri;

    public List<Integer> plugin_types;

    public PopMsg pop_msg;

    public FloatingMsg floating_msg;

    public RoomMsg room_msg;

    public Builder() {
      plugin_types = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder plugin_types(List<Integer> plugin_types) {
      // Null elements are rejected here, but the caller's list is stored as it is and only copied
      // when build() runs the constructor.
      Internal.checkElementsNotNull(plugin_types);
      this.plugin_types = plugin_types;
      return this;
    }

    public Builder pop_msg(PopMsg pop_msg) {
      this.pop_msg = pop_msg;
      return this;
    }

    public Builder floating_msg(FloatingMsg floating_msg) {
      this.floating_msg = floating_msg;
      return this;
    }

    public Builder room_msg(RoomMsg room_msg) {
      this.room_msg = room_msg;
      return this;
    }

    @Override
    public NotifyMsg build() {
      // Unknown fields added through addUnknownFields, including those copied by newBuilder, are
      // kept so that encoding writes them out again.
      return new NotifyMsg(header, Integer.valueOf(uri), plugin_types, pop_msg, floating_msg, room_msg, super.buildUnknownFields());
    }
  }
}
