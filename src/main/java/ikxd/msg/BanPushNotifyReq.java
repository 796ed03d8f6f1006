/*
 * Protocol-buffer message with one unsigned 32-bit integer field, IsBan (tag 1). It has the same
 * shape as BanInfoRes, but because it is a separate final type, an instance of one is never equal
 * to an instance of the other. ADAPTER encodes and decodes it, and CREATOR parcels it through the
 * adapter. Values built through Builder default to 0, while the constructors may leave IsBan null.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BanPushNotifyReq extends AndroidMessage<BanPushNotifyReq, BanPushNotifyReq.Builder> {
  public static final ProtoAdapter<BanPushNotifyReq> ADAPTER = ProtoAdapter.newMessageAdapter(BanPushNotifyReq.class);

  public static final Parcelable.Creator<BanPushNotifyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ISBAN = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer IsBan;

  public BanPushNotifyReq(Integer IsBan) {
    this(IsBan, ByteString.EMPTY);
  }

  public BanPushNotifyReq(Integer IsBan, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.IsBan = IsBan;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BanPushNotifyReq)) return false;
    BanPushNotifyReq o = (BanPushNotifyReq) other;
    // Unknown fields count toward equality, so equal IsBan values alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(IsBan, o.IsBan);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached after first use. For IsBan 1 and unknown-field hash u it is u*37+1, and a
    // null IsBan contributes 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (IsBan != null ? IsBan.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BanPushNotifyReq.Builder newBuilder() {
    BanPushNotifyReq.Builder builder = new BanPushNotifyReq.Builder();
    builder.IsBan = IsBan;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BanPushNotifyReq, BanPushNotifyReq.Builder> {
    public int IsBan;

    /**
     * 是否被封
     */
    public Builder IsBan(Integer IsBan) {
      // Passing null fails when it is unboxed into the int field.
      this.IsBan = IsBan;
      return this;
    }

    @Override
    public BanPushNotifyReq build() {

      return new BanPushNotifyReq(IsBan, super.buildUnknownFields());
    }
  }
}
