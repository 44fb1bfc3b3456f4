/*
 * Each change to the city field runs reloadResults, which queries std_codes for cities beginning
 * with the trimmed text, sorted by city. It shows every match on its own line as "city : code" in
 * one text view.
 */
package com.quanovio.callerid.CallerActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.SearchStdAdFailureListener;
import app.ads.SearchStdAdListener;
import app.helpers.PlaceCatalog;

import com.quanovio.callerid.R;

/**
 * STD code search: as a city name is typed, the cities that start with it are listed with their
 * STD codes, read from the std_codes table of the "call" database.
 */
public class Act_Search_STD_Code extends CodeSearchActivity {
    public EditText cityInput;
    public TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cityInput = setUpSearch(R.layout.activity_search_std_code, R.id.city_input);
        resultText = findViewById(R.id.std_results);
        PlaceCatalog.loadNativeAd(this, new SearchStdAdListener(this), new SearchStdAdFailureListener(this));
    }

    @Override
    public void reloadResults() {
        String city = cityInput.getText().toString().trim();
        // Blank input clears the results without querying, since the pattern would then be "%"
        // alone and match every city.
        if (city.isEmpty()) {
            resultText.setText(null);
            return;
        }
        StringBuilder codes = new StringBuilder();
        // The trailing '%' makes this a prefix match: typing "Pun" queries "Pun%";
        // try-with-resources closes the cursor after each search.
        try (Cursor cursor = databaseHelper.database.rawQuery(
                "SELECT city, code FROM std_codes WHERE city LIKE ? ORDER BY city", new String[]{city + "%"})) {
            while (cursor.moveToNext()) {
                codes.append(cursor.getString(0)).append(" : ").append(cursor.getString(1)).append('\n');
            }
        }
        // trim() drops the newline after the last row; an empty builder means no city matched.
        resultText.setText(codes.length() == 0 ? "No city found" : codes.toString().trim());
    }
}
