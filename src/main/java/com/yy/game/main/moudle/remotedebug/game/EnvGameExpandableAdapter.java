/*
 * Backs a two-level expandable list. Each group is a root directory path, and each child under it
 * is one package entry from the map keyed by that path. setData replaces both collections and
 * refreshes the list, and the get* overrides then read them by position. Row views are recycled
 * through holder objects. Each delete button carries its target path in its own tag, which its
 * click listener reads and passes to the action listener: group rows call onDeleteAndRestart,
 * child rows call onDeleteDir.
 */
package com.yy.game.main.moudle.remotedebug.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.FileUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnvGameExpandableAdapter extends BaseExpandableListAdapter {
    private EnvGameActionListener listener;
    /**
     * Group order as shown. Every name here is expected to be a key in childrenMap, because child
     * lookups fetch the list by this name and use it directly.
     */
    private final List<String> groupNames;
    /**
     * Child lists keyed by group path. A group with no entry counts as zero children in
     * getChildrenCount.
     */
    private final Map<String, List<GameDirInfo>> childrenMap;

    public EnvGameExpandableAdapter() {
        AppMethodBeat.i(54338);
        this.groupNames = new ArrayList<>();
        this.childrenMap = new HashMap<>();
        AppMethodBeat.o(54338);
    }

    /**
     * Resolves the position pair in two steps: the group position gives the group name, and the
     * name gives that group's list, indexed by the child position.
     */
    public GameDirInfo getChildItem(int groupPosition, int childPosition) {
        AppMethodBeat.i(54346);
        String groupName = this.groupNames.get(groupPosition);
        GameDirInfo info = this.childrenMap.get(groupName).get(childPosition);
        AppMethodBeat.o(54346);
        return info;
    }

    public String getGroupName(int groupPosition) {
        AppMethodBeat.i(54345);
        String name = this.groupNames.get(groupPosition);
        AppMethodBeat.o(54345);
        return name;
    }

    /**
     * Copies the group names and map entries into the adapter's own collections, so the caller
     * clearing its list or map later does not empty the adapter; the child lists themselves stay
     * shared. A null argument leaves that side empty. notifyDataSetChanged makes the list view
     * re-query counts and rebind rows.
     */
    public void setData(List<String> groups, Map<String, List<GameDirInfo>> children) {
        AppMethodBeat.i(54339);
        this.groupNames.clear();
        this.childrenMap.clear();
        if (groups != null) {
            this.groupNames.addAll(groups);
        }

        if (children != null) {
            this.childrenMap.putAll(children);
        }

        this.notifyDataSetChanged();
        AppMethodBeat.o(54339);
    }

    public void setListener(EnvGameActionListener listener) {
        this.listener = listener;
    }

    @Override
    public Object getChild(int i, int i1) {
        AppMethodBeat.i(54354);
        GameDirInfo result = this.getChildItem(i, i1);
        AppMethodBeat.o(54354);
        return result;
    }

    /**
     * Ids are just positions, consistent with hasStableIds reporting false.
     */
    @Override
    public long getChildId(int i, int i1) {
        return (long)i1;
    }

    /**
     * Binds one package row. A recycled view reuses the holder stored in its root tag; otherwise a
     * new row is inflated and its delete listener is attached once.
     */
    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        AppMethodBeat.i(54352);
        View resultView = null;
        EnvGameExpandableAdapter.ChildViewHolder holder = null;
        if (view == null) {
            resultView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_env_game_exlist_item, viewGroup, false);
            holder = new EnvGameExpandableAdapter.ChildViewHolder(resultView);
            resultView.setTag(holder);
            // The listener is attached only when the row is created. Rows are later reused for
            // other children, so it reads the path from the button's tag at click time instead of
            // capturing it here.
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(54322);
                    String dirPath = (String)view.getTag();
                    if (EnvGameExpandableAdapter.this.listener != null) {
                        EnvGameExpandableAdapter.this.listener.onDeleteDir(dirPath);
                    }
                    AppMethodBeat.o(54322);
                }
            });
        } else {
            holder = (EnvGameExpandableAdapter.ChildViewHolder)view.getTag();
            resultView = view;
        }

        GameDirInfo dirInfo = this.childrenMap.get(this.groupNames.get(i)).get(i1);
        String path = dirInfo.dirName;
        holder.pathView.setText(path);
        holder.versionView.setText("version: " + dirInfo.version);
        holder.sizeView.setText("size: " + FileUtils2.formatSize(dirInfo.size));
        holder.timeView.setText(DateUtils2.formatTime(dirInfo.lastModified));
        // The delete target is the group path with the directory name appended directly, with no
        // separator added; e.g. group "R" and directory "g1" give "Rg1". The window strips the
        // root path back off to recover the game id.
        holder.deleteView.setTag((String)this.groupNames.get(i) + path);
        AppMethodBeat.o(54352);
        return resultView;
    }

    @Override
    public int getChildrenCount(int i) {
        AppMethodBeat.i(54343);
        // A missing map entry yields 0 children rather than an exception.
        int i6 = this.childrenMap.get(this.groupNames.get(i)) == null ? 0 : this.childrenMap.get(this.groupNames.get(i)).size();
        AppMethodBeat.o(54343);
        return i6;
    }

    @Override
    public Object getGroup(int i) {
        AppMethodBeat.i(54355);
        String result = this.getGroupName(i);
        AppMethodBeat.o(54355);
        return result;
    }

    @Override
    public int getGroupCount() {
        AppMethodBeat.i(54342);
        int size = this.groupNames.size();
        AppMethodBeat.o(54342);
        return size;
    }

    @Override
    public long getGroupId(int i) {
            return (long)i;
    }

    /**
     * Binds a group row the same way as a child row, but its delete button is tagged with the
     * group path itself.
     */
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        AppMethodBeat.i(54349);
        View resultView = null;
        EnvGameExpandableAdapter.GroupViewHolder holder = null;
        if (view == null) {
            resultView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_env_game_exlist_group, viewGroup, false);
            holder = new EnvGameExpandableAdapter.GroupViewHolder(resultView);
            resultView.setTag(holder);
            // Like the child listener, this reads the path from the tag set on each bind below, so
            // a recycled group row acts on the group it now shows.
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(54317);
                    String dirPath = (String)view.getTag();
                    if(EnvGameExpandableAdapter.this.listener != null) {
                        EnvGameExpandableAdapter.this.listener.onDeleteAndRestart(dirPath);
                    }
                    AppMethodBeat.o(54317);
                }
            });
        } else {
            holder = (EnvGameExpandableAdapter.GroupViewHolder)view.getTag();
            resultView = view;
        }

        String path = this.groupNames.get(i);
        holder.pathView.setText(path);
        holder.deleteView.setTag(path);
        AppMethodBeat.o(54349);
        return resultView;
    }

    @Override
    public boolean hasStableIds() {
            return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
            return true;
    }

    /**
     * Caches the group row's two text views so recycled rows skip findViewById.
     */
    private static class GroupViewHolder {
        private TextView pathView;
        private TextView deleteView;

        GroupViewHolder(View root) {
            AppMethodBeat.i(54325);
            this.pathView = (TextView)root.findViewById(R.id.dir_path);
            this.deleteView = (TextView)root.findViewById(R.id.delete);
            AppMethodBeat.o(54325);
        }
    }

    /**
     * Caches the five text views of a package row, looked up once per inflated row.
     */
    private static class ChildViewHolder {
        private TextView pathView;
        private TextView versionView;
        private TextView sizeView;
        private TextView timeView;
        private TextView deleteView;

        ChildViewHolder(View root) {
            AppMethodBeat.i(54330);
            pathView = (TextView)root.findViewById(R.id.dir_path);
            deleteView = (TextView)root.findViewById(R.id.delete);
            versionView = (TextView)root.findViewById(R.id.version);
            timeView = (TextView)root.findViewById(R.id.time);
            sizeView = (TextView)root.findViewById(R.id.size);
            AppMethodBeat.o(54330);
        }
    }
}
