/*
 * A response message whose only declared field is an optional Result at tag 1, encoded by the Wire
 * ADAPTER and parcelled through CREATOR. Builder creates instances, and newBuilder copies an
 * existing one, unknown bytes included, back into a Builder for editing.
 */
package net.calvovio.money.api.itemguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ClickItemEntryRes extends AndroidMessage<ClickItemEntryRes, ClickItemEntryRes.Builder> {
  public static final ProtoAdapter<ClickItemEntryRes> ADAPTER = ProtoAdapter.newMessageAdapter(ClickItemEntryRes.class);

  public static final Parcelable.Creator<ClickItemEntryRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ClickItemEntryRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ClickItemEntryRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The unknown bytes are copied as well, so decoding, editing and re-encoding a message keeps
    // any fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClickItemEntryRes)) return false;
    ClickItemEntryRes o = (ClickItemEntryRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached. If the unknown bytes hash to u and the result hashes to r, the value is
    // u*37 + r, or u*37 when result is null. A stored 0 means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ClickItemEntryRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ClickItemEntryRes build() {
      // Result may still be null here, since nothing requires it to be set before building.
      return new ClickItemEntryRes(result, super.buildUnknownFields());
    }
  }
}
