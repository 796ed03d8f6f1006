/*
 * Defines the team-battle notification as an immutable Wire protobuf message with a mutable
 * Builder. A message comes either from Builder.build() or from ADAPTER when decoding, which reads
 * the @WireField tags. newBuilder copies every field back into a Builder so that an edited copy
 * can be built, including the raw uri number and the unknown fields. The uri is held twice, as the
 * enum and as its int wire value, and equals and hashCode cover both.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class TeamNotify extends AndroidMessage<TeamNotify, TeamNotify.Builder> {
  public static final ProtoAdapter<TeamNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamNotify.class);

  public static final Parcelable.Creator<TeamNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Only seeds the field initializer of _uri_value.
   */
  public static final Uri DEFAULT_URI = Uri.UriNone;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Nullable
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * uri
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.teamBattle.GameMatch#ADAPTER"
  )
  public final GameMatch gameMatch;

  /**
   * teamListUpdate
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.teamBattle.TeamListUpdate#ADAPTER"
  )
  public final TeamListUpdate teamListUpdate;

  /**
   * 提示
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.channel.srv.teamBattle.LabelTips#ADAPTER"
  )
  public final LabelTips labelTips;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.channel.srv.teamBattle.TeamNumUpdate#ADAPTER"
  )
  public final TeamNumUpdate teamNumUpdate;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.channel.srv.teamBattle.ExitPage#ADAPTER"
  )
  public final ExitPage exitPage;

  /**
   * Raw wire number for uri, kept apart from the enum so that a number with no matching Uri
   * constant is not lost. The initializer runs first, but each constructor overwrites it with
   * uriValue.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public TeamNotify(Header header, Uri uri, int uriValue, GameMatch gameMatch, TeamListUpdate teamListUpdate,
      LabelTips labelTips, TeamNumUpdate teamNumUpdate, ExitPage exitPage) {
    this(header, uri, uriValue, gameMatch, teamListUpdate, labelTips, teamNumUpdate, exitPage, ByteString.EMPTY);
  }

  /**
   * Takes uri and uriValue separately and does not check that they agree. The unknownFields bytes
   * go to the superclass and come back through unknownFields() in newBuilder, equals and hashCode.
   */
  public TeamNotify(Header header, Uri uri, int uriValue, GameMatch gameMatch, TeamListUpdate teamListUpdate,
      LabelTips labelTips, TeamNumUpdate teamNumUpdate, ExitPage exitPage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = uriValue;
    this.gameMatch = gameMatch;
    this.teamListUpdate = teamListUpdate;
    this.labelTips = labelTips;
    this.teamNumUpdate = teamNumUpdate;
    this.exitPage = exitPage;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getUriValue() {
     return _uri_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copied directly because the Builder has no setter for the raw value. Without this line,
    // build() would pass the Builder's default of 0.
    builder._uri_value = _uri_value;
    builder.gameMatch = gameMatch;
    builder.teamListUpdate = teamListUpdate;
    builder.labelTips = labelTips;
    builder.teamNumUpdate = teamNumUpdate;
    builder.exitPage = exitPage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamNotify)) return false;
    TeamNotify o = (TeamNotify) other;
    // Unknown fields are compared first, so messages whose known fields match but whose
    // unrecognized bytes differ are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(gameMatch, o.gameMatch)
        && Internal.equals(teamListUpdate, o.teamListUpdate)
        && Internal.equals(labelTips, o.labelTips)
        && Internal.equals(teamNumUpdate, o.teamNumUpdate)
        && Internal.equals(exitPage, o.exitPage);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means it has not been computed
    // yet. A hash that works out to exactly 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, with null counting as 0. For example, a
    // running 5 followed by a uri hash of 2 gives 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (gameMatch != null ? gameMatch.hashCode() : 0);
      result = result * 37 + (teamListUpdate != null ? teamListUpdate.hashCode() : 0);
      result = result * 37 + (labelTips != null ? labelTips.hashCode() : 0);
      result = result * 37 + (teamNumUpdate != null ? teamNumUpdate.hashCode() : 0);
      result = result * 37 + (exitPage != null ? exitPage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeamNotify, Builder> {
    public Header header;

    public Uri uri;

    public GameMatch gameMatch;

    public TeamListUpdate teamListUpdate;

    public LabelTips labelTips;

    public TeamNumUpdate teamNumUpdate;

    public ExitPage exitPage;

    private int _uri_value;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Keeps the enum and the raw number in step. For Uri.UNRECOGNIZED the previous raw number is
     * left as it is, so a number copied in by newBuilder survives the round trip.
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder gameMatch(GameMatch gameMatch) {
      this.gameMatch = gameMatch;
      return this;
    }

    public Builder teamListUpdate(TeamListUpdate teamListUpdate) {
      this.teamListUpdate = teamListUpdate;
      return this;
    }

    public Builder labelTips(LabelTips labelTips) {
      this.labelTips = labelTips;
      return this;
    }

    public Builder teamNumUpdate(TeamNumUpdate teamNumUpdate) {
      this.teamNumUpdate = teamNumUpdate;
      return this;
    }

    public Builder exitPage(ExitPage exitPage) {
      this.exitPage = exitPage;
      return this;
    }

    @Override
    public TeamNotify build() {
      // Passes the raw number held in the Builder. On a fresh Builder this is 0 until uri() is
      // called with a recognized constant.
      return new TeamNotify(header, uri, _uri_value, gameMatch, teamListUpdate, labelTips, teamNumUpdate, exitPage,
          super.buildUnknownFields());
    }
  }
}
