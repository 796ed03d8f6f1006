/*
 * A Wire request message with no declared fields, whose whole content is the unknown-field bytes
 * it carries. ADAPTER encodes and decodes it, CREATOR parcels it on Android, and Builder turns
 * those bytes back into an instance.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListRewardLogReq extends AndroidMessage<ListRewardLogReq, ListRewardLogReq.Builder> {
  public static final ProtoAdapter<ListRewardLogReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListRewardLogReq.class);

  public static final Parcelable.Creator<ListRewardLogReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ListRewardLogReq() {
    this(ByteString.EMPTY);
  }

  public ListRewardLogReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRewardLogReq)) return false;
    ListRewardLogReq o = (ListRewardLogReq) other;
    // Only the unknown bytes are compared, so two requests decoded from identical bytes are equal,
    // while one with extra bytes differs from new ListRewardLogReq().
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this copy, build() would drop the unknown bytes and return a message that is not
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListRewardLogReq, Builder> {
    public Builder() {
    }

    @Override
    public ListRewardLogReq build() {
      return new ListRewardLogReq(super.buildUnknownFields());
    }
  }
}
