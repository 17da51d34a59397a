package app.config;

/**
 * Receives the results that a collector produces, such as a full batch of sensor samples.
 */
public interface ResultDispatcher<T> {
    void dispatch(T result);
}
