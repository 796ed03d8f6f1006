/*
 * Holds one icon-frame record of three optional protobuf fields (frame as int64 tag 1, url tag 2,
 * onlyBBS tag 3) and converts it to and from bytes through ADAPTER, which also backs the Android
 * Parcelable CREATOR. Instances are immutable. An edit goes through newBuilder, which copies every
 * field plus unknown fields into a Builder, and then build, which makes a new instance. Equality
 * and the cached hash cover the three fields and any unknown tags kept from decoding.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LatestIconFrame extends AndroidMessage<LatestIconFrame, LatestIconFrame.Builder> {
  public static final ProtoAdapter<LatestIconFrame> ADAPTER = ProtoAdapter.newMessageAdapter(LatestIconFrame.class);

  public static final Parcelable.Creator<LatestIconFrame> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply these default constants, so a field left unset on an instance
   * made directly stays null.
   */
  public static final Long DEFAULT_FRAME = 0L;

  public static final String DEFAULT_URL = "";

  public static final Boolean DEFAULT_ONLYBBS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long frame;

  /**
   * 图标
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean onlyBBS;

  private boolean __isDefaultInstance;

  public LatestIconFrame(Long frame, String url, Boolean onlyBBS) {
    this(frame, url, onlyBBS, ByteString.EMPTY);
  }

  public LatestIconFrame(Long frame, String url, Boolean onlyBBS, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.frame = frame;
    this.url = url;
    this.onlyBBS = onlyBBS;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LatestIconFrame)) return false;
    LatestIconFrame o_ = (LatestIconFrame) o;
    // Unknown fields take part, so two frames with equal values still differ if one of them
    // carries extra tags.
    return unknownFields().equals(o_.unknownFields())
        && Internal.equals(frame, o_.frame)
        && Internal.equals(url, o_.url)
        && Internal.equals(onlyBBS, o_.onlyBBS);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero doubles as "not yet computed", so a hash that truly works out to zero is recomputed on
    // every call; each step is value * 37 + field hash, with a null field adding 0 and int
    // overflow wrapping silently.
    if (result == 0) {
      int hashCodeValue = unknownFields().hashCode();
      hashCodeValue = hashCodeValue * 37 + (frame != null ? frame.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (url != null ? url.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (onlyBBS != null ? onlyBBS.hashCode() : 0);
      result = hashCodeValue;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.frame = frame;
    builder.url = url;
    builder.onlyBBS = onlyBBS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LatestIconFrame, Builder> {
    /**
     * The frame and onlyBBS builder fields are primitives. A fresh builder therefore yields 0 and
     * false rather than null, and passing null to frame(Long) or onlyBBS(Boolean) throws
     * NullPointerException on unboxing.
     */
    public long frame;

    public String url;

    public boolean onlyBBS;

    public Builder() {
    }

    public Builder frame(Long frame) {
      this.frame = frame;
      return this;
    }

    /**
     * 图标
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder onlyBBS(Boolean onlyBBS) {
      this.onlyBBS = onlyBBS;
      return this;
    }

    @Override
    public LatestIconFrame build() {
      return new LatestIconFrame(frame, url, onlyBBS, super.buildUnknownFields());
    }
  }
}
