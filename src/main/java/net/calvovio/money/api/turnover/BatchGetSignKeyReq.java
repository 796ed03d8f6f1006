/*
 * Wraps one common Page in a Wire protobuf request, encoded through ADAPTER and parcelable through
 * CREATOR. The page may be null at every stage: the constructor, newBuilder(), equals and hashCode
 * all accept a null page.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class BatchGetSignKeyReq extends AndroidMessage<BatchGetSignKeyReq, BatchGetSignKeyReq.Builder> {
  public static final ProtoAdapter<BatchGetSignKeyReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetSignKeyReq.class);

  public static final Parcelable.Creator<BatchGetSignKeyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public BatchGetSignKeyReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public BatchGetSignKeyReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given with no check, so a null page stays null and is left out of the encoding.
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // Keeps unrecognized tags, so newBuilder().build() returns a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetSignKeyReq)) return false;
    BatchGetSignKeyReq o = (BatchGetSignKeyReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and a null page this gives u*37; with a page of hash p it gives
      // u*37+p.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<BatchGetSignKeyReq, Builder> {
    public Page page;

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public BatchGetSignKeyReq build() {
      return new BatchGetSignKeyReq(page, super.buildUnknownFields());
    }
  }
}
