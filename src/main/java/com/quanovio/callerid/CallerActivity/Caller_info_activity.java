/*
 * Looks up a typed phone number in the callers table through TrueCallDatabaseHelper, whose
 * database is prepared and opened once in onCreate before any search can run. A match fills the
 * caller card through OverlayController and makes it visible. No match builds and shows a new
 * dialog on every search.
 */
package com.quanovio.callerid.CallerActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.database.TrueCallDatabaseHelper;
import app.deviceinfo.OverlayController;

import com.quanovio.callerid.R;

/**
 * Caller info: the caller's name for a typed number, from the callers table of truecall.sqlite.
 * A known number shows the caller card; an unknown one shows a dialog.
 */
public class Caller_info_activity extends AppCompatActivity {
    public EditText numberInput;
    public TrueCallDatabaseHelper databaseHelper;
    public OverlayController overlayController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_info);
        databaseHelper = new TrueCallDatabaseHelper(this);
        databaseHelper.createDatabase();
        databaseHelper.openDatabase();
        overlayController = new OverlayController(this);
        numberInput = findViewById(R.id.caller_number_input);
        findViewById(R.id.search_caller).setOnClickListener(view -> lookUp());
    }

    public void lookUp() {
        String number = numberInput.getText().toString().trim();
        // The trimmed number is bound as an argument and compared exactly; only the first matching
        // row's name is used, and the cursor closes when the block ends.
        try (Cursor cursor = databaseHelper.database.rawQuery(
                "SELECT name FROM callers WHERE number = ?", new String[]{number})) {
            if (cursor.moveToFirst()) {
                overlayController.show(number, cursor.getString(0));
            } else {
                new OverlayController.OverlayBuilder(this).build(number).show();
            }
        }
    }
}
