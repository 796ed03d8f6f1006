/*
 * Immutable Wire protobuf request carrying the source text (txt, tag 1) and the target language
 * (target_lang, tag 2), both strings. Builder collects the two fields, and build freezes them
 * together with any unknown fields. ADAPTER encodes and decodes from the @WireField annotations,
 * and CREATOR parcels through ADAPTER. equals, hashCode and newBuilder all treat the two fields
 * plus the unknown fields as the message's identity.
 */
package net.calvovio.base.api.translate;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TranslateReq extends AndroidMessage<TranslateReq, TranslateReq.Builder> {
  public static final ProtoAdapter<TranslateReq> ADAPTER = ProtoAdapter.newMessageAdapter(TranslateReq.class);

  public static final Parcelable.Creator<TranslateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the two fields; the constructors store whatever is passed, including null,
   * without substituting these.
   */
  public static final String DEFAULT_TXT = "";

  public static final String DEFAULT_TARGET_LANG = "";

  private boolean __isDefaultInstance;

  /**
   * 原内容
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String txt;

  /**
   * 目标文字的语言
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String target_lang;

  public TranslateReq(String txt, String target_lang) {
    this(txt, target_lang, ByteString.EMPTY);
  }

  /**
   * The unknownFields argument preserves tags this class does not declare, so they survive a
   * decode and re-encode.
   */
  public TranslateReq(String txt, String target_lang, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.txt = txt;
    this.target_lang = target_lang;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TranslateReq)) return false;
    TranslateReq o = (TranslateReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(txt, o.txt)
        && Internal.equals(target_lang, o.target_lang);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (txt != null ? txt.hashCode() : 0);
      // Fields are folded in declaration order with multiplier 37, so for unknown-field hash u the
      // result is (u * 37 + txt hash) * 37 + target_lang hash, with null fields counting as 0.
      result = result * 37 + (target_lang != null ? target_lang.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.txt = txt;
    builder.target_lang = target_lang;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TranslateReq, Builder> {
    public String txt;

    public String target_lang;

    public Builder() {
    }

    /**
     * 原内容
     */
    public Builder txt(String txt) {
      this.txt = txt;
      return this;
    }

    /**
     * 目标文字的语言
     */
    public Builder target_lang(String target_lang) {
      this.target_lang = target_lang;
      return this;
    }

    @Override
    public TranslateReq build() {
      return new TranslateReq(txt, target_lang, super.buildUnknownFields());
    }
  }
}
