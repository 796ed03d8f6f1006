/*
 * Defines an immutable Wire protobuf message that holds one common.Result at tag 1 plus unknown
 * fields. ADAPTER handles encoding, CREATOR carries the message through Android parcels, and
 * Builder round-trips it through newBuilder and build.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddFakeFansRes extends AndroidMessage<AddFakeFansRes, AddFakeFansRes.Builder> {
  public static final ProtoAdapter<AddFakeFansRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddFakeFansRes.class);

  public static final Parcelable.Creator<AddFakeFansRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  private boolean __isDefaultInstance;

  public AddFakeFansRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public AddFakeFansRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
  }

  /** Returns true iff this is the default instance.  */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddFakeFansRes)) return false;
    AddFakeFansRes o = (AddFakeFansRes) other;
    // Unknown fields must match as well, and a null res equals only another null res.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on every call.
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
    // Builder.res is a reference type, so a null res stays null and no default is put in its
    // place.
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddFakeFansRes, Builder> {
    public Result res;

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public AddFakeFansRes build() {
      // If res was never set, the built message has a null res.
      return new AddFakeFansRes(res, super.buildUnknownFields());
    }
  }
}
