/*
 * Answers the # tag check with a common Result status, the text that was checked and a Tag value.
 * The fields are encoded under numbers 1, 10 and 12, and decoding finds them by those numbers, so
 * the gaps are part of the wire format. The Builder gathers the three fields plus unknown fields,
 * and build() yields the immutable message; newBuilder() copies one back for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

/**
 * 判断文本是否是#标签
 */
public final class CheckIsTagRes extends AndroidMessage<CheckIsTagRes, CheckIsTagRes.Builder> {
  public static final ProtoAdapter<CheckIsTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(CheckIsTagRes.class);

  public static final Parcelable.Creator<CheckIsTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEXT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 可能是标签的文本
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag tag;

  public CheckIsTagRes(Result result, String text, Tag tag) {
    this(result, text, tag, ByteString.EMPTY);
  }

  /**
   * Each of result, text and tag may be null, since nothing here checks them, so a reader must
   * test for null before use.
   */
  public CheckIsTagRes(Result result, String text, Tag tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.text = text;
    this.tag = tag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckIsTagRes)) return false;
    CheckIsTagRes o = (CheckIsTagRes) other;
    // Unknown fields count toward equality, so two responses with the same three known fields but
    // different unread bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(text, o.text)
        && Internal.equals(tag, o.tag);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in with the multiplier 37, and a null field adds 0. For example, with
      // only text set the hash is unknownHash*37*37*37 + text.hashCode()*37, cached after the
      // first call.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CheckIsTagRes.Builder newBuilder() {
    CheckIsTagRes.Builder builder = new CheckIsTagRes.Builder();
    // The Result and Tag references are shared with the builder rather than copied, and null
    // values pass through as null.
    builder.result = result;
    builder.text = text;
    builder.tag = tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckIsTagRes, Builder> {
    public Result result;

    public String text;

    public Tag tag;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 可能是标签的文本
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    /**
     * Returns a new {@link CheckIsTagRes} instance.
     */
    @Override
    public CheckIsTagRes build() {
      return new CheckIsTagRes(result, text, tag, super.buildUnknownFields());
    }
  }
}
