/*
 * Request message naming a song id and a post id, both strings that stay null when unset.
 * newBuilder() copies both ids and the unknown tags into a Builder, and build() passes them back
 * to the full constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 说明：删除歌曲下的post
 */
public final class DeleteSongPostReq extends AndroidMessage<DeleteSongPostReq, DeleteSongPostReq.Builder> {
  public static final ProtoAdapter<DeleteSongPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteSongPostReq.class);

  public static final Parcelable.Creator<DeleteSongPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither string default is applied by the constructor, which stores the given values unchanged.
   */
  public static final String DEFAULT_SONG_ID = "";

  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  public DeleteSongPostReq(String song_id, String post_id) {
    this(song_id, post_id, ByteString.EMPTY);
  }

  public DeleteSongPostReq(String song_id, String post_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
    this.post_id = post_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteSongPostReq)) return false;
    DeleteSongPostReq o = (DeleteSongPostReq) other;
    // Both ids and the retained unknown tags must match. Internal.equals treats two null ids as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(post_id, o.post_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Example: with an
    // unknown-fields hash U, a null song_id and post_id "a" (hash 97), the result is
    // (U*37+0)*37+97, which is 1369U+97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song_id = song_id;
    builder.post_id = post_id;
    // Unknown tags are copied so that build() can re-emit them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteSongPostReq, Builder> {
    public String song_id;

    public String post_id;

    public Builder() {
    }

    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    @Override
    public DeleteSongPostReq build() {
      // The two setters can be called in any order, since build() reads both fields only at this
      // point.
      return new DeleteSongPostReq(song_id, post_id, super.buildUnknownFields());
    }
  }
}
