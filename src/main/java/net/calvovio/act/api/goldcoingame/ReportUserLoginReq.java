/*
 * Wire protobuf message holding a BaseReq at tag 1 and the is_not_award flag at tag 2. The builder
 * keeps the flag as a primitive and maps null to DEFAULT_IS_NOT_AWARD, both in its setter and in
 * newBuilder. A message that passed through a builder therefore never has a null flag, while the
 * public constructors still accept null. ADAPTER and CREATOR serialize it to protobuf bytes and
 * Android Parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportUserLoginReq extends AndroidMessage<ReportUserLoginReq, ReportUserLoginReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportUserLoginReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserLoginReq.class);

  public static final Parcelable.Creator<ReportUserLoginReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This is the value a null is_not_award becomes inside the builder; the constructors do not
   * apply it.
   */
  public static final Boolean DEFAULT_IS_NOT_AWARD = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_not_award;

  public ReportUserLoginReq(BaseReq base, Boolean is_not_award) {
    this(base, is_not_award, ByteString.EMPTY);
  }

  public ReportUserLoginReq(BaseReq base, Boolean is_not_award, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.is_not_award = is_not_award;
  }

  /**
   * Returns true if this is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportUserLoginReq)) return false;
    ReportUserLoginReq o = (ReportUserLoginReq) other;
    // Unknown fields are compared as well. A message constructed directly with a null flag does
    // not equal one from a builder given null, because the builder path stores false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(is_not_award, o.is_not_award);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example with base null and is_not_award false: (U*37 + 0)*37 + 1237, where U is the
    // unknown-fields hash. The result is cached in the inherited hashCode field unless it is 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (is_not_award != null ? is_not_award.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Falling back to the default lets a message constructed with a null flag be copied into the
    // primitive builder field without unboxing null.
    builder.is_not_award = is_not_award != null ? is_not_award : DEFAULT_IS_NOT_AWARD;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportUserLoginReq, Builder> {
    public BaseReq base;

    /**
     * This is a primitive, so an unset builder builds with false, and is_not_award(null) sets the
     * default.
     */
    public boolean is_not_award;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder is_not_award(Boolean is_not_award) {
      // The null check has to come before the assignment, because unboxing null into the primitive
      // field would throw NullPointerException.
      this.is_not_award = is_not_award != null ? is_not_award : DEFAULT_IS_NOT_AWARD;
      return this;
    }

    @Override
    public ReportUserLoginReq build() {
      // The primitive is boxed back here, so the built flag is always Boolean.TRUE or
      // Boolean.FALSE.
      return new ReportUserLoginReq(base, is_not_award, super.buildUnknownFields());
    }
  }
}
