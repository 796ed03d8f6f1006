/*
 * Immutable Wire protobuf notification carrying a string id, a nested Teams message, a count of
 * seconds and a stage-end timestamp (tags 1 to 4). Constructors or the Builder create values,
 * ADAPTER and CREATOR serialize them, and newBuilder() copies them back for edits. The Builder
 * mixes reference fields (pk_id, teams), which can stay null, with primitive long fields (seconds,
 * state_pk_finish_timestamp), which start at 0 and cannot hold null.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartNotify extends AndroidMessage<StartNotify, StartNotify.Builder> {
  public static final ProtoAdapter<StartNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StartNotify.class);

  public static final Parcelable.Creator<StartNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Long DEFAULT_SECONDS = 0L;

  public static final Long DEFAULT_STATE_PK_FINISH_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * Nested message whose equality and hash feed into this one's, so two notifications are equal
   * only when their Teams contents are equal.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.roompk.Teams#ADAPTER"
  )
  public final Teams teams;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seconds;

  /**
   * 阶段结束时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long state_pk_finish_timestamp;

  public StartNotify(String pk_id, Teams teams, Long seconds,
      Long state_pk_finish_timestamp) {
    // Locally built notifications get empty unknown fields; only values decoded by ADAPTER can
    // carry extra tags.
    this(pk_id, teams, seconds, state_pk_finish_timestamp, ByteString.EMPTY);
  }

  public StartNotify(String pk_id, Teams teams, Long seconds,
      Long state_pk_finish_timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.teams = teams;
    this.seconds = seconds;
    this.state_pk_finish_timestamp = state_pk_finish_timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartNotify)) return false;
    StartNotify o = (StartNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(teams, o.teams)
        && Internal.equals(seconds, o.seconds)
        && Internal.equals(state_pk_finish_timestamp, o.state_pk_finish_timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // String hashes depend on content, so equal ids hash alike. The terms are order-sensitive
      // because each step multiplies by 37, so swapping two field values changes the hash.
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (teams != null ? teams.hashCode() : 0);
      result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
      result = result * 37 + (state_pk_finish_timestamp != null ? state_pk_finish_timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public StartNotify.Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.teams = teams;
    // These two assignments unbox into primitive longs, so a null seconds or timestamp on the
    // message throws NullPointerException here.
    builder.seconds = seconds;
    builder.state_pk_finish_timestamp = state_pk_finish_timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartNotify, StartNotify.Builder> {
    /**
     * Reference fields stay null when unset, while the long fields below start at 0.
     */
    public String pk_id;

    public Teams teams;

    public long seconds;

    public long state_pk_finish_timestamp;

    public Builder() {
    }

    public StartNotify.Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * Stores the reference as given; the Teams message is immutable, so sharing it between
     * builders and messages does not expose later changes.
     */
    public StartNotify.Builder teams(Teams teams) {
      this.teams = teams;
      return this;
    }

    public StartNotify.Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    public StartNotify.Builder state_pk_finish_timestamp(Long state_pk_finish_timestamp) {
      this.state_pk_finish_timestamp = state_pk_finish_timestamp;
      return this;
    }

    @Override
    public StartNotify build() {
      // pk_id and teams may be null in the result, but seconds and the timestamp are always boxed
      // non-null values.
      return new StartNotify(pk_id, teams, seconds, state_pk_finish_timestamp, super.buildUnknownFields());
    }
  }
}
