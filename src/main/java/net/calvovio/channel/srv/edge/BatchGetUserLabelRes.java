/*
 * Reply message pairing a status result (tag 1) with a repeated list of UserLabel sub-messages
 * (tag 11), each encoded through UserLabel's ADAPTER. Instances are immutable: the constructor
 * takes a read-only copy of the list. newBuilder seeds a Builder with the result and a copy of the
 * labels, and build makes a fresh message carrying any unknown fields. Equality and the cached
 * hash cover the result, the label list in order, and the unknown fields.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGetUserLabelRes extends AndroidMessage<BatchGetUserLabelRes, BatchGetUserLabelRes.Builder> {
  public static final ProtoAdapter<BatchGetUserLabelRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserLabelRes.class);

  public static final Parcelable.Creator<BatchGetUserLabelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each element is a nested message, and the received order is the order kept and compared.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.edge.UserLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserLabel> user_labels;

  private boolean __isDefaultInstance;

  public BatchGetUserLabelRes(Result result, List<UserLabel> user_labels) {
    this(result, user_labels, ByteString.EMPTY);
  }

  public BatchGetUserLabelRes(Result result, List<UserLabel> user_labels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.user_labels = Internal.immutableCopyOf("user_labels", user_labels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BatchGetUserLabelRes)) return false;
    BatchGetUserLabelRes other = (BatchGetUserLabelRes) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && user_labels.equals(other.user_labels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0, so a message with no result and an empty label list hashes to
      // h*37*37+1, where h is the unknown-field hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + user_labels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.user_labels = Internal.copyOf(user_labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetUserLabelRes, Builder> {
    public Result result;

    public List<UserLabel> user_labels;

    public Builder() {
      user_labels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_labels(List<UserLabel> user_labels) {
      // Null elements are refused, and the caller's list is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(user_labels);
      this.user_labels = user_labels;
      return this;
    }

    @Override
    public BatchGetUserLabelRes build() {
      return new BatchGetUserLabelRes(result, user_labels, super.buildUnknownFields());
    }
  }
}
