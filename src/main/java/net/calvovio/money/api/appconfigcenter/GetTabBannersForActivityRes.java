/*
 * Holds a response made of a shared Result and a list of room banners, encoded as protobuf by
 * ADAPTER and carried in parcels by CREATOR. Builder starts with an empty banner list, build()
 * copies it into an immutable message, and newBuilder copies the message back into a Builder with
 * a fresh mutable list and the same unknown fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetTabBannersForActivityRes extends AndroidMessage<GetTabBannersForActivityRes, GetTabBannersForActivityRes.Builder> {
  public static final ProtoAdapter<GetTabBannersForActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabBannersForActivityRes.class);

  public static final Parcelable.Creator<GetTabBannersForActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.appconfigcenter.RoomBanner#ADAPTER",
      tag = 11
  )
  public final List<RoomBanner> banners;

  private boolean __isDefaultInstance;

  public GetTabBannersForActivityRes(Result result, List<RoomBanner> banners) {
    this(result, banners, ByteString.EMPTY);
  }

  public GetTabBannersForActivityRes(Result result, List<RoomBanner> banners,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copies the caller's list into an immutable list, so edits to the Builder's banners after
    // build() do not reach this message.
    this.banners = Internal.immutableCopyOf("banners", banners);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabBannersForActivityRes)) return false;
    GetTabBannersForActivityRes o = (GetTabBannersForActivityRes) other;
    // Unknown fields are compared first, then result through the null-safe Internal.equals and
    // banners directly, since the constructor copy never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && banners.equals(o.banners);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local named result shadows the field, so the field is read as this.result; with
      // unknown-field hash u and a null Result, the cached value is (u*37)*37 plus the hash of
      // banners.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + banners.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.banners = Internal.copyOf(banners);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabBannersForActivityRes, Builder> {
    public Result result;

    public List<RoomBanner> banners;

    public Builder() {
      banners = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder banners(List<RoomBanner> banners) {
      // Throws if any element is null; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    @Override
    public GetTabBannersForActivityRes build() {
      return new GetTabBannersForActivityRes(result, banners, super.buildUnknownFields());
    }
  }
}
