/*
 * Immutable protobuf response pairing a Result (field 1) with a string cid (field 11). It is
 * serialized through the Wire adapter built from its @WireField annotations and is parcelable
 * through CREATOR. Both fields are object references, so a message may carry null for either, and
 * Builder passes whatever it holds straight to the constructor. newBuilder copies both fields and
 * the unknown fields back into a Builder, and equals and hashCode include the unknown fields.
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

public final class GetTeamUpAutoEnterChannelRes extends AndroidMessage<GetTeamUpAutoEnterChannelRes, GetTeamUpAutoEnterChannelRes.Builder> {
   /**
    * Builder does not read DEFAULT_CID, so an unset cid stays null.
    */
   public static final String DEFAULT_CID = "";
   private static final long serialVersionUID = 0L;
   public static final ProtoAdapter<GetTeamUpAutoEnterChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamUpAutoEnterChannelRes.class);
   public static final Parcelable.Creator<GetTeamUpAutoEnterChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
   private boolean __isDefaultInstance;
   @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
   )
   public final Result result;
   @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String cid;

   public GetTeamUpAutoEnterChannelRes(Result result, String cid) {
      this(result, cid, ByteString.EMPTY);
   }

   public GetTeamUpAutoEnterChannelRes(Result result, String cid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
      this.cid = cid;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetTeamUpAutoEnterChannelRes)) {
         return false;
      } else {
         GetTeamUpAutoEnterChannelRes o = (GetTeamUpAutoEnterChannelRes)other;
         // Unknown fields are compared first, then result, then cid; two null fields count as
         // equal.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.result, o.result)?false:Internal.equals(this.cid, o.cid));
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      // The inherited hashCode field caches the value, with 0 meaning not yet computed. With
      // unknown-field hash U, result hash R and cid hash C, the value is (U*37+R)*37+C, and a null
      // field contributes 0.
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.result != null?this.result.hashCode():0);
         result = result * 37 + (this.cid != null?this.cid.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public GetTeamUpAutoEnterChannelRes.Builder newBuilder() {
      GetTeamUpAutoEnterChannelRes.Builder builder = new GetTeamUpAutoEnterChannelRes.Builder();
      builder.result = this.result;
      builder.cid = this.cid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Neither field is primitive, so the setters accept null and newBuilder never unboxes.
    */
   public static final class Builder extends Message.Builder<GetTeamUpAutoEnterChannelRes, GetTeamUpAutoEnterChannelRes.Builder> {
      public String cid;
      public Result result;

      public GetTeamUpAutoEnterChannelRes build() {
         return new GetTeamUpAutoEnterChannelRes(this.result, this.cid, this.buildUnknownFields());
      }

      public GetTeamUpAutoEnterChannelRes.Builder cid(String cid) {
         this.cid = cid;
         return this;
      }

      public GetTeamUpAutoEnterChannelRes.Builder result(Result result) {
         this.result = result;
         return this;
      }
   }
}
