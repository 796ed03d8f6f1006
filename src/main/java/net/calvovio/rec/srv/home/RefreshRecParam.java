/*
 * Defines a protobuf message that reports per-game counters keyed by game id string: one map of
 * show counts and one of click counts, both with int values. Wire's reflective ADAPTER encodes
 * each map as repeated entries under its tag, and CREATOR adds Parcelable support. The constructor
 * stores unmodifiable copies of both maps, so a built message is fixed. newBuilder hands out
 * mutable copies, and build copies them again. equals and hashCode delegate to the maps and the
 * unknown fields.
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

public final class RefreshRecParam extends AndroidMessage<RefreshRecParam, RefreshRecParam.Builder> {
  /**
   * gameid -> 曝光次数
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Map<String, Integer> GameShowTimes;

  /**
   * gameid -> 点击次数
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Map<String, Integer> GameClickTimes;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<RefreshRecParam> ADAPTER = ProtoAdapter.newMessageAdapter(RefreshRecParam.class);

  public static final Parcelable.Creator<RefreshRecParam> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public RefreshRecParam(Map<String, Integer> GameShowTimes, Map<String, Integer> GameClickTimes) {
    this(GameShowTimes, GameClickTimes, ByteString.EMPTY);
  }

  public RefreshRecParam(Map<String, Integer> GameShowTimes, Map<String, Integer> GameClickTimes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because the maps are copied here, changes the caller makes to its own map after construction
    // do not show in this message.
    this.GameShowTimes = Internal.immutableCopyOf("GameShowTimes", GameShowTimes);
    this.GameClickTimes = Internal.immutableCopyOf("GameClickTimes", GameClickTimes);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefreshRecParam)) return false;
    RefreshRecParam o = (RefreshRecParam) other;
    return unknownFields().equals(o.unknownFields())
        && GameShowTimes.equals(o.GameShowTimes)
        && GameClickTimes.equals(o.GameClickTimes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Map hash codes depend only on the entries, not on iteration order, so maps filled in
      // different orders hash and compare equal.
      result = result * 37 + GameShowTimes.hashCode();
      result = result * 37 + GameClickTimes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.GameShowTimes = Internal.copyOf(GameShowTimes);
    builder.GameClickTimes = Internal.copyOf(GameClickTimes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RefreshRecParam, Builder> {
    public Map<String, Integer> GameShowTimes;

    public Map<String, Integer> GameClickTimes;

    /**
     * Both maps start empty and mutable, so build works without calling either setter. Callers may
     * also put entries straight into the public fields.
     */
    public Builder() {
      GameShowTimes = Internal.newMutableMap();
      GameClickTimes = Internal.newMutableMap();
    }

    /**
     * gameid -> 点击次数
     */
    public Builder GameClickTimes(Map<String, Integer> GameClickTimes) {
      // The map's entries are checked for null before the map is stored. The map itself is kept by
      // reference, so edits made to it before build still take effect.
      Internal.checkElementsNotNull(GameClickTimes);
      this.GameClickTimes = GameClickTimes;
      return this;
    }

    /**
     * gameid -> 曝光次数
     */
    public Builder GameShowTimes(Map<String, Integer> GameShowTimes) {
      // Same check and by-reference storage as the click-count setter, applied to the show-count
      // map.
      Internal.checkElementsNotNull(GameShowTimes);
      this.GameShowTimes = GameShowTimes;
      return this;
    }

    @Override
    public RefreshRecParam build() {
      return new RefreshRecParam(GameShowTimes, GameClickTimes, super.buildUnknownFields());
    }
  }
}
