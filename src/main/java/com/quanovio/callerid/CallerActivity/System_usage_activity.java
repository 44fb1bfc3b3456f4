/*
 * Shows available RAM against total RAM, free space against total space on the data partition, and
 * the battery charge. Each value is read once in onCreate and written to its own text view, and
 * byte counts go through size so they display with units.
 */
package com.quanovio.callerid.CallerActivity;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quanovio.callerid.R;

/**
 * System usage: memory, internal storage and battery level, as the framework reports them.
 */
public class System_usage_activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_usage);

        // getMemoryInfo fills the MemoryInfo passed to it in place instead of returning one.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        ((TextView) findViewById(R.id.memory_usage)).setText("Memory: " + size(memory.availMem)
                + " available of " + size(memory.totalMem));

        // Environment.getDataDirectory is the internal data partition, so this measures internal
        // storage, not external storage.
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        ((TextView) findViewById(R.id.storage_usage)).setText("Internal storage: "
                + size(storage.getAvailableBytes()) + " free of " + size(storage.getTotalBytes()));

        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage, which is why
        // "%" is appended directly.
        int battery = ((BatteryManager) getSystemService(Context.BATTERY_SERVICE))
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        ((TextView) findViewById(R.id.battery_level)).setText("Battery: " + battery + "%");
    }

    /**
     * Formatter.formatFileSize turns a byte count into a locale-aware string with a unit such as
     * kB, MB or GB.
     */
    private String size(long bytes) {
        return Formatter.formatFileSize(this, bytes);
    }
}
