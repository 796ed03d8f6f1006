/*
 * Holds one nested Club at tag 1 as an immutable Wire protobuf message with the same layout as
 * FansClubCreate: ADAPTER encodes it, CREATOR parcels it through that adapter, and newBuilder plus
 * build produce edited copies that keep unknown fields.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FansClubJoin extends AndroidMessage<FansClubJoin, FansClubJoin.Builder> {
  public static final ProtoAdapter<FansClubJoin> ADAPTER = ProtoAdapter.newMessageAdapter(FansClubJoin.class);

  public static final Parcelable.Creator<FansClubJoin> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.Club#ADAPTER"
  )
  public final Club club;

  private boolean __isDefaultInstance;

  public FansClubJoin(Club club) {
    this(club, ByteString.EMPTY);
  }

  public FansClubJoin(Club club, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.club = club;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The type check means a FansClubJoin is never equal to a FansClubCreate holding the same
    // club, even though their fields and wire bytes match.
    if (!(other instanceof FansClubJoin)) return false;
    FansClubJoin o = (FansClubJoin) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(club, o.club);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept in the inherited field unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (club != null ? club.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The club reference is shared with the builder, and unknown fields are added so that build
    // keeps them.
    builder.club = club;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FansClubJoin, Builder> {
    public Club club;

    public Builder() {
    }

    public Builder club(Club club) {
      this.club = club;
      return this;
    }

    @Override
    public FansClubJoin build() {
      return new FansClubJoin(club, super.buildUnknownFields());
    }
  }
}
