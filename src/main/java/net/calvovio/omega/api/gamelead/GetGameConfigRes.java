/*
 * Holds a response made of a Result at tag 1, a repeated list of string ids at tag 10 and two
 * int32 counts at tags 11 and 12, plus any unknown fields. ADAPTER reads the @WireField
 * annotations to encode and decode it, and CREATOR moves it across an Android Parcel with that
 * adapter. Builder gathers values and build() passes them to the full constructor. newBuilder()
 * goes the other way and fills null counts with the zero defaults.
 */
package net.calvovio.omega.api.gamelead;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGameConfigRes extends AndroidMessage<GetGameConfigRes, GetGameConfigRes.Builder> {
  public static final ProtoAdapter<GetGameConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfigRes.class);

  public static final Parcelable.Creator<GetGameConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_ONE_GAME_WIN = 0;

  public static final Integer DEFAULT_OTHER_GAME_WIN = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> one_game_ids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer one_game_win;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer other_game_win;

  private boolean __isDefaultInstance;

  public GetGameConfigRes(Result result, List<String> one_game_ids, Integer one_game_win,
      Integer other_game_win) {
    this(result, one_game_ids, one_game_win, other_game_win, ByteString.EMPTY);
  }

  public GetGameConfigRes(Result result, List<String> one_game_ids, Integer one_game_win,
      Integer other_game_win, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored as an immutable copy, so later changes to the caller's list or to a
    // Builder's list do not reach this message.
    this.one_game_ids = Internal.immutableCopyOf("one_game_ids", one_game_ids);
    this.one_game_win = one_game_win;
    this.other_game_win = other_game_win;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConfigRes)) return false;
    GetGameConfigRes o = (GetGameConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && one_game_ids.equals(o.one_game_ids)
        && Internal.equals(one_game_win, o.one_game_win)
        && Internal.equals(other_game_win, o.other_game_win);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with 0 for null, so changing any field
      // changes the final value.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + one_game_ids.hashCode();
      result = result * 37 + (one_game_win != null ? one_game_win.hashCode() : 0);
      result = result * 37 + (other_game_win != null ? other_game_win.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copies into a mutable list so that edits made through the Builder leave this message's
    // immutable list untouched.
    builder.one_game_ids = Internal.copyOf(one_game_ids);
    // The Builder's counts are primitive ints, so a null count becomes DEFAULT_ONE_GAME_WIN. A
    // message with one_game_win null comes back from newBuilder().build() with one_game_win 0.
    builder.one_game_win = one_game_win != null ? one_game_win : DEFAULT_ONE_GAME_WIN;
    builder.other_game_win = other_game_win != null ? other_game_win : DEFAULT_OTHER_GAME_WIN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameConfigRes, Builder> {
    public Result result;

    public List<String> one_game_ids;

    /**
     * Primitive, so the setter below unboxes its argument and a null argument throws
     * NullPointerException. A builder that never sets it builds with 0.
     */
    public int one_game_win;

    public int other_game_win;

    public Builder() {
      this.one_game_ids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Rejects a list that holds null elements but keeps the caller's list as is; build() makes the
     * immutable copy.
     */
    public Builder one_game_ids(List<String> one_game_ids) {
      Internal.checkElementsNotNull(one_game_ids);
      this.one_game_ids = one_game_ids;
      return this;
    }

    public Builder one_game_win(Integer one_game_win) {
      this.one_game_win = one_game_win;
      return this;
    }

    public Builder other_game_win(Integer other_game_win) {
      this.other_game_win = other_game_win;
      return this;
    }

    @Override
    public GetGameConfigRes build() {
      return new GetGameConfigRes(result, one_game_ids, one_game_win, other_game_win, super.buildUnknownFields());
    }
  }
}
