/*
 * Immutable protobuf message of three optional strings, used as the repeated tag-7 entry inside
 * ChannelTemplate. Values go in through the Builder or a constructor, are frozen in final fields,
 * and come back out through newBuilder(). ADAPTER encodes and decodes by the @WireField tags, and
 * CREATOR lets the message cross an Android Parcel.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelTemplatePartyInfo extends AndroidMessage<ChannelTemplatePartyInfo, ChannelTemplatePartyInfo.Builder> {
  public static final ProtoAdapter<ChannelTemplatePartyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelTemplatePartyInfo.class);

  public static final Parcelable.Creator<ChannelTemplatePartyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_ROOM_NAME = "";

  public static final String DEFAULT_TEXT = "";

  /**
   * 图标
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_name;

  /**
   * 文案
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  private boolean __isDefaultInstance;

  public ChannelTemplatePartyInfo(String icon, String room_name, String text) {
    this(icon, room_name, text, ByteString.EMPTY);
  }

  /**
   * Strings are stored as given, null included, and the DEFAULT_ constants are not applied. The
   * shorter constructor passes ByteString.EMPTY, so it records no unknown fields.
   */
  public ChannelTemplatePartyInfo(String icon, String room_name, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.icon = icon;
    this.room_name = room_name;
    this.text = text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelTemplatePartyInfo)) return false;
    ChannelTemplatePartyInfo o = (ChannelTemplatePartyInfo) other;
    // Unknown fields are compared first, so messages differing only in unparsed bytes are unequal;
    // Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(icon, o.icon)
        && Internal.equals(room_name, o.room_name)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 standing for not yet
    // computed. For example, icon, room_name and text all null give u·37·37·37 = 50653·u, where u
    // is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (room_name != null ? room_name.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.icon = icon;
    builder.room_name = room_name;
    builder.text = text;
    // Copying unknown fields keeps them through a newBuilder().build() round trip, which then
    // equals this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelTemplatePartyInfo, Builder> {
    public String icon;

    public String room_name;

    public String text;

    public Builder() {
    }

    /**
     * 图标
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 名称
     */
    public Builder room_name(String room_name) {
      this.room_name = room_name;
      return this;
    }

    /**
     * 文案
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public ChannelTemplatePartyInfo build() {
      // Nothing is checked here; unset fields become null in the message.
      return new ChannelTemplatePartyInfo(icon, room_name, text, super.buildUnknownFields());
    }
  }
}
