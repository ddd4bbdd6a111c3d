package app.view;

import java.awt.Graphics2D;
import java.awt.GraphicsDevice;

/**
 * A port and whether it is shown, as a {@link PortRenderable} gets them.
 */
public final class PortContext
{
    private final Connector port;
    private final boolean portVisible;

    public PortContext( Connector port, boolean portVisible ) {
        this.port = port;
        this.portVisible = portVisible;
    }

    public boolean isPortVisible() {
        return portVisible;
    }

    static Connector portOf( PortContext context ) {
        return context.port;
    }

    static boolean isSelectionShown( PortContext context, Graphics2D g ) {
        return context.showsSelection( g );
    }

    // Selection is shown on every device but a printer.
    private boolean showsSelection( Graphics2D g ) {
        return g.getDeviceConfiguration().getDevice().getType() != GraphicsDevice.TYPE_PRINTER;
    }
}
