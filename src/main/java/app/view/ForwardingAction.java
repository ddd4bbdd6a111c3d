/*
 * Swing action that, when fired, asks its owner to execute with the byte 1 and the context the
 * owner derives from the event.
 */
package app.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ForwardingAction extends AbstractAction
{
    private final ActionHost owner;

    ForwardingAction( final ActionHost owner, final String name ) {
        super( name );
        this.owner = owner;
    }

    public void actionPerformed( final ActionEvent e ) {
        owner.execute( (byte) 1, owner.contextOf( e ) );
    }

}
