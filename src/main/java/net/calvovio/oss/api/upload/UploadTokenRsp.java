/*
 * Immutable protobuf response message with three optional message fields: a common Result at tag 1
 * and two TokenInfo values at tags 3 and 4. newBuilder() copies the fields and unknown fields into
 * a Builder, and its build() passes them back to the four-argument constructor. ADAPTER, built
 * from the @WireField annotations, handles encoding, and CREATOR reuses it for Parcel transport.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UploadTokenRsp extends AndroidMessage<UploadTokenRsp, UploadTokenRsp.Builder> {
  public static final ProtoAdapter<UploadTokenRsp> ADAPTER = ProtoAdapter.newMessageAdapter(UploadTokenRsp.class);

  public static final Parcelable.Creator<UploadTokenRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * No field here uses tag 2, so a tag 2 value read from the wire is kept among the unknown fields
   * rather than dropped.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.oss.api.upload.TokenInfo#ADAPTER"
  )
  public final TokenInfo token_info;

  /**
   * Same type and adapter as token_info but under tag 4. The two are set independently, and the
   * constructor accepts null for either.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.oss.api.upload.TokenInfo#ADAPTER"
  )
  public final TokenInfo backup_token_info;

  public UploadTokenRsp(Result result, TokenInfo token_info, TokenInfo backup_token_info) {
    this(result, token_info, backup_token_info, ByteString.EMPTY);
  }

  public UploadTokenRsp(Result result, TokenInfo token_info, TokenInfo backup_token_info,
      ByteString unknownFields) {
    // Unknown fields are stored with the message so that encoding it again reproduces them.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.token_info = token_info;
    this.backup_token_info = backup_token_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadTokenRsp)) return false;
    UploadTokenRsp o = (UploadTokenRsp) other;
    // Unknown fields take part in equality first, and then each field is compared null-safely
    // through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(token_info, o.token_info)
        && Internal.equals(backup_token_info, o.backup_token_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local accumulator is also named result, so this.result is needed here to reach the
      // Result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (token_info != null ? token_info.hashCode() : 0);
      result = result * 37 + (backup_token_info != null ? backup_token_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.token_info = token_info;
    builder.backup_token_info = backup_token_info;
    // Copying the unknown fields lets a message rebuilt from this builder keep them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadTokenRsp, Builder> {
    public Result result;

    public TokenInfo token_info;

    public TokenInfo backup_token_info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder token_info(TokenInfo token_info) {
      this.token_info = token_info;
      return this;
    }

    public Builder backup_token_info(TokenInfo backup_token_info) {
      this.backup_token_info = backup_token_info;
      return this;
    }

    @Override
    public UploadTokenRsp build() {
      return new UploadTokenRsp(result, token_info, backup_token_info, super.buildUnknownFields());
    }
  }
}
