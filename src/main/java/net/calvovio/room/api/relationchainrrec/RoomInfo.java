/*
 * An immutable Wire protobuf message holding a nested RoomTabItem, a repeated list of nick
 * strings, and several string and numeric scalars. It is encoded by ADAPTER and carried across
 * Android Parcels by CREATOR. Messages come from the constructors or from the nested Builder, and
 * newBuilder() copies a message back into a Builder. The Builder holds the four numeric fields as
 * primitives, so newBuilder() swaps null message values for the DEFAULT_ constants and build()
 * always yields non-null numbers. equals and hashCode cover every field plus unknown fields.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.room.api.rrec.RoomTabItem;

import okio.ByteString;

public final class RoomInfo extends AndroidMessage<RoomInfo, RoomInfo.Builder> {
  public static final String DEFAULT_LABEL_CONTENT = "";

  public static final String DEFAULT_ROOM_TYPE_ICON = "";

  public static final String DEFAULT_ROOM_TYPE_TITLE = "";

  public static final String DEFAULT_SOURCE_CONTENT = "";

  public static final ProtoAdapter<RoomInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RoomInfo.class);

  public static final Parcelable.Creator<RoomInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() uses these numeric defaults in place of null fields, because assigning a null
   * Long or Integer to the Builder's primitive fields would throw on unboxing.
   */
  public static final Long DEFAULT_FRIEND_NUM = 0L;

  public static final Long DEFAULT_ROOM_SCORE = 0L;

  public static final Integer DEFAULT_ROOM_SOURCE = 0;

  public static final Integer DEFAULT_LABEL = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem item;

  /**
   * The REPEATED label makes Wire encode each string in the list under tag 2, keeping the list
   * order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_type_icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_type_title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long friend_num;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_score;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_source;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_content;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer label;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_content;

  /**
   * ByteString.EMPTY means a message made this way carries no unknown fields, so it re-encodes
   * only the ten declared fields.
   */
  public RoomInfo(RoomTabItem item, List<String> nick, String room_type_icon,
      String room_type_title, Long friend_num, Long room_score, Integer room_source,
      String source_content, Integer label, String label_content) {
    this(item, nick, room_type_icon, room_type_title, friend_num, room_score, room_source, source_content, label, label_content, ByteString.EMPTY);
  }

  public RoomInfo(RoomTabItem item, List<String> nick, String room_type_icon,
      String room_type_title, Long friend_num, Long room_score, Integer room_source,
      String source_content, Integer label, String label_content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    // The message keeps the list from Internal.immutableCopyOf, so changing the Builder's nick
    // list after build() leaves this message as it was.
    this.nick = Internal.immutableCopyOf("nick", nick);
    this.room_type_icon = room_type_icon;
    this.room_type_title = room_type_title;
    this.friend_num = friend_num;
    this.room_score = room_score;
    this.room_source = room_source;
    this.source_content = source_content;
    this.label = label;
    this.label_content = label_content;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomInfo)) return false;
    RoomInfo o = (RoomInfo) other;
    // Unknown fields are compared first, so two messages with identical declared fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && nick.equals(o.nick)
        && Internal.equals(room_type_icon, o.room_type_icon)
        && Internal.equals(room_type_title, o.room_type_title)
        && Internal.equals(friend_num, o.friend_num)
        && Internal.equals(room_score, o.room_score)
        && Internal.equals(room_source, o.room_source)
        && Internal.equals(source_content, o.source_content)
        && Internal.equals(label, o.label)
        && Internal.equals(label_content, o.label_content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For example, with
    // unknown-field hash h, a null item gives h*37, and an empty nick list (List hash 1) then
    // gives h*37*37+1. The int arithmetic wraps on overflow, and the result is cached unless it is
    // 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + nick.hashCode();
      result = result * 37 + (room_type_icon != null ? room_type_icon.hashCode() : 0);
      result = result * 37 + (room_type_title != null ? room_type_title.hashCode() : 0);
      result = result * 37 + (friend_num != null ? friend_num.hashCode() : 0);
      result = result * 37 + (room_score != null ? room_score.hashCode() : 0);
      result = result * 37 + (room_source != null ? room_source.hashCode() : 0);
      result = result * 37 + (source_content != null ? source_content.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (label_content != null ? label_content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    // The Builder gets a list from Internal.copyOf rather than the message's own list, so add or
    // remove calls on builder.nick act on that list and not on the message.
    builder.nick = Internal.copyOf(nick);
    builder.room_type_icon = room_type_icon;
    builder.room_type_title = room_type_title;
    // For example, a message with friend_num null yields a Builder holding 0, and build() on it
    // gives friend_num 0L, so the rebuilt message no longer equals the original.
    builder.friend_num = friend_num != null ? friend_num : DEFAULT_FRIEND_NUM;
    builder.room_score = room_score != null ? room_score : DEFAULT_ROOM_SCORE;
    builder.room_source = room_source != null ? room_source : DEFAULT_ROOM_SOURCE;
    builder.source_content = source_content;
    builder.label = label != null ? label : DEFAULT_LABEL;
    builder.label_content = label_content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomInfo, Builder> {
    public RoomTabItem item;

    public List<String> nick;

    public String room_type_icon;

    public String room_type_title;

    /**
     * These numeric fields are primitives, so a Builder starts them at 0, and build() boxes them
     * into values that are never null.
     */
    public long friend_num;

    public long room_score;

    public int room_source;

    public String source_content;

    public int label;

    public String label_content;

    public Builder() {
      // The empty list lets build() succeed without a nick() call, giving an empty list instead of
      // null.
      nick = Internal.newMutableList();
    }

    public Builder item(RoomTabItem item) {
      this.item = item;
      return this;
    }

    public Builder nick(List<String> nick) {
      Internal.checkElementsNotNull(nick);
      this.nick = nick;
      return this;
    }

    public Builder room_type_icon(String room_type_icon) {
      this.room_type_icon = room_type_icon;
      return this;
    }

    public Builder room_type_title(String room_type_title) {
      this.room_type_title = room_type_title;
      return this;
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException here rather than at build().
     */
    public Builder friend_num(Long friend_num) {
      this.friend_num = friend_num;
      return this;
    }

    public Builder room_score(Long room_score) {
      this.room_score = room_score;
      return this;
    }

    public Builder room_source(Integer room_source) {
      this.room_source = room_source;
      return this;
    }

    public Builder source_content(String source_content) {
      this.source_content = source_content;
      return this;
    }

    public Builder label(Integer label) {
      this.label = label;
      return this;
    }

    public Builder label_content(String label_content) {
      this.label_content = label_content;
      return this;
    }

    @Override
    public RoomInfo build() {
      // super.buildUnknownFields() returns the unknown fields gathered through addUnknownFields,
      // so bytes carried over by newBuilder() survive a rebuild.
      return new RoomInfo(item, nick, room_type_icon, room_type_title, friend_num, room_score, room_source, source_content, label, label_content, super.buildUnknownFields());
    }
  }
}
