/*
 * Renders a user's milestones as a ListView of section headers and three kinds of milestone rows:
 * in progress, submitted and pending submission. Each item's getItemType selects the row layout,
 * headers are reported as disabled so they cannot be clicked, and milestone rows share one holder
 * type and one bind routine. The picture in each milestone row comes from the proof manager's
 * image URL when there is one; otherwise in-progress and submitted rows show the presenter's icon
 * for the milestone status and pending rows fall back to the image their layout was inflated with.
 */
package com.telmeria.go365.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.UserMilestone;
import com.telmeria.go365.activity.util.MilestoneTypePresenter;
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager;
import com.telmeria.go365.common.model.BaseListItem;
import com.telmeria.go365.common.model.TextListItem;
import com.telmeria.go365.common.util.ImageLoader;

public class UserMilestoneAdapter extends ArrayAdapter<BaseListItem> {

    /**
     * Items must return one of these from getItemType, and each must stay below TYPE_COUNT because
     * ListView indexes its recycled-view pools by type.
     */
    public static final int HEADER_TYPE = 0;
    public static final int IN_PROGRESS_TYPE = 1;
    public static final int SUBMITTED_TYPE = 2;
    public static final int PENDING_TYPE = 3;

    public static final int TYPE_COUNT = 4;
    public ImageLoader imageLoader;
    public UserMilestonePictureProofManager proofManager;
    /**
     * Maps a milestone status to the icon shown when a non-pending row has no proof picture.
     */
    public final MilestoneTypePresenter presenter;

    public UserMilestoneAdapter(Context context, ImageLoader imageLoader, UserMilestonePictureProofManager proofManager,
                                MilestoneTypePresenter presenter) {
        super(context, -1);
        this.imageLoader = imageLoader;
        this.proofManager = proofManager;
        this.presenter = presenter;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each row, which is how header rows
        // become unclickable.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        BaseListItem item = getItem(position);
        return item.getItemType();
    }

    @Override
    public boolean isEnabled(int position) {
        int type = getItemViewType(position);
        return type != HEADER_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        View view = convertView;
        // ListView recycles views only within the same type, so a convertView reaching a bind
        // method already carries that method's holder as its tag.
        switch (type) {
            case IN_PROGRESS_TYPE:
                // In-progress and submitted rows differ only in layout; both go through
                // bindMilestoneView and are bound the same way.
                return bindMilestoneView(position, view, parent, R.layout.user_milestone_in_progress);
            case SUBMITTED_TYPE:
                return bindMilestoneView(position, view, parent, R.layout.user_milestone_submitted);
            case PENDING_TYPE:
                return bindPendingView(position, view, parent, R.layout.user_milestone_pending_submission);
            case HEADER_TYPE:
                return bindHeaderView(position, view, parent, R.layout.milestone_details_history_header);
        }
        return convertView;
    }

    private View bindMilestoneView(int position, View convertView, ViewGroup parent, int layout) {
        final UserMilestone item = (UserMilestone) getItem(position);

        UserMilestoneViewHolder holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            holder = new UserMilestoneViewHolder();
            view = inflater.inflate(layout, parent, false);
            holder.nameText = (TextView) view.findViewById(R.id.name);
            holder.descriptionText = (TextView) view.findViewById(com.telmeria.go365.app.R.id.description);
            holder.deadlineText = (TextView) view.findViewById(R.id.deadline_text);
            holder.pictureProofView = (ImageView) view.findViewById(R.id.picture_proof);
            holder.completeButton = (TextView) view.findViewById(R.id.complete_user_milestone);
            view.setTag(holder);
        } else {
            holder = (UserMilestoneViewHolder) view.getTag();
        }

        // Both row kinds bound here pass SUBMITTED_TYPE, so any row other than pending takes the
        // status-icon path in loadPictureProof.
        bindMilestone(item, holder, SUBMITTED_TYPE);

        return view;
    }

    private View bindPendingView(int position, View convertView, ViewGroup parent, int layout) {
        final UserMilestone item = (UserMilestone) getItem(position);

        UserMilestoneViewHolder holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            holder = new UserMilestoneViewHolder();
            view = inflater.inflate(layout, parent, false);
            holder.nameText = (TextView) view.findViewById(R.id.name);
            holder.descriptionText = (TextView) view.findViewById(com.telmeria.go365.app.R.id.description);
            holder.deadlineText = (TextView) view.findViewById(R.id.deadline_text);
            holder.pictureProofView = (ImageView) view.findViewById(R.id.picture_proof);
            holder.completeButton = (TextView) view.findViewById(R.id.complete_user_milestone);
            // Captured right after inflation, before any proof image is loaded, so the layout's
            // original drawable can be restored when a recycled pending row has no proof image.
            holder.layoutPicture = holder.pictureProofView.getDrawable();
            view.setTag(holder);
        } else {
            holder = (UserMilestoneViewHolder) view.getTag();
        }

        bindMilestone(item, holder, PENDING_TYPE);

        return view;
    }

    /**
     * Takes the base holder so the shared text fields are bound the same way for every milestone
     * row; the picture step casts back to UserMilestoneViewHolder, which both callers pass.
     */
    private void bindMilestone(UserMilestone item, BaseMilestoneViewHolder holder, int type) {
        holder.nameText.setText(item.getName());
        holder.descriptionText.setText(item.getDescription());
        holder.deadlineText.setText(item.getDeadlineText());

        loadPictureProof(item, holder, type);
    }

    @NonNull
    private View bindHeaderView(int position, View convertView, ViewGroup parent, @LayoutRes int layoutId) {
        final TextListItem item = (TextListItem) getItem(position);

        HeaderViewHolder holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            holder = new HeaderViewHolder();
            view = inflater.inflate(layoutId, parent, false);
            // The header layout's root must be a TextView, since the whole row is cast and used as
            // the header text.
            holder.headerText = (TextView) view;
            view.setTag(holder);
        } else {
            holder = (HeaderViewHolder) view.getTag();
        }

        holder.headerText.setText(item.getValue());

        return view;
    }

    private void loadPictureProof(final UserMilestone item, BaseMilestoneViewHolder holder, int type) {
        String imageUrl = proofManager.getImageUrl(item);

        // Every branch sets the image, overwriting what a recycled row showed before; for example
        // a pending row that last displayed a loaded proof gets its layout image back when the new
        // item has no URL.
        if (imageUrl != null) {
            imageLoader.loadCropped(getContext(), imageUrl, ((UserMilestoneViewHolder) holder).pictureProofView);
        } else {
            // Without a proof image, pending milestones keep the layout's own image
            if (type != PENDING_TYPE) {
                ((UserMilestoneViewHolder) holder).pictureProofView.setImageResource(presenter.getIconResource(item.getStatus()));
            } else {
                ((UserMilestoneViewHolder) holder).pictureProofView.setImageDrawable(((UserMilestoneViewHolder) holder).layoutPicture);
            }
        }
    }

    private class HeaderViewHolder {
        public TextView headerText;
    }

    private class UserMilestoneViewHolder extends BaseMilestoneViewHolder {
        public ImageView pictureProofView;
        public TextView completeButton;
        /**
         * Only filled for pending rows; other rows leave it null and never read it, because
         * loadPictureProof uses it only for PENDING_TYPE.
         */
        public Drawable layoutPicture;
    }

    /**
     * Holds the text fields common to every milestone row, letting bindMilestone work without
     * knowing the row kind.
     */
    private class BaseMilestoneViewHolder {
        public TextView nameText;
        public TextView descriptionText;
        public TextView deadlineText;
    }
}
