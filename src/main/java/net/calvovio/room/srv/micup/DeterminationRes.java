/*
 * Defines an immutable Wire protobuf message with a single common Result field. Builder sets res,
 * and build() passes it with any unknown fields to the constructor; newBuilder() copies both back
 * into a builder. ADAPTER encodes it by reflection over the @WireField tag, and CREATOR reuses
 * ADAPTER for Android Parcels.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 返回是否主唱结果
 */
public final class DeterminationRes extends AndroidMessage<DeterminationRes, DeterminationRes.Builder> {
  public static final ProtoAdapter<DeterminationRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeterminationRes.class);

  public static final Parcelable.Creator<DeterminationRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is this field's number on the wire; it may be null, and then it counts as 0 in hashCode.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * Starts the message with no unknown fields.
   */
  public DeterminationRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public DeterminationRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public DeterminationRes.Builder newBuilder() {
    DeterminationRes.Builder builder = new DeterminationRes.Builder();
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeterminationRes)) return false;
    DeterminationRes o = (DeterminationRes) other;
    // Messages are equal only when both their unknown fields and their res values match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    // Uses the hash cache inherited from Message, where 0 means not yet computed, so a result of
    // exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<DeterminationRes, Builder> {
    public Result res;

    public Builder() {
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public DeterminationRes build() {
      // Unknown fields gathered by the builder, including those copied by newBuilder(), are
      // attached to the new message.
      return new DeterminationRes(res, super.buildUnknownFields());
    }
  }
}
