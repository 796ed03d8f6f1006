/*
 * Carries the reply to a theme-right check as an immutable Wire protobuf message: a nested common
 * Result, a flag saying whether the right is held, and an integer forbid reason. ADAPTER encodes
 * and decodes it using the WireField tags, and CREATOR reuses that adapter for Android parcelling.
 * Builder assembles new instances, and newBuilder copies an existing one back into a Builder, so
 * an edit runs newBuilder, then the setters, then build.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CheckUserThemeRightRes extends AndroidMessage<CheckUserThemeRightRes, CheckUserThemeRightRes.Builder> {
  /**
   * Built by reflection over the WireField-annotated fields. The tag numbers decide the wire
   * format, not the field names or their order, so changing a tag breaks decoding of data from
   * peers using the same schema.
   */
  public static final ProtoAdapter<CheckUserThemeRightRes> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUserThemeRightRes.class);

  public static final Parcelable.Creator<CheckUserThemeRightRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for has. The constructors store a null argument as given rather than this
   * value, so a message made directly with null keeps null.
   */
  public static final Boolean DEFAULT_HAS = false;

  public static final Integer DEFAULT_FORBID_REASON = 0;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否有权
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  /**
   * 禁止原因
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer forbid_reason;

  public CheckUserThemeRightRes(Result result, Boolean has, Integer forbid_reason) {
    this(result, has, forbid_reason, ByteString.EMPTY);
  }

  public CheckUserThemeRightRes(Result result, Boolean has, Integer forbid_reason,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has = has;
    this.forbid_reason = forbid_reason;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.has = has;
    builder.forbid_reason = forbid_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckUserThemeRightRes)) return false;
    CheckUserThemeRightRes o = (CheckUserThemeRightRes) other;
    // Unknown fields count toward equality, so two replies with equal result, has and
    // forbid_reason still differ if one carries extra undecoded fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has, o.has)
        && Internal.equals(forbid_reason, o.forbid_reason);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes on every call. Example with unknown-field hash U,
    // null result, has false (Boolean hash 1237) and forbid_reason 0: ((U*37+0)*37+1237)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      result = result * 37 + (forbid_reason != null ? forbid_reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CheckUserThemeRightRes, Builder> {
    public Result result;

    /**
     * This field is primitive, so build always passes a non-null has, false when it was never set.
     * The setter unboxes its Boolean argument, so it must not be given null.
     */
    public boolean has;

    public int forbid_reason;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否有权
     */
    public Builder has(Boolean has) {
      this.has = has;
      return this;
    }

    /**
     * 禁止原因
     */
    public Builder forbid_reason(Integer forbid_reason) {
      this.forbid_reason = forbid_reason;
      return this;
    }

    @Override
    public CheckUserThemeRightRes build() {
      return new CheckUserThemeRightRes(result, has, forbid_reason, super.buildUnknownFields());
    }
  }
}
