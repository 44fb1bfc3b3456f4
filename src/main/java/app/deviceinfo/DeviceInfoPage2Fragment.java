/*
 * Shows CPU and telephony/network details on one page of the device-info pager. onCreateView
 * inflates the layout, caches every TextView in a field, gets the TelephonyManager and registers a
 * listener that writes the current service state into serviceStateView. onResume then fills the
 * other views: the core count from sysfs, the CPU ABIs, the max CPU frequency, the operator, the
 * country, the phone type and the roaming flag. It also shows the first non-loopback IP address,
 * found on a background AsyncTask through findIpAddress, and the wlan0 hardware address. onResume
 * depends on telephonyManager, which onCreateView sets earlier in the fragment lifecycle.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanovio.callerid.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;

public class DeviceInfoPage2Fragment extends Fragment {

    public TextView coreCountView;
    public TextView instructionSetView;
    public  TextView maxFrequencyView;
    public  TextView networkTypeView;
    public  TextView ipAddressView;
    public  TextView wifiAddressView;
    public  TextView operatorView;
    public  TextView countryView;
    public  TextView roamingView;
    public  TextView serviceStateView;
    public View rootView;
    /**
     * Last label the service-state listener produced, such as "STATE_IN_SERVICE" or "Unknown"; it
     * stays null until the first callback arrives.
     */
    public String serviceState;
    /**
     * Set in onCreateView; the operator, country, phone type and roaming blocks in onResume
     * dereference it without a null check.
     */
    public TelephonyManager telephonyManager;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement DeviceInfoInteractionListener, otherwise attaching
        // throws immediately.
        if (!(context instanceof DeviceInfoInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Add", "Add id coming 11");
        // Each block is guarded because findViewById returns null when the inflated layout lacks
        // that id; a missing view skips only its own field.
        if (coreCountView != null){
            coreCountView.setText(String.valueOf(getNumberOfCores()));
        }
        if (instructionSetView != null){
            String arch = Build.CPU_ABI;
            // The secondary ABI is appended only when it is set and differs from Build.UNKNOWN.
            // For example, "arm64-v8a" plus "armeabi-v7a" gives "arm64-v8a, armeabi-v7a".
            if (Build.CPU_ABI2 != null && !Build.CPU_ABI2.equals(Build.UNKNOWN)) {
                arch = new StringBuilder(arch).append(", ").append(Build.CPU_ABI2).toString();
            }
            instructionSetView.setText(arch);
        }
        // Stays empty when the sysfs file cannot be read, so the view then shows just "kHz".
        String maxFrequency = "";
        try {
            RandomAccessFile frequencyReader =
                    new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq",
                            "r");
            // Only the first line is read; the file gives kilohertz, shown with "kHz" appended.
            maxFrequency = frequencyReader.readLine();
            frequencyReader.close();
        } catch (Exception e) {
            // Failed to read max frequency
        }
        // The operator name and country come from the network the phone is registered on; the
        // country is the ISO code as TelephonyManager reports it.
        if (operatorView !=null){
            operatorView.setText(telephonyManager.getNetworkOperatorName());
        }
        if (countryView != null){
            countryView.setText(telephonyManager.getNetworkCountryIso());
        }
        if (maxFrequencyView != null){
            maxFrequencyView.setText(maxFrequency + "kHz");
        }
        if (networkTypeView != null){
            // Only GSM, CDMA and NONE are mapped. Any other phone type, such as PHONE_TYPE_SIP,
            // leaves the text as an empty string.
            int networkType = telephonyManager.getPhoneType();
            String strNetworkType = "";

            switch (networkType) {
                case (TelephonyManager.PHONE_TYPE_GSM):
                    strNetworkType = "GSM";
                    break;
                case (TelephonyManager.PHONE_TYPE_CDMA):
                    strNetworkType = "CDMA";
                    break;
                case (TelephonyManager.PHONE_TYPE_NONE):
                    strNetworkType = "NONE";
                    break;
            }

            networkTypeView.setText(strNetworkType);
        }
        if (roamingView != null){
            Boolean isRoaming = telephonyManager.isNetworkRoaming();

            roamingView.setText(isRoaming?"In Roaming":"Not Roaming");
        }
        if (ipAddressView != null){
            // Interface enumeration runs in doInBackground, off the UI thread. The result field
            // carries the address to onPostExecute, which runs on the main thread and so may touch
            // ipAddressView.
            new AsyncTask<Void, Void, Void>() {
                public String result;
                @Override
                protected Void doInBackground(Void... voids) {
                    result = findIpAddress();
                    return null;
                }
                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    ipAddressView.setText(result);
                }
            }.execute();
        }


        if (wifiAddressView != null){

            // Stays empty when no interface is named wlan0. It becomes "No H/W" when wlan0 reports
            // no hardware address.
            String mac = "";
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface ntwInterface : interfaces) {

                    // The name match ignores case, and the break below stops at the first wlan0
                    // found.
                    if (ntwInterface.getName().equalsIgnoreCase("wlan0")) {
                        byte[] byteMac = ntwInterface.getHardwareAddress();
                        if (byteMac==null){
                            mac = "No H/W";
                        }else{
                            StringBuilder strBuilder = new StringBuilder();
                            for (int i=0; i<byteMac.length; i++) {
                                // Each byte becomes two upper-case hex digits and a colon; the
                                // formatter treats a negative byte as unsigned. For example, bytes
                                // 0x02, 0x00, 0xAB give "02:00:AB:".
                                strBuilder.append(String.format("%02X:", byteMac[i]));
                            }

                            // Drops the trailing colon, so "02:00:AB:" becomes "02:00:AB". The
                            // length check keeps a zero-length address from calling
                            // deleteCharAt(-1).
                            if (strBuilder.length()>0){
                                strBuilder.deleteCharAt(strBuilder.length()-1);
                            }

                            mac  = strBuilder.toString();
                        }

                        break;
                    }
                }
            } catch (Exception ex) {
                // keep whatever address was found so far
            }

            wifiAddressView.setText(mac);

        }

    }

    /**
     * Returns the first non-loopback address in interface enumeration order. No address family is
     * preferred, so an IPv6 address can win if its interface comes first. An IPv6 result loses its
     * zone suffix, for example "fe80::1%wlan0" gives "fe80::1". Called from the AsyncTask in
     * onResume.
     */
    public String findIpAddress(){
        String ip = null;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                         // The address's own text; an IPv6 one may end in a zone suffix.
                         ip = addr.getHostAddress();
                        if (InetAddressUtils.isIPv4Address(ip))
                            return ip;

                        int delim = ip.indexOf('%'); // drop ip6 zone suffix
                        return delim<0 ? ip : ip.substring(0, delim);
                    }
                }
            }

        }
        catch (Exception e){
            // no address available
        }
        // Reached when no interface has a non-loopback address, or when enumeration throws, so the
        // view then shows an empty string.
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView =
                inflater.inflate(R.layout.fragment_device_info_page2, container, false);

        // Cached in fields so that onResume and the service-state listener can update them later.
        coreCountView = (TextView)rootView.findViewById(R.id.core);
        maxFrequencyView = (TextView)rootView.findViewById(R.id.max_frequency);
        instructionSetView = (TextView)rootView.findViewById(R.id.instruction_set);
        networkTypeView = (TextView)rootView.findViewById(R.id.network_type);
        ipAddressView = (TextView)rootView.findViewById(R.id.ip_add);
        wifiAddressView = (TextView)rootView.findViewById(R.id.wifi_add);
        operatorView = (TextView)rootView.findViewById(R.id.operator);
        countryView = (TextView)rootView.findViewById(R.id.country);
        roamingView = (TextView)rootView.findViewById(R.id.roaming);
        serviceStateView =  (TextView)rootView.findViewById(R.id.service_state);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        telephonyManager =
                (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // Maps each ServiceState constant to a fixed label. Each branch stores the label in the
        // serviceState field and shows it when the view exists; any state not listed becomes
        // "Unknown".
        PhoneStateListener listener = new PhoneStateListener(){
            @Override
            public void onServiceStateChanged(ServiceState serviceState) {
                super.onServiceStateChanged(serviceState);
               Boolean roaming = serviceState.getRoaming();

               switch (serviceState.getState()){
                   case ServiceState.STATE_EMERGENCY_ONLY:
                       DeviceInfoPage2Fragment.this.serviceState = "STATE_EMERGENCY_ONLY";
                       if (serviceStateView!=null){
                           serviceStateView.setText(DeviceInfoPage2Fragment.this.serviceState);
                       }
                       break;
                   case ServiceState.STATE_IN_SERVICE:
                       DeviceInfoPage2Fragment.this.serviceState = "STATE_IN_SERVICE";
                       if (serviceStateView!=null){
                           serviceStateView.setText(DeviceInfoPage2Fragment.this.serviceState);
                       }
                       break;
                   case ServiceState.STATE_OUT_OF_SERVICE:
                       DeviceInfoPage2Fragment.this.serviceState = "STATE_OUT_OF_SERVICE";
                       if (serviceStateView!=null){
                           serviceStateView.setText(DeviceInfoPage2Fragment.this.serviceState);
                       }
                       break;
                   case ServiceState.STATE_POWER_OFF:
                       DeviceInfoPage2Fragment.this.serviceState = "STATE_POWER_OFF";
                       if (serviceStateView!=null){
                           serviceStateView.setText(DeviceInfoPage2Fragment.this.serviceState);
                       }
                       break;

                   default: DeviceInfoPage2Fragment.this.serviceState = "Unknown";
                       if (serviceStateView!=null){
                           serviceStateView.setText(DeviceInfoPage2Fragment.this.serviceState);
                       }
                       break;
               }

            }
        };

        // Registers only for service-state changes, so the listener above is the only source of
        // the text in serviceStateView.
        telephonyManager.listen(
                listener, PhoneStateListener.LISTEN_SERVICE_STATE);

        return rootView;
    }


    /**
     * Gets the number of cores available in this device, across all processors.
     * Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
     * @return The number of cores, or 1 if failed to get result
     */
    private int getNumberOfCores() {
        // Counts the entries in /sys/devices/system/cpu that CpuDirectoryFilter accepts. listFiles
        // returns null when the directory cannot be listed; the .length call then throws, and the
        // catch falls back to 1.
        int cores;
        try {
            cores = new File("/sys/devices/system/cpu/").listFiles(new CpuDirectoryFilter(this)).length;
        } catch(Exception e) {
            cores = 1;
        }
        return cores; // Default to return 1 core
    }

    /**
     * Marker interface with no methods; onAttach checks only that the host implements it.
     */
    public interface DeviceInfoInteractionListener {

    }

}
