/*
 * Robolectric tests that check that every generated resource id maps back to its own type and
 * entry name, and that MainActivity moves from its launch theme to AppTheme.
 */
package com.melnenix.missingpersonposter;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Fields are static, so no instance is needed.
        int id = field.getInt(null);
        // A dotted entry name such as style Theme.App.SplashScreen appears in R as
        // Theme_App_SplashScreen, so dots are mapped to underscores before comparing.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void mainActivityStartsInItsThemes() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    // The activity exists but onCreate has not run yet, so the launch theme still applies.
    assertEquals(R.style.Theme_App_SplashScreen, controller.get().getThemeResId());
    // setup runs onCreate, which applies AppTheme.
    MainActivity activity = controller.setup().get();
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.editTextStyle});
    assertEquals(R.style.ResetEditText, theme.getResourceId(0, 0));
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(R.string.app_name, activity.getApplicationInfo().labelRes);
  }
}
