package com.telmeria.go365.common.util.manager;

import com.telmeria.go365.common.util.HandlerWrapper;

/**
 * Calls a listener again and again at a fixed interval on the main thread (e.g. to poll for new
 * messages) until stopped.
 */
public class LoopManager {

    public interface LoopListener {
        void loopTic();
    }

    public final HandlerWrapper handlerWrapper;
    private LoopListener listener;
    private long interval;
    /** Bumped on every start and stop, so a tick posted by an earlier loop does nothing. */
    private int generation;

    public LoopManager(HandlerWrapper handlerWrapper) {
        this.handlerWrapper = handlerWrapper;
    }

    /** Starts the loop: the first tick comes one interval from now. A running loop is replaced. */
    public void start(long intervalMillis, LoopListener listener) {
        this.interval = intervalMillis;
        this.listener = listener;
        schedule(++generation);
    }

    public void stop() {
        generation++;
        listener = null;
    }

    public boolean isRunning() {
        return listener != null;
    }

    private void schedule(final int loopGeneration) {
        handlerWrapper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loopGeneration != generation || listener == null) {
                    return;
                }
                listener.loopTic();
                if (loopGeneration == generation) {
                    schedule(loopGeneration);
                }
            }
        }, interval);
    }
}
