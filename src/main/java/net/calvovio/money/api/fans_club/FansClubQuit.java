/*
 * Wire message holding one Club under tag 1, used as the fansClubQuit payload of FansClubPushMsg.
 * ADAPTER and CREATOR handle the wire and Parcel forms, Builder stages the club, and newBuilder()
 * copies the club and the unknown fields back out for edits.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FansClubQuit extends AndroidMessage<FansClubQuit, FansClubQuit.Builder> {
  public static final ProtoAdapter<FansClubQuit> ADAPTER = ProtoAdapter.newMessageAdapter(FansClubQuit.class);

  public static final Parcelable.Creator<FansClubQuit> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.Club#ADAPTER"
  )
  public final Club club;

  public FansClubQuit(Club club) {
    this(club, ByteString.EMPTY);
  }

  public FansClubQuit(Club club, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.club = club;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansClubQuit)) return false;
    FansClubQuit o = (FansClubQuit) other;
    // Unknown fields take part, so two quits with equal clubs but different extra tags compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(club, o.club);
  }

  @Override
  public int hashCode() {
    // Cached hash: the unknown-fields hash times 37, plus the club's hash, or plus 0 when club is
    // null.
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
    builder.club = club;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FansClubQuit, Builder> {
    public Club club;

    public Builder() {
    }

    public Builder club(Club club) {
      this.club = club;
      return this;
    }

    @Override
    public FansClubQuit build() {
      // club may still be null here; build() passes it through unchecked, together with the
      // gathered unknown fields.
      return new FansClubQuit(club, super.buildUnknownFields());
    }
  }
}
