package com.quanovio.callerid.CallerActivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.database.CallDatabaseHelper;

import com.quanovio.callerid.R;

/**
 * Base of the STD and ISD code searches: the "call" database, the back control, the ad container
 * and a search that runs again whenever the typed text changes.
 */
public abstract class CodeSearchActivity extends NativeAdActivity {
    public CallDatabaseHelper databaseHelper;

    /**
     * Shows the layout, opens the database and returns the input whose changes run reloadResults().
     */
    public EditText setUpSearch(int layout, int inputId) {
        // Must be called from onCreate after super.onCreate; databaseHelper is null until this
        // runs.
        setContentView(layout);
        findViewById(R.id.Iv_back5).setOnClickListener(view -> finish());
        // Set before the subclass starts its ad load, so a loaded ad has a container.
        adContainer = findViewById(R.id.fl_adplaceholder);
        databaseHelper = new CallDatabaseHelper(this);
        // Created before it is opened, as in Caller_info_activity.
        databaseHelper.createDatabase();
        databaseHelper.openDatabase();
        EditText input = findViewById(inputId);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, programmatic ones included, so each keystroke runs a new
                // query.
                reloadResults();
            }
        });
        return input;
    }

    public abstract void reloadResults();
}
