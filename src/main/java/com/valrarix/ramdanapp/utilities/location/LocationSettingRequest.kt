/*
 * Builds a high-accuracy location request and asks the Play services settings client whether the
 * device settings can serve it. The check runs asynchronously, so showEnableLocationSetting
 * returns at once and reports later through the LocationSettingView callbacks. A success with
 * location present calls locationAvailable, and a success without it calls error. A resolvable
 * failure launches the system dialog through the fragment when one is given, or through the
 * activity otherwise.
 */
package com.valrarix.ramdanapp.utilities.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.valrarix.ramdanapp.utilities.UIUtility

/*
* Checks the device location settings and, when they are not satisfied
* but can be resolved, asks the user to change them.
* */
class LocationSettingRequest {

    /**
     * Receives the outcome of the check, with one of the two methods called for each outcome
     * except a dialog that launches, which calls neither.
     */
    interface LocationSettingView {
        fun locationAvailable()
        fun error()
    }

    companion object {

        /**
         * requestCode is handed to the dialog launch so the caller can match the later activity
         * result to this check.
         */
        fun showEnableLocationSetting(
            activity: Activity,
            fragment: Fragment?,
            requestCode: Int,
            view: LocationSettingView
        ) {
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(activity)
            // Only a pending Task is returned here, and the listeners below decide which callback
            // runs.
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener { result ->
                val locationSettingsStates = result.locationSettingsStates
                // Success alone is not enough: it still calls error when the reported states show
                // no location present.
                if (locationSettingsStates.isLocationPresent)
                    view.locationAvailable()
                else {
                    view.error()
                }
            }

            // Failures that cannot be resolved by a dialog are passed on as error().
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed by showing the
                    // user a dialog.
                    try {
                        // With no fragment, the dialog result is delivered to the activity's
                        // onActivityResult.
                        if (fragment == null) {
                            exception.startResolutionForResult(
                                activity,
                                requestCode
                            )
                        } else {
                            // Launching from the fragment routes the dialog result to the
                            // fragment's onActivityResult, using the resolution's IntentSender
                            // with no fill-in intent, flags or options.
                            exception.resolution.apply {
                                fragment.startIntentSenderForResult(
                                    intentSender,
                                    requestCode,
                                    null,
                                    0,
                                    0,
                                    0,
                                    null
                                )
                            }
                        }
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // The toast reports the failure and the view is notified.
                        UIUtility.showToast(activity as Context, "Could not get Location")
                        view.error()
                    }
                } else {
                    view.error()
                }
            }
        }
    }
}
