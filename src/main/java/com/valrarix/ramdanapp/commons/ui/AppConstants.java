package com.valrarix.ramdanapp.commons.ui;

public class AppConstants {
    public static final int PASSWORD_LENGTH = 6;

    // Feed category ids: 1 quotes, 2 hadith, 3 sirat, 4 did-you-know (see the cover pickers).
    public static final Integer category_sirat = 3;
    public static final Integer category_dyk = 4;
}
