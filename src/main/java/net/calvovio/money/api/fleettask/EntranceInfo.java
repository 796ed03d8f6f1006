/*
 * Holds one entry's display data as an immutable Wire protobuf message: icon address, jump
 * address, name, a 64-bit count and a string id. Through CREATOR the message can also be passed
 * between Android components as a Parcelable. Instances come from the constructors, from ADAPTER
 * decoding wire bytes, or from Builder.build(), and newBuilder() copies a message back into a
 * mutable Builder for edits. Fields the schema does not recognise travel in unknownFields, which
 * count toward equality and hashing.
 */
package net.calvovio.money.api.fleettask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EntranceInfo extends AndroidMessage<EntranceInfo, EntranceInfo.Builder> {
  public static final ProtoAdapter<EntranceInfo> ADAPTER = ProtoAdapter.newMessageAdapter(EntranceInfo.class);

  public static final Parcelable.Creator<EntranceInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Of the DEFAULT_ constants, only DEFAULT_PLAYER_NUM is used here, to fill the builder when
   * player_num is null.
   */
  public static final Long DEFAULT_PLAYER_NUM = 0L;

  public static final String DEFAULT_GAME_ID = "";

  /**
   * 活动图标地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 跳转地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long player_num;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  private boolean __isDefaultInstance;

  /**
   * Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
   */
  public EntranceInfo(String icon_url, String jump_url, String name, Long player_num, String game_id) {
    this(icon_url, jump_url, name, player_num, game_id, ByteString.EMPTY);
  }

  public EntranceInfo(String icon_url, String jump_url, String name, Long player_num, String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.icon_url = icon_url;
    this.jump_url = jump_url;
    this.name = name;
    this.player_num = player_num;
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntranceInfo)) return false;
    EntranceInfo o = (EntranceInfo) other;
    // Two messages are equal only when every field and the retained unknown bytes all match, and
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(name, o.name)
        && Internal.equals(player_num, o.player_num)
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each field folds in as result *
    // 37 + its hash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      hashCode = result;
      return result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.icon_url = icon_url;
    builder.jump_url = jump_url;
    builder.name = name;
    // The builder keeps player_num as a primitive long, so a null here becomes DEFAULT_PLAYER_NUM
    // (0) instead of being copied.
    builder.player_num = player_num != null ? player_num : DEFAULT_PLAYER_NUM;
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EntranceInfo, Builder> {
    public String icon_url;

    public String jump_url;

    public String name;

    /**
     * Because this is a primitive long, a built message always has a non-null player_num, and
     * leaving it unset gives 0.
     */
    public long player_num;

    public String game_id;

    public Builder() {
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The argument is unboxed into a long, so it must not be null.
     */
    public Builder player_num(Long player_num) {
      this.player_num = player_num;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public EntranceInfo build() {
      // buildUnknownFields() gathers any unknown fields added through addUnknownFields, such as
      // those copied in by newBuilder().
      return new EntranceInfo(icon_url, jump_url, name, player_num, game_id, super.buildUnknownFields());
    }
  }
}
