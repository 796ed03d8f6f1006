/*
 * Immutable Wire protobuf response that carries a common Result, a common Page and an ordered list
 * of UserWinStreak entries under repeated tag 10. The constructor stores the list as an immutable
 * list. newBuilder gives the Builder its own list, so edits made there never reach the built
 * message, and build turns that list immutable again. ADAPTER and CREATOR serialize and parcel the
 * response through the annotations, and unknown fields survive each round trip.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetWinStreakUsersByGIDRes extends AndroidMessage<GetWinStreakUsersByGIDRes, GetWinStreakUsersByGIDRes.Builder> {
  public static final ProtoAdapter<GetWinStreakUsersByGIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetWinStreakUsersByGIDRes.class);

  public static final Parcelable.Creator<GetWinStreakUsersByGIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * status
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Because the field is REPEATED, each element is written as its own tag-10 record and decoding
   * appends the records in wire order, so list order is significant.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.game.srv.result.UserWinStreak#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserWinStreak> uidWinstreak;

  public GetWinStreakUsersByGIDRes(Result result, Page page, List<UserWinStreak> uidWinstreak) {
    this(result, page, uidWinstreak, ByteString.EMPTY);
  }

  public GetWinStreakUsersByGIDRes(Result result, Page page, List<UserWinStreak> uidWinstreak,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // immutableCopyOf throws on a null list or on a list that contains null, so this field is
    // never null. An empty list is allowed and encodes no tag-10 records.
    this.uidWinstreak = Internal.immutableCopyOf("uidWinstreak", uidWinstreak);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWinStreakUsersByGIDRes)) return false;
    GetWinStreakUsersByGIDRes o = (GetWinStreakUsersByGIDRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && uidWinstreak.equals(o.uidWinstreak);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + uidWinstreak.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // copyOf gives the Builder a list that can be edited without touching this message's immutable
    // list.
    builder.uidWinstreak = Internal.copyOf(uidWinstreak);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWinStreakUsersByGIDRes, Builder> {
    public Result result;

    public Page page;

    public List<UserWinStreak> uidWinstreak;

    public Builder() {
      // Starting with an empty mutable list lets callers add entries in place. It also gives build
      // a non-null list when uidWinstreak is never set.
      uidWinstreak = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder uidWinstreak(List<UserWinStreak> uidWinstreak) {
      // Throws NullPointerException on a null list or a null element, so the error surfaces at
      // this setter rather than later in build.
      Internal.checkElementsNotNull(uidWinstreak);
      this.uidWinstreak = uidWinstreak;
      return this;
    }

    @Override
    public GetWinStreakUsersByGIDRes build() {
      return new GetWinStreakUsersByGIDRes(result, page, uidWinstreak, super.buildUnknownFields());
    }
  }
}
