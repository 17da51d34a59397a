package com.telmeria.go365.common.fragment;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.swipetodelete.SwipeToDismissTouchListener;
import com.swipetodelete.SwipeableItemClickListener;
import com.swipetodelete.adapter.RecyclerViewAdapter;
import com.telmeria.go365.activity.adapter.ActivitiesAdapter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.widget.SwipeTouchAdapter;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.notification.adapter.NotificationsListAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import javax.inject.Inject;

import unnamed.SwipeDismissCallback;
import unnamed.SwipeItemClickListener;

/**
 * A fragment whose lists delete a row when it is swiped away, with an undo bar until the
 * dismissal is committed. Subclasses give their lists, adapters and touch listeners in the same
 * order. While resumed, every touch the activity posts on the event bus reaches
 * onScreenClickListener, so a tap outside a list can commit a pending dismissal.
 */
public abstract class SwipeToDeleteFragment extends ActionBarFragment {

    /**
     * A list adapter that can remove a row; the listener hears which item went.
     */
    public interface SwipeAdapterInterface {
        void remove(int position, NotificationsListAdapter.ClickListenerDelete listener);

        void remove(int position, ActivitiesAdapter.ClickListenerDelete listener);
    }

    @Inject
    public EventBusHandler eventBusHandler;

    @Override
    public void inject(@NonNull AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    public abstract List<RecyclerView> getRecyclerViews();

    public abstract List<SwipeAdapterInterface> getAdapters();

    public abstract List<SwipeToDismissTouchListener<RecyclerViewAdapter>> getTouchListeners();

    /** A row was swiped away for good: remove it from the adapter. */
    public abstract void removeItem(SwipeAdapterInterface adapter, int position);

    /** A row was swiped and waits for undo. */
    public abstract void onPendingDismissCallback(SwipeAdapterInterface adapter, RecyclerViewAdapter touchAdapter, int position);

    public abstract void undoPendingDismiss(SwipeToDismissTouchListener<RecyclerViewAdapter> touchListener);

    /** A row (not its delete or undo text) was tapped. */
    public abstract void onClickListenerFromSwipeView(SwipeToDismissTouchListener<RecyclerViewAdapter> touchListener, int position);

    /** Every touch on the screen while this fragment is resumed. */
    public void onScreenClickListener(MotionEvent event) {
    }

    public SwipeToDismissTouchListener<RecyclerViewAdapter> getTouchListener(RecyclerView recyclerView, SwipeAdapterInterface adapter) {
        return new SwipeToDismissTouchListener<>(new RecyclerViewAdapter(recyclerView),
                new SwipeDismissCallback(this, adapter));
    }

    /**
     * Like getTouchListener, but the listener also hears each touch and ignores touches while a
     * pending dismissal is being committed.
     */
    @SuppressWarnings("unchecked")
    public SwipeToDismissTouchListener<RecyclerViewAdapter> getTouchListenerAdapter(RecyclerView recyclerView, SwipeAdapterInterface adapter,
                                                                                   SwipeTouchAdapter.SwipeTouchAdapterListener listener) {
        return new SwipeTouchAdapter(listener, new RecyclerViewAdapter(recyclerView),
                new SwipeDismissCallback(this, adapter));
    }

    /**
     * Attaches each touch listener to its list, with a click listener for taps on rows and on the
     * delete and undo texts.
     */
    public void setUpSwipeToDeleteFeature() {
        List<RecyclerView> recyclerViews = getRecyclerViews();
        List<SwipeToDismissTouchListener<RecyclerViewAdapter>> touchListeners = getTouchListeners();
        for (int i = 0; i < recyclerViews.size(); i++) {
            RecyclerView recyclerView = recyclerViews.get(i);
            SwipeToDismissTouchListener<RecyclerViewAdapter> touchListener = touchListeners.get(i);
            recyclerView.setOnTouchListener(touchListener);
            recyclerView.addOnItemTouchListener(new SwipeableItemClickListener(getContext(),
                    new SwipeItemClickListener(this, touchListener)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBusHandler.register(this);
    }

    @Override
    public void onPause() {
        eventBusHandler.unregister(this);
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenTouchEvent(MotionEvent event) {
        onScreenClickListener(event);
    }
}
