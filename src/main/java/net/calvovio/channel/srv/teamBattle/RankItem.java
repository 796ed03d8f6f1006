/*
 * Holds one ranking entry, a rank, a nested UserInfo and a score, as an immutable Wire message
 * whose ADAPTER encodes rank and score as INT64 under tags 1 and 3 and delegates tag 2 to
 * UserInfo's own adapter. Builder collects values, build() hands them with buffered unknown fields
 * to the four-argument constructor, and newBuilder reverses that for edits.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RankItem extends AndroidMessage<RankItem, RankItem.Builder> {
  public static final ProtoAdapter<RankItem> ADAPTER = ProtoAdapter.newMessageAdapter(RankItem.class);

  public static final Parcelable.Creator<RankItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RANK = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank;

  /**
   * The nested message is written as a length-delimited submessage through UserInfo.ADAPTER, and
   * its own equals and hashCode feed into this message's.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.UserInfo#ADAPTER"
  )
  public final UserInfo userinfo;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  private boolean __isDefaultInstance;

  public RankItem(Long rank, UserInfo userinfo, Long score) {
    this(rank, userinfo, score, ByteString.EMPTY);
  }

  public RankItem(Long rank, UserInfo userinfo, Long score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rank = rank;
    this.userinfo = userinfo;
    this.score = score;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankItem)) return false;
    RankItem o = (RankItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rank, o.rank)
        && Internal.equals(userinfo, o.userinfo)
        && Internal.equals(score, o.score);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example with unknown-field hash h, rank 2, no userinfo and score 7: ((h*37+2)*37+0)*37+7,
      // with int overflow wrapping silently.
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (userinfo != null ? userinfo.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rank = rank;
    builder.userinfo = userinfo;
    builder.score = score;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankItem, Builder> {
    /**
     * rank and score are primitive, so a built RankItem always carries numbers, 0 when unset,
     * while userinfo stays null unless set.
     */
    public long rank;

    public UserInfo userinfo;

    public long score;

    public Builder() {
    }

    public Builder rank(Long rank) {
      this.rank = rank;
      return this;
    }

    public Builder userinfo(UserInfo userinfo) {
      this.userinfo = userinfo;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    @Override
    public RankItem build() {
      // Each build() makes a new message from the current fields, so one Builder can produce
      // several entries.
      return new RankItem(rank, userinfo, score, super.buildUnknownFields());
    }
  }
}
