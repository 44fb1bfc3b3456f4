package app.settings;

import com.quanovio.callerid.Activity.Act_NumberLocation;

/**
 * Native ad events of the number-location menu; a failed load is ignored.
 */
public class NumberAdListener extends c.f.b.b.a.b_2 {
    public NumberAdListener(Act_NumberLocation activity) {
    }
}
