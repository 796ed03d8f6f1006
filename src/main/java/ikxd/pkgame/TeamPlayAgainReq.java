/*
 * Holds one immutable Wire protobuf message with eight scalar fields and a repeated int32 list,
 * plus any unknown fields kept from decoding. The nested Builder gathers values, and its build()
 * boxes the primitive fields and passes everything to the full constructor; newBuilder() does the
 * reverse so that a copy can be changed and rebuilt. ADAPTER encodes and decodes by the @WireField
 * tags, and CREATOR parcels the message through that adapter. equals and hashCode cover every
 * field and the unknown fields, and the hash is cached.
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

public final class TeamPlayAgainReq extends AndroidMessage<TeamPlayAgainReq, TeamPlayAgainReq.Builder> {
  public static final ProtoAdapter<TeamPlayAgainReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamPlayAgainReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<TeamPlayAgainReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Only the numeric DEFAULT_ values match what build() gives for a setter that is never called
   * (0); String fields left unset in the Builder reach the message as null, not as these
   * constants.
   */
  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_SEAT_NUMBER = 0;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_GAME_VER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat_number;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  /**
   * equals compares this list with List.equals, which depends on order, so [1, 2] and [2, 1] make
   * different messages.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> supported_tpls;

  private boolean __isDefaultInstance;

  public TeamPlayAgainReq(String game_id, Integer team_template, String nick, String avatar,
      Integer sex, Integer seat_number, String room_id, Long game_ver, List<Integer> supported_tpls) {
    this(game_id, team_template, nick, avatar, sex, seat_number, room_id, game_ver, supported_tpls, ByteString.EMPTY);
  }

  public TeamPlayAgainReq(String game_id, Integer team_template, String nick, String avatar,
      Integer sex, Integer seat_number, String room_id, Long game_ver, List<Integer> supported_tpls,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.nick = nick;
    this.avatar = avatar;
    this.sex = sex;
    this.seat_number = seat_number;
    this.room_id = room_id;
    this.game_ver = game_ver;
    this.supported_tpls = Internal.immutableCopyOf("supported_tpls", supported_tpls);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamPlayAgainReq)) return false;
    TeamPlayAgainReq o = (TeamPlayAgainReq) other;
    // Unknown fields are compared first, so equal known fields are not enough; the scalar fields
    // use Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(sex, o.sex)
        && Internal.equals(seat_number, o.seat_number)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(game_ver, o.game_ver)
        && supported_tpls.equals(o.supported_tpls);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field doubles as the "not yet computed" marker at 0, so a hash that
    // comes out as exactly 0 is recomputed on every call; the result never changes because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + field hash, with null counting as 0; a running result of 2
      // followed by a field hashing to 5 gives 2 * 37 + 5 = 79, and overflow simply wraps.
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (seat_number != null ? seat_number.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      result = result * 37 + supported_tpls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // A message made through the public constructor with a null Integer or Long field makes this
    // method throw NullPointerException, because those values are unboxed into the Builder's
    // primitive fields.
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.team_template = team_template;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.sex = sex;
    builder.seat_number = seat_number;
    builder.room_id = room_id;
    builder.game_ver = game_ver;
    builder.supported_tpls = Internal.copyOf(supported_tpls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives, so an unset one builds as 0 rather than null, and the boxed
   * setters unbox their argument, so passing null throws NullPointerException.
   */
  public static final class Builder extends Message.Builder<TeamPlayAgainReq, Builder> {
    public String game_id;

    public int team_template;

    public String nick;

    public String avatar;

    public int sex;

    public int seat_number;

    public String room_id;

    public long game_ver;

    public List<Integer> supported_tpls;

    public Builder() {
      // Gives build() a non-null empty list when supported_tpls(...) is never called.
      supported_tpls = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder seat_number(Integer seat_number) {
      this.seat_number = seat_number;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    public Builder supported_tpls(List<Integer> supported_tpls) {
      // Rejects a list that contains a null element; the list object itself is stored as given, so
      // elements added to it before build() are included.
      Internal.checkElementsNotNull(supported_tpls);
      this.supported_tpls = supported_tpls;
      return this;
    }

    @Override
    public TeamPlayAgainReq build() {
      // Boxes the primitives back into wrapper objects, so a message from build() never has null
      // numeric fields, though its String fields still can be null.
      return new TeamPlayAgainReq(game_id, Integer.valueOf(team_template), nick, avatar, Integer.valueOf(sex), Integer.valueOf(seat_number), room_id, Long.valueOf(game_ver), supported_tpls, super.buildUnknownFields());
    }
  }
}
