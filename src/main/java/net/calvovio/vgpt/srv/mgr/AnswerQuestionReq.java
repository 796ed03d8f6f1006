/*
 * Defines an immutable protobuf message whose single repeated field (tag 1) holds Answer messages,
 * each encoded with Answer.ADAPTER. The constructor stores the list through
 * Internal.immutableCopyOf. The Builder starts with an empty mutable list, so a message built
 * without setting any answers carries an empty list.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AnswerQuestionReq extends AndroidMessage<AnswerQuestionReq, AnswerQuestionReq.Builder> {
  public static final ProtoAdapter<AnswerQuestionReq> ADAPTER = ProtoAdapter.newMessageAdapter(AnswerQuestionReq.class);

  public static final Parcelable.Creator<AnswerQuestionReq> CREATOR = AndroidMessage.<AnswerQuestionReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.vgpt.srv.mgr.Answer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Answer> answer;

  private boolean __isDefaultInstance;

  public AnswerQuestionReq(List<Answer> answer) {
    this(answer, ByteString.EMPTY);
  }

  public AnswerQuestionReq(List<Answer> answer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.answer = Internal.immutableCopyOf("answer", answer);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnswerQuestionReq)) return false;
    AnswerQuestionReq o = (AnswerQuestionReq) other;
    // List equality depends on element order, so the same answers in a different order do not
    // compare equal and usually hash differently.
    return unknownFields().equals(o.unknownFields())
        && answer.equals(o.answer);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + answer.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public AnswerQuestionReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own list, so adding to builder.answer does not change
    // this message.
    builder.answer = Internal.copyOf(answer);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AnswerQuestionReq, AnswerQuestionReq.Builder> {
    public List<Answer> answer;

    public Builder() {
      // Because the builder starts with an empty list, callers can add to builder.answer directly
      // without calling the setter.
      answer = Internal.newMutableList();
    }

    /**
     * The caller's list is stored as given, so changes the caller makes to it before build() show
     * up in the built message.
     */
    public AnswerQuestionReq.Builder answer(List<Answer> answer) {
      Internal.checkElementsNotNull(answer);
      this.answer = answer;
      return this;
    }

    @Override
    public AnswerQuestionReq build() {
      return new AnswerQuestionReq(answer, super.buildUnknownFields());
    }
  }
}
