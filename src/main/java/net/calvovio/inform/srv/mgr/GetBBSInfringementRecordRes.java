/*
 * Holds a response message with a Result at tag 1, a repeated list of InfringementRecord messages
 * at tag 10 and a string export_file at tag 11. The Wire adapter built from the WireField
 * annotations encodes and decodes it, and the same adapter backs CREATOR, so Android parcels use
 * the protobuf encoding. Instances are immutable. To change one, call newBuilder, which copies
 * every field into a mutable Builder, and then build, which returns a new message.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBBSInfringementRecordRes extends AndroidMessage<GetBBSInfringementRecordRes, GetBBSInfringementRecordRes.Builder> {
  /**
   * The adapter is built by reflection over the WireField annotations below, so each tag decides
   * the wire format; changing a tag breaks agreement with peers that use the old one.
   */
  public static final ProtoAdapter<GetBBSInfringementRecordRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBBSInfringementRecordRes.class);

  public static final Parcelable.Creator<GetBBSInfringementRecordRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EXPORT_FILE = "";

  private boolean __isDefaultInstance;

  /**
   * base
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 历史受侵权信息
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.inform.srv.mgr.InfringementRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InfringementRecord> list;

  /**
   * 导出的文件下载链接
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String export_file;

  public GetBBSInfringementRecordRes(Result result, List<InfringementRecord> list,
      String export_file) {
    this(result, list, export_file, ByteString.EMPTY);
  }

  public GetBBSInfringementRecordRes(Result result, List<InfringementRecord> list,
      String export_file, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wraps the list in an immutable copy, so later edits to the caller's or the builder's list
    // never change this message. A null list or a null element is rejected with an exception.
    this.list = Internal.immutableCopyOf("list", list);
    this.export_file = export_file;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBBSInfringementRecordRes)) return false;
    GetBBSInfringementRecordRes o = (GetBBSInfringementRecordRes) other;
    // Unknown fields take part in the comparison, so two messages with equal known fields but
    // different unrecognised tags are unequal. The list is compared element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list)
        && Internal.equals(export_file, o.export_file);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that comes out as 0 is recomputed on each call. Each field folds in as acc*37 +
    // fieldHash, with null counting as 0. For example, with unknown-field hash h, a null result,
    // an empty list (hash 1) and a null export_file, the value is h*37^3 + 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + (export_file != null ? export_file.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Hands the builder a mutable copy, so edits made through the builder never reach this
    // message's immutable list.
    builder.list = Internal.copyOf(list);
    builder.export_file = export_file;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBBSInfringementRecordRes, Builder> {
    public Result result;

    public List<InfringementRecord> list;

    public String export_file;

    public Builder() {
      // Starts with an empty mutable list, so callers can add records without setting a list
      // first, and build still has a list when list() is never called.
      list = Internal.newMutableList();
    }

    /**
     * base
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 历史受侵权信息
     */
    public Builder list(List<InfringementRecord> list) {
      // Throws a NullPointerException on a null list or a null element. The list is stored by
      // reference, not copied, until build copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    /**
     * 导出的文件下载链接
     */
    public Builder export_file(String export_file) {
      this.export_file = export_file;
      return this;
    }

    @Override
    public GetBBSInfringementRecordRes build() {
      // buildUnknownFields gathers the unknown fields added through addUnknownFields, including
      // those newBuilder carried over from the source message.
      return new GetBBSInfringementRecordRes(result, list, export_file, super.buildUnknownFields());
    }
  }
}
