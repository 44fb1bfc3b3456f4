/*
 * Resets Act_Seach_ISD_Code's search screen on each click. It empties the country input, puts its
 * hint back, blanks all four result texts, then calls reloadResults once those fields are cleared.
 */
package app.ads;

import android.view.View;

import com.quanovio.callerid.CallerActivity.Act_Seach_ISD_Code;

public class IsdSearchClearListener implements View.OnClickListener {
    public final Act_Seach_ISD_Code activity;

    public IsdSearchClearListener(Act_Seach_ISD_Code activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.countryInput.setText(null);
        activity.countryInput.setHint("Enter Country Name");
        activity.firstResultText.setText(null);
        activity.secondResultText.setText(null);
        activity.thirdResultText.setText(null);
        activity.fourthResultText.setText(null);
        activity.reloadResults();
    }
}
