/*
 * Immutable protobuf message holding one string and seven int64 fields, encoded and decoded by the
 * Wire runtime. ADAPTER is built reflectively from the @WireField annotations and serves both wire
 * encoding and Android Parcel transport through CREATOR. Instances come from the constructors or
 * from Builder, whose build() passes on the unknown fields it collected, so bytes from
 * unrecognized tags survive a decode, edit and encode round trip. newBuilder copies a message back
 * into a Builder for editing, and equals and hashCode cover every field plus the unknown bytes.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LiveStatInfo extends AndroidMessage<LiveStatInfo, LiveStatInfo.Builder> {
  /**
   * Static fields initialize in textual order, so ADAPTER must stay above CREATOR, which captures
   * it; reordering would hand CREATOR a null adapter.
   */
  public static final ProtoAdapter<LiveStatInfo> ADAPTER = ProtoAdapter.newMessageAdapter(LiveStatInfo.class);

  public static final Parcelable.Creator<LiveStatInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty defaults per proto field; the constructors store null exactly as given and
   * never substitute these.
   */
  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_RADIO_TOTAL_BEANS = 0L;

  public static final Long DEFAULT_RADIO_AUDIO_BEANS = 0L;

  public static final Long DEFAULT_RADIO_VIDEO_BEANS = 0L;

  public static final Long DEFAULT_BEGIN_LIVE_TIME = 0L;

  public static final Long DEFAULT_END_LIVE_TIME = 0L;

  public static final Long DEFAULT_SHOW_CHARM = 0L;

  /**
   * Tags, not names or declaration order, identify fields on the wire; tags 1, 2 and 11 to 16 must
   * keep their numbers or existing encodings decode into the wrong fields.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String room_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long radio_total_beans;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long radio_audio_beans;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 13
  )
  public final Long radio_video_beans;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 14
  )
  public final Long begin_live_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 15
  )
  public final Long end_live_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long show_charm;

  private boolean __isDefaultInstance;

  public LiveStatInfo(String room_id, Long uid, Long radio_total_beans, Long radio_audio_beans,
      Long radio_video_beans, Long begin_live_time, Long end_live_time, Long show_charm) {
    this(room_id, uid, radio_total_beans, radio_audio_beans, radio_video_beans, begin_live_time, end_live_time, show_charm, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of tags this class does not declare; the shorter
   * constructor passes ByteString.EMPTY.
   */
  public LiveStatInfo(String room_id, Long uid, Long radio_total_beans, Long radio_audio_beans,
      Long radio_video_beans, Long begin_live_time, Long end_live_time, Long show_charm,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.uid = uid;
    this.radio_total_beans = radio_total_beans;
    this.radio_audio_beans = radio_audio_beans;
    this.radio_video_beans = radio_video_beans;
    this.begin_live_time = begin_live_time;
    this.end_live_time = end_live_time;
    this.show_charm = show_charm;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveStatInfo)) return false;
    LiveStatInfo o = (LiveStatInfo) other;
    // Unknown bytes take part in equality, so two messages with the same declared fields but
    // different unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(radio_total_beans, o.radio_total_beans)
        && Internal.equals(radio_audio_beans, o.radio_audio_beans)
        && Internal.equals(radio_video_beans, o.radio_video_beans)
        && Internal.equals(begin_live_time, o.begin_live_time)
        && Internal.equals(end_live_time, o.end_live_time)
        && Internal.equals(show_charm, o.show_charm);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on each call. With unknown-field hash u and only uid = 7 set,
    // the result is (u*37+0)*37+7, then multiplied by 37 once for each of the six later null
    // fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (radio_total_beans != null ? radio_total_beans.hashCode() : 0);
      result = result * 37 + (radio_audio_beans != null ? radio_audio_beans.hashCode() : 0);
      result = result * 37 + (radio_video_beans != null ? radio_video_beans.hashCode() : 0);
      result = result * 37 + (begin_live_time != null ? begin_live_time.hashCode() : 0);
      result = result * 37 + (end_live_time != null ? end_live_time.hashCode() : 0);
      result = result * 37 + (show_charm != null ? show_charm.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Each Long unboxes into a primitive Builder field, so a message with a null numeric field
    // throws NullPointerException here, while a null room_id copies through.
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.uid = uid;
    builder.radio_total_beans = radio_total_beans;
    builder.radio_audio_beans = radio_audio_beans;
    builder.radio_video_beans = radio_video_beans;
    builder.begin_live_time = begin_live_time;
    builder.end_live_time = end_live_time;
    builder.show_charm = show_charm;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unset numeric fields build as 0, not null, while an unset room_id builds as null.
   */
  public static final class Builder extends Message.Builder<LiveStatInfo, Builder> {
    public String room_id;

    public long uid;

    public long radio_total_beans;

    public long radio_audio_beans;

    public long radio_video_beans;

    public long begin_live_time;

    public long end_live_time;

    public long show_charm;

    @Override
    public LiveStatInfo build() {
      return new LiveStatInfo(room_id, uid, radio_total_beans, radio_audio_beans, radio_video_beans, begin_live_time, end_live_time, show_charm, buildUnknownFields());
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * Like each numeric setter below, takes a boxed value but stores a primitive, so null throws
     * NullPointerException; returns this for chaining.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder radio_total_beans(Long radio_total_beans) {
      this.radio_total_beans = radio_total_beans;
      return this;
    }

    public Builder radio_audio_beans(Long radio_audio_beans) {
      this.radio_audio_beans = radio_audio_beans;
      return this;
    }

    public Builder radio_video_beans(Long radio_video_beans) {
      this.radio_video_beans = radio_video_beans;
      return this;
    }

    public Builder begin_live_time(Long begin_live_time) {
      this.begin_live_time = begin_live_time;
      return this;
    }

    public Builder end_live_time(Long end_live_time) {
      this.end_live_time = end_live_time;
      return this;
    }

    public Builder show_charm(Long show_charm) {
      this.show_charm = show_charm;
      return this;
    }
  }
}
