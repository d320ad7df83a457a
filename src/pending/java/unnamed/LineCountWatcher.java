/*
 * TextWatcher that, after each edit, calls into its TextInputLayout and tracks how many lines the
 * EditText has. Only afterTextChanged has a body; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class LineCountWatcher implements TextWatcher {
   public final EditText editText;
   public int lineCount;
   public final TextInputLayout layout;


   public LineCountWatcher(TextInputLayout layout, EditText editText) {
      this.layout = layout;
      this.editText = editText;
      this.lineCount = editText.getLineCount();
   }

   @Override
   public final void afterTextChanged(Editable s) {
      TextInputLayout layout = this.layout;
      layout.u(!layout.s1, false);
      if (layout.k) {
         layout.n(s);
      }

      if (layout.s) {
         layout.v(s);
      }

      EditText editText = this.editText;
      int currentLineCount = editText.getLineCount();
      int previousLineCount = this.lineCount;
      // The cached count starts at the constructor's reading and is updated on every change. Only
      // a decrease can reset the minimum height to l1, and only when the height differs from l1.
      // For example, going from 3 lines to 2 resets it, while going from 2 to 3 only updates the
      // count.
      if (currentLineCount != previousLineCount) {
         if (currentLineCount < previousLineCount) {
            WeakHashMap views = ViewCache.entries;
            if (editText.getMinimumHeight() != layout.l1) {
               editText.setMinimumHeight(layout.l1);
            }
         }

         this.lineCount = currentLineCount;
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
