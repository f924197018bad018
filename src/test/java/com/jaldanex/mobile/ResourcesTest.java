/*
 * Uses reflection over every nested class of R to check that each generated id maps back to a
 * resource of the same type and name, and that the dev server resources hold fixed values.
 */
package com.jaldanex.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so getInt(null) reads the id.
        String name = res.getResourceName(field.getInt(null));
        int slash = name.indexOf('/');
        // R field names turn dots into underscores, so the name after the slash is converted
        // before comparing: style/Theme.App.SplashScreen becomes style/Theme_App_SplashScreen.
        assertEquals("com.jaldanex.mobile:" + type.getSimpleName() + "/" + field.getName(),
            name.substring(0, slash + 1) + name.substring(slash + 1).replace('.', '_'));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
