/*
 * Carries one game entry as a Wire protobuf message that Android can also parcel;
 * ItemClassification holds these in its Games list. It has an ID, a GameItemDynamic block, a
 * deep-link flag, a rank-change value and a GameEvaluateRec. The Builder keeps ID, IsDeepLink and
 * ChangedRank as primitives and the two nested messages as references, and build() boxes them into
 * the constructor with the unknown fields. newBuilder() fills a builder back, falling back to the
 * DEFAULT_ values for null primitives. equals and hashCode cover all five fields plus the unknown
 * fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemGame extends AndroidMessage<ItemGame, ItemGame.Builder> {
  public static final ProtoAdapter<ItemGame> ADAPTER = ProtoAdapter.newMessageAdapter(ItemGame.class);

  public static final Parcelable.Creator<ItemGame> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Boolean DEFAULT_ISDEEPLINK = false;

  public static final Integer DEFAULT_CHANGEDRANK = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ID;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameItemDynamic#ADAPTER"
  )
  public final GameItemDynamic Dynamic;

  /**
   * Tags jump from 2 to 53. The numbers, not declaration order, decide the wire encoding, so they
   * must stay as they are for existing data to decode.
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean IsDeepLink;

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ChangedRank;

  @WireField(
      tag = 55,
      adapter = "net.calvovio.rec.srv.home.GameEvaluateRec#ADAPTER"
  )
  public final GameEvaluateRec gameEvaluateRec;

  private boolean __isDefaultInstance;

  /**
   * Nested messages and boxed values may be null when absent, and they are stored as given.
   */
  public ItemGame(Long ID, GameItemDynamic Dynamic, Boolean IsDeepLink, Integer ChangedRank, GameEvaluateRec gameEvaluateRec) {
    this(ID, Dynamic, IsDeepLink, ChangedRank, gameEvaluateRec, ByteString.EMPTY);
  }

  public ItemGame(Long ID, GameItemDynamic Dynamic, Boolean IsDeepLink, Integer ChangedRank,
      GameEvaluateRec gameEvaluateRec, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ID = ID;
    this.Dynamic = Dynamic;
    this.IsDeepLink = IsDeepLink;
    this.ChangedRank = ChangedRank;
    this.gameEvaluateRec = gameEvaluateRec;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemGame)) return false;
    ItemGame o = (ItemGame) other;
    // Nested messages are compared with their own equals, so equality reaches into the contents of
    // Dynamic and gameEvaluateRec.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ID, o.ID)
        && Internal.equals(Dynamic, o.Dynamic)
        && Internal.equals(IsDeepLink, o.IsDeepLink)
        && Internal.equals(ChangedRank, o.ChangedRank)
        && Internal.equals(gameEvaluateRec, o.gameEvaluateRec);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds in the five field hashes in declaration order, multiplying by 37 at each step. With
      // all fields null this reduces to the unknown-field hash times 37 to the fifth power,
      // wrapping on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (ID != null ? ID.hashCode() : 0);
      result = result * 37 + (Dynamic != null ? Dynamic.hashCode() : 0);
      result = result * 37 + (IsDeepLink != null ? IsDeepLink.hashCode() : 0);
      result = result * 37 + (ChangedRank != null ? ChangedRank.hashCode() : 0);
      result = result * 37 + (gameEvaluateRec != null ? gameEvaluateRec.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // ID, IsDeepLink and ChangedRank are unboxed into primitives, so a null value in this message
    // becomes the field's default in the builder.
    builder.ID = ID != null ? ID : DEFAULT_ID;
    builder.Dynamic = Dynamic;
    builder.IsDeepLink = IsDeepLink != null ? IsDeepLink : DEFAULT_ISDEEPLINK;
    builder.ChangedRank = ChangedRank != null ? ChangedRank : DEFAULT_CHANGEDRANK;
    builder.gameEvaluateRec = gameEvaluateRec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A fresh builder starts with ID 0, IsDeepLink false and ChangedRank 0, the same as the DEFAULT_
   * constants, so build() never yields null for those three.
   */
  public static final class Builder extends Message.Builder<ItemGame, Builder> {
    public long ID;

    public GameItemDynamic Dynamic;

    public boolean IsDeepLink;

    public int ChangedRank;

    public GameEvaluateRec gameEvaluateRec;

    public Builder() {
    }

    /**
     * Unboxes into the primitive field, as the IsDeepLink and ChangedRank setters also do, so all
     * three need a non-null argument.
     */
    public Builder ID(Long ID) {
      this.ID = ID;
      return this;
    }

    public Builder Dynamic(GameItemDynamic Dynamic) {
      this.Dynamic = Dynamic;
      return this;
    }

    public Builder IsDeepLink(Boolean IsDeepLink) {
      this.IsDeepLink = IsDeepLink;
      return this;
    }

    public Builder ChangedRank(Integer ChangedRank) {
      this.ChangedRank = ChangedRank;
      return this;
    }

    public Builder gameEvaluateRec(GameEvaluateRec gameEvaluateRec) {
      this.gameEvaluateRec = gameEvaluateRec;
      return this;
    }

    @Override
    public ItemGame build() {
      // The unknown fields gathered on the builder, including any copied in by newBuilder(), are
      // attached so that re-encoding keeps them.
      return new ItemGame(ID, Dynamic, IsDeepLink, ChangedRank, gameEvaluateRec, super.buildUnknownFields());
    }
  }
}
