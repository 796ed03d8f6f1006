/*
 * Immutable protobuf message holding a single Result under tag 1, with ADAPTER for encoding and
 * CREATOR for Parcels; Builder and newBuilder convert between mutable and immutable forms,
 * carrying unknown fields both ways.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class NewRoundRes extends AndroidMessage<NewRoundRes, NewRoundRes.Builder> {
  public static final ProtoAdapter<NewRoundRes> ADAPTER = ProtoAdapter.newMessageAdapter(NewRoundRes.class);

  public static final Parcelable.Creator<NewRoundRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  public NewRoundRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  /**
   * res is stored as given, null included, and nothing in this class checks it, so readers must
   * handle a missing Result.
   */
  public NewRoundRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewRoundRes)) return false;
    NewRoundRes o = (NewRoundRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field; with unknown-field hash h and a null res the result
    // is h*37, and a computed value of 0 is recomputed on later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // res is a reference in the builder, so it copies over without any default and null stays
    // null.
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewRoundRes, Builder> {
    public Result res;

    @Override
    public NewRoundRes build() {
      return new NewRoundRes(res, super.buildUnknownFields());
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }
  }
}
