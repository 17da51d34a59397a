/*
 * Builds the rows of an activity entry form in a ListView from BaseListItem entries. Each item's
 * getItemType decides whether it becomes a parameter row, a date row, a photo-proof row or an
 * empty placeholder. itemPositionById maps each parameter id to its adapter position, so choosing
 * a value can enable dependent parameters and reset their selection. The setter methods change the
 * underlying item objects and then call notifyDataSetChanged to redraw. Photo-proof rows load a
 * cropped image through ImageLoader with an ImageLoadCallback. compressToJpeg re-encodes a bitmap
 * at a lower JPEG quality when the first encoding is large.
 */
package com.telmeria.go365.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.ActivitiesParameterType;
import com.telmeria.go365.activity.model.ActivitiesPhotoProof;
import com.telmeria.go365.activity.model.ActivitiesTypeParameterValue;
import com.telmeria.go365.activity.model.ActivityForm;
import com.telmeria.go365.common.model.BaseListItem;
import com.telmeria.go365.common.util.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ImageLoadCallback;

public class ActivityParametersAdapter extends ArrayAdapter<BaseListItem> {
    /**
     * These are the values BaseListItem.getItemType returns, and they also serve as view-type ids.
     * They must stay between 0 and DISTANCE_PARAMETER_TYPE, the highest value, because
     * getViewTypeCount is derived from it.
     */
    public static final int DEFAULT_PARAMETER_TYPE = 0;
    public static final int DATE_PARAMETER_TYPE = 1;
    public static final int PHOTO_PROOF_TYPE = 2;
    public static final int EMPTY_TYPE = 3;
    public static final int DISTANCE_PARAMETER_TYPE = 4;

    /**
     * This is filled by addAll. Each key is a parameter id and each value is that parameter's
     * position in the adapter.
     */
    public Map<Integer, Integer> itemPositionById = new HashMap<>();
    public ImageLoader imageLoader;
    public ActivityForm form;
    public static final int SCALED_IMAGE_SIZE = 300;

    public ActivityParametersAdapter(Context context, ImageLoader imageLoader) {
        // A resource of -1 is passed because getView inflates or builds every row itself instead
        // of using an ArrayAdapter layout.
        super(context, -1);
        this.imageLoader = imageLoader;
    }

    /**
     * This static accessor gives outside callers access to the private compressToJpeg of the given
     * adapter.
     */
    public static byte[] compressBitmap(ActivityParametersAdapter activityParametersAdapter, Bitmap bitmap) {
        return activityParametersAdapter.compressToJpeg(bitmap);
    }

    @Override
    public void addAll(Collection<? extends BaseListItem> collection) {
        // The items are added first so that getPosition can find them. Each item is then cast to
        // ActivitiesParameterType to read its id, so the collection must hold only that type. If
        // two equal items are added, both ids map to the first one's position, because getPosition
        // returns the first match.
        super.addAll(collection);

        for (BaseListItem item : collection) {
            itemPositionById.put(((ActivitiesParameterType) item).getId(), getPosition(item));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListItem item = getItem(position);
        int type = item.getItemType();
        // Distance rows show a display name, default and date rows share one layout, and empty
        // rows are a bare View that is reused if one is supplied.
        switch (type) {
            case DISTANCE_PARAMETER_TYPE:
                convertView = getParameterView(convertView, parent, item);
                break;
            case DEFAULT_PARAMETER_TYPE:
            case DATE_PARAMETER_TYPE:
                convertView = getDefaultView(convertView, parent, item);
                break;
            case PHOTO_PROOF_TYPE:
                convertView = getPhotoProofView(convertView, parent, item);

                break;
            case EMPTY_TYPE:
                if (convertView == null) {
                    convertView = new View(getContext());
                }
                break;
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // This returns 5 view types, covering type values 0 through 4.
        return DISTANCE_PARAMETER_TYPE + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    private View getDefaultView(View convertView, ViewGroup parent, BaseListItem item) {
        ParameterHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_parameter, parent, false);

            holder = new ParameterHolder();
            holder.nameView = convertView.findViewById(R.id.name);
            holder.valueView = convertView.findViewById(R.id.value);

            convertView.setTag(holder);
        } else {
            holder = (ParameterHolder) convertView.getTag();
        }

        final ActivitiesParameterType parameterType = ((ActivitiesParameterType) item);
        holder.nameView.setText(parameterType.getName());
        holder.nameView.setEnabled(parameterType.isEnable());
        // The selected value is shown first, but a non-empty selected date replaces it. When both
        // are set, the date is what the row shows.
        if (parameterType.getSelectedValue() != null) {
            holder.valueView.setText(parameterType.getSelectedValue().getValue());
        } else {
            holder.valueView.setText("");
        }

        if (parameterType.getSelectedDate() != null && parameterType.getSelectedDate().length() != 0) {
            holder.valueView.setText(parameterType.getSelectedDate());
        }

        return convertView;
    }

    private View getPhotoProofView(View convertView, ViewGroup parent, BaseListItem item) {
        PhotoProofHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.add_activity_form_photo_proof, parent, false);
            holder = new PhotoProofHolder();
            holder.instructionsView = convertView.findViewById(R.id.photo_proof_instructions);
            holder.imageView = convertView.findViewById(R.id.photo_proof_image);

            convertView.setTag(holder);
        } else {
            holder = (PhotoProofHolder) convertView.getTag();
        }

        ActivitiesPhotoProof proof = ((ActivitiesPhotoProof) item);
        holder.instructionsView.setText(proof.getInstructions());
        String imageUrl = proof.getImageUrl();
        // The image is loaded only when a URL is present. The callback is also stored as the image
        // view's tag, and the request asks for a crop of SCALED_IMAGE_SIZE by SCALED_IMAGE_SIZE,
        // which is 300 by 300.
        if (imageUrl != null && imageUrl.length() != 0) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, holder);
            holder.imageView.setTag(imageLoadCallback);
            imageLoader.loadCroppedBitmap(getContext(), imageUrl, SCALED_IMAGE_SIZE, SCALED_IMAGE_SIZE, imageLoadCallback);
        }

        return convertView;
    }

    private View getParameterView(View convertView, ViewGroup parent, BaseListItem item) {
        ParameterHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_parameter, parent, false);

            holder = new ParameterHolder();
            holder.nameView = convertView.findViewById(R.id.name);
            holder.valueView = convertView.findViewById(R.id.value);

            convertView.setTag(holder);
        } else {
            holder = (ParameterHolder) convertView.getTag();
        }

        final ActivitiesParameterType parameterType = ((ActivitiesParameterType) item);
        holder.nameView.setText(parameterType.getName());
        holder.nameView.setEnabled(parameterType.isEnable());
        if (parameterType.getSelectedValue() != null) {
            // Distance rows show the display name stored by setSelectedValueForDistance, not the
            // text of the selected value.
            holder.valueView.setText(parameterType.getDisplayName());
        } else {
            holder.valueView.setText("");
        }
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        BaseListItem item = getItem(position);
        // Non-parameter items keep ArrayAdapter's default answer. Parameters follow isEnable, so a
        // dependent parameter stays untappable until its parent has a value.
        boolean isEnabled = super.isEnabled(position);
        if (item instanceof ActivitiesParameterType) {
            isEnabled = ((ActivitiesParameterType) item).isEnable();
        }

        return isEnabled;
    }

    /**
     * This keeps the form for getForm and writes the image string onto the item at that position.
     * That item must be an ActivitiesPhotoProof, or the cast fails.
     */
    public void setPhotoProof(String image, int position, ActivityForm form) {
        this.form = form;
        ActivitiesPhotoProof proof = (ActivitiesPhotoProof) getItem(position);
        proof.setImage(image);
        notifyDataSetChanged();
    }

    public void setSelectedDate(String date, int position) {
        ActivitiesParameterType parameterType = (ActivitiesParameterType) getItem(position);
        parameterType.setSelectedDate(date);
        notifyDataSetChanged();
    }

    public void setSelectedValue(ActivitiesTypeParameterValue value, int position, List<Integer> dependentIds) {
        applySelection(value, position, dependentIds);
        notifyDataSetChanged();
    }

    /**
     * The display name is written before applySelection runs. Both steps change the same item, and
     * only then is the list redrawn.
     */
    public void setSelectedValueForDistance(ActivitiesTypeParameterValue value, int position, List<Integer> dependentIds, String displayName) {
        ActivitiesParameterType parameterType = (ActivitiesParameterType) getItem(position);
        parameterType.setDisplayName(displayName);
        applySelection(value, position, dependentIds);
        notifyDataSetChanged();
    }

    /**
     * This sets the value on the item at the position. Then, for each dependent id, it finds that
     * parameter's position through itemPositionById, enables it, records this value's id as its
     * parent, and clears its selection if the selected id differs. For example, choosing value 7
     * with dependent id 12 enables the parameter at itemPositionById.get(12), sets its parent to
     * 7, and clears a selection whose id is 3. Every dependent id must be in the map; otherwise,
     * unboxing the missing position throws NullPointerException.
     */
    private void applySelection(ActivitiesTypeParameterValue value, int position, List<Integer> dependentIds) {
        ActivitiesParameterType parameterType = (ActivitiesParameterType) getItem(position);
        parameterType.setSelectedValue(value);

        if (dependentIds != null) {
            for (Integer id : dependentIds) {
                ActivitiesParameterType dependentParameter = (ActivitiesParameterType) getItem(itemPositionById.get(id));
                dependentParameter.setEnable(true);
                dependentParameter.setSelectedParentId(value.getId());

                if (dependentParameter.getSelectedValue() != null && dependentParameter.getSelectedValue().getId() != value.getId()) {
                    dependentParameter.setSelectedValue(null);
                }
            }
        }
    }

    public static ActivityForm getForm(ActivityParametersAdapter activityParametersAdapter) {
        return activityParametersAdapter.form;
    }

    public class ParameterHolder {
        public TextView nameView;
        public TextView valueView;
    }

    public class PhotoProofHolder {
        public TextView instructionsView;
        public ImageView imageView;
    }

    /**
     * The bitmap is first encoded at quality 100 and the size is measured. Above 70,000 and below
     * 80,000 bytes, it is re-encoded at quality 75; at 80,000 bytes or more, at quality 25. For
     * example, 75,000 bytes leads to quality 75, 120,000 leads to quality 25, and 70,000 or less
     * stays at 100. Calling reset() makes the returned bytes hold only the last encoding.
     */
    private byte[] compressToJpeg(Bitmap tempBitmap) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        long imageSize = baos.toByteArray().length;
        if (imageSize > 70 * 1000 && imageSize < 80 * 1000) {
            baos.reset();
            tempBitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        }
        if (imageSize >= 80 * 1000) {
            baos.reset();
            tempBitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        }
        return baos.toByteArray();
    }
}
