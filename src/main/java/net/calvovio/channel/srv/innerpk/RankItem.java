/*
 * Immutable Wire protocol-buffer message for one ranking entry: a nested UserInfo message plus a
 * rank and a score, both 64-bit. ADAPTER encodes the user under tag 1 through UserInfo's own
 * adapter, so this entry's encoding and equality also depend on that type. Builder holds rank and
 * score as primitive longs. Entries made by build() therefore always have numbers, 0 when unset,
 * while entries made by the constructors may carry null.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 排行
 */
public final class RankItem extends AndroidMessage<RankItem, RankItem.Builder> {
  public static final ProtoAdapter<RankItem> ADAPTER = ProtoAdapter.newMessageAdapter(RankItem.class);

  public static final Parcelable.Creator<RankItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RANK = 0L;

  /**
   * Refers to the same boxed zero as DEFAULT_RANK, so both defaults are 0 and are one Long object.
   */
  public static final Long DEFAULT_SCORE = DEFAULT_RANK;

  /**
   * 用户信息
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  /**
   * 排名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank;

  /**
   * 分数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  private boolean __isDefaultInstance;

  public RankItem(UserInfo _user, Long _rank, Long _score) {
    this(_user, _rank, _score, ByteString.EMPTY);
  }

  public RankItem(UserInfo _user, Long _rank, Long _score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = _user;
    this.rank = _rank;
    this.score = _score;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankItem)) return false;
    RankItem o = (RankItem) other;
    // The nested user is compared with its own equals, so two entries are equal only if their
    // UserInfo messages match, along with rank, score and unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(rank, o.rank)
        && Internal.equals(score, o.score);

  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null user adds 0, the same as a user whose own hash happens to be 0.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public RankItem.Builder newBuilder() {
    RankItem.Builder builder = new RankItem.Builder();
    builder.user = user;
    // rank and score are unboxed into primitive longs here, so a message holding a null rank or
    // score throws NullPointerException.
    builder.rank = rank;
    builder.score = score;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankItem, RankItem.Builder> {
    public UserInfo user;

    public long rank;

    public long score;

    public Builder() {
    }

    /**
     * 用户信息
     */
    public RankItem.Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    /**
     * 排名
     */
    public RankItem.Builder rank(Long rank) {
      // A null argument throws NullPointerException when it is unboxed into the primitive field;
      // the same applies to score below.
      this.rank = rank;
      return this;
    }

    /**
     * 分数
     */
    public RankItem.Builder score(Long score) {
      this.score = score;
      return this;
    }

    @Override
    public RankItem build() {
      // user is passed as given and may be null, while rank and score are boxed from the
      // primitives and are never null.
      return new RankItem(user, rank, score, super.buildUnknownFields());
    }
  }
}
