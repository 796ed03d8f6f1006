/*
 * Wire protobuf notification that a song has ended, with tags 1 to 6. It carries the ended song,
 * the next song, the operating user id, a version, a flag and a finished display time.
 * Builder.build() boxes the builder's primitive numeric fields into the message, so numeric fields
 * are never null there and default to 0. newBuilder() copies a message back, replacing null
 * numbers with the DEFAULT_ constants before unboxing. ADAPTER handles the wire format and CREATOR
 * lets instances pass through an Android Parcel.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 通知结束歌曲
 */
public final class TerminateSongNotify extends AndroidMessage<TerminateSongNotify, TerminateSongNotify.Builder> {
  public static final ProtoAdapter<TerminateSongNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TerminateSongNotify.class);

  public static final Parcelable.Creator<TerminateSongNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OPT_UID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  public static final Integer DEFAULT_FLAG = 0;

  public static final Integer DEFAULT_FINISHED_DISPLAY_TIME = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER"
  )
  public final KaraokeSongInfo terminate_song;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER"
  )
  public final KaraokeSongInfo next_song;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long opt_uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  /**
   * UINT32 values land in a signed Java int, so a wire value of 3,000,000,000 reads as
   * -1,294,967,296. The same holds for finished_display_time.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer flag;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer finished_display_time;

  private boolean __isDefaultInstance;

  public TerminateSongNotify(KaraokeSongInfo terminate_song, KaraokeSongInfo next_song, Long opt_uid,
      Integer version, Integer flag, Integer finished_display_time) {
    this(terminate_song, next_song, opt_uid, version, flag, finished_display_time, ByteString.EMPTY);
  }

  public TerminateSongNotify(KaraokeSongInfo terminate_song, KaraokeSongInfo next_song, Long opt_uid,
      Integer version, Integer flag, Integer finished_display_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.terminate_song = terminate_song;
    this.next_song = next_song;
    this.opt_uid = opt_uid;
    this.version = version;
    this.flag = flag;
    this.finished_display_time = finished_display_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TerminateSongNotify)) return false;
    TerminateSongNotify o = (TerminateSongNotify) other;
    // Equality covers the unrecognised wire fields and all six declared fields. A null field
    // compares equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(terminate_song, o.terminate_song)
        && Internal.equals(next_song, o.next_song)
        && Internal.equals(opt_uid, o.opt_uid)
        && Internal.equals(version, o.version)
        && Internal.equals(flag, o.flag)
        && Internal.equals(finished_display_time, o.finished_display_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with a factor of 37, and a null field adds 0. The total is cached
      // in the inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + (terminate_song != null ? terminate_song.hashCode() : 0);
      result = result * 37 + (next_song != null ? next_song.hashCode() : 0);
      result = result * 37 + (opt_uid != null ? opt_uid.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (flag != null ? flag.hashCode() : 0);
      result = result * 37 + (finished_display_time != null ? finished_display_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.terminate_song = terminate_song;
    builder.next_song = next_song;
    // These null checks are needed because the builder holds primitives, and assigning a null Long
    // or Integer would throw NullPointerException while unboxing. A missing opt_uid therefore
    // becomes 0L.
    builder.opt_uid = opt_uid != null ? opt_uid : DEFAULT_OPT_UID;
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.flag = flag != null ? flag : DEFAULT_FLAG;
    builder.finished_display_time = finished_display_time != null ? finished_display_time : DEFAULT_FINISHED_DISPLAY_TIME;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TerminateSongNotify, Builder> {
    public KaraokeSongInfo terminate_song;

    public KaraokeSongInfo next_song;

    /**
     * This field is primitive, so an untouched builder yields 0 and build() boxes it into a
     * non-null message field. The same holds for version, flag and finished_display_time.
     */
    public long opt_uid;

    public int version;

    public int flag;

    public int finished_display_time;

    public Builder terminate_song(KaraokeSongInfo terminate_song) {
      this.terminate_song = terminate_song;
      return this;
    }

    public Builder next_song(KaraokeSongInfo next_song) {
      this.next_song = next_song;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException. The same applies to
     * the other three numeric setters.
     */
    public Builder opt_uid(Long opt_uid) {
      this.opt_uid = opt_uid;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder flag(Integer flag) {
      this.flag = flag;
      return this;
    }

    public Builder finished_display_time(Integer finished_display_time) {
      this.finished_display_time = finished_display_time;
      return this;
    }

    @Override
    public TerminateSongNotify build() {
      // The two song fields pass through as they are and may be null.
      return new TerminateSongNotify(terminate_song, next_song, opt_uid, version, flag, finished_display_time, super.buildUnknownFields());
    }
  }
}
