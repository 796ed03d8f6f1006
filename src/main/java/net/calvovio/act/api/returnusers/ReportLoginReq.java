/*
 * Request message that reports a login with a boolean flag and a repeated list of game strings.
 * The constructor stores an immutable copy of the list, and newBuilder() hands the builder a
 * separate mutable copy, so editing a builder never changes a built message. equals and hashCode
 * cover both fields and unknownFields, and hashCode is cached.
 */
package net.calvovio.act.api.returnusers;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ReportLoginReq extends AndroidMessage<ReportLoginReq, ReportLoginReq.Builder> {
  public static final ProtoAdapter<ReportLoginReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportLoginReq.class);

  public static final Parcelable.Creator<ReportLoginReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Substituted by newBuilder() when is_red is null, because the builder field is a primitive
   * boolean.
   */
  public static final Boolean DEFAULT_IS_RED = false;

  /**
   * 是否展示红点
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_red;

  /**
   * 游戏列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> games;

  public ReportLoginReq(Boolean is_red, List<String> games) {
    this(is_red, games, ByteString.EMPTY);
  }

  public ReportLoginReq(Boolean is_red, List<String> games, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_red = is_red;
    // Internal.immutableCopyOf makes a separate read-only copy, so later changes to the caller's
    // list, or to a builder's list, do not reach this message.
    this.games = Internal.immutableCopyOf("games", games);
  }

    private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportLoginReq)) return false;
    ReportLoginReq o = (ReportLoginReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_red, o.is_red)
        && games.equals(o.games);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_red != null ? is_red.hashCode() : 0);
      result = result * 37 + games.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_red = is_red != null ? is_red : DEFAULT_IS_RED;
    // A mutable copy, so adding to builder.games leaves this message's immutable list untouched.
    builder.games = Internal.copyOf(games);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportLoginReq, Builder> {
    public boolean is_red;

    public List<String> games;

    public Builder() {
      // Starts with an empty mutable list, so a builder that never calls games() builds a message
      // with an empty list.
      games = Internal.newMutableList();
    }

    /**
     * 是否展示红点
     */
    public Builder is_red(Boolean is_red) {
      this.is_red = is_red;
      return this;
    }

    /**
     * 游戏列表
     */
    public Builder games(List<String> games) {
      // Rejects a list containing null elements before storing it. The list itself is kept by
      // reference until build() copies it.
      Internal.checkElementsNotNull(games);
      this.games = games;
      return this;
    }

    @Override
    public ReportLoginReq build() {
      return new ReportLoginReq(is_red, games, super.buildUnknownFields());
    }
  }
}
