/*
 * Immutable Wire protocol-buffer message for a ready notification, carrying a match id, a
 * remaining-seconds count and a nested Teams message. ADAPTER encodes each field by its tag and
 * hands tag 3 to the Teams adapter. CREATOR lets the message travel in an Android Parcel. Builder
 * and newBuilder move the values between the mutable and immutable forms, and unknown fields
 * travel with them in both directions.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 准备通知
 */
public final class ReadyNotify extends AndroidMessage<ReadyNotify, ReadyNotify.Builder> {
  public static final ProtoAdapter<ReadyNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ReadyNotify.class);

  public static final Parcelable.Creator<ReadyNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Long DEFAULT_SECONDS = 0L;

  /**
   * pk大对战id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * 实时剩余时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seconds;

  /**
   * 队伍信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.innerpk.Teams#ADAPTER"
  )
  public final Teams teams;

  private boolean __isDefaultInstance;

  public ReadyNotify(String _pk_id, Long _seconds, Teams _teams) {
    // Uses empty unknown fields, so under equals a message made here differs from one decoded from
    // bytes that carried extra tags.
    this(_pk_id, _seconds, _teams, ByteString.EMPTY);
  }

  public ReadyNotify(String _pk_id, Long _seconds, Teams _teams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = _pk_id;
    this.seconds = _seconds;
    this.teams = _teams;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadyNotify)) return false;
    ReadyNotify o = (ReadyNotify) other;
    // teams is compared with Teams' own equals; a null on one side and a value on the other makes
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(seconds, o.seconds)
        && Internal.equals(teams, o.teams);

  }

  @Override
  public int hashCode() {
    // Cached after the first nonzero result. With a null teams the last step adds 0, giving
    // ((u*37+a)*37+b)*37, where u, a and b are the hashes of the unknown fields, pk_id and
    // seconds.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
      result = result * 37 + (teams != null ? teams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ReadyNotify.Builder newBuilder() {
    ReadyNotify.Builder builder = new ReadyNotify.Builder();
    builder.pk_id = pk_id;
    // Unboxing into the builder's long throws NullPointerException if this message holds a null
    // seconds.
    builder.seconds = seconds;
    builder.teams = teams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReadyNotify, ReadyNotify.Builder> {
    public String pk_id;

    /**
     * Primitive field: an unset value becomes 0 in the built message, and seconds(null) throws
     * NullPointerException on unboxing.
     */
    public long seconds;

    public Teams teams;

    public Builder() {
    }

    /**
     * pk大对战id
     */
    public ReadyNotify.Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * 实时剩余时间
     */
    public ReadyNotify.Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    /**
     * 队伍信息
     */
    public ReadyNotify.Builder teams(Teams teams) {
      this.teams = teams;
      return this;
    }

    @Override
    public ReadyNotify build() {
      // Passes teams through unchanged, so an unset teams stays null in the message.
      return new ReadyNotify(pk_id, seconds, teams, super.buildUnknownFields());
    }
  }
}
