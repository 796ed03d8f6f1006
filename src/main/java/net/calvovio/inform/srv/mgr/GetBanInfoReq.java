/*
 * Carries a request with an optional INT64 uid at tag 1 and a string device at tag 2. A Wire
 * adapter generated from the field annotations encodes and decodes it, and the same adapter is
 * reused for Android parcelling. The message is immutable: newBuilder copies it into a Builder,
 * and build produces a new instance that includes any unknown fields carried over.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBanInfoReq extends AndroidMessage<GetBanInfoReq, GetBanInfoReq.Builder> {
  public static final ProtoAdapter<GetBanInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBanInfoReq.class);

  public static final Parcelable.Creator<GetBanInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_DEVICE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device;

  public GetBanInfoReq(Long uid, String device) {
    this(uid, device, ByteString.EMPTY);
  }

  public GetBanInfoReq(Long uid, String device, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.device = device;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBanInfoReq)) return false;
    GetBanInfoReq o = (GetBanInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(device, o.device);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first computation and folded as (h*37 + uidHash)*37 +
    // deviceHash, where h is the unknown-field hash. For example, uid 2 with a null device gives
    // (h*37 + 2)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only uid needs a null guard, because the builder holds it as a primitive long. device is an
    // object field, so a null device copies across as null.
    if (uid != null) builder.uid = uid;
    builder.device = device;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBanInfoReq, Builder> {
    /**
     * This field starts at 0, so build sends uid 0 when uid() is never called, whereas device
     * stays null. A null argument to uid(Long) throws a NullPointerException while unboxing.
     */
    public long uid;

    public String device;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder device(String device) {
      this.device = device;
      return this;
    }

    @Override
    public GetBanInfoReq build() {
      return new GetBanInfoReq(uid, device, super.buildUnknownFields());
    }
  }
}
