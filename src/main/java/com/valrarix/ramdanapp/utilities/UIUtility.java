/*
 * Groups static UI and device helpers: window flags, input checks, a connectivity check, clickable
 * text links, snackbars and toasts, Glide image loading, drawable tinting, progress animation,
 * size lookups, and bitmap crop and share. The class keeps no state of its own. isNetworkAvailable
 * reads the Context from ContextService, so that Context must be set before the first call.
 * shareBitmap relies on FILE_PROVIDER_AUTHORITY matching a FileProvider that can serve files from
 * the cache's images folder.
 */
package com.valrarix.ramdanapp.utilities;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.valrarix.ramdanapp.services.context.ContextService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UIUtility {
    /** Must match the FileProvider declared in the manifest (cache-path "images/"). */
    private static final String FILE_PROVIDER_AUTHORITY = "com.valrarix.ramdanapp.fileprovider";

    /** Hides the status bar; call before setContentView. */
    public static void fullScreenApp(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static boolean validateEmail(String email) {
        return !isEmptyOrNull(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isNetworkAvailable() {
        // Needs ContextService to hold a Context already; if none is set, this line throws a
        // NullPointerException.
        ConnectivityManager manager = (ConnectivityManager) ContextService.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so both the manager and the
        // info are null-guarded.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isEmptyOrNull(String value) {
        // Whitespace-only strings such as "   " count as empty.
        return value == null || value.trim().isEmpty();
    }

    /**
     * Makes each linkTexts[i] inside the TextView's text clickable with spans[i], in the given
     * colour.
     */
    public static void makeLinksOfText(Context context, TextView textView, String[] linkTexts,
                                       ClickableSpan[] spans, @ColorRes int color) {
        // linkTexts and spans must have the same length, because spans[i] goes with linkTexts[i];
        // a shorter spans array throws.
        SpannableString spannable = new SpannableString(textView.getText());
        String text = spannable.toString();
        for (int i = 0; i < linkTexts.length; i++) {
            // indexOf finds only the first match. For "Accept Terms" with "Terms", start is 7 and
            // the span covers 7 to 12; text that does not appear is skipped.
            int start = text.indexOf(linkTexts[i]);
            if (start >= 0) {
                spannable.setSpan(spans[i], start, start + linkTexts[i].length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        // Without LinkMovementMethod the ClickableSpans are drawn but taps never reach them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public static void showSnackBar(View view, String message, boolean isLong) {
        // isLong chooses between the long and the short Snackbar length.
        Snackbar.make(view, message, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void setImageWithGlide(Context context, ImageView imageView, @DrawableRes int drawable) {
        Glide.with(context).load(drawable).into(imageView);
    }

    public static void setImageWithGlideV2(Context context, ImageView imageView, @DrawableRes int drawable,
                                           @DrawableRes int placeholder) {
        // The placeholder shows only while the resource loads.
        Glide.with(context).load(drawable).apply(new RequestOptions().placeholder(placeholder)).into(imageView);
    }

    public static void setImageWithGlideV2(Context context, ImageView imageView, String url,
                                           @DrawableRes int placeholder) {
        // The same placeholder also stands in when the URL load fails.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void setOverrideImageWithGlide(Context context, ImageView imageView, @DrawableRes int drawable,
                                                 int width, int height, @DrawableRes int placeholder) {
        // Glide decodes the image at width x height pixels instead of at the ImageView's size.
        Glide.with(context).load(drawable)
                .apply(new RequestOptions().override(width, height).placeholder(placeholder))
                .into(imageView);
    }

    /** Loads a URL or file path cropped to a circle; the placeholder also stands in on failure. */
    public static void setCircularImage(Context context, ImageView imageView, String url,
                                        @DrawableRes int placeholder) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /** Takes a ScrollView or NestedScrollView. */
    public static void setScrollToTop(View scrollView) {
        // post runs the scroll after the current pass of the view's message queue, so pending
        // layout is done first.
        scrollView.post(() -> scrollView.scrollTo(0, 0));
    }

    public static Drawable setDrawableTint(Context context, @DrawableRes int drawable, @ColorRes int color) {
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawable)).mutate();
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, color));
        return wrapped;
    }

    public static void setProgressWithAnimation(ProgressBar progressBar, int progress) {
        // Animates from the bar's current progress to the target over 1000 ms, through
        // setProgress.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progress);
        animator.setDuration(1000);
        animator.start();
    }

    public static int dpToPx(int dp) {
        // Uses the system density, not the one of a given Context: at 2.625, 16 dp rounds to 42
        // px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getToolbarHeight(Context context) {
        TypedValue value = new TypedValue();
        // Returns 0 when the theme does not define actionBarSize.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is not found, and the method then returns 0 as
        // well.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static DisplayMetrics getScreenWidthHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The values are raw pixels of the default display, found in widthPixels and heightPixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static void setWidthHeightOfConstraintProgrammatically(View view, int width, int height) {
        // getLayoutParams is null until the view has layout params, usually after it is added to a
        // parent; values are pixels or the MATCH_PARENT and WRAP_CONTENT constants.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Cuts the share row (bottomHeight px) off the bottom of a width x height capture. */
    public static Bitmap cropBitmap(int width, int height, int bottomHeight, Bitmap bitmap) {
        // Keeps the top rows from (0,0). A 1080x1920 capture with a 200 px bottom becomes
        // 1080x1720. width and height must fit inside the bitmap, and height - bottomHeight must
        // be positive, or createBitmap throws.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height - bottomHeight);
    }

    /**
     * Writes the bitmap as cache/images/&lt;name&gt;.png and sends it with the title and the
     * app's Play Store link.
     */
    public static void shareBitmap(Context context, Bitmap bitmap, String name, String title) {
        try {
            File directory = new File(context.getCacheDir(), "images");
            // The result of mkdirs is ignored; it is false when the folder already exists, which
            // is fine here.
            directory.mkdirs();
            // The same name overwrites the earlier file, so repeat shares do not pile up files.
            File file = new File(directory, name + ".png");
            // The stream is closed before the URI is built, so the receiving app reads a complete
            // PNG.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }
            // The file must lie under a path configured for this authority, or getUriForFile
            // throws IllegalArgumentException, which the IOException catch does not handle.
            Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The text becomes the title, a space, then the store link built from this app's own
            // package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, title + " https://play.google.com/store/apps/details?id="
                    + context.getPackageName());
            // Without this grant, the receiving app could not open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(shareIntent, null));
        } catch (IOException e) {
            // Write failures are only printed, and no chooser is shown.
            e.printStackTrace();
        }
    }

    public static void openAppInPlayStore(Context context, String packageName) {
        try {
            // The market scheme opens the store app. When no activity handles it, the catch opens
            // the same page as a web URL.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
