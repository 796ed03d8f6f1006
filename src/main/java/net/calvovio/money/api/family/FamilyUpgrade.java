/*
 * Carries a family upgrade event, made of a string family id "fid" and an int level "lv", as an
 * immutable protobuf message that can also be sent through a Parcel. Instances are created with
 * Builder.build() and copied back for editing with newBuilder(). equals and hashCode both include
 * the unknown fields.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 家族升级
 */
public final class FamilyUpgrade extends AndroidMessage<FamilyUpgrade, FamilyUpgrade.Builder> {
  public static final ProtoAdapter<FamilyUpgrade> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyUpgrade.class);

  public static final Parcelable.Creator<FamilyUpgrade> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FID = "";

  public static final Integer DEFAULT_LV = 0;

  /**
   * 家族id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  /**
   * 家族等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  private boolean __isDefaultInstance;

  /**
   * Builds an instance with no unknown fields. Both values may be null here, unlike through the
   * Builder, where lv defaults to 0.
   */
  public FamilyUpgrade(String fid, Integer lv) {
    this(fid, lv, ByteString.EMPTY);
  }

  public FamilyUpgrade(String fid, Integer lv, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
    this.lv = lv;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyUpgrade)) return false;
    FamilyUpgrade o = (FamilyUpgrade) other;
    // Field-by-field comparison that treats two nulls as equal. Unknown-field bytes must also
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid)
        && Internal.equals(lv, o.lv);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. For example, with
    // unknown-field hash u, fid null and lv 5, the result is (u*37 + 0)*37 + 5 = 1369u + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    // lv is unboxed into the builder's int only when set; otherwise the builder keeps 0.
    if (lv != null) builder.lv = lv;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyUpgrade, Builder> {
    public String fid;

    /**
     * A primitive int, so a fresh builder builds lv = 0, never a null level.
     */
    public int lv;

    public Builder() {
    }

    /**
     * 家族id
     */
    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    /**
     * 家族等级
     */
    public Builder lv(Integer lv) {
      // Unboxes its argument, so a null lv throws a NullPointerException.
      this.lv = lv;
      return this;
    }

    @Override
    public FamilyUpgrade build() {
      return new FamilyUpgrade(fid, lv, super.buildUnknownFields());
    }
  }
}
