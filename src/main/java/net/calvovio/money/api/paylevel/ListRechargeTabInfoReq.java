/*
 * Request message with no fields of its own, encoded and decoded by ADAPTER and parcelled through
 * CREATOR. Its only content is the unknown fields it carries. The Builder collects those unknown
 * fields, and build() wraps them in a new instance.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ListRechargeTabInfoReq extends AndroidMessage<ListRechargeTabInfoReq, ListRechargeTabInfoReq.Builder> {
  public static final ProtoAdapter<ListRechargeTabInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListRechargeTabInfoReq.class);

  public static final Parcelable.Creator<ListRechargeTabInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ListRechargeTabInfoReq() {
    this(ByteString.EMPTY);
  }

  public ListRechargeTabInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRechargeTabInfoReq)) return false;
    ListRechargeTabInfoReq o = (ListRechargeTabInfoReq) other;
    // With no declared fields, equality rests on the unknown fields alone, so any two instances
    // decoded from empty input are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages here, the hash is not cached in the inherited field; each call
    // returns the unknown fields' hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListRechargeTabInfoReq, Builder> {
    @Override
    public ListRechargeTabInfoReq build() {
      return new ListRechargeTabInfoReq(buildUnknownFields());
    }
  }
}
