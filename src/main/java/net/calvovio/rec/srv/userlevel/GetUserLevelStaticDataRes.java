/*
 * Holds the reply that carries static level data: an RPC result, the nameplate list, the avatar
 * frame list and two nameplate URLs, as an immutable Wire protobuf message that can also travel in
 * an Android Parcel. ADAPTER encodes and decodes it using the @WireField tags, and CREATOR reuses
 * ADAPTER for parcels. Instances come from the constructors or from Builder, whose build() passes
 * its fields and any collected unknown fields to the full constructor. newBuilder() goes the other
 * way, so a message can be copied, changed and rebuilt. Equality and hashing cover every field
 * plus the unknown fields.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 用户小灵通等级静态数据
 */
public final class GetUserLevelStaticDataRes extends AndroidMessage<GetUserLevelStaticDataRes, GetUserLevelStaticDataRes.Builder> {
  public static final ProtoAdapter<GetUserLevelStaticDataRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserLevelStaticDataRes.class);

  /**
   * Rebuilds messages from a Parcel by decoding with ADAPTER, so parceling follows the same wire
   * format as network encoding.
   */
  public static final Parcelable.Creator<GetUserLevelStaticDataRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME_PLATE_IMG_URL = "";

  public static final String DEFAULT_NAME_PLATE_JUMP_URL = "";

  /**
   * rpc结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 各等级下的称号
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.userlevel.LevelNamePlate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LevelNamePlate> name_plates;

  /**
   * 头像框等级
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.rec.srv.userlevel.AvatarFramework#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AvatarFramework> avatar_framework;

  /**
   * 称号对应展示图片地址
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name_plate_img_url;

  /**
   * 称号点击后跳转的地址
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name_plate_jump_url;

  private boolean __isDefaultInstance;

  public GetUserLevelStaticDataRes(Result result, List<LevelNamePlate> name_plates,
      List<AvatarFramework> avatar_framework, String name_plate_img_url,
      String name_plate_jump_url) {
    // Messages made through this constructor carry no unknown fields.
    this(result, name_plates, avatar_framework, name_plate_img_url, name_plate_jump_url, ByteString.EMPTY);
  }

  public GetUserLevelStaticDataRes(Result result, List<LevelNamePlate> name_plates,
      List<AvatarFramework> avatar_framework, String name_plate_img_url,
      String name_plate_jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire stores an immutable copy of the list, so later edits to the caller's list or a
    // builder's list do not reach this message. A null list is rejected with an exception rather
    // than stored.
    this.name_plates = Internal.immutableCopyOf("name_plates", name_plates);
    this.avatar_framework = Internal.immutableCopyOf("avatar_framework", avatar_framework);
    this.name_plate_img_url = name_plate_img_url;
    this.name_plate_jump_url = name_plate_jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserLevelStaticDataRes)) return false;
    GetUserLevelStaticDataRes o = (GetUserLevelStaticDataRes) other;
    // Unknown fields take part in equality, so two replies with the same known fields but
    // different unrecognized tags are unequal. Lists are compared element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && name_plates.equals(o.name_plates)
        && avatar_framework.equals(o.avatar_framework)
        && Internal.equals(name_plate_img_url, o.name_plate_img_url)
        && Internal.equals(name_plate_jump_url, o.name_plate_jump_url);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed. The first call
    // folds each field in with the factor 37, wrapping on int overflow, and stores the sum. If
    // that sum happens to be 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + name_plates.hashCode();
      result = result * 37 + avatar_framework.hashCode();
      result = result * 37 + (name_plate_img_url != null ? name_plate_img_url.hashCode() : 0);
      result = result * 37 + (name_plate_jump_url != null ? name_plate_jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copies, so the builder can add to or clear the lists without touching this immutable
    // message.
    builder.name_plates = Internal.copyOf(name_plates);
    builder.avatar_framework = Internal.copyOf(avatar_framework);
    builder.name_plate_img_url = name_plate_img_url;
    builder.name_plate_jump_url = name_plate_jump_url;
    // Carries unrecognized tags over, so the rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserLevelStaticDataRes, Builder> {
    public Result result;

    public List<LevelNamePlate> name_plates;

    public List<AvatarFramework> avatar_framework;

    public String name_plate_img_url;

    public String name_plate_jump_url;

    /**
     * Lists start empty and mutable, so callers can add elements directly, and build() works even
     * when no list setter was called.
     */
    public Builder() {
      name_plates = Internal.newMutableList();
      avatar_framework = Internal.newMutableList();
    }

    /**
     * rpc结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 各等级下的称号
     */
    public Builder name_plates(List<LevelNamePlate> name_plates) {
      // Throws if any element is null. The list itself is kept as given until build() copies it.
      Internal.checkElementsNotNull(name_plates);
      this.name_plates = name_plates;
      return this;
    }

    /**
     * 头像框等级
     */
    public Builder avatar_framework(List<AvatarFramework> avatar_framework) {
      Internal.checkElementsNotNull(avatar_framework);
      this.avatar_framework = avatar_framework;
      return this;
    }

    /**
     * 称号对应展示图片地址
     */
    public Builder name_plate_img_url(String name_plate_img_url) {
      this.name_plate_img_url = name_plate_img_url;
      return this;
    }

    /**
     * 称号点击后跳转的地址
     */
    public Builder name_plate_jump_url(String name_plate_jump_url) {
      this.name_plate_jump_url = name_plate_jump_url;
      return this;
    }

    @Override
    public GetUserLevelStaticDataRes build() {
      // Unset result and URL fields stay null in the message. The constructor turns the lists into
      // immutable copies.
      return new GetUserLevelStaticDataRes(result, name_plates, avatar_framework, name_plate_img_url, name_plate_jump_url, super.buildUnknownFields());
    }
  }
}
