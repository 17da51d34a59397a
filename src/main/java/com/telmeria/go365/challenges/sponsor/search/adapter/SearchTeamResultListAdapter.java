/*
 * Lists teams found by a search, each row showing the team name, an initials bullet and a line
 * about how many members are still needed or still open. The row text depends on minMembers and
 * maxMembers, set by the two-argument constructor or by setTeamSize. The injected no-argument
 * constructor leaves both limits at zero until setTeamSize is called. The click listener reaches
 * each holder through getInstance, so it must be set before rows are built.
 */
package com.telmeria.go365.challenges.sponsor.search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.LeaderboardDisplay;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.common.adapter.BaseRecyclerAdapter;
import com.telmeria.go365.common.adapter.BaseViewHolder;
import com.telmeria.go365.common.view.InitialsBulletNameView;

import javax.inject.Inject;

public class SearchTeamResultListAdapter extends BaseRecyclerAdapter<Team, SearchTeamResultListAdapter.SearchTeamResultViewHolder> {

    private RecyclerItemClickListener clickListener;
    /**
     * Team counts below this are shown in red as members still needed.
     */
    private int minMembers;
    /**
     * Counts from minMembers up to one below this are shown in green as open places, and counts at
     * or above it are shown as full.
     */
    private int maxMembers;

    @Inject
    public SearchTeamResultListAdapter() {

    }

    @Override
    public int getItemCount() {
        // Counts straight from mItems, the list that bindView reads.
        return mItems.size();
    }

    public SearchTeamResultListAdapter(int minMembers, int maxMembers) {
        this.minMembers = minMembers;
        this.maxMembers = maxMembers;
    }

    public void setTeamSize(int minMembers, int maxMembers) {
        this.minMembers = minMembers;
        this.maxMembers = maxMembers;
    }

    public void setListener(RecyclerItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void bindView(SearchTeamResultViewHolder holder, int index) {
        LeaderboardDisplay team = mItems.get(index);
        holder.nameView.setText(team.getName());
        holder.initialsView.setThemeMode(1);
        holder.initialsView.setFullNameText(team.getName());

        // With minMembers 3 and maxMembers 6, a count of 1 gives "2 needed" in red, a count of 4
        // gives "2 open" in green, and a count of 6 falls to the full text. With both limits left
        // at zero, every team is shown as full.
        if (team.getMemberCount() < minMembers) {
            holder.countInfoView.setText(holder.itemView.getContext()
                    .getString(R.string.challenge_members_needed, minMembers - team.getMemberCount()));
            holder.countInfoView.setTextColor(ContextCompat.getColor(
                    holder.itemView.getContext(), R.color.validation_red));

        } else if (team.getMemberCount() < maxMembers) {
            holder.countInfoView.setText(holder.itemView.getContext()
                    .getString(R.string.challenge_members_open, maxMembers - team.getMemberCount()));
            holder.countInfoView.setTextColor(ContextCompat.getColor(
                    holder.itemView.getContext(), R.color.brand_green));
        } else {
            // Counts at or above maxMembers land here, including counts above the limit.
            holder.countInfoView.setText(R.string.team_full);
        }
    }

    @Override
    public SearchTeamResultViewHolder getInstance(View view) {
        return new SearchTeamResultViewHolder(view, clickListener);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.search_team_result_item;
    }

    public class SearchTeamResultViewHolder extends BaseViewHolder {
        TextView nameView;
        TextView countInfoView;
        InitialsBulletNameView initialsView;

        /**
         * Takes the listener as a parameter, so the value passed in from getInstance is the one
         * the base class keeps.
         */
        public SearchTeamResultViewHolder(View itemView, RecyclerItemClickListener clickListener) {
            super(itemView, clickListener);
            initialsView = itemView.findViewById(R.id.challenge_team_initials);
            nameView = itemView.findViewById(R.id.challenge_team_name_text);
            countInfoView = itemView.findViewById(R.id.challenge_team_count_info_text);
            itemView.setOnClickListener(this);
        }
    }
}
