package unnamed;

import java.io.IOException;

@InternalMarker
public interface InputHandler {
    /**
     * Interface for a stateful input consumer with a listener, an active flag and a release step.
     */
    InputState getState();

    boolean handleInput(InputChunk input) throws IOException;

    boolean isActive();

    void release();

    void setListener(ViewportHost host);
}
