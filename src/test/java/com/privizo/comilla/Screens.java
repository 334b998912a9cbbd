package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.robolectric.Robolectric;

/** Moves through the app as a user does: from the home screen, tap by tap. */
final class Screens {
    private Screens() {
    }

    /** Starts the app and taps the home grid's row; returns the screen that the tap opens. */
    static <T extends Activity> T fromHome(int row, Class<T> expected) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(home, R.id.grid1, row).performClick();
        return next(home, expected);
    }

    /** The row view that the list or grid's adapter makes for this position. */
    static View row(Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        return list.getAdapter().getView(position, null, list);
    }

    /** The activity that {@code from} started last, which must be {@code expected}, started. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
