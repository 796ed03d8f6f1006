/*
 * Bundles a list of FurnitureData entries with a score and a theme id in a Wire protobuf message
 * that is parcelable on Android. ADAPTER maps repeated tag 1 to the list and tags 2 and 3 to the
 * scalars. build freezes the builder's list into the message, and newBuilder copies it back into a
 * mutable list, so an edited copy never shares list storage with the original.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UpgradeNotify extends AndroidMessage<UpgradeNotify, UpgradeNotify.Builder> {
  public static final ProtoAdapter<UpgradeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeNotify.class);

  public static final Parcelable.Creator<UpgradeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Applied only by newBuilder and Builder.score to replace a null score.
   */
  public static final Long DEFAULT_SCORE = 0L;

  public static final String DEFAULT_THEME_ID = "";

  /**
   * 家具信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.theme3d.FurnitureData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FurnitureData> info;

  /**
   * 积分
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 主题id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  private boolean __isDefaultInstance;

  public UpgradeNotify(List<FurnitureData> info, Long score, String theme_id) {
    this(info, score, theme_id, ByteString.EMPTY);
  }

  public UpgradeNotify(List<FurnitureData> info, Long score, String theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list is rejected with a NullPointerException naming "info". Otherwise an unmodifiable
    // copy is stored, so later changes to the caller's list do not reach the message. An empty
    // list means no entries.
    this.info = Internal.immutableCopyOf("info", info);
    this.score = score;
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeNotify)) return false;
    UpgradeNotify o = (UpgradeNotify) other;
    // Lists compare element by element in order, so the same entries in a different order make two
    // notices unequal.
    return unknownFields().equals(o.unknownFields())
        && info.equals(o.info)
        && Internal.equals(score, o.score)
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // info needs no null guard because the constructor refuses a null list.
      result = result * 37 + info.hashCode();
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made through the builder leave this message's list untouched. A
    // null score enters the builder as 0L.
    builder.info = Internal.copyOf(info);
    builder.score = score != null ? score : DEFAULT_SCORE;
    builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeNotify, Builder> {
    /**
     * 家具信息
     */
    public List<FurnitureData> info;

    /**
     * 积分
     */
    public long score;

    /**
     * 主题id
     */
    public String theme_id;

    public Builder() {
      // Starting with an empty mutable list lets build succeed even if info() is never called.
      info = Internal.newMutableList();
    }

    @Override
    public UpgradeNotify build() {
      return new UpgradeNotify(info, score, theme_id, super.buildUnknownFields());
    }

    /**
     * 家具信息
     */
    public Builder info(List<FurnitureData> info) {
      // Throws if the list itself or any element is null. The list is kept by reference, so the
      // caller's later changes to it are seen by the next build.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    /**
     * 积分
     */
    public Builder score(Long score) {
      this.score = score != null ? score : DEFAULT_SCORE;
      return this;
    }

    /**
     * 主题id
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }
  }
}
