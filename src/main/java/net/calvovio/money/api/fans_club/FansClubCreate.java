/*
 * Wraps a single nested Club in an immutable Wire protobuf message at tag 1, with ADAPTER handling
 * encoding and CREATOR reusing it for Android parcels. Edits go through newBuilder, which copies
 * the club and unknown fields into a Builder, and build, which makes a new instance.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FansClubCreate extends AndroidMessage<FansClubCreate, FansClubCreate.Builder> {
  public static final ProtoAdapter<FansClubCreate> ADAPTER = ProtoAdapter.newMessageAdapter(FansClubCreate.class);

  public static final Parcelable.Creator<FansClubCreate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.Club#ADAPTER"
  )
  public final Club club;

  private boolean __isDefaultInstance;

  public FansClubCreate(Club club) {
    this(club, ByteString.EMPTY);
  }

  public FansClubCreate(Club club, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.club = club;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansClubCreate)) return false;
    FansClubCreate o = (FansClubCreate) other;
    // Equality needs both matching unknown fields and an equal club; a null club equals only
    // another null club.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(club, o.club);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; a message with no club hashes to the unknown-fields
    // hash times 37 plus 0.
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

  public static final class Builder extends Message.Builder<FansClubCreate, Builder> {
    public Club club;

    public Builder() {
    }

    public Builder club(Club club) {
      this.club = club;
      return this;
    }

    @Override
    public FansClubCreate build() {
      // A club that was never set stays null in the built message.
      return new FansClubCreate(club, super.buildUnknownFields());
    }
  }
}
