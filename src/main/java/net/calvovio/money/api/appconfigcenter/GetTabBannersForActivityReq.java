/*
 * Holds a request with one integer location, encoded as protobuf by ADAPTER under tag 11 and
 * carried in parcels by CREATOR. Builder sets the location and build() makes the immutable
 * message; newBuilder copies a message and its unknown fields back into a Builder.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTabBannersForActivityReq extends AndroidMessage<GetTabBannersForActivityReq, GetTabBannersForActivityReq.Builder> {
  public static final ProtoAdapter<GetTabBannersForActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabBannersForActivityReq.class);

  public static final Parcelable.Creator<GetTabBannersForActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LOCATION = 0;

  /**
   * Null when the constructor got null; a message from Builder always holds a number, 0 if
   * location was never set, because the builder keeps an int.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 11
  )
  public final Integer location;

  private boolean __isDefaultInstance;

  public GetTabBannersForActivityReq(Integer location) {
    this(location, ByteString.EMPTY);
  }

  public GetTabBannersForActivityReq(Integer location, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location = location;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabBannersForActivityReq)) return false;
    GetTabBannersForActivityReq o = (GetTabBannersForActivityReq) other;
    // Unknown fields are compared first, then location through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location, o.location);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the inherited hashCode field once non-zero; with unknown-field hash u and
      // location 5, the hash is u*37+5.
      result = unknownFields().hashCode();
      result = result * 37 + (location != null ? location.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location = location;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabBannersForActivityReq, Builder> {
    public int location;

    public Builder() {
    }

    /**
     * Unboxes its argument into the int field, so a null location throws NullPointerException.
     */
    public Builder location(Integer location) {
      this.location = location;
      return this;
    }

    @Override
    public GetTabBannersForActivityReq build() {
      return new GetTabBannersForActivityReq(location, super.buildUnknownFields());
    }
  }
}
