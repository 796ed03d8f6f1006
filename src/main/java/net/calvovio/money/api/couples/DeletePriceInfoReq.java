/*
 * Wraps a single 64-bit del_uid as an immutable Wire protobuf request, with a Builder for making
 * changed copies and a Parcelable CREATOR that reuses the same ProtoAdapter encoding.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DeletePriceInfoReq extends AndroidMessage<DeletePriceInfoReq, DeletePriceInfoReq.Builder> {
  public static final ProtoAdapter<DeletePriceInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeletePriceInfoReq.class);

  public static final Parcelable.Creator<DeletePriceInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DEL_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long del_uid;

  private boolean __isDefaultInstance;

  public DeletePriceInfoReq(Long del_uid) {
    this(del_uid, ByteString.EMPTY);
  }

  public DeletePriceInfoReq(Long del_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.del_uid = del_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeletePriceInfoReq)) return false;
    DeletePriceInfoReq o = (DeletePriceInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(del_uid, o.del_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with del_uid 5L, whose Long hash is 5, the result is
      // unknownFields().hashCode()*37 + 5. It is cached after the first call.
      result = result * 37 + (del_uid != null ? del_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive long, so unboxing a null del_uid would throw. It falls back
    // to DEFAULT_DEL_UID instead, which means a null value comes back as 0 after
    // newBuilder().build().
    builder.del_uid = del_uid != null ? del_uid : DEFAULT_DEL_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeletePriceInfoReq, Builder> {
    /**
     * Left unset, del_uid builds as 0. The setter unboxes its Long argument and throws
     * NullPointerException on null.
     */
    public long del_uid;

    public Builder del_uid(Long del_uid) {
      this.del_uid = del_uid;
      return this;
    }

    @Override
    public DeletePriceInfoReq build() {
      return new DeletePriceInfoReq(del_uid, super.buildUnknownFields());
    }
  }
}
