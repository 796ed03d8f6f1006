/*
 * Holds an immutable request message with a 64-bit limit, two flags and a game id string. The
 * reflection-built ADAPTER encodes and decodes it as protobuf, and CREATOR passes it between
 * Android components. Values are set on the mutable Builder and frozen by build(). newBuilder()
 * goes the other way, copying a message back into a Builder with null fields replaced by the
 * DEFAULT_ constants. Bytes for tags this class does not declare travel in unknownFields and take
 * part in equality and hashing.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHFAFriendsReq extends AndroidMessage<GetHFAFriendsReq, GetHFAFriendsReq.Builder> {
  public static final ProtoAdapter<GetHFAFriendsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHFAFriendsReq.class);

  public static final Parcelable.Creator<GetHFAFriendsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults stand in for null fields in newBuilder(), because the Builder's primitive
   * fields cannot hold null.
   */
  public static final Long DEFAULT_LIMIT = 0L;

  public static final Boolean DEFAULT_NEED_BIFOLLOW = false;

  public static final Boolean DEFAULT_NEED_IS_FOLLOW = false;

  public static final String DEFAULT_GAME_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  /**
   * 是否需要互相follos
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_bifollow;

  /**
   * 是否需要我已经follow了对方
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_is_follow;

  /**
   * 游戏id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  /**
   * Uses an empty unknown-field set, for messages made in code rather than decoded.
   */
  public GetHFAFriendsReq(Long limit, Boolean need_bifollow, Boolean need_is_follow, String game_id) {
    this(limit, need_bifollow, need_is_follow, game_id, ByteString.EMPTY);
  }

  public GetHFAFriendsReq(Long limit, Boolean need_bifollow, Boolean need_is_follow, String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.need_bifollow = need_bifollow;
    this.need_is_follow = need_is_follow;
    this.game_id = game_id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetHFAFriendsReq)) {
      return false;
    }
    GetHFAFriendsReq o = (GetHFAFriendsReq) other;
    // Unknown fields are compared first, then each field by a null-safe comparison, so two
    // messages that differ only in unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(need_bifollow, o.need_bifollow)
        && Internal.equals(need_is_follow, o.need_is_follow)
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash works out to 0 is recomputed on each call. Example with unknown-field hash h,
    // limit 5, need_bifollow false, need_is_follow true and game_id null:
    // (((h*37+5)*37+1237)*37+1231)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (need_bifollow != null ? need_bifollow.hashCode() : 0);
      result = result * 37 + (need_is_follow != null ? need_is_follow.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.need_bifollow = need_bifollow != null ? need_bifollow : DEFAULT_NEED_BIFOLLOW;
    builder.need_is_follow = need_is_follow != null ? need_is_follow : DEFAULT_NEED_IS_FOLLOW;
    // No default is applied to game_id, so it stays null if it was null.
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHFAFriendsReq, Builder> {
    /**
     * These are primitives, so a fresh Builder builds limit 0 with both flags false, and build()
     * never passes null for them; only game_id can stay null.
     */
    public long limit;

    public boolean need_bifollow;

    public boolean need_is_follow;

    public String game_id;

    public Builder limit(Long limit) {
      // The boxed argument is unboxed into a primitive field, so passing null throws
      // NullPointerException; the same holds for both flag setters.
      this.limit = limit;
      return this;
    }

    /**
     * 是否需要互相follos
     */
    public Builder need_bifollow(Boolean need_bifollow) {
      this.need_bifollow = need_bifollow;
      return this;
    }

    /**
     * 是否需要我已经follow了对方
     */
    public Builder need_is_follow(Boolean need_is_follow) {
      this.need_is_follow = need_is_follow;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public GetHFAFriendsReq build() {
      return new GetHFAFriendsReq(limit, need_bifollow, need_is_follow, game_id, super.buildUnknownFields());
    }
  }
}
