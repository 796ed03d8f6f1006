/*
 * Defines an immutable Wire protobuf message carrying an int64 uid under tag 1 and a string gameId
 * under tag 2, parcelable on Android. The Builder holds uid as a primitive long but gameId as a
 * nullable String, so build() always gives a non-null uid while gameId may still be null. ADAPTER
 * and CREATOR encode through the field annotations.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserWinStreakReq extends AndroidMessage<GetUserWinStreakReq, GetUserWinStreakReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetUserWinStreakReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserWinStreakReq.class);

  public static final Parcelable.Creator<GetUserWinStreakReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  /**
   * build() does not apply this default, so an unset gameId reaches the message as null, while an
   * unset uid becomes 0.
   */
  public static final String DEFAULT_GAMEID = "";

  private boolean __isDefaultInstance;

  /**
   * uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 玩法id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameId;

  public GetUserWinStreakReq(Long uid, String gameId) {
    this(uid, gameId, ByteString.EMPTY);
  }

  public GetUserWinStreakReq(Long uid, String gameId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // Both values are stored as given, so null is possible for either when this constructor is
    // called directly.
    this.gameId = gameId;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder's uid is a primitive, so unboxing a null uid from a directly constructed message
    // throws NullPointerException.
    builder.uid = uid;
    builder.gameId = gameId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserWinStreakReq)) return false;
    GetUserWinStreakReq o = (GetUserWinStreakReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(gameId, o.gameId);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // Each field folds in as result * 37 + its hash, with 0 for a null gameId, so a missing id
      // and an id whose String hash is 0 add the same amount.
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserWinStreakReq, Builder> {
    public long uid;

    /**
     * 玩法id
     */
    public String gameId;

    public Builder() {
    }

    /**
     * uid
     */
    public Builder uid(Long uid) {
      // The parameter is boxed but the field is primitive, so calling this with null throws
      // NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    @Override
    public GetUserWinStreakReq build() {
      // Only uid is boxed from a primitive here; gameId passes through unchanged, null included.
      return new GetUserWinStreakReq(Long.valueOf(uid), gameId, super.buildUnknownFields());
    }
  }
}
