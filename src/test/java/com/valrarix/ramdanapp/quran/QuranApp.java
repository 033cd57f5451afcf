package com.valrarix.ramdanapp.quran;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;

import stubserver.StubServer;

/** The Quran tab as a user reaches it: an account on the stub backend, Home, the Quran tab. */
public final class QuranApp {
    private QuranApp() {
    }

    /** Home with the Quran tab picked from the bottom navigation. */
    public static HomeActivity home(StubServer server) throws Exception {
        new Account(server);
        HomeActivity home = Account.home(R.id.navigation_quran);
        Account.idle(0);
        return home;
    }

    /** The row view of the adapter position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
