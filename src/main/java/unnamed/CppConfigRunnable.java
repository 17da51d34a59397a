/*
 * When run, passes the stored name and value to the shared config's addCpp method along with true,
 * so the call can be posted to run later.
 */
package unnamed;

public final class CppConfigRunnable implements Runnable {
    public final String name;
    public final String value;

    public CppConfigRunnable(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        ForeSeeCore.config.addCpp(this.name, this.value, true);
    }
}
