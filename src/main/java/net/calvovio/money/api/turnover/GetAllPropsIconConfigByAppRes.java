/*
 * Immutable Wire protobuf response pairing a common Result and a sequence with a map from int keys
 * to KeyValue entries for prop icon configuration. A Builder fills the map and other fields, and
 * build() hands them with any retained unknown fields to the full constructor, which freezes the
 * map. newBuilder() copies an instance back into a Builder with a mutable copy of the map. ADAPTER
 * encodes by the @WireField tags, and CREATOR carries the same bytes through Android Parcels.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetAllPropsIconConfigByAppRes extends AndroidMessage<GetAllPropsIconConfigByAppRes, GetAllPropsIconConfigByAppRes.Builder> {
  public static final ProtoAdapter<GetAllPropsIconConfigByAppRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllPropsIconConfigByAppRes.class);

  public static final Parcelable.Creator<GetAllPropsIconConfigByAppRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * Protobuf map with int32 keys and KeyValue message values under tag 12. Each entry travels as
   * its own key/value record, and when a key repeats in the input, the last decoded entry wins.
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.KeyValue#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, KeyValue> props_icon_configs;

  public GetAllPropsIconConfigByAppRes(Result result, Long sequence,
      Map<Integer, KeyValue> props_icon_configs) {
    this(result, sequence, props_icon_configs, ByteString.EMPTY);
  }

  public GetAllPropsIconConfigByAppRes(Result result, Long sequence,
      Map<Integer, KeyValue> props_icon_configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // Stores an immutable copy and rejects a null map, which is why the Builder starts with an
    // empty one. Later changes to the Builder's map do not reach this message.
    this.props_icon_configs = Internal.immutableCopyOf("props_icon_configs", props_icon_configs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetAllPropsIconConfigByAppRes)) {
      return false;
    }
    GetAllPropsIconConfigByAppRes o = (GetAllPropsIconConfigByAppRes) other;
    // Map.equals compares entries regardless of order, so two maps with the same keys and equal
    // KeyValue values match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && props_icon_configs.equals(o.props_icon_configs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local result shadows the field. The map adds its
      // hashCode, which the Map contract defines as the sum of its entry hashes, so entry order
      // does not matter.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + props_icon_configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null sequence becomes 0, because the Builder's sequence is primitive long.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    // Gives the Builder a mutable copy of the map, so put calls on the Builder's map leave this
    // message unchanged.
    builder.props_icon_configs = Internal.copyOf(props_icon_configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllPropsIconConfigByAppRes, Builder> {
    public Result result;

    public long sequence;

    public Map<Integer, KeyValue> props_icon_configs;

    public Builder() {
      // Starts empty, so build() without props_icon_configs() yields an empty map instead of
      // failing on null.
      props_icon_configs = Internal.newMutableMap();
    }

    /**
     * 基础结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder props_icon_configs(Map<Integer, KeyValue> props_icon_configs) {
      // Rejects a map holding a null key or value before storing it. The map is kept by reference,
      // so the caller's later puts before build() show up in the result.
      Internal.checkElementsNotNull(props_icon_configs);
      this.props_icon_configs = props_icon_configs;
      return this;
    }

    @Override
    public GetAllPropsIconConfigByAppRes build() {
      // super.buildUnknownFields() adds unknown fields supplied through addUnknownFields,
      // including those copied in by newBuilder().
      return new GetAllPropsIconConfigByAppRes(result, sequence, props_icon_configs, super.buildUnknownFields());
    }
  }
}
