package com.quanovio.callerid.CallerActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.IsdSearchAdFailureListener;
import app.ads.IsdSearchAdListener;
import app.ads.IsdSearchClearListener;
import app.helpers.PlaceCatalog;

import com.quanovio.callerid.R;

/**
 * ISD code search: as a country name is typed, up to four countries whose name holds it are shown
 * with their ISD codes, read from the isd_codes table of the "call" database.
 */
public class Act_Seach_ISD_Code extends CodeSearchActivity {
    public EditText countryInput;
    public TextView firstResultText, secondResultText, thirdResultText, fourthResultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryInput = setUpSearch(R.layout.activity_seach_isd_code, R.id.country_input);
        firstResultText = findViewById(R.id.isd_result1);
        secondResultText = findViewById(R.id.isd_result2);
        thirdResultText = findViewById(R.id.isd_result3);
        fourthResultText = findViewById(R.id.isd_result4);
        findViewById(R.id.clear).setOnClickListener(new IsdSearchClearListener(this));
        PlaceCatalog.loadNativeAd(this, new IsdSearchAdListener(this), new IsdSearchAdFailureListener(this));
    }

    /**
     * Fills the four result fields from the typed text; empty text leaves them empty.
     */
    @Override
    public void reloadResults() {
        // The array order fixes which field shows which result.
        TextView[] results = {firstResultText, secondResultText, thirdResultText, fourthResultText};
        for (TextView result : results) {
            // Cleared first so results of the previous text never stay on screen.
            result.setText(null);
        }
        String country = countryInput.getText().toString().trim();
        // Without this, "%%" would match every country.
        if (country.isEmpty()) {
            return;
        }
        // The % on both sides makes it a "contains" search; SQLite's LIKE ignores ASCII case, and
        // a typed % or _ acts as a wildcard.
        try (Cursor cursor = databaseHelper.database.rawQuery(
                "SELECT country, code FROM isd_codes WHERE country LIKE ? ORDER BY country LIMIT 4",
                new String[]{"%" + country + "%"})) {
            // LIMIT 4 keeps i within 0..3, the array's range; with fewer rows the rest stay empty.
            for (int i = 0; cursor.moveToNext(); i++) {
                // A row ("X", "44") shows as "X : +44". The cursor is closed even if this throws.
                results[i].setText(cursor.getString(0) + " : +" + cursor.getString(1));
            }
        }
    }
}
