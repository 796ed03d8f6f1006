/*
 * Describes one group entry by type_id, anchor_id, lv and a name string, carried as a protobuf
 * message through ADAPTER and as a Parcelable through CREATOR. The numeric fields are nullable
 * boxed values on the message but primitives on Builder, so building through Builder or
 * newBuilder() replaces null numbers with 0, while name stays nullable. GetWearingFansGroupInfoRes
 * embeds this type as its group_info field. equals compares all four fields plus unknown wire
 * data, and hashCode caches a 37-based fold of the same values.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GroupInfo extends AndroidMessage<GroupInfo, GroupInfo.Builder> {

  public static final ProtoAdapter<GroupInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GroupInfo.class);

  public static final Parcelable.Creator<GroupInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero, zero, zero and an empty string are the published defaults for the four fields. The
   * setters and newBuilder() fall back to literal zeros instead of reading these constants.
   */
  public static final Integer DEFAULT_TYPE_ID = 0;

  public static final Long DEFAULT_ANCHOR_ID = 0L;

  public static final Integer DEFAULT_LV = 0;

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type_id;

  /**
   * Encoded as INT64 on the wire, unlike the INT32 used for tags 1 and 3, so anchor_id keeps the
   * full long range.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public GroupInfo(Integer type_id, Long anchor_id, Integer lv, String name) {
    this(type_id, anchor_id, lv, name, ByteString.EMPTY);
  }

  public GroupInfo(Integer type_id, Long anchor_id, Integer lv, String name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type_id = type_id;
    this.anchor_id = anchor_id;
    this.lv = lv;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupInfo)) return false;
    GroupInfo o = (GroupInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type_id, o.type_id)
        && Internal.equals(anchor_id, o.anchor_id)
        && Internal.equals(lv, o.lv)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is added after the total is multiplied by 37. For an unknown-field hash u and
      // fields type_id 1, anchor_id null, lv 2 and name null, the result is
      // ((((u*37+1)*37+0)*37+2)*37+0, and int overflow wraps without error.
      result = unknownFields().hashCode();
      result = result * 37 + (type_id != null ? type_id.hashCode() : 0);
      result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A message with lv null yields a builder with lv 0, so newBuilder().build() does not equal
    // the original when any numeric field was null.
    builder.type_id = type_id != null ? type_id : 0;
    builder.anchor_id = anchor_id != null ? anchor_id : 0L;
    builder.lv = lv != null ? lv : 0;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GroupInfo, Builder> {
    public int type_id;

    public long anchor_id;

    public int lv;

    /**
     * The only builder field left nullable; build() passes null straight through when name(...) is
     * never called.
     */
    public String name;

    public Builder() {
    }

    public Builder type_id(Integer type_id) {
      this.type_id = type_id != null ? type_id : 0;
      return this;
    }

    public Builder anchor_id(Long anchor_id) {
      this.anchor_id = anchor_id != null ? anchor_id : 0L;
      return this;
    }

    /**
     * 粉丝团等级
     */
    public Builder lv(Integer lv) {
      this.lv = lv != null ? lv : 0;
      return this;
    }

    /**
     * 主播对应的粉丝团名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public GroupInfo build() {
      return new GroupInfo(type_id, anchor_id, lv, name, super.buildUnknownFields());
    }
  }
}
