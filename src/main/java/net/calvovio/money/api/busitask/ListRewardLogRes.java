/*
 * A Wire response message that declares no fields, so the unknown-field bytes kept from decoding
 * are its only content. ADAPTER serializes it, CREATOR parcels it, and Builder rebuilds it from
 * those bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListRewardLogRes extends AndroidMessage<ListRewardLogRes, ListRewardLogRes.Builder> {
  public static final ProtoAdapter<ListRewardLogRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListRewardLogRes.class);

  public static final Parcelable.Creator<ListRewardLogRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ListRewardLogRes() {
    this(ByteString.EMPTY);
  }

  public ListRewardLogRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRewardLogRes)) return false;
    ListRewardLogRes o = (ListRewardLogRes) other;
    // Equality depends only on the unknown bytes: responses decoded from the same bytes are equal,
    // and one with extra bytes differs from new ListRewardLogRes().
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown bytes into the builder, so build() gives back a message equal to this
    // one and not an empty one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListRewardLogRes, Builder> {
    public Builder() {
    }

    @Override
    public ListRewardLogRes build() {
      return new ListRewardLogRes(super.buildUnknownFields());
    }
  }
}
