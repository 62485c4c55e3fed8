/*
 * A horizontal ProgressBar whose tint can be set from a colour string; a null from parseColor
 * leaves the tint as it was.
 */
package com.web2native;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.web.bridge.WebAppInterface;

/** The page-load progress bar, tinted in the app's theme colour. */
public final class LoaderProgressBar extends ProgressBar {
    public LoaderProgressBar(Context context, AttributeSet attrs) {
        // Passing the horizontal style attribute makes XML inflation produce a bar instead of the
        // default spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressColor(String color) {
        Integer parsed = WebAppInterface.parseColor(color);
        if (parsed != null) {
            setProgressTintList(ColorStateList.valueOf(parsed));
        }
    }
}
