/*
 * Makes the activity's root content view follow the visible window height. A global-layout
 * listener compares the visible display frame with the last height it saw. When that height
 * changes, as when the soft keyboard opens, it sets the view's layout height to match and asks for
 * a new layout.
 */
package com.renberex.kplqyapp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * In full screen, adjustResize does not shrink the content when the soft keyboard shows: this fits the
 * content's height to the visible part of the window at each layout.
 */
public class AndroidBug5497Workaround {
    private final View content;
    private int visibleHeight;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        });
    }

    private void resizeContent() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.height();
        // Only a change leads to requestLayout, which itself causes another global layout; without
        // this check each pass would start the next one.
        if (height != visibleHeight) {
            visibleHeight = height;
            content.getLayoutParams().height = height;
            content.requestLayout();
        }
    }
}
