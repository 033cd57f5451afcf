/*
 * Shows saved prayer times in a two-tab pager and refreshes them from the device location. On
 * start, the saved flag in the shared preferences (inherited from BaseActivity) decides whether
 * the pager is attached or the no-data message is shown. The location button runs a fixed chain:
 * runtime permission request, then the location-settings helper, then a single high-accuracy fix.
 * The fix's coordinates, a change flag and the locality name are written to preferences before the
 * presenter fetches times for that place. The presenter answers through setPrayerData, which
 * reveals the tabs and attaches the pager.
 */
package com.valrarix.ramdanapp.feed.screens.prayertime.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityPrayerTimeBinding;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimePresenterImpl;
import com.valrarix.ramdanapp.utilities.location.LocationSettingRequest;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Screen with "today" and "monthly" prayer-time tabs. It shows them only once prayer times are
 * saved, and otherwise a no-data message. The location button takes a single fix, fetches that
 * place's calendar and rebuilds the pager when it arrives.
 */
public class PrayerTimeActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener, PrayerTimeContracts.View {
    public static final String TAG = "PrayerTimingsMain";
    private ActivityPrayerTimeBinding binding;
    /**
     * Created lazily and kept, so the first setup and any later setPrayerData call rebind the same
     * adapter instead of building a new one.
     */
    PrayerTimingsPagerAdapter prayerTimingsPagerAdapter;
    private int selectedPos = 0;
    /**
     * Request code matched in onRequestPermissionsResult; it must stay distinct from
     * REQUEST_CHECK_SETTINGS because results are routed by code.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 3582;
    private static final float LOCATION_REFRESH_DISTANCE = 500;
    /**
     * Passed to the settings helper and matched in onActivityResult, where a RESULT_OK with this
     * code starts getLocation.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2579;
    private int primaryColorId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prayer_time);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        initViews();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // The activity itself handles this click in onClick, which starts the permission request.
        findViewById(R.id.btn_location).setOnClickListener(this);
    }

    private void initViews() {

        // Without saved times the view pager gets no adapter and stays empty until a location
        // fetch calls setPrayerData.
        if (preferences.isPrayerTimeSaved()) {
            setupViewPager();
        } else {
            displayNoData();
        }
    }

    private void displayNoData() {
        binding.textNoData.setVisibility(View.VISIBLE);
        // Only the tab strip is hidden; the no-data text takes its place.
        binding.tabLayoutPrayerTime.setVisibility(View.GONE);
    }

    private void setupViewPager() {
        if (prayerTimingsPagerAdapter == null) {
            prayerTimingsPagerAdapter = new PrayerTimingsPagerAdapter(this, getSupportFragmentManager());
        }
        binding.viewPager.setAdapter(prayerTimingsPagerAdapter);
        // Tab labels are taken from the adapter's getPageTitle, so the adapter must be set on the
        // pager first.
        binding.tabLayoutPrayerTime.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 1 keeps the other tab's fragment alive next to the
        // visible one.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    class PrayerTimingsPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public PrayerTimingsPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 1 gets the daily fragment; with getCount at 2, that means
            // position 0.
            if (position != 1) {
                return DailyPrayerTimingsFragment.newInstance();
            } else {
                return MonthlyPrayerTimingsFragment.newInstance();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Mirrors getItem: position 0 is labelled today, every other position monthly.
            if (position == 0) {
                return context.getString(R.string.today);
            } else
                return context.getString(R.string.monthly);
        }

        @Override
        public int getCount() {
            // getItem and getPageTitle both assume exactly these two pages.
            return 2;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectedPos = tab.getPosition();
        // Only tabs with a custom view are recoloured; default tab views keep their own styling.
        if (tab.getCustomView() != null) {
            TextView mTextView = (TextView) tab.getCustomView();
            mTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() != null) {
            TextView mTextView = (TextView) tab.getCustomView();
            mTextView.setTextColor(getResources().getColor(primaryColorId));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_location:
                // Only fine location is requested; the answer comes back to
                // onRequestPermissionsResult with this request code.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // A cancelled request returns empty arrays, which fails the length check, so
                // nothing further happens.
                if (permissions.length == 1 &&
                        permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Coarse permission must also be held; if it is not, the settings prompt is
                    // never shown even though fine was just granted.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        displayLocationSettingsRequest(this);
                    }
                }
            }
            break;
        }
    }

    private void displayLocationSettingsRequest(Context context) {
        // Two paths lead to getLocation: the helper's locationAvailable callback, and
        // onActivityResult when a result arrives with REQUEST_CHECK_SETTINGS.
        LocationSettingRequest.Companion.showEnableLocationSetting(this, null, REQUEST_CHECK_SETTINGS,
                new LocationSettingRequest.LocationSettingView() {
                    @Override
                    public void locationAvailable() {
                        getLocation();
                    }

                    @Override
                    public void error() {

                    }
                });
    }

    /**
     * Requests one fix; when it arrives, the callback stores the place and triggers a fetch of
     * prayer times for it.
     */
    private void getLocation() {
        FusedLocationProviderClient locationProviderClient = LocationServices
                .getFusedLocationProviderClient(PrayerTimeActivity.this);
                LocationCallback locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        // Only the first location in the result is used.
                        double latitude = locationResult.getLocations().get(0).getLatitude();
                        double longitude = locationResult.getLocations().get(0).getLongitude();
                            // A fix with latitude or longitude exactly 0 is dropped: preferences
                            // stay unchanged and no fetch happens.
                            if (latitude != 0 && longitude != 0) {
                            // The coordinates and flags are stored before geocoding, so they
                            // persist even if the geocoder throws.
                            preferences.setIsLocationAvailable(true);
                            preferences.setLatLon(latitude, longitude);
                            preferences.setIsLocationChanged(true);
                                Geocoder geocoder;
                                List<Address> addresses;
                                geocoder = new Geocoder(PrayerTimeActivity.this, Locale.getDefault());
                                try {
                                    // At most one address is asked for; on IOException the
                                    // previous location name stays in preferences.
                                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                                    if (addresses.size() > 0) {
                                        preferences.setLocationName(addresses.get(0).getLocality());
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // The calendar for the new place is fetched and stored; setPrayerData
                                // then attaches the pager, even if no pager was shown at start.
                                new PrayerTimePresenterImpl(PrayerTimeActivity.this).getPrayerTimes(String.valueOf(latitude),
                                        String.valueOf(longitude), preferences.getMethodParam(), preferences.getSchoolParam(), true);
                        }
                    }
                };
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(5000);
        // One update ends the request after the first fix, so the callback fires once and no
        // explicit removal is needed.
        locationRequest.setNumUpdates(1);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The callback is delivered on the looper of the calling thread.
        locationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        // The toast appears at once, before any fix has arrived.
        Toast.makeText(this, "Updating app data.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled settings dialog produces no location request.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CHECK_SETTINGS:
                    getLocation();
                    break;
            }
        }
    }

    @Override
    public void setPrayerData(PrayerTimeWrapper prayerTimeWrapper) {
        // The wrapper argument is not read here; the call only swaps the no-data message for the
        // tabs and attaches the pager.
        binding.textNoData.setVisibility(View.GONE);
        binding.tabLayoutPrayerTime.setVisibility(View.VISIBLE);
        setupViewPager();
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter are shown as short toasts.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void hideNoData() {
    }
}
