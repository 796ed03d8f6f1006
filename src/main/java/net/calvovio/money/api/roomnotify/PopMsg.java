/*
 * Carries two strings and two int32 values as an immutable Wire protobuf message, which NotifyMsg
 * nests at tag 10. It is built through its Builder or decoded by ADAPTER. Unknown fields are kept,
 * so they survive re-encoding and count in equals and hashCode.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PopMsg extends AndroidMessage<PopMsg, PopMsg.Builder> {
  /**
   * Reflective adapter; tags 1 to 4 below define the encoding, and CREATOR parcels through it.
   */
  public static final ProtoAdapter<PopMsg> ADAPTER = ProtoAdapter.newMessageAdapter(PopMsg.class);

  public static final Parcelable.Creator<PopMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_POP_URL = "";

  public static final Integer DEFAULT_JUMP_TYPE = 0;

  public static final Integer DEFAULT_EXPAND = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer jump_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer expand;

  public PopMsg(String source, String pop_url, Integer jump_type, Integer expand) {
    this(source, pop_url, jump_type, expand, ByteString.EMPTY);
  }

  public PopMsg(String source, String pop_url, Integer jump_type, Integer expand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.pop_url = pop_url;
    this.jump_type = jump_type;
    this.expand = expand;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopMsg)) return false;
    PopMsg o = (PopMsg) other;
    // Internal.equals is null-safe, so a field that is null in both messages matches; the retained
    // unknown fields must also match byte for byte.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(pop_url, o.pop_url)
        && Internal.equals(jump_type, o.jump_type)
        && Internal.equals(expand, o.expand);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, with 0 meaning not computed. If the unknown-field hash is h, a
    // null source and a null pop_url leave h*37*37, and a jump_type of 2 then gives h*37*37*37+2
    // before expand is folded in the same way.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (pop_url != null ? pop_url.hashCode() : 0);
      result = result * 37 + (jump_type != null ? jump_type.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.pop_url = pop_url;
    builder.jump_type = jump_type;
    builder.expand = expand;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopMsg, Builder> {
    public String source;

    public String pop_url;

    /**
     * Primitives, so unset values build as 0 while unset strings stay null; passing null to
     * jump_type or expand fails on unboxing.
     */
    public int jump_type;

    public int expand;

    public Builder() {
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder pop_url(String pop_url) {
      this.pop_url = pop_url;
      return this;
    }

    public Builder jump_type(Integer jump_type) {
      this.jump_type = jump_type;
      return this;
    }

    public Builder expand(Integer expand) {
      this.expand = expand;
      return this;
    }

    @Override
    public PopMsg build() {
      // Boxing means a PopMsg from build() never has a null jump_type or expand.
      return new PopMsg(source, pop_url, Integer.valueOf(jump_type), Integer.valueOf(expand), super.buildUnknownFields());
    }
  }
}
