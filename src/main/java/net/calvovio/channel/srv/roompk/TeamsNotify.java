/*
 * Wraps a single Teams value, tag 1, in its own immutable protobuf message. Encoding, parcelling,
 * equality and hashing follow the same Wire pattern as Teams, with one nullable field and
 * unknown-field preservation.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamsNotify extends AndroidMessage<TeamsNotify, TeamsNotify.Builder> {
  public static final ProtoAdapter<TeamsNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamsNotify.class);

  public static final Parcelable.Creator<TeamsNotify> CREATOR = AndroidMessage.newCreator(TeamsNotify.ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 双方队伍队员PK分数
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.roompk.Teams#ADAPTER"
  )
  public final Teams teams;

  public TeamsNotify(Teams teams) {
    this(teams, ByteString.EMPTY);
  }

  /**
   * teams may be null; the encoded message then carries only the unknown fields, if there are any.
   */
  public TeamsNotify(Teams teams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.teams = teams;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.teams = teams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamsNotify)) return false;
    TeamsNotify o = (TeamsNotify) other;
    // Equality reaches down through Teams into both Team values, so any differing nested field
    // makes two notifications unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(teams, o.teams);
  }

  @Override
  public int hashCode() {
    // With teams null, the hash is just u*37, where u is the unknown-field hash; otherwise the
    // cached Teams hash is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (teams != null ? teams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeamsNotify, Builder> {
    public Teams teams;

    public Builder() {
    }

    /**
     * 双方队伍队员PK分数
     */
    public Builder teams(Teams teams) {
      this.teams = teams;
      return this;
    }

    @Override
    public TeamsNotify build() {
      // The builder's teams reference goes into the message unchanged, and the collected unknown
      // fields are attached.
      return new TeamsNotify(teams, super.buildUnknownFields());
    }
  }
}
