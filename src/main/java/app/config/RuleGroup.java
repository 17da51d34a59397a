package app.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The conditions on one part of a URL and how they combine: any of them, all of them, none of
 * them, or always true.
 */
public class RuleGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum Mode {
        ANY,
        ALL,
        ALWAYS,
        NONE
    }

    /** A group that every value passes: the one used when a rule says nothing on a part. */
    public static RuleGroup always() {
        return new RuleGroup(Mode.ALWAYS, Collections.<Condition>emptyList());
    }

    private final Mode mode;
    private final List<Condition> conditions;

    public RuleGroup(Mode mode, List<Condition> conditions) {
        this.mode = mode;
        this.conditions = new ArrayList<>(conditions);
    }

    public Mode getMode() {
        return mode;
    }

    public List<Condition> getConditions() {
        return Collections.unmodifiableList(conditions);
    }

    public RuleGroup copy() {
        return new RuleGroup(mode, conditions);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RuleGroup)) {
            return false;
        }
        RuleGroup other = (RuleGroup) o;
        return mode == other.mode && conditions.equals(other.conditions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, conditions);
    }
}
