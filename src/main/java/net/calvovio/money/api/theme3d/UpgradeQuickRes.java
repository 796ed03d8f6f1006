/*
 * A response that pairs a common Result with a list of FurnitureData, encoded by Wire and
 * parcelable on Android. The list sits at tag 10, so any tags 2 to 9 found while decoding land in
 * unknownFields. The Builder gathers both parts, build freezes the list into the message, and
 * newBuilder hands back a mutable copy for editing.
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

public final class UpgradeQuickRes extends AndroidMessage<UpgradeQuickRes, UpgradeQuickRes.Builder> {
  public static final ProtoAdapter<UpgradeQuickRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeQuickRes.class);

  public static final Parcelable.Creator<UpgradeQuickRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.FurnitureData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FurnitureData> info;

  private boolean __isDefaultInstance;

  public UpgradeQuickRes(Result result, List<FurnitureData> info) {
    this(result, info, ByteString.EMPTY);
  }

  public UpgradeQuickRes(Result result, List<FurnitureData> info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list throws a NullPointerException naming "info". Otherwise the message keeps an
    // unmodifiable copy, so an absent list must be passed as empty.
    this.info = Internal.immutableCopyOf("info", info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeQuickRes)) return false;
    UpgradeQuickRes o = (UpgradeQuickRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the result field, so the field is read as this.result. info needs
    // no null check because the constructor forbids a null list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A separate mutable list, so adding entries in the builder leaves this response unchanged.
    // result is shared by reference.
    builder.info = Internal.copyOf(info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeQuickRes, Builder> {
    public List<FurnitureData> info;

    public Result result;

    public Builder() {
      // Starting with an empty list lets a response that holds only a Result be built without
      // calling info().
      info = Internal.newMutableList();
    }

    @Override
    public UpgradeQuickRes build() {
      return new UpgradeQuickRes(result, info, super.buildUnknownFields());
    }

    public Builder info(List<FurnitureData> info) {
      // Throws on a null list or any null element. The list is stored by reference until build
      // copies it.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
