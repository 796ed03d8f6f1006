/*
 * Immutable Wire protobuf message holding one nested Result under tag 1. Messages come from the
 * constructors or from Builder.build(), and ADAPTER handles protobuf encoding by tag. CREATOR
 * parcels messages through ADAPTER. equals and hashCode take both the result and any unknown
 * fields into account.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColseJoinMicRes extends AndroidMessage<ColseJoinMicRes, ColseJoinMicRes.Builder> {
  public static final ProtoAdapter<ColseJoinMicRes> ADAPTER = ProtoAdapter.newMessageAdapter(ColseJoinMicRes.class);

  public static final Parcelable.Creator<ColseJoinMicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ColseJoinMicRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  // Keeps the unknown-field bytes, so re-encoding a decoded reply writes back the tags this class
  // does not declare.
  public ColseJoinMicRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ColseJoinMicRes)) return false;
    ColseJoinMicRes o = (ColseJoinMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The first nonzero value is stored in the inherited hashCode field and returned on later
    // calls without reading result again.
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
    // Copies the result reference and the unknown fields, so calling build() on an untouched
    // builder gives a message equal to this one.
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ColseJoinMicRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ColseJoinMicRes build() {
      return new ColseJoinMicRes(result, super.buildUnknownFields());
    }
  }
}
