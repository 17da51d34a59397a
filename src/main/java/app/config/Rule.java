/*
 * Holds five RuleGroups, one each for protocol, host, port, path and query, built either directly
 * or from a RuleJson, where a part missing from the config becomes an always-passing group.
 * Equality, hashing and copying all go part by part through the groups, so every group must be
 * non-null.
 */
package app.config;

import java.io.Serializable;
import java.util.Objects;

/**
 * Which URLs a rule covers: a group of conditions for each part of the URL.
 */
public class Rule implements Serializable {
    private static final long serialVersionUID = 1L;

    private final RuleGroup protocolGroup;
    private final RuleGroup hostGroup;
    private final RuleGroup portGroup;
    private final RuleGroup pathGroup;
    private final RuleGroup queryGroup;

    public Rule(RuleJson json) {
        this(json.group("protocol"), json.group("host"), json.group("port"), json.group("path"), json.group("query"));
    }

    public Rule(RuleGroup protocolGroup, RuleGroup hostGroup, RuleGroup portGroup, RuleGroup pathGroup, RuleGroup queryGroup) {
        this.protocolGroup = protocolGroup;
        this.hostGroup = hostGroup;
        this.portGroup = portGroup;
        this.pathGroup = pathGroup;
        this.queryGroup = queryGroup;
    }

    public RuleGroup getProtocolGroup() {
        return protocolGroup;
    }

    public RuleGroup getHostGroup() {
        return hostGroup;
    }

    public RuleGroup getPortGroup() {
        return portGroup;
    }

    public RuleGroup getPathGroup() {
        return pathGroup;
    }

    public RuleGroup getQueryGroup() {
        return queryGroup;
    }

    /**
     * Gives new groups with their own condition lists but shares the Condition objects, whose
     * fields are all final.
     */
    public Rule copy() {
        return new Rule(protocolGroup.copy(), hostGroup.copy(), portGroup.copy(), pathGroup.copy(), queryGroup.copy());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rule)) {
            return false;
        }
        Rule other = (Rule) o;
        return protocolGroup.equals(other.protocolGroup) && hostGroup.equals(other.hostGroup)
                && portGroup.equals(other.portGroup) && pathGroup.equals(other.pathGroup)
                && queryGroup.equals(other.queryGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the same five groups that equals compares, so equal rules give equal hashes.
        return Objects.hash(protocolGroup, hostGroup, portGroup, pathGroup, queryGroup);
    }
}
