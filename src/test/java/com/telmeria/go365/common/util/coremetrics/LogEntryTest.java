/*
 * Installs a sink that records each LogEntry's rendered text, then checks the strings built from
 * path blocks, items, events and parameters. Each entry gets the app prefix, and underscores in
 * tags become spaces. A null item is left out of the text. Shared tags must render the same text
 * each time they are logged.
 */
package com.telmeria.go365.common.util.coremetrics;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens log what the member does as "path | item | event" entries, through the core metrics
 * sink that the Application installs.
 */
public class LogEntryTest {
    private final List<String> logged = new ArrayList<>();

    @Before
    public void installSink() {
        // Replaces the sink that the Application installed, so that log() lands in the list
        // instead.
        CoreMetricsKt.setCoreMetrics(new CoreMetricsContract() {
            @Override
            public void logEvent(LogEntry entry) {
                logged.add(entry.toString());
            }
        });
    }

    @Test
    public void entryReachesTheSinkWithItsPathItemAndParameters() {
        // Nested path blocks are joined with " - ", which gives "DASHBOARD - MEMBER CONSENT".
        new LogEntry(new PathBlock(PathBlock.from("DASHBOARD"), PathBlock.from("MEMBER_CONSENT")), LogItem.from("ACCEPT_BUTTON"),
                LogEvent.from("TAPPED")).log();
        // The item is null, so the text has only two segments. The parameter key keeps its case,
        // while the value "in_progress" becomes "IN PROGRESS".
        new LogEntry(PathBlock.from("ACTIVITIES"), null, LogEvent.from("TAPPED").invoke(new Param("Status", "in_progress"))).log();
        // the form Java screens use for an item with parameters
        LogItem tab = CoreMetricsTagKt.SET.withParams("TAB:active_tab");
        new LogEntry(PathBlock.from("CHALLENGES"), tab, LogEvent.from("PAGE_LOADED")).log();

        assertEquals("GO365 MOBILE APP ANDROID: DASHBOARD - MEMBER CONSENT | ACCEPT BUTTON | TAPPED", logged.get(0));
        assertEquals("GO365 MOBILE APP ANDROID: ACTIVITIES | TAPPED(Status: IN PROGRESS)", logged.get(1));
        assertEquals("GO365 MOBILE APP ANDROID: CHALLENGES | SET(TAB: ACTIVE TAB) | PAGE LOADED", logged.get(2));
    }

    @Test
    public void sharedTagsReadTheSameEachTimeTheyAreLogged() {
        // The same shared tags are logged twice, so a render that altered them would make the two
        // strings differ. LOADED reads as "PAGE LOADED".
        new LogEntry(CoreMetricsTagKt.MEMBER_CONSENT, CoreMetricsTagKt.ADD_BUTTON, CoreMetricsTagKt.LOADED).log();
        new LogEntry(CoreMetricsTagKt.MEMBER_CONSENT, CoreMetricsTagKt.ADD_BUTTON, CoreMetricsTagKt.LOADED).log();
        LogItem item = CoreMetricsTagKt.CAROUSEL_ITEM.withParams("Title:walk");
        new LogEntry(CoreMetricsTagKt.CHALLENGES, item, CoreMetricsTagKt.TAPPED).log();

        assertEquals("GO365 MOBILE APP ANDROID: MEMBER CONSENT | ADD BUTTON | PAGE LOADED", logged.get(0));
        assertEquals(logged.get(0), logged.get(1));
        assertEquals("GO365 MOBILE APP ANDROID: CHALLENGES | CAROUSEL ITEM(Title: WALK) | TAPPED", logged.get(2));
    }
}
