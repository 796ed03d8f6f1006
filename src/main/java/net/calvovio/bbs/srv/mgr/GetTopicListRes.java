/*
 * Defines the Wire protobuf response that carries a Result and a repeated list of Topic entries.
 * ADAPTER encodes and decodes it from the field annotations, and CREATOR builds Parcelable support
 * on the same adapter. Instances are immutable. Edits go through newBuilder(), which moves the
 * fields into a mutable Builder, and build(), which creates a new message that keeps the unknown
 * fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.base.tag.Topic;

import okio.ByteString;

/**
 * 查询 tag 信息
 */
public final class GetTopicListRes extends AndroidMessage<GetTopicListRes, GetTopicListRes.Builder> {
  public static final ProtoAdapter<GetTopicListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicListRes.class);

  /**
   * Parcels reuse ADAPTER, so a parcelled message is written in its protobuf encoding.
   */
  public static final Parcelable.Creator<GetTopicListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Topic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Topic> topics;

  public GetTopicListRes(Result result, List<Topic> topics) {
    this(result, topics, ByteString.EMPTY);
  }

  public GetTopicListRes(Result result, List<Topic> topics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is rejected here, with "topics" used as the name in the error, and the message
    // keeps the list in a read-only form.
    this.topics = Internal.immutableCopyOf("topics", topics);
  }


  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicListRes)) return false;
    GetTopicListRes o = (GetTopicListRes) other;
    // Unknown fields take part in equality, so two responses with equal result and topics but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && topics.equals(o.topics);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message; 0 means not yet computed, so a value that
    // truly hashes to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + topics.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.topics = Internal.copyOf(topics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicListRes, Builder> {
    public Result result;

    public List<Topic> topics;

    public Builder() {
      // Starts as an empty list rather than null, so build() without a topics() call gives a
      // message with no topics.
      topics = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder topics(List<Topic> topics) {
      // Any null element is refused before the list is stored.
      Internal.checkElementsNotNull(topics);
      this.topics = topics;
      return this;
    }

    @Override
    public GetTopicListRes build() {
      return new GetTopicListRes(result, topics, super.buildUnknownFields());
    }
  }
}
