/*
 * Builds a two-tab pager of device-info pages. onCreateView inflates the layout, fills a
 * FragmentListAdapter with the Page1 and Page2 fragments and attaches it to the ViewPager. It then
 * binds the TabLayout so the tab labels come from the adapter's titles. onAttach requires the host
 * to implement PagerInteractionListener.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanovio.callerid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link PagerInteractionListener} interface
 * to handle interaction events.
 */
public class DeviceInfoPagerFragment extends Fragment {

    public DeviceInfoPagerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching throws unless the host activity implements PagerInteractionListener.
        if (!(context instanceof PagerInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View v = inflater.inflate(R.layout.device_info_pager, container, false);

        ViewPager viewPager = v.findViewById(R.id.viewpager_device);

        if (viewPager != null) {
            // The adapter uses this fragment's child manager, so the pages go with this fragment.
            FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager());
            // The call order fixes the page positions: Page1 is position 0 and the first tab, and
            // Page2 is position 1.
            adapter.addFragment(new DeviceInfoPage1Fragment(), "Device Info 1");
            adapter.addFragment(new DeviceInfoPage2Fragment(), "Device Info 2");
            viewPager.setAdapter(adapter);
        }

        TabLayout tabLayout = v.findViewById(R.id.tabs);

        // Creates one tab per adapter page, labelled by getPageTitle, and keeps the tab selection
        // and page position in step.
        tabLayout.setupWithViewPager(viewPager);

        return v;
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
    public void onDetach() {
        super.onDetach();

    }

    public interface PagerInteractionListener {

    }

    // Adapter for the Viewpager
    public static class FragmentListAdapter extends FragmentPagerAdapter {
        /**
         * fragments and titles are parallel lists that only addFragment keeps the same length;
         * getPageTitle relies on matching indexes.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public FragmentListAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance. FragmentPagerAdapter calls this only when no fragment
            // is attached yet for that position.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
