/*
 * Wire protobuf response that holds a common Result on tag 1 and a repeated list of FriendGameInfo
 * entries on tag 2. The constructor makes an immutable copy of the given list. newBuilder hands a
 * mutable copy back to the Builder, and build passes the builder's list through the constructor
 * again, so a built message's list is separate from the builder's. ADAPTER and CREATOR provide
 * protobuf and Parcel encoding.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFacebookInfoRsp extends AndroidMessage<GetFacebookInfoRsp, GetFacebookInfoRsp.Builder> {

  public static final ProtoAdapter<GetFacebookInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetFacebookInfoRsp.class);

  public static final Parcelable.Creator<GetFacebookInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 错误信息
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.act.api.lowactive.FriendGameInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<FriendGameInfo> games;

  private boolean __isDefaultInstance;

  public GetFacebookInfoRsp(Result result, List<FriendGameInfo> games) {
    this(result, games, ByteString.EMPTY);
  }

  public GetFacebookInfoRsp(Result result, List<FriendGameInfo> games, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Freezes the list so the final field cannot change through the caller's reference; games is
    // thus non-null after construction, and equals and hashCode rely on that.
    this.games = Internal.immutableCopyOf("games", games);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFacebookInfoRsp)) return false;
    GetFacebookInfoRsp o = (GetFacebookInfoRsp) other;
    // games is compared with List.equals, element by element in order, so the same entries in a
    // different order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && games.equals(o.games);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + games.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so adding to builder.games leaves this message's list untouched.
    builder.games = Internal.copyOf(games);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFacebookInfoRsp, Builder> {
    public Result result;

    public List<FriendGameInfo> games;

    public Builder() {
      // Starts with an empty list so build works even if games(...) is never called.
      games = Internal.newMutableList();
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder games(List<FriendGameInfo> games) {
      // Rejects a list that holds null elements before storing it; the list itself is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(games);
      this.games = games;
      return this;
    }

    @Override
    public GetFacebookInfoRsp build() {
      return new GetFacebookInfoRsp(result, games, super.buildUnknownFields());
    }
  }
}
