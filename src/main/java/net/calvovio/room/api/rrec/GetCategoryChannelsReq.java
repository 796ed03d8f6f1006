/*
 * Carries a request made of a list of GetCategoryData entries under tag 1 and a need_isolated flag
 * under tag 2, encoded by ADAPTER and parceled through CREATOR. The constructor stores an
 * unmodifiable copy of reqs, and newBuilder copies it back into a mutable list for the Builder.
 * The Builder's build() boxes its primitive flag into a new immutable message. As a result, a
 * message built through the Builder never has a null need_isolated, while one made through the
 * constructor may.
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

public final class GetCategoryChannelsReq extends AndroidMessage<GetCategoryChannelsReq, GetCategoryChannelsReq.Builder> {
  public static final ProtoAdapter<GetCategoryChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCategoryChannelsReq.class);

  public static final Parcelable.Creator<GetCategoryChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes this default for a null need_isolated, and it equals the value a fresh
   * Builder holds.
   */
  public static final Boolean DEFAULT_NEED_ISOLATED = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.GetCategoryData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetCategoryData> reqs;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_isolated;

  public GetCategoryChannelsReq(List<GetCategoryData> reqs, Boolean need_isolated) {
    this(reqs, need_isolated, ByteString.EMPTY);
  }

  public GetCategoryChannelsReq(List<GetCategoryData> reqs, Boolean need_isolated,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reqs = Internal.immutableCopyOf("reqs", reqs);
    this.need_isolated = need_isolated;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCategoryChannelsReq)) return false;
    GetCategoryChannelsReq o = (GetCategoryChannelsReq) other;
    // reqs is compared with plain equals since the constructor rejects a null list. need_isolated
    // goes through Internal.equals, under which null and false are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && reqs.equals(o.reqs)
        && Internal.equals(need_isolated, o.need_isolated);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reqs.hashCode();
      // A null flag adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so null
      // and false hash differently.
      result = result * 37 + (need_isolated != null ? need_isolated.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reqs = Internal.copyOf(reqs);
    // A message whose need_isolated is null gets the default false, since the primitive field
    // cannot hold null.
    builder.need_isolated = need_isolated != null ? need_isolated : DEFAULT_NEED_ISOLATED;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCategoryChannelsReq, Builder> {
    public List<GetCategoryData> reqs;

    public boolean need_isolated;

    public Builder() {
      reqs = Internal.newMutableList();
    }

    /**
     * This replaces the list; a list holding a null element is rejected, and the given list is
     * kept until build() copies it.
     */
    public Builder reqs(List<GetCategoryData> reqs) {
      Internal.checkElementsNotNull(reqs);
      this.reqs = reqs;
      return this;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder need_isolated(Boolean need_isolated) {
      this.need_isolated = need_isolated;
      return this;
    }

    @Override
    public GetCategoryChannelsReq build() {
      return new GetCategoryChannelsReq(reqs, need_isolated, super.buildUnknownFields());
    }
  }
}
