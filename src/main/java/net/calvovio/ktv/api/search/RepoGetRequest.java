/*
 * Protobuf request that carries a single song_id string under tag 1, with a Builder to assemble it
 * and newBuilder() to copy it back for edits; equality and hashing cover song_id and any unknown
 * fields kept from decoding.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RepoGetRequest extends AndroidMessage<RepoGetRequest, RepoGetRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RepoGetRequest> ADAPTER = ProtoAdapter.newMessageAdapter(RepoGetRequest.class);

  public static final Parcelable.Creator<RepoGetRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Not used by newBuilder, which copies song_id as is, so a null song_id stays null in the
   * builder.
   */
  public static final String DEFAULT_SONG_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  private boolean __isDefaultInstance;

  public RepoGetRequest(String song_id) {
    this(song_id, ByteString.EMPTY);
  }

  public RepoGetRequest(String song_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RepoGetRequest)) return false;
    RepoGetRequest o = (RepoGetRequest) other;
    // Two requests are equal only when both their unknown fields and their song_id match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song_id, o.song_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where zero means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is the unknown-fields hash times 37 plus the song_id hash, or plus 0 when
      // song_id is null.
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song_id = song_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RepoGetRequest, Builder> {
    public String song_id;

    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    @Override
    public RepoGetRequest build() {
      // Unknown fields added to the builder, including those copied by newBuilder, are carried
      // into the new request.
      return new RepoGetRequest(song_id, super.buildUnknownFields());
    }
  }
}
