// Stand-in for the Gigya SDK (sign-in service), which no registry serves: thrown for a missing key.
package com.gigya.socialize;

public class GSKeyNotFoundException extends Exception {
    public GSKeyNotFoundException(String key) {
        super("GSObject does not contain a value for key " + key);
    }
}
