/*
 * Wire protobuf message for one invite code: a string code under tag 1 and an int64 status under
 * tag 2, used as the element type of the invite-code list response. It is immutable, compares and
 * hashes by both fields plus unknown bytes, and is changed only by taking newBuilder, setting
 * values and calling build.
 */
package net.calvovio.base.srv.internalinvite;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InviteCode extends AndroidMessage<InviteCode, InviteCode.Builder> {
  public static final ProtoAdapter<InviteCode> ADAPTER = ProtoAdapter.newMessageAdapter(InviteCode.class);

  public static final Parcelable.Creator<InviteCode> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields; the constructors store their arguments directly, so they can still
   * leave code or status null.
   */
  public static final String DEFAULT_CODE = "";

  public static final Long DEFAULT_STATUS = 0L;

  private boolean __isDefaultInstance;

  /**
   * 邀请码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  /**
   * 邀请码状态
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long status;

  public InviteCode(String code, Long status) {
    this(code, status, ByteString.EMPTY);
  }

  public InviteCode(String code, Long status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.status = status;
  }

  /**
   * Return whether the current instance is a default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InviteCode)) return false;
    InviteCode other = (InviteCode) o;
    // Two codes are equal only when code, status and unrecognized wire bytes all match, with null
    // equal only to null.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(code, other.code)
        && Internal.equals(status, other.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // String.hashCode and Long.hashCode feed the running total in order, each step first
      // multiplying it by 37; for a status of 2 the last step adds 2.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteCode, Builder> {
    /**
     * code stays an object and can build as null, while status is a primitive, so it builds as 0
     * when unset and its setter throws NullPointerException on a null argument.
     */
    public String code;

    public long status;

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder status(Long status) {
      this.status = status;
      return this;
    }

    @Override
    public InviteCode build() {
      return new InviteCode(code, status, super.buildUnknownFields());
    }
  }
}
