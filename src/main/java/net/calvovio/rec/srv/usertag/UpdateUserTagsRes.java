/*
 * Immutable Wire protobuf response holding a single result message under field 1. Builder and
 * newBuilder() convert between the frozen message and a mutable form. ADAPTER handles encoding,
 * and CREATOR lets instances cross Android parcels.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateUserTagsRes extends AndroidMessage<UpdateUserTagsRes, UpdateUserTagsRes.Builder> {
  public static final ProtoAdapter<UpdateUserTagsRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUserTagsRes.class);

  public static final Parcelable.Creator<UpdateUserTagsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UpdateUserTagsRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdateUserTagsRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null, and equals and hashCode both handle that case.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserTagsRes)) return false;
    UpdateUserTagsRes o = (UpdateUserTagsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash u and a null result, the value is u*37 + 0. It is cached in
    // the inherited hashCode field unless it comes out as 0.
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
    // The same Result object is shared by this message and the builder.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateUserTagsRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateUserTagsRes build() {
      // buildUnknownFields() gathers any unknown fields added through newBuilder(), so the rebuilt
      // message keeps them.
      return new UpdateUserTagsRes(result, super.buildUnknownFields());
    }
  }
}
