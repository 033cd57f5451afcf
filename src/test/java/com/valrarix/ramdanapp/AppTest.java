/*
 * Shares one stub backend across a test class and resets the app around each test method.
 */
package com.valrarix.ramdanapp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Base of the app's tests: the stub backend on the port the app's setting names, a fresh install. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Takes the port from the backend.port system property, or DEFAULT_PORT when that property
        // is unset or not a number.
        server = StubServer.start(Integer.getInteger("backend.port", StubServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startHost() throws Exception {
        Host.wipeDatabase();
        Host.startProviders();
    }

    @After
    public void endHost() throws Exception {
        // Activities stop before their pending HTTP calls are cancelled and the tables are
        // emptied.
        Host.stopActivities();
        Host.dropCalls();
        Host.wipeDatabase();
    }
}
