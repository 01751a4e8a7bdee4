/*
 * Robolectric tests that read each public static field of R's nested classes by reflection, then
 * check field names against resource entry names and check that native_ad contains every R.id
 * view.
 */
package com.calmelio.apprr;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads a static field; a value with no matching resource makes
                // getResourceEntryName throw and fail the test.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void nativeAdHoldsEveryAdView() throws Exception {
        View ad = View.inflate(app, R.layout.native_ad, null);
        for (Field field : R.id.class.getFields()) {
            // The field name is the failure message, so a missing view reports its id.
            assertNotNull(field.getName(), ad.findViewById(field.getInt(null)));
        }
    }
}
