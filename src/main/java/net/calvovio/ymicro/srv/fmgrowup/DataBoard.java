/*
 * Immutable protobuf message for a data board (数据看板): two int32 type fields, a repeated string
 * list days and a string-to-string map datas. The constructor stores immutable copies of days and
 * datas, so the message shares neither collection with its caller. newBuilder gives back mutable
 * copies for editing, and build() copies them again into a new message. A Builder starts with an
 * empty list and map, so a built message has empty rather than null collections when they are
 * never set, and its unset Integer fields become 0.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 数据看板
 */
public final class DataBoard extends AndroidMessage<DataBoard, DataBoard.Builder> {
  public static final ProtoAdapter<DataBoard> ADAPTER = ProtoAdapter.newMessageAdapter(DataBoard.class);

  public static final Parcelable.Creator<DataBoard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_DATA_BOARD_TYPE = 0;

  public static final Integer DEFAULT_DATA_BOARD_LATITUDE_TYPE = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer data_board_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer data_board_latitude_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> days;

  /**
   * A map field is encoded as one key/value entry per pair under tag 4. Both keys and values use
   * the string adapter.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> datas;

  private boolean __isDefaultInstance;

  public DataBoard(Integer data_board_type, Integer data_board_latitude_type, List<String> days,
      Map<String, String> datas) {
    this(data_board_type, data_board_latitude_type, days, datas, ByteString.EMPTY);
  }

  public DataBoard(Integer data_board_type, Integer data_board_latitude_type, List<String> days,
      Map<String, String> datas, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.data_board_type = data_board_type;
    this.data_board_latitude_type = data_board_latitude_type;
    // immutableCopyOf throws NullPointerException on a null list or map. Because it copies, later
    // changes to the caller's collection do not reach this message.
    this.days = Internal.immutableCopyOf("days", days);
    this.datas = Internal.immutableCopyOf("datas", datas);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DataBoard)) return false;
    DataBoard o = (DataBoard) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(data_board_type, o.data_board_type)
        && Internal.equals(data_board_latitude_type, o.data_board_latitude_type)
        && days.equals(o.days)
        && datas.equals(o.datas);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (data_board_type != null ? data_board_type.hashCode() : 0);
      result = result * 37 + (data_board_latitude_type != null ? data_board_latitude_type.hashCode() : 0);
      // The collections add their own hashes directly. With unknown hash U, both types null and
      // empty days and datas, the result is ((U*37*37)*37 + 1)*37 + 0, since an empty List hashes
      // to 1 and an empty Map to 0.
      result = result * 37 + days.hashCode();
      result = result * 37 + datas.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null Integer fields become 0 here because the builder fields are primitive int.
    builder.data_board_type = data_board_type != null ? data_board_type : DEFAULT_DATA_BOARD_TYPE;
    builder.data_board_latitude_type = data_board_latitude_type != null ? data_board_latitude_type : DEFAULT_DATA_BOARD_LATITUDE_TYPE;
    // copyOf gives the builder its own mutable list and map, because the message's copies cannot
    // be changed.
    builder.days = Internal.copyOf(days);
    builder.datas = Internal.copyOf(datas);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DataBoard, Builder> {
    public int data_board_type;

    public int data_board_latitude_type;

    public List<String> days;

    public Map<String, String> datas;

    /**
     * Starting with an empty list and map means a builder whose days or datas are never set still
     * builds a message with empty collections.
     */
    public Builder() {
      days = Internal.newMutableList();
      datas = Internal.newMutableMap();
    }

    /**
     * A null argument throws NullPointerException when unboxed into the int field. The same holds
     * for data_board_latitude_type.
     */
    public Builder data_board_type(Integer data_board_type) {
      this.data_board_type = data_board_type;
      return this;
    }

    public Builder data_board_latitude_type(Integer data_board_latitude_type) {
      this.data_board_latitude_type = data_board_latitude_type;
      return this;
    }

    /**
     * Rejects a list that holds null. The list is kept by reference, so changes made to it before
     * build() are included, and build() then copies it.
     */
    public Builder days(List<String> days) {
      Internal.checkElementsNotNull(days);
      this.days = days;
      return this;
    }

    /**
     * Rejects a map with a null key or value. Like days, the map is kept by reference until
     * build() copies it.
     */
    public Builder datas(Map<String, String> datas) {
      Internal.checkElementsNotNull(datas);
      this.datas = datas;
      return this;
    }

    @Override
    public DataBoard build() {
      return new DataBoard(data_board_type, data_board_latitude_type, days, datas, super.buildUnknownFields());
    }
  }
}
