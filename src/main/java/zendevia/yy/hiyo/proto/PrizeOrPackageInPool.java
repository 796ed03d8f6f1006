/*
 * Holds one reward-pool entry as an immutable Wire protobuf message. ADAPTER encodes and decodes
 * it, and CREATOR carries it across Android process boundaries as a Parcelable. Each field is tied
 * to a wire tag by its @WireField annotation, and the entry can embed a PrizeConfig, a
 * PrizePackageConfig or both as nested messages. Instances come from the constructors or the
 * nested Builder, and newBuilder copies every field and any unknown fields back into a Builder so
 * an edited copy can be built. equals and hashCode cover every field plus the unknown fields, and
 * the hash is computed once and then cached.
 */
package zendevia.yy.hiyo.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 *     per prize or package in reward pool
 */
public final class PrizeOrPackageInPool extends AndroidMessage<PrizeOrPackageInPool, PrizeOrPackageInPool.Builder> {
  public static final ProtoAdapter<PrizeOrPackageInPool> ADAPTER = ProtoAdapter.newMessageAdapter(PrizeOrPackageInPool.class);

  /**
   * The message is parcelled by encoding it with ADAPTER, so anything ADAPTER cannot encode cannot
   * be parcelled either.
   */
  public static final Parcelable.Creator<PrizeOrPackageInPool> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are the zero values for the scalar fields. The constructors here do not substitute them
   * for null, so a message built directly with null arguments keeps null.
   */
  public static final Integer DEFAULT_ID = 0;

  /**
   * 	奖池ID
   */
  public static final Integer DEFAULT_REWARD_POOL_ID = 0;

  public static final Integer DEFAULT_IS_PACKAGE = 0;

  /**
   *     prize_id or package id
   */
  public static final Integer DEFAULT_PRIZE_OR_PACKAGE_ID = 0;

  public static final String DEFAULT_REAL_PROBABILITY = "";

  public static final String DEFAULT_PROBABILITY = "";

  public static final Long DEFAULT_DRAW_LIMIT = 0L;

  public static final Long DEFAULT_CALM_DOWN_SEC = 0L;

  public static final Long DEFAULT_DRAW_NUM = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final String DEFAULT_OPERATOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   * 	奖池ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer reward_pool_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer is_package;

  /**
   *     prize_id or package id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prize_or_package_id;

  /**
   * Both probabilities are carried as strings and nothing in this class parses them, so any check
   * on their numeric format is left to the code that reads them.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String real_probability;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String probability;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long draw_limit;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long calm_down_sec;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long draw_num;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  /**
   * This nested message is encoded with PrizeConfig's own adapter. Nothing here requires that
   * exactly one of prize_config and prize_package_config is set, so either, both or neither may be
   * null.
   */
  @WireField(
      tag = 11,
      adapter = "zendevia.yy.hiyo.proto.PrizeConfig#ADAPTER"
  )
  public final PrizeConfig prize_config;

  @WireField(
      tag = 12,
      adapter = "zendevia.yy.hiyo.proto.PrizePackageConfig#ADAPTER"
  )
  public final PrizePackageConfig prize_package_config;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  private boolean __isDefaultInstance;

  public PrizeOrPackageInPool(Integer id, Integer reward_pool_id, Integer is_package, Integer prize_or_package_id, String real_probability, String probability, Long draw_limit, Long calm_down_sec, Long draw_num, Long update_time, PrizeConfig prize_config, PrizePackageConfig prize_package_config, String operator, Long create_time) {
    // Delegating with ByteString.EMPTY means a message made this way carries no unknown fields.
    this(id, reward_pool_id, is_package, prize_or_package_id, real_probability, probability, draw_limit, calm_down_sec, draw_num, update_time, prize_config, prize_package_config, operator, create_time, ByteString.EMPTY);
  }

  public PrizeOrPackageInPool(Integer id, Integer reward_pool_id, Integer is_package, Integer prize_or_package_id, String real_probability, String probability, Long draw_limit, Long calm_down_sec, Long draw_num, Long update_time, PrizeConfig prize_config, PrizePackageConfig prize_package_config, String operator, Long create_time, ByteString unknownFields) {
    // Passing unknownFields to the superclass keeps the tags this class does not declare, so
    // re-encoding a decoded message writes them back out.
    super(ADAPTER, unknownFields);
    // Fields are stored exactly as given, including null, and nested messages are kept by
    // reference rather than copied.
    this.id = id;
    this.reward_pool_id = reward_pool_id;
    this.is_package = is_package;
    this.prize_or_package_id = prize_or_package_id;
    this.real_probability = real_probability;
    this.probability = probability;
    this.draw_limit = draw_limit;
    this.calm_down_sec = calm_down_sec;
    this.draw_num = draw_num;
    this.update_time = update_time;
    this.prize_config = prize_config;
    this.prize_package_config = prize_package_config;
    this.operator = operator;
    this.create_time = create_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrizeOrPackageInPool)) return false;
    PrizeOrPackageInPool o = (PrizeOrPackageInPool) other;
    // Unknown fields are compared first, so two messages with equal declared fields still differ
    // if one was decoded with extra tags. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(reward_pool_id, o.reward_pool_id)
        && Internal.equals(is_package, o.is_package)
        && Internal.equals(prize_or_package_id, o.prize_or_package_id)
        && Internal.equals(real_probability, o.real_probability)
        && Internal.equals(probability, o.probability)
        && Internal.equals(draw_limit, o.draw_limit)
        && Internal.equals(calm_down_sec, o.calm_down_sec)
        && Internal.equals(draw_num, o.draw_num)
        && Internal.equals(update_time, o.update_time)
        && Internal.equals(prize_config, o.prize_config)
        && Internal.equals(prize_package_config, o.prize_package_config)
        && Internal.equals(operator, o.operator)
        && Internal.equals(create_time, o.create_time);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message, and 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null counting as 0. For example, if
      // the running result is 10 and id is 5, the next result is 10*37+5 = 375.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (reward_pool_id != null ? reward_pool_id.hashCode() : 0);
      result = result * 37 + (is_package != null ? is_package.hashCode() : 0);
      result = result * 37 + (prize_or_package_id != null ? prize_or_package_id.hashCode() : 0);
      result = result * 37 + (real_probability != null ? real_probability.hashCode() : 0);
      result = result * 37 + (probability != null ? probability.hashCode() : 0);
      result = result * 37 + (draw_limit != null ? draw_limit.hashCode() : 0);
      result = result * 37 + (calm_down_sec != null ? calm_down_sec.hashCode() : 0);
      result = result * 37 + (draw_num != null ? draw_num.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      result = result * 37 + (prize_config != null ? prize_config.hashCode() : 0);
      result = result * 37 + (prize_package_config != null ? prize_package_config.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // A fresh Builder is filled from this message, and nested messages are shared by reference.
    // The unknown fields are carried over so the rebuilt message re-encodes them.
    Builder builder = new Builder();
    builder.id = id;
    builder.reward_pool_id = reward_pool_id;
    builder.is_package = is_package;
    builder.prize_or_package_id = prize_or_package_id;
    builder.real_probability = real_probability;
    builder.probability = probability;
    builder.draw_limit = draw_limit;
    builder.calm_down_sec = calm_down_sec;
    builder.draw_num = draw_num;
    builder.update_time = update_time;
    builder.prize_config = prize_config;
    builder.prize_package_config = prize_package_config;
    builder.operator = operator;
    builder.create_time = create_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The builder keeps numeric fields as primitives, so build() always passes boxed non-null
   * numbers and an unset number comes out as 0 rather than null. Passing null to a numeric setter
   * throws NullPointerException when the value is unboxed.
   */
  public static final class Builder extends Message.Builder<PrizeOrPackageInPool, Builder> {
    public int id;

    public int reward_pool_id;

    public int is_package;

    public int prize_or_package_id;

    public String real_probability;

    public String probability;

    public long draw_limit;

    public long calm_down_sec;

    public long draw_num;

    public long update_time;

    public PrizeConfig prize_config;

    public PrizePackageConfig prize_package_config;

    public String operator;

    public long create_time;

    public Builder() {
    }

    /**
     * Each setter returns this so that calls can be chained.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 	奖池ID
     */
    public Builder reward_pool_id(Integer reward_pool_id) {
      this.reward_pool_id = reward_pool_id;
      return this;
    }

    public Builder is_package(Integer is_package) {
      this.is_package = is_package;
      return this;
    }

    /**
     *     prize_id or package id
     */
    public Builder prize_or_package_id(Integer prize_or_package_id) {
      this.prize_or_package_id = prize_or_package_id;
      return this;
    }

    public Builder real_probability(String real_probability) {
      this.real_probability = real_probability;
      return this;
    }

    public Builder probability(String probability) {
      this.probability = probability;
      return this;
    }

    public Builder draw_limit(Long draw_limit) {
      this.draw_limit = draw_limit;
      return this;
    }

    public Builder calm_down_sec(Long calm_down_sec) {
      this.calm_down_sec = calm_down_sec;
      return this;
    }

    public Builder draw_num(Long draw_num) {
      this.draw_num = draw_num;
      return this;
    }

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    public Builder prize_config(PrizeConfig prize_config) {
      this.prize_config = prize_config;
      return this;
    }

    public Builder prize_package_config(PrizePackageConfig prize_package_config) {
      this.prize_package_config = prize_package_config;
      return this;
    }

    public Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    @Override
    public PrizeOrPackageInPool build() {
      // buildUnknownFields gathers any unknown fields added to this builder, such as those that
      // newBuilder copied in.
      return new PrizeOrPackageInPool(id, reward_pool_id, is_package, prize_or_package_id, real_probability, probability, draw_limit, calm_down_sec, draw_num, update_time, prize_config, prize_package_config, operator, create_time, super.buildUnknownFields());
    }
  }
}
