/*
 * Builds a request from a string-to-string context map and user attributes: sex, age, region, join
 * and reviewer flags, a first-use time and a channel string. It is encoded through ADAPTER and
 * parcelled through CREATOR. The message is immutable: newBuilder copies each field into a mutable
 * Builder, and build() makes a new instance. equals and hashCode cover every field plus the
 * unknown fields kept from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class InitChannelsReq extends AndroidMessage<InitChannelsReq, InitChannelsReq.Builder> {
  public static final ProtoAdapter<InitChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(InitChannelsReq.class);

  public static final Parcelable.Creator<InitChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are the zero values newBuilder substitutes when the matching field is null.
   */
  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_AGE = 0;

  public static final String DEFAULT_REGION = "";

  public static final Boolean DEFAULT_JOIN = false;

  public static final Boolean DEFAULT_IS_REVIEWER = false;

  public static final Long DEFAULT_FIRST_USE_TIME = 0L;

  public static final String DEFAULT_CHANNEL = "";

  private boolean __isDefaultInstance;

  /**
   * Holds a map with string keys and values under tag 1. It is never null on a built message and
   * is an empty map when nothing was sent.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final Map<String, String> context;

  /**
   * UINT32 is read into a signed Integer, so wire values above 2147483647 show up negative; for
   * example, 4294967295 reads as -1. The same holds for age.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer sex;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer age;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String region;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean join;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean is_reviewer;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 7
  )
  public final Long first_use_time;

  /**
   * Tag 15 sits apart from tags 1 to 7, which is allowed because tags only need to be unique
   * within the message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String channel;

  public InitChannelsReq(Map<String, String> context, Integer sex, Integer age, String region, Boolean join, Boolean is_reviewer, Long first_use_time, String channel) {
    this(context, sex, age, region, join, is_reviewer, first_use_time, channel, ByteString.EMPTY);
  }

  public InitChannelsReq(Map<String, String> context, Integer sex, Integer age, String region, Boolean join, Boolean is_reviewer, Long first_use_time, String channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only context passes through Internal.immutableCopyOf, which rejects null. The scalar fields
    // may stay null when this constructor is called directly.
    this.context = Internal.immutableCopyOf("context", context);
    this.sex = sex;
    this.age = age;
    this.region = region;
    this.join = join;
    this.is_reviewer = is_reviewer;
    this.first_use_time = first_use_time;
    this.channel = channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InitChannelsReq)) return false;
    InitChannelsReq o = (InitChannelsReq) other;
    // Compares the map by its entries, then each scalar with null-aware Internal.equals, so null
    // and a default value such as 0 count as different.
    return unknownFields().equals(o.unknownFields())
        && context.equals(o.context)
        && Internal.equals(sex, o.sex)
        && Internal.equals(age, o.age)
        && Internal.equals(region, o.region)
        && Internal.equals(join, o.join)
        && Internal.equals(is_reviewer, o.is_reviewer)
        && Internal.equals(first_use_time, o.first_use_time)
        && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 + fieldHash, with null counted as 0. Boolean hashes are 1231 for
      // true and 1237 for false, so join true adds 1231 at its step.
      result = result * 37 + context.hashCode();
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (join != null ? join.hashCode() : 0);
      result = result * 37 + (is_reviewer != null ? is_reviewer.hashCode() : 0);
      result = result * 37 + (first_use_time != null ? first_use_time.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.context = Internal.copyOf(context);
    // Null sex, age, join, is_reviewer and first_use_time become their defaults, because the
    // Builder holds primitives. region and channel are copied as they are, null included.
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.age = age != null ? age : DEFAULT_AGE;
    builder.region = region;
    builder.join = join != null ? join : DEFAULT_JOIN;
    builder.is_reviewer = is_reviewer != null ? is_reviewer : DEFAULT_IS_REVIEWER;
    builder.first_use_time = first_use_time != null ? first_use_time : DEFAULT_FIRST_USE_TIME;
    builder.channel = channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InitChannelsReq, Builder> {
    public Map<String, String> context;

    /**
     * With primitive fields, a Builder that sets nothing builds sex 0, age 0, join false,
     * is_reviewer false and first_use_time 0 instead of null, while region and channel build as
     * null.
     */
    public int sex;

    public int age;

    public String region;

    public boolean join;

    public boolean is_reviewer;

    public long first_use_time;

    public String channel;

    public Builder() {
      context = Internal.newMutableMap();
    }

    /**
     * Replaces the whole map after rejecting null keys or values. Entries can also be added to the
     * context field directly, since it starts as a mutable empty map.
     */
    public Builder context(Map<String, String> context) {
      Internal.checkElementsNotNull(context);
      this.context = context;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public Builder join(Boolean join) {
      this.join = join;
      return this;
    }

    public Builder is_reviewer(Boolean is_reviewer) {
      this.is_reviewer = is_reviewer;
      return this;
    }

    public Builder first_use_time(Long first_use_time) {
      this.first_use_time = first_use_time;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public InitChannelsReq build() {
      // Passes on the unknown fields gathered by addUnknownFields in newBuilder, so a round trip
      // keeps fields this class does not declare.
      return new InitChannelsReq(context, sex, age, region, join, is_reviewer, first_use_time, channel, super.buildUnknownFields());
    }
  }
}
