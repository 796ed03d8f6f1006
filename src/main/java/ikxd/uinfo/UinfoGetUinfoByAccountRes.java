/*
 * Defines an immutable Wire protobuf message holding a repeated list of UInfoAndAccount messages
 * at tag 1 and a nullable int64 at tag 2, plus a Builder. The Builder gathers values and unknown
 * fields, and build() passes them to the three-argument constructor, which freezes the list.
 * newBuilder() copies everything back out for editing. ADAPTER, generated from the field
 * annotations, handles wire encoding and also backs the Parcelable CREATOR.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UinfoGetUinfoByAccountRes extends AndroidMessage<UinfoGetUinfoByAccountRes, UinfoGetUinfoByAccountRes.Builder> {
  public static final ProtoAdapter<UinfoGetUinfoByAccountRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUinfoByAccountRes.class);

  public static final Parcelable.Creator<UinfoGetUinfoByAccountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The default for tag 2 is zero. The Builder's primitive field also starts at 0, so a message
   * built without setting a timestamp carries this same value.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "ikxd.uinfo.UInfoAndAccount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UInfoAndAccount> user_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public UinfoGetUinfoByAccountRes(List<UInfoAndAccount> user_info, Long timestamp) {
    this(user_info, timestamp, ByteString.EMPTY);
  }

  public UinfoGetUinfoByAccountRes(List<UInfoAndAccount> user_info, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy, so the caller may keep changing its own list without affecting the
    // message.
    this.user_info = Internal.immutableCopyOf("user_info", user_info);
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_info = Internal.copyOf(this.user_info);
    // Unboxes into the Builder's primitive field, so newBuilder() needs a non-null timestamp or it
    // throws NullPointerException.
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UinfoGetUinfoByAccountRes)) {
      return false;
    }

    UinfoGetUinfoByAccountRes o = (UinfoGetUinfoByAccountRes) other;
    // Internal.equals treats two null timestamps as equal. Unknown fields also count, so differing
    // unrecognized bytes make messages unequal.
    return unknownFields().equals(o.unknownFields())
        && user_info.equals(o.user_info)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_info.hashCode();
      // A null timestamp contributes 0. Example: an unknown-field hash of 1, a list hash of 2 and
      // a timestamp of 5 give (1*37+2)*37+5 = 1448, which is cached in hashCode.
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUinfoByAccountRes, Builder> {
    public List<UInfoAndAccount> user_info;

    /**
     * Primitive, so it defaults to 0 and can never hold null.
     */
    public long timestamp;

    public Builder() {
      this.user_info = Internal.newMutableList();
    }

    public Builder user_info(List<UInfoAndAccount> user_info) {
      // Null elements are rejected, and the list is held by reference until build() copies it.
      Internal.checkElementsNotNull(user_info);
      this.user_info = user_info;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      // Passing null here fails on auto-unboxing with NullPointerException.
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public UinfoGetUinfoByAccountRes build() {
      return new UinfoGetUinfoByAccountRes(user_info, timestamp, super.buildUnknownFields());
    }
  }
}
