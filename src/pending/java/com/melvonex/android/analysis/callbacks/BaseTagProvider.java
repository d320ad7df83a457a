package com.melvonex.android.analysis.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.er3;
import unnamed.ksa;
import unnamed.lye;
import unnamed.oua;
import unnamed.vf7;
import unnamed.zf9;

@zf9(
   mv = {2, 3, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0010%\n\u0002\b\u0002\b\u0016\u0018\0 \t2\u00020\u0001:\u0001\tB\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003J*\u0010\u0004\u001a\u0010\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u00052\u0014\u0010\u0007\u001a\u0010\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0001\u0018\u00010\b\u00a8\u0006\n"},
   d2 = {"Lcom/melvonex/android/analysis/callbacks/BaseTagProvider;", "", "<init>", "()V", "getEventParamsFromMap", "", "", "tagmanagerEvent", "", "Companion", "analysis"}
)
@lye
public class BaseTagProvider {
   @ksa
   public static final String EVENT_TRACKER = "trackers";
   @ksa
   public static final String EVENT_CONFIGS = "configs";
   @ksa
   public static final String EVENT_NAME = "event";
   @ksa
   public static final String USER_PROPERTY = "user_property";
   @ksa
   public static final Companion Companion = new Companion((er3)null);

   // Copies the event's params, skipping reserved keys and null or empty values.
   @oua
   public final Map<String, Object> getEventParamsFromMap(@oua Map<String, Object> tagmanagerEvent) {
      if (tagmanagerEvent != null) {
         Map<String, Object> eventParams = new LinkedHashMap<>();
         for (Map.Entry<String, Object> entry : tagmanagerEvent.entrySet()) {
            if (!vf7.b(entry.getKey(), "user_property") && !vf7.b(entry.getKey(), "trackers") && !vf7.b(entry.getKey(), "event") && entry.getValue() != null && entry.getValue().toString().length() > 0) {
               eventParams.put(entry.getKey(), entry.getValue());
            }
         }
         return eventParams;
      }

      return null;
   }

   @zf9(
      mv = {2, 3, 0},
      k = 1,
      xi = 48,
      d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003R\u000e\u0010\u0004\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\t"},
      d2 = {"Lcom/melvonex/android/analysis/callbacks/BaseTagProvider$Companion;", "", "<init>", "()V", "EVENT_NAME", "", "EVENT_TRACKER", "USER_PROPERTY", "EVENT_CONFIGS", "analysis"}
   )
   public static final class Companion {
      public Companion(er3 marker) {
         this();
      }

      private Companion() {
      }
   }
}
