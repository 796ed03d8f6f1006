/*
 * Immutable protobuf message for a game-plugin notification, encoded and decoded by the Wire
 * library through the @WireField tags on its fields. It carries a common Header, a repeated int32
 * list, a string, and two nested messages at tags 11 and 12 for a game start and a game finish.
 * Messages come from the constructors, from Builder.build(), or from ADAPTER when bytes or a
 * Parcel are decoded, and newBuilder() turns one back into an editable Builder.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * start_game and game_finish are independent fields, and nothing here makes them exclusive, so a
   * reader tests each for null.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.chatroom.srv.gameplugin.NotifyStartGame#ADAPTER"
  )
  public final NotifyStartGame start_game;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.chatroom.srv.gameplugin.NotifyGameFinish#ADAPTER"
  )
  public final NotifyGameFinish game_finish;

  public Notify(Header header, List<Integer> uris, String cid, NotifyStartGame start_game,
      NotifyGameFinish game_finish) {
    this(header, uris, cid, start_game, game_finish, ByteString.EMPTY);
  }

  public Notify(Header header, List<Integer> uris, String cid, NotifyStartGame start_game,
      NotifyGameFinish game_finish, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Stores an unmodifiable copy, so later changes to the caller's list do not reach the message;
    // a null list or element throws.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.cid = cid;
    this.start_game = start_game;
    this.game_finish = game_finish;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    // Unknown fields are compared too, so messages alike in every declared field but differing in
    // unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && uris.equals(o.uris)
        && Internal.equals(cid, o.cid)
        && Internal.equals(start_game, o.start_game)
        && Internal.equals(game_finish, o.game_finish);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Each field
    // folds in with factor 37: unknown-fields hash 0, header null and uris hash h give
    // (0*37+0)*37+h = h before cid is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + uris.hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (start_game != null ? start_game.hashCode() : 0);
      result = result * 37 + (game_finish != null ? game_finish.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // A mutable copy, so edits through the builder leave this message unchanged.
    builder.uris = Internal.copyOf(uris);
    builder.cid = cid;
    builder.start_game = start_game;
    builder.game_finish = game_finish;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Header header;

    public List<Integer> uris;

    public String cid;

    public NotifyStartGame start_game;

    public NotifyGameFinish game_finish;

    public Builder() {
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Throws if the list or any element is null; the list is kept by reference until build()
     * copies it.
     */
    public Builder uris(List<Integer> uris) {
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder start_game(NotifyStartGame start_game) {
      this.start_game = start_game;
      return this;
    }

    public Builder game_finish(NotifyGameFinish game_finish) {
      this.game_finish = game_finish;
      return this;
    }

    @Override
    public Notify build() {
      // buildUnknownFields() returns what addUnknownFields() received, so fields copied in by
      // newBuilder() survive the rebuild.
      return new Notify(header, uris, cid, start_game, game_finish, super.buildUnknownFields());
    }
  }
}
