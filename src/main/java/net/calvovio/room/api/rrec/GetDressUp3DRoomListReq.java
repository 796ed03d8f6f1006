/*
 * Immutable Wire protobuf request whose only field is a Page at tag 1. ADAPTER encodes and decodes
 * it, and CREATOR uses ADAPTER for Android Parcel transport. Builder and newBuilder move the page
 * and any unknown fields between the mutable and immutable forms.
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

public final class GetDressUp3DRoomListReq extends AndroidMessage<GetDressUp3DRoomListReq, GetDressUp3DRoomListReq.Builder> {
  /**
   * Reflective adapter built from the WireField annotation. It is declared before CREATOR because
   * CREATOR reads it during static initialization.
   */
  public static final ProtoAdapter<GetDressUp3DRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDressUp3DRoomListReq.class);

  public static final Parcelable.Creator<GetDressUp3DRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetDressUp3DRoomListReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetDressUp3DRoomListReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // page may be null. Nothing here checks it, and equals and hashCode handle null through
    // Internal.equals and an explicit test.
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDressUp3DRoomListReq)) return false;
    GetDressUp3DRoomListReq o = (GetDressUp3DRoomListReq) other;
    // Unknown fields count too, so a decoded request with extra bytes does not equal one built
    // with the same page.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field. With a null page the result is the
      // unknown-fields hash times 37.
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDressUp3DRoomListReq, Builder> {
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetDressUp3DRoomListReq build() {
      return new GetDressUp3DRoomListReq(page, super.buildUnknownFields());
    }
  }
}
