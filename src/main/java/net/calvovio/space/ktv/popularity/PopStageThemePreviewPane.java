/*
 * Describes one preview entry for a popularity-based stage theme as an immutable Wire protobuf
 * message. It holds a popularity level, the score at which that level begins, and a url string.
 * ADAPTER does the protobuf encoding and decoding from the annotated fields and the nested
 * Builder. CREATOR reuses ADAPTER so the message can be passed in Android Parcels.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PopStageThemePreviewPane extends AndroidMessage<PopStageThemePreviewPane, PopStageThemePreviewPane.Builder> {
  public static final ProtoAdapter<PopStageThemePreviewPane> ADAPTER = ProtoAdapter.newMessageAdapter(PopStageThemePreviewPane.class);

  public static final Parcelable.Creator<PopStageThemePreviewPane> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match what Builder gives the two int fields when their setters are not called.
   */
  public static final Integer DEFAULT_POP_LEVEL = 0;

  public static final Integer DEFAULT_POP_LEVEL_BEGIN = 0;

  public static final String DEFAULT_URL = "";

  /**
   * 人气等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pop_level;

  /**
   * 人气等级起始分数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pop_level_begin;

  /**
   * Tags 3 and 4 are not used. On the wire the value is known only by tag 5, so renumbering it
   * breaks compatibility.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  private boolean __isDefaultInstance;

  public PopStageThemePreviewPane(Integer pop_level, Integer pop_level_begin, String url) {
    this(pop_level, pop_level_begin, url, ByteString.EMPTY);
  }

  public PopStageThemePreviewPane(Integer pop_level, Integer pop_level_begin, String url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pop_level = pop_level;
    this.pop_level_begin = pop_level_begin;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopStageThemePreviewPane)) return false;
    PopStageThemePreviewPane o = (PopStageThemePreviewPane) other;
    // Internal.equals makes a null url equal only to another null url, and unknown fields must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pop_level, o.pop_level)
        && Internal.equals(pop_level_begin, o.pop_level_begin)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pop_level != null ? pop_level.hashCode() : 0);
      result = result * 37 + (pop_level_begin != null ? pop_level_begin.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing into the int Builder fields throws NullPointerException if pop_level or
    // pop_level_begin is null.
    builder.pop_level = pop_level;
    builder.pop_level_begin = pop_level_begin;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopStageThemePreviewPane, Builder> {
    public int pop_level;

    public int pop_level_begin;

    /**
     * Unlike the int fields, url stays null when its setter is not called, so built messages may
     * carry a null url.
     */
    public String url;

    public Builder() {
    }

    /**
     * 人气等级
     */
    public Builder pop_level(Integer pop_level) {
      this.pop_level = pop_level;
      return this;
    }

    /**
     * 人气等级起始分数
     */
    public Builder pop_level_begin(Integer pop_level_begin) {
      this.pop_level_begin = pop_level_begin;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public PopStageThemePreviewPane build() {
      return new PopStageThemePreviewPane(pop_level, pop_level_begin, url, super.buildUnknownFields());
    }
  }
}
