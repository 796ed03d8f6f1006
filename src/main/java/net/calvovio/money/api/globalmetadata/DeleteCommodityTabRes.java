/*
 * Holds the response to a tab deletion and carries only a common Result at tag 1. The message is
 * immutable: newBuilder copies the result and unknown fields into a Builder, and build makes a new
 * instance. ADAPTER encodes and decodes the message, and CREATOR uses it to pass it through
 * Android Parcels.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class DeleteCommodityTabRes extends AndroidMessage<DeleteCommodityTabRes, DeleteCommodityTabRes.Builder> {
  public static final ProtoAdapter<DeleteCommodityTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteCommodityTabRes.class);

  public static final Parcelable.Creator<DeleteCommodityTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public DeleteCommodityTabRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * result may be null. Equality then needs the other message's result to be null as well, and the
   * hash uses 0 for it.
   */
  public DeleteCommodityTabRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteCommodityTabRes)) return false;
    DeleteCommodityTabRes o = (DeleteCommodityTabRes) other;
    // Unknown fields are part of equality, so responses that differ only in tags this class does
    // not know compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result hides the field, so the field is read as this.result. The cached
    // hash is U*37 plus the Result's hash, where U is the unknown-field hash, and it is stored in
    // the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteCommodityTabRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DeleteCommodityTabRes build() {
      // Builds a new response from the current result and the unknown fields the builder has
      // gathered.
      return new DeleteCommodityTabRes(result, super.buildUnknownFields());
    }
  }
}
