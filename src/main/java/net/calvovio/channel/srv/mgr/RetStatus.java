/*
 * A message with a single optional boolean, party, on protobuf tag 2, plus any retained unknown
 * fields. ADAPTER encodes and decodes it, and CREATOR parcels it through ADAPTER. newBuilder and
 * Builder.build form the round trip for making a changed copy.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RetStatus extends AndroidMessage<RetStatus, RetStatus.Builder> {
  public static final ProtoAdapter<RetStatus> ADAPTER = ProtoAdapter.newMessageAdapter(RetStatus.class);

  public static final Parcelable.Creator<RetStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_PARTY = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean party;

  public RetStatus(Boolean party) {
    this(party, ByteString.EMPTY);
  }

  public RetStatus(Boolean party, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.party = party;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetStatus)) return false;
    RetStatus o = (RetStatus) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(party, o.party);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (party != null ? party.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder keeps party as a primitive, so a null here is replaced by DEFAULT_PARTY, which
    // is false. A message whose party is null therefore rebuilds with party false, and equals
    // reports that as different from the original.
    builder.party = party != null ? party : DEFAULT_PARTY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RetStatus, Builder> {
    public boolean party;

    @Override
    public RetStatus build() {
      // party is boxed from the primitive, so every message made by a Builder has a non-null
      // party, which is false when it was never set.
      return new RetStatus(party, super.buildUnknownFields());
    }

    public Builder party(Boolean party) {
      this.party = party;
      return this;
    }
  }
}
