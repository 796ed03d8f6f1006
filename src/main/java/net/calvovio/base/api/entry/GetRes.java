/*
 * Defines an immutable protobuf response carrying a common Result and a repeated list of EntryConf
 * messages, which in turn nest Popup and IconEntry. The entries list is immutable in the message
 * and mutable in the Builder. newBuilder copies it across together with the result and any unknown
 * fields.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRes extends AndroidMessage<GetRes, GetRes.Builder> {
  public static final ProtoAdapter<GetRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRes.class);

  public static final Parcelable.Creator<GetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * result uses tag 1 and entries uses tag 20. These numbers, not the field names or declaration
   * order, decide decoding, so they must match the sender's schema.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * *
   * 入口数组
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.base.api.entry.EntryConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EntryConf> entries;

  private boolean __isDefaultInstance;

  public GetRes(Result result, List<EntryConf> entries) {
    this(result, entries, ByteString.EMPTY);
  }

  public GetRes(Result result, List<EntryConf> entries, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copies entries into an unmodifiable list, while result may stay null to mean absent.
    this.entries = Internal.immutableCopyOf("entries", entries);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRes)) return false;
    GetRes o = (GetRes) other;
    // result is compared null-safely, while entries uses List equals directly: element by element,
    // in order, each through EntryConf.equals.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(result, o.result) && entries.equals(o.entries);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + entries.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.entries = Internal.copyOf(entries);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRes, Builder> {
    public Result result;

    public List<EntryConf> entries;

    public Builder() {
      // Starts with an empty list, so a response built without entries holds an empty list, not
      // null.
      entries = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * *
     * 入口数组
     */
    public Builder entries(List<EntryConf> entries) {
      // Null elements are rejected here rather than at build. The caller's list is kept as is
      // until build copies it.
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    @Override
    public GetRes build() {
      return new GetRes(result, entries, super.buildUnknownFields());
    }
  }
}
