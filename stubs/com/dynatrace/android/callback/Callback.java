// Stand-in for the Dynatrace mobile monitoring agent's instrumentation callbacks, which no
// registry serves. The agent only observes: lifecycle and click hooks record nothing here, and the
// connection hooks hand straight on to the connection itself, so the app behaves as without the agent.
package com.dynatrace.android.callback;

import android.view.MenuItem;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {
    private Callback() {
    }

    public static void onCreate(Object component) {
    }

    public static void onPostCreate(Object component) {
    }

    public static void onStart(Object component) {
    }

    public static void onRestart(Object component) {
    }

    public static void onResume(Object component) {
    }

    public static void onPostResume(Object component) {
    }

    public static void onPause(Object component) {
    }

    public static void onStop(Object component) {
    }

    public static void onDestroy(Object component) {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onItemClick_ENTER(View view, int position) {
    }

    public static void onItemClick_EXIT() {
    }

    public static void onItemSelected_ENTER(View view, int position) {
    }

    public static void onItemSelected_EXIT() {
    }

    public static void onOptionsItemSelected_ENTER(MenuItem item) {
    }

    public static void onOptionsItemSelected_EXIT() {
    }

    public static void openConnection(URLConnection connection) {
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
