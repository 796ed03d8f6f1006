/*
 * Protobuf record describing one user's treasure codes: uid, avatar, a codes string, an is_used
 * number and an update time. It is encoded by the reflective Wire adapter and parcelled through
 * CREATOR. The three numeric fields are primitive longs in the Builder, so a built message never
 * has them null and they default to 0. avatar and treasure_codes stay null unless set. Changes go
 * through newBuilder and build, which also preserve unknown wire fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureCodeInfo extends AndroidMessage<TreasureCodeInfo, TreasureCodeInfo.Builder> {
  public static final ProtoAdapter<TreasureCodeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TreasureCodeInfo.class);

  public static final Parcelable.Creator<TreasureCodeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_TREASURE_CODES = "";

  /**
   * The field is a 64-bit number rather than a boolean, so it can hold any long value.
   */
  public static final Long DEFAULT_IS_USED = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * user info
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String treasure_codes;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long is_used;

  /**
   * Encoded under tag 6. The tag, not the field's position in the class, identifies it on the
   * wire.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  private boolean __isDefaultInstance;

  public TreasureCodeInfo(Long uid, String avatar, String treasure_codes, Long is_used,
      Long update_time) {
    this(uid, avatar, treasure_codes, is_used, update_time, ByteString.EMPTY);
  }

  public TreasureCodeInfo(Long uid, String avatar, String treasure_codes, Long is_used,
      Long update_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.treasure_codes = treasure_codes;
    this.is_used = is_used;
    this.update_time = update_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TreasureCodeInfo)) return false;
    TreasureCodeInfo o = (TreasureCodeInfo) other;
    // All five fields plus the unknown-field bytes take part in equality, each compared
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(treasure_codes, o.treasure_codes)
        && Internal.equals(is_used, o.is_used)
        && Internal.equals(update_time, o.update_time);
  }

  @Override
  public int hashCode() {
    // Folds the unknown-field hash and then each field in declaration order, multiplying by 37 at
    // each step. For example, h followed by uid 2 gives h*37+2, and each following field repeats
    // the same step. A null field contributes 0. The sum wraps on int overflow, and the result is
    // cached unless it is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (treasure_codes != null ? treasure_codes.hashCode() : 0);
      result = result * 37 + (is_used != null ? is_used.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying uid, is_used and update_time into primitive builder fields unboxes them, so all
    // three must be non-null on this message.
    builder.uid = uid;
    builder.avatar = avatar;
    builder.treasure_codes = treasure_codes;
    builder.is_used = is_used;
    builder.update_time = update_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TreasureCodeInfo, Builder> {
    /**
     * Primitive builder fields give build a 0 for any numeric field that was never set, so only
     * the two string fields can arrive as null.
     */
    public long uid;

    public String avatar;

    public String treasure_codes;

    public long is_used;

    public long update_time;

    public Builder() {
    }

    @Override
    public TreasureCodeInfo build() {
      return new TreasureCodeInfo(uid, avatar, treasure_codes, is_used, update_time, super.buildUnknownFields());
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * Each Long setter unboxes its argument into a primitive field, so passing null is not
     * allowed.
     */
    public Builder is_used(Long is_used) {
      this.is_used = is_used;
      return this;
    }

    public Builder treasure_codes(String treasure_codes) {
      this.treasure_codes = treasure_codes;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }
  }
}
