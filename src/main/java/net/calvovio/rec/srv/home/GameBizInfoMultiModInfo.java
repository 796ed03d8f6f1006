/*
 * Wire protobuf message holding one map field, tag 1, from int32 keys to MultiModeInfoObj
 * messages, made Parcelable through CREATOR. Instances are immutable: the constructor stores an
 * unmodifiable copy of the map, and newBuilder hands back a mutable copy, so all edits go through
 * Builder and build(). ADAPTER reads the @WireField annotations to encode and decode, and CREATOR
 * reuses it to move the message through a Parcel.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GameBizInfoMultiModInfo extends AndroidMessage<GameBizInfoMultiModInfo, GameBizInfoMultiModInfo.Builder> {
  public static final ProtoAdapter<GameBizInfoMultiModInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameBizInfoMultiModInfo.class);

  public static final Parcelable.Creator<GameBizInfoMultiModInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.home.MultiModeInfoObj#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, MultiModeInfoObj> MultiModeInfoObjMap;

  public GameBizInfoMultiModInfo(Map<Integer, MultiModeInfoObj> MultiModeInfoObjMap) {
    this(MultiModeInfoObjMap, ByteString.EMPTY);
  }

  public GameBizInfoMultiModInfo(Map<Integer, MultiModeInfoObj> MultiModeInfoObjMap,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because a copy is stored, later changes to the caller's map, or to a builder's map after
    // build(), do not show up in this message.
    this.MultiModeInfoObjMap = Internal.immutableCopyOf("MultiModeInfoObjMap", MultiModeInfoObjMap);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameBizInfoMultiModInfo)) return false;
    GameBizInfoMultiModInfo o = (GameBizInfoMultiModInfo) other;
    return unknownFields().equals(o.unknownFields())
        && MultiModeInfoObjMap.equals(o.MultiModeInfoObjMap);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + MultiModeInfoObjMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so putting entries into the builder's map leaves this message's unmodifiable
    // map untouched.
    builder.MultiModeInfoObjMap = Internal.copyOf(MultiModeInfoObjMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameBizInfoMultiModInfo, Builder> {
    public Map<Integer, MultiModeInfoObj> MultiModeInfoObjMap;

    public Builder() {
      MultiModeInfoObjMap = Internal.newMutableMap();
    }

    public Builder MultiModeInfoObjMap(Map<Integer, MultiModeInfoObj> MultiModeInfoObjMap) {
      // Rejects a null key or value with a NullPointerException before storing. The map is kept by
      // reference here and is only copied when build() runs.
      Internal.checkElementsNotNull(MultiModeInfoObjMap);
      this.MultiModeInfoObjMap = MultiModeInfoObjMap;
      return this;
    }

    @Override
    public GameBizInfoMultiModInfo build() {
      return new GameBizInfoMultiModInfo(MultiModeInfoObjMap, super.buildUnknownFields());
    }
  }
}
