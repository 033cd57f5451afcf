package com.valrarix.ramdanapp.ramadan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;

import static com.valrarix.ramdanapp.Account.home;
import static com.valrarix.ramdanapp.Account.idle;

/** Home opened on the Ramadan tab, and view look-ups. */
final class RamadanSession {
    private RamadanSession() {
    }

    /** Home from the start, then the bottom bar's Ramadan item. */
    static HomeActivity openRamadanTab() throws Exception {
        HomeActivity home = home(R.id.navigation_my_ramadan);
        idle(200);
        return home;
    }

    /** The first view under root showing this text. */
    static View byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
