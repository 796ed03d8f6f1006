/*
 * Immutable protobuf message that describes an entry point: whether it is open, a room and a link
 * to jump to, some text, an icon with its own text, and a background type number. Values go in
 * through the Builder or the constructors and are read from the public final fields. The Wire
 * adapter, built from the @WireField tags, encodes, decodes and parcels the message. equals and
 * hashCode cover every field plus the unknown fields, and newBuilder copies a message back into a
 * Builder for editing.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EntranceInfo extends AndroidMessage<EntranceInfo, EntranceInfo.Builder> {
  public static final ProtoAdapter<EntranceInfo> ADAPTER = ProtoAdapter.newMessageAdapter(EntranceInfo.class);

  /**
   * Declared after ADAPTER because static fields initialize in order, and this call needs the
   * adapter already set. The creator writes and reads Parcels by encoding through the adapter.
   */
  public static final Parcelable.Creator<EntranceInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_OPEN = false;

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_ICON_MSG = "";

  public static final Integer DEFAULT_BG_TYPE = 0;

  /**
   * 是否开启入口
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open;

  /**
   * 跳转的房间id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * 入口文案
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * 图标url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_msg;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bg_type;

  private boolean __isDefaultInstance;

  public EntranceInfo(Boolean is_open, String room_id, String jump_url, String msg, String icon,
      String icon_msg, Integer bg_type) {
    this(is_open, room_id, jump_url, msg, icon, icon_msg, bg_type, ByteString.EMPTY);
  }

  /**
   * Keeps the bytes of tags this class does not know, so a decoded message re-encodes them, and
   * they take part in equals and hashCode.
   */
  public EntranceInfo(Boolean is_open, String room_id, String jump_url, String msg, String icon,
      String icon_msg, Integer bg_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_open = is_open;
    this.room_id = room_id;
    this.jump_url = jump_url;
    this.msg = msg;
    this.icon = icon;
    this.icon_msg = icon_msg;
    this.bg_type = bg_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntranceInfo)) return false;
    EntranceInfo o = (EntranceInfo) other;
    // Unknown fields are compared too, so two messages with the same known values but different
    // unrecognized bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_open, o.is_open)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(msg, o.msg)
        && Internal.equals(icon, o.icon)
        && Internal.equals(icon_msg, o.icon_msg)
        && Internal.equals(bg_type, o.bg_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (icon_msg != null ? icon_msg.hashCode() : 0);
      result = result * 37 + (bg_type != null ? bg_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public EntranceInfo.Builder newBuilder() {
    EntranceInfo.Builder builder = new EntranceInfo.Builder();
    // The builder holds is_open and bg_type as primitives, so these assignments unbox and need the
    // message's fields to be non-null.
    builder.is_open = is_open;
    builder.room_id = room_id;
    builder.jump_url = jump_url;
    builder.msg = msg;
    builder.icon = icon;
    builder.icon_msg = icon_msg;
    builder.bg_type = bg_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Because is_open and bg_type are primitive here, a message built without setting them carries
   * false and 0 rather than null.
   */
  public static final class Builder extends Message.Builder<EntranceInfo, EntranceInfo.Builder> {
    public boolean is_open;

    public String room_id;

    public String jump_url;

    public String msg;

    public String icon;

    public String icon_msg;

    public int bg_type;

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public EntranceInfo.Builder is_open(Boolean is_open) {
      this.is_open = is_open;
      return this;
    }

    public EntranceInfo.Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public EntranceInfo.Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public EntranceInfo.Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public EntranceInfo.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public EntranceInfo.Builder icon_msg(String icon_msg) {
      this.icon_msg = icon_msg;
      return this;
    }

    public EntranceInfo.Builder bg_type(Integer bg_type) {
      this.bg_type = bg_type;
      return this;
    }

    @Override
    public EntranceInfo build() {
      // String fields that were never set stay null in the built message.
      return new EntranceInfo(is_open, room_id, jump_url, msg, icon, icon_msg, bg_type, super.buildUnknownFields());
    }
  }
}
