/*
 * Pairs the initiating side and the opposing side of a PK contest as an immutable protobuf message
 * holding two Team values, either of which may be null when absent. It is encoded, parcelled and
 * rebuilt in the same way as Team, with Builder for assembly and newBuilder for copying. The
 * nested Team values are shared by reference rather than copied.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * PK赛两队相关信息
 */
public final class Teams extends AndroidMessage<Teams, Teams.Builder> {
  public static final ProtoAdapter<Teams> ADAPTER = ProtoAdapter.newMessageAdapter(Teams.class);

  public static final Parcelable.Creator<Teams> CREATOR = AndroidMessage.newCreator(Teams.ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Pk赛季发起方
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.roompk.Team#ADAPTER"
  )
  public final Team own_side;

  /**
   * Pk赛季对方
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.roompk.Team#ADAPTER"
  )
  public final Team other_side;

  public Teams(Team own_side, Team other_side) {
    this(own_side, other_side, ByteString.EMPTY);
  }

  /**
   * Argument order carries meaning: tag 1 is the initiating side and tag 2 the opponent, so
   * swapping the arguments swaps the sides on the wire.
   */
  public Teams(Team own_side, Team other_side, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.own_side = own_side;
    this.other_side = other_side;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.own_side = own_side;
    builder.other_side = other_side;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Teams)) return false;
    Teams o = (Teams) other;
    // Delegates to Team.equals for each side, so two Teams are equal only if both sides match
    // field by field, unknown fields included.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(own_side, o.own_side)
        && Internal.equals(other_side, o.other_side);
  }

  @Override
  public int hashCode() {
    // Combined as (u*37 + ownHash)*37 + otherHash, where u is the unknown-field hash and a null
    // side counts as 0. The total is cached like the other messages' hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (own_side != null ? own_side.hashCode() : 0);
      result = result * 37 + (other_side != null ? other_side.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Teams, Builder> {
    public Team own_side;

    public Team other_side;

    public Builder() {
    }

    /**
     * Pk赛季发起方
     */
    public Builder own_side(Team own_side) {
      this.own_side = own_side;
      return this;
    }

    /**
     * Pk赛季对方
     */
    public Builder other_side(Team other_side) {
      this.other_side = other_side;
      return this;
    }

    @Override
    public Teams build() {
      // Both sides are passed through as they are; neither is validated or defaulted.
      return new Teams(own_side, other_side, super.buildUnknownFields());
    }
  }
}
