/*
 * Immutable Wire protobuf reply with a single optional field, result under tag 1, read and written
 * through Result's ADAPTER. A Builder gathers the value, and build() joins it with the buffered
 * unknown fields in the constructor. newBuilder() gives a fresh Builder that is pre-filled from an
 * existing message. ADAPTER is created reflectively from the @WireField annotation and CREATOR
 * wraps it, so parceling goes through protobuf encoding.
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

public final class AddJoinMicQueueRes extends AndroidMessage<AddJoinMicQueueRes, AddJoinMicQueueRes.Builder> {
  public static final ProtoAdapter<AddJoinMicQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddJoinMicQueueRes.class);

  public static final Parcelable.Creator<AddJoinMicQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AddJoinMicQueueRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddJoinMicQueueRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null result is accepted and means the field is absent.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddJoinMicQueueRes)) return false;
    AddJoinMicQueueRes o = (AddJoinMicQueueRes)other;
    // Unknown fields count toward equality alongside result, and two null results are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result shadows the field, hence this.result. Example: unknown-field hash h
      // with a null result gives h * 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder shares this message's Result reference and keeps its unknown fields, so
    // rebuilding preserves them.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddJoinMicQueueRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddJoinMicQueueRes build() {
      return new AddJoinMicQueueRes(result, super.buildUnknownFields());
    }
  }
}
