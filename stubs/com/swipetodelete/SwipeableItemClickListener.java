// Stand-in for the swipe-to-delete list library (package com.swipetodelete), which no registry
// serves: turns taps on a RecyclerView into OnItemClickListener calls, naming the innermost
// clickable view under the finger (e.g. the delete or undo text of a swiped row), else the row.
package com.swipetodelete;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeableItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public SwipeableItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (!gestureDetector.onTouchEvent(event)) {
            return false;
        }
        View row = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (row == null) {
            return false;
        }
        int position = recyclerView.getChildAdapterPosition(row);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        View target = findClickable(row, event.getX() - row.getLeft(), event.getY() - row.getTop());
        listener.onItemClick(target != null ? target : row, position);
        return false;
    }

    /** x and y are relative to view */
    private static View findClickable(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float childX = x - child.getLeft() - child.getTranslationX();
                float childY = y - child.getTop() - child.getTranslationY();
                if (childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()) {
                    View found = findClickable(child, childX, childY);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return view.isClickable() && view.getId() != View.NO_ID ? view : null;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
