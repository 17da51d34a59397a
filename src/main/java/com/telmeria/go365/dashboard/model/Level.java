/*
 * Serializable holder for a string id and a name; both stay null unless assigned.
 */
package com.telmeria.go365.dashboard.model;

import java.io.Serializable;

public class Level implements Serializable {
    public String id;
    public String name;

    public Level() {    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
