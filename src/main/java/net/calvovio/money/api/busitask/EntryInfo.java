/*
 * Defines a Wire protobuf message, also an Android Parcelable, that pairs a TaskInfo (tag 1) with
 * a RocketInfo (tag 2), either of which may be null. Builder sets the two parts, and build()
 * passes them with its unknown fields to the full constructor. newBuilder() does the reverse,
 * loading a builder from a message.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EntryInfo extends AndroidMessage<EntryInfo, EntryInfo.Builder> {
  public static final ProtoAdapter<EntryInfo> ADAPTER;

  public static final Parcelable.Creator<EntryInfo> CREATOR;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.busitask.TaskInfo#ADAPTER"
  )
  public final TaskInfo task_info;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.busitask.RocketInfo#ADAPTER"
  )
  public final RocketInfo rocket_info;
  static {
    // CREATOR is derived from ADAPTER, so ADAPTER is assigned first.
    ADAPTER = ProtoAdapter.newMessageAdapter(EntryInfo.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
  }

  /**
   * Builds with no unknown fields; the nested messages are stored by reference.
   */
  public EntryInfo(TaskInfo task_info, RocketInfo rocket_info) {
    this(task_info, rocket_info, ByteString.EMPTY);
  }

  public EntryInfo(TaskInfo task_info, RocketInfo rocket_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_info = task_info;
    this.rocket_info = rocket_info;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof EntryInfo))
      return false; 
    EntryInfo o = (EntryInfo)other;
    // Internal.equals lets two null parts compare equal, so two instances with both parts unset
    // and no unknown fields are equal.
    return (!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.task_info, o.task_info) || !Internal.equals(this.rocket_info, o.rocket_info) ? false : true);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; with both parts null, the result is
    // unknownFields().hashCode() multiplied by 37 twice, which is 1369.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.task_info != null ? this.task_info.hashCode() : 0);
      result = result * 37 + (this.rocket_info != null ? this.rocket_info.hashCode() : 0);
      this.hashCode = result;
    } 
    return result;
  }

  @Override
  public EntryInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.task_info = this.task_info;
    builder.rocket_info = this.rocket_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * There is no constructor, so both fields start null and build() on a fresh Builder gives a
   * message with neither part set.
   */
  public static final class Builder extends Message.Builder<EntryInfo, Builder> {
    public RocketInfo rocket_info;

    public TaskInfo task_info;

    @Override
    public EntryInfo build() {
      return new EntryInfo(this.task_info, this.rocket_info, super.buildUnknownFields());
    }

    public EntryInfo.Builder rocket_info(RocketInfo rocket_info) {
      this.rocket_info = rocket_info;
      return this;
    }

    public EntryInfo.Builder task_info(TaskInfo task_info) {
      this.task_info = task_info;
      return this;
    }
  }
}
