/*
 * Adapter for an ExpandableListView that shows each group title with exactly one child row, whose
 * text is the value mapped to that title in the children map. Group and child rows come from their
 * own layouts, are reused through convertView, and keep a holder in the view's tag caching their
 * TextView. The group list and map are kept by reference, not copied.
 */
package com.telmeria.go365.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telmeria.go365.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    public final LayoutInflater inflater;
    public List<String> groups;
    public HashMap<String, String> children;

    public ExpandableListAdapter(LayoutInflater inflater, List<String> groups, HashMap<String, String> children) {
        this.groups = groups;
        this.children = children;
        this.inflater = inflater;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is ignored; the group's title is the map key, and a title with no entry
        // gives null.
        return children.get(groups.get(groupPosition));
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which hasStableIds reports as stable.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            // Inflated against the parent for layout params but not attached, since the list adds
            // the row itself.
            convertView = inflater.inflate(R.layout.expandable_list_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.label = (TextView) convertView.findViewById(R.id.lblListItem);
            convertView.setTag(childViewHolder);
        } else {
            // A recycled row already carries its holder in the tag, so no view lookup is repeated.
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final String childText = (String) getChild(groupPosition, childPosition);
        childViewHolder.label.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, matching the single string stored per key.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.expandable_list_group, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.label = (TextView) convertView.findViewById(R.id.lblListHeader);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        final String headerTitle = (String) getGroup(groupPosition);
        groupViewHolder.label.setText(headerTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are reported as not selectable.
        return false;
    }

    /**
     * Caches the label TextView of a child row.
     */
    static class ChildViewHolder {
        public TextView label;
    }

    /**
     * Caches the header TextView of a group row.
     */
    static class GroupViewHolder {
        public TextView label;
    }
}
