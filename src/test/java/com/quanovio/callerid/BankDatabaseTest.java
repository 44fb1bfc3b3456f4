/*
 * Runs the bank database helpers in the order the app needs them: create the database folder, copy
 * the bundled database out of assets, open it, then query tbl_bank through a reader that is handed
 * the helper's open connection. It checks the row count and the values of the first row.
 */
package com.quanovio.callerid;

import android.database.Cursor;

import app.database.BankCheckDatabaseHelper;
import app.database.BankCheckDatabaseManager;
import app.database.BankTableReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bank database helpers: copy the asset, open it, read tbl_bank. */
@RunWith(RobolectricTestRunner.class)
public class BankDatabaseTest {

    @Test
    public void copiesOpensAndReadsEveryBank() {
        // The folder has to exist before the copy can write into it.
        TestSupport.makeDatabaseFolder();
        BankCheckDatabaseHelper helper = new BankCheckDatabaseManager(RuntimeEnvironment.getApplication()).bankCheckHelper;
        helper.copyDatabaseFromAssets();
        assertTrue(helper.openDatabase());

        BankTableReader reader = new BankTableReader(RuntimeEnvironment.getApplication());
        // The reader gets the helper's already open database instead of opening its own.
        reader.database = helper.database;
        Cursor banks = reader.queryBanks();
        // The cursor is read without moveToFirst, so these checks depend on queryBanks returning
        // it already on its first row.
        assertEquals(5, banks.getCount());
        assertEquals("State Bank of India", banks.getString(banks.getColumnIndexOrThrow("bank_name")));
        assertEquals("09223766666", banks.getString(banks.getColumnIndexOrThrow("balance_enquiry")));
    }
}
