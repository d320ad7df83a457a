/*
 * Makes a window draw edge to edge behind transparent system bars. It stops the decor from fitting
 * system windows, clears both bar colours, turns contrast enforcement off for the status bar and
 * on for the navigation bar. It then picks a bar-appearance helper by SDK level and sets each
 * bar's light flag from the matching dark flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends SystemBarsStyler {
   @Override
   @ApiCall
   public void applyStyle(@NonNullArg BarStyle statusBarStyle, @NonNullArg BarStyle navigationBarStyle, @NonNullArg Window window, @NonNullArg View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      // The getClass calls throw NullPointerException on a null argument before any window state
      // is changed.
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      WindowSupport.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);

      KeyboardController keyboardController = new KeyboardController(view);
      // The highest matching level wins: 35 and up, then 30, then 26, otherwise the legacy helper.
      BarAppearance insetsController = (BarAppearance)(Build.VERSION.SDK_INT >= 35 ? new BarAppearanceApi35(window, keyboardController) : (Build.VERSION.SDK_INT >= 30 ? new BarAppearanceApi30(window, keyboardController) : (Build.VERSION.SDK_INT >= 26 ? new BarAppearanceApi26(window, keyboardController) : new BarAppearanceLegacy(window, keyboardController))));
      // The flags are inverted, so a dark bar is passed as not light.
      insetsController.setLightStatusBars(!statusBarIsDark);
      insetsController.setLightNavigationBars(!navigationBarIsDark);
   }
}
