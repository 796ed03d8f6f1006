/*
 * Holds a common Result, a configuration version string and a map from 64-bit level keys to
 * LevelConfItem entries at tag 10, as an immutable Wire protobuf response. ADAPTER encodes and
 * decodes it, and CREATOR carries it through an Android Parcel. The constructor freezes the map;
 * newBuilder copies it into a mutable map in a Builder, and build freezes it again. Unknown fields
 * from the wire are kept and count in equality and hashing.
 */
package net.calvovio.money.api.vipid;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetLevelConfRes extends AndroidMessage<GetLevelConfRes, GetLevelConfRes.Builder> {
  public static final ProtoAdapter<GetLevelConfRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLevelConfRes.class);

  public static final Parcelable.Creator<GetLevelConfRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 配置的版本号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.vipid.LevelConfItem#ADAPTER"
  )
  public final Map<Long, LevelConfItem> level_configs;

  public GetLevelConfRes(Result result, String version,
      Map<Long, LevelConfItem> level_configs) {
    this(result, version, level_configs, ByteString.EMPTY);
  }

  public GetLevelConfRes(Result result, String version,
      Map<Long, LevelConfItem> level_configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
    // The immutable copy keeps later changes to the caller's or the builder's map out of this
    // response.
    this.level_configs = Internal.immutableCopyOf("level_configs", level_configs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLevelConfRes)) return false;
    GetLevelConfRes o = (GetLevelConfRes) other;
    // Map equality ignores entry order, so responses with the same keys and items are equal
    // however their maps were filled.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version)
        && level_configs.equals(o.level_configs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The local result shadows the field of the same name, so the field is read as this.result.
      // A cached hashCode of 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + level_configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.version = version;
    // A mutable copy, so the builder can add or replace entries without touching this response.
    builder.level_configs = Internal.copyOf(level_configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLevelConfRes, Builder> {
    public Result result;

    public String version;

    public Map<Long, LevelConfItem> level_configs;

    public Builder() {
      // The map starts empty, so build gives an empty map rather than null when level_configs was
      // never set.
      level_configs = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 配置的版本号
     */
    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder level_configs(Map<Long, LevelConfItem> level_configs) {
      // Null entries are rejected here, and the map is held by reference until build copies it.
      Internal.checkElementsNotNull(level_configs);
      this.level_configs = level_configs;
      return this;
    }

    @Override
    public GetLevelConfRes build() {
      return new GetLevelConfRes(result, version, level_configs, super.buildUnknownFields());
    }
  }
}
