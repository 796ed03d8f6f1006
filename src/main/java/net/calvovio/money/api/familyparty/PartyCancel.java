/*
 * Message naming an act by its string id at tag 10; FamilyPartyMsg carries it as its cancel
 * payload. Wire encodes it through ADAPTER and Parcels through CREATOR. newBuilder copies act_id
 * and the unknown bytes into a Builder whose build makes a new immutable instance.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PartyCancel extends AndroidMessage<PartyCancel, PartyCancel.Builder> {
  public static final ProtoAdapter<PartyCancel> ADAPTER = ProtoAdapter.newMessageAdapter(PartyCancel.class);

  public static final Parcelable.Creator<PartyCancel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared here, but newBuilder does not apply it, so a null act_id stays null through a builder
   * round trip.
   */
  public static final String DEFAULT_ACT_ID = "";

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  private boolean __isDefaultInstance;

  public PartyCancel(String act_id) {
    this(act_id, ByteString.EMPTY);
  }

  public PartyCancel(String act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_id = act_id;
  }

  @Override
  public PartyCancel.Builder newBuilder() {
    PartyCancel.Builder builder = new PartyCancel.Builder();
    // The builder field is a String rather than a primitive, so null passes through unchanged and
    // is not replaced by DEFAULT_ACT_ID.
    builder.act_id = act_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartyCancel)) return false;
    PartyCancel o = (PartyCancel) other;
    // Compares the unknown bytes, then act_id with null-safe equality, so a missing id (null)
    // never equals any present string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-field hash of 1 and an id hashing to 10 give 1*37+10 = 47. That value
      // is kept in the inherited cache, so later calls skip this block.
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PartyCancel, PartyCancel.Builder> {
    public String act_id;

    public PartyCancel.Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public PartyCancel build() {
      return new PartyCancel(act_id, super.buildUnknownFields());
    }
  }
}
