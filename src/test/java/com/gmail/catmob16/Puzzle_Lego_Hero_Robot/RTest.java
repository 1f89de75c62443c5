/*
 * Checks under Robolectric that each public field of R.drawable and R.raw maps back to a resource
 * of the same type and name in this package, and that the resource loads.
 */
package com.gmail.catmob16.Puzzle_Lego_Hero_Robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyDrawableIdGivesItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver works because R fields are static ints.
            int id = field.getInt(null);
            // Comparing full names catches an id that resolves to some other resource.
            assertEquals(context.getPackageName() + ":drawable/" + field.getName(), context.getResources().getResourceName(id));
            assertNotNull(context.getDrawable(id));
        }
        // Also requires the manifest's application icon to be this drawable.
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(context.getPackageName() + ":raw/" + field.getName(), context.getResources().getResourceName(id));
            // Opening throws if the raw resource is missing, failing the test; the stream is
            // closed at once.
            context.getResources().openRawResource(id).close();
        }
    }
}
