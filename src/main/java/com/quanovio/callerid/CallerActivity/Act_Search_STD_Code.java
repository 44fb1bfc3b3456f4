package com.quanovio.callerid.CallerActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.SearchStdAdFailureListener;
import app.ads.SearchStdAdListener;
import app.database.CallDatabaseHelper;

import com.quanovio.callerid.R;

/**
 * STD code search: as a city name is typed, the cities that start with it are listed with their
 * STD codes, read from the std_codes table of the "call" database.
 */
public class Act_Search_STD_Code extends NativeAdActivity {
    public EditText cityInput;
    public TextView resultText;
    public CallDatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_std_code);
        findViewById(R.id.Iv_back5).setOnClickListener(view -> finish());
        databaseHelper = new CallDatabaseHelper(this);
        databaseHelper.createDatabase();
        databaseHelper.openDatabase();

        resultText = findViewById(R.id.std_results);
        cityInput = findViewById(R.id.city_input);
        cityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCodes(s.toString().trim());
            }
        });

        adContainer = findViewById(R.id.fl_adplaceholder);
        loadNativeAd(new SearchStdAdListener(this), new SearchStdAdFailureListener(this));
    }

    public void showCodes(String city) {
        if (city.isEmpty()) {
            resultText.setText(null);
            return;
        }
        StringBuilder codes = new StringBuilder();
        try (Cursor cursor = databaseHelper.database.rawQuery(
                "SELECT city, code FROM std_codes WHERE city LIKE ? ORDER BY city", new String[]{city + "%"})) {
            while (cursor.moveToNext()) {
                codes.append(cursor.getString(0)).append(" : ").append(cursor.getString(1)).append('\n');
            }
        }
        resultText.setText(codes.length() == 0 ? "No city found" : codes.toString().trim());
    }
}
