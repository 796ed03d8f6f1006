/*
 * Holds an immutable protobuf message describing a level change: the old and new level numbers, an
 * icon string for each, a name, an upgrade instruction and an SVGA url. ADAPTER encodes and
 * decodes it using the tags in the @WireField annotations, and CREATOR moves it through Android
 * Parcels by way of that same adapter. Instances come from the constructors or from Builder.
 * newBuilder copies a message's fields and unknown fields back into a fresh Builder, so a changed
 * copy can be built. equals and hashCode cover the unknown fields too, so two messages that differ
 * only in unrecognized tags are not equal.
 */
package net.calvovio.growth.srv.influence;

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

  /**
   * The constructors do not apply these defaults: a null argument stays null in the field.
   */
  public static final Integer DEFAULT_ORI_LEVEL = 0;

  public static final Integer DEFAULT_NEW_LEVEL = 0;

  public static final String DEFAULT_OLD_LEVEL_ICON = "";

  public static final String DEFAULT_NEW_LEVEL_ICON = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_UPGRADE_INSTRUCTION = "";

  public static final String DEFAULT_SVGA_URL = "";

  /**
   * 原影响力等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ori_level;

  /**
   * 新影响力等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer new_level;

  /**
   * 原影响力等级图标
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String old_level_icon;

  /**
   * 新影响力等级图标
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_level_icon;

  /**
   * 影响力等级名
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Tags 5 to 10 are not used by this message. Tag numbers are what goes on the wire, so changing
   * one makes data encoded with the old number decode into a different field or land in unknown
   * fields.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upgrade_instruction;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  private boolean __isDefaultInstance;

  public UpLevelInfo(Integer ori_level, Integer new_level, String old_level_icon,
      String new_level_icon, String name, String upgrade_instruction, String svga_url) {
    this(ori_level, new_level, old_level_icon, new_level_icon, name, upgrade_instruction, svga_url, ByteString.EMPTY);
  }

  public UpLevelInfo(Integer ori_level, Integer new_level, String old_level_icon,
      String new_level_icon, String name, String upgrade_instruction, String svga_url,
      ByteString unknownFields) {
    // The superclass keeps the unknown fields, so tags this class does not know are written back
    // out on re-encoding instead of being lost.
    super(ADAPTER, unknownFields);
    this.ori_level = ori_level;
    this.new_level = new_level;
    this.old_level_icon = old_level_icon;
    this.new_level_icon = new_level_icon;
    this.name = name;
    this.upgrade_instruction = upgrade_instruction;
    this.svga_url = svga_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpLevelInfo)) return false;
    UpLevelInfo o = (UpLevelInfo) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ori_level, o.ori_level)
        && Internal.equals(new_level, o.new_level)
        && Internal.equals(old_level_icon, o.old_level_icon)
        && Internal.equals(new_level_icon, o.new_level_icon)
        && Internal.equals(name, o.name)
        && Internal.equals(upgrade_instruction, o.upgrade_instruction)
        && Internal.equals(svga_url, o.svga_url);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache from the superclass where 0 means not computed yet, so a message whose
    // hash really is 0 is recomputed on each call. Each field folds in as result * 37 + its hash,
    // with null counting as 0: if the running value is 2 and ori_level is 5, the next value is 2 *
    // 37 + 5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ori_level != null ? ori_level.hashCode() : 0);
      result = result * 37 + (new_level != null ? new_level.hashCode() : 0);
      result = result * 37 + (old_level_icon != null ? old_level_icon.hashCode() : 0);
      result = result * 37 + (new_level_icon != null ? new_level_icon.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (upgrade_instruction != null ? upgrade_instruction.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ori_level = ori_level;
    builder.new_level = new_level;
    builder.old_level_icon = old_level_icon;
    builder.new_level_icon = new_level_icon;
    builder.name = name;
    builder.upgrade_instruction = upgrade_instruction;
    builder.svga_url = svga_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpLevelInfo, Builder> {
    /**
     * The levels are primitive int here, so an unset level builds as 0 rather than null. The
     * Integer setters unbox their argument, so that argument must not be null.
     */
    public int ori_level;

    public int new_level;

    public String old_level_icon;

    public String new_level_icon;

    public String name;

    public String upgrade_instruction;

    public String svga_url;

    public Builder() {
    }

    /**
     * 原影响力等级
     */
    public Builder ori_level(Integer ori_level) {
      this.ori_level = ori_level;
      return this;
    }

    /**
     * 新影响力等级
     */
    public Builder new_level(Integer new_level) {
      this.new_level = new_level;
      return this;
    }

    /**
     * 原影响力等级图标
     */
    public Builder old_level_icon(String old_level_icon) {
      this.old_level_icon = old_level_icon;
      return this;
    }

    /**
     * 新影响力等级图标
     */
    public Builder new_level_icon(String new_level_icon) {
      this.new_level_icon = new_level_icon;
      return this;
    }

    /**
     * 影响力等级名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder upgrade_instruction(String upgrade_instruction) {
      this.upgrade_instruction = upgrade_instruction;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    @Override
    public UpLevelInfo build() {
      return new UpLevelInfo(ori_level, new_level, old_level_icon, new_level_icon, name, upgrade_instruction, svga_url, super.buildUnknownFields());
    }
  }
}
