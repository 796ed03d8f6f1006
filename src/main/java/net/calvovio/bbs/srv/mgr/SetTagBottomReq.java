/*
 * Holds an immutable request with a string tid and a Boolean delete as protobuf fields 1 and 2,
 * encoded by ADAPTER and parceled through CREATOR. Changes go through newBuilder, which copies
 * both fields and the retained unknown fields into a Builder, and build, which makes a new
 * message. The Builder stores delete as a primitive boolean, so a built message never has a null
 * delete. equals and hashCode include the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetTagBottomReq extends AndroidMessage<SetTagBottomReq, SetTagBottomReq.Builder> {
  public static final ProtoAdapter<SetTagBottomReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetTagBottomReq.class);

  public static final Parcelable.Creator<SetTagBottomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TID = "";

  /**
   * DEFAULT_DELETE is the protobuf default for an unset bool; the code here turns null into false
   * inline rather than reading this constant.
   */
  public static final Boolean DEFAULT_DELETE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean delete;

  public SetTagBottomReq(String tid, Boolean delete) {
    this(tid, delete, ByteString.EMPTY);
  }

  public SetTagBottomReq(String tid, Boolean delete, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.delete = delete;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTagBottomReq)) return false;
    SetTagBottomReq o = (SetTagBottomReq) other;
    // Comparing unknown fields first means two requests with the same tid and delete values still
    // differ if one kept extra undecoded bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(delete, o.delete);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      // With hashes U, T and D the value is (U * 37 + T) * 37 + D, using 0 for a null field.
      result = result * 37 + (delete != null ? delete.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    // A null delete counts as false, and true is copied only when the value is non-null and true.
    builder.delete = delete != null && delete;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetTagBottomReq, Builder> {
    public String tid;

    /**
     * Because this field is primitive, a fresh Builder builds with delete set to false.
     */
    public boolean delete;

    public Builder() {
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder delete(Boolean delete) {
      this.delete = delete;
      return this;
    }

    @Override
    public SetTagBottomReq build() {
      return new SetTagBottomReq(tid, delete, super.buildUnknownFields());
    }
  }
}
