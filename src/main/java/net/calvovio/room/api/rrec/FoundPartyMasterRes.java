/*
 * Defines an immutable Wire response message holding one common.Result object under tag 1. It is
 * made through a constructor or the Builder. ADAPTER encodes it, delegating the nested value to
 * Result's own adapter, and CREATOR reuses that encoding for Parcels.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class FoundPartyMasterRes extends AndroidMessage<FoundPartyMasterRes, FoundPartyMasterRes.Builder> {
  public static final ProtoAdapter<FoundPartyMasterRes> ADAPTER = ProtoAdapter.newMessageAdapter(FoundPartyMasterRes.class);

  public static final Parcelable.Creator<FoundPartyMasterRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * result数据
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public FoundPartyMasterRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * build() passes the Builder's collected unknown fields here so they are kept alongside the
   * result.
   */
  public FoundPartyMasterRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FoundPartyMasterRes)) return false;
    FoundPartyMasterRes o = (FoundPartyMasterRes) other;
    // The nested Result is compared through its own equals, after the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable named result hides the field, which is why the field is read as
    // this.result inside this method.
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

  public static final class Builder extends Message.Builder<FoundPartyMasterRes, Builder> {
    /**
     * Unlike the primitive fields in the other Builders, this is an object reference, so a Builder
     * that never had it set builds a message whose result is null.
     */
    public Result result;

    public Builder() {
    }

    /**
     * result数据
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public FoundPartyMasterRes build() {
      // The new message takes the Builder's result reference as it is, together with the unknown
      // fields gathered in this Builder.
      return new FoundPartyMasterRes(result, super.buildUnknownFields());
    }
  }
}
