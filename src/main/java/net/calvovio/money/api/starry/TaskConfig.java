/*
 * Immutable Wire protobuf message with five numeric fields under tags 1 to 5: two INT32 values and
 * three INT64 values, all held as nullable boxed objects. Values reach it through the
 * constructors, through ADAPTER decoding, or through Builder, whose primitive fields are boxed
 * again in build(). newBuilder copies every field and the unknown bytes into a new Builder, so an
 * edited copy can be built. CREATOR moves instances through Android parcels using the same
 * protobuf encoding.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskConfig extends AndroidMessage<TaskConfig, TaskConfig.Builder> {
  public static final ProtoAdapter<TaskConfig> ADAPTER = ProtoAdapter.newMessageAdapter(TaskConfig.class);

  public static final Parcelable.Creator<TaskConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The defaults follow the wire types: Integer zeros for the INT32 fields type and limit_type,
   * and Long zeros for the three INT64 fields. Each one equals what Builder yields for an unset
   * field.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_COND_VALUE = 0L;

  public static final Long DEFAULT_ADD_STARRY = 0L;

  public static final Integer DEFAULT_LIMIT_TYPE = 0;

  public static final Long DEFAULT_LIMIT_VALUE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 任务类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 预设值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cond_value;

  /**
   * 任务完成后，增加的星光值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_starry;

  /**
   * 任务限制类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit_type;

  /**
   * 对应周期的最大限制值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit_value;

  public TaskConfig(Integer type, Long cond_value, Long add_starry, Integer limit_type,
      Long limit_value) {
    this(type, cond_value, add_starry, limit_type, limit_value, ByteString.EMPTY);
  }

  /**
   * The other constructor calls this one with ByteString.EMPTY, so a message built that way
   * carries no unknown bytes.
   */
  public TaskConfig(Integer type, Long cond_value, Long add_starry, Integer limit_type,
      Long limit_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.cond_value = cond_value;
    this.add_starry = add_starry;
    this.limit_type = limit_type;
    this.limit_value = limit_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof TaskConfig)) {
      return false;
    }
    TaskConfig this$ = (TaskConfig)other;
    // Every declared field is compared with the null-safe Internal.equals after the unknown bytes.
    // Adding a field means adding it here, in hashCode and in newBuilder.
    return unknownFields().equals(this$.unknownFields())
        && Internal.equals(type, this$.type)
        && Internal.equals(cond_value, this$.cond_value)
        && Internal.equals(add_starry, this$.add_starry)
        && Internal.equals(limit_type, this$.limit_type)
        && Internal.equals(limit_value, this$.limit_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      // Five rounds of hash*37 plus the field hash, in tag order. For example, with type 1, every
      // Long field 0 and unknown-field hash U, the result is U*69343957 + 1*50653, since Integer 1
      // hashes to 1 and Long 0 to 0.
      hash = hash * 37 + (type != null ? type.hashCode() : 0);
      hash = hash * 37 + (cond_value != null ? cond_value.hashCode() : 0);
      hash = hash * 37 + (add_starry != null ? add_starry.hashCode() : 0);
      hash = hash * 37 + (limit_type != null ? limit_type.hashCode() : 0);
      hash = hash * 37 + (limit_value != null ? limit_value.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying boxed fields into the builder's primitive int and long fields unboxes them.
    builder.type = type;
    builder.cond_value = cond_value;
    builder.add_starry = add_starry;
    builder.limit_type = limit_type;
    builder.limit_value = limit_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TaskConfig, Builder> {
    /**
     * The fields are primitive, so a field that is never set is built as 0 and never as null.
     */
    public int type;

    public long cond_value;

    public long add_starry;

    public int limit_type;

    public long limit_value;

    public Builder() {
    }

    /**
     * 任务类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 预设值
     */
    public Builder cond_value(Long cond_value) {
      this.cond_value = cond_value;
      return this;
    }

    /**
     * 任务完成后，增加的星光值
     */
    public Builder add_starry(Long add_starry) {
      this.add_starry = add_starry;
      return this;
    }

    /**
     * 任务限制类型
     */
    public Builder limit_type(Integer limit_type) {
      this.limit_type = limit_type;
      return this;
    }

    /**
     * 对应周期的最大限制值
     */
    public Builder limit_value(Long limit_value) {
      this.limit_value = limit_value;
      return this;
    }

    @Override
    public TaskConfig build() {
      // The int and long fields are boxed back into Integer and Long for the constructor, together
      // with the unknown bytes collected so far.
      return new TaskConfig(type, cond_value, add_starry, limit_type, limit_value, super.buildUnknownFields());
    }
  }
}
