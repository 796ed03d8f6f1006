/*
 * Holds a single Result as a reply message, encoded as protobuf by the Wire runtime. ADAPTER
 * encodes and decodes through the tag-1 field, and CREATOR parcels through ADAPTER. Builder sets
 * the result before build() creates the immutable message, with any unknown tags from decoding
 * attached.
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

public final class DisbandRes extends AndroidMessage<DisbandRes, DisbandRes.Builder> {
  public static final ProtoAdapter<DisbandRes> ADAPTER = ProtoAdapter.newMessageAdapter(DisbandRes.class);

  public static final Parcelable.Creator<DisbandRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public DisbandRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Fields with tags this class lacks ride along in unknownFields, so re-encoding keeps them.
   */
  public DisbandRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisbandRes)) return false;
    DisbandRes o = (DisbandRes) other;
    // Unknown fields take part in equality. Two replies with the same result still differ if only
    // one carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result below. A stored hash of 0 means the
    // hash is computed again on the next call.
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
    // The builder gets the same result reference together with the unknown fields, so an unchanged
    // rebuild equals this message.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DisbandRes, Builder> {
    public Result result;

    public Builder() {
    }

    @Override
    public DisbandRes build() {
      return new DisbandRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
