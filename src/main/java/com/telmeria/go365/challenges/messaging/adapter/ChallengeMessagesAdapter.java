/*
 * Binds a list of ChallengeMessage objects into a RecyclerView, inflating an outgoing or incoming
 * bubble layout depending on whether each message is the user's own. Each bind fills the body from
 * the message type (high five, heckle or plain text), shows a date header when the message's
 * parsed date is later than the one before it, formats the time and, where the layout has a status
 * icon, reflects the send status and allows taps only for failed sends. The message list, the
 * first name stored by setUserName and the click listener are shared adapter state. The listener
 * must be set before view holders are created, because each holder copies it in its constructor.
 * addMessage and addAllMessages refresh the list themselves, while addAll and updateMessageStatus
 * leave the refresh to the caller.
 */
package com.telmeria.go365.challenges.messaging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.model.ChallengeMessage;
import com.telmeria.go365.common.util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adapter for RecyclerView (list) of messages.
 * Knows how to bind views for incoming vs. outgoing messages.
 */
public class ChallengeMessagesAdapter extends RecyclerView.Adapter<ChallengeMessagesAdapter.MessageViewHolder> {

    /**
     * getItemViewType returns one of these two values and onCreateViewHolder matches on them; any
     * value other than outgoingViewType gets the incoming layout.
     */
    public final int outgoingViewType = 1;
    public final int incomingViewType = 2;
    public final LayoutInflater inflater;
    /**
     * Every bind reads this list by position; addAll swaps in the caller's own list, so later
     * changes the caller makes to that list show up here.
     */
    public List<ChallengeMessage> messages = new ArrayList<>();
    public OnItemClickListener clickListener;
    public Date currentDate = new Date();
    /**
     * Holds only the first whitespace-separated word of the name given to setUserName, and is the
     * argument to the high-five and heckle strings.
     */
    public String userName;

    public ChallengeMessagesAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == outgoingViewType) {
            view = inflater.inflate(R.layout.item_chat_bubble_out, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_chat_bubble_in, parent, false);
        }
        // The holder keeps whatever listener is current at this moment, so a listener set later
        // through setClickListener reaches only holders created after that.
        return new MessageViewHolder(view, clickListener);
    }

    /**
     * Populates View (not ViewHolder) with message data.
     */
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        final ChallengeMessage message = messages.get(position);

        // Switching on a String throws NullPointerException for null, so every message needs a
        // non-null type; any type other than the two named cases is shown as plain text.
        switch (message.getMessageType()) {
            case "highfive":
                bindHighFive(holder, message);
                break;
            case "heckle":
                bindHeckle(holder, message);
                break;
            default:
                // Holders are recycled, so the icon must be hidden here, or a holder last bound to
                // a high five or heckle would keep its icon.
                holder.typeIcon.setVisibility(View.GONE);
                holder.bodyText.setText(message.getMessageBody());
                break;
        }

        // Set message timeStamp
        Date dateFormatStandard = DateFormatter.getDateFormatStandard(message.getTimeStamp());

        final String headerDate = getDateHeader(position);
        if (headerDate != null) {
            holder.headerDateText.setVisibility(View.VISIBLE);
            holder.headerDateText.setText(headerDate);
        } else {
            // INVISIBLE rather than GONE keeps the space the header takes in the layout.
            holder.headerDateText.setVisibility(View.INVISIBLE);
        }

        final String time = DateFormatter.getHourMinutesAMPM(dateFormatStandard);
        holder.timeText.setText(time);

        // Only incoming rows get a sender name; outgoing holders have a different view type, so
        // they are never reused for incoming rows.
        if (!message.getMine()) {
            holder.senderNameText.setText(message.getSenderName());
        }

        // A layout without iv_message_status leaves statusIcon null, and its rows keep the click
        // listener the holder set on itself when it was created.
        if (holder.statusIcon != null) {
            if (message.getStatus() == null) {
                // Never set
                holder.statusIcon.setVisibility(View.GONE);
                holder.errorText.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
            } else {
                // The icon is shown first and then hidden again for SENT, so only SENDING, ERROR
                // and ERROR_PROFANE end with a visible icon.
                holder.statusIcon.setVisibility(View.VISIBLE);
                if (message.getStatus() == ChallengeMessage.STATUS.SENT) {
                    holder.statusIcon.setVisibility(View.GONE);
                    holder.errorText.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(null);
                } else if (message.getStatus() == ChallengeMessage.STATUS.SENDING) {
                    holder.statusIcon.setImageResource(R.drawable.ic_sending);
                    holder.errorText.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(null);
                } else if (message.getStatus() == ChallengeMessage.STATUS.ERROR) {
                    holder.statusIcon.setImageResource(R.drawable.ic_error);
                    holder.errorText.setVisibility(View.GONE);
                    // Only a plain ERROR row is tappable, and a tap hands that row's body text to
                    // the OnItemClickListener; every other status clears the listener so a
                    // recycled row can't keep it.
                    holder.itemView.setOnClickListener(holder);
                } else if (message.getStatus() == ChallengeMessage.STATUS.ERROR_PROFANE) {
                    // Profanity error
                    holder.statusIcon.setImageResource(R.drawable.ic_banned);
                    // A profanity rejection shows the error text, but the row stays untappable.
                    holder.errorText.setVisibility(View.VISIBLE);
                    holder.itemView.setOnClickListener(null);
                }
            }
        }
    }

    /**
     * Both the mine and not-mine strings are formatted with userName; making the icon visible
     * undoes the GONE the default branch may have set on a recycled holder.
     */
    private void bindHighFive(MessageViewHolder holder, final ChallengeMessage message) {
        if (message.getMine()) {
            holder.bodyText.setText(holder.itemView.getContext().getString(R.string.you_highfived, userName));
        } else {
            holder.bodyText.setText(holder.itemView.getContext().getString(R.string.highfived_you, userName));
        }
        holder.typeIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_high_five));
        holder.typeIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Follows the same pattern as bindHighFive, using the heckle strings and icon.
     */
    private void bindHeckle(MessageViewHolder holder, final ChallengeMessage message) {
        if (message.getMine()) {
            holder.bodyText.setText(holder.itemView.getContext().getString(R.string.you_heckled, userName));
        } else {
            holder.bodyText.setText(holder.itemView.getContext().getString(R.string.heckled_you, userName));
        }
        holder.typeIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_heckle));
        holder.typeIcon.setVisibility(View.VISIBLE);
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (messages.get(position).getMine()) {
            return outgoingViewType;
        } else {
            return incomingViewType;
        }
    }

    /**
     * Position 0 always gets the month-day label, and a later position gets it only when its
     * parsed date is after the previous message's; equal or earlier dates return null. For
     * example, three messages whose timestamps parse to d, d and a later d2 get headers at
     * positions 0 and 2.
     */
    private String getDateHeader(int position) {
        final ChallengeMessage msg = messages.get(position);
        final String messageTimeStamp = msg.getTimeStamp();
        final Date thisDateMsg = DateFormatter.parseMmDdYyyy(messageTimeStamp);

        // If this is the first item, set date header regardless
        if (position == 0) {
            return DateFormatter.getDateMonthDay(messageTimeStamp);
        }

        final ChallengeMessage previousMsg = messages.get(position - 1);
        if (previousMsg != null && thisDateMsg.after(DateFormatter.parseMmDdYyyy(previousMsg.getTimeStamp()))) {
            return DateFormatter.getDateMonthDay(messageTimeStamp);
        }
        return null;
    }

    public ChallengeMessage getMessage(int index) {
        return messages.get(index);
    }

    /**
     * This will add a message, causing the adapter List view to update with this message.
     */
    public void addMessage(String messageId, String senderName, String body, String timeStamp, boolean mine) {
        // The ChallengeMessage constructor takes its arguments in a different order from this
        // method: the timestamp comes before mine and the body.
        final ChallengeMessage message = new ChallengeMessage(messageId, senderName, timeStamp, mine, body);
        messages.add(message);
        // notifyDataSetChanged rebinds every row, so each date header is worked out again against
        // its neighbour.
        notifyDataSetChanged();
    }

    /**
     * This method adds all the elements in list to the message list already present
     */
    public void addAllMessages(List<ChallengeMessage> messages) {
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * This method replaces the message list with the given list
     */
    public void addAll(List<ChallengeMessage> messages) {
        // There is no notify call here, so the RecyclerView shows the new list only after the
        // caller triggers a refresh.
        this.messages = messages;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setUserName(String userName) {
        if (userName != null) {
            // For example, "first middle last" becomes "first". A name with leading whitespace
            // yields an empty first token, and a null name keeps the previous value.
            this.userName = userName.split("\\s+")[0];
        }
    }

    /**
     * Only the model changes here; the row shows the new status after the caller notifies the
     * adapter for that index.
     */
    public void updateMessageStatus(int messageRowIndex, ChallengeMessage.STATUS status) {
        ChallengeMessage message = messages.get(messageRowIndex);
        message.setStatus(status);
    }

    /**
     * Receives the body text of a tapped row; onBindViewHolder keeps a row tappable only in ERROR
     * status when its layout has a status icon.
     */
    public interface OnItemClickListener {
        void onItemClick(String errorMessage);
    }

    /**
     * Looks up each child view once per inflated bubble and registers itself as the row's click
     * handler; a view missing from a layout comes back null.
     */
    static class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView bodyText;
        public ImageView typeIcon;
        public TextView timeText;
        public TextView senderNameText;
        public TextView headerDateText;
        public ImageView statusIcon;
        public TextView errorText;

        public ChallengeMessage message;
        public OnItemClickListener listener;

        public MessageViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            bodyText = itemView.findViewById(R.id.tv_message_body);
            typeIcon = itemView.findViewById(R.id.iv_message_type);
            timeText = itemView.findViewById(R.id.tv_time);
            senderNameText = itemView.findViewById(R.id.tv_sender_name);
            statusIcon = itemView.findViewById(R.id.iv_message_status);
            errorText = itemView.findViewById(R.id.tv_message_error);
            headerDateText = itemView.findViewById(R.id.tv_header_date);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the body text at tap time, so after a rebind it matches the message this
            // holder now shows.
            listener.onItemClick(bodyText.getText().toString());
        }
    }

}
