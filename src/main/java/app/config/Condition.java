package app.config;

import java.io.Serializable;
import java.util.Objects;

/**
 * One test of a URL part: the part contains, starts with, ends with or equals the value, possibly
 * ignoring case, and possibly negated.
 */
public class Condition implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum Operator {
        CONTAINS,
        STARTS_WITH,
        ENDS_WITH,
        EQUALS
    }

    private final Operator operator;
    private final String value;
    private final boolean ignoreCase;
    private final boolean negated;

    public Condition(Operator operator, String value, boolean ignoreCase, boolean negated) {
        this.operator = operator;
        // The part tested is lower-cased when case is ignored, so the value is kept lower-case.
        this.value = value == null ? "" : (ignoreCase ? value.toLowerCase() : value);
        this.ignoreCase = ignoreCase;
        this.negated = negated;
    }

    public Operator getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    public boolean isIgnoreCase() {
        return ignoreCase;
    }

    public boolean isNegated() {
        return negated;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Condition)) {
            return false;
        }
        Condition other = (Condition) o;
        return operator == other.operator && value.equals(other.value)
                && ignoreCase == other.ignoreCase && negated == other.negated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(operator, value, ignoreCase, negated);
    }
}
