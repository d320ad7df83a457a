/*
 * Builds a transition group from a BoundsTransition placed between two FadeTransition instances,
 * with playTogether cleared.
 */
package unnamed;

public class DefaultPipeline extends TransitionGroup {
    public DefaultPipeline() {
        this.playTogether = false;
        addTransition(new FadeTransition(2));
        addTransition(new BoundsTransition());
        addTransition(new FadeTransition(1));
    }
}
