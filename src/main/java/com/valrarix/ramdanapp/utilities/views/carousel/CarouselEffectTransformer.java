/*
 * Scales, shifts and elevates each ViewPager page by how far its center lies from the pager's
 * center, so the centered page is full size and on top while neighbors shrink and slide toward it.
 * The work is posted to each page and uses the page's current left edge and the pager's scroll,
 * not the position argument.
 */
package com.valrarix.ramdanapp.utilities.views.carousel;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class CarouselEffectTransformer implements ViewPager.PageTransformer {
    private ViewPager viewPager;
    private int maxTranslateOffsetX;

    public CarouselEffectTransformer(Context context) {
        this.maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(final View view, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        view.post(new Runnable() {
            @Override
            public void run() {
                int leftInScreen = view.getLeft() - viewPager.getScrollX();
                int centerXInViewPager = leftInScreen + view.getMeasuredWidth() / 2;
                int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
                // Example: a page centered half the pager width right of center gives 0.19, so a
                // scale of 0.81 and a shift left of 0.19 times the max offset.
                float offsetRate = (float) offsetX * 0.38f / viewPager.getMeasuredWidth();
                float scaleFactor = 1 - Math.abs(offsetRate);
                if (scaleFactor > 0) {
                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);
                    view.setTranslationX(-maxTranslateOffsetX * offsetRate);
                }

                ViewCompat.setElevation(view, scaleFactor);
            }
        });
    }

    private int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; at density 1.5, 180dp gives
        // 270.
        return (int) (dipValue * scale + 0.5f);
    }
}
