/*
 * Defines an immutable Wire protobuf message with four scalar fields and sixteen nested values,
 * each tied to a wire tag by its @WireField annotation and encoded by the adapter named there.
 * ADAPTER derives encoding and decoding from those annotations, and CREATOR reuses ADAPTER so an
 * Item can be written to an Android Parcel as its encoded bytes. Values are gathered in the
 * mutable Builder and fixed by build(), which passes the builder and any unrecognized bytes to the
 * constructor. newBuilder() goes the other way, for copy-and-modify. equals and hashCode both
 * cover the unrecognized bytes and every field.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Extending AndroidMessage provides the Parcelable support and the unknownFields storage filled
 * through super(ADAPTER, unknownFields).
 */
public final class Item extends AndroidMessage<Item, Item.Builder> {
  /**
   * newMessageAdapter reads the annotations reflectively and matches each annotated field to the
   * Builder field and setter of the same name, so a rename must be made in all three places.
   */
  public static final ProtoAdapter<Item> ADAPTER = ProtoAdapter.newMessageAdapter(Item.class);

  /**
   * Parcels carry the protobuf encoding produced by ADAPTER, so writing to and reading from a
   * Parcel is an encode followed by a decode.
   */
  public static final Parcelable.Creator<Item> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are the protobuf zero values for int64 (0) and string (empty).
   */
  public static final Long DEFAULT_TYPE = 0L;

  public static final String DEFAULT_CONTENTID = "";

  public static final String DEFAULT_ITEMID = "";

  public static final Long DEFAULT_TABUITYPE = 0L;

  /**
   * Signed 64-bit varint. On any Item made by the constructor below it is never null, because
   * Builder holds it as a primitive long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ContentId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ItemID;

  /**
   * Like Type, it is never null on a constructed Item, because the Builder field is a primitive
   * long.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tabUIType;

  /**
   * Tags jump from 4 to 20 and later from 27 to 43. No field here owns the tags in those gaps, so
   * decoding puts their bytes in unknownFields.
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.rec.srv.home.ItemGame#ADAPTER"
  )
  public final ItemGame Game;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.rec.srv.home.ItemRoom#ADAPTER"
  )
  public final ItemRoom Room;

  @WireField(
      tag = 22,
      adapter = "net.calvovio.rec.srv.home.ItemQuickJoin#ADAPTER"
  )
  public final ItemQuickJoin QuickJoin;

  @WireField(
      tag = 23,
      adapter = "net.calvovio.rec.srv.home.ItemClassification#ADAPTER"
  )
  public final ItemClassification Classification;

  @WireField(
      tag = 24,
      adapter = "net.calvovio.rec.srv.home.ItemBanner#ADAPTER"
  )
  public final ItemBanner Banner;

  @WireField(
      tag = 25,
      adapter = "net.calvovio.rec.srv.home.ItemReservation#ADAPTER"
  )
  public final ItemReservation Reservation;

  @WireField(
      tag = 26,
      adapter = "net.calvovio.rec.srv.home.ItemClientEnt#ADAPTER"
  )
  public final ItemClientEnt ClientEnt;

  @WireField(
      tag = 27,
      adapter = "net.calvovio.rec.srv.home.ItemGameEnt#ADAPTER"
  )
  public final ItemGameEnt GameEnt;

  @WireField(
      tag = 43,
      adapter = "net.calvovio.rec.srv.home.ItemCommon#ADAPTER"
  )
  public final ItemCommon Common;

  @WireField(
      tag = 44,
      adapter = "net.calvovio.rec.srv.home.ItemTag#ADAPTER"
  )
  public final ItemTag gameTag;

  @WireField(
      tag = 45,
      adapter = "net.calvovio.rec.srv.home.ItemChannelClientEnt#ADAPTER"
  )
  public final ItemChannelClientEnt ChannelClientEnt;

  @WireField(
      tag = 46,
      adapter = "net.calvovio.rec.srv.home.UserTag#ADAPTER"
  )
  public final UserTag userTag;

  @WireField(
      tag = 47,
      adapter = "net.calvovio.rec.srv.home.ItemGameRankMini#ADAPTER"
  )
  public final ItemGameRankMini item_game_rank_mini;

  @WireField(
      tag = 48,
      adapter = "net.calvovio.rec.srv.home.ItemTypeTopPullDownEnt#ADAPTER"
  )
  public final ItemTypeTopPullDownEnt itemTypeTopPullDownEnt;

  /**
   * Declared ahead of tag 49. The tag number, not the order of declaration, identifies a field in
   * encoded bytes.
   */
  @WireField(
      tag = 50,
      adapter = "net.calvovio.rec.srv.home.ItemTypeMLBBOperEnt#ADAPTER"
  )
  public final ItemTypeMLBBOperEnt itemTypeMLBBOper;

  @WireField(
      tag = 49,
      adapter = "net.calvovio.rec.srv.home.UITypeItemData#ADAPTER"
  )
  public final UITypeItemData uITypeItemData;

  private boolean __isDefaultInstance;

  /**
   * Copies each Builder field as it is and boxes the two primitive longs. The builder itself is
   * not kept, so later changes to it do not reach this Item. Nested values are shared by
   * reference.
   */
  public Item(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Type = builder.Type;
    this.ContentId = builder.ContentId;
    this.ItemID = builder.ItemID;
    this.tabUIType = builder.tabUIType;
    this.Game = builder.Game;
    this.Room = builder.Room;
    this.QuickJoin = builder.QuickJoin;
    this.Classification = builder.Classification;
    this.Banner = builder.Banner;
    this.Reservation = builder.Reservation;
    this.ClientEnt = builder.ClientEnt;
    this.GameEnt = builder.GameEnt;
    this.Common = builder.Common;
    this.gameTag = builder.gameTag;
    this.ChannelClientEnt = builder.ChannelClientEnt;
    this.userTag = builder.userTag;
    this.item_game_rank_mini = builder.item_game_rank_mini;
    this.itemTypeTopPullDownEnt = builder.itemTypeTopPullDownEnt;
    this.itemTypeMLBBOper = builder.itemTypeMLBBOper;
    this.uITypeItemData = builder.uITypeItemData;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Item is final, so this test also rules out subclasses and keeps equals symmetric.
    if (!(other instanceof Item)) return false;
    Item o = (Item) other;
    // Unrecognized bytes count, so two Items with equal known fields but different unknown tags
    // are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Type, o.Type)
        && Internal.equals(ContentId, o.ContentId)
        && Internal.equals(ItemID, o.ItemID)
        && Internal.equals(tabUIType, o.tabUIType)
        && Internal.equals(Game, o.Game)
        && Internal.equals(Room, o.Room)
        && Internal.equals(QuickJoin, o.QuickJoin)
        && Internal.equals(Classification, o.Classification)
        && Internal.equals(Banner, o.Banner)
        && Internal.equals(Reservation, o.Reservation)
        && Internal.equals(ClientEnt, o.ClientEnt)
        && Internal.equals(GameEnt, o.GameEnt)
        && Internal.equals(Common, o.Common)
        && Internal.equals(gameTag, o.gameTag)
        && Internal.equals(ChannelClientEnt, o.ChannelClientEnt)
        && Internal.equals(userTag, o.userTag)
        && Internal.equals(item_game_rank_mini, o.item_game_rank_mini)
        && Internal.equals(itemTypeTopPullDownEnt, o.itemTypeTopPullDownEnt)
        && Internal.equals(itemTypeMLBBOper, o.itemTypeMLBBOper)
        && Internal.equals(uITypeItemData, o.uITypeItemData);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A hash
    // that truly comes out 0 is recomputed on every call, with the same result, because all fields
    // are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. Example: with
      // unknown-field hash u and Type 5 (Long.hashCode(5) is 5) this gives 37u + 5, and each later
      // null field multiplies by 37 again. Overflow wraps, as Java int arithmetic does.
      result = result * 37 + (Type != null ? Type.hashCode() : 0);
      result = result * 37 + (ContentId != null ? ContentId.hashCode() : 0);
      result = result * 37 + (ItemID != null ? ItemID.hashCode() : 0);
      result = result * 37 + (tabUIType != null ? tabUIType.hashCode() : 0);
      result = result * 37 + (Game != null ? Game.hashCode() : 0);
      result = result * 37 + (Room != null ? Room.hashCode() : 0);
      result = result * 37 + (QuickJoin != null ? QuickJoin.hashCode() : 0);
      result = result * 37 + (Classification != null ? Classification.hashCode() : 0);
      result = result * 37 + (Banner != null ? Banner.hashCode() : 0);
      result = result * 37 + (Reservation != null ? Reservation.hashCode() : 0);
      result = result * 37 + (ClientEnt != null ? ClientEnt.hashCode() : 0);
      result = result * 37 + (GameEnt != null ? GameEnt.hashCode() : 0);
      result = result * 37 + (Common != null ? Common.hashCode() : 0);
      result = result * 37 + (gameTag != null ? gameTag.hashCode() : 0);
      result = result * 37 + (ChannelClientEnt != null ? ChannelClientEnt.hashCode() : 0);
      result = result * 37 + (userTag != null ? userTag.hashCode() : 0);
      result = result * 37 + (item_game_rank_mini != null ? item_game_rank_mini.hashCode() : 0);
      result = result * 37 + (itemTypeTopPullDownEnt != null ? itemTypeTopPullDownEnt.hashCode() : 0);
      result = result * 37 + (itemTypeMLBBOper != null ? itemTypeMLBBOper.hashCode() : 0);
      result = result * 37 + (uITypeItemData != null ? uITypeItemData.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The copy is shallow, so nested values are shared between this Item and the new builder.
    Builder builder = new Builder();
    // Unboxing cannot fail here, because Type and tabUIType are non-null on every Item the
    // constructor makes.
    builder.Type = Type;
    builder.ContentId = ContentId;
    builder.ItemID = ItemID;
    builder.tabUIType = tabUIType;
    builder.Game = Game;
    builder.Room = Room;
    builder.QuickJoin = QuickJoin;
    builder.Classification = Classification;
    builder.Banner = Banner;
    builder.Reservation = Reservation;
    builder.ClientEnt = ClientEnt;
    builder.GameEnt = GameEnt;
    builder.Common = Common;
    builder.gameTag = gameTag;
    builder.ChannelClientEnt = ChannelClientEnt;
    builder.userTag = userTag;
    builder.item_game_rank_mini = item_game_rank_mini;
    builder.itemTypeTopPullDownEnt = itemTypeTopPullDownEnt;
    builder.itemTypeMLBBOper = itemTypeMLBBOper;
    builder.uITypeItemData = uITypeItemData;
    // Carrying the unrecognized bytes over means an Item rebuilt from this builder re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Type and tabUIType are primitives that start at 0, while every other field starts null and
   * stays null unless set.
   */
  public static final class Builder extends Message.Builder<Item, Builder> {
    public long Type;

    public String ContentId;

    public String ItemID;

    public long tabUIType;

    public ItemGame Game;

    public ItemRoom Room;

    public ItemQuickJoin QuickJoin;

    public ItemClassification Classification;

    public ItemBanner Banner;

    public ItemReservation Reservation;

    public ItemClientEnt ClientEnt;

    public ItemGameEnt GameEnt;

    public ItemCommon Common;

    public ItemTag gameTag;

    public ItemChannelClientEnt ChannelClientEnt;

    public UserTag userTag;

    public ItemGameRankMini item_game_rank_mini;

    public ItemTypeTopPullDownEnt itemTypeTopPullDownEnt;

    public ItemTypeMLBBOperEnt itemTypeMLBBOper;

    public UITypeItemData uITypeItemData;

    public Builder() {
    }

    /**
     * The setter takes a boxed Long so the reflective adapter can find it by name and field type.
     * Passing null unboxes and throws NullPointerException.
     */
    public Builder Type(Long Type) {
      this.Type = Type;
      return this;
    }

    public Builder ContentId(String ContentId) {
      this.ContentId = ContentId;
      return this;
    }

    public Builder ItemID(String ItemID) {
      this.ItemID = ItemID;
      return this;
    }

    /**
     * Same rule as Type: a null argument throws NullPointerException on unboxing.
     */
    public Builder tabUIType(Long tabUIType) {
      this.tabUIType = tabUIType;
      return this;
    }

    public Builder Game(ItemGame Game) {
      this.Game = Game;
      return this;
    }

    public Builder Room(ItemRoom Room) {
      this.Room = Room;
      return this;
    }

    public Builder QuickJoin(ItemQuickJoin QuickJoin) {
      this.QuickJoin = QuickJoin;
      return this;
    }

    public Builder Classification(ItemClassification Classification) {
      this.Classification = Classification;
      return this;
    }

    public Builder Banner(ItemBanner Banner) {
      this.Banner = Banner;
      return this;
    }

    public Builder Reservation(ItemReservation Reservation) {
      this.Reservation = Reservation;
      return this;
    }

    public Builder ClientEnt(ItemClientEnt ClientEnt) {
      this.ClientEnt = ClientEnt;
      return this;
    }

    public Builder GameEnt(ItemGameEnt GameEnt) {
      this.GameEnt = GameEnt;
      return this;
    }

    public Builder Common(ItemCommon Common) {
      this.Common = Common;
      return this;
    }

    public Builder gameTag(ItemTag gameTag) {
      this.gameTag = gameTag;
      return this;
    }

    public Builder ChannelClientEnt(ItemChannelClientEnt ChannelClientEnt) {
      this.ChannelClientEnt = ChannelClientEnt;
      return this;
    }

    public Builder userTag(UserTag userTag) {
      this.userTag = userTag;
      return this;
    }

    public Builder item_game_rank_mini(ItemGameRankMini item_game_rank_mini) {
      this.item_game_rank_mini = item_game_rank_mini;
      return this;
    }

    public Builder itemTypeTopPullDownEnt(ItemTypeTopPullDownEnt itemTypeTopPullDownEnt) {
      this.itemTypeTopPullDownEnt = itemTypeTopPullDownEnt;
      return this;
    }

    public Builder itemTypeMLBBOper(ItemTypeMLBBOperEnt itemTypeMLBBOper) {
      this.itemTypeMLBBOper = itemTypeMLBBOper;
      return this;
    }

    public Builder uITypeItemData(UITypeItemData uITypeItemData) {
      this.uITypeItemData = uITypeItemData;
      return this;
    }

    @Override
    public Item build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, including those the
      // adapter stored while decoding.
      return new Item(this, super.buildUnknownFields());
    }
  }
}
