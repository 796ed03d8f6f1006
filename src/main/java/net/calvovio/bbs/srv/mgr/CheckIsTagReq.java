/*
 * Carries a single optional text to be checked as a # tag, as a Wire protobuf message that can
 * also be handed between Android components as a Parcelable. The Builder collects the text and any
 * unknown fields, and build() produces the immutable message. newBuilder() goes the other way, so
 * a message is edited by copying it into a builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 判断文本是否是#标签
 */
public final class CheckIsTagReq extends AndroidMessage<CheckIsTagReq, CheckIsTagReq.Builder> {
  public static final ProtoAdapter<CheckIsTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckIsTagReq.class);

  public static final Parcelable.Creator<CheckIsTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEXT = "";

  private boolean __isDefaultInstance;

  /**
   * 可能是标签的文本
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  public CheckIsTagReq(String text) {
    this(text, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of field numbers this class does not declare, so they survive a
   * decode and re-encode round trip.
   */
  public CheckIsTagReq(String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.text = text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckIsTagReq)) return false;
    CheckIsTagReq o = (CheckIsTagReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CheckIsTagReq.Builder newBuilder() {
    CheckIsTagReq.Builder builder = new CheckIsTagReq.Builder();
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckIsTagReq, Builder> {
    public String text;

    public Builder() {
    }

    /**
     * 可能是标签的文本
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * Returns a new {@link CheckIsTagReq} instance.
     */
    @Override
    public CheckIsTagReq build() {
      return new CheckIsTagReq(text, super.buildUnknownFields());
    }
  }
}
