package com.valrarix.ramdanapp.services.context;

import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own. RamadanApp sets it
 * first thing in onCreate.
 */
public class ContextService {
    private static final ContextService INSTANCE = new ContextService();
    private Context context;

    private ContextService() {
    }

    public static ContextService getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
