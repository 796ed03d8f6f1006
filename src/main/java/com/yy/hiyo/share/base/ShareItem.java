/*
 * A share channel entry ordered higher priority first: compareTo returns other.priority minus
 * this.priority, so with priorities 1 and 5 the first gets 4 and sorts after.
 */
package com.yy.hiyo.share.base;

public class ShareItem implements Comparable{

    @Override
    public int compareTo(Object o) {
        ShareItem that = (ShareItem)o;
        return comparePriority(that);
    }
    // 越大优先级越高
    protected int priority;
    protected int channelId;
    protected int channelType = 0;

    public int getChannelId() {
        return channelId;
    }

    public int getChannelType(){
        return channelType;
    }

    public void setChannelId(int channelId){
        this.channelId = channelId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int comparePriority(ShareItem item){
        return item.priority - this.priority;
    }
}
