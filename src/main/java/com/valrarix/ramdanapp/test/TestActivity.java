/*
 * Tries out a feed card layout. Tapping an icon swaps it between favourite and unfavourite images,
 * with isFavorite tracking which one is showing. onCreate finds the screen width and measures an
 * off-screen TextView holding the feed text at that width. Glide then loads a cover drawable
 * resized to that measured size into the cover ImageView. Finally the same text is set on the
 * visible feed TextView, so the cover is sized for the text it sits behind.
 */
package com.valrarix.ramdanapp.test;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity {
    static final String TAG = TestActivity.class.getSimpleName();
    private ActivityTestBinding binding;
    int height;
    ImageView imageView;
    int width;
    boolean isFavorite = false;
    String strTitle = "The happiest people are those who have found that Allah \ufdfb is enough.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.imageViewFavoritee.setOnClickListener(view -> {
               // Each tap flips isFavorite and picks the matching image, so the icon alternates on
               // every click.
               if (!isFavorite) {
                   setTint(binding.imageViewFavoritee);
                   isFavorite = true;
                   Log.d(TAG, "onCreate: " + isFavorite);
               } else {
                   clearTint(binding.imageViewFavoritee);
                   isFavorite = false;
                   Log.d(TAG, "onCreate: " + isFavorite);
               }

           }
        );
        Display display = ((WindowManager)
                binding.textViewFeeds.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width;
        // Display.getSize is used from API 13 onward; older releases fall back to getWidth. Either
        // way the width is in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        } else {
            width = display.getWidth();
        }

        // textSize holds the text size in pixels.
        int textSize = getContext().getResources().getDimensionPixelSize(R.dimen.feed_text_size);
        // The padding is a pixel size and is applied to all four sides of the measuring TextView.
        int textPadding = getContext().getResources().getDimensionPixelSize(R.dimen.feed_text_padding);
        // The text measured here is the same literal that is later set on textViewFeeds, so the
        // measured height matches the text actually shown.
        TextView textView = getHeight(binding.textViewFeeds.getContext()
                , "It was narrated that Abu Hurairah \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647said: The Prophet \ufdfa said: \u201cIn Ramadan Allah\ufdfbhas a night which is better than a thousand months; whoever is deprived of its goodness is indeed deprived. ",
                textSize, width, Typeface.DEFAULT, textPadding);

        Log.d(TAG, "onCreate: resized" + textView.getMeasuredHeight());
        // The placeholder image shows while loading. override makes Glide resize the drawable to
        // the measured text width and height, so the cover matches the text block.
        Glide.with(this)
                .load(R.drawable.dd_didyouknowtwo)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.asr_icon)
                        .override(
                                textView.getMeasuredWidth(),
                                textView.getMeasuredHeight()
                        ))
                .into(binding.imageViewFeedsCover);

        binding.textViewFeeds.setText("It was narrated that Abu Hurairah \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647said: The Prophet \ufdfa said: \u201cIn Ramadan Allah\ufdfbhas a night which is better than a thousand months; whoever is deprived of its goodness is indeed deprived. ");
    }

    /**
     * Shows the favourite icon by replacing the image resource.
     */
    private void setTint(ImageView imageView) {
        imageView.setImageResource(R.drawable.card_favourite_icon);
    }

    private void clearTint(ImageView imageView) {
        // The color filter is removed before the unfavourite image is set, so no earlier tint
        // carries over.
        imageView.setColorFilter(null);
        imageView.setImageResource(R.drawable.card_unfavourite_icon);
    }

    /**
     * Returns the measured TextView rather than a number, and callers read getMeasuredWidth and
     * getMeasuredHeight from it. The view is never attached, so measure alone fills those values.
     * The width is capped at deviceWidth with AT_MOST, so text wraps inside that width minus
     * padding on both sides. The height is UNSPECIFIED, so it grows to fit every wrapped line. The
     * text size is set in raw pixels, so a value from getDimensionPixelSize is used without
     * scaling again.
     */
    public static TextView getHeight(Context context, CharSequence text, int textSize, int deviceWidth, Typeface typeface, int textPadding) {
        TextView textView = new TextView(context);
        textView.setPadding(textPadding, textPadding, textPadding, textPadding);
        textView.setTypeface(Typeface.DEFAULT);
        textView.setText(text, TextView.BufferType.SPANNABLE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        return textView;
    }


}
