/*
 * Combines a numeric token_info_type with two nested upload-token messages, AliTokenInfo and
 * GoogleTokenInfo, into one protobuf message, encoding each nested one through its own class's
 * ADAPTER. Instances are immutable and are edited through newBuilder and build(); newBuilder turns
 * an absent type into 0.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TokenInfo extends AndroidMessage<TokenInfo, TokenInfo.Builder> {
  public static final ProtoAdapter<TokenInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TokenInfo.class);

  public static final Parcelable.Creator<TokenInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder when token_info_type is null, so copying a message with no type gives a
   * builder holding 0.
   */
  public static final Integer DEFAULT_TOKEN_INFO_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer token_info_type;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.oss.api.upload.AliTokenInfo#ADAPTER"
  )
  public final AliTokenInfo ali_token_info;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.oss.api.upload.GoogleTokenInfo#ADAPTER"
  )
  public final GoogleTokenInfo google_token_info;

  private boolean __isDefaultInstance;

  public TokenInfo(Integer token_info_type, AliTokenInfo ali_token_info,
      GoogleTokenInfo google_token_info) {
    this(token_info_type, ali_token_info, google_token_info, ByteString.EMPTY);
  }

  public TokenInfo(Integer token_info_type, AliTokenInfo ali_token_info,
      GoogleTokenInfo google_token_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token_info_type = token_info_type;
    this.ali_token_info = ali_token_info;
    this.google_token_info = google_token_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TokenInfo)) return false;
    TokenInfo o = (TokenInfo) other;
    return unknownFields().equals(o.unknownFields()) 
      && Internal.equals(token_info_type, o.token_info_type) 
      && Internal.equals(ali_token_info, o.ali_token_info) 
      && Internal.equals(google_token_info, o.google_token_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token_info_type != null ? token_info_type.hashCode() : 0);
      // Nested messages supply their own cached hashCode. Example: with a hypothetical
      // unknown-field hash h and all three fields null, the result is h·37·37·37 = 50653h,
      // wrapping on overflow.
      result = result * 37 + (ali_token_info != null ? ali_token_info.hashCode() : 0);
      result = result * 37 + (google_token_info != null ? google_token_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive int and can't hold null, so the null case is mapped to
    // DEFAULT_TOKEN_INFO_TYPE first; unboxing null would throw NullPointerException.
    builder.token_info_type = token_info_type != null ? token_info_type : DEFAULT_TOKEN_INFO_TYPE;
    builder.ali_token_info = ali_token_info;
    builder.google_token_info = google_token_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TokenInfo, Builder> {
    /**
     * Primitive, so every TokenInfo made by build() has a non-null type: one built without calling
     * token_info_type(...) gets 0 and equals one built with 0.
     */
    public int token_info_type;

    public AliTokenInfo ali_token_info;

    public GoogleTokenInfo google_token_info;

    /**
     * Passing null throws NullPointerException when the Integer is unboxed into the int field.
     */
    public Builder token_info_type(Integer token_info_type) {
      this.token_info_type = token_info_type;
      return this;
    }

    public Builder ali_token_info(AliTokenInfo ali_token_info) {
      this.ali_token_info = ali_token_info;
      return this;
    }

    public Builder google_token_info(GoogleTokenInfo google_token_info) {
      this.google_token_info = google_token_info;
      return this;
    }

    @Override
    public TokenInfo build() {
      return new TokenInfo(token_info_type, ali_token_info, google_token_info, super.buildUnknownFields());
    }
  }
}
