/*
 * Holds one reward pool as an immutable protobuf message that Wire encodes and decodes through
 * ADAPTER, and that Android passes in a Parcel through CREATOR using the same adapter. Messages
 * come from the constructors or from Builder.build(). newBuilder() copies every field and the
 * unknown fields back into a Builder, so a changed pool is built as a new message rather than by
 * mutating one. The prize list is the only field copied on the way in. equals and hashCode cover
 * all ten fields plus the unknown fields.
 */
package zendevia.yy.hiyo.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 奖励池
 */
public final class RewardPool extends AndroidMessage<RewardPool, RewardPool.Builder> {
  public static final ProtoAdapter<RewardPool> ADAPTER = ProtoAdapter.newMessageAdapter(RewardPool.class);

  public static final Parcelable.Creator<RewardPool> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_ACTIVITY_ID = "";

  public static final String DEFAULT_POOL_NAME = "";

  public static final Integer DEFAULT_BACKUP_TYPE = 0;

  public static final Integer DEFAULT_BACKUP_ID = 0;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_OPERATOR = "";

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * 池id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   * 活动id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activity_id;

  /**
   * 池名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pool_name;

  /**
   * 备用的type
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer backup_type;

  /**
   * 备用的id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer backup_id;

  /**
   * 池内的奖品列表
   */
  @WireField(
      tag = 8,
      adapter = "zendevia.yy.hiyo.proto.PrizeOrPackageInPool#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrizeOrPackageInPool> prizes_or_packages_in_pool;

  /**
   * 描述
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 操作人
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  /**
   * 创建时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  /**
   * 修改时间
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  public RewardPool(Integer id, String activity_id, String pool_name, Integer backup_type,
      Integer backup_id, List<PrizeOrPackageInPool> prizes_or_packages_in_pool,
      String description, String operator, Long create_time, Long update_time) {
    // Starts with no unknown fields, for pools made in code rather than decoded.
    this(id, activity_id, pool_name, backup_type, backup_id, prizes_or_packages_in_pool, description, operator, create_time, update_time, ByteString.EMPTY);
  }

  public RewardPool(Integer id, String activity_id, String pool_name, Integer backup_type,
      Integer backup_id, List<PrizeOrPackageInPool> prizes_or_packages_in_pool,
      String description, String operator, Long create_time, Long update_time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.activity_id = activity_id;
    this.pool_name = pool_name;
    this.backup_type = backup_type;
    this.backup_id = backup_id;
    // Stores an unmodifiable copy, so later edits to the passed list, including the Builder's own
    // list, do not change this message. equals and hashCode call methods on this field with no
    // null check.
    this.prizes_or_packages_in_pool = Internal.immutableCopyOf("prizes_or_packages_in_pool", prizes_or_packages_in_pool);
    this.description = description;
    this.operator = operator;
    this.create_time = create_time;
    this.update_time = update_time;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardPool)) return false;
    RewardPool o = (RewardPool) other;
    // Unknown fields are compared first, so two pools with equal known values still differ if one
    // was decoded with extra tags. Internal.equals treats two nulls as equal, and the prize lists
    // must match element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(pool_name, o.pool_name)
        && Internal.equals(backup_type, o.backup_type)
        && Internal.equals(backup_id, o.backup_id)
        && prizes_or_packages_in_pool.equals(o.prizes_or_packages_in_pool)
        && Internal.equals(description, o.description)
        && Internal.equals(operator, o.operator)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(update_time, o.update_time);
  }

  @Override
  public int hashCode() {
    // hashCode is the value cached in Message, where 0 means not yet computed, so a hash that
    // truly comes out as 0 is recomputed on each call. Fields fold in equals order: each step
    // multiplies by 37 and adds the field's hash, or 0 for null. With an unknown-field hash h and
    // id 5, the value is h * 37 + 5 before activity_id is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (pool_name != null ? pool_name.hashCode() : 0);
      result = result * 37 + (backup_type != null ? backup_type.hashCode() : 0);
      result = result * 37 + (backup_id != null ? backup_id.hashCode() : 0);
      result = result * 37 + prizes_or_packages_in_pool.hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.activity_id = activity_id;
    builder.pool_name = pool_name;
    builder.backup_type = backup_type;
    builder.backup_id = backup_id;
    // Gives the builder its own mutable list, so adding to it leaves this message's unmodifiable
    // list untouched.
    builder.prizes_or_packages_in_pool = Internal.copyOf(prizes_or_packages_in_pool);
    builder.description = description;
    builder.operator = operator;
    builder.create_time = create_time;
    builder.update_time = update_time;
    // Carries undecoded tags over, so a pool rebuilt from this builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitives, so any left unset build as 0, while unset strings stay
   * null. The Integer and Long setters unbox their argument, so passing null to any of them throws
   * NullPointerException.
   */
  public static final class Builder extends Message.Builder<RewardPool, Builder> {
    public int id;

    public String activity_id;

    public String pool_name;

    public int backup_type;

    public int backup_id;

    public List<PrizeOrPackageInPool> prizes_or_packages_in_pool;

    public String description;

    public String operator;

    public long create_time;

    public long update_time;

    public Builder() {
      // Starts with an empty list, so build() works even if the prize setter is never called.
      prizes_or_packages_in_pool = Internal.newMutableList();
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder activity_id(String activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    public Builder pool_name(String pool_name) {
      this.pool_name = pool_name;
      return this;
    }

    public Builder backup_type(Integer backup_type) {
      this.backup_type = backup_type;
      return this;
    }

    public Builder backup_id(Integer backup_id) {
      this.backup_id = backup_id;
      return this;
    }

    public Builder prizes_or_packages_in_pool(List<PrizeOrPackageInPool> prizes_or_packages_in_pool) {
      // Rejects a list holding a null element. The list itself is kept, not copied, so caller
      // edits made before build() show up in the built pool.
      Internal.checkElementsNotNull(prizes_or_packages_in_pool);
      this.prizes_or_packages_in_pool = prizes_or_packages_in_pool;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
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

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    @Override
    public RewardPool build() {
      // The primitive fields are boxed here, so a built pool never has a null id, backup_type,
      // backup_id, create_time or update_time.
      return new RewardPool(id, activity_id, pool_name, backup_type, backup_id, prizes_or_packages_in_pool, description, operator, create_time, update_time, super.buildUnknownFields());
    }
  }
}
