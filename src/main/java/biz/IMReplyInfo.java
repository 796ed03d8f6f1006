/*
 * Immutable protobuf message, handled by the Wire runtime, that carries two ReplyReference values
 * at tags 1 and 2 and a string at tag 3. ADAPTER encodes and decodes it from the @WireField
 * annotations, and CREATOR moves Parcel data through that same adapter, so both paths see the same
 * three fields plus any unknown fields kept from decoding. Changes go through newBuilder, which
 * copies every field and the unknown fields into a mutable Builder, and then build, which makes a
 * new instance. equals and hashCode cover the same four values.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IMReplyInfo extends AndroidMessage<IMReplyInfo, IMReplyInfo.Builder> {
  public static final ProtoAdapter<IMReplyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(IMReplyInfo.class);

  public static final Parcelable.Creator<IMReplyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this value; a message built without a summary keeps null in
   * reference_summary.
   */
  public static final String DEFAULT_REFERENCE_SUMMARY = "";

  @WireField(
      adapter = "biz.ReplyReference#ADAPTER",
      tag = 1
  )
  public final ReplyReference reply_to;

  @WireField(
      adapter = "biz.ReplyReference#ADAPTER",
      tag = 2
  )
  public final ReplyReference root_reply_to;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String reference_summary;

  private boolean __isDefaultInstance;

  /**
   * Form for messages built in code, with no unknown fields.
   */
  public IMReplyInfo(ReplyReference reply_to, ReplyReference root_reply_to, String reference_summary) {
    this(reply_to, root_reply_to, reference_summary, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, including null; unknownFields holds tags this class does not
   * declare, so re-encoding keeps them.
   */
  public IMReplyInfo(ReplyReference reply_to, ReplyReference root_reply_to, String reference_summary, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reply_to = reply_to;
    this.root_reply_to = root_reply_to;
    this.reference_summary = reference_summary;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMReplyInfo)) return false;
    IMReplyInfo o = (IMReplyInfo) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reply_to, o.reply_to)
        && Internal.equals(root_reply_to, o.root_reply_to)
        && Internal.equals(reference_summary, o.reference_summary);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache held by the base message, where 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on each call but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example,
      // unknown-field hash 1 and reply_to hash 2 give 1*37+2 = 39 before root_reply_to is added.
      result = result * 37 + (reply_to != null ? reply_to.hashCode() : 0);
      result = result * 37 + (root_reply_to != null ? root_reply_to.hashCode() : 0);
      result = result * 37 + (reference_summary != null ? reference_summary.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Plain reference assignment, so the builder and this message share the same ReplyReference
    // objects.
    builder.reply_to = reply_to;
    builder.root_reply_to = root_reply_to;
    builder.reference_summary = reference_summary;
    // Without this, data from unknown tags would be dropped by the next build.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable and unsynchronized; each setter returns this so calls chain, and no setter rejects
   * null.
   */
  public static final class Builder extends Message.Builder<IMReplyInfo, Builder> {
    public ReplyReference reply_to;

    public ReplyReference root_reply_to;

    public String reference_summary;

    public Builder() {
    }

    public Builder reply_to(ReplyReference reply_to) {
      this.reply_to = reply_to;
      return this;
    }

    public Builder root_reply_to(ReplyReference root_reply_to) {
      this.root_reply_to = root_reply_to;
      return this;
    }

    public Builder reference_summary(String reference_summary) {
      this.reference_summary = reference_summary;
      return this;
    }

    @Override
    public IMReplyInfo build() {
      // buildUnknownFields supplies what was gathered through addUnknownFields, so a builder from
      // newBuilder keeps the source message's unknown tags.
      return new IMReplyInfo(reply_to, root_reply_to, reference_summary, super.buildUnknownFields());
    }
  }
}
