/*
 * Holds one protobuf message of five optional fields: the strings q_num, title and remark, the
 * Boolean required, and a nested Answer at tag 5 encoded through Answer's own adapter. ADAPTER
 * reads the @WireField tags to encode and decode, CREATOR reuses it for Android Parcel transfer,
 * and tags it does not recognise are kept as unknown fields. Instances are immutable, and
 * newBuilder copies the fields into a mutable Builder whose build makes a new message.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QAConf extends AndroidMessage<QAConf, QAConf.Builder> {

  public static final ProtoAdapter<QAConf> ADAPTER = ProtoAdapter.newMessageAdapter(QAConf.class);

  public static final Parcelable.Creator<QAConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_Q_NUM = "";

  public static final String DEFAULT_TITLE = "";

  /**
   * Replaces a null required value both in newBuilder and in the Builder's setter, so on those
   * paths required becomes false rather than null.
   */
  public static final Boolean DEFAULT_REQUIRED = false;

  public static final String DEFAULT_REMARK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String q_num;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean required;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.base.srv.questionnaire.Answer#ADAPTER"
  )
  public final Answer answer;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public QAConf(String q_num, String title, Boolean required, String remark, Answer answer) {
    this(q_num, title, required, remark, answer, ByteString.EMPTY);
  }

  public QAConf(String q_num, String title, Boolean required, String remark, Answer answer,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.q_num = q_num;
    this.title = title;
    this.required = required;
    this.remark = remark;
    this.answer = answer;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QAConf)) return false;
    QAConf o = (QAConf) other;
    // Unknown fields and all five declared fields must match. Internal.equals treats two nulls as
    // equal, and answer is compared through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(q_num, o.q_num)
        && Internal.equals(title, o.title)
        && Internal.equals(required, o.required)
        && Internal.equals(remark, o.remark)
        && Internal.equals(answer, o.answer);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the inherited hashCode field. Each field folds in as
    // result*37 plus its hash, with null counted as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (q_num != null ? q_num.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (required != null ? required.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (answer != null ? answer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.q_num = q_num;
    builder.title = title;
    // The Builder keeps required as a primitive, so a null here must become false. As a result, a
    // message constructed with required null is not equal to the one its builder rebuilds, whose
    // required is false.
    builder.required = required != null ? required : DEFAULT_REQUIRED;
    builder.remark = remark;
    builder.answer = answer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QAConf, Builder> {
    public String q_num;

    public String title;

    /**
     * Being a primitive boolean, this field starts as false, and build boxes it, so every message
     * made through the Builder has a non-null required.
     */
    public boolean required;

    public String remark;

    public Answer answer;

    public Builder() {
    }

    public Builder q_num(String q_num) {
      this.q_num = q_num;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder required(Boolean required) {
      this.required = required != null ? required : DEFAULT_REQUIRED;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder answer(Answer answer) {
      this.answer = answer;
      return this;
    }

    @Override
    public QAConf build() {
      return new QAConf(q_num, title, required, remark, answer, super.buildUnknownFields());
    }
  }
}
