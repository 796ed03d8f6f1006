/*
 * Message wrapping one Act at tag 10; FamilyPartyMsg carries it as its create payload. ADAPTER
 * does the Wire encoding and CREATOR the Parcel form. newBuilder copies act and the unknown bytes
 * into a Builder, and its build returns a new immutable message; act is null whenever tag 10 was
 * absent.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PartyCreate extends AndroidMessage<PartyCreate, PartyCreate.Builder> {
  public static final ProtoAdapter<PartyCreate> ADAPTER = ProtoAdapter.newMessageAdapter(PartyCreate.class);

  public static final Parcelable.Creator<PartyCreate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.familyparty.Act#ADAPTER"
  )
  public final Act act;

  private boolean __isDefaultInstance;

  public PartyCreate(Act act) {
    this(act, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build and decoding. act is kept as given, including null, and the unknown tags
   * are kept for re-encoding.
   */
  public PartyCreate(Act act, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act = act;
  }

  @Override
  public PartyCreate.Builder newBuilder() {
    PartyCreate.Builder builder = new PartyCreate.Builder();
    builder.act = act;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartyCreate)) return false;
    PartyCreate o = (PartyCreate) other;
    // Unrecognized bytes must match as well as act, so otherwise-identical creates from peers that
    // add extra tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act, o.act);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds act into the unknown-field hash as hash*37 plus act's hash; for example, 2 and 6
      // give 80. A null act adds 0.
      result = result * 37 + (act != null ? act.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PartyCreate, PartyCreate.Builder> {
    public Act act;

    public PartyCreate.Builder act(Act act) {
      this.act = act;
      return this;
    }

    @Override
    public PartyCreate build() {
      return new PartyCreate(act, super.buildUnknownFields());
    }
  }
}
