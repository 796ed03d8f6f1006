/*
 * Holds a protobuf response that pairs a common Result status (tag 1) with a string-keyed map of
 * GameConfig entries (tag 10), encoded through ADAPTER and parcelled through CREATOR. Instances
 * are immutable. The Builder collects a result, a map and unknown fields, and build() copies the
 * map into a new message, while newBuilder() hands back an editable copy.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetGameConfigRes extends AndroidMessage<GetGameConfigRes, GetGameConfigRes.Builder> {
  public static final ProtoAdapter<GetGameConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfigRes.class);

  public static final Parcelable.Creator<GetGameConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.channel.srv.mgr.GameConfig#ADAPTER"
  )
  public final Map<String, GameConfig> config;

  private boolean __isDefaultInstance;

  public GetGameConfigRes(Result result, Map<String, GameConfig> config) {
    this(result, config, ByteString.EMPTY);
  }

  public GetGameConfigRes(Result result, Map<String, GameConfig> config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Freezes an immutable copy of the map, so the caller's map can change afterwards without
    // altering this message.
    this.config = Internal.immutableCopyOf("config", config);
  }

  /**
   * Returns true if this is the default instance for this message type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConfigRes)) return false;
    GetGameConfigRes o = (GetGameConfigRes) other;
    return !unknownFields().equals(o.unknownFields())
        || !Internal.equals(result, o.result)
        || !config.equals(o.config)
        ? false : true
     ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed, and the computed value is then cached in the
    // inherited hashCode field. A hash that comes out as 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: if the unknown-field hash were 1 and result null, the first step gives
      // 1*37+0 = 37 and the second gives 37*37 + the config hash, that is 1369 + the config hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0); result = result * 37 + config.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.config = Internal.copyOf(config);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameConfigRes, Builder> {
    public Result result;

    public Map<String, GameConfig> config;

    public Builder() {
      config = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder config(Map<String, GameConfig> config) {
      // Rejects a null map or any null key or value here, before build(). The map is stored by
      // reference, so edits to it before build() still count.
      Internal.checkElementsNotNull(config);
      this.config = config;
      return this;
    }

    @Override
    public GetGameConfigRes build() {
      return new GetGameConfigRes(result, config, super.buildUnknownFields());
    }
  }
}
