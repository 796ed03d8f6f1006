/*
 * Wire response message carrying a single Result at tag 1, plus any unknown fields. The Builder
 * sets the result, and build() passes it with the collected unknown fields to the two-argument
 * constructor. newBuilder() copies both back for edits.
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendOfficialIMRsp extends AndroidMessage<SendOfficialIMRsp, SendOfficialIMRsp.Builder> {
  public static final ProtoAdapter<SendOfficialIMRsp> ADAPTER = ProtoAdapter.newMessageAdapter(SendOfficialIMRsp.class);

  public static final Parcelable.Creator<SendOfficialIMRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SendOfficialIMRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The trailing ByteString is the unknown-field payload, and the one-argument constructor
   * supplies ByteString.EMPTY. The result may be null.
   */
  public SendOfficialIMRsp(Result result, ByteString __) {
    super(ADAPTER, __);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOfficialIMRsp)) return false;
    SendOfficialIMRsp o = (SendOfficialIMRsp) other;
    // Equal only when both the unknown fields and the results match, with two null results
    // counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 marking a hash not yet computed. A null
    // result adds 0, and a hash that comes out as exactly 0 is recomputed on each call.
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

  public static final class Builder extends Message.Builder<SendOfficialIMRsp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SendOfficialIMRsp build() {
      return new SendOfficialIMRsp(result, super.buildUnknownFields());
    }
  }
}
