/*
 * Carries a paging request: a shared Page and a home-page flag under tags 1 and 10. It is built
 * either directly or through Builder, newBuilder() copies an instance back for editing, and
 * equality covers both fields plus unknown fields.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetRoomListReq extends AndroidMessage<GetRoomListReq, GetRoomListReq.Builder> {
  public static final ProtoAdapter<GetRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomListReq.class);

  public static final Parcelable.Creator<GetRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_IS_HOME_PAGE = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_home_page;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields; a null page or flag is stored as is.
   */
  public GetRoomListReq(Page page, Boolean is_home_page) {
    this(page, is_home_page, ByteString.EMPTY);
  }

  public GetRoomListReq(Page page, Boolean is_home_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.is_home_page = is_home_page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomListReq)) return false;
    GetRoomListReq o = (GetRoomListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(is_home_page, o.is_home_page);
  }

  @Override
  public int hashCode() {
    // Hash trace: with unknown-field hash u, page hash p and is_home_page true, the result is
    // (u*37 + p)*37 + 1231, since Boolean.TRUE hashes to 1231 and false to 1237; int overflow
    // wraps silently. The value is cached in the inherited hashCode field after first use.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (is_home_page != null ? is_home_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // A null flag becomes false because the builder field is a primitive boolean.
    builder.is_home_page = is_home_page != null ? is_home_page : DEFAULT_IS_HOME_PAGE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomListReq, Builder> {
    public Page page;

    /**
     * Starts false, so build() yields false unless the setter is called; the setter unboxes its
     * Boolean and needs a non-null argument.
     */
    public boolean is_home_page;

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder is_home_page(Boolean is_home_page) {
      this.is_home_page = is_home_page;
      return this;
    }

    @Override
    public GetRoomListReq build() {
      return new GetRoomListReq(page, is_home_page, super.buildUnknownFields());
    }
  }
}
