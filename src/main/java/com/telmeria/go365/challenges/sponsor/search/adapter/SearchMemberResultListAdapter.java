/*
 * Shows challenge members as list rows, each with a name and an initials bullet, on top of the
 * shared recycler adapter base. The base supplies the layout through getLayoutResource, builds
 * holders through getInstance and fills each row through bindView from mItems. The click listener
 * has to be set before any holder is built, because each holder hands the listener it sees at that
 * moment to its base class.
 */
package com.telmeria.go365.challenges.sponsor.search.adapter;

import android.view.View;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.model.LeaderboardDisplay;
import com.telmeria.go365.common.adapter.BaseRecyclerAdapter;
import com.telmeria.go365.common.adapter.BaseViewHolder;
import com.telmeria.go365.common.view.InitialsBulletNameView;

import java.util.List;

import javax.inject.Inject;

public class SearchMemberResultListAdapter extends BaseRecyclerAdapter<ChallengeMember, SearchMemberResultListAdapter.SearchMemberResultViewHolder> {

    private RecyclerItemClickListener clickListener;

    @Inject
    public SearchMemberResultListAdapter() {
    }

    public void setListener(RecyclerItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Appends to the existing items rather than replacing them, so repeated calls add up page
     * after page, and notifyDataSetChanged redraws every row.
     */
    public void addMembers(List<ChallengeMember> members) {
        mItems.addAll(members);
        notifyDataSetChanged();
    }

    @Override
    public void bindView(SearchMemberResultViewHolder holder, int index) {
        // Each member is read only through its LeaderboardDisplay side, and the one name feeds
        // both the text view and the initials bullet.
        LeaderboardDisplay member = mItems.get(index);
        holder.nameView.setText(member.getName());
        holder.initialsView.setFullNameText(member.getName());
    }

    @Override
    public SearchMemberResultViewHolder getInstance(View view) {
        return new SearchMemberResultViewHolder(view);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.search_member_result_item;
    }

    class SearchMemberResultViewHolder extends BaseViewHolder {
        TextView nameView;
        InitialsBulletNameView initialsView;

        public SearchMemberResultViewHolder(View itemView) {
            // Reads the adapter's clickListener at construction, so a later setListener call does
            // not reach holders that already exist.
            super(itemView, clickListener);
            initialsView = itemView.findViewById(R.id.challenge_member_initials);
            nameView = itemView.findViewById(R.id.challenge_team_name_text);
            // The holder itself is the click handler for the whole row.
            itemView.setOnClickListener(this);
        }
    }
}
