/*
 * Holds a response made of a common Result, an int64 value, a repeated list of GameItemStatic
 * entries, a language string and an int32 group, encoded by the reflective Wire ADAPTER and
 * parcelled through CREATOR. Messages come from the Builder, whose primitive long and int fields
 * turn null into DEFAULT_GVER or DEFAULT_GAMEGROUP, so build() yields non-null GVer and GameGroup.
 * newBuilder() copies a message back, applying the same defaults and duplicating the list so
 * builder edits leave the original alone.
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

public final class GetGameStaticsRes extends AndroidMessage<GetGameStaticsRes, GetGameStaticsRes.Builder> {
  public static final ProtoAdapter<GetGameStaticsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameStaticsRes.class);

  public static final Parcelable.Creator<GetGameStaticsRes> CREATOR = AndroidMessage.<GetGameStaticsRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GVER = 0L;

  public static final Integer DEFAULT_GAMEGROUP = 0;

  public static final String DEFAULT_GAMELANG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long GVer;

  /**
   * Repeated at tag 3, one entry per GameItemStatic in list order.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.rec.srv.home.GameItemStatic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameItemStatic> GStatics;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GameLang;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer GameGroup;

  public GetGameStaticsRes(Result result, Long GVer, List<GameItemStatic> GStatics,
      String GameLang, Integer GameGroup) {
    this(result, GVer, GStatics, GameLang, GameGroup, ByteString.EMPTY);
  }

  public GetGameStaticsRes(Result result, Long GVer, List<GameItemStatic> GStatics,
      String GameLang, Integer GameGroup, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.GVer = GVer;
    // Stored through Internal.immutableCopyOf, so the list is read-only and does not follow later
    // changes to the argument.
    this.GStatics = Internal.immutableCopyOf("GStatics", GStatics);
    this.GameLang = GameLang;
    this.GameGroup = GameGroup;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameStaticsRes)) return false;
    GetGameStaticsRes o = (GetGameStaticsRes) other;
    // Scalars are compared null-safely and the list in order, so equal items in a different order
    // do not match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(GVer, o.GVer)
        && GStatics.equals(o.GStatics)
        && Internal.equals(GameLang, o.GameLang)
        && Internal.equals(GameGroup, o.GameGroup);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed; each step is
    // previous*37 + field hash, nulls counting 0, so an unknown hash of 2 and a null result give
    // 74.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (GVer != null ? GVer.hashCode() : 0);
      result = result * 37 + GStatics.hashCode();
      result = result * 37 + (GameLang != null ? GameLang.hashCode() : 0);
      result = result * 37 + (GameGroup != null ? GameGroup.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null GVer or GameGroup becomes 0 here, so a message rebuilt through newBuilder() is
    // unequal to an original that held null, since Internal.equals(null, 0L) is false.
    builder.GVer = GVer != null ? GVer : DEFAULT_GVER;
    builder.GStatics = Internal.copyOf(GStatics);
    builder.GameLang = GameLang;
    builder.GameGroup = GameGroup != null ? GameGroup : DEFAULT_GAMEGROUP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameStaticsRes, Builder> {
    public Result result;

    public long GVer;

    /**
     * Starts as an empty mutable list, so a Builder that never gets GStatics builds a message with
     * an empty list rather than null.
     */
    public List<GameItemStatic> GStatics = Internal.newMutableList();

    public String GameLang;

    public int GameGroup;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder GVer(Long GVer) {
      this.GVer = GVer != null ? GVer : DEFAULT_GVER;
      return this;
    }

    public Builder GStatics(List<GameItemStatic> GStatics) {
      // Throws NullPointerException for a null element; the list is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(GStatics);
      this.GStatics = GStatics;
      return this;
    }

    public Builder GameLang(String GameLang) {
      this.GameLang = GameLang;
      return this;
    }

    public Builder GameGroup(Integer GameGroup) {
      this.GameGroup = GameGroup != null ? GameGroup : DEFAULT_GAMEGROUP;
      return this;
    }

    @Override
    public GetGameStaticsRes build() {
      // GVer and GameGroup are boxed from primitives and so are never null in the result; result
      // and GameLang may still be null.
      return new GetGameStaticsRes(result, Long.valueOf(GVer), GStatics, GameLang, Integer.valueOf(GameGroup), super.buildUnknownFields());
    }
  }
}
