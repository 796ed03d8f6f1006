/*
 * Holds a request that answers a team invite: the team id, an accept flag, the inviting uid, a
 * game version, a team template number and a repeated list of supported template numbers, all in
 * an immutable Wire protobuf message. ADAPTER encodes and decodes it field by field from the
 * @WireField tags, and CREATOR parcels it on Android through that adapter. Values are assembled in
 * Builder and frozen by build(), whose constructor stores an immutable copy of the list.
 * newBuilder() goes the other way and hands back a mutable copy for editing.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TeamImInviteAcceptReq extends AndroidMessage<TeamImInviteAcceptReq, TeamImInviteAcceptReq.Builder> {
  public static final ProtoAdapter<TeamImInviteAcceptReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamImInviteAcceptReq.class);

  public static final Parcelable.Creator<TeamImInviteAcceptReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_ID = "";

  /**
   * DEFAULT_ACCEPT, DEFAULT_INVITE_UID, DEFAULT_GAME_VER and DEFAULT_TEAM_TEMPLATE equal the zero
   * values that the Builder's primitive fields start with, so an unset one builds to these.
   */
  public static final Boolean DEFAULT_ACCEPT = false;

  public static final Long DEFAULT_INVITE_UID = 0L;

  public static final Long DEFAULT_GAME_VER = 0L;

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invite_uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  /**
   * REPEATED means each element goes out under tag 6 and decoding collects them in order into the
   * Builder's list, which starts empty.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> supported_tpls;

  public TeamImInviteAcceptReq(String team_id, Boolean accept, Long invite_uid, Long game_ver,
      Integer team_template, List<Integer> supported_tpls) {
    this(team_id, accept, invite_uid, game_ver, team_template, supported_tpls, ByteString.EMPTY);
  }

  public TeamImInviteAcceptReq(String team_id, Boolean accept, Long invite_uid, Long game_ver,
      Integer team_template, List<Integer> supported_tpls, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_id = team_id;
    this.accept = accept;
    this.invite_uid = invite_uid;
    this.game_ver = game_ver;
    this.team_template = team_template;
    // Because the list is copied, later edits to the caller's list, including the Builder's own,
    // do not change this message, and the stored list cannot be modified.
    this.supported_tpls = Internal.immutableCopyOf("supported_tpls", supported_tpls);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamImInviteAcceptReq)) return false;
    TeamImInviteAcceptReq o = (TeamImInviteAcceptReq) other;
    // supported_tpls is compared with a direct equals call, with no null check, and list equality
    // depends on order, so [1, 2] and [2, 1] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(accept, o.accept)
        && Internal.equals(invite_uid, o.invite_uid)
        && Internal.equals(game_ver, o.game_ver)
        && Internal.equals(team_template, o.team_template)
        && supported_tpls.equals(o.supported_tpls);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (invite_uid != null ? invite_uid.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      // The list hash also depends on element order, which keeps hashCode consistent with equals.
      result = result * 37 + supported_tpls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_id = team_id;
    builder.accept = accept;
    builder.invite_uid = invite_uid;
    builder.game_ver = game_ver;
    builder.team_template = team_template;
    // A mutable copy, so adding to or removing from builder.supported_tpls leaves this message's
    // immutable list untouched.
    builder.supported_tpls = Internal.copyOf(supported_tpls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamImInviteAcceptReq, Builder> {
    public String team_id;

    /**
     * These fields are primitives: passing null to accept, invite_uid, game_ver or team_template
     * throws NullPointerException on unboxing, and newBuilder() throws the same way for a message
     * holding null in any of them.
     */
    public boolean accept;

    public long invite_uid;

    public long game_ver;

    public int team_template;

    public List<Integer> supported_tpls;

    public Builder() {
      // Starts as an empty list, so build() without calling supported_tpls() gives an empty list,
      // and elements can be added to this field directly.
      supported_tpls = Internal.newMutableList();
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder invite_uid(Long invite_uid) {
      this.invite_uid = invite_uid;
      return this;
    }

    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    public Builder supported_tpls(List<Integer> supported_tpls) {
      // Rejects a list that contains a null element before storing it; the list itself is kept,
      // not copied, so edits to it before build() still appear in the result.
      Internal.checkElementsNotNull(supported_tpls);
      this.supported_tpls = supported_tpls;
      return this;
    }

    @Override
    public TeamImInviteAcceptReq build() {
      return new TeamImInviteAcceptReq(team_id, accept, invite_uid, game_ver, team_template, supported_tpls, super.buildUnknownFields());
    }
  }
}
