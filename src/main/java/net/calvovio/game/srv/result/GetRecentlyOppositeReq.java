/*
 * Defines an immutable Wire protobuf message holding one optional Page under tag 1, usable as an
 * Android Parcelable. The Builder collects the page and any unknown fields, build() hands them to
 * the constructor, and newBuilder goes the other way. ADAPTER serialises by reading the field
 * annotation, and CREATOR reuses it for Parcels.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetRecentlyOppositeReq extends AndroidMessage<GetRecentlyOppositeReq, GetRecentlyOppositeReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetRecentlyOppositeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecentlyOppositeReq.class);

  public static final Parcelable.Creator<GetRecentlyOppositeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * 分页查询
   */
  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetRecentlyOppositeReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetRecentlyOppositeReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // page is stored as given, without a null check, so a null page stays null, and two null pages
    // count as equal in equals.
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecentlyOppositeReq)) return false;
    GetRecentlyOppositeReq o = (GetRecentlyOppositeReq) other;
    // Two requests are equal only when both the page and the kept unknown-field bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With a null page this gives 37 times the unknown-field hash, and the result is cached in
      // super.hashCode unless it comes out as 0.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRecentlyOppositeReq, Builder> {
    public Page page;

    public Builder() {
    }

    /**
     * 分页查询
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetRecentlyOppositeReq build() {
      // buildUnknownFields returns whatever was gathered through addUnknownFields, such as the
      // bytes newBuilder copies in from an existing message.
      return new GetRecentlyOppositeReq(page, super.buildUnknownFields());
    }
  }
}
