/*
 * Carries no fields and declares only a no-argument constructor.
 */
package com.telmeria.go365.common.network.model;

public class EmptyBody {
    public EmptyBody() {
    }
}
