/*
 * Immutable Wire protobuf message holding an integer a_type and a repeated list of Select values,
 * with a mutable Builder for construction. ADAPTER encodes and decodes it by reading the
 * @WireField tags, and CREATOR reuses ADAPTER so the message can travel in an Android Parcel. To
 * change a message, call newBuilder, which copies its fields and unknown fields into a Builder,
 * then call build to get a new message.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Answer extends AndroidMessage<Answer, Answer.Builder> {
  public static final ProtoAdapter<Answer> ADAPTER = ProtoAdapter.newMessageAdapter(Answer.class);

  public static final Parcelable.Creator<Answer> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_A_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer a_type;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.srv.questionnaire.Select#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Select> select;

  public Answer(Integer a_type, List<Select> select) {
    this(a_type, select, ByteString.EMPTY);
  }

  public Answer(Integer a_type, List<Select> select, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.a_type = a_type;
    // The list is copied into an immutable list, so later edits to the Builder's list do not reach
    // the built message.
    this.select = Internal.immutableCopyOf("select", select);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Answer)) return false;
    Answer o = (Answer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(a_type, o.a_type)
        && select.equals(o.select);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. Example:
    // unknown-field hash u, a_type 3 and an empty list (hash 1) give (u*37+3)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (a_type != null ? a_type.hashCode() : 0);
      result = result * 37 + select.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder stores a primitive int, so a null a_type becomes 0 here. A message made with a
    // null a_type and rebuilt through newBuilder().build() gets 0 and no longer equals the first
    // one.
    builder.a_type = a_type != null ? a_type : DEFAULT_A_TYPE;
    builder.select = Internal.copyOf(select);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Answer, Builder> {
    public int a_type;

    public List<Select> select;

    public Builder() {
      select = Internal.newMutableList();
    }

    public Builder a_type(Integer a_type) {
      this.a_type = a_type != null ? a_type : DEFAULT_A_TYPE;
      return this;
    }

    public Builder select(List<Select> select) {
      Internal.checkElementsNotNull(select);
      this.select = select;
      return this;
    }

    @Override
    public Answer build() {
      return new Answer(a_type, select, super.buildUnknownFields());
    }
  }
}
