/*
 * One row of a vertical step list: it inflates a layout holding an idle icon, title, connecting
 * line, ring, status icon and an expandable content area, then restyles them by ProgressStatus.
 * DONE, WARNING and CANCELLED hide the idle icon and ring and show the status icon with a coloured
 * line; IDLE and LOCKED show the idle icon and ring over a grey line, LOCKED at half strength.
 * Tapping the row toggles the content area; call setIdleIcon before updateStatus, since the idle
 * styles reapply idleIcon.
 */
package com.telmeria.go365.common.view.verticalstatelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;

public class StepStateItemView extends FrameLayout implements View.OnClickListener {

    /**
     * Values for setImageAlpha on its 0–255 scale: 0xFF is fully shown, 0x80 (128) is about half,
     * and 0 is hidden.
     */
    public static final int OPAQUE_ALPHA = 0xFF;
    public static final int HALF_ALPHA = 0x80;
    public static final int NO_ALPHA = 0;

    public View lineView;
    public View rightLayout;
    public View itemLayout;
    public ImageView expandIcon;
    public ImageView finalStatusIcon;
    public ImageView idleStateIcon;
    public TextView titleView;
    public int idleIcon;
    public FrameLayout extraContentLayout;
    /**
     * Starts null, so the first updateStatus with any status always styles the row.
     */
    public ProgressStatus status;
    public View ringBackground;

    public StepStateItemView(@NonNull Context context) {
        this(context, null);
    }

    public StepStateItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepStateItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateItemView();
    }

    private void inflateItemView() {
        // With attachToRoot true the layout becomes this view's child and inflate returns this, so
        // the lookups search the inflated tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.step_state_item_list_view, this, true);
        bindViews(view);
        // Must follow bindViews, because setClickers uses itemLayout.
        setClickers(view);
    }

    private void bindViews(View view) {
        itemLayout = view.findViewById(R.id.vertical_stepper_item_view_layout);
        idleStateIcon = view.findViewById(R.id.idle_state_icon);
        finalStatusIcon = view.findViewById(R.id.final_status_state_icon);
        titleView = view.findViewById(R.id.stepper_title);
        lineView = view.findViewById(R.id.stepper_line);
        ringBackground = view.findViewById(R.id.stepper_ring_background);
        extraContentLayout = view.findViewById(R.id.stepper_custom_view);
        expandIcon = view.findViewById(R.id.stepper_expand_icon);
    }

    private void applyDoneStyle() {
        applyColor(R.color.validation_green);
    }

    private void applyWarningStyle() {
        applyColor(R.color.validation_orange);
    }

    private void applyIdleStyle() {
        applyState(OPAQUE_ALPHA, 1, OPAQUE_ALPHA);
    }

    private void applyLockedStyle() {
        applyState(HALF_ALPHA, 0.5f, NO_ALPHA);
    }

    private void applyCancelledStyle() {
        applyColor(R.color.material_red_500);
    }

    /**
     * Used by the finished states; the argument only colours the line, while the icon comes from
     * status, so status must be set first, as setNewStatus does.
     */
    private void applyColor(int doneColor) {
        idleStateIcon.setImageAlpha(NO_ALPHA);
        ringBackground.setAlpha(0);
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), doneColor));
        finalStatusIcon.setImageResource(status.getBackgroundIcon());
        finalStatusIcon.setImageAlpha(OPAQUE_ALPHA);
    }

    /**
     * Used by IDLE (255, 1, 255) and LOCKED (128, 0.5, 0): the ring takes the status drawable and
     * the third value shows or hides the expand arrow.
     */
    private void applyState(int opaqueAlpha, float fadedContentAlpha, int noAlpha) {
        idleStateIcon.setImageResource(idleIcon);
        idleStateIcon.setImageAlpha(opaqueAlpha);

        titleView.setAlpha(fadedContentAlpha);
        ringBackground.setBackground(ContextCompat.getDrawable(getContext(), status.getBackgroundIcon()));
        ringBackground.setAlpha(fadedContentAlpha);
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.material_grey_400));
        finalStatusIcon.setImageAlpha(NO_ALPHA);
        expandIcon.setImageAlpha(noAlpha);
    }

    private void disableClicks() {
        // INVISIBLE keeps the arrow's layout space.
        itemLayout.setOnClickListener(null);
        expandIcon.setVisibility(INVISIBLE);
    }

    private void setClickers(View view) {
        rightLayout = view.findViewById(R.id.stepper_right_layout);
        itemLayout.setOnClickListener(this);
    }

    private void setNewStatus(ProgressStatus newStatus) {
        status = newStatus;
        // newStatus must be non-null: switching on a null enum throws NullPointerException.
        switch (status) {
            case DONE:
                applyDoneStyle();
                break;
            case WARNING:
                applyWarningStyle();
                break;
            case CANCELLED:
                applyCancelledStyle();
                break;
            case IDLE:
                applyIdleStyle();
                break;
            case LOCKED:
                applyLockedStyle();
                break;
            default:
                break;

        }
    }

    private void addContentView(View view) {
        // Rows are reused, so the container may still hold another step's view: it is cleared
        // unless this view is already its child. A view with no parent is then added; one attached
        // elsewhere is left out, since addView would throw for it.
        if (view.getParent() != extraContentLayout) {
            extraContentLayout.removeAllViews();
        }
        if (view.getParent() == null) {
            extraContentLayout.addView(view);
        }
    }

    public void addContent(@Nullable View view) {
        if (view != null) {
            // Restores the listener that disableClicks removes when a reused row earlier had no
            // content.
            itemLayout.setOnClickListener(this);
            expandIcon.setVisibility(VISIBLE);
            addContentView(view);
        } else {
            disableClicks();
        }
    }

    public void expandExtraContent(boolean canBeExpanded) {
        // Only opens: false leaves the area and the arrow as they were.
        if (canBeExpanded) {
            extraContentLayout.setVisibility(VISIBLE);
            expandIcon.setImageResource(R.drawable.ic_expand_less_black_24dp);
        }
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        int visibility = extraContentLayout.getVisibility();
        // GONE turns VISIBLE with the 'less' arrow; VISIBLE or INVISIBLE turns GONE with the
        // 'more' arrow.
        extraContentLayout.setVisibility(visibility == GONE ? VISIBLE : GONE);
        expandIcon.setImageResource(visibility == GONE ? R.drawable.ic_expand_less_black_24dp : R.drawable.ic_expand_more_black_24dp);
        Callback.onClick_EXIT();
    }

    public void setIdleIcon(int idleIcon) {
        this.idleIcon = idleIcon;
        idleStateIcon.setImageResource(idleIcon);
    }

    public void setLastItem(boolean lastItem) {
        this.lineView.setVisibility(lastItem ? GONE : VISIBLE);
    }

    public void setStateTitle(String stateTitle) {
        titleView.setText(stateTitle);
    }

    public void updateStatus(ProgressStatus newStatus) {
        // An unchanged status restyles nothing.
        if (status == newStatus) {
            return;
        }
        setNewStatus(newStatus);
    }

    /**
     * Each status holds the drawable used as the ring for IDLE and LOCKED, or as the status icon
     * for DONE, CANCELLED and WARNING.
     */
    public enum ProgressStatus {
        IDLE(R.drawable.green_ring_shape),
        LOCKED(R.drawable.grey_ring_shape),
        DONE(R.drawable.green_check_shape),
        CANCELLED(R.drawable.red_cancel_shape),
        WARNING(R.drawable.orange_schedule_shape);

        public int backgroundIcon;

        ProgressStatus(int backgroundIcon) {
            this.backgroundIcon = backgroundIcon;
        }

        public int getBackgroundIcon() {
            return backgroundIcon;
        }
    }

}
