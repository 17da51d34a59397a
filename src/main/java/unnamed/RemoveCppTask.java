/*
 * When run, removes the CPP stored under the given key from the shared configuration.
 */
package unnamed;

public final class RemoveCppTask implements Runnable {
    public final String key;

    public RemoveCppTask(String key) {
        this.key = key;
    }

    @Override
    public void run() {
        ForeSeeCore.config.removeCpp(key);
    }
}
