/*
 * Immutable protobuf message holding a song's id, singer, audio URL, title, two repeated lyric
 * lists and a nested ExtendInfo, encoded by the reflective Wire ADAPTER from the @WireField tags.
 * The Builder gathers values, and build() passes them to the full constructor, which stores the
 * lists through Internal.immutableCopyOf. newBuilder copies a message back into a fresh Builder.
 * equals and hashCode compare every field plus the unknown-field bytes, with hashCode cached in
 * the inherited hashCode field.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SongInfo extends AndroidMessage<SongInfo, SongInfo.Builder> {
  public static final ProtoAdapter<SongInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SongInfo.class);

  public static final Parcelable.Creator<SongInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_SONG_ID = "";

  public static final String DEFAULT_SINGER = "";

  public static final String DEFAULT_AUDIO_URL = "";

  public static final String DEFAULT_TITLE = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String singer;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String audio_url;

  /**
   * Repeated field: each element is written as its own tag-4 entry in list order, and an empty
   * list writes nothing.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pre_lyric;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> post_lyric;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Nested message encoded through ExtendInfo's own adapter, so its fields and defaults follow
   * that type's rules.
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.room.srv.micup.ExtendInfo#ADAPTER"
  )
  public final ExtendInfo extra;

  private boolean __isDefaultInstance;

  public SongInfo(String song_id, String singer, String audio_url, List<String> pre_lyric, List<String> post_lyric, String title, ExtendInfo extra) {
    this(song_id, singer, audio_url, pre_lyric, post_lyric, title, extra, ByteString.EMPTY);
  }

  public SongInfo(String song_id, String singer, String audio_url, List<String> pre_lyric, List<String> post_lyric, String title, ExtendInfo extra, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
    this.singer = singer;
    this.audio_url = audio_url;
    // Stored as immutable copies, so later edits to the list a caller or Builder passed in do not
    // show up in this message.
    this.pre_lyric = Internal.immutableCopyOf("pre_lyric", pre_lyric);
    this.post_lyric = Internal.immutableCopyOf("post_lyric", post_lyric);
    this.title = title;
    this.extra = extra;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SongInfo)) return false;
    SongInfo o = (SongInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(singer, o.singer)
        && Internal.equals(audio_url, o.audio_url)
        && pre_lyric.equals(o.pre_lyric)
        && post_lyric.equals(o.post_lyric)
        && Internal.equals(title, o.title)
        && Internal.equals(extra, o.extra);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache as empty. String and nested fields add 0 when null, while each list
    // adds its own hashCode; an empty list adds 1, since List.hashCode starts at 1.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (singer != null ? singer.hashCode() : 0);
      result = result * 37 + (audio_url != null ? audio_url.hashCode() : 0);
      result = result * 37 + pre_lyric.hashCode();
      result = result * 37 + post_lyric.hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song_id = song_id;
    builder.singer = singer;
    builder.audio_url = audio_url;
    // The lists are copied into new mutable lists, so edits made through the builder cannot reach
    // this message's lists.
    builder.pre_lyric = Internal.copyOf(pre_lyric);
    builder.post_lyric = Internal.copyOf(post_lyric);
    builder.title = title;
    builder.extra = extra;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SongInfo, Builder> {
    /**
     * Builder string and message fields are references, so unset ones build as null, not as the
     * empty-string defaults declared above.
     */
    public String song_id;

    public String singer;

    public String audio_url;

    public List<String> pre_lyric;

    public List<String> post_lyric;

    public String title;

    public ExtendInfo extra;

    public Builder() {
      // Starting with empty lists means build() without the list setters yields empty lists rather
      // than null.
      pre_lyric = Internal.newMutableList();
      post_lyric = Internal.newMutableList();
    }

    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    public Builder singer(String singer) {
      this.singer = singer;
      return this;
    }

    public Builder audio_url(String audio_url) {
      this.audio_url = audio_url;
      return this;
    }

    public Builder pre_lyric(List<String> pre_lyric) {
      // A null element is rejected here, before it could be encoded. The list itself is kept, not
      // copied, so the caller's later edits up to build() still take effect.
      Internal.checkElementsNotNull(pre_lyric);
      this.pre_lyric = pre_lyric;
      return this;
    }

    public Builder post_lyric(List<String> post_lyric) {
      Internal.checkElementsNotNull(post_lyric);
      this.post_lyric = post_lyric;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder extra(ExtendInfo extra) {
      this.extra = extra;
      return this;
    }

    @Override
    public SongInfo build() {
      return new SongInfo(song_id, singer, audio_url, pre_lyric, post_lyric, title, extra, buildUnknownFields());
    }
  }
}
