/*
 * Holds one common.Result, tag 1, as an immutable Wire message encoded by ADAPTER and parcelled
 * through CREATOR. Builder and newBuilder move the result and unknown fields between mutable and
 * immutable forms.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RequestChallengeRes extends AndroidMessage<RequestChallengeRes, RequestChallengeRes.Builder> {
  public static final ProtoAdapter<RequestChallengeRes> ADAPTER = ProtoAdapter.newMessageAdapter(RequestChallengeRes.class);

  public static final Parcelable.Creator<RequestChallengeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public RequestChallengeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags not declared here, so re-encoding a decoded message writes
   * them back unchanged.
   */
  public RequestChallengeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // The identity test short-circuits; otherwise the other object must be a RequestChallengeRes,
    // and both the result and the unknown bytes must be equal.
    if (other == this) return true;
    if (!(other instanceof RequestChallengeRes)) return false;
    RequestChallengeRes o = (RequestChallengeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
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

  public static final class Builder extends Message.Builder<RequestChallengeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public RequestChallengeRes build() {
      // A null result is allowed and gives a message whose tag 1 is left out when encoded.
      return new RequestChallengeRes(result, super.buildUnknownFields());
    }
  }
}
