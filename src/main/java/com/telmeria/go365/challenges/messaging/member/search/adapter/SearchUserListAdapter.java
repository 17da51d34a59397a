/*
 * RecyclerView adapter for member search results that keeps no list of its own and hands all list
 * state to a SearchUserListPresenter. The presenter holds the members, answers getItemCount and
 * fills each row through the ViewHolder, which implements the contract's View. addItems replaces
 * the presenter's list and then refreshes the whole view, while clearAdapter only empties the
 * list. Each bound row gets a click listener built from this adapter and its position, and the
 * adapter keeps the OnClickMemberListener that callers set.
 */
package com.telmeria.go365.challenges.messaging.member.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.view.InitialsBulletNameView;

import java.util.List;

import javax.inject.Inject;

import unnamed.SearchUserClickListener;

public class SearchUserListAdapter extends RecyclerView.Adapter<SearchUserListAdapter.ViewHolder> {

    public SearchUserListPresenter presenter;
    public OnClickMemberListener listener;

    @Inject
    public SearchUserListAdapter(SearchUserListPresenter presenter) {
        this.presenter = presenter;
    }

    public void addItems(List<ChallengeMember> challengeMemberList) {
        presenter.addMembers(challengeMemberList);
        notifyDataSetChanged();
    }

    /**
     * Clears the presenter's members only; no notify call is made here, so refreshing the view is
     * left to the caller.
     */
    public void clearAdapter() {
        presenter.removeAll();
    }

    @Override
    public int getItemCount() {
        return presenter.getCount();
    }

    public void setListener(OnClickMemberListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click listener is rebuilt on every bind with the position passed in, so a recycled
        // row reports the position it is bound to now, not the one it was created for.
        holder.itemView.setOnClickListener(new SearchUserClickListener(this, position));
        // The presenter writes the name, initials, color and highlight state into this holder
        // through the contract's View methods.
        presenter.bindData(holder, position);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_member_search_result_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements SearchUserListContract.View {
        public View itemView;
        public InitialsBulletNameView initialsView;
        public TextView nameView;
        public int normalColor;
        public int highlightColor;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            initialsView = itemView.findViewById(R.id.message_member_initials);
            nameView = itemView.findViewById(R.id.message_member_name);
            // Both colors are resolved once per holder, so highlightRow and normalRow only set a
            // background; bindData calls one of them on every bind, which resets the colour left
            // over from a recycled row.
            highlightColor = ContextCompat.getColor(this.itemView.getContext(), R.color.highlight_row);
            normalColor = ContextCompat.getColor(this.itemView.getContext(), android.R.color.white);

        }

        @Override
        public void highlightRow() {
            this.itemView.setBackgroundColor(highlightColor);
        }

        @Override
        public void normalRow() {
            this.itemView.setBackgroundColor(normalColor);
        }

        @Override
        public void setMemberColorIcon(int color) {
            initialsView.setColor(color);
        }

        @Override
        public void setMemberIcon(String memberName) {
            initialsView.setFullNameText(memberName);
        }

        @Override
        public void setMemberName(String memberName) {
            nameView.setText(memberName);
        }


    }
}
