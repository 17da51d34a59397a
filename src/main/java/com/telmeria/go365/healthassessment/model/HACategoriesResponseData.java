package com.telmeria.go365.healthassessment.model;

import java.util.List;

/**
 * The categories and the overall progress of the assessment, from 0 to 1.
 */
public class HACategoriesResponseData {
    public List<Category> categories;
    public float progressValue;

    public List<Category> getCategories() {
        return categories;
    }

    public float getProgressValue() {
        return progressValue;
    }
}
