/*
 * Defines an immutable protobuf message that pairs a nested CoupleInfo at tag 1 with an int32
 * status at tag 2, along with a Builder. ADAPTER encodes and decodes it by those tags, and CREATOR
 * moves it through Android Parcels with the same adapter. Unknown tags are kept and carried from
 * newBuilder through build().
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CpStatusInfo extends AndroidMessage<CpStatusInfo, CpStatusInfo.Builder> {
  public static final ProtoAdapter<CpStatusInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CpStatusInfo.class);

  public static final Parcelable.Creator<CpStatusInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.couples.CoupleInfo#ADAPTER"
  )
  public final CoupleInfo info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  private boolean __isDefaultInstance;

  public CpStatusInfo(CoupleInfo info, Integer status) {
    this(info, status, ByteString.EMPTY);
  }

  public CpStatusInfo(CoupleInfo info, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // info is kept by reference, and null marks it as absent.
    this.info = info;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CpStatusInfo)) return false;
    CpStatusInfo o = (CpStatusInfo) other;
    // Unknown fields count toward equality, and nulls compare equal to nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      // With info null and status 2, the result is (U * 37 + 0) * 37 + 2, where U is the
      // unknownFields hash.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * status is a primitive int, so a built message always carries a non-null status, 0 unless it
   * was set.
   */
  public static final class Builder extends Message.Builder<CpStatusInfo, Builder> {
    public CoupleInfo info;

    public int status;

    public Builder() {
    }

    public Builder info(CoupleInfo info) {
      this.info = info;
      return this;
    }

    public Builder status(Integer status) {
      // A null argument fails with a NullPointerException when it is unboxed.
      this.status = status;
      return this;
    }

    @Override
    public CpStatusInfo build() {
      // Boxes status into an Integer and attaches the unknown fields collected on this Builder.
      return new CpStatusInfo(info, status, super.buildUnknownFields());
    }
  }
}
