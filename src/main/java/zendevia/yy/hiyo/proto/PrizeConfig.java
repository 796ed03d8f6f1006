/*
 * Wire protobuf message describing one configured prize: ids, localized names as a repeated
 * MultiLangPrizeName, an icon, a diamond amount, a count, a type number, a description, an
 * operator, a string-to-string extension map and two int64 times. Messages are made either through
 * the constructors or through Builder, whose build() hands its fields to the full constructor with
 * the unknown fields it gathered, while newBuilder() goes the other way. prize_names and
 * map_extend must be non-null, since equals and hashCode call methods on them directly.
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

public final class PrizeConfig extends AndroidMessage<PrizeConfig, PrizeConfig.Builder> {
  public static final ProtoAdapter<PrizeConfig> ADAPTER = ProtoAdapter.newMessageAdapter(PrizeConfig.class);

  /**
   * Parcels the message through ADAPTER's protobuf encoding.
   */
  public static final Parcelable.Creator<PrizeConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_BASE_ID = 0;

  public static final Integer DEFAULT_PRIZE_DIAMONDS = 0;

  public static final Integer DEFAULT_PRIZE_CNT = 0;

  public static final Integer DEFAULT_PRIZE_TYPE = 0;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_OPERATOR = "";

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * 主键
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   * 基础配置id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer base_id;

  /**
   * 多语言名称
   */
  @WireField(
      tag = 3,
      adapter = "zendevia.yy.hiyo.proto.MultiLangPrizeName#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MultiLangPrizeName> prize_names;

  /**
   * 图标地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 奖品钻石数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prize_diamonds;

  /**
   * 奖品数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prize_cnt;

  /**
   * 奖品类型
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prize_type;

  /**
   * 描述
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 操作人
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  /**
   * 扩展数据
   */
  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> map_extend;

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

  /**
   * Convenience form that keeps no unknown fields.
   */
  public PrizeConfig(Integer id, Integer base_id, List<MultiLangPrizeName> prize_names,
      String icon_url, Integer prize_diamonds, Integer prize_cnt, Integer prize_type,
      String description, String operator, Map<String, String> map_extend, Long create_time,
      Long update_time) {
    this(id, base_id, prize_names, icon_url, prize_diamonds, prize_cnt, prize_type, description, operator, map_extend, create_time, update_time, ByteString.EMPTY);
  }

  public PrizeConfig(Integer id, Integer base_id, List<MultiLangPrizeName> prize_names,
      String icon_url, Integer prize_diamonds, Integer prize_cnt, Integer prize_type,
      String description, String operator, Map<String, String> map_extend, Long create_time,
      Long update_time, ByteString unknownFields) {
    // Scalars and strings are stored as given and may be null; only the list and the map are
    // passed through Internal.immutableCopyOf, whose first argument is the field name.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.base_id = base_id;
    this.prize_names = Internal.immutableCopyOf("prize_names", prize_names);
    this.icon_url = icon_url;
    this.prize_diamonds = prize_diamonds;
    this.prize_cnt = prize_cnt;
    // prize_type is kept as a raw int32 with no check against EPrizeType; if it is to be read as
    // one, EPrizeType.fromValue yields UNRECOGNIZED for numbers it does not know.
    this.prize_type = prize_type;
    this.description = description;
    this.operator = operator;
    this.map_extend = Internal.immutableCopyOf("map_extend", map_extend);
    this.create_time = create_time;
    this.update_time = update_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Unknown fields are compared first, then each field in tag order; scalars use null-safe
   * Internal.equals, while prize_names and map_extend use their own equals, so the order of names
   * matters but the order of map entries does not.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrizeConfig)) return false;
    PrizeConfig o = (PrizeConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(base_id, o.base_id)
        && prize_names.equals(o.prize_names)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(prize_diamonds, o.prize_diamonds)
        && Internal.equals(prize_cnt, o.prize_cnt)
        && Internal.equals(prize_type, o.prize_type)
        && Internal.equals(description, o.description)
        && Internal.equals(operator, o.operator)
        && map_extend.equals(o.map_extend)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(update_time, o.update_time);
  }

  /**
   * Cached in the inherited hashCode field, 0 meaning not computed: starting from the unknown
   * fields' hash u, each field in tag order folds in as result*37 + h(field), with null scalars
   * and strings counting as 0; for example u followed by id 5 gives u*37 + 5 before base_id is
   * folded in.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (base_id != null ? base_id.hashCode() : 0);
      result = result * 37 + prize_names.hashCode();
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (prize_diamonds != null ? prize_diamonds.hashCode() : 0);
      result = result * 37 + (prize_cnt != null ? prize_cnt.hashCode() : 0);
      result = result * 37 + (prize_type != null ? prize_type.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + map_extend.hashCode();
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies every field and the unknown fields into a new Builder, so build() on an untouched
   * builder gives an equal message. Assigning id, base_id, prize_diamonds, prize_cnt, prize_type
   * and the two times to the builder's primitive fields unboxes them, so each must be non-null
   * here.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.base_id = base_id;
    // The list and the map go through Internal.copyOf rather than having the message's references
    // handed to the builder.
    builder.prize_names = Internal.copyOf(prize_names);
    builder.icon_url = icon_url;
    builder.prize_diamonds = prize_diamonds;
    builder.prize_cnt = prize_cnt;
    builder.prize_type = prize_type;
    builder.description = description;
    builder.operator = operator;
    builder.map_extend = Internal.copyOf(map_extend);
    builder.create_time = create_time;
    builder.update_time = update_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives, so an unset one builds as 0 or 0L rather than null, whereas
   * strings stay null until set.
   */
  public static final class Builder extends Message.Builder<PrizeConfig, Builder> {
    public int id;

    public int base_id;

    public List<MultiLangPrizeName> prize_names;

    public String icon_url;

    public int prize_diamonds;

    public int prize_cnt;

    public int prize_type;

    public String description;

    public String operator;

    public Map<String, String> map_extend;

    public long create_time;

    public long update_time;

    /**
     * Starts with an empty list and map so that build() without the collection setters still
     * passes non-null collections.
     */
    public Builder() {
      prize_names = Internal.newMutableList();
      map_extend = Internal.newMutableMap();
    }

    /**
     * Each numeric setter takes a boxed value and unboxes it into a primitive field, so passing
     * null throws NullPointerException.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder base_id(Integer base_id) {
      this.base_id = base_id;
      return this;
    }

    /**
     * Runs Internal.checkElementsNotNull on the list and then keeps the caller's reference, so
     * edits the caller makes to that list before build() still reach the built message.
     */
    public Builder prize_names(List<MultiLangPrizeName> prize_names) {
      Internal.checkElementsNotNull(prize_names);
      this.prize_names = prize_names;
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

    public Builder prize_cnt(Integer prize_cnt) {
      this.prize_cnt = prize_cnt;
      return this;
    }

    public Builder prize_type(Integer prize_type) {
      this.prize_type = prize_type;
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

    /**
     * Follows the same pattern as prize_names: the map is checked through
     * Internal.checkElementsNotNull and kept by reference until build().
     */
    public Builder map_extend(Map<String, String> map_extend) {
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

    /**
     * Passes every field to the full constructor in tag order, adding the unknown fields gathered
     * by the base builder; numeric fields are boxed again on the way.
     */
    @Override
    public PrizeConfig build() {
      return new PrizeConfig(id, base_id, prize_names, icon_url, prize_diamonds, prize_cnt, prize_type, description, operator, map_extend, create_time, update_time, super.buildUnknownFields());
    }
  }
}
