/*
 * Reply message with a single common Result at tag 1, encoded by a reflective Wire ADAPTER that
 * CREATOR also uses for Parcel transport. Construction goes through the constructors or Builder;
 * newBuilder and build() together produce an edited copy that keeps any unknown fields.
 */
package net.calvovio.money.api.comnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AckNotifyRes extends AndroidMessage<AckNotifyRes, AckNotifyRes.Builder> {
  public static final ProtoAdapter<AckNotifyRes> ADAPTER = ProtoAdapter.newMessageAdapter(AckNotifyRes.class);

  public static final Parcelable.Creator<AckNotifyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AckNotifyRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AckNotifyRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckNotifyRes)) return false;
    AckNotifyRes o = (AckNotifyRes) other;
    // Replies are equal only when both the Result, compared null-safely, and the unknown fields
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // This reuses the hash cached on the Message base; 0 marks it as not yet computed, so the
    // value is worked out once per instance unless it comes to 0. With unknown-field hash h and a
    // null result, the cached hash is h*37.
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

  public static final class Builder extends Message.Builder<AckNotifyRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AckNotifyRes build() {
      // A Builder whose result was never set yields a reply whose result is null.
      return new AckNotifyRes(result, super.buildUnknownFields());
    }
  }
}
