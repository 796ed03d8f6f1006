/*
 * Immutable Wire protocol-buffer message that carries a match result: a match id, a
 * remaining-seconds count, the winning team number and a list of RankItem entries. ADAPTER encodes
 * the list under tag 4 as a repeated field, one RankItem per element, and CREATOR parcels the
 * message with the same adapter. The constructor stores an unmodifiable copy of the list, and
 * newBuilder gives the Builder a fresh mutable copy, so edits made through a builder never reach
 * an existing message. Builder starts with an empty list, so a message built without setting the
 * ranks holds an empty list rather than null.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 结果通知
 */
public final class ResultNotify extends AndroidMessage<ResultNotify, ResultNotify.Builder> {
  public static final ProtoAdapter<ResultNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ResultNotify.class);

  public static final Parcelable.Creator<ResultNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Long DEFAULT_SECONDS = 0L;

  public static final Integer DEFAULT_WIN_TEAM = 0;

  /**
   * pk大对战id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * 实时剩余时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seconds;

  /**
   * 获胜方队伍
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer win_team;

  /**
   * 排行
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.innerpk.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> contri_ranks;

  private boolean __isDefaultInstance;

  public ResultNotify(String _pk_id, Long _seconds, Integer _win_team, List<RankItem> _contri_ranks) {
    this(_pk_id, _seconds, _win_team, _contri_ranks, ByteString.EMPTY);
  }

  public ResultNotify(String _pk_id, Long _seconds, Integer _win_team, List<RankItem> _contri_ranks,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = _pk_id;
    this.seconds = _seconds;
    this.win_team = _win_team;
    // Stores an unmodifiable copy, so later changes to the caller's or the builder's list cannot
    // alter this message; equals and hashCode below use this field without a null check.
    this.contri_ranks = Internal.immutableCopyOf("contri_ranks", _contri_ranks);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResultNotify)) return false;
    ResultNotify o = (ResultNotify) other;
    // Lists are compared element by element in order, so the same entries in a different order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(seconds, o.seconds)
        && Internal.equals(win_team, o.win_team)
        && contri_ranks.equals(o.contri_ranks);

  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
      result = result * 37 + (win_team != null ? win_team.hashCode() : 0);
      // List.hashCode depends on element order and on each RankItem's hash; an empty list adds 1
      // here, because 1 is the hash that List defines for an empty list.
      result = result * 37 + contri_ranks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public ResultNotify.Builder newBuilder() {
    ResultNotify.Builder builder = new ResultNotify.Builder();
    builder.pk_id = pk_id;
    builder.seconds = seconds;
    // seconds and win_team are unboxed into the builder's primitives, which throws
    // NullPointerException if this message holds null for either.
    builder.win_team = win_team;
    // Mutable copy, so the builder can add or remove entries without touching this message's
    // unmodifiable list.
    builder.contri_ranks = Internal.copyOf(contri_ranks);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResultNotify, ResultNotify.Builder> {
    public String pk_id;

    public long seconds;

    public int win_team;

    public List<RankItem> contri_ranks;

    public Builder() {
      // Starts as an empty mutable list, so callers can add entries to contri_ranks directly
      // before build().
      contri_ranks = Internal.newMutableList();
    }

    /**
     * pk大对战id
     */
    public ResultNotify.Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * 实时剩余时间
     */
    public ResultNotify.Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    /**
     * 获胜方队伍
     */
    public ResultNotify.Builder win_team(Integer win_team) {
      this.win_team = win_team;
      return this;
    }

    /**
     * 排行
     */
    public ResultNotify.Builder contri_ranks(List<RankItem> contri_ranks) {
      // Rejects a list that holds a null element. The list itself is kept by reference until
      // build() copies it, so changes made to it before build() are included.
      Internal.checkElementsNotNull(contri_ranks);
      this.contri_ranks = contri_ranks;
      return this;
    }

    @Override
    public ResultNotify build() {
      // The constructor copies contri_ranks, so reusing or changing this builder afterwards leaves
      // the built message unchanged.
      return new ResultNotify(pk_id, seconds, win_team, contri_ranks, super.buildUnknownFields());
    }
  }
}
