/*
 * Immutable Wire protobuf response whose only known field is a Result. Anything else read from the
 * wire is kept in unknownFields, so it is re-encoded unchanged.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReadActMsgRes extends AndroidMessage<ReadActMsgRes, ReadActMsgRes.Builder> {
  public static final ProtoAdapter<ReadActMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReadActMsgRes.class);

  /**
   * Built on ADAPTER, so writing to a Parcel encodes protobuf bytes and reading decodes them.
   */
  public static final Parcelable.Creator<ReadActMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReadActMsgRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReadActMsgRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadActMsgRes)) return false;
    ReadActMsgRes o = (ReadActMsgRes) other;
    // Because unknownFields is compared as well, two responses with the same result but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With result null, the hash is just the unknown-fields hash times 37.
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

  public static final class Builder extends Message.Builder<ReadActMsgRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReadActMsgRes build() {
      // A Builder left untouched builds a response whose result is null, since the constructor
      // accepts null.
      return new ReadActMsgRes(result, super.buildUnknownFields());
    }
  }
}
