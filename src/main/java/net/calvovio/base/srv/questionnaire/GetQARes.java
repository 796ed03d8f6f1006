/*
 * Wire protobuf response message holding a common Result, six strings (url, qr_code, submit_msg,
 * intro, head_img, background) and a repeated list of QAConf values. ADAPTER encodes and decodes
 * it by the @WireField tags, and CREATOR reuses ADAPTER so the message can be placed in an Android
 * Parcel. Instances are immutable. To change one, newBuilder copies every field, the list and the
 * unknown fields into a Builder, and Builder.build makes a new message. The string fields get no
 * null handling, so a null stays null through that round trip.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetQARes extends AndroidMessage<GetQARes, GetQARes.Builder> {
  public static final ProtoAdapter<GetQARes> ADAPTER = ProtoAdapter.newMessageAdapter(GetQARes.class);

  public static final Parcelable.Creator<GetQARes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_QR_CODE = "";

  public static final String DEFAULT_SUBMIT_MSG = "";

  public static final String DEFAULT_INTRO = "";

  public static final String DEFAULT_HEAD_IMG = "";

  public static final String DEFAULT_BACKGROUND = "";

  private boolean __isDefaultInstance;

  /**
   * Tags 1, 11 to 16 and 20 identify the fields on the wire. Reusing or renumbering one breaks
   * decoding of data that was already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qr_code;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String submit_msg;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String intro;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String head_img;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.base.srv.questionnaire.QAConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<QAConf> list;

  public GetQARes(Result result, String url, String qr_code, String submit_msg, String intro,
      String head_img, String background, List<QAConf> list) {
    this(result, url, qr_code, submit_msg, intro, head_img, background, list, ByteString.EMPTY);
  }

  public GetQARes(Result result, String url, String qr_code, String submit_msg, String intro,
      String head_img, String background, List<QAConf> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.url = url;
    this.qr_code = qr_code;
    this.submit_msg = submit_msg;
    this.intro = intro;
    this.head_img = head_img;
    this.background = background;
    // The list is copied into an immutable list, so the message is not affected by later edits to
    // the Builder's list.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetQARes)) return false;
    GetQARes o = (GetQARes) other;
    // Unknown fields are compared first, then each field in declaration order, with
    // Internal.equals treating two nulls as equal. The lists are compared element by element, so
    // their order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(url, o.url)
        && Internal.equals(qr_code, o.qr_code)
        && Internal.equals(submit_msg, o.submit_msg)
        && Internal.equals(intro, o.intro)
        && Internal.equals(head_img, o.head_img)
        && Internal.equals(background, o.background)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // The hash follows the same field order as equals, multiplying by 37 at each step and counting
    // a null field as 0. It is then cached in the inherited field, where 0 means not yet computed.
    // Example: with every field null except url "a" and an empty list, the steps after u add 0,
    // 97, 0, 0, 0, 0, 0 and finally 1, the empty list's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (qr_code != null ? qr_code.hashCode() : 0);
      result = result * 37 + (submit_msg != null ? submit_msg.hashCode() : 0);
      result = result * 37 + (intro != null ? intro.hashCode() : 0);
      result = result * 37 + (head_img != null ? head_img.hashCode() : 0);
      result = result * 37 + (background != null ? background.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.url = url;
    builder.qr_code = qr_code;
    builder.submit_msg = submit_msg;
    builder.intro = intro;
    builder.head_img = head_img;
    builder.background = background;
    // Internal.copyOf gives the Builder its own mutable list, so edits made through the Builder
    // don't touch this message's list.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetQARes, Builder> {
    public Result result;

    public String url;

    public String qr_code;

    public String submit_msg;

    public String intro;

    public String head_img;

    public String background;

    public List<QAConf> list;

    public Builder() {
      // The list starts empty rather than null, so build works without calling list().
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder qr_code(String qr_code) {
      this.qr_code = qr_code;
      return this;
    }

    public Builder submit_msg(String submit_msg) {
      this.submit_msg = submit_msg;
      return this;
    }

    public Builder intro(String intro) {
      this.intro = intro;
      return this;
    }

    public Builder head_img(String head_img) {
      this.head_img = head_img;
      return this;
    }

    public Builder background(String background) {
      this.background = background;
      return this;
    }

    /**
     * Null elements are rejected. The list is held by reference until build copies it, so edits to
     * it before build are seen.
     */
    public Builder list(List<QAConf> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetQARes build() {
      return new GetQARes(result, url, qr_code, submit_msg, intro, head_img, background, list, super.buildUnknownFields());
    }
  }
}
