package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The member session of the Belnovel SDK. Records captured while a user's session runs are
 * accepted for that user, kept until the session stops and reported to the
 * {@link SessionListener}; without a user they are refused.
 */
public class Session {
    /**
     * Told when a session starts or stops.
     */
    public interface SessionConnectionListener {
        void onSessionStarted(User user);

        /**
         * @param records the records accepted during the session that stopped
         */
        void onSessionStopped(User user, List<Record> records);
    }

    private static Session instance;

    private User user;
    private SessionListener sessionListener;
    private final List<Record> records = new ArrayList<>();
    private final List<SessionConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();

    public static synchronized Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    /**
     * Starts a session for the user, stopping the current one first.
     */
    public void startSessionWithUser(User user) {
        if (this.user != null) {
            stopSession();
        }
        synchronized (this) {
            this.user = user;
        }
        for (SessionConnectionListener listener : connectionListeners) {
            listener.onSessionStarted(user);
        }
    }

    public void stopSession() {
        User stopped;
        List<Record> accepted;
        synchronized (this) {
            stopped = user;
            accepted = new ArrayList<>(records);
            user = null;
            records.clear();
        }
        if (stopped == null) {
            return;
        }
        for (SessionConnectionListener listener : connectionListeners) {
            listener.onSessionStopped(stopped, accepted);
        }
    }

    public void submitRecords(Collection<? extends Record> submitted) {
        for (Record record : submitted) {
            boolean accepted;
            synchronized (this) {
                accepted = user != null;
                if (accepted) {
                    records.add(record);
                }
            }
            SessionListener listener = sessionListener;
            if (listener == null) {
                continue;
            }
            if (accepted) {
                listener.didSubmitRecord(record);
            } else {
                listener.didFailToSubmitRecord(record, new Error("No session user"));
            }
        }
    }

    public synchronized List<Record> getRecords() {
        return new ArrayList<>(records);
    }

    public void addSessionConnectionListener(SessionConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeSessionConnectionListener(SessionConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public synchronized User getUser() {
        return user;
    }

    public SessionListener getSessionListener() {
        return sessionListener;
    }

    public void setSessionListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }
}
