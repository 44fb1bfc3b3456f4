package app.deviceinfo;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the per-core entries of the CPU directory: "cpu" followed by digits.
 */
public class CpuDirectoryFilter implements FileFilter {
    private static final Pattern CORE = Pattern.compile("cpu[0-9]+");

    /**
     * The fragment argument is not kept; the filter depends only on the file's name.
     */
    public CpuDirectoryFilter(DeviceInfoPage2Fragment fragment) {
    }

    @Override
    public boolean accept(File file) {
        // matches() tests the whole name, so "cpu0" and "cpu12" pass while "cpufreq", "cpuidle"
        // and plain "cpu" do not.
        return CORE.matcher(file.getName()).matches();
    }
}
