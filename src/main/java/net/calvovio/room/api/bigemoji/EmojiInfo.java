/*
 * Immutable Wire protobuf message describing one emoji, encoded and decoded through ADAPTER and
 * sent across Android Parcels through CREATOR, which reuses that adapter. Builder.build() passes
 * every builder field plus the collected unknown fields to the full constructor. newBuilder() goes
 * the other way, copying every field back so that a modified copy can be made. The enum field type
 * travels with a raw int in _type_value, which keeps the number read from the wire even when the
 * constant is EEmojiType.UNRECOGNIZED.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class EmojiInfo extends AndroidMessage<EmojiInfo, EmojiInfo.Builder> {
  public static final ProtoAdapter<EmojiInfo> ADAPTER = ProtoAdapter.newMessageAdapter(EmojiInfo.class);

  public static final Parcelable.Creator<EmojiInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_THUMBNAIL = "";

  public static final String DEFAULT_SVGA_URL = "";

  public static final String DEFAULT_MD5 = "";

  public static final Boolean DEFAULT_AVAILABLE = false;

  public static final Boolean DEFAULT_SETTLE = false;

  public static final Boolean DEFAULT_COLD = false;

  public static final EEmojiType DEFAULT_TYPE = EEmojiType.EmojiNormal;

  public static final Integer DEFAULT_TAB_TYPE = 0;

  public static final Long DEFAULT_TAB_ID = 0L;

  public static final Integer DEFAULT_CASE_ = 0;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Boolean DEFAULT_IS_OFFLINE = false;

  /**
   * emoji id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * emoji 名字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * emoji 缩略图
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String thumbnail;

  /**
   * emoji svg a地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String svga_url;

  /**
   * svg a md5
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String md5;

  /**
   * 用户是否可用
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean available;

  /**
   * 是否结算
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean settle;

  /**
   * 是否是冷门
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 8
  )
  public final Boolean cold;

  /**
   * 随机值
   */
  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.RandomVal#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 9
  )
  public final List<RandomVal> random_vals;

  /**
   * emoji 的类型
   */
  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.EEmojiType#ADAPTER",
      tag = 10
  )
  public final EEmojiType type;

  /**
   * The tags jump from 12 to 20 and later to 32 and 33; these are protobuf field numbers on the
   * wire and must not be renumbered to close the gaps.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 11
  )
  public final Integer tab_type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long tab_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 20
  )
  public final Integer case_;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 32
  )
  public final Long end_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 33
  )
  public final Boolean is_offline;

  /**
   * Every constructor call overwrites this initial value with its argument, so the stored number
   * always comes from the caller or from Builder.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  public EmojiInfo(String id, String name, String thumbnail, String svga_url, String md5,
      Boolean available, Boolean settle, Boolean cold, List<RandomVal> random_vals,
      EEmojiType type, int _type_value, Integer tab_type, Long tab_id, Integer case_, Long end_time,
      Boolean is_offline) {
    // Neither constructor derives the raw number from type, so a direct caller must pass a
    // _type_value that agrees with type.
    this(id, name, thumbnail, svga_url, md5, available, settle, cold, random_vals, type, _type_value, tab_type, tab_id, case_, end_time, is_offline, ByteString.EMPTY);
  }

  public EmojiInfo(String id, String name, String thumbnail, String svga_url, String md5,
      Boolean available, Boolean settle, Boolean cold, List<RandomVal> random_vals,
      EEmojiType type, int _type_value, Integer tab_type, Long tab_id, Integer case_, Long end_time,
      Boolean is_offline, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.thumbnail = thumbnail;
    this.svga_url = svga_url;
    this.md5 = md5;
    this.available = available;
    this.settle = settle;
    this.cold = cold;
    // Stored as an immutable copy, so later edits to the caller's or builder's list do not show
    // through this message.
    this.random_vals = Internal.immutableCopyOf("random_vals", random_vals);
    this.type = type;
    this._type_value = _type_value;
    this.tab_type = tab_type;
    this.tab_id = tab_id;
    this.case_ = case_;
    this.end_time = end_time;
    this.is_offline = is_offline;
  }

  /**
   * @return {@code EEmojiType} Int value now. Keep in mind that this value may not be valid.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Identity is a shortcut; otherwise _type_value is compared alongside type, so two
    // UNRECOGNIZED types that carried different wire numbers make the messages unequal.
    if (other == this) return true;
    if (!(other instanceof EmojiInfo)) return false;
    EmojiInfo o = (EmojiInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(thumbnail, o.thumbnail)
        && Internal.equals(svga_url, o.svga_url)
        && Internal.equals(md5, o.md5)
        && Internal.equals(available, o.available)
        && Internal.equals(settle, o.settle)
        && Internal.equals(cold, o.cold)
        && random_vals.equals(o.random_vals)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(tab_type, o.tab_type)
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(case_, o.case_)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(is_offline, o.is_offline);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes on every call. Each step is result * 37 + hash of
    // the next field, with null adding 0; from unknown-field hash u, the id step gives u * 37 +
    // id.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (thumbnail != null ? thumbnail.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (available != null ? available.hashCode() : 0);
      result = result * 37 + (settle != null ? settle.hashCode() : 0);
      result = result * 37 + (cold != null ? cold.hashCode() : 0);
      result = result * 37 + random_vals.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (case_ != null ? case_.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (is_offline != null ? is_offline.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public EmojiInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.thumbnail = thumbnail;
    builder.svga_url = svga_url;
    builder.md5 = md5;
    builder.available = available;
    builder.settle = settle;
    builder.cold = cold;
    // The builder gets its own mutable list through Internal.copyOf, so adding to
    // builder.random_vals leaves this message's list as it was.
    builder.random_vals = Internal.copyOf(random_vals);
    builder.type = type;
    // Copying the raw number keeps an unrecognized enum value through a newBuilder()/build() round
    // trip, since Builder.type would not set it for UNRECOGNIZED.
    builder._type_value = _type_value;
    builder.tab_type = tab_type;
    builder.tab_id = tab_id;
    builder.case_ = case_;
    builder.end_time = end_time;
    builder.is_offline = is_offline;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Its boolean, int and long fields are primitives, so build() always gives the message non-null
   * values for them (false or 0 when unset). The String and type fields stay null unless set.
   */
  public static final class Builder extends Message.Builder<EmojiInfo, Builder> {
    public String id;

    public String name;

    public String thumbnail;

    public String svga_url;

    public String md5;

    public boolean available;

    public boolean settle;

    public boolean cold;

    public List<RandomVal> random_vals;

    public EEmojiType type;

    /**
     * No direct setter exists; the field changes only through type(...) or newBuilder(), and
     * starts at 0 in a fresh Builder.
     */
    private int _type_value;

    public int tab_type;

    public long tab_id;

    public int case_;

    public long end_time;

    public boolean is_offline;

    public Builder() {
      // Starting with an empty list means a fresh builder never hands build() a null random_vals.
      random_vals = Internal.newMutableList();
    }

    /**
     * emoji id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * emoji 名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * emoji 缩略图
     */
    public Builder thumbnail(String thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }

    /**
     * emoji svg a地址
     */
    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    /**
     * svg a md5
     */
    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    /**
     * 用户是否可用
     */
    public Builder available(Boolean available) {
      // The argument is unboxed into a primitive field, so passing null throws
      // NullPointerException; the same holds for settle, cold, tab_type, tab_id, case_, end_time
      // and is_offline.
      this.available = available;
      return this;
    }

    /**
     * 是否结算
     */
    public Builder settle(Boolean settle) {
      this.settle = settle;
      return this;
    }

    /**
     * 是否是冷门
     */
    public Builder cold(Boolean cold) {
      this.cold = cold;
      return this;
    }

    /**
     * 随机值
     */
    public Builder random_vals(List<RandomVal> random_vals) {
      // Checks that no element is null, then keeps the list by reference; build() is where the
      // immutable copy is made.
      Internal.checkElementsNotNull(random_vals);
      this.random_vals = random_vals;
      return this;
    }

    /**
     * emoji 的类型
     */
    public Builder type(EEmojiType type) {
      this.type = type;
      // For UNRECOGNIZED the previous raw number is kept instead of that constant's own value. For
      // example, after newBuilder() on a message decoded with an unknown number,
      // type(EEmojiType.UNRECOGNIZED) leaves that number in place. A null argument is not
      // UNRECOGNIZED, so it reaches getValue() and throws NullPointerException.
      if (type != EEmojiType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder tab_type(Integer tab_type) {
      this.tab_type = tab_type;
      return this;
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    public Builder case_(Integer case_) {
      this.case_ = case_;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder is_offline(Boolean is_offline) {
      this.is_offline = is_offline;
      return this;
    }

    @Override
    public EmojiInfo build() {
      // super.buildUnknownFields() supplies the fields gathered by addUnknownFields, so data the
      // schema here does not know survives a rebuild.
      return new EmojiInfo(id, name, thumbnail, svga_url, md5, available, settle, cold, random_vals, type, _type_value, tab_type, tab_id, case_, end_time, is_offline, super.buildUnknownFields());
    }
  }
}
