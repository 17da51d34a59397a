package com.telmeria.go365.healthassessment.model;

/**
 * The member's age and vitality age, both as shown.
 */
public class VitalityAge {
    public String age;
    public String vitality_age;

    public String getAge() {
        return age;
    }

    public String getVitality_age() {
        return vitality_age;
    }
}
