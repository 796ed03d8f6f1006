/*
 * Immutable Wire protobuf message that groups three StatInfo messages named party, live and all
 * under tags 1 to 3. ADAPTER encodes each one through the StatInfo ADAPTER named in its
 * annotation, and CREATOR uses ADAPTER for Parcels. It has only message fields, so it defines no
 * default constants, and a field left unset stays null through both the constructor and the
 * Builder.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomStat extends AndroidMessage<RoomStat, RoomStat.Builder> {
  /**
   * Declared before CREATOR so that CREATOR receives an initialized adapter.
   */
  public static final ProtoAdapter<RoomStat> ADAPTER = ProtoAdapter.newMessageAdapter(RoomStat.class);

  public static final Parcelable.Creator<RoomStat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "net.calvovio.money.api.anchorlevel.StatInfo#ADAPTER",
      tag = 1
  )
  public final StatInfo party;

  @WireField(
      adapter = "net.calvovio.money.api.anchorlevel.StatInfo#ADAPTER",
      tag = 2
  )
  public final StatInfo live;

  @WireField(
      adapter = "net.calvovio.money.api.anchorlevel.StatInfo#ADAPTER",
      tag = 3
  )
  public final StatInfo all;

  public RoomStat(StatInfo party, StatInfo live, StatInfo all) {
    this(party, live, all, ByteString.EMPTY);
  }

  public RoomStat(StatInfo party, StatInfo live, StatInfo all, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.party = party;
    this.live = live;
    this.all = all;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomStat)) return false;
    RoomStat o = (RoomStat) other;
    // Each StatInfo is compared through its own equals, which also checks that message's unknown
    // bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(party, o.party)
        && Internal.equals(live, o.live)
        && Internal.equals(all, o.all);
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash. Each nested StatInfo contributes its own hashCode, or 0 when
    // null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (party != null ? party.hashCode() : 0);
      result = result * 37 + (live != null ? live.hashCode() : 0);
      result = result * 37 + (all != null ? all.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds the same StatInfo objects as this message rather than new ones.
    builder.party = party;
    builder.live = live;
    builder.all = all;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomStat, Builder> {
    public StatInfo party;

    public StatInfo live;

    public StatInfo all;

    public Builder() {
    }

    public Builder party(StatInfo party) {
      this.party = party;
      return this;
    }

    public Builder live(StatInfo live) {
      this.live = live;
      return this;
    }

    public Builder all(StatInfo all) {
      this.all = all;
      return this;
    }

    @Override
    public RoomStat build() {
      return new RoomStat(party, live, all, super.buildUnknownFields());
    }
  }
}
