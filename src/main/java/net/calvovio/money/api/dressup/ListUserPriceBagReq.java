/*
 * Wire protobuf request with a single int64 uid under tag 1, plus any wire bytes it does not
 * recognise. Instances come from the constructor or the Builder. newBuilder() copies one back with
 * a null uid turned into DEFAULT_UID, and CREATOR restores it from a Parcel through ADAPTER.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListUserPriceBagReq extends AndroidMessage<ListUserPriceBagReq, ListUserPriceBagReq.Builder> {
  public static final ProtoAdapter<ListUserPriceBagReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListUserPriceBagReq.class);

  public static final Parcelable.Creator<ListUserPriceBagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public ListUserPriceBagReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public ListUserPriceBagReq(Long uid, ByteString $unknownFields) {
    super(ADAPTER, $unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListUserPriceBagReq)) return false;
    ListUserPriceBagReq o = (ListUserPriceBagReq) other;
    // Null-safe comparison of uid together with the unknown bytes; a null uid and 0L are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field and recomputed while it reads 0. A null uid
      // contributes 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ListUserPriceBagReq.Builder newBuilder() {
    ListUserPriceBagReq.Builder builder = new ListUserPriceBagReq.Builder();
    // A null uid becomes DEFAULT_UID (0L) because the Builder field is a primitive long. Tracing
    // uid == null through newBuilder().build() gives uid 0L, so the rebuilt message no longer
    // equals the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListUserPriceBagReq, ListUserPriceBagReq.Builder> {
    /**
     * Primitive, so an unset uid builds as 0L rather than null.
     */
    public long uid;

    public Builder() {
    }

    /**
     * Unboxes, so uid(null) throws NullPointerException.
     */
    public ListUserPriceBagReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public ListUserPriceBagReq build() {
      return new ListUserPriceBagReq(uid, super.buildUnknownFields());
    }
  }
}
