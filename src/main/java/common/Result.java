/*
 * Wire protobuf message carrying an int64 errcode (tag 1), an errmsg string (tag 2), an int64
 * magic (tag 3) and a repeated list of Detail messages (tag 10). The constructor stores an
 * immutable copy of details. errcode and magic follow the same primitive-builder pattern as Page:
 * build() boxes them, so a built Result has 0 where they were never set, while errmsg stays null
 * if unset. newBuilder() gives the builder its own copy of the details list, so adding to it does
 * not touch the message. Response wraps an instance at its tag 1.
 */
package common;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Result extends AndroidMessage<Result, Result.Builder> {
  public static final ProtoAdapter<Result> ADAPTER = ProtoAdapter.newMessageAdapter(Result.class);

  public static final Parcelable.Creator<Result> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ERRCODE = 0L;

  public static final String DEFAULT_ERRMSG = "";

  public static final Long DEFAULT_MAGIC = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long errcode;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String errmsg;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long magic;

  @WireField(
      adapter = "common.Detail#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<Detail> details;

  private boolean __isDefaultInstance;

  public Result(Long errcode, String errmsg, Long magic, List<Detail> details) {
    this(errcode, errmsg, magic, details, ByteString.EMPTY);
  }

  public Result(Long errcode, String errmsg, Long magic, List<Detail> details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errcode = errcode;
    this.errmsg = errmsg;
    this.magic = magic;
    // Copying here means later changes to the caller's list, including a Builder's list, do not
    // show up in the message.
    this.details = Internal.immutableCopyOf("details", details);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Result)) return false;
    Result o = (Result) other;
    // List equality is order-sensitive, so the same Details in a different order make two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(errcode, o.errcode)
        && Internal.equals(errmsg, o.errmsg)
        && Internal.equals(magic, o.magic)
        && details.equals(o.details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (errcode != null ? errcode.hashCode() : 0);
      result = result * 37 + (errmsg != null ? errmsg.hashCode() : 0);
      result = result * 37 + (magic != null ? magic.hashCode() : 0);
      result = result * 37 + details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errcode = errcode != null ? errcode : DEFAULT_ERRCODE;
    builder.errmsg = errmsg;
    builder.magic = magic != null ? magic : DEFAULT_MAGIC;
    builder.details = Internal.copyOf(details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Result, Builder> {
    public long errcode;

    public String errmsg;

    public long magic;

    public List<Detail> details;

    /**
     * Starting with an empty mutable list lets callers add to builder.details directly, and an
     * untouched builder builds a Result with no details.
     */
    public Builder() {
      details = Internal.newMutableList();
    }

    public Builder errcode(Long errcode) {
      this.errcode = errcode;
      return this;
    }

    public Builder errmsg(String errmsg) {
      this.errmsg = errmsg;
      return this;
    }

    public Builder magic(Long magic) {
      this.magic = magic;
      return this;
    }

    /**
     * The given list is checked for null elements and then kept as is, not copied; the copy is
     * made in the Result constructor when build() runs.
     */
    public Builder details(List<Detail> details) {
      Internal.checkElementsNotNull(details);
      this.details = details;
      return this;
    }

    @Override
    public Result build() {
      return new Result(Long.valueOf(this.errcode), this.errmsg, Long.valueOf(this.magic), details, super.buildUnknownFields());
    }
  }
}
