/*
 * Wire protobuf request carrying a single string, song_id at tag 1, which names the song chosen to
 * be pinned to the top. ADAPTER encodes and decodes it, and CREATOR parcels it as the same bytes.
 * Builder assembles a request, and newBuilder copies an existing one, unknown tags included.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeSongSetTopReq extends AndroidMessage<KaraokeSongSetTopReq, KaraokeSongSetTopReq.Builder> {
  public static final ProtoAdapter<KaraokeSongSetTopReq> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeSongSetTopReq.class);

  public static final Parcelable.Creator<KaraokeSongSetTopReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SONG_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 选择置顶的歌曲信息
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  public KaraokeSongSetTopReq(String song_id) {
    this(song_id, ByteString.EMPTY);
  }

  /**
   * song_id is kept as given, null included, together with any unknown fields from decoding.
   */
  public KaraokeSongSetTopReq(String song_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeSongSetTopReq)) return false;
    KaraokeSongSetTopReq o = (KaraokeSongSetTopReq) other;
    // Equal only when song_id and the unknown-field bytes both match, and two null ids count as a
    // match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(song_id, o.song_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed. With unknown fields
    // hashing to h, the result is h*37 plus the hash of the song_id string, or just h*37 when
    // song_id is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying song_id and the unknown fields means build() on an untouched builder returns a
    // message equal to this one.
    builder.song_id = song_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeSongSetTopReq, Builder> {
    /**
     * Starts as null, and build() passes it through as is.
     */
    public String song_id;

    public Builder() {
    }

    /**
     * 选择置顶的歌曲信息
     */
    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    @Override
    public KaraokeSongSetTopReq build() {
      return new KaraokeSongSetTopReq(song_id, super.buildUnknownFields());
    }
  }
}
