package com.synevex.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Leaves the splash screen's theme for the app's own.
    setTheme(R.style.AppTheme);
    // Must run after setTheme, or the window is built under the splash theme.
    super.onCreate(savedInstanceState);
  }
}
