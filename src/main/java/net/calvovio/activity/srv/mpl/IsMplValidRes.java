/*
 * Immutable protobuf response holding a common Result and an integer activity error code; Wire
 * serializes it through ADAPTER and CREATOR parcels it. The message keeps activityErrCode as a
 * nullable Integer, while Builder keeps it as a primitive int. As a result, newBuilder replaces a
 * missing code with DEFAULT_ACTIVITYERRCODE, and a fresh Builder builds with 0. equals and
 * hashCode cover the result, the code and any unknown fields, and the hash is cached after its
 * first computation.
 */
package net.calvovio.activity.srv.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsMplValidRes extends AndroidMessage<IsMplValidRes, IsMplValidRes.Builder> {
  public static final ProtoAdapter<IsMplValidRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsMplValidRes.class);

  public static final Parcelable.Creator<IsMplValidRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ACTIVITYERRCODE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer activityErrCode;

  public IsMplValidRes(Result result, Integer activityErrCode) {
    this(result, activityErrCode, ByteString.EMPTY);
  }

  public IsMplValidRes(Result result, Integer activityErrCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.activityErrCode = activityErrCode;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsMplValidRes)) return false;
    IsMplValidRes o = (IsMplValidRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(activityErrCode, o.activityErrCode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the field, because the local result shadows it. With both fields
      // null, the hash is unknownFields().hashCode() × 37 × 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (activityErrCode != null ? activityErrCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null code becomes DEFAULT_ACTIVITYERRCODE (0) because the Builder field cannot hold null.
    builder.activityErrCode = activityErrCode != null ? activityErrCode : DEFAULT_ACTIVITYERRCODE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsMplValidRes, Builder> {
    public Result result;

    /**
     * Defaults to 0 if never set. activityErrCode(Integer) unboxes its argument, so it must not be
     * given null.
     */
    public int activityErrCode;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder activityErrCode(Integer activityErrCode) {
      this.activityErrCode = activityErrCode;
      return this;
    }

    @Override
    public IsMplValidRes build() {
      // The int is boxed back into an Integer, so a message from build never has a null
      // activityErrCode.
      return new IsMplValidRes(result, activityErrCode, super.buildUnknownFields());
    }
  }
}
