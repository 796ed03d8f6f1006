/*
 * Immutable protobuf message, handled by the Wire runtime, that pairs a common Result at tag 1
 * with a repeated list of AllGamesMultiLangs at tag 10. ADAPTER builds its encoder and decoder by
 * reflection from the @WireField annotations, and CREATOR reuses that adapter so the message can
 * be written to and read from Android Parcels. The full constructor freezes the list into an
 * immutable copy. Builder collects mutable state and passes it, with any unknown fields it
 * gathered, to that constructor in build(). newBuilder() goes the other way: it seeds a Builder
 * from an existing message so an edited copy can be built.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ServerGetAllGamesMultiLangsRes extends AndroidMessage<ServerGetAllGamesMultiLangsRes, ServerGetAllGamesMultiLangsRes.Builder> {
  /**
   * ADAPTER must be declared before CREATOR because CREATOR's initializer reads it, and static
   * fields initialize in source order; swapping them would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<ServerGetAllGamesMultiLangsRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetAllGamesMultiLangsRes.class);

  public static final Parcelable.Creator<ServerGetAllGamesMultiLangsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Stored exactly as given, so it may be null; equals and hashCode both treat null as a valid
   * value.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.AllGamesMultiLangs#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AllGamesMultiLangs> all_game_multiLangs;

  private boolean __isDefaultInstance;

  public ServerGetAllGamesMultiLangsRes(Result result,
      List<AllGamesMultiLangs> all_game_multiLangs) {
    this(result, all_game_multiLangs, ByteString.EMPTY);
  }

  public ServerGetAllGamesMultiLangsRes(Result result,
      List<AllGamesMultiLangs> all_game_multiLangs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf throws NullPointerException naming "all_game_multiLangs" when the list is
    // null, so pass an empty list when there are no entries. The copy also keeps later changes to
    // the caller's list out of this message.
    this.all_game_multiLangs = Internal.immutableCopyOf("all_game_multiLangs", all_game_multiLangs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetAllGamesMultiLangsRes)) return false;
    ServerGetAllGamesMultiLangsRes o = (ServerGetAllGamesMultiLangsRes) other;
    // Unknown fields are part of equality, so two messages with identical known fields but
    // different unrecognised bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && all_game_multiLangs.equals(o.all_game_multiLangs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose hash really comes out as 0 is therefore recomputed on every call, which is
    // still correct.
    int result = hashCode;
    if (result == 0) {
      int hash = 0;
      hash = hash * 37 + unknownFields().hashCode();
      hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
      hash = hash * 37 + all_game_multiLangs.hashCode();
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public ServerGetAllGamesMultiLangsRes.Builder newBuilder() {
    ServerGetAllGamesMultiLangsRes.Builder builder = new ServerGetAllGamesMultiLangsRes.Builder();
    builder.result = result;
    // copyOf gives the builder its own mutable list, so edits made through the builder never touch
    // this message's immutable list.
    builder.all_game_multiLangs = Internal.copyOf(all_game_multiLangs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetAllGamesMultiLangsRes, ServerGetAllGamesMultiLangsRes.Builder> {
    public Result result;

    public List<AllGamesMultiLangs> all_game_multiLangs;

    public Builder() {
      all_game_multiLangs = Internal.newMutableList();
    }

    public ServerGetAllGamesMultiLangsRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Any null element is rejected here with NullPointerException. The list itself is kept by
     * reference until build() copies it, so changes the caller makes to it before build() still
     * appear in the result.
     */
    public ServerGetAllGamesMultiLangsRes.Builder all_game_multiLangs(List<AllGamesMultiLangs> all_game_multiLangs) {
      Internal.checkElementsNotNull(all_game_multiLangs);
      this.all_game_multiLangs = all_game_multiLangs;
      return this;
    }

    @Override
    public ServerGetAllGamesMultiLangsRes build() {
      return new ServerGetAllGamesMultiLangsRes(result, all_game_multiLangs, super.buildUnknownFields());
    }
  }
}
