/*
 * Immutable protobuf message with three optional fields: an int64 uid at tag 1, a string birthday
 * at tag 2 and an int32 level at tag 3. It serves as the element type of the repeated lists in
 * GetAgeLevelReq and GetAgeLevelRes and is encoded through ADAPTER. newBuilder() and
 * Builder.build() convert between the message and its mutable Builder, carrying unknown fields
 * along.
 */
package net.calvovio.policy.srv.minors;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AgeInfo extends AndroidMessage<AgeInfo, AgeInfo.Builder> {
  public static final ProtoAdapter<AgeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AgeInfo.class);

  public static final Parcelable.Creator<AgeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults; the constructors do not apply them, so a null argument stays null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_BIRTHDAY = "";

  public static final Integer DEFAULT_LEVEL = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String birthday;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  public AgeInfo(Long uid, String birthday, Integer level) {
    this(uid, birthday, level, ByteString.EMPTY);
  }

  public AgeInfo(Long uid, String birthday, Integer level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.birthday = birthday;
    this.level = level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AgeInfo)) return false;
    AgeInfo o = (AgeInfo) other;
    // Unknown fields are compared first, and then uid, birthday and level are compared
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(level, o.level);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Long.hashCode xors the high and low 32 bits, so uid 5 contributes 5, and the later fields
    // each fold in as result*37 plus their hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.birthday = birthday;
    builder.level = level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AgeInfo, Builder> {
    /**
     * uid and level are primitives, so a builder that never sets them builds with 0 rather than
     * null, while birthday stays null.
     */
    public long uid;

    public String birthday;

    public int level;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    @Override
    public AgeInfo build() {
      return new AgeInfo(uid, birthday, level, super.buildUnknownFields());
    }
  }
}
