/*
 * Defines a request with a single page field, encoded by the Wire protobuf runtime. ADAPTER
 * handles wire bytes, and CREATOR reuses it for Android Parcels. The message is immutable.
 * newBuilder() moves page into a Builder, and build() makes a new message that keeps any unknown
 * fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetDiscoverPeopleTabItemsReq extends AndroidMessage<GetDiscoverPeopleTabItemsReq, GetDiscoverPeopleTabItemsReq.Builder> {
  public static final ProtoAdapter<GetDiscoverPeopleTabItemsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDiscoverPeopleTabItemsReq.class);

  public static final Parcelable.Creator<GetDiscoverPeopleTabItemsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetDiscoverPeopleTabItemsReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetDiscoverPeopleTabItemsReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, so a null page is allowed and leaves the field absent on the wire.
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDiscoverPeopleTabItemsReq)) return false;
    GetDiscoverPeopleTabItemsReq o = (GetDiscoverPeopleTabItemsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. For example, unknown-field hash 5 and page hash 2 give 5*37+2 =
    // 187, while a null page adds 0.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // There is no list or map here, so page passes to the builder as it is.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDiscoverPeopleTabItemsReq, Builder> {
    public Page page;

    /**
     * Leaves page null, so calling build() without page() makes a message with no page.
     */
    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetDiscoverPeopleTabItemsReq build() {
      return new GetDiscoverPeopleTabItemsReq(page, super.buildUnknownFields());
    }
  }
}
