/*
 * Response message pairing a common Result (tag 1) with a repeated list of FurnitureData (tag 10),
 * encoded by a Wire adapter built by reflection and parcelable through CREATOR. The message keeps
 * an immutable copy of the list, while newBuilder hands back a mutable copy, so edits on the
 * builder never reach an existing message. Builder starts with an empty list, so a response built
 * without setting infos has no items rather than a missing list.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListThemeFurnitureStatusRes extends AndroidMessage<ListThemeFurnitureStatusRes, ListThemeFurnitureStatusRes.Builder> {
  public static final ProtoAdapter<ListThemeFurnitureStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListThemeFurnitureStatusRes.class);

  public static final Parcelable.Creator<ListThemeFurnitureStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * REPEATED means each element is encoded as its own tag-10 record, and all of them are gathered
   * into this list in order on decode.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.FurnitureData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FurnitureData> infos;

  public ListThemeFurnitureStatusRes(Result result, List<FurnitureData> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public ListThemeFurnitureStatusRes(Result result, List<FurnitureData> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The copy detaches the message from the caller's list, so later changes to that list do not
    // alter this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // copyOf gives the builder its own mutable list, since the message's list is immutable.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListThemeFurnitureStatusRes)) return false;
    ListThemeFurnitureStatusRes o = (ListThemeFurnitureStatusRes) other;
    // Lists compare element by element in order, so the same items in a different order make
    // unequal responses.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the inherited cache as unfilled; a computed hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListThemeFurnitureStatusRes, Builder> {
    public Result result;

    public List<FurnitureData> infos;

    public Builder() {
      // Starting empty lets build succeed when infos is never set, giving a response with no
      // items.
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<FurnitureData> infos) {
      // Rejects null elements before storing; the list is kept by reference, so changes made to it
      // before build are seen by the constructor's copy.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public ListThemeFurnitureStatusRes build() {
      return new ListThemeFurnitureStatusRes(result, infos, super.buildUnknownFields());
    }
  }
}
