/*
 * Defines an immutable protobuf response message whose only known field is a common Result at tag
 * 1, plus any unknown fields kept from decoding. ADAPTER encodes it from the annotation, and
 * CREATOR reuses that adapter for Parcel transfer. Changes go through newBuilder() and then
 * build().
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BannedRes extends AndroidMessage<BannedRes, BannedRes.Builder> {
  public static final ProtoAdapter<BannedRes> ADAPTER = ProtoAdapter.newMessageAdapter(BannedRes.class);

  public static final Parcelable.Creator<BannedRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A nested message encoded with Result's own adapter. It may be null; equals, hashCode and the
   * Builder all handle that case.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public BannedRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Unknown fields are passed to the base class so they survive re-encoding and take part in
   * equals and hashCode.
   */
  public BannedRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BannedRes)) return false;
    BannedRes o = (BannedRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed yet. When result is null
    // it adds 0, so the hash is then unknownFields().hashCode() * 37.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (result != null ? result.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BannedRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BannedRes build() {
      // A Builder whose result was never set produces a message with a null result.
      return new BannedRes(result, super.buildUnknownFields());
    }
  }
}
