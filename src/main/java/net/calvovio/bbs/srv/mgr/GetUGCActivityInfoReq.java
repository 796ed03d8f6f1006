/*
 * Carries a request made of a Page and a string id as an immutable Wire protobuf message, also
 * usable as an Android Parcelable. It is built through Builder or decoded through ADAPTER, and
 * newBuilder() copies both fields and any unknown wire data back into a Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetUGCActivityInfoReq extends AndroidMessage<GetUGCActivityInfoReq, GetUGCActivityInfoReq.Builder> {
  public static final ProtoAdapter<GetUGCActivityInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUGCActivityInfoReq.class);

  public static final Parcelable.Creator<GetUGCActivityInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * '活动ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields; build() uses the other constructor to carry unrecognized wire
   * data along.
   */
  public GetUGCActivityInfoReq(Page page, String id) {
    this(page, id, ByteString.EMPTY);
  }

  public GetUGCActivityInfoReq(Page page, String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    // Neither field is checked, so either may be null when unset, and equals and hashCode treat
    // null as a value of its own.
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUGCActivityInfoReq)) return false;
    GetUGCActivityInfoReq o = (GetUGCActivityInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // Example: with unknown-field hash u, a null page and id "ab" (hash 3105), the result is
      // (u*37 + 0)*37 + 3105, that is u*1369 + 3105.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.id = id;
    // Copies the unrecognized wire data so it survives a round trip through the Builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUGCActivityInfoReq, Builder> {
    public Page page;

    public String id;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * '活动ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public GetUGCActivityInfoReq build() {
      return new GetUGCActivityInfoReq(page, id, super.buildUnknownFields());
    }
  }
}
