/*
 * Immutable Wire protobuf message pairing a common.Result (tag 1) with a string txt (tag 2). It is
 * created through Builder or the constructors, encoded and decoded by the annotation-driven
 * ADAPTER, and parceled on Android by CREATOR via the same adapter. newBuilder copies both fields
 * and the unknown fields back into a Builder for modification.
 */
package net.calvovio.base.api.translate;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class TranslateRsp extends AndroidMessage<TranslateRsp, TranslateRsp.Builder> {
  public static final ProtoAdapter<TranslateRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TranslateRsp.class);

  public static final Parcelable.Creator<TranslateRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for txt; the constructors do not apply it, so a null passed in is stored as null.
   */
  public static final String DEFAULT_TXT = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String txt;

  public TranslateRsp(Result result, String txt) {
    this(result, txt, ByteString.EMPTY);
  }

  public TranslateRsp(Result result, String txt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.txt = txt;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TranslateRsp)) return false;
    TranslateRsp o = (TranslateRsp) other;
    // The unknown fields, result and txt must all match, and Internal.equals compares each field
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(txt, o.txt);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field; a computed value of 0 cannot be told
    // apart from unset, so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (txt != null ? txt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.txt = txt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TranslateRsp, Builder> {
    public Result result;

    public String txt;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder txt(String txt) {
      this.txt = txt;
      return this;
    }

    @Override
    public TranslateRsp build() {
      // Each build creates a new message, so a Builder can be changed and built again without
      // affecting earlier results.
      return new TranslateRsp(result, txt, super.buildUnknownFields());
    }
  }
}
