/*
 * Immutable protobuf message that describes a game's team-up form. It holds a repeated list of
 * FieldConfig entries, each with its own repeated FieldSelectorConfig options, plus three strings
 * and a boolean flag. All three message levels follow one pattern: constructors freeze repeated
 * lists as immutable copies, equals and hashCode cover every field plus retained unknown bytes,
 * and newBuilder returns a Builder seeded with mutable copies. Builders hold booleans as
 * primitives, so a null Boolean passing through a Builder comes out as false.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 游戏组队配置
 */
public final class GameConfig extends AndroidMessage<GameConfig, GameConfig.Builder> {
  /**
   * The codec reads each tag-1 element with the nested FieldConfig adapter named in that field's
   * annotation.
   */
  public static final ProtoAdapter<GameConfig> ADAPTER = ProtoAdapter.newMessageAdapter(GameConfig.class);

  public static final Parcelable.Creator<GameConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BACKGROUND = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_GAME_NAME = "";

  /**
   * Used by newBuilder and the builder setter to stand in for a null flag, because the Builder
   * field is a primitive boolean.
   */
  public static final Boolean DEFAULT_ENABLE_MILITARY_IMG = false;

  private boolean __isDefaultInstance;

  /**
   * Each element is encoded as its own tag-1 entry, in list order. The message keeps an immutable
   * copy, so no entries can be added or removed after construction.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.teamupmatch.GameConfig$FieldConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FieldConfig> fields;

  /**
   * 背景
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background;

  /**
   * 图标
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_name;

  /**
   * A Boolean, so a message made through a constructor can hold null here. One made through
   * Builder.build always holds true or false.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_military_img;

  public GameConfig(List<FieldConfig> fields, String background, String icon, String game_name,
      Boolean enable_military_img) {
    this(fields, background, icon, game_name, enable_military_img, ByteString.EMPTY);
  }

  public GameConfig(List<FieldConfig> fields, String background, String icon, String game_name,
      Boolean enable_military_img, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying detaches the message from the builder's list: adding to that list after build does
    // not change this message.
    this.fields = Internal.immutableCopyOf("fields", fields);
    this.background = background;
    this.icon = icon;
    this.game_name = game_name;
    this.enable_military_img = enable_military_img;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameConfig)) return false;
    GameConfig o = (GameConfig) other;
    // Lists are compared with List.equals, which is element by element and order-sensitive, so the
    // same FieldConfigs in another order are unequal.
    return unknownFields().equals(o.unknownFields())
        && fields.equals(o.fields)
        && Internal.equals(background, o.background)
        && Internal.equals(icon, o.icon)
        && Internal.equals(game_name, o.game_name)
        && Internal.equals(enable_military_img, o.enable_military_img);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached. Worked example: with unknown-bytes hash u, an empty
    // fields list (hash 1) and all other fields null, result = (37u + 1) * 37^4, wrapping on int
    // overflow.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fields.hashCode();
      result = result * 37 + (background != null ? background.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (game_name != null ? game_name.hashCode() : 0);
      result = result * 37 + (enable_military_img != null ? enable_military_img.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so editing builder.fields never reaches this message's
    // immutable list.
    builder.fields = Internal.copyOf(fields);
    builder.background = background;
    builder.icon = icon;
    builder.game_name = game_name;
    // A null flag becomes false here. So newBuilder().build() on a message holding null gives one
    // holding false, and the two do not compare equal.
    builder.enable_military_img = enable_military_img != null ? enable_military_img : DEFAULT_ENABLE_MILITARY_IMG;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * One entry of the form: a key string, a type string, a description string, a repeated list of
   * selectable options and a required flag. It follows the same copy, equality and builder rules
   * as the outer message.
   */
  public static final class FieldConfig extends AndroidMessage<FieldConfig, FieldConfig.Builder> {
    public static final ProtoAdapter<FieldConfig> ADAPTER = ProtoAdapter.newMessageAdapter(FieldConfig.class);

    public static final Parcelable.Creator<FieldConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FIELD = "";

    public static final String DEFAULT_FIELD_TYPE = "";

    public static final String DEFAULT_FIELD_DESC = "";

    public static final Boolean DEFAULT_REQUIRED = false;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String field;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String field_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String field_desc;

    /**
     * Encoded as repeated tag-4 entries through the FieldSelectorConfig adapter named here, and
     * kept in list order.
     */
    @WireField(
        tag = 4,
        adapter = "net.calvovio.room.srv.teamupmatch.GameConfig$FieldConfig$FieldSelectorConfig#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FieldSelectorConfig> field_options;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean required;

    public FieldConfig(String field, String field_type, String field_desc,
        List<FieldSelectorConfig> field_options, Boolean required) {
      this(field, field_type, field_desc, field_options, required, ByteString.EMPTY);
    }

    public FieldConfig(String field, String field_type, String field_desc,
        List<FieldSelectorConfig> field_options, Boolean required, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.field = field;
      this.field_type = field_type;
      this.field_desc = field_desc;
      // Same immutable copy as the outer fields list, so a FieldConfig's options cannot change
      // after construction.
      this.field_options = Internal.immutableCopyOf("field_options", field_options);
      this.required = required;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FieldConfig)) return false;
      FieldConfig o = (FieldConfig) other;
      // Option lists must match in order, and unknown bytes must match, for two entries to be
      // equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(field, o.field)
          && Internal.equals(field_type, o.field_type)
          && Internal.equals(field_desc, o.field_desc)
          && field_options.equals(o.field_options)
          && Internal.equals(required, o.required);
    }

    @Override
    public int hashCode() {
      // Cached like the outer hash. Worked example: with hash u for the unknown bytes, an empty
      // option list and every string and the flag null, the steps give u*37^3 + 1, then times 37,
      // so 37^5*u + 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (field != null ? field.hashCode() : 0);
        result = result * 37 + (field_type != null ? field_type.hashCode() : 0);
        result = result * 37 + (field_desc != null ? field_desc.hashCode() : 0);
        result = result * 37 + field_options.hashCode();
        result = result * 37 + (required != null ? required.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.field = field;
      builder.field_type = field_type;
      builder.field_desc = field_desc;
      builder.field_options = Internal.copyOf(field_options);
      // Null required becomes false in the builder, as with the outer flag.
      builder.required = required != null ? required : DEFAULT_REQUIRED;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * One selectable option of a field: a value, its description and a flag marking the option
     * that stands for no selection. Encoded as a nested message inside FieldConfig's tag-4
     * entries.
     */
    public static final class FieldSelectorConfig extends AndroidMessage<FieldSelectorConfig, FieldSelectorConfig.Builder> {
      public static final ProtoAdapter<FieldSelectorConfig> ADAPTER = ProtoAdapter.newMessageAdapter(FieldSelectorConfig.class);

      public static final Parcelable.Creator<FieldSelectorConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_VALUE = "";

      public static final String DEFAULT_DESC = "";

      public static final Boolean DEFAULT_IS_UNSET_VALUE = false;

      private boolean __isDefaultInstance;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String value;

      /**
       * 描述
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String desc;

      /**
       * 表示是否为未设置的选项
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean is_unset_value;

      public FieldSelectorConfig(String value, String desc, Boolean is_unset_value) {
        this(value, desc, is_unset_value, ByteString.EMPTY);
      }

      public FieldSelectorConfig(String value, String desc, Boolean is_unset_value,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
        this.desc = desc;
        this.is_unset_value = is_unset_value;
      }

      public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FieldSelectorConfig)) return false;
        FieldSelectorConfig o = (FieldSelectorConfig) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(value, o.value)
            && Internal.equals(desc, o.desc)
            && Internal.equals(is_unset_value, o.is_unset_value);
      }

      @Override
      public int hashCode() {
        // For a message with unknown-bytes hash u, value and desc null and is_unset_value TRUE
        // (Boolean hash 1231), the result is 37^3*u + 1231.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (value != null ? value.hashCode() : 0);
          result = result * 37 + (desc != null ? desc.hashCode() : 0);
          result = result * 37 + (is_unset_value != null ? is_unset_value.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.value = value;
        builder.desc = desc;
        // Null becomes false because the builder holds a primitive boolean.
        builder.is_unset_value = is_unset_value != null ? is_unset_value : DEFAULT_IS_UNSET_VALUE;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      public static final class Builder extends Message.Builder<FieldSelectorConfig, Builder> {
        public String value;

        public String desc;

        /**
         * Primitive, so it reads false until a setter runs; build autoboxes it, so built options
         * never hold null here.
         */
        public boolean is_unset_value;

        public Builder() {
        }

        public Builder value(String value) {
          this.value = value;
          return this;
        }

        /**
         * 描述
         */
        public Builder desc(String desc) {
          this.desc = desc;
          return this;
        }

        /**
         * 表示是否为未设置的选项
         */
        public Builder is_unset_value(Boolean is_unset_value) {
          // Passing null resets the flag to false rather than clearing it.
          this.is_unset_value = is_unset_value != null ? is_unset_value : DEFAULT_IS_UNSET_VALUE;
          return this;
        }

        @Override
        public FieldSelectorConfig build() {
          return new FieldSelectorConfig(value, desc, is_unset_value, super.buildUnknownFields());
        }
      }
    }

    /**
     * Starts with an empty mutable option list. List setters store the caller's list as is, so
     * changes the caller makes afterwards show up until build copies it.
     */
    public static final class Builder extends Message.Builder<FieldConfig, Builder> {
      public String field;

      public String field_type;

      public String field_desc;

      public List<FieldSelectorConfig> field_options;

      public boolean required;

      public Builder() {
        field_options = Internal.newMutableList();
      }

      public Builder field(String field) {
        this.field = field;
        return this;
      }

      public Builder field_type(String field_type) {
        this.field_type = field_type;
        return this;
      }

      public Builder field_desc(String field_desc) {
        this.field_desc = field_desc;
        return this;
      }

      public Builder field_options(List<FieldSelectorConfig> field_options) {
        // Rejects a list that holds a null element. The list itself is kept, not copied, until
        // build makes its immutable copy.
        Internal.checkElementsNotNull(field_options);
        this.field_options = field_options;
        return this;
      }

      public Builder required(Boolean required) {
        this.required = required != null ? required : DEFAULT_REQUIRED;
        return this;
      }

      @Override
      public FieldConfig build() {
        // required is autoboxed here, so the built entry never has a null required flag.
        return new FieldConfig(field, field_type, field_desc, field_options, required, super.buildUnknownFields());
      }
    }
  }

  /**
   * Same rules as the nested builders: the list starts empty and mutable, and the flag is a
   * primitive defaulting to false.
   */
  public static final class Builder extends Message.Builder<GameConfig, Builder> {
    public List<FieldConfig> fields;

    public String background;

    public String icon;

    public String game_name;

    public boolean enable_military_img;

    public Builder() {
      fields = Internal.newMutableList();
    }

    public Builder fields(List<FieldConfig> fields) {
      // Rejects null elements here, before build, and keeps the caller's list by reference until
      // build copies it.
      Internal.checkElementsNotNull(fields);
      this.fields = fields;
      return this;
    }

    /**
     * 背景
     */
    public Builder background(String background) {
      this.background = background;
      return this;
    }

    /**
     * 图标
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder game_name(String game_name) {
      this.game_name = game_name;
      return this;
    }

    public Builder enable_military_img(Boolean enable_military_img) {
      // Null gives false, so the built message never holds null for this flag.
      this.enable_military_img = enable_military_img != null ? enable_military_img : DEFAULT_ENABLE_MILITARY_IMG;
      return this;
    }

    @Override
    public GameConfig build() {
      // Each build makes fresh immutable copies, so one builder can build several independent
      // messages.
      return new GameConfig(fields, background, icon, game_name, enable_military_img, super.buildUnknownFields());
    }
  }
}
