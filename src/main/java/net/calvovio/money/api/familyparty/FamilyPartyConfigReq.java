/*
 * Protobuf request message with no declared fields, so its whole content is whatever unknown
 * fields it was built or decoded with. ADAPTER and CREATOR encode and parcel it, and newBuilder
 * and Builder copy those unknown fields across so a rebuilt instance stays equal to the original.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class FamilyPartyConfigReq extends AndroidMessage<FamilyPartyConfigReq, FamilyPartyConfigReq.Builder> {
  public static final ProtoAdapter<FamilyPartyConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyPartyConfigReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<FamilyPartyConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public FamilyPartyConfigReq() {
    // Gives an instance that encodes to no bytes at all.
    this(ByteString.EMPTY);
  }

  public FamilyPartyConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyPartyConfigReq)) return false;
    FamilyPartyConfigReq o = (FamilyPartyConfigReq) other;
    // Only the unknown fields are compared, so any two instances made with the no-argument
    // constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed fresh on each call rather than cached in the hashCode field, and it is consistent
    // with equals because both use only the unknown fields.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<FamilyPartyConfigReq, Builder> {
    public Builder() {
    }

    @Override
    public FamilyPartyConfigReq build() {
      // The result contains only the unknown fields that were added to the builder.
      return new FamilyPartyConfigReq(super.buildUnknownFields());
    }
  }
}
