/*
 * Describes a batch request made of a list of category numbers, encoded as repeated uint32 under
 * tag 1, and an int64 count under tag 2. ADAPTER does the encoding and CREATOR the Android
 * parceling. The message is immutable and holds categorys as an unmodifiable copy. newBuilder
 * copies the list into a mutable one, and the Builder's build() boxes its primitive count into a
 * new message.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetBatchChannelList4ChatRoomReq extends AndroidMessage<GetBatchChannelList4ChatRoomReq, GetBatchChannelList4ChatRoomReq.Builder> {
  public static final ProtoAdapter<GetBatchChannelList4ChatRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBatchChannelList4ChatRoomReq.class);

  public static final Parcelable.Creator<GetBatchChannelList4ChatRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> categorys;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  public GetBatchChannelList4ChatRoomReq(List<Integer> categorys, Long count) {
    this(categorys, count, ByteString.EMPTY);
  }

  public GetBatchChannelList4ChatRoomReq(List<Integer> categorys, Long count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categorys = Internal.immutableCopyOf("categorys", categorys);
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBatchChannelList4ChatRoomReq)) return false;
    GetBatchChannelList4ChatRoomReq o = (GetBatchChannelList4ChatRoomReq) other;
    // categorys is compared with plain equals rather than Internal.equals because the constructor
    // rejects a null list. The comparison follows list order, so [1, 2] and [2, 1] differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && categorys.equals(o.categorys)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categorys.hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categorys = Internal.copyOf(categorys);
    // A message whose count is null gives the builder DEFAULT_COUNT.
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBatchChannelList4ChatRoomReq, Builder> {
    public List<Integer> categorys;

    /**
     * This field is primitive, so a fresh Builder holds 0 and build() never produces a null count.
     */
    public long count;

    public Builder() {
      categorys = Internal.newMutableList();
    }

    /**
     * This replaces the whole list. A list containing a null element is rejected before it is
     * stored, and the list is kept as given until build() copies it.
     */
    public Builder categorys(List<Integer> categorys) {
      Internal.checkElementsNotNull(categorys);
      this.categorys = categorys;
      return this;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    @Override
    public GetBatchChannelList4ChatRoomReq build() {
      return new GetBatchChannelList4ChatRoomReq(categorys, count, super.buildUnknownFields());
    }
  }
}
