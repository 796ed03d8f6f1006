/*
 * Describes a card of rooms with a numeric id and position, name, color and icon strings, two
 * flags, a repeated list of RoomTabItem entries and a repeated list of strings. The Wire ADAPTER
 * serializes it and CREATOR parcels it. The constructor stores both lists as immutable copies, and
 * newBuilder() hands them back as mutable copies, so edits in a Builder never reach an existing
 * message. The Builder holds the id, position and flags in primitive fields, so a card built
 * through it always has them non-null (0 or false when unset), while a card made by the
 * constructor may hold nulls.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OpCard extends AndroidMessage<OpCard, OpCard.Builder> {
  public static final ProtoAdapter<OpCard> ADAPTER = ProtoAdapter.newMessageAdapter(OpCard.class);

  public static final Parcelable.Creator<OpCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These defaults match the starting values of the Builder's primitive fields (0 and false); the
   * constructor itself does not apply them to null arguments.
   */
  public static final Long DEFAULT_CARD_ID = 0L;

  public static final String DEFAULT_CARD_NAME = "";

  public static final Long DEFAULT_POS = 0L;

  public static final String DEFAULT_COLOR = "";

  public static final Boolean DEFAULT_HAS_MORE = false;

  public static final Boolean DEFAULT_SUPPORT_CUSTOM = false;

  public static final String DEFAULT_ICON_URL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long card_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String card_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pos;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rids;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean support_custom;

  public OpCard(Long card_id, String card_name, Long pos, String color, List<RoomTabItem> rooms,
      List<String> rids, Boolean has_more, Boolean support_custom, String icon_url) {
    this(card_id, card_name, pos, color, rooms, rids, has_more, support_custom, icon_url, ByteString.EMPTY);
  }

  public OpCard(Long card_id, String card_name, Long pos, String color, List<RoomTabItem> rooms,
      List<String> rids, Boolean has_more, Boolean support_custom, String icon_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_id = card_id;
    this.card_name = card_name;
    this.pos = pos;
    this.color = color;
    // immutableCopyOf rejects a null list, which lets equals and hashCode use rooms and rids
    // without null checks; the name argument labels the resulting error.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.rids = Internal.immutableCopyOf("rids", rids);
    this.has_more = has_more;
    this.support_custom = support_custom;
    this.icon_url = icon_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_id = card_id;
    builder.card_name = card_name;
    builder.pos = pos;
    builder.color = color;
    // Internal.copyOf gives the builder its own mutable list, so adding rooms or ids in the
    // builder leaves this message unchanged.
    builder.rooms = Internal.copyOf(rooms);
    builder.rids = Internal.copyOf(rids);
    builder.has_more = has_more;
    builder.support_custom = support_custom;
    builder.icon_url = icon_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpCard)) return false;
    OpCard o = (OpCard) other;
    // rooms and rids compare element by element in order, so the same rooms in a different order
    // make two cards unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_id, o.card_id)
        && Internal.equals(card_name, o.card_name)
        && Internal.equals(pos, o.pos)
        && Internal.equals(color, o.color)
        && rooms.equals(o.rooms)
        && rids.equals(o.rids)
        && Internal.equals(has_more, o.has_more)
        && Internal.equals(support_custom, o.support_custom)
        && Internal.equals(icon_url, o.icon_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. The lists
    // add their own List hash with no null guard, since the constructor never leaves them null; an
    // empty list adds 1, the hash every empty List has.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
      result = result * 37 + (card_name != null ? card_name.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      result = result * 37 + rids.hashCode();
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      result = result * 37 + (support_custom != null ? support_custom.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<OpCard, Builder> {
    /**
     * card_id, pos, has_more and support_custom are primitives here, unlike the message's boxed
     * fields. Their setters unbox the argument, so passing null throws NullPointerException, and
     * build() boxes the values back.
     */
    public long card_id;

    public String card_name;

    public String color;

    public boolean has_more;

    public String icon_url;

    public long pos;

    public List<String> rids;

    public List<RoomTabItem> rooms;

    public boolean support_custom;

    public Builder() {
      // Starting with empty lists lets build() succeed without either list setter, because the
      // constructor needs non-null lists.
      rooms = Internal.newMutableList();
      rids = Internal.newMutableList();
    }

    public Builder card_id(Long card_id) {
      this.card_id = card_id;
      return this;
    }

    public Builder card_name(String card_name) {
      this.card_name = card_name;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder pos(Long pos) {
      this.pos = pos;
      return this;
    }

    public Builder rids(List<String> rids) {
      // A null element is rejected up front. The list itself is kept by reference until build()
      // copies it, so a caller who changes it before build() changes what gets built.
      Internal.checkElementsNotNull(rids);
      this.rids = rids;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder support_custom(Boolean support_custom) {
      this.support_custom = support_custom;
      return this;
    }

    @Override
    public OpCard build() {
      // Unset scalars arrive as 0 or false rather than null, so equals cannot tell a built card
      // from one whose values were set explicitly to 0 or false.
      return new OpCard(card_id, card_name, pos, color, rooms, rids, has_more, support_custom, icon_url, super.buildUnknownFields());
    }
  }
}
