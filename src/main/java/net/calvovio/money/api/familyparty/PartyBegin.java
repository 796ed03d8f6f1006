/*
 * Message wrapping a single Act at tag 10; FamilyPartyMsg carries it as its begin payload. ADAPTER
 * handles Wire encoding and CREATOR handles Parcels. newBuilder copies act and the unknown bytes
 * into a Builder whose build creates a new immutable instance, and act stays null when tag 10 is
 * absent from the bytes.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PartyBegin extends AndroidMessage<PartyBegin, PartyBegin.Builder> {
  public static final ProtoAdapter<PartyBegin> ADAPTER = ProtoAdapter.newMessageAdapter(PartyBegin.class);

  public static final Parcelable.Creator<PartyBegin> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.familyparty.Act#ADAPTER"
  )
  public final Act act;

  private boolean __isDefaultInstance;

  public PartyBegin(Act act) {
    this(act, ByteString.EMPTY);
  }

  /**
   * Stores act as given, without a null check. unknownFields preserves the tags this class does
   * not declare.
   */
  public PartyBegin(Act act, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act = act;
  }

  @Override
  public PartyBegin.Builder newBuilder() {
    PartyBegin.Builder builder = new PartyBegin.Builder();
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
    if (!(other instanceof PartyBegin)) return false;
    PartyBegin o = (PartyBegin) other;
    // Equal only when both the unknown bytes and the acts match. Two null acts count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act, o.act);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means "not computed", so a true hash of 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act != null ? act.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PartyBegin, PartyBegin.Builder> {
    public Act act;

    public PartyBegin.Builder act(Act act) {
      this.act = act;
      return this;
    }

    @Override
    public PartyBegin build() {
      return new PartyBegin(act, super.buildUnknownFields());
    }
  }
}
