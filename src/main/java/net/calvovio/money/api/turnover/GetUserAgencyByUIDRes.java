/*
 * Immutable Wire protobuf response pairing a common Result with a sequence number and a nested
 * UserAgencyInfo. Values are set on a Builder and turned into a message with build(), and
 * newBuilder() turns a message back into a Builder. A null sequence becomes DEFAULT_SEQUENCE (0)
 * both when copied into a Builder and when set on one, so no null Long is unboxed.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserAgencyByUIDRes extends AndroidMessage<GetUserAgencyByUIDRes, GetUserAgencyByUIDRes.Builder> {
  public static final ProtoAdapter<GetUserAgencyByUIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAgencyByUIDRes.class);

  public static final Parcelable.Creator<GetUserAgencyByUIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * response base
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * May be null when passed to the constructor directly; through the Builder it is always a
   * number.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * Nested message encoded with UserAgencyInfo's own ADAPTER; it may be null.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.turnover.UserAgencyInfo#ADAPTER"
  )
  public final UserAgencyInfo info;

  private boolean __isDefaultInstance;

  public GetUserAgencyByUIDRes(Result result, Long sequence, UserAgencyInfo info) {
    this(result, sequence, info, ByteString.EMPTY);
  }

  public GetUserAgencyByUIDRes(Result result, Long sequence, UserAgencyInfo info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAgencyByUIDRes)) return false;
    GetUserAgencyByUIDRes o = (GetUserAgencyByUIDRes) other;
    // Unknown bytes are compared too, then each field with the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      // this.result names the field, because the local int result shadows it within this method.
      hashCode = hashCode * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = hashCode * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAgencyByUIDRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Falls back to DEFAULT_SEQUENCE so a null sequence is not unboxed into the primitive Builder
    // field; a message with sequence null gives a Builder, and then a rebuilt message, with
    // sequence 0.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAgencyByUIDRes, Builder> {
    public Result result;

    /**
     * Primitive, so a response from build() holds 0 if sequence was never set, and sequence(null)
     * resets it to 0.
     */
    public long sequence;

    public UserAgencyInfo info;

    /**
     * response base
     */
    public GetUserAgencyByUIDRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetUserAgencyByUIDRes.Builder sequence(Long sequence) {
      // Uses the same null fallback as newBuilder(), so both ways into the Builder agree.
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    public GetUserAgencyByUIDRes.Builder info(UserAgencyInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetUserAgencyByUIDRes build() {
      // result and info pass through even when null; only sequence always carries a value.
      return new GetUserAgencyByUIDRes(result, sequence, info, super.buildUnknownFields());
    }
  }
}
