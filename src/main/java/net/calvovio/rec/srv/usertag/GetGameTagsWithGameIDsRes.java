/*
 * Response holding a Result plus a list of GameTagContent entries, as an immutable Wire message
 * also usable as an Android Parcelable. Each entry pairs one tag id with game tag ids and game
 * ids. The constructor copies the list into an unmodifiable one. newBuilder returns an editable
 * copy with the same Result and unknown fields, and build makes a fresh message from the builder's
 * state. equals and the cached hash compare the Result, the list element by element, and the
 * unknown fields.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGameTagsWithGameIDsRes extends AndroidMessage<GetGameTagsWithGameIDsRes, GetGameTagsWithGameIDsRes.Builder> {
  public static final ProtoAdapter<GetGameTagsWithGameIDsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameTagsWithGameIDsRes.class);

  public static final Parcelable.Creator<GetGameTagsWithGameIDsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 游戏赛道信息列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.usertag.GameTagContent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameTagContent> game_tag_contents;

  private boolean __isDefaultInstance;

  public GetGameTagsWithGameIDsRes(Result result, List<GameTagContent> game_tag_contents) {
    this(result, game_tag_contents, ByteString.EMPTY);
  }

  public GetGameTagsWithGameIDsRes(Result result, List<GameTagContent> game_tag_contents,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Only the list is copied; the GameTagContent entries themselves are shared, and they are
    // immutable messages too.
    this.game_tag_contents = Internal.immutableCopyOf("game_tag_contents", game_tag_contents);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameTagsWithGameIDsRes)) return false;
    GetGameTagsWithGameIDsRes o = (GetGameTagsWithGameIDsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && game_tag_contents.equals(o.game_tag_contents);
  }

  @Override
  public int hashCode() {
    // Cached after the first call in the inherited hashCode field. With unknown-field hash U,
    // Result hash R (0 when null) and list hash L, the value is (U*37+R)*37+L.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + game_tag_contents.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.game_tag_contents = Internal.copyOf(game_tag_contents);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameTagsWithGameIDsRes, Builder> {
    public Result result;

    public List<GameTagContent> game_tag_contents;

    public Builder() {
      game_tag_contents = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 游戏赛道信息列表
     */
    public Builder game_tag_contents(List<GameTagContent> game_tag_contents) {
      // Null entries throw at once. The list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(game_tag_contents);
      this.game_tag_contents = game_tag_contents;
      return this;
    }

    @Override
    public GetGameTagsWithGameIDsRes build() {
      return new GetGameTagsWithGameIDsRes(result, game_tag_contents, super.buildUnknownFields());
    }
  }
}
