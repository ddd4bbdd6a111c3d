package app.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Map;

/**
 * Adapts a map of painter configs to painting, hit tests and color styling. Each ability is on
 * only if the map holds an instance of the required class under that class as key.
 */
public class PortConfigurationAdapter implements ColorStyled, Selectable, PortRenderable
{

    // the keys under which values are stored in the painter state
    private static final String temporaryKey = "y.view.PortConfigurationAdapter.TEMPORARY";
    private static final String portKey = "y.view.PortConfigurationAdapter.PORT";
    /**
     * These flags are fixed in the constructor. A method whose flag is false throws
     * IllegalStateException on every call.
     */
    private final boolean containsEnabled;
    private final boolean intersectionEnabled;

    private final boolean paintEnabled;

    // the default painter state
    private final static Monitor defaultState = createDefaultState();

    // the temporary painter we will use for painting
    private final Monitor painter;
    private boolean selected;

    /**
     * Instantiates a new port configuration adapter.
     *
     * @param configs the configs
     */
    public PortConfigurationAdapter( final Map configs ) {
        // createState may put an entry into the caller's configs, so it runs before the checks
        // that read the map, and configs must be mutable.
        painter = createState( configs );

        //do some painter type checks
        // -> ContainsTestInfo is required for contains check.
        containsEnabled = hasKindOf( classContainsTestInfo != null ? classContainsTestInfo : ( classContainsTestInfo = loadClass( "app.view.ContainsTestInfo" ) ), configs );

        // -> IntersectionTestInfo is required for intersection test.
        intersectionEnabled = hasKindOf( classIntersectionTestInfo != null ? classIntersectionTestInfo : ( classIntersectionTestInfo = loadClass( "app.view.IntersectionTestInfo" ) ), configs );

        // -> PainterInfo is required for painting
        paintEnabled = hasKindOf( classPainterInfo != null ? classPainterInfo : ( classPainterInfo = loadClass( "app.view.PainterInfo" ) ), configs );
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected( boolean selected ) {
        this.selected = selected;
    }

    // Implementation of ContainsTest.contains(PortContext, double, double).
    public boolean contains( final PortContext context, final double x, final double y ) {

        if ( containsEnabled ) {

            // lookup / configure painter and use it
            return lookupPainter( context ).containsPoint( x, y );
        }

        throw new IllegalStateException( "No ContainsTest implementation" );
    }

    // Implementation of Painter.paint(PortContext, Graphics2D).
    public void paint( final PortContext context, final Graphics2D g ) {

        if ( paintEnabled ) {
            // lookup / configure painter and use it
            final Monitor painter = lookupPainter( context );
            // The paint-time selection also requires that the context shows selection for g. It
            // replaces the value set in configurePainter.
            painter.setSelected( isSelected() && PortContext.isSelectionShown( context, g ) );
            painter.paint( g );
        } else {
            throw new IllegalStateException( "No Painter implementation." );
        }
    }

    public boolean intersects( final PortContext context, final double x, final double y, final double width, final double height, final Point2D anchor ) {

        if ( intersectionEnabled ) {

            // do the lookup
            return lookupPainter( context ).intersects( x, y, width, height, anchor );
        }

        throw new IllegalStateException( "No IntersectionTest implementation." );
    }

    // Implementation of ColorStyled.getFillColor().
    public Color getFillColor() {
        // Color and style accessors act on the state built in the constructor, not on the per-call
        // wrappers.
        return painter.getFillColor();
    }

    // Implementation of ColorStyled.setFillColor(Color).
    public void setFillColor( final Color c ) {
        painter.setFillColor( c );
    }

    // Implementation of ColorStyled.getLineColor().
    public Color getLineColor() {
        return painter.getLineColor();
    }

    // Implementation of ColorStyled.setLineColor(Color).
    public void setLineColor( Color c ) {
        painter.setLineColor( c );
    }

    // Implementation of ColorStyled.getTextColor().
    public Color getTextColor() {
        return painter.getTextColor();
    }

    // Implementation of ColorStyled.setTextColor(Color).
    public void setTextColor( Color c ) { painter.setTextColor( c ); }

    // Implementation of ColorStyled.getStyle().
    public LineStyle getStyle() {
        return painter.getStyle();
    }

    // Implementation of ColorStyled.setStyle(LineStyle).
    public void setStyle( LineStyle s ) {
        painter.setStyle( s );
    }

    /**
     * Configure painter.
     * Wraps the given painter in a new state that carries the port context info.
     *
     * @param wrapped  the painter to wrap
     * @param context  the context
     * @return the monitor
     */
    protected Monitor configurePainter( Monitor wrapped, final PortContext context ) {
        // A new wrapper is made on every call, so each lookup carries its own context, port and
        // selection.
        final PainterState state = new PainterState( wrapped );

        // transfer port context info
        state.setProperty( portKey, context );
        state.setPort( PortContext.portOf( context ) );

        // Selection needs both this adapter's flag and a visible port.
        state.setSelected( isSelected() && context.isPortVisible() );
        return state;
    }

    /**
     * Lookup painter.
     * Returns the painter configured for the given context by
     * {@link #configurePainter(Monitor, PortContext)}.
     *
     * @param context the context
     * @return the painter to use for the specified context.
     */
    private Monitor lookupPainter( final PortContext context ) {

        //get the painter
        return configurePainter( painter, context );
    }

    // Creates the default painter state.
    private static Monitor createDefaultState() {
        // One default state is shared by all adapters as the base of each createState wrapper. It
        // has no colors, zero offset and no children.
        final PainterState state = new PainterState();
        state.setOffset( 0.0d, 0.0d );
        state.setFillColor( null );
        state.setLineColor( null );
        state.setTextColor( null );

        // remove all children from the state
        while ( state.getChildCount() > 0 ) {
            state.removeChild( state.getChild( 0 ) );
        }

        return state;
    }

    // Creates a painter state.
    private static Monitor createState( final Map configs ) {

        //check if the configs contain HotSpotPainterInfo as the painter type
        if ( !hasKindOf( classHotSpotPainterInfo != null ? classHotSpotPainterInfo : ( classHotSpotPainterInfo = loadClass( "app.view.HotSpotPainterInfo" ) ), configs ) ) {
            // classHotSpotPainterInfo is non-null here because the condition above loads it. The
            // default config is added only when no instance of that class is mapped.
            configs.put( classHotSpotPainterInfo, new DefaultPainterConfig() );
        }

        // wrap the default state
        final PainterState state = new PainterState( defaultState );
        RealizerConfigs.applyNewConfiguration( state, PortConfigurationAdapter.temporaryKey, configs );

        return state;
    }

    /**
     * Checks whether the value stored for the given class is an instance of it.
     *
     * @param realizerClass the realizer class.
     * @param configs       the configs
     * @return true, if the value mapped to the class is an instance of it.
     */
    private static boolean hasKindOf( final Class realizerClass, final Map configs ) {
        // Absent or null values give false, as does a value of another type, since
        // isInstance(null) is false.
        return realizerClass.isInstance( configs.get( realizerClass ) );
    }

    /**
     * Load class.
     *
     * @param name the name
     * @return the class
     */
    static Class loadClass( final String name ) {
        try {
            return Class.forName( name );
        } catch ( ClassNotFoundException e ) {
            // A missing class becomes an Error carrying only the message, so handlers catching
            // Exception do not see it.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Class handles are cached lazily; each is loaded on its first use through loadClass.
     */
    static Class classContainsTestInfo;
    static Class classIntersectionTestInfo;
    static Class classPainterInfo;
    static Class classHotSpotPainterInfo;
}

// end of class PortConfigurationAdapter
