/*
 * Immutable protobuf message for one entry with a nickname, avatar, win count, rank and reward;
 * Wire serializes it through ADAPTER and CREATOR parcels it. The strings stay nullable through the
 * Builder, but the three counts are held there as primitive ints. So newBuilder turns null counts
 * into their zero defaults, and build always gives non-null counts. equals and hashCode fold in
 * all five fields plus the unknown fields, and the hash is cached after its first computation.
 */
package net.calvovio.activity.srv.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PkResult extends AndroidMessage<PkResult, PkResult.Builder> {
  public static final ProtoAdapter<PkResult> ADAPTER = ProtoAdapter.newMessageAdapter(PkResult.class);

  public static final Parcelable.Creator<PkResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  /**
   * DEFAULT_WINCOUNT, DEFAULT_RANK and DEFAULT_REWARD are what newBuilder uses in place of null
   * counts.
   */
  public static final Integer DEFAULT_WINCOUNT = 0;

  public static final Integer DEFAULT_RANK = 0;

  public static final Integer DEFAULT_REWARD = 0;

  private boolean __isDefaultInstance;

  /**
   * 昵称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 获胜场次
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer winCount;

  /**
   * 名次
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer reward;

  public PkResult(String nick, String avatar, Integer winCount, Integer rank, Integer reward) {
    this(nick, avatar, winCount, rank, reward, ByteString.EMPTY);
  }

  public PkResult(String nick, String avatar, Integer winCount, Integer rank, Integer reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nick = nick;
    this.avatar = avatar;
    this.winCount = winCount;
    this.rank = rank;
    this.reward = reward;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkResult)) return false;
    PkResult o = (PkResult) other;
    // All five fields and the unknown fields must match. Null equals only null here, so a null
    // rank and a rank of 0 are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(winCount, o.winCount)
        && Internal.equals(rank, o.rank)
        && Internal.equals(reward, o.reward);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each line multiplies the running value by 37 before adding its field's hash, so the order
      // of these lines is part of the value. For example, with unknown fields hashing to h and all
      // five fields null, the result is h × 37^5, with int overflow.
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (winCount != null ? winCount.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nick = nick;
    builder.avatar = avatar;
    // A null count becomes 0 because the Builder field is a primitive int. The two strings above
    // are passed as they are, null included.
    builder.winCount = winCount != null ? winCount : DEFAULT_WINCOUNT;
    builder.rank = rank != null ? rank : DEFAULT_RANK;
    builder.reward = reward != null ? reward : DEFAULT_REWARD;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PkResult, Builder> {
    public String nick;

    public String avatar;

    /**
     * The count fields start at 0, and their setters unbox their arguments, so passing null to
     * winCount, rank or reward throws NullPointerException.
     */
    public int winCount;

    public int rank;

    public int reward;

    public Builder() {
    }

    /**
     * 昵称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 获胜场次
     */
    public Builder winCount(Integer winCount) {
      this.winCount = winCount;
      return this;
    }

    /**
     * 名次
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder reward(Integer reward) {
      this.reward = reward;
      return this;
    }

    @Override
    public PkResult build() {
      // The counts are boxed back into Integers here, so a built entry has non-null winCount, rank
      // and reward even when nick or avatar is null.
      return new PkResult(nick, avatar, winCount, rank, reward, super.buildUnknownFields());
    }
  }
}
