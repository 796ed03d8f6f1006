/*
 * Protobuf request message asking for followed rooms, with only a Page. It is built through its
 * Builder or decoded through ADAPTER, and equality and hashing cover both the page and any unknown
 * fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetFollowRoomsReq extends AndroidMessage<GetFollowRoomsReq, GetFollowRoomsReq.Builder> {
  public static final ProtoAdapter<GetFollowRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowRoomsReq.class);

  public static final Parcelable.Creator<GetFollowRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 1
  )
  public final Page page;

  private boolean __isDefaultInstance;

  /**
   * Uses an empty ByteString for unknown fields, so a message made this way adds no extra bytes
   * when encoded.
   */
  public GetFollowRoomsReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetFollowRoomsReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowRoomsReq)) return false;
    GetFollowRoomsReq o = (GetFollowRoomsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The cached hash in the inherited field is reused, and 0 triggers recomputation. A null page
    // adds 0 to the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies the page reference and the unknown fields, so building from this Builder without
    // changes gives an equal message.
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowRoomsReq, Builder> {
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetFollowRoomsReq build() {
      return new GetFollowRoomsReq(page, super.buildUnknownFields());
    }
  }
}
