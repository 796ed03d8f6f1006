/*
 * Returns a Result at tag 1 and a repeated list of Item entries at tag 2, where each Item pairs a
 * Badge with an is_attached flag. The outer message stores its list as an immutable copy, so
 * neither the builder's list nor any caller's list can change it after build(). newBuilder hands
 * out a mutable copy for editing and build() copies again, so the message and its builder never
 * share a list. Item is a full message with its own ADAPTER, CREATOR and Builder, and each list
 * element is encoded through Item.ADAPTER.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAllBadgesByUIDV2Rsp extends AndroidMessage<GetAllBadgesByUIDV2Rsp, GetAllBadgesByUIDV2Rsp.Builder> {
  public static final ProtoAdapter<GetAllBadgesByUIDV2Rsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllBadgesByUIDV2Rsp.class);

  public static final Parcelable.Creator<GetAllBadgesByUIDV2Rsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.fans_club.GetAllBadgesByUIDV2Rsp$Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> items;

  private boolean __isDefaultInstance;

  public GetAllBadgesByUIDV2Rsp(Result result, List<Item> items) {
    this(result, items, ByteString.EMPTY);
  }

  public GetAllBadgesByUIDV2Rsp(Result result, List<Item> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying into an immutable list also detaches the message from the list the caller passed in.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllBadgesByUIDV2Rsp)) return false;
    GetAllBadgesByUIDV2Rsp o = (GetAllBadgesByUIDV2Rsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so additions made on the builder leave this message's immutable list
    // untouched.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * One entry of the response. Its fields use tags 1 and 4, and on the wire only those tag numbers
   * matter, not the order of the fields here.
   */
  public static final class Item extends AndroidMessage<Item, Item.Builder> {
    public static final ProtoAdapter<Item> ADAPTER = ProtoAdapter.newMessageAdapter(Item.class);

    public static final Parcelable.Creator<Item> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Fills Builder.is_attached when the message's flag is null, because the builder field is a
     * primitive boolean.
     */
    public static final Boolean DEFAULT_IS_ATTACHED = false;

    @WireField(
        tag = 1,
        adapter = "net.calvovio.money.api.fans_club.Badge#ADAPTER"
    )
    public final Badge badges;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_attached;

    private boolean __isDefaultInstance;

    public Item(Badge badges, Boolean is_attached) {
      this(badges, is_attached, ByteString.EMPTY);
    }

    public Item(Badge badges, Boolean is_attached, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.badges = badges;
      this.is_attached = is_attached;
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
          && Internal.equals(badges, o.badges)
          && Internal.equals(is_attached, o.is_attached);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (badges != null ? badges.hashCode() : 0);
        result = result * 37 + (is_attached != null ? is_attached.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.badges = badges;
      builder.is_attached = is_attached != null ? is_attached : DEFAULT_IS_ATTACHED;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<Item, Builder> {
      public Badge badges;

      /**
       * Defaults to false. The setter unboxes its Boolean and throws NullPointerException on null.
       */
      public boolean is_attached;

      public Builder() {
      }

      public Builder badges(Badge badges) {
        this.badges = badges;
        return this;
      }

      public Builder is_attached(Boolean is_attached) {
        this.is_attached = is_attached;
        return this;
      }

      @Override
      public Item build() {
        return new Item(badges, is_attached, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<GetAllBadgesByUIDV2Rsp, Builder> {
    public Result result;

    public List<Item> items;

    public Builder() {
      // Starts with an empty mutable list, so build() works even if items() is never called and
      // callers can add to items directly.
      items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder items(List<Item> items) {
      // Rejects a null list or null elements up front. The list reference itself is stored, not
      // copied, until build() copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetAllBadgesByUIDV2Rsp build() {
      return new GetAllBadgesByUIDV2Rsp(result, items, super.buildUnknownFields());
    }
  }
}
