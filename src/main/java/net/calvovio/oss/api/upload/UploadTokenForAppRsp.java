/*
 * Response to the upload-token request, holding a common Result plus a main and a backup
 * TokenInfo, each encoded through its own class's ADAPTER. Tag 2 is not declared, so a tag-2 value
 * in decoded data lands in unknownFields. newBuilder copies the fields into a Builder and build()
 * makes a new instance; any of the three fields may be null.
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

public final class UploadTokenForAppRsp extends AndroidMessage<UploadTokenForAppRsp, UploadTokenForAppRsp.Builder> {
  public static final ProtoAdapter<UploadTokenForAppRsp> ADAPTER = ProtoAdapter.newMessageAdapter(UploadTokenForAppRsp.class);

  public static final Parcelable.Creator<UploadTokenForAppRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.oss.api.upload.TokenInfo#ADAPTER"
  )
  public final TokenInfo token_info;

  /**
   * Same type as token_info, so on the wire the two are told apart only by their tags (4 versus
   * 3).
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.oss.api.upload.TokenInfo#ADAPTER"
  )
  public final TokenInfo backup_token_info;

  private boolean __isDefaultInstance;

  public UploadTokenForAppRsp(Result result, TokenInfo token_info, TokenInfo backup_token_info) {
    this(result, token_info, backup_token_info, ByteString.EMPTY);
  }

  public UploadTokenForAppRsp(Result result, TokenInfo token_info, TokenInfo backup_token_info,
      ByteString unknownFields) {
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
    if (!(other instanceof UploadTokenForAppRsp)) return false;
    UploadTokenForAppRsp o = (UploadTokenForAppRsp) other;
    // Nested messages compare by their own equals, so two responses holding equal but distinct
    // TokenInfo objects are equal.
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
      // The local result shadows the field result, so the field is read as this.result; without
      // this. the running total would be hashed instead.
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
    // Nested messages are shared by reference, not copied, between this message and the builder.
    builder.result = result;
    builder.token_info = token_info;
    builder.backup_token_info = backup_token_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadTokenForAppRsp, Builder> {
    public Result result;

    public TokenInfo token_info;

    public TokenInfo backup_token_info;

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
    public UploadTokenForAppRsp build() {
      return new UploadTokenForAppRsp(result, token_info, backup_token_info, super.buildUnknownFields());
    }
  }
}
