/*
 * Immutable Wire protobuf notification about a paused song, carrying a nested song description
 * message and a version number, with a Builder and newBuilder for construction and copying.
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
 * 暂停歌曲通知
 */
public final class PauseSongNotify extends AndroidMessage<PauseSongNotify, PauseSongNotify.Builder> {
  public static final ProtoAdapter<PauseSongNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PauseSongNotify.class);

  public static final Parcelable.Creator<PauseSongNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  private boolean __isDefaultInstance;

  /**
   * The same nested object is handed to Builders by newBuilder and on to built messages; nothing
   * here copies it.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER"
  )
  public final KaraokeSongInfo song;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  public PauseSongNotify(KaraokeSongInfo song, Integer version) {
    this(song, version, ByteString.EMPTY);
  }

  public PauseSongNotify(KaraokeSongInfo song, Integer version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song = song;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PauseSongNotify)) return false;
    PauseSongNotify o = (PauseSongNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song, o.song)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The nested song's part comes from that message's own hashCode; the total is cached in the
    // inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song = song;
    // A null version falls back to DEFAULT_VERSION, which is 0, because the Builder field is a
    // primitive int.
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PauseSongNotify, Builder> {
    public KaraokeSongInfo song;

    /**
     * Primitive, so a built notification always has a non-null version.
     */
    public int version;

    public Builder song(KaraokeSongInfo song) {
      this.song = song;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public PauseSongNotify build() {
      // Each build makes a new message, and the Builder stays usable afterwards.
      return new PauseSongNotify(song, version, super.buildUnknownFields());
    }
  }
}
