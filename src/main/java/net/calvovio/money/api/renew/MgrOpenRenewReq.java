/*
 * Immutable Wire protobuf message that holds one optional Reward at field tag 1. ADAPTER is built
 * by reflection from the WireField annotations and does all encoding and decoding, and CREATOR
 * reuses it so the message can pass through an Android Parcel. Messages come from the constructors
 * or from Builder.build, and newBuilder copies one back into a Builder, unknown fields included,
 * so edits keep data that this schema does not know.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class MgrOpenRenewReq extends AndroidMessage<MgrOpenRenewReq, MgrOpenRenewReq.Builder> {
  public static final ProtoAdapter<MgrOpenRenewReq> ADAPTER = ProtoAdapter.newMessageAdapter(MgrOpenRenewReq.class);

  public static final Parcelable.Creator<MgrOpenRenewReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is the field's identity on the wire; renumbering it breaks decoding against peers that
   * still use the old number.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward reward;

  public MgrOpenRenewReq(Reward reward) {
    this(reward, ByteString.EMPTY);
  }

  public MgrOpenRenewReq(Reward reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reward = reward;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reward = reward;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MgrOpenRenewReq)) return false;
    MgrOpenRenewReq o = (MgrOpenRenewReq) other;
    // Unknown fields take part in equality, so two messages with the same reward still differ if
    // they were decoded from bytes carrying different extra fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(reward, o.reward);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Example:
    // unknown-field hash 1 and reward hash 2 give 1*37+2 = 39; a result that is really 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MgrOpenRenewReq, Builder> {
    public Reward reward;

    public Builder() {
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    @Override
    public MgrOpenRenewReq build() {
      return new MgrOpenRenewReq(reward, super.buildUnknownFields());
    }
  }
}
