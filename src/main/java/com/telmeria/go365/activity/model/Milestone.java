/*
 * Milestone definition parsed from JSON, with its parameters. Each parameter has question text,
 * allowed values and a default value id. equals and hashCode cover name, id and the parameter
 * list.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Milestone {

    public String name;
    public Integer id;
    public List<Parameter> parameters;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so a subclass instance never equals a Milestone.
        if (o == null || Milestone.class != o.getClass()) return false;

        Milestone milestone = (Milestone) o;

        if (id != null ? !id.equals(milestone.id) : milestone.id != null) return false;
        if (name != null ? !name.equals(milestone.name) : milestone.name != null) return false;
        // Parameter does not override equals, so this compares list elements by identity. Lists
        // parsed separately are equal only when both are empty or both are null.
        return parameters != null ? parameters.equals(milestone.parameters) : milestone.parameters == null;

    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        return result;
    }

    /**
     * No equals or hashCode, so two Parameters are equal only if they are the same instance.
     */
    public static class Parameter {

        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        @SerializedName("questionText")
        public String questionText;

        @SerializedName("allowedValues")
        public List<AllowedValue> allowedValues;

        /**
         * Is 0 when the JSON omits it, because the field is a primitive int.
         */
        @SerializedName("defaultParameterValueId")
        public int defaultParameterValueId;

        public List<AllowedValue> getAllowedValues() {
            return allowedValues;
        }

        public int getDefaultParameterValueId() {
            return defaultParameterValueId;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getQuestionText() {
            return questionText;
        }

        public static class AllowedValue {

            public int id;
            public String value;

            public int getId() {
                return id;
            }

            public String getValue() {
                return value;
            }

            @Override
            public String toString() {
                // The label shown when an allowed value is turned into a string. It is null if
                // value is absent.
                return getValue();
            }
        }
    }
}
