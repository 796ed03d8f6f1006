/*
 * Models a response holding one common.Result under protobuf tag 1. Builder.build() passes the
 * builder's result and its buffered unknown fields to the two-argument constructor. newBuilder()
 * copies both back so a copy can be edited and rebuilt. equals and hashCode cover the unknown
 * fields as well as result.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class JoinRes extends AndroidMessage<JoinRes, JoinRes.Builder> {
  /**
   * Built by reflection from the annotated fields, so the tag and adapter values below decide the
   * wire format.
   */
  public static final ProtoAdapter<JoinRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinRes.class);

  public static final Parcelable.Creator<JoinRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public JoinRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public JoinRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinRes)) return false;
    JoinRes o = (JoinRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call.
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

  public static final class Builder extends Message.Builder<JoinRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public JoinRes build() {
      return new JoinRes(result, super.buildUnknownFields());
    }
  }
}
