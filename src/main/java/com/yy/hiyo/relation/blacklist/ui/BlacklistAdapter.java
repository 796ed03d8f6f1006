/*
 * Backs the blocked-user list with an adapter that keeps its own copy of the entries and fills
 * each row with a name, a formatted block date and an avatar. Rows are built with the view-holder
 * pattern: child views are looked up once when a row is inflated and reused when a row is
 * recycled. Each row has two actions. Tapping the row sends an open-profile message through
 * MsgDispatcher. Tapping the delete button checks the network and then calls RelationService with
 * that user's uid, or shows a toast when offline.
 */
package com.yy.hiyo.relation.blacklist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.blacklist.data.BlacklistUserInfo;
import com.yy.hiyo.user.base.profilesource.ProfileReportBean;

import java.util.ArrayList;
import java.util.List;

public class BlacklistAdapter extends BaseAdapter {

    /**
     * Owned by the adapter; setItems copies the given entries in, so later changes to the caller's
     * list are not seen until setItems runs again.
     */
    private final List<BlacklistUserInfo> items;
    private final Context context;

    public BlacklistAdapter(Context context) {
        AppMethodBeat.i(37141);
        this.context = context;
        items = new ArrayList<>();
        AppMethodBeat.o(37141);
    }

    /**
     * Position must lie in 0..getCount()-1, otherwise ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public BlacklistUserInfo getEntry(int position) {
        AppMethodBeat.i(37144);
        BlacklistUserInfo e = items.get(position);
        AppMethodBeat.o(37144);
        return e;
    }

    /**
     * Replaces every entry and then notifies, so the list view asks again for getCount and
     * getView; passing null makes addAll throw NullPointerException.
     */
    public void setItems(List<BlacklistUserInfo> newData) {
        AppMethodBeat.i(37142);
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
        AppMethodBeat.o(37142);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(37143);
        int size = items.size();
        AppMethodBeat.o(37143);
        return size;
    }

    @Override
    public Object getItem(int position) {
        AppMethodBeat.i(37149);
        Object entry = getEntry(position);
        AppMethodBeat.o(37149);
        return entry;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable once setItems reorders or replaces
        // the entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppMethodBeat.i(37145);
        ViewHolder holder = null;
        // A null convertView means a new row must be inflated; a recycled row already carries its
        // holder in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_user_blacklist_item, parent, false);
            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.bl_portrait_headIcon);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
            holder.blackTimeText = (TextView) convertView.findViewById(R.id.black_time_txt);
            holder.deleteButton = (YYTextView) convertView.findViewById(R.id.bl_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BlacklistUserInfo info = getEntry(position);
        // Listeners are set again on every bind because a recycled row may have shown another
        // position, and each lambda captures the entry for this position.
        convertView.setOnClickListener((View view) -> {
            AppMethodBeat.i(37152);
            reportUser(info);
            AppMethodBeat.o(37152);
        });
        holder.deleteButton.setOnClickListener((View v) -> {
            AppMethodBeat.i(37151);
            removeFromBlacklist(info);
            AppMethodBeat.o(37151);
        });
        if (info != null) {
            holder.nameText.setText(info.getUserInfo().nick);
            // The block timestamp is formatted as year-month-day and then placed into the
            // block_time resource string.
            String dateStr = DateUtils3.formatDate(info.getBlack().getTimestamp(), "yyyy-MM-dd");
            String blackTime = StringUtils2.format(ResourceUtils.getString(R.string.block_time), dateStr);
            holder.blackTimeText.setText(blackTime);
            // The avatar URL gets a thumbnail suffix appended before loading, so a resized image
            // is requested rather than the full one.
            ImageLoader.loadImage(holder.avatarView, info.getUserInfo().avatar + ImageUtils.getThumbnailSuffix(75));
        }
        AppMethodBeat.o(37145);
        return convertView;
    }

    private void removeFromBlacklist(BlacklistUserInfo data) {
        AppMethodBeat.i(37148);

        // The network check comes first; when offline only a toast is shown and no request is
        // sent.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            SingleToastUtil.showToast(context, ResourceUtils.getString(R.string.check_network_and_retry));
        } else {
            // Only the user's uid is passed, together with two null arguments.
            ServiceManagerProxy.getService(RelationService.class).requestBlacklistEntry(data.getUserInfo().uid,
                    null, null);
        }
        AppMethodBeat.o(37148);
    }

    private void reportUser(BlacklistUserInfo data) {
        AppMethodBeat.i(37147);
        // Carries the uid and the blacklist show source along with the profile-open message; the
        // message's two int arguments are -1.
        ProfileReportBean profileReportBean = new ProfileReportBean();
        profileReportBean.setUid(data.getUserInfo().uid);
        profileReportBean.setShowSource(ProfileReportBean.ShowSource.getBlackList());
        profileReportBean.setSource(9);

        MsgDispatcher.getInstance().sendMessage(MsgWhat.OPEN_PROFILE_WINDOW, -1, -1, profileReportBean);

        AppMethodBeat.o(37147);
    }

    /**
     * Caches the four child views, so findViewById runs only when a row is first inflated.
     */
    private static class ViewHolder {
        TextView nameText;
        TextView blackTimeText;
        YYTextView deleteButton;
        CircleImageView avatarView;
    }
}
