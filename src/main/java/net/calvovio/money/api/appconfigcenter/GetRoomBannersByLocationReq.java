/*
 * Describes a request with two integers, a location and a tab id, encoded as protobuf through Wire
 * under tags 11 and 12. The nested Builder creates immutable instances, and newBuilder() copies
 * one back for changes. ADAPTER and CREATOR serve both protobuf bytes and Android Parcels from one
 * reflective adapter, and unknown fields read from the wire are kept and compared in equals.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomBannersByLocationReq extends AndroidMessage<GetRoomBannersByLocationReq, GetRoomBannersByLocationReq.Builder> {
  public static final ProtoAdapter<GetRoomBannersByLocationReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomBannersByLocationReq.class);

  public static final Parcelable.Creator<GetRoomBannersByLocationReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LOCATION = 0;

  public static final Integer DEFAULT_TAB_ID = 0;

  private boolean __isDefaultInstance;

  /**
   * 位置
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 11
  )
  public final Integer location;

  /**
   * Tag 12 on the wire; a peer must use the same number for its tab_id to be read into this field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer tab_id;

  public GetRoomBannersByLocationReq(Integer location, Integer tab_id) {
    this(location, tab_id, ByteString.EMPTY);
  }

  public GetRoomBannersByLocationReq(Integer location, Integer tab_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location = location;
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomBannersByLocationReq)) return false;
    GetRoomBannersByLocationReq o = (GetRoomBannersByLocationReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(location, o.location)
        && Internal.equals(tab_id, o.tab_id);
  }

  @Override
  public int hashCode() {
    // Worked example: if unknownFields hashes to h, location is 1 and tab_id is 2, the result is
    // (h*37+1)*37+2 = 1369h+39. It is stored in the inherited cache, but if that sum is 0 it is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both fields are unboxed into ints, so a message holding a null location or tab_id throws
    // NullPointerException when copied to a builder.
    builder.location = location;
    builder.tab_id = tab_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomBannersByLocationReq, Builder> {
    /**
     * Defaults to 0, so build() without setting it gives location 0 rather than null; the same
     * holds for tab_id.
     */
    public int location;

    public int tab_id;

    public Builder() {
    }

    /**
     * 位置
     */
    public GetRoomBannersByLocationReq.Builder location(Integer location) {
      // Unboxes the argument, so null throws NullPointerException instead of clearing the
      // location.
      this.location = location;
      return this;
    }

    public GetRoomBannersByLocationReq.Builder tab_id(Integer tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    @Override
    public GetRoomBannersByLocationReq build() {
      return new GetRoomBannersByLocationReq(location, tab_id, super.buildUnknownFields());
    }
  }
}
