/*
 * Immutable protobuf request that holds an int64 version and a common Page, read and written by a
 * Wire adapter derived from the field annotations. Callers build it with the constructors or the
 * Builder, and newBuilder turns an instance back into a Builder. CREATOR parcels instances on
 * Android through the same adapter.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class ListPreloadCommoditiesReq extends AndroidMessage<ListPreloadCommoditiesReq, ListPreloadCommoditiesReq.Builder> {
  public static final ProtoAdapter<ListPreloadCommoditiesReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListPreloadCommoditiesReq.class);

  /**
   * Declared after ADAPTER because static fields initialise in order and this creator captures
   * ADAPTER when it is made.
   */
  public static final Parcelable.Creator<ListPreloadCommoditiesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encoded as a protobuf int64 under tag 1, and kept as a boxed Long so a message made directly
   * by the constructor can hold null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public ListPreloadCommoditiesReq(Long version, Page page) {
    this(version, page, ByteString.EMPTY);
  }

  public ListPreloadCommoditiesReq(Long version, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListPreloadCommoditiesReq)) return false;
    ListPreloadCommoditiesReq o = (ListPreloadCommoditiesReq) other;
    // Unknown fields are compared first, so equal version and page are not enough for two requests
    // to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. For example, with version 5
    // the value is (u*37 + 5)*37 + p, where u is the unknown-fields hash and p is the page hash,
    // or 0 when page is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListPreloadCommoditiesReq, Builder> {
    /**
     * Primitive, so a request built from a fresh Builder carries version 0 rather than null.
     */
    public long version;

    public Page page;

    public Builder() {
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public ListPreloadCommoditiesReq build() {
      // build boxes the primitive version back into a Long, so a built request always has a
      // version while page may still be null.
      return new ListPreloadCommoditiesReq(version, page, super.buildUnknownFields());
    }
  }
}
