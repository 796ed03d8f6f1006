/*
 * Holds a 64-bit uid and a 32-bit comer_flag as an immutable Wire protobuf message that can also
 * be passed through an Android Parcel. Values are set through the nested Builder, whose build()
 * feeds the constructor. newBuilder() goes the other way, copying the fields and unknown fields
 * back into a Builder so a changed copy can be made. Encoding and decoding go through ADAPTER,
 * which reads the @WireField tags.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ComerFlagInfo extends AndroidMessage<ComerFlagInfo, ComerFlagInfo.Builder> {
  public static final ProtoAdapter<ComerFlagInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ComerFlagInfo.class);

  public static final Parcelable.Creator<ComerFlagInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_COMER_FLAG = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer comer_flag;

  private boolean __isDefaultInstance;

  public ComerFlagInfo(Long uid, Integer comer_flag) {
    this(uid, comer_flag, ByteString.EMPTY);
  }

  public ComerFlagInfo(Long uid, Integer comer_flag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.comer_flag = comer_flag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ComerFlagInfo)) return false;
    ComerFlagInfo o = (ComerFlagInfo) other;
    // Unknown fields take part in the comparison, so two messages with equal uid and comer_flag
    // but different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(comer_flag, o.comer_flag);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 looks the same
    // as "not yet computed", so it is recomputed on each call. With unknown-field hash u, uid 5
    // and comer_flag 1, the result is (u*37+5)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (comer_flag != null ? comer_flag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.comer_flag = comer_flag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ComerFlagInfo, Builder> {
    public long uid;

    public int comer_flag;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder comer_flag(Integer comer_flag) {
      this.comer_flag = comer_flag;
      return this;
    }

    @Override
    public ComerFlagInfo build() {
      return new ComerFlagInfo(uid, comer_flag, super.buildUnknownFields());
    }
  }
}
