/*
 * Describes a game by its id string plus a repeated list of ModelInfo messages, as tags 1 and 2.
 * The constructor freezes the list into an immutable copy. newBuilder() hands a mutable copy back
 * to a builder, whose list starts empty, so build() without models() yields an empty list.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 游戏信息
 */
public final class InviteGameInfo extends AndroidMessage<InviteGameInfo, InviteGameInfo.Builder> {
  /**
   * Reflective adapter that encodes each element of models as its own tag-2 entry.
   */
  public static final ProtoAdapter<InviteGameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(InviteGameInfo.class);

  public static final Parcelable.Creator<InviteGameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAMEID = "";

  /**
   * gameID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameId;

  /**
   * Repeated field: each ModelInfo is written in list order.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.ModelInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ModelInfo> models;

  private boolean __isDefaultInstance;

  public InviteGameInfo(String gameId, List<ModelInfo> models) {
    this(gameId, models, ByteString.EMPTY);
  }

  public InviteGameInfo(String gameId, List<ModelInfo> models, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gameId = gameId;
    // The copy means later changes to the caller's or builder's list do not show in this message.
    this.models = Internal.immutableCopyOf("models", models);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InviteGameInfo)) return false;
    InviteGameInfo that = (InviteGameInfo) o;
    // models is compared directly with no null check, since the constructor has already stored a
    // copy. Order matters, and duplicates count.
    return unknownFields().equals(that.unknownFields())
            && Internal.equals(gameId, that.gameId)
            && models.equals(that.models);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      result = result * 37 + models.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public InviteGameInfo.Builder newBuilder() {
    InviteGameInfo.Builder builder = new InviteGameInfo.Builder();
    builder.gameId = gameId;
    // A fresh mutable copy, so edits through the builder leave this message's list untouched.
    builder.models = Internal.copyOf(models);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteGameInfo, Builder> {
    public String gameId;

    public List<ModelInfo> models;

    public Builder() {
      // Starting with an empty list keeps build() from passing the constructor a list that was
      // never set.
      models = Internal.newMutableList();
    }

    /**
     * gameID
     */
    public Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    public Builder models(List<ModelInfo> models) {
      // Null elements are rejected here. The list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(models);
      this.models = models;
      return this;
    }

    @Override
    public InviteGameInfo build() {
      return new InviteGameInfo(gameId, models, super.buildUnknownFields());
    }
  }
}
