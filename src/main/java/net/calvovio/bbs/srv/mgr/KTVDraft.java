/*
 * Holds a ten-field protobuf record: nine string fields and one int64 uid under @WireField tags 1
 * to 10. Wire's reflective ADAPTER serialises it, and CREATOR runs the same adapter so Android can
 * pass it through a Parcel. The object is immutable. newBuilder() copies it into a mutable Builder
 * and build() makes a fresh instance, carrying any unrecognised tags along in unknownFields.
 * equals and hashCode both depend on all ten fields plus the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KTVDraft extends AndroidMessage<KTVDraft, KTVDraft.Builder> {
  public static final ProtoAdapter<KTVDraft> ADAPTER = ProtoAdapter.newMessageAdapter(KTVDraft.class);

  public static final Parcelable.Creator<KTVDraft> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_DIGEST = "";

  public static final String DEFAULT_AUDIO_URL = "";

  public static final String DEFAULT_SONG_ID = "";

  public static final String DEFAULT_SONG_NAME = "";

  public static final String DEFAULT_LYRIC_URL = "";

  public static final String DEFAULT_CREATE_TIME = "";

  /**
   * The only non-string default; newBuilder falls back to it when uid is null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_COVER_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String digest;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String audio_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lyric_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String create_time;

  /**
   * The only numeric field, encoded as a protobuf int64.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover_url;

  private boolean __isDefaultInstance;

  public KTVDraft(String id, String digest, String audio_url, String song_id, String song_name,
      String lyric_url, String create_time, Long uid, String nick, String cover_url) {
    this(id, digest, audio_url, song_id, song_name, lyric_url, create_time, uid, nick, cover_url, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); the superclass keeps unknownFields, so tags this class does
   * not declare are written out again when the message is re-encoded.
   */
  public KTVDraft(String id, String digest, String audio_url, String song_id, String song_name,
      String lyric_url, String create_time, Long uid, String nick, String cover_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.digest = digest;
    this.audio_url = audio_url;
    this.song_id = song_id;
    this.song_name = song_name;
    this.lyric_url = lyric_url;
    this.create_time = create_time;
    this.uid = uid;
    this.nick = nick;
    this.cover_url = cover_url;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance ;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KTVDraft)) return false;
    KTVDraft o = (KTVDraft) other;
    // Compares the unknown fields, then the ten declared fields in tag order; Internal.equals is
    // null-safe, so null equals only null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(digest, o.digest)
        && Internal.equals(audio_url, o.audio_url)
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(song_name, o.song_name)
        && Internal.equals(lyric_url, o.lyric_url)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(cover_url, o.cover_url);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in Message's hashCode field, where 0 means not computed yet.
    int result = hashCode;
    if (result == 0) {
      // Each following step folds in one field as result*37 + fieldHash, with null counting as 0;
      // with every field null the value is u*37^10 in wrapping int arithmetic, where u is the
      // unknown fields' hash.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (digest != null ? digest.hashCode() : 0);
      result = result * 37 + (audio_url != null ? audio_url.hashCode() : 0);
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (song_name != null ? song_name.hashCode() : 0);
      result = result * 37 + (lyric_url != null ? lyric_url.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (cover_url != null ? cover_url.hashCode() : 0);
      // Stores the value so later calls skip the ten-field walk; the fields are final, so the
      // cached value stays correct.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.digest = digest;
    builder.audio_url = audio_url;
    builder.song_id = song_id;
    builder.song_name = song_name;
    builder.lyric_url = lyric_url;
    builder.create_time = create_time;
    // uid falls back to DEFAULT_UID (0) because the builder holds it as a primitive long; the
    // string fields are copied as they are, nulls included.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.nick = nick;
    builder.cover_url = cover_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KTVDraft, Builder> {
    public String id;

    public String digest;

    public String audio_url;

    public String song_id;

    public String song_name;

    public String lyric_url;

    public String create_time;

    /**
     * Primitive long, so a message built without setting uid gets 0, not null.
     */
    public long uid;

    public String nick;

    public String cover_url;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder digest(String digest) {
      this.digest = digest;
      return this;
    }

    public Builder audio_url(String audio_url) {
      this.audio_url = audio_url;
      return this;
    }

    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    public Builder song_name(String song_name) {
      this.song_name = song_name;
      return this;
    }

    public Builder lyric_url(String lyric_url) {
      this.lyric_url = lyric_url;
      return this;
    }

    public Builder create_time(String create_time) {
      this.create_time = create_time;
      return this;
    }

    /**
     * Unboxes into the long field, so the argument must not be null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder cover_url(String cover_url) {
      this.cover_url = cover_url;
      return this;
    }

    @Override
    public KTVDraft build() {
      // The arguments must follow the constructor's parameter order, which matches tags 1 to 10;
      // swapping two of the string arguments would still compile but store the values under the
      // wrong fields.
      return new KTVDraft(id, digest, audio_url, song_id, song_name, lyric_url, create_time, uid, nick, cover_url, super.buildUnknownFields());
    }
  }
}
