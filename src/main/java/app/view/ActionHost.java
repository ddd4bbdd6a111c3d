package app.view;

import java.awt.event.ActionEvent;

/**
 * Runs the commands its {@link ForwardingAction}s forward.
 */
interface ActionHost
{
    /**
     * @param code    the command
     * @param context the context derived from the event by {@link #contextOf(ActionEvent)}
     */
    void execute( byte code, Object context );

    Object contextOf( ActionEvent e );
}
