package com.telmeria.go365.healthassessment.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of a category. style picks the row layout (IconButtonGroup, ButtonGroup,
 * VerticalSingleSelectionList, VerticalMultiSelectionList, Date; anything else is a radio list).
 * A question with a parentAnswerId is answerable only while that answer is selected. minDate and
 * maxDate bound a Date question, in milliseconds since the epoch.
 */
public class HAQuestion {
    public Integer id;
    public String prompt;
    public String style;
    public Integer parentAnswerId;
    public long minDate;
    public long maxDate;
    public List<HAAnswer> answers = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getStyle() {
        return style;
    }

    public Integer getParentAnswerId() {
        return parentAnswerId;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public List<HAAnswer> getAnswers() {
        return answers != null ? answers : new ArrayList<HAAnswer>();
    }
}
