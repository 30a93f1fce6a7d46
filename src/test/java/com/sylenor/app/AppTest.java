/*
 * Checks under Robolectric that every ID in the generated R class resolves to a resource of the
 * matching type and name, and that the app label, dev-server port and primary colour have their
 * expected values.
 */
package com.sylenor.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R, such as integer or color, is named after the resource type its IDs
    // belong to.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so they are read with a null receiver.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Dotted entry names become underscored R field names, so "a.b" is compared as "a_b".
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void appStartsWithItsLabelAndValues() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("Sylenor", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, app.getColor(R.color.colorPrimary));
  }
}
