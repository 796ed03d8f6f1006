/*
 * Pairs a Result with a list of PlayerItem entries under tags 1 and 10, as a Wire message that is
 * also Parcelable. It is built, compared, hashed and copied the same way as the discovery reply,
 * only without a Page, and unknown fields are kept through each round trip.
 */
package net.calvovio.room.srv.discover_players;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetEntranceRes extends AndroidMessage<GetEntranceRes, GetEntranceRes.Builder> {
  public static final ProtoAdapter<GetEntranceRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceRes.class);

  public static final Parcelable.Creator<GetEntranceRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.room.srv.discover_players.PlayerItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<PlayerItem> list;

  private boolean __isDefaultInstance;

  public GetEntranceRes(Result result, List<PlayerItem> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetEntranceRes(Result result, List<PlayerItem> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Builder starts with an empty mutable list, so even an untouched builder builds an empty,
    // non-null list, which equals and hashCode rely on.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceRes)) return false;
    GetEntranceRes o = (GetEntranceRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with result null and an empty list, the result field adds 0 and the list
      // adds 1, the value List.hashCode defines for an empty list.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's list is a separate mutable copy, so adding to it leaves this message
    // unchanged.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceRes, Builder> {
    public Result result;

    public List<PlayerItem> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<PlayerItem> list) {
      // Null elements throw here; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetEntranceRes build() {
      return new GetEntranceRes(result, list, super.buildUnknownFields());
    }
  }
}
