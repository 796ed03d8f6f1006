/*
 * Holds an immutable protobuf message with a string title at tag 1 and an int64 misc value at tag
 * 5. It is built through its Builder or decoded by ADAPTER. The message fields are boxed and may
 * be null when the constructor is called directly. The Builder keeps misc as a primitive, so
 * newBuilder and Builder.misc both turn a null misc into DEFAULT_MISC before storing it.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WemeetTab extends AndroidMessage<WemeetTab, WemeetTab.Builder> {
  public static final ProtoAdapter<WemeetTab> ADAPTER = ProtoAdapter.newMessageAdapter(WemeetTab.class);

  public static final Parcelable.Creator<WemeetTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  /**
   * This is the zero that replaces a null misc, so that the Builder's primitive long is never
   * assigned from null.
   */
  public static final Long DEFAULT_MISC = 0L;

  private boolean __isDefaultInstance;

  /**
   * 标题
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long misc;

  public WemeetTab(String title, Long misc) {
    this(title, misc, ByteString.EMPTY);
  }

  /**
   * unknownFields holds fields read from the wire with any tag other than 1 and 5. They are kept
   * for re-encoding and count in equals and hashCode.
   */
  public WemeetTab(String title, Long misc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.misc = misc;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WemeetTab)) return false;
    WemeetTab o = (WemeetTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(misc, o.misc);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      // Long.hashCode XORs the high and low 32 bits, so misc values 1 and 4294967296 both fold to
      // 1 and add the same amount here.
      result = result * 37 + (misc != null ? misc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    // A null misc cannot be unboxed into the Builder's primitive long, so it is replaced by 0
    // first.
    builder.misc = misc != null ? misc : DEFAULT_MISC;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WemeetTab, Builder> {
    public String title;

    /**
     * This is a primitive long, so misc(null) sets it to 0. A
     * Builder-built tab always has misc set, and it is 0 if never assigned.
     */
    public long misc;

    public Builder() {
    }

    /**
     * 标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder misc(Long misc) {
      this.misc = misc != null ? misc : DEFAULT_MISC;
      return this;
    }

    @Override
    public WemeetTab build() {
      return new WemeetTab(title, misc, super.buildUnknownFields());
    }
  }
}
