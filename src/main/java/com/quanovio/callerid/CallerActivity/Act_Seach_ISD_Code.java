package com.quanovio.callerid.CallerActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.IsdSearchAdFailureListener;
import app.ads.IsdSearchAdListener;
import app.ads.IsdSearchClearListener;
import app.database.CallDatabaseHelper;

import com.quanovio.callerid.R;

/**
 * ISD code search: as a country name is typed, up to four countries whose name holds it are shown
 * with their ISD codes, read from the isd_codes table of the "call" database.
 */
public class Act_Seach_ISD_Code extends NativeAdActivity {
    public EditText countryInput;
    public TextView firstResultText, secondResultText, thirdResultText, fourthResultText;
    public CallDatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seach_isd_code);
        findViewById(R.id.Iv_back5).setOnClickListener(view -> finish());
        databaseHelper = new CallDatabaseHelper(this);
        databaseHelper.createDatabase();
        databaseHelper.openDatabase();

        firstResultText = findViewById(R.id.isd_result1);
        secondResultText = findViewById(R.id.isd_result2);
        thirdResultText = findViewById(R.id.isd_result3);
        fourthResultText = findViewById(R.id.isd_result4);
        countryInput = findViewById(R.id.country_input);
        countryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                reloadResults();
            }
        });
        findViewById(R.id.clear).setOnClickListener(new IsdSearchClearListener(this));

        adContainer = findViewById(R.id.fl_adplaceholder);
        loadNativeAd(new IsdSearchAdListener(this), new IsdSearchAdFailureListener(this));
    }

    /**
     * Fills the four result fields from the typed text; empty text leaves them empty.
     */
    public void reloadResults() {
        TextView[] results = {firstResultText, secondResultText, thirdResultText, fourthResultText};
        for (TextView result : results) {
            result.setText(null);
        }
        String country = countryInput.getText().toString().trim();
        if (country.isEmpty()) {
            return;
        }
        try (Cursor cursor = databaseHelper.database.rawQuery(
                "SELECT country, code FROM isd_codes WHERE country LIKE ? ORDER BY country LIMIT 4",
                new String[]{"%" + country + "%"})) {
            for (int i = 0; cursor.moveToNext(); i++) {
                results[i].setText(cursor.getString(0) + " : +" + cursor.getString(1));
            }
        }
    }
}
