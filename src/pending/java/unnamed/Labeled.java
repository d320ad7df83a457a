/*
 * Contract for anything that can report a display label as character text.
 */
package unnamed;

@pad
public interface Labeled {
  CharSequence getLabel();
}
