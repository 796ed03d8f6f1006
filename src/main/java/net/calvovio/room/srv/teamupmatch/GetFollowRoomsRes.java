/*
 * Protobuf response for a followed-rooms request: a Result, a repeated list of Item entries and a
 * Page. The outer message and the nested Item each have their own Builder, and Items built
 * separately are collected into the outer Builder's list. The constructor freezes that list into
 * an immutable copy, and newBuilder turns it back into a mutable one. Equality and hashing cover
 * every field and the unknown fields at both levels.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFollowRoomsRes extends AndroidMessage<GetFollowRoomsRes, GetFollowRoomsRes.Builder> {
  public static final ProtoAdapter<GetFollowRoomsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowRoomsRes.class);

  public static final Parcelable.Creator<GetFollowRoomsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * Repeated field: on the wire each element is encoded separately under tag 10. In memory the
   * field is never null once constructed, because the constructor stores a copy of the list.
   */
  @WireField(
      adapter = "net.calvovio.room.srv.teamupmatch.GetFollowRoomsRes$Item#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<Item> items;

  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 11
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetFollowRoomsRes(Result result, List<Item> items, Page page) {
    this(result, items, page, ByteString.EMPTY);
  }

  public GetFollowRoomsRes(Result result, List<Item> items, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied into an immutable list, so later changes to the Builder's list or the
    // caller's list do not reach this message. The "items" name labels any error the copy raises.
    this.items = Internal.immutableCopyOf("items", items);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowRoomsRes)) return false;
    GetFollowRoomsRes o = (GetFollowRoomsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && items.equals(o.items)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      // List hashing depends on element order, so the same Items in a different order usually hash
      // differently.
      result_ = result_ * 37 + items.hashCode();
      result_ = result_ * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the Builder its own mutable copy, so adding or removing items there leaves this
    // message's list untouched.
    builder.items = Internal.copyOf(items);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A single entry of the items list. It holds a user id, avatar, nickname, an online count, an
   * on-seat flag and three string ids (cid, name, gid), each under its own tag, 1 to 8.
   */
  public static final class Item extends AndroidMessage<Item, Item.Builder> {
    public static final ProtoAdapter<Item> ADAPTER = ProtoAdapter.newMessageAdapter(Item.class);

    public static final Parcelable.Creator<Item> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_AVATAR = "";

    public static final String DEFAULT_NICKNAME = "";

    public static final Long DEFAULT_ONLINE_NUM = 0L;

    public static final Boolean DEFAULT_ON_SEAT = false;

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_GID = "";

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 1
    )
    public final Long uid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String avatar;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String nickname;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 4
    )
    public final Long online_num;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 5
    )
    public final Boolean on_seat;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 6
    )
    public final String cid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7
    )
    public final String name;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 8
    )
    public final String gid;

    private boolean __isDefaultInstance;

    public Item(Long uid, String avatar, String nickname, Long online_num, Boolean on_seat, String cid, String name, String gid) {
      this(uid, avatar, nickname, online_num, on_seat, cid, name, gid, ByteString.EMPTY);
    }

    /**
     * Every field is stored as given with no default applied. A string passed as null stays null,
     * while messages built through Item.Builder always have non-null uid, online_num and on_seat.
     */
    public Item(Long uid, String avatar, String nickname, Long online_num, Boolean on_seat, String cid, String name, String gid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.avatar = avatar;
      this.nickname = nickname;
      this.online_num = online_num;
      this.on_seat = on_seat;
      this.cid = cid;
      this.name = name;
      this.gid = gid;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Item)) return false;
      Item o = (Item) other;
      // Each field goes through Internal.equals, so two nulls count as equal and a null never
      // equals an empty string.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(avatar, o.avatar)
          && Internal.equals(nickname, o.nickname)
          && Internal.equals(online_num, o.online_num)
          && Internal.equals(on_seat, o.on_seat)
          && Internal.equals(cid, o.cid)
          && Internal.equals(name, o.name)
          && Internal.equals(gid, o.gid);
    }

    @Override
    public int hashCode() {
      // Same caching as the outer message: 0 means not computed. The eight fields are folded in
      // tag order with multiplier 37, and null fields add 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
        result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
        result = result * 37 + (online_num != null ? online_num.hashCode() : 0);
        result = result * 37 + (on_seat != null ? on_seat.hashCode() : 0);
        result = result * 37 + (cid != null ? cid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (gid != null ? gid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.avatar = avatar;
      builder.nickname = nickname;
      builder.online_num = online_num;
      builder.on_seat = on_seat;
      builder.cid = cid;
      builder.name = name;
      builder.gid = gid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<Item, Builder> {
      /**
       * uid, online_num and on_seat are primitive here, so unset values are 0 or false rather than
       * null. The boxed setters unbox their argument, so passing null to any of them throws a
       * NullPointerException.
       */
      public long uid;

      public String avatar;

      public String nickname;

      public long online_num;

      public boolean on_seat;

      public String cid;

      public String name;

      public String gid;

      public Builder() {
      }

      /**
       * Unboxing happens on assignment, so uid(null) fails here and not at build time.
       */
      public Builder uid(Long uid) {
        this.uid = uid;
        return this;
      }

      public Builder avatar(String avatar) {
        this.avatar = avatar;
        return this;
      }

      public Builder nickname(String nickname) {
        this.nickname = nickname;
        return this;
      }

      public Builder online_num(Long online_num) {
        this.online_num = online_num;
        return this;
      }

      public Builder on_seat(Boolean on_seat) {
        this.on_seat = on_seat;
        return this;
      }

      public Builder cid(String cid) {
        this.cid = cid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder gid(String gid) {
        this.gid = gid;
        return this;
      }

      @Override
      public Item build() {
        // The primitive fields are boxed again here, so a built Item carries 0, 0 and false for
        // uid, online_num and on_seat when their setters were never called.
        return new Item(uid, avatar, nickname, online_num, on_seat, cid, name, gid, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<GetFollowRoomsRes, Builder> {
    public Result result;

    public List<Item> items;

    public Page page;

    public Builder() {
      // Starts with an empty mutable list, so a Builder never hands a null list to the constructor
      // and a response with no items gets an empty list.
      items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder items(List<Item> items) {
      // Throws on any null element before storing anything. The caller's list itself is kept, not
      // a copy, so edits to it before build() still show up; the constructor then takes the
      // immutable copy.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetFollowRoomsRes build() {
      // Result and page pass through as given and may be null. Items are copied by the
      // constructor.
      return new GetFollowRoomsRes(result, items, page, super.buildUnknownFields());
    }
  }
}
