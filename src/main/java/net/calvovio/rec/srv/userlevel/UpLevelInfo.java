/*
 * Groups a user's level-up state (current nameplate, level progress, avatar frame URL and next
 * avatar frame) by nesting LevelNamePlate, LevelProcess and AvatarFramework messages inside one
 * immutable Wire protobuf message that can also go through an Android Parcel. ADAPTER encodes each
 * nested field with that type's own ADAPTER, so changing a nested message's tags changes how it
 * appears inside this one. Builder keeps nested messages by reference, and build() passes them
 * straight to the constructor. No field is required, so any of them may be null in a built
 * message.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpLevelInfo extends AndroidMessage<UpLevelInfo, UpLevelInfo.Builder> {
  public static final ProtoAdapter<UpLevelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UpLevelInfo.class);

  public static final Parcelable.Creator<UpLevelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AVATAR_FRAMEWORK_URL = "";

  /**
   * 等级称号
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.userlevel.LevelNamePlate#ADAPTER"
  )
  public final LevelNamePlate level_nameplate;

  /**
   * 等级进度
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.userlevel.LevelProcess#ADAPTER"
  )
  public final LevelProcess level_process;

  /**
   * 头像框,url地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar_framework_url;

  /**
   * 下一个头像框
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.rec.srv.userlevel.AvatarFramework#ADAPTER"
  )
  public final AvatarFramework next_avatar_framework;

  private boolean __isDefaultInstance;

  public UpLevelInfo(LevelNamePlate level_nameplate, LevelProcess level_process,
      String avatar_framework_url, AvatarFramework next_avatar_framework) {
    this(level_nameplate, level_process, avatar_framework_url, next_avatar_framework, ByteString.EMPTY);
  }

  public UpLevelInfo(LevelNamePlate level_nameplate, LevelProcess level_process,
      String avatar_framework_url, AvatarFramework next_avatar_framework,
      ByteString unknownFields) {
    // Nested messages are kept by reference. LevelNamePlate and LevelProcess have only final
    // fields, so sharing them between instances needs no copy.
    super(ADAPTER, unknownFields);
    this.level_nameplate = level_nameplate;
    this.level_process = level_process;
    this.avatar_framework_url = avatar_framework_url;
    this.next_avatar_framework = next_avatar_framework;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpLevelInfo)) return false;
    UpLevelInfo o = (UpLevelInfo) other;
    // Nested messages are compared with their own equals. For LevelNamePlate and LevelProcess that
    // includes their unknown fields, so a difference at any depth makes the two unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level_nameplate, o.level_nameplate)
        && Internal.equals(level_process, o.level_process)
        && Internal.equals(avatar_framework_url, o.avatar_framework_url)
        && Internal.equals(next_avatar_framework, o.next_avatar_framework);
  }

  @Override
  public int hashCode() {
    // Each nested message's own cached hashCode is folded in with the factor 37. A null field adds
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level_nameplate != null ? level_nameplate.hashCode() : 0);
      result = result * 37 + (level_process != null ? level_process.hashCode() : 0);
      result = result * 37 + (avatar_framework_url != null ? avatar_framework_url.hashCode() : 0);
      result = result * 37 + (next_avatar_framework != null ? next_avatar_framework.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nested messages are handed over as they are. To change one, build a new nested message and
    // set it on the builder.
    builder.level_nameplate = level_nameplate;
    builder.level_process = level_process;
    builder.avatar_framework_url = avatar_framework_url;
    builder.next_avatar_framework = next_avatar_framework;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpLevelInfo, Builder> {
    public LevelNamePlate level_nameplate;

    public LevelProcess level_process;

    public String avatar_framework_url;

    public AvatarFramework next_avatar_framework;

    public Builder() {
    }

    /**
     * 等级称号
     */
    public Builder level_nameplate(LevelNamePlate level_nameplate) {
      this.level_nameplate = level_nameplate;
      return this;
    }

    /**
     * 等级进度
     */
    public Builder level_process(LevelProcess level_process) {
      this.level_process = level_process;
      return this;
    }

    /**
     * 头像框,url地址
     */
    public Builder avatar_framework_url(String avatar_framework_url) {
      this.avatar_framework_url = avatar_framework_url;
      return this;
    }

    /**
     * 下一个头像框
     */
    public Builder next_avatar_framework(AvatarFramework next_avatar_framework) {
      this.next_avatar_framework = next_avatar_framework;
      return this;
    }

    @Override
    public UpLevelInfo build() {
      // Example: new Builder().level_process(p).build() gives level_process p, with
      // level_nameplate, avatar_framework_url and next_avatar_framework all null.
      return new UpLevelInfo(level_nameplate, level_process, avatar_framework_url, next_avatar_framework, super.buildUnknownFields());
    }
  }
}
