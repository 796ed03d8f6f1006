/*
 * Immutable protobuf response carrying a single Result (field 1). It is encoded and decoded by the
 * Wire adapter built from its @WireField annotation and passed through Android Parcels via
 * CREATOR. Builder holds the Result by reference, so build() may produce a message with a null
 * result. newBuilder copies the result and the unknown fields back into a Builder.
 */
package net.calvovio.channel.srv.amongus;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportEventRes extends AndroidMessage<ReportEventRes, ReportEventRes.Builder> {
   private static final long serialVersionUID = 0L;
   public static final ProtoAdapter<ReportEventRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportEventRes.class);
   public static final Parcelable.Creator<ReportEventRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
   private boolean __isDefaultInstance;
   @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
   )
   public final Result result;

   public ReportEventRes(Result result) {
      this(result, ByteString.EMPTY);
   }

   public ReportEventRes(Result result, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ReportEventRes)) {
         return false;
      } else {
         ReportEventRes o = (ReportEventRes)other;
         // Unknown fields must match before result is compared, and two null results count as
         // equal.
         return !this.unknownFields().equals(o.unknownFields())?false:Internal.equals(this.result, o.result);
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         // Multiplying the unknown-field hash by 37 before adding the result hash gives U*37+R,
         // the same formula the multi-field messages use for one field. A 0 marks the cache as
         // empty, so a zero hash is recomputed on every call.
         result = this.unknownFields().hashCode() * 37;
         result = result + (this.result != null?this.result.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public ReportEventRes.Builder newBuilder() {
      ReportEventRes.Builder builder = new ReportEventRes.Builder();
      builder.result = this.result;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends Message.Builder<ReportEventRes, ReportEventRes.Builder> {
      /**
       * The field has no primitive default, so it stays null until result() is called.
       */
      public Result result;

      public ReportEventRes build() {
         return new ReportEventRes(this.result, this.buildUnknownFields());
      }

      public ReportEventRes.Builder result(Result result) {
         this.result = result;
         return this;
      }
   }
}
