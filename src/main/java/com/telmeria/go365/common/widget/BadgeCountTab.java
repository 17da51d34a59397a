/*
 * Gives one tab of a TabLayout a custom title-and-badge view and keeps the badge in step with
 * ChatConversationCount events from an event bus. The constructor inflates the view, titles it
 * from the pager adapter and adds a selection listener built with this tab. onMessageAmountEvent
 * receives events only between register and unRegister; the static getters read the tab's title
 * view, colours and position.
 */
package com.telmeria.go365.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.common.handler.EventBusHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BadgeTabSelectionListener;

public class BadgeCountTab {
    public static final int MAX_BADGE_COUNT = 99;
    public TextView titleView;
    public TextView badgeView;
    public int position;
    public int selectedColor;
    public int unselectedColor;
    public EventBusHandler eventBusHandler;
    public TabLayout.OnTabSelectedListener tabSelectedListener = new BadgeTabSelectionListener(this);

    public BadgeCountTab(Context context, TabLayout tabLayout, FragmentPagerAdapter pagerAdapter, EventBusHandler eventBusHandler, int position) {
        this.eventBusHandler = eventBusHandler;
        this.position = position;
        selectedColor = ContextCompat.getColor(context, R.color.brand_teal);
        unselectedColor =ContextCompat.getColor(context, R.color.white);
        // Inflated without a parent, then attached by setCustomView below.
        ViewGroup customView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.message_badge_tab, null);
        titleView = customView.findViewById(R.id.title_tab);
        badgeView = customView.findViewById(R.id.title_tab_badge);
        titleView.setText(pagerAdapter.getPageTitle(position));
        // The tab at position must already exist; getTabAt gives null otherwise.
        tabLayout.getTabAt(position).setCustomView(customView);
        // Each instance adds its own listener to the shared TabLayout, so every one hears all tab
        // selections.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    @VisibleForTesting
    public View getBadgeView() {
        return badgeView;
    }

    /**
     * MAIN mode delivers on the UI thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageAmountEvent(ChatConversationCount messageCount) {
        // 0 hides the badge; other counts show capped at 99, e.g. 150 shows 99 and 7 shows 7.
        if (messageCount.getAmount() == 0) {
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(String.valueOf(Math.min(messageCount.getAmount(), MAX_BADGE_COUNT)));
        }
    }

    public void register() {
        eventBusHandler.register(this);
    }

    public void unRegister() {
        eventBusHandler.unregister(this);
    }

    /**
     * setAmount clamps negatives to 0, e.g. -5 stores 0.
     */
    public static class ChatConversationCount {

        public int amount = 0;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = Math.max(0, amount);
        }
    }

    public static int getSelectedColor(BadgeCountTab badgeCountTab) {
        return badgeCountTab.selectedColor;
    }

    public static TextView getTitleView(BadgeCountTab badgeCountTab) {
        return badgeCountTab.titleView;
    }

    public static int getUnselectedColor(BadgeCountTab badgeCountTab) {
        return badgeCountTab.unselectedColor;
    }

    public static int getPosition(BadgeCountTab badgeCountTab) {
        return badgeCountTab.position;
    }
}
