/*
 * Match settings: two boolean flags (been_ktv and is_ctype), a song_id, and a repeated list of
 * game id strings. The constructor stores game_ids as an unmodifiable copy, while newBuilder()
 * hands the Builder a mutable copy. Edits to either list therefore never reach the other. The
 * Builder keeps the scalars as primitives, so any scalar that is never set builds as false or 0.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 匹配信息
 */
public final class MatchInfo extends AndroidMessage<MatchInfo, MatchInfo.Builder> {
  public static final ProtoAdapter<MatchInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MatchInfo.class);

  public static final Parcelable.Creator<MatchInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_BEEN_KTV = false;

  public static final Long DEFAULT_SONG_ID = 0L;

  public static final Boolean DEFAULT_IS_CTYPE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean been_ktv;

  /**
   * 歌曲ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long song_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_ctype;

  /**
   * 游戏ID列表
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> game_ids;

  private boolean __isDefaultInstance;

  public MatchInfo(Boolean been_ktv, Long song_id, Boolean is_ctype, List<String> game_ids) {
    this(been_ktv, song_id, is_ctype, game_ids, ByteString.EMPTY);
  }

  public MatchInfo(Boolean been_ktv, Long song_id, Boolean is_ctype, List<String> game_ids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.been_ktv = been_ktv;
    this.song_id = song_id;
    this.is_ctype = is_ctype;
    // Unmodifiable copy, so changes the caller makes to its list after construction do not show
    // through the message.
    this.game_ids = Internal.immutableCopyOf("game_ids", game_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchInfo)) return false;
    MatchInfo o = (MatchInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(been_ktv, o.been_ktv)
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(is_ctype, o.is_ctype)
        && game_ids.equals(o.game_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (been_ktv != null ? been_ktv.hashCode() : 0);
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (is_ctype != null ? is_ctype.hashCode() : 0);
      // Hashed without a null guard, because game_ids holds the list copied in the constructor.
      result = result * 37 + game_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.been_ktv = been_ktv;
    // song_id and both flags are unboxed into the Builder's primitive fields.
    builder.song_id = song_id;
    builder.is_ctype = is_ctype;
    // Mutable copy for the Builder, so adding ids there leaves this message's list untouched.
    builder.game_ids = Internal.copyOf(game_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchInfo, Builder> {
    public boolean been_ktv;

    public long song_id;

    public boolean is_ctype;

    public List<String> game_ids;

    public Builder() {
      // Starts with an empty list, so build() called without game_ids yields an empty list.
      game_ids = Internal.newMutableList();
    }

    public Builder been_ktv(Boolean been_ktv) {
      this.been_ktv = been_ktv;
      return this;
    }

    /**
     * 歌曲ID
     */
    public Builder song_id(Long song_id) {
      this.song_id = song_id;
      return this;
    }

    public Builder is_ctype(Boolean is_ctype) {
      this.is_ctype = is_ctype;
      return this;
    }

    /**
     * 游戏ID列表
     */
    public Builder game_ids(List<String> game_ids) {
      // Rejects a list that holds null elements before storing it.
      Internal.checkElementsNotNull(game_ids);
      // The caller's list is stored as it is, without a copy. Changes made to it before build()
      // are captured, because the copy happens in the constructor.
      this.game_ids = game_ids;
      return this;
    }

    @Override
    public MatchInfo build() {
      // The primitive fields are boxed back here. A Builder that was never given values builds
      // with been_ktv false, song_id 0 and is_ctype false.
      return new MatchInfo(been_ktv, song_id, is_ctype, game_ids, super.buildUnknownFields());
    }
  }
}
