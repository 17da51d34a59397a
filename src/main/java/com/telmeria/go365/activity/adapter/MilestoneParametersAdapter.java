/*
 * Shows a milestone's parameters as list rows, each pairing the question text with the label of
 * its default allowed value. The parameter list is handed over at construction, and each row's
 * background is picked from its position and the total count through ListViewUtil.
 */
package com.telmeria.go365.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.Milestone;
import com.telmeria.go365.common.util.ListViewUtil;

import java.util.List;

public class MilestoneParametersAdapter extends ArrayAdapter<Milestone.Parameter> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    public final LayoutInflater inflater;

    public MilestoneParametersAdapter(Context context, List<Milestone.Parameter> parameters) {
        super(context, -1, parameters);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Milestone.Parameter parameter = getItem(position);

        ParameterViewHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new ParameterViewHolder();
            view = inflater.inflate(R.layout.activity_parameter, parent, false);
            holder.nameText = (TextView) view.findViewById(R.id.name);
            holder.valueText = (TextView) view.findViewById(R.id.value);
            view.setTag(holder);
        } else {
            holder = (ParameterViewHolder) view.getTag();
        }

        holder.nameText.setText(parameter.getQuestionText());

        // findDefaultValue scans the allowed values for the one whose id equals the parameter's
        // default id; for example values {1:"Low", 2:"High"} with default id 2 yield "High", while
        // no match yields null and leaves the value text empty.
        String value = findDefaultValue(parameter);

        holder.valueText.setText(value);

        // Reapplied on every bind because a recycled row may have sat at a different position, and
        // its background depends on both position and count.
        ListViewUtil.setWideListBackgroundResource(view, position, getCount());

        return view;
    }

    private String findDefaultValue(Milestone.Parameter parameter) {
        for (Milestone.Parameter.AllowedValue allowedValue : parameter.getAllowedValues()) {
            if (allowedValue.getId() == parameter.getDefaultParameterValueId()) {
                return allowedValue.getValue();
            }
        }
        return null;
    }

    private class ParameterViewHolder {
        public TextView nameText;
        public TextView valueText;
    }
}
