/*
 * Protobuf request message, encoded by Wire's ADAPTER and parcelable through CREATOR, that carries
 * one int64 cp user id under tag 1. It is made through the constructors or through Builder, whose
 * primitive field makes an unset id build as 0L; newBuilder() copies the id and unknown fields
 * back for editing.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 关系解除申请
 */
public final class RemoveCoupleReq extends AndroidMessage<RemoveCoupleReq, RemoveCoupleReq.Builder> {
  public static final ProtoAdapter<RemoveCoupleReq> ADAPTER = ProtoAdapter.newMessageAdapter(RemoveCoupleReq.class);

  public static final Parcelable.Creator<RemoveCoupleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CP_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * cp用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cp_uid;

  public RemoveCoupleReq(Long cp_uid) {
    this(cp_uid, ByteString.EMPTY);
  }

  public RemoveCoupleReq(Long cp_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cp_uid = cp_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveCoupleReq)) return false;
    RemoveCoupleReq o = (RemoveCoupleReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cp_uid, o.cp_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and cp_uid 5, the result is 37u + 5, since Long.hashCode(5) is
      // 5; a null cp_uid adds 0.
      result = result * 37 + (cp_uid != null ? cp_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes cp_uid, so a message constructed with a null id throws NullPointerException here.
    builder.cp_uid = cp_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RemoveCoupleReq, Builder> {
    public long cp_uid;

    public Builder() {
    }

    /**
     * cp用户id
     */
    public Builder cp_uid(Long cp_uid) {
      this.cp_uid = cp_uid;
      return this;
    }

    @Override
    public RemoveCoupleReq build() {
      // Boxes the primitive id, so a built request never has a null cp_uid.
      return new RemoveCoupleReq(Long.valueOf(cp_uid), super.buildUnknownFields());
    }
  }
}
