/*
 * Immutable Wire protobuf message with six optional fields (game and team ids, team template,
 * player number, heartbeat interval, gold flag), plus the bytes of any fields it does not
 * recognise. ADAPTER encodes and decodes it using the @WireField tags, and CREATOR passes it
 * through Android parcels with that same adapter. Instances come from the constructors or from
 * Builder.build(), and newBuilder() turns an instance back into a Builder so a changed copy can be
 * built. equals and hashCode cover both the declared fields and the unknown bytes, so two messages
 * that differ only in unrecognised data are unequal.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateTeamRes extends AndroidMessage<CreateTeamRes, CreateTeamRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CreateTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateTeamRes.class);

  
  public static final Parcelable.Creator<CreateTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Defaults exist only as constants: the message fields stay null when the constructor is given
   * null, while Builder's primitive fields start at 0 or false.
   */
  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final Integer DEFAULT_PLAYER_NUMBER = 0;

  public static final Long DEFAULT_HEARTBEAT_INTERVAL_SECONDS = 0L;

  public static final Boolean DEFAULT_IS_GOLD = false;

  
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
  public final String team_id;

  
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer player_number;

  
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long heartbeat_interval_seconds;

  
  /**
   * Tag 9 follows tag 5, so fields with tags 6 to 8 in incoming data are not mapped here and end
   * up in the unknown bytes.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gold;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public CreateTeamRes(String game_id, Integer team_template, String team_id, Integer player_number, Long heartbeat_interval_seconds, Boolean is_gold) {
    this(game_id, team_template, team_id, player_number, heartbeat_interval_seconds, is_gold, ByteString.EMPTY);
  }

  /**
   * The unknown bytes go to the superclass so they can be written back out on encode; the field
   * values are stored exactly as given, nulls included.
   */
  public CreateTeamRes(String game_id, Integer team_template, String team_id, Integer player_number, Long heartbeat_interval_seconds, Boolean is_gold, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.player_number = player_number;
    this.heartbeat_interval_seconds = heartbeat_interval_seconds;
    this.is_gold = is_gold;
  }

  @Override
  public Builder newBuilder() {
    // Assigning the boxed fields to Builder's int, long and boolean fields unboxes them, so a
    // message holding null in team_template, player_number, heartbeat_interval_seconds or is_gold
    // throws NullPointerException here.
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.team_template = team_template;
    builder.team_id = team_id;
    builder.player_number = player_number;
    builder.heartbeat_interval_seconds = heartbeat_interval_seconds;
    builder.is_gold = is_gold;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamRes)) return false;
    CreateTeamRes o = (CreateTeamRes) other;
    // Unknown bytes are compared first; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(player_number, o.player_number)
        && Internal.equals(heartbeat_interval_seconds, o.heartbeat_interval_seconds)
        && Internal.equals(is_gold, o.is_gold);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so
    // values that happen to hash to 0 are recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0; in the last step is_gold adds 1231 for
    // true and 1237 for false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (player_number != null ? player_number.hashCode() : 0);
      result = result * 37 + (heartbeat_interval_seconds != null ? heartbeat_interval_seconds.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CreateTeamRes, Builder> {
    public String game_id;

    /**
     * Because this and the numeric and boolean fields below are primitives, an unset Builder
     * builds 0, 0L or false for them instead of null, while the two String fields stay null.
     */
    public int team_template;

    public String team_id;

    public int player_number;

    public long heartbeat_interval_seconds;

    public boolean is_gold;

    public Builder() {
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * Passing null unboxes into the int field and throws NullPointerException; the same holds for
     * the player_number, heartbeat_interval_seconds and is_gold setters.
     */
    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    public Builder player_number(Integer player_number) {
      this.player_number = player_number;
      return this;
    }

    public Builder heartbeat_interval_seconds(Long heartbeat_interval_seconds) {
      this.heartbeat_interval_seconds = heartbeat_interval_seconds;
      return this;
    }

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    @Override
    public CreateTeamRes build() {
      // buildUnknownFields() collects the unknown bytes added to this builder, such as those
      // carried over by newBuilder().
      return new CreateTeamRes(game_id, team_template, team_id, player_number, heartbeat_interval_seconds, is_gold, super.buildUnknownFields());
    }
  }
}
