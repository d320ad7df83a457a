/*
 * Zero-argument factory whose selector, fixed at construction, picks the default value that invoke
 * returns: an initial content state, entity presets, or values from androidx.compose.runtime.b
 * seeded with null, false, zero or empty text.
 */
package unnamed;

import com.melvonex.app.features.detail.OtherEpisodesInfo;
import com.melvonex.app.models.entities.NewMovie;
import com.melvonex.app.models.entities.OldWatchAction;

public final class DefaultValueFactory implements m06 {
  public final int selector;

  public DefaultValueFactory(int i) {
    this.selector = i;
  }

  @Override
  public final Object invoke() {
    // Selectors are positional, and several give the same result: 4, 15, 17, 21, 24, 27 and any
    // unlisted value all pass null to b.j. Renumbering a case therefore changes what existing
    // callers receive.
    switch (this.selector) {
      case 0:
        return new InitialContentState(ContentDefaults.EMPTY, 0);
      case 1:
        return NewMovie.createFirst();
      case 2:
        return NewMovie.createThird();
      case 3:
        return NewMovie.createSecond();
      case 4:
        return androidx.compose.runtime.b.j(null);
      case 5:
        // Selectors 5, 16 and 22 give the same false-seeded value.
        return androidx.compose.runtime.b.j(false);
      case 6:
        // Selector 6 returns alg.a itself rather than passing it through b.
        return alg.a;
      case 7:
        return new OptionsHolder(new DefaultOptions());
      case 8:
        return OldWatchAction.createFirst();
      case 9:
        return OldWatchAction.createThird();
      case 10:
        return OldWatchAction.createSecond();
      case 11:
        return OtherEpisodesInfo.OtherEpisodesMovieWrapper.createFirst();
      case 12:
        // Only selector 12 uses g with the int 0; selectors 14 and 26 use h with the long 0L, so
        // the numeric type differs.
        return androidx.compose.runtime.b.g(0);
      case 13:
        // Selectors 13, 20 and 28 all seed with empty text.
        return androidx.compose.runtime.b.j("");
      case 14:
        return androidx.compose.runtime.b.h(0L);
      case 15:
        return androidx.compose.runtime.b.j(null);
      case 16:
        return androidx.compose.runtime.b.j(false);
      case 17:
        return androidx.compose.runtime.b.j(null);
      case 18:
        // Selectors 18 and 25 both seed with the default refresh request from its factory.
        return androidx.compose.runtime.b.j(ForceFreshRequest.Factory.createDefault());
      case 19:
        return androidx.compose.runtime.b.j(DefaultStateFactory.create());
      case 20:
        return androidx.compose.runtime.b.j("");
      case 21:
        return androidx.compose.runtime.b.j(null);
      case 22:
        return androidx.compose.runtime.b.j(false);
      case 23:
        return androidx.compose.runtime.b.j(StateDefaults.initialValue());
      case 24:
        return androidx.compose.runtime.b.j(null);
      case 25:
        return androidx.compose.runtime.b.j(ForceFreshRequest.Factory.createDefault());
      case 26:
        return androidx.compose.runtime.b.h(0L);
      case 27:
        return androidx.compose.runtime.b.j(null);
      case 28:
        return androidx.compose.runtime.b.j("");
      // Any selector outside 0 to 28, negatives included, lands here and matches selector 4.
      default:
        return androidx.compose.runtime.b.j(null);
    }
  }
}
