/*
 * Describes a request for activity details made of an optional Page for paging plus id and tag
 * strings, each encoded through ADAPTER. All three fields come from the constructor or from the
 * chained Builder setters and build(); none is checked, so a null field is simply left out of the
 * encoding.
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

public final class GetActivityInfoReq extends AndroidMessage<GetActivityInfoReq, GetActivityInfoReq.Builder> {
  public static final ProtoAdapter<GetActivityInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityInfoReq.class);

  public static final Parcelable.Creator<GetActivityInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TAG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag;

  public GetActivityInfoReq(Page page, String id, String tag) {
    this(page, id, tag, ByteString.EMPTY);
  }

  public GetActivityInfoReq(Page page, String id, String tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.id = id;
    this.tag = tag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityInfoReq)) return false;
    GetActivityInfoReq o = (GetActivityInfoReq) other;
    // Internal.equals treats two nulls as equal, so two requests that set nothing are equal
    // whenever their unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(id, o.id)
        && Internal.equals(tag, o.tag);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // References are assigned directly, so the message and the builder share the same Page object.
    builder.page = page;
    builder.id = id;
    builder.tag = tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityInfoReq, Builder> {
    public Page page;

    public String id;

    public String tag;

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    @Override
    public GetActivityInfoReq build() {
      return new GetActivityInfoReq(page, id, tag, super.buildUnknownFields());
    }
  }
}
