/*
 * Immutable protobuf message, built with the Wire library, that carries one UserInfo with a rank,
 * a score and a repeated list of AlbumInfo entries. ADAPTER encodes and decodes it by tag, and
 * CREATOR uses the same adapter so the message can travel as an Android Parcelable.
 * Builder.build() feeds the full constructor, and newBuilder() copies a message back into a
 * Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BoardUser extends AndroidMessage<BoardUser, BoardUser.Builder> {
  public static final ProtoAdapter<BoardUser> ADAPTER = ProtoAdapter.newMessageAdapter(BoardUser.class);

  public static final Parcelable.Creator<BoardUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for rank; the Builder's primitive int field also starts at 0, so a built message
   * without a rank carries 0, not null.
   */
  public static final Integer DEFAULT_RANK = 0;

  public static final Integer DEFAULT_SCORE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer score;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.bbs.srv.mgr.AlbumInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlbumInfo> list;

  public BoardUser(UserInfo user, Integer rank, Integer score, List<AlbumInfo> list) {
    this(user, rank, score, list, ByteString.EMPTY);
  }

  public BoardUser(UserInfo user, Integer rank, Integer score, List<AlbumInfo> list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.rank = rank;
    this.score = score;
    // Copies into an immutable list and rejects a null list, so later changes to the caller's list
    // don't reach the message, and equals and hashCode can use list without a null check.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BoardUser)) return false;
    BoardUser o = (BoardUser) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(rank, o.rank)
        && Internal.equals(score, o.score)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message; 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.rank = rank;
    builder.score = score;
    // Gives the builder its own mutable copy, so edits through the builder leave this message
    // unchanged.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BoardUser, Builder> {
    public UserInfo user;

    public int rank;

    public int score;

    public List<AlbumInfo> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    /**
     * rank is a primitive int, so passing null throws NullPointerException on unboxing.
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder score(Integer score) {
      this.score = score;
      return this;
    }

    public Builder list(List<AlbumInfo> list) {
      Internal.checkElementsNotNull(list);
      // The caller's list is kept as is until build(), which takes the immutable copy.
      this.list = list;
      return this;
    }

    @Override
    public BoardUser build() {
      return new BoardUser(user, rank, score, list, super.buildUnknownFields());
    }
  }
}
