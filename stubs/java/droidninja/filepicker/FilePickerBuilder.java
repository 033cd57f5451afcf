// Stand-in for droidninja Android-FilePicker (droidninja.filepicker) FilePickerBuilder.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

public class FilePickerBuilder {
    private int maxCount = 9;
    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /** The picked photos come back as file paths under FilePickerConst.KEY_SELECTED_MEDIA, request code REQUEST_CODE_PHOTO. */
    public void pickPhoto(Activity context) {
        Intent intent = new Intent(context, FilePickerActivity.class)
                .putExtra(FilePickerConst.EXTRA_MAX_COUNT, maxCount)
                .putExtra(FilePickerConst.EXTRA_THEME, theme);
        context.startActivityForResult(intent, FilePickerConst.REQUEST_CODE_PHOTO);
    }
}
