/*
 * Immutable protobuf message holding one game's configuration: an identifier string, a repeated
 * list of GameFieldValue entries and three more strings, under tags 1 to 5. ADAPTER encodes and
 * decodes it from the @WireField annotations, and CREATOR carries it through Android Parcels using
 * that same adapter. Instances come from the constructors or from Builder.build(), and
 * newBuilder() copies a message back into a mutable Builder for editing. Bytes for tags this class
 * does not know are kept as unknownFields, and they count in equals and hashCode.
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
 * 游戏配置
 */
public final class GameInfo extends AndroidMessage<GameInfo, GameInfo.Builder> {
  public static final ProtoAdapter<GameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameInfo.class);

  /**
   * Parcels are written and read through ADAPTER, so a GameInfo crosses process boundaries as its
   * protobuf bytes.
   */
  public static final Parcelable.Creator<GameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ string constants are not applied by the constructors or the Builder, so a string
   * field that is never set stays null rather than "".
   */
  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_MILITARY_INFO_STR = "";

  public static final String DEFAULT_MILITARY_IMG = "";

  public static final String DEFAULT_DECLARATION = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏标识
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 游戏每个字段的配置内容
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.teamupmatch.GameFieldValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameFieldValue> info;

  /**
   * 军衔配置
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String military_info_str;

  /**
   * 军衔图片链接
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String military_img;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String declaration;

  public GameInfo(String gid, List<GameFieldValue> info, String military_info_str,
      String military_img, String declaration) {
    this(gid, info, military_info_str, military_img, declaration, ByteString.EMPTY);
  }

  public GameInfo(String gid, List<GameFieldValue> info, String military_info_str,
      String military_img, String declaration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    // Copies into an unmodifiable list, so later changes to the caller's or the builder's list
    // never reach this message; a null list is rejected here, which is why equals and hashCode use
    // info without a null check.
    this.info = Internal.immutableCopyOf("info", info);
    this.military_info_str = military_info_str;
    this.military_img = military_img;
    this.declaration = declaration;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfo)) return false;
    GameInfo o = (GameInfo) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && info.equals(o.info)
        && Internal.equals(military_info_str, o.military_info_str)
        && Internal.equals(military_img, o.military_img)
        && Internal.equals(declaration, o.declaration);
  }

  @Override
  public int hashCode() {
    // Lazily cached in the inherited hashCode field, where 0 means not yet computed; with all
    // strings null, unknownFields hash u and list hash L, the result is 50653 * (1369u + L) in
    // wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + info.hashCode();
      result = result * 37 + (military_info_str != null ? military_info_str.hashCode() : 0);
      result = result * 37 + (military_img != null ? military_img.hashCode() : 0);
      result = result * 37 + (declaration != null ? declaration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    // A mutable copy, so adding to builder.info does not alter this message's list.
    builder.info = Internal.copyOf(info);
    builder.military_info_str = military_info_str;
    builder.military_img = military_img;
    builder.declaration = declaration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInfo, Builder> {
    public String gid;

    public List<GameFieldValue> info;

    public String military_info_str;

    public String military_img;

    public String declaration;

    public Builder() {
      // Starting from an empty mutable list lets build() succeed without info() ever being called,
      // giving an empty repeated field.
      info = Internal.newMutableList();
    }

    /**
     * 游戏标识
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 游戏每个字段的配置内容
     */
    public Builder info(List<GameFieldValue> info) {
      // Rejects null elements, but the list itself is stored without copying until build() copies
      // it.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    /**
     * 军衔配置
     */
    public Builder military_info_str(String military_info_str) {
      this.military_info_str = military_info_str;
      return this;
    }

    /**
     * 军衔图片链接
     */
    public Builder military_img(String military_img) {
      this.military_img = military_img;
      return this;
    }

    public Builder declaration(String declaration) {
      this.declaration = declaration;
      return this;
    }

    @Override
    public GameInfo build() {
      return new GameInfo(gid, info, military_info_str, military_img, declaration, buildUnknownFields());
    }
  }
}
