/*
 * Holds a request message with a string id under tag 1 and a boolean flag under tag 2, encoded by
 * Wire through the reflective ADAPTER, which CREATOR also uses for Android parceling. Instances
 * are immutable. The Builder gathers values, build() passes them with any unknown fields to the
 * full constructor, and newBuilder() copies a message back into a Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSongRankReq extends AndroidMessage<GetSongRankReq, GetSongRankReq.Builder> {
  public static final ProtoAdapter<GetSongRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongRankReq.class);

  public static final Parcelable.Creator<GetSongRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SONG_ID = "";

  public static final Boolean DEFAULT_REFRESH_CHANNEL = false;

  private boolean __isDefaultInstance;

  /**
   * 歌曲id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  /**
   * 是否刷新channel
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean refresh_channel;

  public GetSongRankReq(String song_id, Boolean refresh_channel) {
    this(song_id, refresh_channel, ByteString.EMPTY);
  }

  public GetSongRankReq(String song_id, Boolean refresh_channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
    this.refresh_channel = refresh_channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongRankReq)) return false;
    GetSongRankReq o = (GetSongRankReq) other;
    // Unknown fields count toward equality, so messages that differ only in unread tag bytes are
    // not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(refresh_channel, o.refresh_channel);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // null field adds 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (refresh_channel != null ? refresh_channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // song_id is copied as it is, so a null id stays null. refresh_channel, below, has to turn
    // null into false because its builder field is a primitive.
    builder.song_id = song_id;
    builder.refresh_channel = refresh_channel != null ? refresh_channel : DEFAULT_REFRESH_CHANNEL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSongRankReq, Builder> {
    public String song_id;

    public boolean refresh_channel;

    public Builder() {
    }

    /**
     * 歌曲id
     */
    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    /**
     * 是否刷新channel
     */
    public Builder refresh_channel(Boolean refresh_channel) {
      // Unboxing a null Boolean here throws NullPointerException. If the flag is never set, it
      // builds as false.
      this.refresh_channel = refresh_channel;
      return this;
    }

    @Override
    public GetSongRankReq build() {
      return new GetSongRankReq(song_id, refresh_channel, super.buildUnknownFields());
    }
  }
}
