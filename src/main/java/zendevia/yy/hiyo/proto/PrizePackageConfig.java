/*
 * Holds one reward package as an immutable Wire protobuf message: an id, MultiLangPrizeName and
 * PrizeConfig lists, an icon URL, a diamond count, a description, an operator string, a
 * string-to-string map and create and update times. ADAPTER encodes and decodes it from the
 * @WireField tags, and CREATOR parcels it through that encoding. The constructor freezes copies of
 * the two lists and the map. The Builder starts them empty and mutable, and newBuilder hands out
 * mutable copies, so edits on a builder never reach a built message. equals and hashCode cover
 * every field plus unknown fields, and the hash is cached after the first call.
 */
package zendevia.yy.hiyo.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 *     奖励包
 */
public final class PrizePackageConfig extends AndroidMessage<PrizePackageConfig, PrizePackageConfig.Builder> {
  /**
   * Reflection over the annotations decides the wire format. The tags jump from 8 to 11, and when
   * decoding, values under any tag not declared here, such as 9 or 10, are kept as unknown fields.
   */
  public static final ProtoAdapter<PrizePackageConfig> ADAPTER = ProtoAdapter.newMessageAdapter(PrizePackageConfig.class);

  public static final Parcelable.Creator<PrizePackageConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are the zero values for the scalar fields, and no code here substitutes them for null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_PRIZE_DIAMONDS = 0;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_OPERATOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   * In this repeated field, each element is written as a separate tag-2 entry using
   * MultiLangPrizeName's adapter, and the list order is kept.
   */
  @WireField(
      tag = 2,
      adapter = "zendevia.yy.hiyo.proto.MultiLangPrizeName#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MultiLangPrizeName> prize_names;

  @WireField(
      tag = 3,
      adapter = "zendevia.yy.hiyo.proto.PrizeConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrizeConfig> prize_configs;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prize_diamonds;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  /**
   * In this map field, keyAdapter encodes each key and adapter encodes each value, and every entry
   * is written as its own tag-8 pair.
   */
  @WireField(
      tag = 8,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> map_extend;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  private boolean __isDefaultInstance;

  public PrizePackageConfig(Integer id, List<MultiLangPrizeName> prize_names, List<PrizeConfig> prize_configs, String icon_url, Integer prize_diamonds, String description, String operator, Map<String, String> map_extend, Long create_time, Long update_time) {
    this(id, prize_names, prize_configs, icon_url, prize_diamonds, description, operator, map_extend, create_time, update_time, ByteString.EMPTY);
  }

  public PrizePackageConfig(Integer id, List<MultiLangPrizeName> prize_names, List<PrizeConfig> prize_configs, String icon_url, Integer prize_diamonds, String description, String operator, Map<String, String> map_extend, Long create_time, Long update_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // immutableCopyOf stores an unmodifiable copy, so the caller or builder can keep changing its
    // list without affecting this message. The field name labels the error if the argument is
    // rejected.
    this.prize_names = Internal.immutableCopyOf("prize_names", prize_names);
    this.prize_configs = Internal.immutableCopyOf("prize_configs", prize_configs);
    this.icon_url = icon_url;
    this.prize_diamonds = prize_diamonds;
    this.description = description;
    this.operator = operator;
    this.map_extend = Internal.immutableCopyOf("map_extend", map_extend);
    this.create_time = create_time;
    this.update_time = update_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrizePackageConfig)) return false;
    PrizePackageConfig o = (PrizePackageConfig) other;
    // The lists and the map are compared with plain equals, without the null handling used for
    // scalars, because the constructor always stores a copy there rather than the argument. List
    // equality also depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && prize_names.equals(o.prize_names)
        && prize_configs.equals(o.prize_configs)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(prize_diamonds, o.prize_diamonds)
        && Internal.equals(description, o.description)
        && Internal.equals(operator, o.operator)
        && map_extend.equals(o.map_extend)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(update_time, o.update_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      // The collections are hashed directly for the same reason, so reordering prize_names or
      // prize_configs changes the hash.
      result = result * 37 + prize_names.hashCode();
      result = result * 37 + prize_configs.hashCode();
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (prize_diamonds != null ? prize_diamonds.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + map_extend.hashCode();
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
    // Internal.copyOf gives the builder mutable copies, so adding to builder.prize_names leaves
    // this message's list unchanged.
    builder.prize_names = Internal.copyOf(prize_names);
    builder.prize_configs = Internal.copyOf(prize_configs);
    builder.icon_url = icon_url;
    builder.prize_diamonds = prize_diamonds;
    builder.description = description;
    builder.operator = operator;
    builder.map_extend = Internal.copyOf(map_extend);
    builder.create_time = create_time;
    builder.update_time = update_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives here too, so a built message carries 0 for unset numbers. A null
   * passed to a numeric setter fails when it is unboxed.
   */
  public static final class Builder extends Message.Builder<PrizePackageConfig, Builder> {
    public int id;

    public List<MultiLangPrizeName> prize_names;

    public List<PrizeConfig> prize_configs;

    public String icon_url;

    public int prize_diamonds;

    public String description;

    public String operator;

    public Map<String, String> map_extend;

    public long create_time;

    public long update_time;

    public Builder() {
      // Starting with empty mutable collections lets callers add elements without first calling a
      // setter, and it keeps build() from passing null collections to the constructor.
      prize_names = Internal.newMutableList();
      prize_configs = Internal.newMutableList();
      map_extend = Internal.newMutableMap();
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder prize_names(List<MultiLangPrizeName> prize_names) {
      // A list containing null elements is rejected when it is set. The list itself is held by
      // reference until build() copies it.
      Internal.checkElementsNotNull(prize_names);
      this.prize_names = prize_names;
      return this;
    }

    public Builder prize_configs(List<PrizeConfig> prize_configs) {
      Internal.checkElementsNotNull(prize_configs);
      this.prize_configs = prize_configs;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder prize_diamonds(Integer prize_diamonds) {
      this.prize_diamonds = prize_diamonds;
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

    public Builder map_extend(Map<String, String> map_extend) {
      // For a map, this check rejects null keys as well as null values.
      Internal.checkElementsNotNull(map_extend);
      this.map_extend = map_extend;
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
    public PrizePackageConfig build() {
      // The constructor copies the builder's collections, so the builder can be changed or reused
      // after build() without altering the result.
      return new PrizePackageConfig(id, prize_names, prize_configs, icon_url, prize_diamonds, description, operator, map_extend, create_time, update_time, super.buildUnknownFields());
    }
  }
}
