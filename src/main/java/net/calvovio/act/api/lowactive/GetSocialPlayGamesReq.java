/*
 * Immutable Wire protobuf message holding two 64-bit ids, uid_a and uid_b, and a game_id string
 * (tags 1 to 3). ADAPTER encodes and decodes it, and CREATOR reuses that adapter for Android
 * Parcels. The Builder keeps both ids as primitive longs, so build() always produces non-null ids,
 * while game_id stays nullable. newBuilder() maps null ids to 0 when copying a message back into a
 * builder.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSocialPlayGamesReq extends AndroidMessage<GetSocialPlayGamesReq, GetSocialPlayGamesReq.Builder> {
  public static final ProtoAdapter<GetSocialPlayGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSocialPlayGamesReq.class);

  public static final Parcelable.Creator<GetSocialPlayGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID_A = 0L;

  /**
   * Shares the same boxed zero as DEFAULT_UID_A, so both ids have one default.
   */
  public static final Long DEFAULT_UID_B = DEFAULT_UID_A;

  public static final String DEFAULT_GAME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid_a;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid_b;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  public GetSocialPlayGamesReq(Long uid_a, Long uid_b, String game_id) {
    this(uid_a, uid_b, game_id, ByteString.EMPTY);
  }

  public GetSocialPlayGamesReq(Long uid_a, Long uid_b, String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid_a = uid_a;
    this.uid_b = uid_b;
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetSocialPlayGamesReq)) {
      return false;
    }
    GetSocialPlayGamesReq o = (GetSocialPlayGamesReq) other;
    // Internal.equals treats null as equal only to null, so a message whose uid_a is null does not
    // equal one whose uid_a is 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid_a, o.uid_a)
        && Internal.equals(uid_b, o.uid_b)
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // Cached in the inherited hashCode field once it is non-zero. As a worked case, with
    // unknown-field hash h, uid_a = 7 and uid_b and game_id both null, the result is ((h*37 +
    // 7)*37 + 0)*37 + 0.
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (uid_a != null ? uid_a.hashCode() : 0);
      hashCode = hashCode * 37 + (uid_b != null ? uid_b.hashCode() : 0);
      hashCode = hashCode * 37 + (game_id != null ? game_id.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public GetSocialPlayGamesReq.Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's ids are primitive, so a null id becomes 0 here rather than failing when
    // unboxed.
    builder.uid_a = uid_a != null ? uid_a : 0L;
    builder.uid_b = uid_b != null ? uid_b : 0L;
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSocialPlayGamesReq, Builder> {
    /**
     * Defaults to 0 when no setter has run.
     */
    public long uid_a;

    public long uid_b;

    public String game_id;

    public Builder() {
    }

    public GetSocialPlayGamesReq.Builder uid_a(Long uid_a) {
      // Unboxes the argument, so passing null throws NullPointerException; uid_b() below behaves
      // the same way.
      this.uid_a = uid_a;
      return this;
    }

    public GetSocialPlayGamesReq.Builder uid_b(Long uid_b) {
      this.uid_b = uid_b;
      return this;
    }

    public GetSocialPlayGamesReq.Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public GetSocialPlayGamesReq build() {
      // The longs are boxed back into Long, so the built message's ids are never null even if no
      // setter ran; game_id can still be null.
      return new GetSocialPlayGamesReq(uid_a, uid_b, game_id, super.buildUnknownFields());
    }
  }
}
