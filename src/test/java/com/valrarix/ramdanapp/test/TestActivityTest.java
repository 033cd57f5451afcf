/*
 * Starts the test screen directly by class name, checks that its cover image loads and that its
 * favourite icon toggles on and off.
 */
package com.valrarix.ramdanapp.test;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TestActivityTest extends AppTest {

    @Test
    public void startedDirectlyItShowsItsCoverAndTogglesItsFavourite() throws Exception {
        Intent start = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.valrarix.ramdanapp.test.TestActivity");
        // A non-null resolve result shows the activity is declared in the manifest and can be
        // started by name.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start, 0));
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, start).setup().get();
        ImageView cover = screen.findViewById(R.id.imageView_feeds_cover);
        Host.await(() -> cover.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) cover.getDrawable()).getBitmap();
        // The middle pixel of the loaded bitmap must equal this ARGB value, so a placeholder or
        // blank image fails.
        assertEquals(0xFFAD1457, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        ImageView favourite = screen.findViewById(R.id.imageView_favoritee);
        favourite.performClick();
        // The first click turns the favourite on and the second turns it back off, each checked by
        // its drawable's source resource.
        assertEquals(R.drawable.card_favourite_icon, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        favourite.performClick();
        assertEquals(R.drawable.card_unfavourite_icon, shadowOf(favourite.getDrawable()).getCreatedFromResId());
    }
}
