/*
 * Carries a profile response made of a common Result and a Club configuration, both optional
 * nested messages at tags 1 and 2. Builder holds both as plain references. newBuilder() passes
 * them across unchanged along with unknown fields, so building from that builder without edits
 * gives an equal message.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ProfileRsp extends AndroidMessage<ProfileRsp, ProfileRsp.Builder> {
  public static final ProtoAdapter<ProfileRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ProfileRsp.class);

  public static final Parcelable.Creator<ProfileRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.fans_club.Club#ADAPTER"
  )
  public final Club club;

  private boolean __isDefaultInstance;

  public ProfileRsp(Result result, Club club) {
    this(result, club, ByteString.EMPTY);
  }

  public ProfileRsp(Result result, Club club, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.club = club;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfileRsp)) return false;
    ProfileRsp o = (ProfileRsp) other;
    // Unknown fields are part of equality, so responses that differ only in unrecognised tags are
    // not equal. Internal.equals lets either nested message be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(club, o.club);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. A null nested message contributes 0, and each field
    // folds in as result*37+h in tag order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (club != null ? club.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ProfileRsp.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.club = club;
    // Copying unknown fields keeps tags this class does not declare, so they are written out again
    // when the rebuilt message is encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ProfileRsp, Builder> {
    public Result result;

    public Club club;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 粉丝团配置
     */
    public Builder club(Club club) {
      this.club = club;
      return this;
    }

    @Override
    public ProfileRsp build() {
      return new ProfileRsp(result, club, super.buildUnknownFields());
    }
  }
}
