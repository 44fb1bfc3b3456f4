package com.quanovio.callerid;

import android.os.Looper;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the databases folder and the main looper. */
final class TestSupport {

    /** The database helpers use the device's path, which the host does not have until it is made. */
    static void makeDatabaseFolder() {
        // mkdirs just returns false when the folder already exists, so repeated calls do no harm.
        new File("/data/data/com.quanovio.callerid/databases").mkdirs();
    }

    /** Runs what the main looper has due, such as the stand-ins' callbacks. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
