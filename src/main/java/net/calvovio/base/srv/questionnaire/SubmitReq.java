/*
 * Holds one protobuf request made of a string id and a repeated list of QA messages at tag 2, each
 * encoded through QA's adapter. The Builder gathers id and list, and the constructor that build
 * calls freezes the list into an unmodifiable copy. newBuilder goes the other way, giving the
 * builder its own mutable copy so edits there do not reach the message.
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

public final class SubmitReq extends AndroidMessage<SubmitReq, SubmitReq.Builder> {

  public static final ProtoAdapter<SubmitReq> ADAPTER = ProtoAdapter.newMessageAdapter(SubmitReq.class);

  public static final Parcelable.Creator<SubmitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.srv.questionnaire.QA#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<QA> list;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public SubmitReq(String id, List<QA> list) {
    this(id, list, ByteString.EMPTY);
  }

  public SubmitReq(String id, List<QA> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // Copying here means later changes to the caller's or builder's list do not alter this
    // message. A null list is rejected, so list is never null afterwards.
    this.list = Internal.immutableCopyOf("list", list);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitReq)) return false;
    SubmitReq o = (SubmitReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubmitReq, Builder> {
    public String id;

    public List<QA> list;

    public Builder() {
      // Starting with an empty mutable list lets callers add elements to list directly without
      // calling the setter first.
      list = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder list(List<QA> list) {
      // Null elements are rejected here, but the list itself is stored by reference, so changes
      // the caller makes to it before build still appear in the built message.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public SubmitReq build() {
      return new SubmitReq(id, list, super.buildUnknownFields());
    }
  }
}
