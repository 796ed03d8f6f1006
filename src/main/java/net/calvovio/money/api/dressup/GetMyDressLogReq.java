/*
 * Requests the caller's dress log one page at a time; its only field is the paging object under
 * tag 1. Like the other messages here it is immutable, is changed through newBuilder and
 * Builder.build, and keeps unknown fields through that round trip.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetMyDressLogReq extends AndroidMessage<GetMyDressLogReq, GetMyDressLogReq.Builder> {
  public static final ProtoAdapter<GetMyDressLogReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyDressLogReq.class);

  public static final Parcelable.Creator<GetMyDressLogReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetMyDressLogReq(Page page) {
    // Starts with empty unknown fields, for a request built in code.
    this(page, ByteString.EMPTY);
  }

  public GetMyDressLogReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  /**
   * Returns true if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetMyDressLogReq)) return false;
    GetMyDressLogReq o2 = (GetMyDressLogReq) o;
    // page may be null on both sides; the null-safe comparison treats two nulls as equal.
    return unknownFields().equals(o2.unknownFields())
        && Internal.equals(page, o2.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; a computed value of 0 is recomputed on each call.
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
    Builder builder = new Builder();
    // No default is substituted; a null page stays null in the builder and in any message it
    // builds.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyDressLogReq, Builder> {
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetMyDressLogReq build() {
      return new GetMyDressLogReq(page, super.buildUnknownFields());
    }
  }
}
