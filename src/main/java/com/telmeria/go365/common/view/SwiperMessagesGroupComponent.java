/*
 * Holds a message list, and refresh rebuilds one inflated card per message; each card's archive
 * button calls archive with the position the card was built at. At most one card is pending at a
 * time, tracked by pendingHolder and pendingPosition. undoArchived restores the pending card's
 * views in place. confirmArchived removes the message from a copy of the list and posts a rebuild,
 * so positions shift only after that rebuild. initView replaces the list and listener and drops
 * any pending state without telling the listener.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.telmeria.go365.R;

import unnamed.LayoutHeightSyncListener;
import unnamed.SwiperMessagesRefreshRunnable;
import unnamed.UndoArchiveClickListener;

/**
 * The dashboard's message cards. Archiving a card tells the listener at once and leaves an undo
 * bar in its place; undo brings the card back (and tells the listener), while confirmArchived (a
 * tap elsewhere) drops the card for good.
 */
public class SwiperMessagesGroupComponent extends LinearLayout {

    public interface Message {
        String getContent();

        String getMsgTitle();

        String getIdentifier();
    }

    public interface ArchivedMessageListener {
        void onArchived(Message message, int position);

        void onUndoArchived(Message message, int position);
    }

    /** The views of one card. */
    public static class MessageViewHolder {
        public final SwiperMessagesGroupComponent outer;
        public final View itemView;
        public final View contentView;
        public final View undoBar;
        public final TextView titleText;
        public final TextView contentText;
        public final TextView undoText;
        public final View archiveButton;

        public MessageViewHolder(SwiperMessagesGroupComponent outer, View itemView) {
            this.outer = outer;
            this.itemView = itemView;
            contentView = itemView.findViewById(R.id.swiper_message_content);
            undoBar = itemView.findViewById(R.id.swiper_message_undo_bar);
            titleText = itemView.findViewById(R.id.swiper_message_title);
            contentText = itemView.findViewById(R.id.swiper_message_text);
            undoText = itemView.findViewById(R.id.swiper_message_undo_text);
            archiveButton = itemView.findViewById(R.id.swiper_message_archive);
        }
    }

    /**
     * Replaced, not changed in place: initView stores the caller's list and confirmArchived swaps
     * in a trimmed copy.
     */
    public List<Message> messages = new ArrayList<>();
    public ArchivedMessageListener listener;
    public MessageViewHolder pendingHolder;
    /**
     * -1 while nothing is pending, and always set together with pendingHolder.
     */
    public int pendingPosition = -1;

    public SwiperMessagesGroupComponent(Context context) {
        this(context, null);
    }

    public SwiperMessagesGroupComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initView(List<Message> messages, ArchivedMessageListener listener) {
        this.messages = messages;
        this.listener = listener;
        pendingHolder = null;
        pendingPosition = -1;
        refresh(this);
    }

    /** Rebuilds one card per message. */
    public static void refresh(SwiperMessagesGroupComponent component) {
        component.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(component.getContext());
        for (int i = 0; i < component.messages.size(); i++) {
            // Captured per card, so each archive button reports the index it was built at; the
            // index changes only when refresh runs again.
            final int position = i;
            Message message = component.messages.get(i);
            View item = inflater.inflate(R.layout.swiper_message_item, component, false);
            final MessageViewHolder holder = new MessageViewHolder(component, item);
            holder.titleText.setText(message.getMsgTitle());
            holder.contentText.setText(message.getContent());
            // A fresh card always starts with its undo bar hidden.
            holder.undoBar.setVisibility(GONE);
            holder.undoBar.setOnClickListener(new UndoArchiveClickListener(holder, component));
            holder.archiveButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.outer.archive(holder, position);
                }
            });
            component.addView(item);
        }
        // With no messages the whole group is GONE rather than an empty space.
        component.setVisibility(component.messages.isEmpty() ? GONE : VISIBLE);
    }

    /** Archives the card at position, pending undo; an earlier pending card goes for good. */
    public void archive(MessageViewHolder holder, int position) {
        if (pendingHolder != null) {
            // The tapped card moves up a place if the dropped card was above it; it is archived
            // once the cards are rebuilt without the dropped one.
            final int shifted = position > pendingPosition ? position - 1 : position;
            confirmArchived();
            // The rebuild posted by confirmArchived is queued ahead of this runnable, so
            // getChildAt(shifted) sees the new cards. For example, pending 1 and tapped 3 gives
            // shifted 2, and tapped 0 stays 0.
            post(new Runnable() {
                @Override
                public void run() {
                    // A new holder wraps the rebuilt card, because the old holder's views were
                    // removed by the rebuild.
                    archive(new MessageViewHolder(SwiperMessagesGroupComponent.this, getChildAt(shifted)), shifted);
                }
            });
            return;
        }
        pendingHolder = holder;
        pendingPosition = position;
        // LayoutHeightSyncListener gets the content view, undo bar and undo text on each layout
        // pass of the content view.
        holder.contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutHeightSyncListener(this, holder.contentView, holder.undoBar, holder.undoText));
        holder.undoBar.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE, so the card keeps its space while the undo bar shows.
        holder.contentView.setVisibility(INVISIBLE);
        if (listener != null) {
            // The listener hears of the archive at once, while the message is still in the list.
            listener.onArchived(messages.get(position), position);
        }
    }

    /** Brings the pending card back. */
    public void undoArchived() {
        if (pendingHolder == null) {
            return;
        }
        MessageViewHolder holder = pendingHolder;
        int position = pendingPosition;
        // Pending state is cleared before the callback, so if the listener archives again it
        // starts with nothing pending.
        pendingHolder = null;
        pendingPosition = -1;
        holder.undoBar.setVisibility(GONE);
        holder.contentView.setVisibility(VISIBLE);
        if (listener != null) {
            // position is still valid because the message was never removed from the list.
            listener.onUndoArchived(messages.get(position), position);
        }
    }

    /** Drops the pending card for good. */
    public void confirmArchived() {
        if (pendingHolder == null) {
            return;
        }
        // remove(int) drops by index, and it works on a copy, so the list passed to initView is
        // left as it was.
        List<Message> remaining = new ArrayList<>(messages);
        remaining.remove(pendingPosition);
        messages = remaining;
        pendingHolder = null;
        pendingPosition = -1;
        // The rebuild is posted, not run inline, so archive's own posted retry runs after it and
        // sees the new cards.
        post(new SwiperMessagesRefreshRunnable(this));
    }
}
