/*
 * Immutable Wire protobuf reply that holds a Result, a Page and a repeated list of RoomTabItem
 * entries in chs, under tags 1, 2 and 3. ADAPTER reads the annotations to encode and decode, and
 * CREATOR reuses it for Android Parcel transport. Builder collects fields, and build() passes them
 * to the full constructor, which freezes the list. newBuilder goes the other way, giving a mutable
 * copy of chs plus the unknown fields.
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

public final class GetDressUp3DRoomListRes extends AndroidMessage<GetDressUp3DRoomListRes, GetDressUp3DRoomListRes.Builder> {
  public static final ProtoAdapter<GetDressUp3DRoomListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetDressUp3DRoomListRes.class);

  public static final Parcelable.Creator<GetDressUp3DRoomListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> chs;

  private boolean __isDefaultInstance;

  public GetDressUp3DRoomListRes(Result result, Page page, List<RoomTabItem> chs) {
    this(result, page, chs, ByteString.EMPTY);
  }

  public GetDressUp3DRoomListRes(Result result, Page page, List<RoomTabItem> chs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stores a frozen copy and rejects a null chs, so equals and hashCode treat chs as never null.
    this.chs = Internal.immutableCopyOf("chs", chs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDressUp3DRoomListRes)) return false;
    GetDressUp3DRoomListRes o = (GetDressUp3DRoomListRes) other;
    // Unknown fields take part, so a decoded message with extra bytes does not equal one built
    // from the same known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && chs.equals(o.chs);
  }

  @Override
  public int hashCode() {
    // Example with unknown-fields hash h, a null result and page, and an empty chs (list hash 1):
    // ((h*37+0)*37+0)*37+1 = h*50653+1, with int overflow wrapping. The value is stored so later
    // calls skip the work.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + chs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.chs = Internal.copyOf(chs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDressUp3DRoomListRes, Builder> {
    public Result result;

    public Page page;

    public List<RoomTabItem> chs;

    public Builder() {
      // Starts with an empty list so an unset chs builds as empty instead of failing the
      // constructor's null check.
      chs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder chs(List<RoomTabItem> chs) {
      // Throws on null entries. The caller's list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(chs);
      this.chs = chs;
      return this;
    }

    @Override
    public GetDressUp3DRoomListRes build() {
      return new GetDressUp3DRoomListRes(result, page, chs, super.buildUnknownFields());
    }
  }
}
