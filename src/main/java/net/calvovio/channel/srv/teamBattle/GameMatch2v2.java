/*
 * Immutable Wire protobuf message carrying game and team ids, a tips string, two repeated
 * TeammateInfo lists named red and blue, and a PPkGameGameResource. Instances come from the
 * constructors, from Builder.build(), or from ADAPTER when decoding. newBuilder() goes the other
 * way, copying every field into a fresh Builder so an edited copy can be built. ADAPTER reads the
 * @WireField annotations to encode and decode, and CREATOR parcels through ADAPTER. Unknown fields
 * read off the wire pass through equals, hashCode and the builder round trip, so re-encoding keeps
 * them.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameMatch2v2 extends AndroidMessage<GameMatch2v2, GameMatch2v2.Builder> {
  public static final ProtoAdapter<GameMatch2v2> ADAPTER = ProtoAdapter.newMessageAdapter(GameMatch2v2.class);

  public static final Parcelable.Creator<GameMatch2v2> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_MATCHTIPS = "";

  public static final String DEFAULT_TEAM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchTips;

  /**
   * Repeated field: after construction it is an unmodifiable list, possibly empty, and never null.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.teamBattle.TeammateInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeammateInfo> red;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.teamBattle.TeammateInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeammateInfo> blue;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.channel.srv.teamBattle.PPkGameGameResource#ADAPTER"
  )
  public final PPkGameGameResource resource;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  private boolean __isDefaultInstance;

  public GameMatch2v2(String game_id, String matchTips, List<TeammateInfo> red,
      List<TeammateInfo> blue, PPkGameGameResource resource, String team_id) {
    this(game_id, matchTips, red, blue, resource, team_id, ByteString.EMPTY);
  }

  public GameMatch2v2(String game_id, String matchTips, List<TeammateInfo> red,
      List<TeammateInfo> blue, PPkGameGameResource resource, String team_id, ByteString unknownFields) {
    // Hands unknownFields to Message so they are kept for re-encoding and counted in equals and
    // hashCode.
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.matchTips = matchTips;
    // immutableCopyOf copies the list, so later changes to the caller's list don't reach this
    // message; it throws on a null list or a null element.
    this.red = Internal.immutableCopyOf("red", red);
    this.blue = Internal.immutableCopyOf("blue", blue);
    this.resource = resource;
    this.team_id = team_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMatch2v2)) return false;
    GameMatch2v2 o = (GameMatch2v2) other;
    // Two messages are equal only if their unknown fields match too; the lists use equals directly
    // because the constructor never leaves them null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(matchTips, o.matchTips)
        && red.equals(o.red)
        && blue.equals(o.blue)
        && Internal.equals(resource, o.resource)
        && Internal.equals(team_id, o.team_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message and used as a cache; 0 means not yet computed, so
    // a hash that works out to exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Folds in each field with multiplier 37 in declaration order: with unknown-field hash U and
      // game_id hash G, the first two steps give U*37 + G, and a null field adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (matchTips != null ? matchTips.hashCode() : 0);
      result = result * 37 + red.hashCode();
      result = result * 37 + blue.hashCode();
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.matchTips = matchTips;
    // copyOf gives the builder mutable lists of its own, so editing them cannot change this
    // immutable message.
    builder.red = Internal.copyOf(red);
    builder.blue = Internal.copyOf(blue);
    builder.resource = resource;
    builder.team_id = team_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMatch2v2, Builder> {
    public String game_id;

    public String matchTips;

    public List<TeammateInfo> red;

    public List<TeammateInfo> blue;

    public PPkGameGameResource resource;

    public String team_id;

    public Builder() {
      // Starting with empty lists means build() without a call to red() or blue() yields empty
      // lists rather than failing in immutableCopyOf.
      red = Internal.newMutableList();
      blue = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder matchTips(String matchTips) {
      this.matchTips = matchTips;
      return this;
    }

    public Builder red(List<TeammateInfo> red) {
      // Rejects a null list or a null element at set time; the list is kept by reference, so
      // changes made to it before build() are seen by build().
      Internal.checkElementsNotNull(red);
      this.red = red;
      return this;
    }

    public Builder blue(List<TeammateInfo> blue) {
      Internal.checkElementsNotNull(blue);
      this.blue = blue;
      return this;
    }

    public Builder resource(PPkGameGameResource resource) {
      this.resource = resource;
      return this;
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    @Override
    public GameMatch2v2 build() {
      // Each call makes a new message and the constructor copies the lists, so the builder can be
      // reused afterwards.
      return new GameMatch2v2(game_id, matchTips, red, blue, resource, team_id, super.buildUnknownFields());
    }
  }
}
