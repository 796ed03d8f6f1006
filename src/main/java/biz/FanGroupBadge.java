/*
 * Holds one immutable protobuf message with four optional fields. Wire's reflection-based ADAPTER
 * encodes and decodes it through the @WireField tags, and CREATOR lets it travel between Android
 * components as a Parcelable. Instances come from the constructors or from Builder.build(), and
 * newBuilder turns an instance back into a Builder for making changed copies. Unknown fields read
 * off the wire are kept and count in equality and hashing.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FanGroupBadge extends AndroidMessage<FanGroupBadge, FanGroupBadge.Builder> {
  public static final ProtoAdapter<FanGroupBadge> ADAPTER = ProtoAdapter.newMessageAdapter(FanGroupBadge.class);

  public static final Parcelable.Creator<FanGroupBadge> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_TYPE = 0L;

  private boolean __isDefaultInstance;

  /**
   * Values are identified on the wire by tag number, not field name, so changing a tag breaks data
   * that was already encoded.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long anchor_uid;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String name;

  /**
   * UINT32 is carried in a signed Integer, so wire values above Integer.MAX_VALUE read back as
   * negative numbers.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  public final Integer lv;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long type;

  public FanGroupBadge(Long anchor_uid, String name, Integer lv, Long type) {
    this(anchor_uid, name, lv, type, ByteString.EMPTY);
  }

  public FanGroupBadge(Long anchor_uid, String name, Integer lv, Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.name = name;
    this.lv = lv;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FanGroupBadge)) return false;
    FanGroupBadge o = (FanGroupBadge) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(name, o.name)
        && Internal.equals(lv, o.lv)
        && Internal.equals(type, o.type);
  }

  /**
   * The result is cached in the inherited hashCode field, which works because every field is
   * final. 0 means "not computed yet", so a message whose hash really is 0 recomputes it on every
   * call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Null boxed values are replaced by defaults because the Builder holds primitives, and unboxing
   * null would throw. For example, a message with lv null rebuilds with lv 0, and
   * Internal.equals(null, 0) makes it unequal to the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.name = name;
    builder.lv = lv != null ? lv : DEFAULT_LV;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitives, so an unset one builds as 0 rather than null, while name
   * stays null until it is set.
   */
  public static final class Builder extends Message.Builder<FanGroupBadge, Builder> {
    public long anchor_uid;

    public String name;

    public int lv;

    public long type;

    public Builder() {
    }

    /**
     * Passing null throws NullPointerException when the value is unboxed into the primitive field.
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    @Override
    public FanGroupBadge build() {
      return new FanGroupBadge(anchor_uid, name, lv, type, super.buildUnknownFields());
    }
  }
}
