/*
 * Persists events as JSON rows in a SQLite table, one row per event id. Rows are written by
 * insertEvent or saveEvents. getAllEvents reads them back and deletes any row Gson cannot parse,
 * and buildPayload wraps what remains in a new IngestionPayload. deleteEvents removes a payload's
 * rows by id. insertEvent limits growth: it clears the table once the insert result reaches a
 * configured limit, then records the overflow as a new event. Exceptions in the batch and
 * constructor paths are reported to Tracker as ErrorEvents, and the batch methods then return
 * false.
 */
package com.mitetia.sdk.common.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.json.GsonFactory;
import com.mitetia.sdk.common.errors.wrap.BaseEvent;
import com.mitetia.sdk.common.errors.wrap.ErrorEvent;
import com.mitetia.sdk.common.errors.wrap.IngestionPayload;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.utils.SimplifiedSQLHelper;

import java.util.ArrayList;
import java.util.Locale;

public class SqlEventStore extends SimplifiedSQLHelper implements EventStore2 {
    /**
     * onUpgrade handles only the step from 1 to 2, so raising this value also requires a new
     * branch there.
     */
    public static final int DATABASE_VERSION = 2;
    // DATABASE_NAME is the file name
    public static final String DATABASE_NAME = "ForeSee-EventLogging";

    // Table names
    public static final String TABLE_EVENTS = "Events";

    // Column names
    public static final String COLUMN_EVENT_ID = "EventId";
    /**
     * The unique constraint makes an insert fail when the event id is already stored.
     */
    public static final String EVENT_ID_DEFINITION = "TEXT not null unique";
    public static final String COLUMN_EVENT_JSON = "EventJson";

    public static final String TEXT_TYPE = "TEXT";

    public SqlEventStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * For the events table this returns "EventId TEXT not null unique, EventJson TEXT". Any other
     * table name gives an empty string.
     */
    private String getColumnDefinitions(String tableName) {
        String result = "";

        if (tableName.equals(TABLE_EVENTS)) {
            result += String.format("%s %s", COLUMN_EVENT_ID, EVENT_ID_DEFINITION) + ", ";
            result += String.format("%s %s", COLUMN_EVENT_JSON, TEXT_TYPE);
        }

        return result;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // A failure here is reported and swallowed, so the database can open without the
            // table, and later queries will then fail.
            db.execSQL(getTableCreationSQL(TABLE_EVENTS, getColumnDefinitions(TABLE_EVENTS)));
        } catch (Exception ex) {
            Tracker.submitEvent(new ErrorEvent(ex, true));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger2.logWhenStarted(Logger2.LogLevel.DEBUG, LogTags.PERSISTENCE, String.format(Locale.CANADA, "Upgrading %s from v%d to v%d", db.toString(), oldVersion, newVersion));

        // Upgrading from 1 to 2 discards all stored events. Any other pair of versions throws and
        // stops the upgrade.
        if (oldVersion == 1 && newVersion == 2) {
            // this should wipe out all events
            clearTable(db, TABLE_EVENTS);
        } else {
            throw new IllegalArgumentException("You've added a new version of the database in SQLPersister.java and must implement onUpgrade");
        }
    }

    public ArrayList<BaseEvent> getAllEvents() {
        ArrayList<BaseEvent> rval;

        Logger2.logWhenStarted(Logger2.LogLevel.DEBUG, LogTags.PERSISTENCE, "Retrieving all events from database");

        SQLiteDatabase db = getReadableDatabase();
        // Passing null selection and arguments returns the JSON column of every row.
        ArrayList<String> array = getArray(db, TABLE_EVENTS, null, null, COLUMN_EVENT_JSON);

        rval = new ArrayList<>();
        ArrayList<String> invalidEvents = new ArrayList<>();
        // filter out unparsable events
        for (String json : array) {
            BaseEvent tryEvent = null;
            try {
                // A parse exception leaves tryEvent null, so the row is treated as invalid rather
                // than stopping the whole read.
                tryEvent = GsonFactory.getGson().fromJson(json, BaseEvent.class);
            } catch (Exception ignored) {
            }

            if (tryEvent != null) {
                rval.add(tryEvent);
            } else {
                // unparsable rows are deleted from the database
                invalidEvents.add(json);
            }

        }
        // Invalid rows are matched by their full JSON text. The success flag of this delete is
        // ignored, and the parsed events are returned either way.
        deleteEventJsons(invalidEvents);

        return rval;
    }

    @Override
    public boolean saveEvent(BaseEvent event) {
        return insertEvent(event);
    }

    @Override
    public boolean saveEvents(IngestionPayload payload) {
        return saveEvents(payload.getEvents());
    }

    /**
     * Each event is written on its own with no transaction, and a failed row does not stop the
     * loop. The result is true only if every insert returned a row id other than -1; one duplicate
     * id in three events still stores the other two and returns false. An exception partway leaves
     * the earlier rows in place.
     */
    public boolean saveEvents(ArrayList<BaseEvent> events) {
        boolean rval = true;

        try {
            SQLiteDatabase db = getWritableDatabase();

            for (BaseEvent event : events) {
                String eventJson = GsonFactory.getGson().toJson(event, BaseEvent.class);
                Logger2.logWhenStarted(Logger2.LogLevel.DEBUG, LogTags.PERSISTENCE, eventJson);

                ContentValues values = new ContentValues();
                values.put(COLUMN_EVENT_ID, event.id);
                values.put(COLUMN_EVENT_JSON, eventJson);
                boolean added = db.insert(TABLE_EVENTS, COLUMN_EVENT_ID + "=?", values) != -1;
                rval = rval && added;
            }

        } catch (Exception ex) {
            Tracker.submitEvent(new ErrorEvent(ex, true));

            rval = false;
        }

        return rval;
    }

    @Override
    public boolean deleteEvents(IngestionPayload payload) {
        return deleteEvents(payload.getEvents());
    }

    /**
     * True only if each event's id removed at least one row. An id that is not stored makes the
     * result false, but the remaining ids are still deleted.
     */
    public boolean deleteEvents(ArrayList<BaseEvent> events) {
        boolean rval = true;
        try {
            SQLiteDatabase db = getWritableDatabase();
            int numDeleted;
            for (BaseEvent event : events) {
                // The id is turned into a string for the selection argument, so a null id becomes
                // the text "null".
                numDeleted = db.delete(TABLE_EVENTS, COLUMN_EVENT_ID + "=?", new String[]{"" + event.id});
                rval = rval && (numDeleted != 0); // if it's 0, we failed to remove
            }

        } catch (Exception ex) {
            Tracker.submitEvent(new ErrorEvent(ex, true));

            rval = false;
        }

        return rval;
    }

    /**
     * An empty list deletes nothing and returns true.
     */
    public boolean deleteEventJsons(ArrayList<String> eventJsons) {
        boolean rval = true;
        try {
            SQLiteDatabase db = getWritableDatabase();
            int numDeleted;
            for (String json : eventJsons) {
                numDeleted = db.delete(TABLE_EVENTS, COLUMN_EVENT_JSON + "=?", new String[]{"" + json});
                rval = rval && (numDeleted != 0); // if it's 0, we failed to remove
            }

        } catch (Exception ex) {
            Tracker.submitEvent(new ErrorEvent(ex, true));

            rval = false;
        }

        return rval;
    }

    @Override
    public IngestionPayload buildPayload(Context appContext) {
        // Reading comes before the payload is built, so invalid rows are already deleted even if
        // the IngestionPayload constructor then throws IllegalStateException.
        ArrayList<BaseEvent> events = getAllEvents();
        IngestionPayload payload = new IngestionPayload(appContext);
        for (BaseEvent event : events) {
            payload.addEvent(event);
        }

        return payload;
    }

    /**
     * Stores one event and returns true when the insert result is zero or more. The result refers
     * only to this insert, never to the overflow event added below.
     */
    public boolean insertEvent(BaseEvent event) {
        String json = GsonFactory.getGson().toJson(event, BaseEvent.class);
        Logger2.logWhenStarted(Logger2.LogLevel.DEBUG, LogTags.PERSISTENCE, json);

        ContentValues values = new ContentValues();
        values.put(COLUMN_EVENT_ID, event.id);
        values.put(COLUMN_EVENT_JSON, json);

        long id = addItem(TABLE_EVENTS, values);

        // once the table reaches the overflow limit it is flushed and the overflow is recorded
        if (id >= Environment.getAsLong(BaseConfig.ConfigKey.FORESEE_DB_OVERFLOW_LIMIT)) {
            if (clearEvents()) {
                // The overflow event goes through this same method, with the triggering insert
                // result as fs_quantity. With a limit of 1000 and a result of 1000, the table is
                // emptied and then holds a DatabaseOverflow event with fs_quantity 1000.0. If
                // clearing fails, nothing is recorded and every row is kept.
                insertEvent(new SdkEvent(SdkEvent.EventName.DatabaseOverflow).setProperty("fs_quantity", Double.valueOf(id)));
            }
        }
        return 0 <= id;
    }

    @Override
    public boolean clearEvents() {
        // Every stored row is removed, including ones not yet placed in a payload. The result is
        // whatever clearTable returns.
        SQLiteDatabase db = getWritableDatabase();
        return clearTable(db, TABLE_EVENTS);
    }
}
