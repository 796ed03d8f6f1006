/*
 * A Wire message with no declared fields, so its content is the unknown-field bytes kept from
 * decoding. ADAPTER encodes and decodes it, CREATOR lets Android parcel it, and Builder rebuilds
 * it from those bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RewardDetail extends AndroidMessage<RewardDetail, RewardDetail.Builder> {
  public static final ProtoAdapter<RewardDetail> ADAPTER = ProtoAdapter.newMessageAdapter(RewardDetail.class);

  public static final Parcelable.Creator<RewardDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public RewardDetail() {
    this(ByteString.EMPTY);
  }

  public RewardDetail(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardDetail)) return false;
    RewardDetail o = (RewardDetail) other;
    // Equality rests on the unknown bytes alone: two instances decoded from the same bytes are
    // equal, and one with extra bytes differs from new RewardDetail().
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes lets build() return an equal message instead of an empty one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RewardDetail, Builder> {
    public Builder() {
    }

    @Override
    public RewardDetail build() {
      return new RewardDetail(super.buildUnknownFields());
    }
  }
}
