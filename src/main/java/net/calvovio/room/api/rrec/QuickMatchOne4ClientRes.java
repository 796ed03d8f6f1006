/*
 * Holds the reply to a quick-match request, a common Result and the matched cid, as an immutable
 * Wire message that ADAPTER encodes and CREATOR passes as an Android Parcelable. Builder collects
 * the two fields and build() creates the message. newBuilder() copies them back, unknown tags
 * included, so a modified copy can be built.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class QuickMatchOne4ClientRes extends AndroidMessage<QuickMatchOne4ClientRes, QuickMatchOne4ClientRes.Builder> {
  public static final ProtoAdapter<QuickMatchOne4ClientRes> ADAPTER = ProtoAdapter.newMessageAdapter(QuickMatchOne4ClientRes.class);

  public static final Parcelable.Creator<QuickMatchOne4ClientRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 匹配的 cid
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public QuickMatchOne4ClientRes(Result result, String cid) {
    this(result, cid, ByteString.EMPTY);
  }

  public QuickMatchOne4ClientRes(Result result, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuickMatchOne4ClientRes)) return false;
    QuickMatchOne4ClientRes o = (QuickMatchOne4ClientRes) other;
    // Unrecognized tags count toward equality, and the Result is compared through its own equals,
    // null-safe via Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, so the field is read as this.result. The
    // value is cached in the inherited hashCode field, with 0 meaning not yet computed. With both
    // fields null it is just the unknownFields hash times 37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuickMatchOne4ClientRes, Builder> {
    public Result result;

    public String cid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 匹配的 cid
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public QuickMatchOne4ClientRes build() {
      // Both builder fields are object references, so anything left unset stays null in the
      // message and no defaults are applied.
      return new QuickMatchOne4ClientRes(result, cid, super.buildUnknownFields());
    }
  }
}
