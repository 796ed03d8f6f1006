/*
 * Holds one protobuf message with two optional string fields, q_num at tag 1 and a at tag 2, plus
 * any unknown fields kept from decoding. ADAPTER encodes and decodes it from the @WireField tags,
 * and CREATOR reuses that adapter so the message can pass through an Android Parcel. Instances are
 * immutable, so a change goes through newBuilder, the Builder's setters and build.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QA extends AndroidMessage<QA, QA.Builder> {

  public static final ProtoAdapter<QA> ADAPTER = ProtoAdapter.newMessageAdapter(QA.class);

  public static final Parcelable.Creator<QA> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_Q_NUM = "";

  public static final String DEFAULT_A = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String q_num;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String a;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public QA(String q_num, String a) {
    this(q_num, a, ByteString.EMPTY);
  }

  public QA(String q_num, String a, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.q_num = q_num;
    this.a = a;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QA)) return false;
    QA o = (QA) other;
    // Unknown fields take part in equality, so two messages with the same q_num and a but
    // different unread tags are not equal. Internal.equals lets either field be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(q_num, o.q_num)
        && Internal.equals(a, o.a);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed, so a message whose hash really is zero
    // recomputes it on each call. With q_num null and a equal to "a", the result is u*37*37 + 0*37
    // + 97, where u is the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (q_num != null ? q_num.hashCode() : 0);
      result = result * 37 + (a != null ? a.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.q_num = q_num;
    builder.a = a;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QA, Builder> {
    public String q_num;

    public String a;

    public Builder() {
    }

    public Builder q_num(String q_num) {
      this.q_num = q_num;
      return this;
    }

    public Builder a(String a) {
      this.a = a;
      return this;
    }

    @Override
    public QA build() {
      return new QA(q_num, a, super.buildUnknownFields());
    }
  }
}
