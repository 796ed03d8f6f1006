/*
 * Holds one stage configuration as an immutable Wire protobuf message: a stage level, the minimum
 * and maximum of a pop value range, prepare_up_rate and three resource strings. Messages come from
 * the constructors, from Builder.build(), or from decoding with ADAPTER, and newBuilder turns a
 * message back into a Builder for edited copies. Bytes for tags this class does not declare are
 * kept in unknownFields, so decoding and re-encoding keeps them, and equals and hashCode include
 * them.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PopStageConf extends AndroidMessage<PopStageConf, PopStageConf.Builder> {
  public static final ProtoAdapter<PopStageConf> ADAPTER = ProtoAdapter.newMessageAdapter(PopStageConf.class);

  /**
   * Writes the message to a Parcel by encoding it with ADAPTER, so parcelled bytes and network
   * bytes share one format.
   */
  public static final Parcelable.Creator<PopStageConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf defaults for the fields; the constructors do not apply them, so a field passed as
   * null stays null.
   */
  public static final Integer DEFAULT_STAGE_LEVEL = 0;

  public static final Long DEFAULT_MIN_POP_VALUE = 0L;

  public static final Long DEFAULT_MAX_POP_VALUE = 0L;

  public static final String DEFAULT_MAGIC_RESOURCES = "";

  public static final Long DEFAULT_PREPARE_UP_RATE = 0L;

  public static final String DEFAULT_TOP_RESOURCE = "";

  public static final String DEFAULT_MAGIC_RESOURCES_LOW = "";

  /**
   * 阶段等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer stage_level;

  /**
   * 值域最小值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min_pop_value;

  /**
   * 值域最大值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_pop_value;

  /**
   * As with every field, null means unset, and Wire writes no bytes for a null field.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String magic_resources;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prepare_up_rate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String top_resource;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String magic_resources_low;

  private boolean __isDefaultInstance;

  public PopStageConf(Integer stage_level, Long min_pop_value, Long max_pop_value,
      String magic_resources, Long prepare_up_rate, String top_resource,
      String magic_resources_low) {
    // Convenience form for a message with no unknown fields.
    this(stage_level, min_pop_value, max_pop_value, magic_resources, prepare_up_rate, top_resource, magic_resources_low, ByteString.EMPTY);
  }

  public PopStageConf(Integer stage_level, Long min_pop_value, Long max_pop_value,
      String magic_resources, Long prepare_up_rate, String top_resource,
      String magic_resources_low, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.stage_level = stage_level;
    this.min_pop_value = min_pop_value;
    this.max_pop_value = max_pop_value;
    this.magic_resources = magic_resources;
    this.prepare_up_rate = prepare_up_rate;
    this.top_resource = top_resource;
    this.magic_resources_low = magic_resources_low;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopStageConf)) return false;
    PopStageConf o = (PopStageConf) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field; the unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(stage_level, o.stage_level)
        && Internal.equals(min_pop_value, o.min_pop_value)
        && Internal.equals(max_pop_value, o.max_pop_value)
        && Internal.equals(magic_resources, o.magic_resources)
        && Internal.equals(prepare_up_rate, o.prepare_up_rate)
        && Internal.equals(top_resource, o.top_resource)
        && Internal.equals(magic_resources_low, o.magic_resources_low);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from the Wire base class, where 0 means not yet
    // computed, so a message whose hash really is 0 recomputes on each call; the cache stays valid
    // because every field is final. Each step multiplies by 37 and adds the next field's hash,
    // with null counting as 0: a running value of 2 followed by stage_level 5 gives 2*37+5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (stage_level != null ? stage_level.hashCode() : 0);
      result = result * 37 + (min_pop_value != null ? min_pop_value.hashCode() : 0);
      result = result * 37 + (max_pop_value != null ? max_pop_value.hashCode() : 0);
      result = result * 37 + (magic_resources != null ? magic_resources.hashCode() : 0);
      result = result * 37 + (prepare_up_rate != null ? prepare_up_rate.hashCode() : 0);
      result = result * 37 + (top_resource != null ? top_resource.hashCode() : 0);
      result = result * 37 + (magic_resources_low != null ? magic_resources_low.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The numeric fields unbox into the Builder's primitive fields, so newBuilder throws
    // NullPointerException when stage_level, min_pop_value, max_pop_value or prepare_up_rate is
    // null.
    builder.stage_level = stage_level;
    builder.min_pop_value = min_pop_value;
    builder.max_pop_value = max_pop_value;
    builder.magic_resources = magic_resources;
    builder.prepare_up_rate = prepare_up_rate;
    builder.top_resource = top_resource;
    builder.magic_resources_low = magic_resources_low;
    // Copying the unknown bytes lets build() reproduce them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopStageConf, Builder> {
    /**
     * Numeric fields are primitives that start at 0; the string fields start as null.
     */
    public int stage_level;

    public long min_pop_value;

    public long max_pop_value;

    public String magic_resources;

    public long prepare_up_rate;

    public String top_resource;

    public String magic_resources_low;

    public Builder() {
    }

    /**
     * 阶段等级
     */
    public Builder stage_level(Integer stage_level) {
      // Assigning the boxed argument to a primitive unboxes it, so passing null throws
      // NullPointerException instead of clearing the field; min_pop_value, max_pop_value and
      // prepare_up_rate behave the same way.
      this.stage_level = stage_level;
      return this;
    }

    /**
     * 值域最小值
     */
    public Builder min_pop_value(Long min_pop_value) {
      this.min_pop_value = min_pop_value;
      return this;
    }

    /**
     * 值域最大值
     */
    public Builder max_pop_value(Long max_pop_value) {
      this.max_pop_value = max_pop_value;
      return this;
    }

    public Builder magic_resources(String magic_resources) {
      this.magic_resources = magic_resources;
      return this;
    }

    public Builder prepare_up_rate(Long prepare_up_rate) {
      this.prepare_up_rate = prepare_up_rate;
      return this;
    }

    public Builder top_resource(String top_resource) {
      this.top_resource = top_resource;
      return this;
    }

    public Builder magic_resources_low(String magic_resources_low) {
      this.magic_resources_low = magic_resources_low;
      return this;
    }

    @Override
    public PopStageConf build() {
      // Boxing the primitive fields means a built message never has a null number: any number not
      // set becomes 0, while unset strings stay null.
      return new PopStageConf(stage_level, min_pop_value, max_pop_value, magic_resources, prepare_up_rate, top_resource, magic_resources_low, super.buildUnknownFields());
    }
  }
}
