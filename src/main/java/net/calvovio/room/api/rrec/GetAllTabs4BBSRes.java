/*
 * Response message holding a Result and two repeated lists of tab entries, each entry an Item with
 * id, name, default flag, cat_id and top_tab_type. Messages are immutable once built. The
 * constructor stores the lists through Internal.immutableCopyOf, while each Builder holds mutable
 * state that newBuilder seeds from an existing message and build turns into a new one. Equality
 * and hashing cover the unknown fields and every declared field. The hash is cached in the
 * inherited hashCode field, and ADAPTER encodes by the @WireField tags while CREATOR parcels
 * through it.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 返回Tab
 */
public final class GetAllTabs4BBSRes extends AndroidMessage<GetAllTabs4BBSRes, GetAllTabs4BBSRes.Builder> {
  public static final ProtoAdapter<GetAllTabs4BBSRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTabs4BBSRes.class);

  public static final Parcelable.Creator<GetAllTabs4BBSRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.GetAllTabs4BBSRes$Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> party_tabs;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.api.rrec.GetAllTabs4BBSRes$Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> live_tabs;

  public GetAllTabs4BBSRes(Result result, List<Item> party_tabs, List<Item> live_tabs) {
    this(result, party_tabs, live_tabs, ByteString.EMPTY);
  }

  /**
   * Unknown fields travel with the message, so data under tags this class does not declare
   * survives a decode and a re-encode.
   */
  public GetAllTabs4BBSRes(Result result, List<Item> party_tabs, List<Item> live_tabs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.party_tabs = Internal.immutableCopyOf("party_tabs", party_tabs);
    this.live_tabs = Internal.immutableCopyOf("live_tabs", live_tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTabs4BBSRes)) return false;
    GetAllTabs4BBSRes o = (GetAllTabs4BBSRes) other;
    // Result may be null, so it goes through the null-tolerant Internal.equals; the lists are
    // compared directly and in order, so the same tabs in another order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && party_tabs.equals(o.party_tabs)
        && live_tabs.equals(o.live_tabs);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept in the inherited hashCode field, where 0 means not yet
    // computed, so a message whose hash really works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, so field order matters; a
      // null result adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + party_tabs.hashCode();
      result = result * 37 + live_tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copies of the lists, so adding to them does not touch this
    // message.
    builder.party_tabs = Internal.copyOf(party_tabs);
    builder.live_tabs = Internal.copyOf(live_tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTabs4BBSRes, Builder> {
    public Result result;

    public List<Item> party_tabs;

    public List<Item> live_tabs;

    /**
     * Both lists start empty and mutable, so build works even if no list setter is ever called.
     */
    public Builder() {
      party_tabs = Internal.newMutableList();
      live_tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * checkElementsNotNull rejects null entries, but the list itself is kept by reference, so
     * changes the caller makes to it before build still show up in the built message.
     */
    public Builder party_tabs(List<Item> party_tabs) {
      Internal.checkElementsNotNull(party_tabs);
      this.party_tabs = party_tabs;
      return this;
    }

    public Builder live_tabs(List<Item> live_tabs) {
      Internal.checkElementsNotNull(live_tabs);
      this.live_tabs = live_tabs;
      return this;
    }

    @Override
    public GetAllTabs4BBSRes build() {
      return new GetAllTabs4BBSRes(result, party_tabs, live_tabs, super.buildUnknownFields());
    }
  }

  /**
   * One tab entry. Its Builder keeps id, is_default, cat_id and top_tab_type as primitives, so a
   * built Item has 0 or false for any of these left unset rather than null, while name stays null
   * unless set.
   */
  public static final class Item extends AndroidMessage<Item, Item.Builder> {
    public static final ProtoAdapter<Item> ADAPTER = ProtoAdapter.newMessageAdapter(Item.class);

    public static final Parcelable.Creator<Item> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_NAME = "";

    public static final Boolean DEFAULT_IS_DEFAULT = false;

    public static final Integer DEFAULT_CAT_ID = 0;

    public static final Integer DEFAULT_TOP_TAB_TYPE = 0;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_default;

    /**
     * 该tab对应返回的cat_id
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer cat_id;

    /**
     * 该tab顶部item的类型
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer top_tab_type;

    /**
     * The public constructors accept null for any field, unlike the builder path, and keep such
     * nulls on the message as they are.
     */
    public Item(Long id, String name, Boolean is_default, Integer cat_id, Integer top_tab_type) {
      this(id, name, is_default, cat_id, top_tab_type, ByteString.EMPTY);
    }

    public Item(Long id, String name, Boolean is_default, Integer cat_id, Integer top_tab_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.name = name;
      this.is_default = is_default;
      this.cat_id = cat_id;
      this.top_tab_type = top_tab_type;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Item)) return false;
      Item o = (Item) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(name, o.name)
          && Internal.equals(is_default, o.is_default)
          && Internal.equals(cat_id, o.cat_id)
          && Internal.equals(top_tab_type, o.top_tab_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
        result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
        result = result * 37 + (top_tab_type != null ? top_tab_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Nulls from a directly constructed Item become the DEFAULT_ constants here because the
      // builder fields are primitives; for example, an Item made with id null yields a builder
      // with id 0. Name has no primitive slot and is copied unchanged.
      builder.id = id != null ? id : DEFAULT_ID;
      builder.name = name;
      builder.is_default = is_default != null ? is_default : DEFAULT_IS_DEFAULT;
      builder.cat_id = cat_id != null ? cat_id : DEFAULT_CAT_ID;
      builder.top_tab_type = top_tab_type != null ? top_tab_type : DEFAULT_TOP_TAB_TYPE;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<Item, Builder> {
      public long id;

      public String name;

      public boolean is_default;

      public int cat_id;

      public int top_tab_type;

      public Builder() {
      }

      /**
       * The Long argument is unboxed into a primitive field, so it must be non-null; the same
       * holds for is_default, cat_id and top_tab_type.
       */
      public Builder id(Long id) {
        this.id = id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder is_default(Boolean is_default) {
        this.is_default = is_default;
        return this;
      }

      public Builder cat_id(Integer cat_id) {
        this.cat_id = cat_id;
        return this;
      }

      public Builder top_tab_type(Integer top_tab_type) {
        this.top_tab_type = top_tab_type;
        return this;
      }

      @Override
      public Item build() {
        return new Item(id, name, is_default, cat_id, top_tab_type, super.buildUnknownFields());
      }
    }
  }
}
