// Stand-in for the Gigya SDK (sign-in service), which no registry serves: the signed-in session.
package com.gigya.socialize;

public class GSSession {
    public boolean isValid() {
        return false;
    }
}
