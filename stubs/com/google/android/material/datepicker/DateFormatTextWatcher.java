// Stand-in for Material date picker's DateFormatTextWatcher: its layout, date format and what it
// does on an invalid date.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class DateFormatTextWatcher {
    public final TextInputLayout textInputLayout;
    public final DateFormat dateFormat;

    protected DateFormatTextWatcher(TextInputLayout layout, DateFormat format) {
        this.textInputLayout = layout;
        this.dateFormat = format;
    }

    public abstract void onInvalidDate();
}
