/*
 * Wraps one field, result under tag 1, in an immutable Wire message that ADAPTER turns into
 * protobuf bytes and CREATOR moves across Android parcels. Decoded messages and builders both end
 * in the two-argument constructor; newBuilder copies the field and the unknown fields out again,
 * so a changed copy can be rebuilt with build().
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class WearInshowRes extends AndroidMessage<WearInshowRes, WearInshowRes.Builder> {
  public static final ProtoAdapter<WearInshowRes> ADAPTER = ProtoAdapter.newMessageAdapter(WearInshowRes.class);

  public static final Parcelable.Creator<WearInshowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is the field number on the wire; changing it breaks decoding of bytes written with the
   * old number.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public WearInshowRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public WearInshowRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WearInshowRes)) return false;
    WearInshowRes o = (WearInshowRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from the message base, with 0 meaning not yet
    // computed, so the sum is worked out once and then stored. With result null the value is the
    // unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public WearInshowRes.Builder newBuilder() {
    WearInshowRes.Builder builder = new WearInshowRes.Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WearInshowRes, WearInshowRes.Builder> {
    public Result result;

    public WearInshowRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public WearInshowRes build() {
      return new WearInshowRes(result, super.buildUnknownFields());
    }
  }
}
