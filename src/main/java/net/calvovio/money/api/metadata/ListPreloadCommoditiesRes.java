/*
 * Immutable protobuf response for one page of commodities, holding a Result, the Page, a repeated
 * list of Commodity and an int64 version, all coded by a Wire adapter built from the annotated
 * fields. The constructor copies the list in and newBuilder copies it out again, so a message
 * never shares a mutable list with a Builder made from it. CREATOR parcels instances on Android
 * through the same adapter.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import net.calvovio.money.api.globalmetadata.Commodity;

import okio.ByteString;

public final class ListPreloadCommoditiesRes extends AndroidMessage<ListPreloadCommoditiesRes, ListPreloadCommoditiesRes.Builder> {
  public static final ProtoAdapter<ListPreloadCommoditiesRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListPreloadCommoditiesRes.class);

  public static final Parcelable.Creator<ListPreloadCommoditiesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VERSION = 0L;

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
   * Repeated field: each element is written as its own tag-11 entry, and decoding appends the
   * entries in order.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.globalmetadata.Commodity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Commodity> commodities;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public ListPreloadCommoditiesRes(Result result, Page page, List<Commodity> commodities,
      Long version) {
    this(result, page, commodities, version, ByteString.EMPTY);
  }

  public ListPreloadCommoditiesRes(Result result, Page page, List<Commodity> commodities,
      Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The immutable copy means later changes to the caller's list do not reach the message. The
    // field also ends up non-null, which is why equals and hashCode use it without a null check.
    this.commodities = Internal.immutableCopyOf("commodities", commodities);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Mutable copy, so edits made through the builder leave this message's list untouched.
    builder.commodities = Internal.copyOf(commodities);
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListPreloadCommoditiesRes)) return false;
    ListPreloadCommoditiesRes o = (ListPreloadCommoditiesRes) other;
    // Unknown fields and the list take part in equality. Lists compare element by element in
    // order, so the same commodities in a different order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && commodities.equals(o.commodities)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed. With result, page and version
    // all null and an empty list (List hash 1), the value is ((u*37*37)*37 + 1)*37, where u is the
    // unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + commodities.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListPreloadCommoditiesRes, Builder> {
    public Result result;

    public Page page;

    public List<Commodity> commodities;

    /**
     * Primitive, so a message built from this builder carries version 0 rather than null when the
     * version is never set.
     */
    public long version;

    public Builder() {
      // Starts with an empty mutable list, so calling build without ever setting commodities
      // yields an empty list.
      commodities = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder commodities(List<Commodity> commodities) {
      // Rejects null elements up front. The caller's list object is then stored as is, and build
      // later takes its own immutable copy.
      Internal.checkElementsNotNull(commodities);
      this.commodities = commodities;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public ListPreloadCommoditiesRes build() {
      return new ListPreloadCommoditiesRes(result, page, commodities, version, super.buildUnknownFields());
    }
  }
}
