/*
 * Immutable protobuf response holding a common.Result (tag 1), a common.Page (tag 10) and a
 * repeated list of Item entries (tag 11); each Item carries a uid, avatar, name and joined_at. The
 * outer message and Item are both Wire messages, each with its own reflective ADAPTER, Parcelable
 * CREATOR and Builder. The outer adapter finds Item's adapter through the adapter string on
 * new_fans. Lists move between mutable builder lists and immutable message copies at build() and
 * newBuilder().
 */
package net.calvovio.money.api.fans_club;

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

public final class LiveInfoRsp extends AndroidMessage<LiveInfoRsp, LiveInfoRsp.Builder> {
  public static final ProtoAdapter<LiveInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(LiveInfoRsp.class);

  public static final Parcelable.Creator<LiveInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * The adapter string names the nested class with a $ because it is looked up reflectively by
   * binary class name. Renaming or moving Item means this string must change too.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.fans_club.LiveInfoRsp$Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> new_fans;

  public LiveInfoRsp(Result result, Page page, List<Item> new_fans) {
    this(result, page, new_fans, ByteString.EMPTY);
  }

  public LiveInfoRsp(Result result, Page page, List<Item> new_fans, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The list is stored as an immutable copy, so later changes to the caller's or builder's list
    // do not alter a built response.
    this.new_fans = Internal.immutableCopyOf("new_fans", new_fans);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // This is a mutable copy, so edits made through the returned builder leave this message's list
    // untouched.
    builder.new_fans = Internal.copyOf(new_fans);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveInfoRsp)) return false;
    LiveInfoRsp o = (LiveInfoRsp) other;
    // new_fans is compared with List.equals, which depends on order: the same fans in a different
    // order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && new_fans.equals(o.new_fans);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the result field, hence this.result. Values are combined in the
      // order unknown fields, result, page, new_fans, multiplying by 37 at each step.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + new_fans.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LiveInfoRsp, Builder> {
    public Result result;

    public Page page;

    public List<Item> new_fans;

    public Builder() {
      // The builder starts with an empty mutable list, so build() works, and adding to new_fans
      // directly succeeds, without calling new_fans() first.
      new_fans = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder new_fans(List<Item> new_fans) {
      // Null elements are rejected here. The list itself is kept by reference, so changes made to
      // it before build() are still included.
      Internal.checkElementsNotNull(new_fans);
      this.new_fans = new_fans;
      return this;
    }

    @Override
    public LiveInfoRsp build() {
      return new LiveInfoRsp(result, page, new_fans, super.buildUnknownFields());
    }
  }

  public static final class Item extends AndroidMessage<Item, Item.Builder> {
    public static final ProtoAdapter<Item> ADAPTER = ProtoAdapter.newMessageAdapter(Item.class);

    public static final Parcelable.Creator<Item> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The builder's primitive uid and joined_at fall back to 0 when unset, matching DEFAULT_UID
     * and DEFAULT_JOINED_AT. avatar and name stay null unless set.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_AVATAR = "";

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_JOINED_AT = 0L;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long joined_at;

    public Item(Long uid, String avatar, String name, Long joined_at) {
      this(uid, avatar, name, joined_at, ByteString.EMPTY);
    }

    public Item(Long uid, String avatar, String name, Long joined_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.avatar = avatar;
      this.name = name;
      this.joined_at = joined_at;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.avatar = avatar;
      builder.name = name;
      builder.joined_at = joined_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Item)) return false;
      Item o = (Item) other;
      // Equality covers the unknown fields and all four known fields, and Internal.equals treats
      // two nulls as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(avatar, o.avatar)
          && Internal.equals(name, o.name)
          && Internal.equals(joined_at, o.joined_at);
    }

    @Override
    public int hashCode() {
      // The hash is cached the same way as the outer hash. For example, with unknown-field hash h,
      // uid 7 and the other three fields null, the result is ((h*37+7)*37)*37*37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (joined_at != null ? joined_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<Item, Builder> {
      public long uid;

      public String avatar;

      public String name;

      public long joined_at;

      public Builder uid(Long uid) {
        this.uid = uid;
        return this;
      }

      public Builder avatar(String avatar) {
        this.avatar = avatar;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder joined_at(Long joined_at) {
        this.joined_at = joined_at;
        return this;
      }

      @Override
      public Item build() {
        return new Item(uid, avatar, name, joined_at, super.buildUnknownFields());
      }
    }
  }
}
