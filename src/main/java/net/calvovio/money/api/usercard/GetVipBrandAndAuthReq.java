/*
 * Carries one int64 user id, fix_uid at tag 1, as an immutable message. ProtoAdapter encodes and
 * decodes it, and CREATOR reuses that adapter to move it through Android parcels. To change a
 * value, call newBuilder, which seeds a Builder with the current fix_uid and unknown fields, then
 * call build, which makes a new instance.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetVipBrandAndAuthReq extends AndroidMessage<GetVipBrandAndAuthReq, GetVipBrandAndAuthReq.Builder> {
  public static final ProtoAdapter<GetVipBrandAndAuthReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetVipBrandAndAuthReq.class);

  public static final Parcelable.Creator<GetVipBrandAndAuthReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FIX_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fix_uid;

  private boolean __isDefaultInstance;

  /**
   * No unknown fields, so encoding writes only fix_uid.
   */
  public GetVipBrandAndAuthReq(Long fix_uid) {
    this(fix_uid, ByteString.EMPTY);
  }

  public GetVipBrandAndAuthReq(Long fix_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fix_uid = fix_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVipBrandAndAuthReq)) return false;
    GetVipBrandAndAuthReq o = (GetVipBrandAndAuthReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fix_uid, o.fix_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a hash that
    // really is 0 is worked out again on each call. With fix_uid 5 and an unknown-fields hash u,
    // the result is u*37+5.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fix_uid != null ? fix_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fix_uid = fix_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVipBrandAndAuthReq, Builder> {
    /**
     * The field is a primitive long, so a builder never given a value builds with 0, the same as
     * DEFAULT_FIX_UID, rather than null. Passing null to fix_uid throws NullPointerException when
     * it is unboxed.
     */
    public long fix_uid;

    @Override
    public GetVipBrandAndAuthReq build() {
      return new GetVipBrandAndAuthReq(fix_uid,
          super.buildUnknownFields());
    }

    public Builder fix_uid(Long fix_uid) {
      this.fix_uid = fix_uid;
      return this;
    }
  }
}
