/*
 * Carries one response as a protobuf message built on Wire's AndroidMessage, pairing a
 * common.Result at tag 1 with a boolean flag at tag 2. Values are fixed at construction, either
 * directly or via Builder.build(), and newBuilder() copies them back out. ADAPTER handles protobuf
 * encoding, and CREATOR lets Android Parcels use the same encoding.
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

public final class GetBbsFlagRes extends AndroidMessage<GetBbsFlagRes, GetBbsFlagRes.Builder> {
  public static final ProtoAdapter<GetBbsFlagRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBbsFlagRes.class);

  public static final Parcelable.Creator<GetBbsFlagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_MUSICIAN = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_musician;

  public GetBbsFlagRes(Result result, Boolean is_musician) {
    this(result, is_musician, ByteString.EMPTY);
  }

  /**
   * Both values are stored as given, so a directly constructed message may hold null for either
   * field.
   */
  public GetBbsFlagRes(Result result, Boolean is_musician, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_musician = is_musician;
  }

  /**
   * True if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBbsFlagRes)) return false;
    GetBbsFlagRes o = (GetBbsFlagRes) other;
    // The flag is compared null-safely, so null and false are different values: a message with
    // is_musician null does not equal one with false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_musician, o.is_musician);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
      // states of the flag hash differently.
      result = result * 37 + (is_musician != null ? is_musician.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_musician = is_musician;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The primitive boolean starts as false, so a message built from a Builder always has a non-null
   * flag, false when it was never set.
   */
  public static final class Builder extends Message.Builder<GetBbsFlagRes, Builder> {
    public Result result;

    public boolean is_musician;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_musician(Boolean is_musician) {
      // The Boolean argument is unboxed, so passing null throws NullPointerException.
      this.is_musician = is_musician;
      return this;
    }

    @Override
    public GetBbsFlagRes build() {
      return new GetBbsFlagRes(result, is_musician, super.buildUnknownFields());
    }
  }
}
