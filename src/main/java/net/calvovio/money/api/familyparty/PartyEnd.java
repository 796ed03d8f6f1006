/*
 * Message naming an act by string id at tag 10; FamilyPartyMsg carries it as its end payload. Wire
 * encodes it through ADAPTER and Parcels through CREATOR. newBuilder copies act_id and the unknown
 * bytes into a Builder whose build creates a new immutable instance, and act_id is null when the
 * tag is absent.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PartyEnd extends AndroidMessage<PartyEnd, PartyEnd.Builder> {
  public static final ProtoAdapter<PartyEnd> ADAPTER = ProtoAdapter.newMessageAdapter(PartyEnd.class);

  public static final Parcelable.Creator<PartyEnd> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not used by newBuilder, which copies act_id as is, null included.
   */
  public static final String DEFAULT_ACT_ID = "";

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  private boolean __isDefaultInstance;

  public PartyEnd(String act_id) {
    this(act_id, ByteString.EMPTY);
  }

  public PartyEnd(String act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_id = act_id;
  }

  @Override
  public PartyEnd.Builder newBuilder() {
    PartyEnd.Builder builder = new PartyEnd.Builder();
    // A String field, so no unboxing happens and null is safe to copy into the builder.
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
    if (!(other instanceof PartyEnd)) return false;
    PartyEnd o = (PartyEnd) other;
    // Null-safe: two ends with null ids and equal unknown bytes are equal, but a null id never
    // equals a present one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example fold: an unknown-field hash of 4 and an id hash of 3 give 4*37+3 = 151, which is
      // cached in the inherited field unless the sum is 0.
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PartyEnd, PartyEnd.Builder> {
    public String act_id;

    public PartyEnd.Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public PartyEnd build() {
      return new PartyEnd(act_id, super.buildUnknownFields());
    }
  }
}
