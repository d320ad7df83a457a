/*
 * Base for named command handlers: subclasses run commands through execute and list their names in
 * supportedCommands.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CommandHandler {
    /**
     * Names are matched after CommandNames.normalize, so entries must be stored in normalized
     * form.
     */
    public final ArrayList supportedCommands = new ArrayList();

    /**
     * Always throws: UnsupportedOperationException for a listed name, and IllegalArgumentException
     * for an unknown one.
     */
    public final void rejectCommand(String command) {
        if (this.supportedCommands.contains(CommandNames.normalize(command))) {
            throw new UnsupportedOperationException(SharedHelpers.concat("Command not implemented: ", command));
        }
        throw new IllegalArgumentException("Command not supported");
    }

    public abstract CommandResult execute(String command, CommandContext context, ArrayList args);
}
