/*
 * Wire protobuf message wrapping a single common.Result, also parcelable on Android. ADAPTER, from
 * the @WireField annotation, does the encoding, CREATOR reuses it for Parcelable, and Builder and
 * newBuilder() convert between mutable and immutable forms, keeping unknown fields.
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

public final class FollowTagRes extends AndroidMessage<FollowTagRes, FollowTagRes.Builder> {
  /**
   * Must precede CREATOR, which is built from it during static initialization.
   */
  public static final ProtoAdapter<FollowTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(FollowTagRes.class);

  public static final Parcelable.Creator<FollowTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public FollowTagRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public FollowTagRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowTagRes)) return false;
    FollowTagRes o = (FollowTagRes) other;
    // Unknown fields take part in equality along with result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable named result hides the field, so this.result is needed to reach the
      // Result field. With unknown fields hashing to 5 and a null Result, the hash is 5*37 = 185.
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

  public static final class Builder extends Message.Builder<FollowTagRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public FollowTagRes build() {
      // A builder whose result() was never called builds a response with a null result.
      return new FollowTagRes(result, super.buildUnknownFields());
    }
  }
}
