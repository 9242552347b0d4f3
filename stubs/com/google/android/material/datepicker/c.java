// Stand-in for Material date picker's DateFormatTextWatcher: its layout (a), date format (c) and
// what it does on an invalid date (a()).
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class c {
    public final TextInputLayout a;
    public final DateFormat c;

    protected c(TextInputLayout layout, DateFormat format) {
        this.a = layout;
        this.c = format;
    }

    public abstract void a();
}
