/*
 * Holds one nested PopLevelInfo as a protobuf message under tag 1, encoded and decoded by the Wire
 * ADAPTER and passed through Android parcels with CREATOR. A Builder collects the field, and
 * build() pairs it with any unknown fields gathered during decoding. newBuilder() goes the other
 * way, so msg.newBuilder().build() equals msg. Equality and hashing cover both the nested info and
 * the unknown fields.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 升级消息
 */
public final class LevelUpMsg extends AndroidMessage<LevelUpMsg, LevelUpMsg.Builder> {
  public static final ProtoAdapter<LevelUpMsg> ADAPTER = ProtoAdapter.newMessageAdapter(LevelUpMsg.class);

  public static final Parcelable.Creator<LevelUpMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 升级到的信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.srv.popularity.PopLevelInfo#ADAPTER"
  )
  public final PopLevelInfo pop_level_info;

  public LevelUpMsg(PopLevelInfo pop_level_info) {
    this(pop_level_info, ByteString.EMPTY);
  }

  public LevelUpMsg(PopLevelInfo pop_level_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pop_level_info = pop_level_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof LevelUpMsg)) return false;
    LevelUpMsg o = (LevelUpMsg)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pop_level_info, o.pop_level_info);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the base class field hashCode, where 0 means not yet computed, so
    // a message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pop_level_info != null ? pop_level_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pop_level_info = pop_level_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelUpMsg, Builder> {
    public PopLevelInfo pop_level_info;

    @Override
    public LevelUpMsg build() {
      return new LevelUpMsg(pop_level_info, super.buildUnknownFields());
    }

    /**
     * 升级到的信息
     */
    public Builder pop_level_info(PopLevelInfo pop_level_info) {
      this.pop_level_info = pop_level_info;
      return this;
    }
  }
}
