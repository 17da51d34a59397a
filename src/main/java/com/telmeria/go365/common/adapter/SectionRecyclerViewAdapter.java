/*
 * Wraps another RecyclerView adapter and mixes header rows in among its rows. setSections sorts
 * the sections and stores each one under its shifted position in this adapter. The other methods
 * use that map to translate each position into either a header or a row of the base adapter. View
 * types from the base adapter are shifted up by one, and hasItems is set at construction and
 * afterwards only through setHasItems.
 */
package com.telmeria.go365.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Comparator;

import unnamed.SectionAdapterDataObserver;

/**
 * Wraps a list adapter and puts section headers between its rows. A Section names the row of the
 * base adapter it stands above (e.g. sections at 0 and 2 over five rows give header, row 0, row
 * 1, header, rows 2 to 4). Headers show only while the base adapter has rows.
 */
public class SectionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType reports base types shifted up by one, so a base type 0 becomes 1 and stays
     * apart from this header type.
     */
    public static final int SECTION_TYPE = -1;

    public static class Section {
        public int firstPosition;
        /**
         * Position of the header in this adapter; it is only set by setSections.
         */
        public int sectionedPosition;
        public CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public SectionViewHolder(View view, int textResourceId) {
            super(view);
            title = view.findViewById(textResourceId);
        }
    }

    private final int sectionResourceId;
    private final int textResourceId;
    private final LayoutInflater layoutInflater;
    private final RecyclerView.Adapter baseAdapter;
    /**
     * Keyed by sectionedPosition. SparseArray keeps its keys in ascending order, which lets the
     * early break in sectionedPositionToPosition stop at the first header past the position.
     */
    private final SparseArray<Section> sections = new SparseArray<>();
    private boolean hasItems;

    public SectionRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId, RecyclerView.Adapter baseAdapter) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.baseAdapter = baseAdapter;
        // Read once here; after construction it changes only through setHasItems.
        this.hasItems = baseAdapter.getItemCount() > 0;
        baseAdapter.registerAdapterDataObserver(new SectionAdapterDataObserver(this));
    }

    public static void setHasItems(SectionRecyclerViewAdapter adapter, boolean hasItems) {
        adapter.hasItems = hasItems;
    }

    public static RecyclerView.Adapter getBaseAdapter(SectionRecyclerViewAdapter adapter) {
        return adapter.baseAdapter;
    }

    public void setSections(Section[] newSections) {
        sections.clear();
        // Sorting a clone leaves the caller's array in its order, but the Section objects are
        // shared and get their sectionedPosition overwritten.
        Section[] sorted = newSections.clone();
        Arrays.sort(sorted, new Comparator<Section>() {
            @Override
            public int compare(Section a, Section b) {
                return Integer.compare(a.firstPosition, b.firstPosition);
            }
        });
        int offset = 0;
        for (Section section : sorted) {
            // Each earlier header pushes the later ones down by one, so firstPositions 0 and 2
            // give sectionedPositions 0 and 3. Two sections with the same firstPosition get
            // consecutive positions, which shows two headers in a row.
            section.sectionedPosition = section.firstPosition + offset;
            sections.append(section.sectionedPosition, section);
            offset++;
        }
        notifyDataSetChanged();
    }

    public boolean isSectionHeaderPosition(int position) {
        return hasItems && sections.get(position) != null;
    }

    /** @return the base adapter's row for a position of this adapter, or NO_POSITION for a header */
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }
        if (!hasItems) {
            // With no rows, no header is shown, so positions map to base rows unchanged.
            return sectionedPosition;
        }
        int offset = 0;
        // Counts the headers at or before this position. For example, with headers at 0 and 3,
        // position 4 passes both and maps to base row 2.
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            offset--;
        }
        return sectionedPosition + offset;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = layoutInflater.inflate(sectionResourceId, parent, false);
            return new SectionViewHolder(view, textResourceId);
        }
        // Undoes the +1 shift applied in getItemViewType before the base adapter sees the type.
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(sections.get(position).title);
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by the header's index, so headers at 0 and
        // 3 get MAX_VALUE and MAX_VALUE - 1.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : baseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero while hasItems is false, which hides the headers of an empty list; for
        // example, five rows and two sections give seven.
        return hasItems ? baseAdapter.getItemCount() + sections.size() : 0;
    }
}
