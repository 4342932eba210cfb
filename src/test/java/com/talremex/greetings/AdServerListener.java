package com.talremex.greetings;

import adserver.LocalAdServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the local ad-server stand-in once, before any test (and the start) boots the app. */
public class AdServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        // A run listener fires once per run, so all test classes share one server.
        LocalAdServer.start();
    }
}
