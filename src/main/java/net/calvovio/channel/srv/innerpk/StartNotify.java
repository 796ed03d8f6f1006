/*
 * Defines the immutable protobuf message for a pk start notice: a pk id string, a seconds count, a
 * finish timestamp and a nested Teams message, under tags 1 to 4. ADAPTER, generated from the
 * @WireField annotations, handles encoding and decoding. The nested Teams is written with
 * Teams.ADAPTER, as named in its annotation. CREATOR wraps the same adapter for Parcel use, and
 * edits follow newBuilder, the setters, then build.
 */
package net.calvovio.channel.srv.innerpk;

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

  public static final Long DEFAULT_PK_FINISH_TIMESTAMP = 0L;

  /**
   * pk id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seconds;

  /**
   * time stamp pk will finish at
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pk_finish_timestamp;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.innerpk.Teams#ADAPTER"
  )
  public final Teams teams;

  private boolean __isDefaultInstance;

  public StartNotify(String pk_id, Long seconds, Long pk_finish_timestamp, Teams teams) {
    this(pk_id, seconds, pk_finish_timestamp, teams, ByteString.EMPTY);
  }

  public StartNotify(String pk_id, Long seconds, Long pk_finish_timestamp, Teams teams,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.seconds = seconds;
    this.pk_finish_timestamp = pk_finish_timestamp;
    this.teams = teams;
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
        && Internal.equals(seconds, o.seconds)
        && Internal.equals(pk_finish_timestamp, o.pk_finish_timestamp)
        && Internal.equals(teams, o.teams);
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance and cached. Because teams is a nested message, its
    // own hashCode is folded in, so two notices with equal Teams content hash alike.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
      result = result * 37 + (pk_finish_timestamp != null ? pk_finish_timestamp.hashCode() : 0);
      result = result * 37 + (teams != null ? teams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.seconds = seconds;
    // seconds and pk_finish_timestamp unbox into primitives here, so a directly constructed
    // instance with either one null makes newBuilder throw NullPointerException. pk_id and teams
    // are copied as references and may be null.
    builder.pk_finish_timestamp = pk_finish_timestamp;
    builder.teams = teams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartNotify, Builder> {
    /**
     * Unlike the long fields, pk_id and teams start as null, so build without their setters yields
     * null for them rather than DEFAULT_PK_ID.
     */
    public String pk_id;

    public long seconds;

    public long pk_finish_timestamp;

    public Teams teams;

    public Builder() {
    }

    /**
     * pk id
     */
    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    public Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    /**
     * time stamp pk will finish at
     */
    public Builder pk_finish_timestamp(Long pk_finish_timestamp) {
      this.pk_finish_timestamp = pk_finish_timestamp;
      return this;
    }

    public Builder teams(Teams teams) {
      this.teams = teams;
      return this;
    }

    @Override
    public StartNotify build() {
      // The numeric fields are boxed again here, so the built notice always has non-null seconds
      // and pk_finish_timestamp, 0 when unset.
      return new StartNotify(pk_id, seconds, pk_finish_timestamp, teams, super.buildUnknownFields());
    }
  }
}
