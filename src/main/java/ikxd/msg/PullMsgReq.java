/*
 * Wire protobuf request message with a sequence string, two repeated string lists under tags 2 and
 * 4, and a numeric pull_type under tag 3. The constructor freezes both lists as unmodifiable
 * copies. Builder starts them as empty mutable lists, and its build() boxes the primitive
 * pull_type, so that field is never null in a request from build(). newBuilder copies the lists
 * back into fresh mutable ones.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PullMsgReq extends AndroidMessage<PullMsgReq, PullMsgReq.Builder> {
  public static final ProtoAdapter<PullMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullMsgReq.class);

  public static final Parcelable.Creator<PullMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQ = "";

  public static final Long DEFAULT_PULL_TYPE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tag;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pull_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  public PullMsgReq(String seq, List<String> tag, Long pull_type, List<String> tags) {
    this(seq, tag, pull_type, tags, ByteString.EMPTY);
  }

  public PullMsgReq(String seq, List<String> tag, Long pull_type, List<String> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq = seq;
    // tag and tags are separate fields with distinct wire numbers; each one is copied on its own,
    // and a null list is rejected.
    this.tag = Internal.immutableCopyOf("tag", tag);
    this.pull_type = pull_type;
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullMsgReq)) return false;
    PullMsgReq o = (PullMsgReq) other;
    // Repeated fields compare with List.equals, so order and duplicates matter: [a, b] differs
    // from [b, a].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seq, o.seq)
        && tag.equals(o.tag)
        && Internal.equals(pull_type, o.pull_type)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + tag.hashCode();
      result = result * 37 + (pull_type != null ? pull_type.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seq = seq;
    builder.tag = Internal.copyOf(tag);
    // pull_type is unboxed directly into the builder's long, so a request constructed with a null
    // pull_type throws NullPointerException here, while one made by build() always has a value.
    builder.pull_type = pull_type;
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullMsgReq, Builder> {
    public String seq;

    public List<String> tag;

    public long pull_type;

    public List<String> tags;

    /**
     * The lists start empty rather than null, so build() has a list to copy even when no setter
     * has run.
     */
    public Builder() {
      tag = Internal.newMutableList();
      tags = Internal.newMutableList();
    }

    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }

    public Builder tag(List<String> tag) {
      // A null list or a null element throws NullPointerException; the list is kept by reference,
      // so later edits by the caller show up in the next build().
      Internal.checkElementsNotNull(tag);
      this.tag = tag;
      return this;
    }

    public Builder pull_type(Long pull_type) {
      this.pull_type = pull_type;
      return this;
    }

    public Builder tags(List<String> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public PullMsgReq build() {
      // An unset pull_type becomes 0L here.
      return new PullMsgReq(seq, tag, Long.valueOf(pull_type), tags, super.buildUnknownFields());
    }
  }
}
