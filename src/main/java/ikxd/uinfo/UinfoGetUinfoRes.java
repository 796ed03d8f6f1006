/*
 * Defines an immutable Wire protobuf message with a repeated UserInfo list at tag 1 and a nullable
 * int64 at tag 2, plus a Builder. build() forwards the Builder's fields and unknown fields to the
 * three-argument constructor, which freezes the list. newBuilder() restores them into a Builder.
 * The annotation-driven ADAPTER handles protobuf encoding and also powers the Parcelable CREATOR.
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

public final class UinfoGetUinfoRes extends AndroidMessage<UinfoGetUinfoRes, UinfoGetUinfoRes.Builder> {
  public static final ProtoAdapter<UinfoGetUinfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUinfoRes.class);

  public static final Parcelable.Creator<UinfoGetUinfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The zero default for tag 2; the Builder's primitive timestamp also starts at 0, so the two
   * agree when the timestamp is left unset.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "ikxd.uinfo.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> user_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public UinfoGetUinfoRes(List<UserInfo> user_info, Long timestamp) {
    this(user_info, timestamp, ByteString.EMPTY);
  }

  public UinfoGetUinfoRes(List<UserInfo> user_info, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy, independent of the caller's list.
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
    // Unboxing into the primitive builder field means a null timestamp makes newBuilder() throw
    // NullPointerException.
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UinfoGetUinfoRes)) {
      return false;
    }

    UinfoGetUinfoRes o = (UinfoGetUinfoRes) other;
    // Two null timestamps compare equal through Internal.equals; unknown fields must also match.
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
      // A null timestamp contributes 0. Example: an unknown-field hash of 1, a list hash of 4 and
      // a timestamp of 9 give (37+4)*37+9 = 1526, cached for later calls.
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUinfoRes, Builder> {
    public List<UserInfo> user_info;

    /**
     * Primitive, so the default is 0 and null is impossible.
     */
    public long timestamp;

    public Builder() {
      this.user_info = Internal.newMutableList();
    }

    public Builder user_info(List<UserInfo> user_info) {
      // Rejects null elements; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(user_info);
      this.user_info = user_info;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      // Passing null throws NullPointerException during unboxing.
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public UinfoGetUinfoRes build() {
      return new UinfoGetUinfoRes(user_info, timestamp, super.buildUnknownFields());
    }
  }
}
