/*
 * Sets a StaticLayout.Builder's text direction to the result of calling the TextView's
 * getTextDirectionHeuristic through ReflectionHelper. The helper is also given FIRSTSTRONG_LTR.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class StaticLayoutDirectionApi extends StaticLayoutApi {
   @Override
   public void configureBuilder(StaticLayout.Builder builder, TextView view) {
      builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.callMethod("getTextDirectionHeuristic", view,
            TextDirectionHeuristics.FIRSTSTRONG_LTR));
   }
}
