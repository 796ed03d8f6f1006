/*
 * Immutable Wire protobuf message holding a cid string and a theme's state: int32 theme id and
 * level plus int64 owner, value, remaining time and room owner. The nested Builder's build() hands
 * its values and unknown bytes to the full constructor, and newBuilder() copies them back. Because
 * the Builder keeps the numeric fields as primitives, newBuilder() replaces any null numeric field
 * with the matching DEFAULT_ constant. ADAPTER and CREATOR share the @WireField tag layout for
 * protobuf encoding and Android parceling.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ThemeItem extends AndroidMessage<ThemeItem, ThemeItem.Builder> {
  public static final ProtoAdapter<ThemeItem> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeItem.class);

  public static final Parcelable.Creator<ThemeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * newBuilder() uses these numeric defaults in place of null fields.
   */
  public static final Integer DEFAULT_THEME_ID = 0;

  public static final Integer DEFAULT_THEME_LV = 0;

  public static final Long DEFAULT_THEME_OWNER = 0L;

  public static final Long DEFAULT_THEME_VAL = 0L;

  public static final Long DEFAULT_LEFT_TIME = 0L;

  public static final Long DEFAULT_ROOM_OWNER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_lv;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long theme_owner;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long theme_val;

  /**
   * 剩余时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long left_time;

  /**
   * 房主uid
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_owner;

  private boolean __isDefaultInstance;

  public ThemeItem(String cid, Integer theme_id, Integer theme_lv, Long theme_owner,
      Long theme_val, Long left_time, Long room_owner) {
    // Starts the message with no unknown fields.
    this(cid, theme_id, theme_lv, theme_owner, theme_val, left_time, room_owner, ByteString.EMPTY);
  }

  public ThemeItem(String cid, Integer theme_id, Integer theme_lv, Long theme_owner,
      Long theme_val, Long left_time, Long room_owner, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown bytes, which equals, hashCode and re-encoding
    // read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.theme_id = theme_id;
    this.theme_lv = theme_lv;
    this.theme_owner = theme_owner;
    this.theme_val = theme_val;
    this.left_time = left_time;
    this.room_owner = room_owner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeItem)) return false;
    ThemeItem o = (ThemeItem) other;
    // Every declared field is a scalar, so each one is compared with the null-safe Internal.equals
    // after the unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(theme_lv, o.theme_lv)
        && Internal.equals(theme_owner, o.theme_owner)
        && Internal.equals(theme_val, o.theme_val)
        && Internal.equals(left_time, o.left_time)
        && Internal.equals(room_owner, o.room_owner);
  }

  @Override
  public int hashCode() {
    // Same cached 37-multiplier hash as in ThemeInfo, with 0 meaning not computed yet. For
    // example, a running value of 1 and theme_lv 3 give 1 * 37 + 3 = 40.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (theme_lv != null ? theme_lv.hashCode() : 0);
      result = result * 37 + (theme_owner != null ? theme_owner.hashCode() : 0);
      result = result * 37 + (theme_val != null ? theme_val.hashCode() : 0);
      result = result * 37 + (left_time != null ? left_time.hashCode() : 0);
      result = result * 37 + (room_owner != null ? room_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // A null theme_id becomes 0 here. So newBuilder().build() on a message with theme_id unset
    // yields theme_id 0, and equals() then treats the two messages as different, because it
    // compares null with 0.
    builder.theme_id = theme_id != null ? theme_id : DEFAULT_THEME_ID;
    builder.theme_lv = theme_lv != null ? theme_lv : DEFAULT_THEME_LV;
    builder.theme_owner = theme_owner != null ? theme_owner : DEFAULT_THEME_OWNER;
    builder.theme_val = theme_val != null ? theme_val : DEFAULT_THEME_VAL;
    builder.left_time = left_time != null ? left_time : DEFAULT_LEFT_TIME;
    builder.room_owner = room_owner != null ? room_owner : DEFAULT_ROOM_OWNER;
    // Keeps the retained unknown bytes across a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable collector for ThemeItem values. Setters return the builder for chaining, and each
   * build() call creates a separate message.
   */
  public static final class Builder extends Message.Builder<ThemeItem, Builder> {
    public String cid;

    /**
     * The numeric fields are primitives, so they start at 0 and can never be null here; only cid
     * can stay null.
     */
    public int theme_id;

    public int theme_lv;

    public long theme_owner;

    public long theme_val;

    public long left_time;

    public long room_owner;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The Integer argument is unboxed into the int field.
     */
    public Builder theme_id(Integer theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder theme_lv(Integer theme_lv) {
      this.theme_lv = theme_lv;
      return this;
    }

    /**
     * The Long argument is unboxed into the long field; the same applies to the other long setters
     * below.
     */
    public Builder theme_owner(Long theme_owner) {
      this.theme_owner = theme_owner;
      return this;
    }

    public Builder theme_val(Long theme_val) {
      this.theme_val = theme_val;
      return this;
    }

    public Builder left_time(Long left_time) {
      this.left_time = left_time;
      return this;
    }

    public Builder room_owner(Long room_owner) {
      this.room_owner = room_owner;
      return this;
    }

    @Override
    public ThemeItem build() {
      // Reuses the unknown bytes gathered through the inherited Message.Builder methods.
      return new ThemeItem(cid, theme_id, theme_lv, theme_owner, theme_val, left_time, room_owner, super.buildUnknownFields());
    }
  }
}
