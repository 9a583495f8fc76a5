/*
 * Checks that the package's launch intent opens MainActivity, that the manifest gives that
 * activity the splash-screen theme, and that once the activity is created its theme uses the app's
 * primary color and a window background other than the launcher background drawable.
 */
package com.synevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherOpensMainActivityUnderSplashThenAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(
        R.style.Theme_App_SplashScreen, packageManager.getActivityInfo(intent.getComponent(), 0).theme);

    // setup() takes the activity through creation and resume, so the theme switch in onCreate has
    // run before the attributes are read.
    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    TypedArray theme =
        activity
            .getTheme()
            .obtainStyledAttributes(
                new int[] {android.R.attr.colorPrimary, android.R.attr.windowBackground});
    // Attribute results come back in array order, so index 0 is colorPrimary and index 1 is
    // windowBackground.
    assertEquals(R.color.colorPrimary, theme.getResourceId(0, 0));
    assertNotEquals(R.drawable.ic_launcher_background, theme.getResourceId(1, 0));
  }
}
