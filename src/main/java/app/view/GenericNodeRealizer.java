package app.view;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/**
 * A realizer whose painting and hit tests come from its configuration's info objects; where an
 * info is not set it behaves as a plain {@link Monitor}.
 */
public class GenericNodeRealizer extends Monitor
{
    private static final RealizerConfigs factory = new RealizerConfigs();

    // the configuration in use; RealizerConfigs sets it
    RealizerConfiguration configuration = factory.getDefaultConfig();

    /**
     * Returns the configurations shared by all realizers.
     */
    public static RealizerConfigs getFactory() {
        return factory;
    }

    public void paint( Graphics2D g ) {
        final PainterInfo info = configuration.painterInfo;
        if ( info != null ) {
            info.paint( this, g );
        } else {
            super.paint( g );
        }
    }

    public boolean containsPoint( double px, double py ) {
        final ContainsTestInfo info = configuration.containsTestInfo;
        return info != null ? info.contains( this, px, py ) : super.containsPoint( px, py );
    }

    public boolean intersects( double rx, double ry, double rw, double rh, Point2D anchor ) {
        final IntersectionTestInfo info = configuration.intersectionTestInfo;
        return info != null ? info.intersects( this, rx, ry, rw, rh, anchor ) : super.intersects( rx, ry, rw, rh, anchor );
    }

    /**
     * Called after a configuration is applied. No info sets a size, so the bounds stay.
     */
    void updateSize() {
    }
}
