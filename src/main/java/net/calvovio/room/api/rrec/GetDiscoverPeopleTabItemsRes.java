/*
 * Immutable Wire protobuf reply that carries a Result, a repeated list of DiscoverPeopleItem
 * entries and a Page, under tags 1, 2 and 3. ADAPTER encodes and decodes it from the WireField
 * annotations, and CREATOR reuses ADAPTER to move it through an Android Parcel. Builder collects
 * fields and build() hands them to the full constructor, which freezes the list. newBuilder goes
 * the other way and carries unknown fields along, so fields this class does not know survive a
 * decode, edit and encode round trip.
 */
package net.calvovio.room.api.rrec;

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

public final class GetDiscoverPeopleTabItemsRes extends AndroidMessage<GetDiscoverPeopleTabItemsRes, GetDiscoverPeopleTabItemsRes.Builder> {
  /**
   * Built by reflection over the WireField annotations, so each tag and adapter string must match
   * its field. It is declared before CREATOR because CREATOR reads it during static
   * initialization.
   */
  public static final ProtoAdapter<GetDiscoverPeopleTabItemsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetDiscoverPeopleTabItemsRes.class);

  public static final Parcelable.Creator<GetDiscoverPeopleTabItemsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.DiscoverPeopleItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiscoverPeopleItem> items;

  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetDiscoverPeopleTabItemsRes(Result result, List<DiscoverPeopleItem> items, Page page) {
    this(result, items, page, ByteString.EMPTY);
  }

  public GetDiscoverPeopleTabItemsRes(Result result, List<DiscoverPeopleItem> items, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy and rejects a null list, which is why equals and hashCode use items
    // without a null check.
    this.items = Internal.immutableCopyOf("items", items);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDiscoverPeopleTabItemsRes)) return false;
    GetDiscoverPeopleTabItemsRes o = (GetDiscoverPeopleTabItemsRes) other;
    // Unknown fields take part, so two replies with the same known fields but different
    // unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && items.equals(o.items)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result*37 plus its hash. With an unknown-fields hash of 0, a result hash
    // of 5, an empty items list (hash 1) and a null page, this gives ((0*37+5)*37+1)*37+0 = 6882.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copy, so list edits made through it leave this message
    // unchanged.
    builder.items = Internal.copyOf(items);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDiscoverPeopleTabItemsRes, Builder> {
    public Result result;

    public List<DiscoverPeopleItem> items;

    public Page page;

    public Builder() {
      // Starts with an empty list so build() succeeds without a call to items().
      items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder items(List<DiscoverPeopleItem> items) {
      // Rejects null entries up front. The list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetDiscoverPeopleTabItemsRes build() {
      return new GetDiscoverPeopleTabItemsRes(result, items, page, super.buildUnknownFields());
    }
  }
}
