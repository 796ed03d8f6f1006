/*
 * Wraps one optional Page value in an immutable Wire protobuf message, with a Builder for
 * construction and Parcel support through the shared ADAPTER. Unknown fields decoded with it are
 * kept, copied into builders and compared in equals.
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

public final class GetPreviewRoomListReq extends AndroidMessage<GetPreviewRoomListReq, GetPreviewRoomListReq.Builder> {
  public static final ProtoAdapter<GetPreviewRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPreviewRoomListReq.class);

  public static final Parcelable.Creator<GetPreviewRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetPreviewRoomListReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetPreviewRoomListReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPreviewRoomListReq)) return false;
    GetPreviewRoomListReq o = (GetPreviewRoomListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and page hash p the result is u*37 + p, or u*37 when page is
      // null. If that sum is 0 it is recomputed on every call, since 0 marks an empty cache.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // Carrying unknown fields into the Builder lets build() re-emit tags that this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPreviewRoomListReq, Builder> {
    /**
     * Stays null unless set, and build() passes it through unchanged, so the message then has no
     * page.
     */
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetPreviewRoomListReq build() {
      return new GetPreviewRoomListReq(page, super.buildUnknownFields());
    }
  }
}
