/*
 * Drives the home feed screen: a list of feeds for the current Islamic day, and a card with the
 * upcoming prayer, Sehr and Iftar times and the place name. Two presenters call back into
 * setDataInList and setPrayerData, one for feeds and favourites and one for prayer timetables.
 * When no timetable is saved, or the location button is tapped, a chain runs: dialog, permission
 * request, location-settings prompt, a single location fix, a geocoder lookup, then a fresh
 * timetable fetch. A one-thread scheduler repeats the upcoming-prayer refresh and also runs the
 * blocking geocoder call.
 */
package com.valrarix.ramdanapp.feed.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ashra.view.AshraActivity;
import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentFeedBinding;
import com.valrarix.ramdanapp.feed.adapter.FeedsListAdapter;
import com.valrarix.ramdanapp.feed.contracts.FeedsPresenter;
import com.valrarix.ramdanapp.feed.contracts.FeedsView;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimePresenterImpl;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.presenter.FeedsPresenterImpl;
import com.valrarix.ramdanapp.feed.screens.prayertime.views.PrayerTimeActivity;
import com.valrarix.ramdanapp.feed.screens.sehroiftar.views.SehrOIftarActivity;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;
import com.valrarix.ramdanapp.utilities.location.LocationSettingRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class FeedsFragment extends BaseFragment implements FeedsView, FeedsListAdapter.FeedListAdapterInterface, View.OnClickListener, PrayerTimeContracts.View {
    private static final String TAG = FeedsFragment.class.getSimpleName();
    /**
     * The three request codes keep apart the results of the permission prompt, the
     * location-settings prompt and the category screen, which arrive in onRequestPermissionsResult
     * and onActivityResult.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 9042;
    private static final int REQUEST_CHECK_SETTINGS = 4682;
    private FragmentFeedBinding binding;
    private FeedsPresenter presenter;
    private PrayerTimePresenterImpl prayerPresenter;
    private List<FeedsSuccess> feedsSuccessList;
    private FeedsListAdapter feedsListAdapter;
    private IslamicDate islamicDate;
    private static final int REQUEST_CODE_ASHRA = 3819;
    /**
     * Set once in onCreateView. month is zero-based as in Calendar, so 0 is January.
     * loadCurrentPrayerData uses both to pick today's row from the timetable.
     */
    private  int month,day;
    /**
     * Today's timetable row, replaced on each refresh run.
     */
    private Data data;
    /**
     * A single worker thread times the prayer refresh, which then runs on the main thread, because
     * views may only be touched there.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
    /**
     * The repeating refresh task. It is kept so that a newer timetable can cancel it.
     */
    private ScheduledFuture<?> prayerTask;
    /**
     * Created on first use and reused afterwards, so the listener is registered only once.
     */
    private ChangeLocationDialogFragment locationDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedBinding.inflate(inflater, container, false);
        presenter = new FeedsPresenterImpl(this);
        prayerPresenter =new PrayerTimePresenterImpl(this);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        month = calendar.get(Calendar.MONTH);
        day =calendar.get(Calendar.DAY_OF_MONTH);
        // With a saved timetable the card fills from the database. Otherwise the location dialog
        // starts the chain that fetches one.
        if (preferences.isPrayerTimeSaved()){

            prayerPresenter.getPrayerTimesFromDB();}
        else {
            showLocationDialog();
        }
       binding.prayerTimeBinding.btnLocation.setOnClickListener(this);
       binding.prayerTimeBinding.btnPrayerTimings.setOnClickListener(this);
       binding.prayerTimeBinding.btnSehrIftarTimings.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
        String currentDateString = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        AppLog.d(TAG, "onViewCreated: "+currentDateString);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume:FeedsFragment");
        // When the preferences flag a change, for example after new settings, the timetable is
        // fetched again for the stored coordinates, method and school.
        if (preferences.isPrayerTimeChanged()) {
            showProgressBar();
            prayerPresenter.getPrayerTimes(String.valueOf(preferences.getLatitude()),
                    String.valueOf(preferences.getLongitude()),
                    preferences.getMethodParam(), preferences.getSchoolParam(), true);
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow stops the repeating refresh and any queued geocoder lookup, and marks the
        // executor shut down, which setPrayerData checks.
        scheduledExecutorService.shutdownNow();
        super.onDestroy();
    }

    /**
     * The order matters. islamicDate must exist before setAdapter, because the adapter is built
     * with its day. The adapter must exist before getFeeds, because the results land in
     * setDataInList, which fills the adapter.
     */
    public void getData() {
        islamicDate = DateUtil.getCurrentIslamicDateWithNameJoda(ContextService.getInstance()
                        .getContext(),preferences.getHijriDiff());
        setAdapter();
        presenter.getFeeds(islamicDate.getDay());
    }

    @Override
    public void showProgressBar() {
        binding.overlay.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        binding.overlay.setVisibility(View.GONE);
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void setDataInList(List<FeedsSuccess> feedsSuccessList) {
        // A null list is ignored and leaves the adapter as it was. For a non-empty list, an empty
        // FeedsSuccess is inserted at index 1. For example, three feeds become four, with the
        // blank entry second. An empty list stays empty.
        if (feedsSuccessList != null) {
            if (feedsSuccessList.size() > 0) {
                feedsSuccessList.add(1, new FeedsSuccess());
            }
            // This list is kept with the blank entry included, so the click handler in setAdapter
            // reads the entry at the same position the adapter was given.
            this.feedsSuccessList = feedsSuccessList;
            feedsListAdapter.clearList();
            feedsListAdapter.addAllList(feedsSuccessList);
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(homeActivityContext);
        binding.recyclerViewFeeds.setLayoutManager(linearLayoutManager);
        // Tapping an item opens the category screen with that entry's category name and id. Its
        // result comes back to onActivityResult under REQUEST_CODE_ASHRA.
        feedsListAdapter = new FeedsListAdapter(homeActivityContext, islamicDate.getDay(), this, (v, pos) -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_FEEDS", feedsSuccessList.get(pos).getFeedsCategory().getName());
            bundle.putInt("KEY_CATEGORY_ID", feedsSuccessList.get(pos).getCategoryId());

            changeActivityForResult(AshraActivity.class, bundle, REQUEST_CODE_ASHRA);
        });
        binding.recyclerViewFeeds.setAdapter(feedsListAdapter);
    }

    @Override
    public void hideNoData() {
        homeActivityContext.hideNoData();
    }

    @Override
    public void showNoData() {
        homeActivityContext.showNoData();
    }

    @Override
    public void showMessage(String message) {
        // Only the overlay is hidden here. The progress bar's visibility is left unchanged.
        binding.overlay.setVisibility(View.GONE);
        UIUtility.showToast(homeActivityContext, message);
    }

    @Override
    public void showProgressBarFromAdapter() {
        binding.overlay.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarFromAdapter() {
        binding.overlay.setVisibility(View.GONE);
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void addToFav(FeedsSuccess feedsSuccess) {
        // The overlay goes up before the presenter call. enableAdapterButton is part of the same
        // view contract the presenter calls back through.
        binding.overlay.setVisibility(View.VISIBLE);
        presenter.addToFavorite(feedsSuccess);
    }

    @Override
    public void removeToFav(FeedsSuccess feedsSuccess) {
        binding.overlay.setVisibility(View.VISIBLE);
        presenter.removeToFavorite(feedsSuccess);
    }

    @Override
    public void enableAdapterButton() {
        feedsListAdapter.enableButton();
    }

    @Override
    public void setPrayerData(PrayerTimeWrapper wrapper) {
        // The progress bar comes down as soon as any timetable arrives, even if the screen is
        // already gone and no refresh is scheduled.
        hideProgressBar();
        // Times that arrive after the screen is destroyed have no executor left to run on.
        if (scheduledExecutorService.isShutdown()) return;
        // The first run comes after 1 s, then every 5 s, so the upcoming-prayer display advances
        // as the clock passes each time. Each call replaces the task of the times before, and a
        // run posted just before the screen goes away is dropped.
        if (prayerTask != null) prayerTask.cancel(false);
        prayerTask = scheduledExecutorService.scheduleAtFixedRate(()->requireActivity().runOnUiThread(()->{ if (isAdded()) loadCurrentPrayerData(wrapper); }),1,5, TimeUnit.SECONDS);

    }
    /**
     * Picks today's entry from the month-keyed timetable. Example: month 0 reads get_1 (January),
     * and day 15 reads index 14. The executor posts this to the main thread.
     */
    private void loadCurrentPrayerData(PrayerTimeWrapper wrapper){
        // Calendar.MONTH is always 0 to 11, so one branch always replaces this empty list.
        List<Data> currentMonthPrayer =new ArrayList<>();
        if (month==0)
        {
            currentMonthPrayer =wrapper.getData().get_1();
        }
        else if(month==1)
        {
            currentMonthPrayer =wrapper.getData().get_2();
        }
        else if (month==2)
        {
            currentMonthPrayer =wrapper.getData().get_3();
        }
        else if (month==3){
            currentMonthPrayer =wrapper.getData().get_4();
        }
        else if (month==4)
        {
            currentMonthPrayer =wrapper.getData().get_5();
        }
        else if (month==5)
        {
            currentMonthPrayer =wrapper.getData().get_6();
        }
        else if (month==6)
        {
            currentMonthPrayer =wrapper.getData().get_7();
        }
        else if (month==7)
        {
            currentMonthPrayer =wrapper.getData().get_8();
        }
        else if (month==8)
        {
            currentMonthPrayer =wrapper.getData().get_9();
        }
        else if (month==9)
        {
            currentMonthPrayer =wrapper.getData().get_10();
        }
        else if (month==10)
        {
            currentMonthPrayer =wrapper.getData().get_11();
        }
        else if (month==11)
        {
            currentMonthPrayer =wrapper.getData().get_12();
        }
        // day is 1-based, so day 31 needs the month's list to hold 31 entries.
        this.data =currentMonthPrayer.get(day-1);
        setUpcomingPrayer(data);
    }

    /**
     * Each timing string is cut to its first five characters, the HH:mm part, and parsed against
     * today's date into epoch milliseconds. The current time is then placed between two of these
     * bounds. For example, at 14:00 with Dhuhr at 12:30 and Asr at 15:45, the Asr branch is
     * chosen. Any time after Isha or before Fajr falls to the last branch and shows Fajr.
     */
    private void setUpcomingPrayer(Data data) {
        long currentTime =System.currentTimeMillis();
        String currentDate= DateUtil.getOnlyTodayDateString(new Date())+" ";
        long fajarTimeLong= DateUtil.getDateFromString(currentDate+data.getTimings().getFajr().substring(0,5),DateUtil.DATE_HOUR_MINUTES).getTime();
        long sunriseLong= DateUtil.getDateFromString(currentDate+data.getTimings().getSunrise().substring(0,5),DateUtil.DATE_HOUR_MINUTES).getTime();
        long duhrTimeLong= DateUtil.getDateFromString(currentDate+data.getTimings().getDhuhr().substring(0,5),DateUtil.DATE_HOUR_MINUTES).getTime();
        long asrTimeLong= DateUtil.getDateFromString(currentDate+data.getTimings().getAsr().substring(0,5),DateUtil.DATE_HOUR_MINUTES).getTime();
        long magribTimeLong= DateUtil.getDateFromString(currentDate+data.getTimings().getMaghrib().substring(0,5),DateUtil.DATE_HOUR_MINUTES).getTime();
        long ishaTimeLong= DateUtil.getDateFromString(currentDate+data.getTimings().getIsha().substring(0,5),DateUtil.DATE_HOUR_MINUTES).getTime();
        // Between Fajr and sunrise, the card already shows Dhuhr as the upcoming prayer, the same
        // as the next branch does.
        if (currentTime < sunriseLong && currentTime>fajarTimeLong){
            setTextFromUIThread(binding.prayerTimeBinding.displayUpcomingPrayer,getActivity().getResources().getString(R.string.duhr));
            // The background image is set directly, because this method already runs on the main
            // thread through the refresh task.
            binding.prayerTimeBinding.backgroundPrayerTime.setImageResource(R.drawable.zohar_image);
          setTime(binding.prayerTimeBinding.displayUpcomingPrayerTime,data.getTimings().dhuhr);
        }
        else if (currentTime < duhrTimeLong && currentTime>fajarTimeLong){
            setTextFromUIThread(binding.prayerTimeBinding.displayUpcomingPrayer,getActivity().getResources().getString(R.string.duhr));
            binding.prayerTimeBinding.backgroundPrayerTime.setImageResource(R.drawable.zohar_image);
            setTime(binding.prayerTimeBinding.displayUpcomingPrayerTime,data.getTimings().dhuhr);
        }
        else if (currentTime < asrTimeLong && currentTime>duhrTimeLong)
        {
            setTextFromUIThread(binding.prayerTimeBinding.displayUpcomingPrayer,getActivity().getResources().getString(R.string.asr));
            binding.prayerTimeBinding.backgroundPrayerTime.setImageResource(R.drawable.asr_image);
            setTime(binding.prayerTimeBinding.displayUpcomingPrayerTime,data.getTimings().asr);
        }
        else if (currentTime < magribTimeLong && currentTime>asrTimeLong)
        {
          setTextFromUIThread(binding.prayerTimeBinding.displayUpcomingPrayer,getActivity().getResources().getString(R.string.maghrib));
            binding.prayerTimeBinding.backgroundPrayerTime.setImageResource(R.drawable.magrib_image);
            setTime(binding.prayerTimeBinding.displayUpcomingPrayerTime,data.getTimings().maghrib);
        }
        else if (currentTime < ishaTimeLong && currentTime>magribTimeLong){
            setTextFromUIThread(binding.prayerTimeBinding.displayUpcomingPrayer,getActivity().getResources().getString(R.string.isha));
            binding.prayerTimeBinding.backgroundPrayerTime.setImageResource(R.drawable.isha_image);
            setTime(binding.prayerTimeBinding.displayUpcomingPrayerTime,data.getTimings().isha);
        }
        else {
            setTextFromUIThread(binding.prayerTimeBinding.displayUpcomingPrayer,getActivity().getResources().getString(R.string.fajr));
            binding.prayerTimeBinding.backgroundPrayerTime.setImageResource(R.drawable.fajar_image);
            setTime(binding.prayerTimeBinding.displayUpcomingPrayerTime,data.getTimings().fajr);
        }
        // Sehr is shown as the Fajr time and Iftar as the Maghrib time, each with a text prefix
        // and no suffix.
        setTime(binding.prayerTimeBinding.textSehrTime,data.getTimings().fajr,"Sehr - ", null);
        setTime(binding.prayerTimeBinding.textIftarTime,data.getTimings().maghrib,"Iftar - ",null);
        setTextFromUIThread(binding.prayerTimeBinding.displayLocation,preferences.getLocationName());
    }
    private void setTime(TextView textView,String timeString){
        String time =timeString;
        // Values of two characters or fewer are shown unchanged. Longer ones are cut to HH:mm,
        // parsed against today's date and reformatted by DateUtil.
        if (time.length()>2){
            String currentDate=DateUtil.getOnlyTodayDateString(new Date())+" ";
            time= DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(currentDate+timeString.substring(0,5), DateUtil.DATE_HOUR_MINUTES));
        }
        String finalTime=time;
        getActivity().runOnUiThread(()->textView.setText(finalTime));
    }
    private void setTextFromUIThread(TextView textView,String text){
        getActivity().runOnUiThread(()->textView.setText(text));
    }
private void setTime(TextView textView,String timeString,String prefix,String postfix){
    String time =timeString;
    if (time.length()>2){
    String currentDate=DateUtil.getOnlyTodayDateString(new Date())+" ";
    time= DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(currentDate+timeString.substring(0,5), DateUtil.DATE_HOUR_MINUTES));
    }
    String finalTime;
    // With a prefix and a null postfix, as both callers pass, the last branch runs. For example,
    // "Iftar - " is joined to the formatted Maghrib time.
    if (prefix!=null && postfix!=null)
    {
        finalTime =prefix+time+postfix;
    }
    else if (prefix==null)
    {
        finalTime =time+postfix;
    }
    else {
        finalTime =prefix+time;
    }
    requireActivity().runOnUiThread(()->textView.setText(finalTime));
}

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.btn_location:
                showLocationDialog();
                break;
            case R.id.btn_prayer_timings:
                startActivity(new Intent(requireContext(), PrayerTimeActivity.class));
                break;
            case R.id.btn_sehr_iftar_timings:
                startActivity(new Intent(requireContext(), SehrOIftarActivity.class));
                break;
        }
    }
    private void showLocationDialog(){
        // The dialog's window exists only after construction, and it is given a transparent
        // background so only the inflated layout shows.
        if (locationDialog==null){
            locationDialog=new ChangeLocationDialogFragment(requireActivity());
            Objects.requireNonNull(locationDialog.getWindow()).setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT)
            );
            locationDialog.setOnChangeLocationListener(() -> {
                // If fine location is already granted, the flow goes straight to the settings
                // prompt. If not, the system permission prompt is shown, and the flow continues in
                // onRequestPermissionsResult. The dialog is dismissed either way.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED){
                    showProgressBar();
                    locationDialog.dismiss();
                    displayLocationSettingsRequest();
                }else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                    locationDialog.dismiss();
                }
            });
        }
        locationDialog.show();
    }
    private void displayLocationSettingsRequest(){
    // The request code is passed along so that the settings prompt's answer returns to
    // onActivityResult. The error callback takes the progress bar down. The locationAvailable
    // callback goes straight on to the location fix.
    LocationSettingRequest.Companion.showEnableLocationSetting(requireActivity(), this, REQUEST_CHECK_SETTINGS, new LocationSettingRequest.LocationSettingView() {
        @Override
        public void error() {
            hideProgressBar();
            showMessage("Location not available");
        }

        @Override
        public void locationAvailable() {
            showProgressBar();
            getLocation();
        }
    });
    }
    /**
     * Every caller shown here is reached only after fine location was checked as granted or after
     * the settings step.
     */
    @SuppressLint("MissingPermission")
   private void getLocation(){
      FusedLocationProviderClient locationProviderClient= LocationServices.getFusedLocationProviderClient(requireActivity());
       LocationCallback locationCallback =new LocationCallback(){
           @Override
           public void onLocationResult(LocationResult locationResult) {
               super.onLocationResult(locationResult);
               // The result is read through its first location only.
               double latitude = locationResult.getLocations().get(0).getLatitude();
               double longitude = locationResult.getLocations().get(0).getLongitude();
               // A latitude or longitude of exactly 0.0 is treated as no fix. Nothing is stored,
               // and the message says so.
               if (latitude==0.0||longitude==0.0){
                   hideProgressBar();
                   showMessage("Location not available");
                   return;
               }
               else {
                   preferences.setIsLocationAvailable(true);
                   preferences.setLatLon(latitude,longitude);
                   preferences.setIsLocationChanged(true);
                   // getFromLocation blocks, so it runs on the worker thread, and the times are
                   // fetched on the main thread after it. If the lookup fails or finds nothing, the
                   // previous location name is kept.
                   Geocoder geocoder=new Geocoder(requireContext(), Locale.getDefault());
                   // The activity is captured here on the main thread, so the worker thread does
                   // not call requireActivity, which throws once the fragment is detached.
                   Activity activity = requireActivity();
                   scheduledExecutorService.execute(() -> {
                       try {
                           // Asks for at most one address, and only its locality is stored as the
                           // place name.
                           List<Address> addressList =geocoder.getFromLocation(latitude,longitude,1);
                           if (addressList != null && addressList.size()>0){
                               preferences.setLocationName(addressList.get(0).getLocality());
                           }
                       } catch (IOException e) {
                           e.printStackTrace();
                       }
                       activity.runOnUiThread(() -> {
                           showProgressBar();
                           prayerPresenter.getPrayerTimes(String.valueOf(latitude),String.valueOf(longitude),preferences.getMethodParam(),preferences.getSchoolParam(),true);
                       });
                   });
               }
           }
       };
       // setNumUpdates(1) makes this a single fix: the callback runs once and the request ends.
       // The callback is delivered on the looper of the calling thread, which is the main thread
       // here.
       LocationRequest locationRequest=LocationRequest.create();
       locationRequest.setInterval(1000);
       locationRequest.setFastestInterval(5000);
       locationRequest.setNumUpdates(1);
       locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
       locationProviderClient.requestLocationUpdates(locationRequest,locationCallback, Looper.myLooper());
       Toast.makeText(getActivity(),"Updating app data.",Toast.LENGTH_LONG).show();
   }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continue only if the single requested permission, fine location, was granted and both
        // fine and coarse now check as granted. A refusal shows a message.
        if (requestCode==PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
            if (permissions.length==1 && permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[0]==PackageManager.PERMISSION_GRANTED)
            {
                if (ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED){
                    // The progress bar shown here is taken down by the settings error callback or
                    // by a declined prompt in onActivityResult.
                    showProgressBar();
                displayLocationSettingsRequest();
                }
            }
            else showMessage("Location not available");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A declined settings prompt only takes the progress bar down; other results than
        // RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK && requestCode==REQUEST_CHECK_SETTINGS) hideProgressBar();
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode==REQUEST_CHECK_SETTINGS)
            {
                getLocation();
            }
            else if (requestCode==REQUEST_CODE_ASHRA){
               showProgressBar();

               // The Islamic day is computed again instead of reusing islamicDate, so the reloaded
               // feeds follow the current date and Hijri offset after returning from the category
               // screen.
               presenter.getFeedsFromDb(DateUtil.getCurrentIslamicDateWithNameJoda(ContextService.getInstance()
                       .getContext(), preferences.getHijriDiff()).getDay());
           }
        }
    }
}
