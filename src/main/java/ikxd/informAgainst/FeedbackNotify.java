/*
 * Immutable protobuf message with a string title under tag 1 and two 64-bit integers, begin and
 * end, under tags 2 and 3. It is encoded and decoded by the Wire ADAPTER and parcelled through
 * CREATOR. newBuilder loads the fields and unknown bytes into a Builder, and build passes them
 * back to the four-argument constructor.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FeedbackNotify extends AndroidMessage<FeedbackNotify, FeedbackNotify.Builder> {
  public static final ProtoAdapter<FeedbackNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FeedbackNotify.class);

  public static final Parcelable.Creator<FeedbackNotify> CREATOR = AndroidMessage.<FeedbackNotify>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final Long DEFAULT_BEGIN = 0L;

  public static final Long DEFAULT_END = 0L;

  /**
   * 标题
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String title;

  /**
   * 开始时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long begin;

  /**
   * 结束时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long end;

  private boolean __isDefaultInstance;

  public FeedbackNotify(String title, Long begin, Long end) {
    this(title, begin, end, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, null included.
   */
  public FeedbackNotify(String title, Long begin, Long end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.begin = begin;
    this.end = end;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public FeedbackNotify.Builder newBuilder() {
    FeedbackNotify.Builder builder = new FeedbackNotify.Builder();
    builder.title = title;
    builder.begin = begin;
    builder.end = end;
    // Adding the unknown bytes lets build carry tags this class does not declare into the copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedbackNotify)) return false;
    FeedbackNotify o = (FeedbackNotify) other;
    // Matches on the unknown bytes and all three fields; through Internal.equals a null field
    // equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(begin, o.begin)
        && Internal.equals(end, o.end);
  }

  @Override
  public int hashCode() {
    // Example: with unknown hash u, title null, begin 5 and end 9, the steps give u*37, then
    // u*37*37+5, then (u*37*37+5)*37+9, since Long.hashCode of a small non-negative value is the
    // value itself. The total is cached unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * begin and end are primitive longs, so if not set they build as 0L, while title stays null
   * unless set.
   */
  public static final class Builder extends Message.Builder<FeedbackNotify, FeedbackNotify.Builder> {
    public String title;

    public long begin;

    public long end;

    public Builder() {
    }

    /**
     * 开始时间
     */
    public FeedbackNotify.Builder begin(Long begin) {
      this.begin = begin;
      return this;
    }

    @Override
    public FeedbackNotify build() {
      // Boxes begin and end back into Long and attaches the collected unknown bytes, or an empty
      // ByteString when none were added.
      return new FeedbackNotify(title, begin, end, super.buildUnknownFields());
    }

    /**
     * 结束时间
     */
    public FeedbackNotify.Builder end(Long end) {
      this.end = end;
      return this;
    }

    /**
     * 标题
     */
    public FeedbackNotify.Builder title(String title) {
      this.title = title;
      return this;
    }
  }
}
