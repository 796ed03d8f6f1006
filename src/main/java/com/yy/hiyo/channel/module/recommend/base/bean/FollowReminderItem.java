/*
 * Describes one followed user for a reminder: the user's id and profile details, whether they sit
 * on a seat, and the channel they are in. Only getters are exposed. The string fields default to
 * empty strings, which matches their NotNull annotations.
 */
package com.yy.hiyo.channel.module.recommend.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

public final class FollowReminderItem {
   private long uid;
   private int gender;
   private boolean enabled;
   @NotNull
   private String nick = "";
   private int level;
   @NotNull
   private String avatar = "";
   private boolean onSeat;
   @NotNull
   private String channelId = "";
   @NotNull
   private String channelName = "";
   private int playerNum;
   private long ownerUid;
   private long mode;
   @NotNull
   private String pluginId = "";


   @NotNull
   public final String getAvatar() {
      return this.avatar;
   }

   @NotNull
   public final String getChannelId() {
      return this.channelId;
   }

   @NotNull
   public final String getChannelName() {
      return this.channelName;
   }

   @NotNull
   public final String getNick() {
      return this.nick;
   }

   public final boolean isOnSeat() {
      return this.onSeat;
   }

   public final long getOwnerUid() {
      return this.ownerUid;
   }

   public final int getPlayerNum() {
      return this.playerNum;
   }

   public final int getLevel() {
      return this.level;
   }

   public final long getUid() {
      return this.uid;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Leaves out level and enabled, which are visible only through their getters.
    */
   @Override
   @NotNull
   public String toString() {
      AppMethodBeat.i(16175);
      String ret = "FollowReminderItem(uid=" + uid + ", nick='" + nick + "', avatar='" + avatar + "', gender=" + gender + ", onSeat=" + onSeat + ", channelId='" + channelId + "', channelName='" + channelName + "', playerNum=" + playerNum + ", ownerUid=" + ownerUid + ", mode=" + mode + ", pluginId='" + pluginId + "')";
      AppMethodBeat.o(16175);
      return ret;
   }
}
