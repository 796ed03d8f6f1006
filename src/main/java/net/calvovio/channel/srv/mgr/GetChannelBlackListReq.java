/*
 * Holds a request made of a string cid and a common.Page as an immutable Wire protobuf message
 * that can also be passed through an Android Parcel. Values enter through the constructors or
 * Builder.build(), newBuilder() copies them back into a Builder for editing, and ADAPTER encodes
 * them by the @WireField tags.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetChannelBlackListReq extends AndroidMessage<GetChannelBlackListReq, GetChannelBlackListReq.Builder> {
  public static final ProtoAdapter<GetChannelBlackListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelBlackListReq.class);

  public static final Parcelable.Creator<GetChannelBlackListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetChannelBlackListReq(String cid, Page page) {
    this(cid, page, ByteString.EMPTY);
  }

  public GetChannelBlackListReq(String cid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetChannelBlackListReq)) return false;
    GetChannelBlackListReq other = (GetChannelBlackListReq) o;
    // Unknown fields are compared too, so two requests with the same cid and page but different
    // extra tags are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(cid, other.cid)
        && Internal.equals(page, other.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with cid and page both null each step adds 0, so the hash is the unknown-fields
      // hash times 37 times 37, that is times 1369.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both Builder fields are object references, so no defaults are substituted and a null cid or
    // page copies straight across.
    builder.cid = cid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelBlackListReq, Builder> {
    public String cid;

    public Page page;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetChannelBlackListReq build() {
      return new GetChannelBlackListReq(cid, page, super.buildUnknownFields());
    }
  }
}
