package app.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A realizer used as painting state: a copy of another item that also carries a port, named
 * properties and a list of children.
 */
class PainterState extends GenericNodeRealizer
{
    private final List children = new ArrayList();
    private final Map properties = new HashMap();
    private Connector port;

    PainterState() {
    }

    /**
     * Copies bounds, colors, style and selection of m, and the configuration of a
     * {@link GenericNodeRealizer}.
     */
    PainterState( Monitor m ) {
        x = m.x;
        y = m.y;
        width = m.width;
        height = m.height;
        setFillColor( m.getFillColor() );
        setLineColor( m.getLineColor() );
        setTextColor( m.getTextColor() );
        setStyle( m.getStyle() );
        setSelected( m.isSelected() );
        if ( m instanceof GenericNodeRealizer ) {
            configuration = ( (GenericNodeRealizer) m ).configuration;
        }
    }

    void setOffset( double x, double y ) {
        this.x = x;
        this.y = y;
    }

    int getChildCount() {
        return children.size();
    }

    Object getChild( int i ) {
        return children.get( i );
    }

    void removeChild( Object child ) {
        children.remove( child );
    }

    void setProperty( String key, Object value ) {
        properties.put( key, value );
    }

    Object getProperty( String key ) {
        return properties.get( key );
    }

    void setPort( Connector port ) {
        this.port = port;
    }

    Connector getPort() {
        return port;
    }
}
