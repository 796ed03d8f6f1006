/*
 * Immutable Wire protobuf message that pairs a common Result with a single UserWinStreak. Either
 * field may be null, and bytes under unrecognized tags are kept in unknownFields so that
 * re-encoding preserves them. ADAPTER encodes and decodes the message by reading the WireField
 * annotations, and CREATOR sends Android parceling through that same adapter. To change a message,
 * newBuilder copies every field and the unknown bytes into a Builder, and build creates a new
 * instance.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserWinStreakRes extends AndroidMessage<GetUserWinStreakRes, GetUserWinStreakRes.Builder> {
  public static final ProtoAdapter<GetUserWinStreakRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserWinStreakRes.class);

  public static final Parcelable.Creator<GetUserWinStreakRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * result
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 identifies this field on the wire. Renumbering it, or tag 1 above, breaks decoding with
   * peers that still use the old numbers.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.game.srv.result.UserWinStreak#ADAPTER"
  )
  public final UserWinStreak userWinStreak;

  public GetUserWinStreakRes(Result result, UserWinStreak userWinStreak) {
    this(result, userWinStreak, ByteString.EMPTY);
  }

  public GetUserWinStreakRes(Result result, UserWinStreak userWinStreak, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.userWinStreak = userWinStreak;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserWinStreakRes)) return false;
    GetUserWinStreakRes o = (GetUserWinStreakRes) other;
    // Unknown fields count toward equality, so two messages with the same result and streak but
    // different unrecognized bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(userWinStreak, o.userWinStreak);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field. A computed value of 0 cannot be told
    // apart from "not yet computed", so it is recomputed on every call. With an unknown-field hash
    // h and both fields null, the result is h*37*37 = 1369h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (userWinStreak != null ? userWinStreak.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.userWinStreak = userWinStreak;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserWinStreakRes, Builder> {
    public Result result;

    public UserWinStreak userWinStreak;

    public Builder() {
    }

    /**
     * result
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder userWinStreak(UserWinStreak userWinStreak) {
      this.userWinStreak = userWinStreak;
      return this;
    }

    @Override
    public GetUserWinStreakRes build() {
      // buildUnknownFields returns the bytes that newBuilder added through addUnknownFields, so a
      // copy-and-build round trip keeps them.
      return new GetUserWinStreakRes(result, userWinStreak, super.buildUnknownFields());
    }
  }
}
