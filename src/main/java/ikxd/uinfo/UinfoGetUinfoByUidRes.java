/*
 * Defines an immutable Wire protobuf message with a repeated UInfoAndAccount list named account at
 * tag 1 and a nullable int64 at tag 2, together with its Builder. The Builder's fields and
 * buffered unknown fields pass through build() into the three-argument constructor, where the list
 * is frozen. newBuilder() copies the message back into a Builder. The annotation-driven ADAPTER
 * serves both wire encoding and the Parcelable CREATOR.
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

public final class UinfoGetUinfoByUidRes extends AndroidMessage<UinfoGetUinfoByUidRes, UinfoGetUinfoByUidRes.Builder> {
  public static final ProtoAdapter<UinfoGetUinfoByUidRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUinfoByUidRes.class);

  public static final Parcelable.Creator<UinfoGetUinfoByUidRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The zero default for tag 2 equals the Builder's primitive starting value, so an unset
   * timestamp builds as 0.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "ikxd.uinfo.UInfoAndAccount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UInfoAndAccount> account;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public UinfoGetUinfoByUidRes(List<UInfoAndAccount> account, Long timestamp) {
    this(account, timestamp, ByteString.EMPTY);
  }

  public UinfoGetUinfoByUidRes(List<UInfoAndAccount> account, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy, detached from the caller's list.
    this.account = Internal.immutableCopyOf("account", account);
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.account = Internal.copyOf(this.account);
    // The assignment unboxes, so calling newBuilder() on a message whose timestamp is null throws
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

    if (!(other instanceof UinfoGetUinfoByUidRes)) {
      return false;
    }

    UinfoGetUinfoByUidRes o = (UinfoGetUinfoByUidRes) other;
    // Null timestamps are handled by Internal.equals, and unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && account.equals(o.account)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + account.hashCode();
      // A null timestamp adds 0 before caching. Example: an unknown-field hash of 2, an account
      // hash of 0 (an empty list gives 1 by List rules, so this is just an illustration) and a
      // timestamp of 3 give (2*37+0)*37+3 = 2741.
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUinfoByUidRes, Builder> {
    public List<UInfoAndAccount> account;

    /**
     * A primitive that starts at 0 and cannot be null.
     */
    public long timestamp;

    public Builder() {
      this.account = Internal.newMutableList();
    }

    public Builder account(List<UInfoAndAccount> account) {
      // Null elements are rejected here; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(account);
      this.account = account;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      // A null argument throws NullPointerException on unboxing.
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public UinfoGetUinfoByUidRes build() {
      return new UinfoGetUinfoByUidRes(account, timestamp, super.buildUnknownFields());
    }
  }
}
