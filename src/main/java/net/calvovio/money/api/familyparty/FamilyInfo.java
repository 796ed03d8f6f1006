/*
 * Immutable protobuf message that holds three strings: fid at tag 1, avatar at tag 2 and name at
 * tag 3. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR parcels it
 * through ADAPTER. newBuilder copies all three strings and the unknown fields into a Builder,
 * whose chained setters change single fields before build creates a new instance.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyInfo extends AndroidMessage<FamilyInfo, FamilyInfo.Builder> {
  public static final ProtoAdapter<FamilyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyInfo.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<FamilyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The DEFAULT_ constants are not applied by the constructors or the builder, so a field that is
   * never set stays null rather than holding this value.
   */
  public static final String DEFAULT_FID = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public FamilyInfo(String fid, String avatar, String name) {
    // Uses no unknown fields, so only the three strings are encoded.
    this(fid, avatar, name, ByteString.EMPTY);
  }

  public FamilyInfo(String fid, String avatar, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
    this.avatar = avatar;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    builder.avatar = avatar;
    builder.name = name;
    // Preserves tags unknown to this class when the copy is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyInfo)) return false;
    FamilyInfo o = (FamilyInfo) other;
    // Every field and the unknown-field bytes must match. Null fields match only nulls, and an
    // empty string does not equal null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, and 0 marks the hash as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      // With unknown-field hash u and string hashes f, v and n, the value is ((u*37 + f)*37 +
      // v)*37 + n, and each null contributes 0.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FamilyInfo, Builder> {
    public String fid;

    public String avatar;

    public String name;

    public Builder() {
    }

    /**
     * Each setter returns the same builder so calls can be chained, for example new
     * Builder().fid(x).name(y).build(), which leaves avatar null.
     */
    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public FamilyInfo build() {
      // Copies the three string references into a new immutable message, together with any unknown
      // fields that were added to the builder.
      return new FamilyInfo(fid, avatar, name, super.buildUnknownFields());
    }
  }
}
