/*
 * Immutable Wire protobuf message describing a room broadcast: a source string, an integer style,
 * and three optional nested style payloads (normal, bottom and body) at tags 11 to 13. Nothing in
 * the class links style to which payload is present, so all three may be set, or none, and
 * encoding writes whichever are non-null. Values move from the Builder through build into the full
 * constructor. newBuilder reverses this, so a message can be copied and changed without mutation.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomMsgBroadCast extends AndroidMessage<RoomMsgBroadCast, RoomMsgBroadCast.Builder> {
  public static final ProtoAdapter<RoomMsgBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(RoomMsgBroadCast.class);

  public static final Parcelable.Creator<RoomMsgBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE = "";

  /**
   * DEFAULT_STYLE is 0, the same value a Builder's primitive style field holds when no style is
   * set.
   */
  public static final Integer DEFAULT_STYLE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer style;

  /**
   * Tags jump from 2 to 11, so the payload fields sit in their own tag range. Those tag numbers,
   * not the names, identify the payloads in encoded bytes.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.roommsg.RoomMsgStyleNormal#ADAPTER"
  )
  public final RoomMsgStyleNormal normal;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.roommsg.RoomMsgStyleBottom#ADAPTER"
  )
  public final RoomMsgStyleBottom bottom;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.roommsg.RoomMsgStyleBody#ADAPTER"
  )
  public final RoomMsgStyleBody body;

  private boolean __isDefaultInstance;

  public RoomMsgBroadCast(String source, Integer style, RoomMsgStyleNormal normal,
      RoomMsgStyleBottom bottom, RoomMsgStyleBody body) {
    this(source, style, normal, bottom, body, ByteString.EMPTY);
  }

  public RoomMsgBroadCast(String source, Integer style, RoomMsgStyleNormal normal,
      RoomMsgStyleBottom bottom, RoomMsgStyleBody body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.style = style;
    this.normal = normal;
    this.bottom = bottom;
    this.body = body;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomMsgBroadCast)) return false;
    RoomMsgBroadCast o = (RoomMsgBroadCast) other;
    // Each nested payload is compared with its own equals through the null-safe Internal.equals.
    // Two messages match only if every payload matches deeply and both have identical unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(style, o.style)
        && Internal.equals(normal, o.normal)
        && Internal.equals(bottom, o.bottom)
        && Internal.equals(body, o.body);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown-fields hash u, and each of the five fields is folded in
      // as result*37 + fieldHash, with 0 for a null field. For example, u=1 with all fields null
      // gives 37^5 = 69,343,957.
      result = unknownFields().hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (normal != null ? normal.hashCode() : 0);
      result = result * 37 + (bottom != null ? bottom.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.style = style;
    builder.normal = normal;
    builder.bottom = bottom;
    builder.body = body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomMsgBroadCast, Builder> {
    public String source;

    /**
     * Because this is a primitive int, a message built from a fresh Builder has style 0 rather
     * than null.
     */
    public int style;

    public RoomMsgStyleNormal normal;

    public RoomMsgStyleBottom bottom;

    public RoomMsgStyleBody body;

    public Builder() {
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder style(Integer style) {
      this.style = style;
      return this;
    }

    public Builder normal(RoomMsgStyleNormal normal) {
      this.normal = normal;
      return this;
    }

    public Builder bottom(RoomMsgStyleBottom bottom) {
      this.bottom = bottom;
      return this;
    }

    public Builder body(RoomMsgStyleBody body) {
      this.body = body;
      return this;
    }

    @Override
    public RoomMsgBroadCast build() {
      return new RoomMsgBroadCast(source, style, normal, bottom, body, super.buildUnknownFields());
    }
  }
}
