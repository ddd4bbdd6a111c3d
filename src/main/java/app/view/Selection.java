package app.view;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The selected items of a view.
 */
public class Selection
{
    private final GridContext view;

    public Selection( GridContext view ) {
        this.view = view;
    }

    /**
     * Iterates the items selected now, in the order they were added to the view.
     */
    public Iterator iterator() {
        final List selected = new ArrayList();
        view.visitMonitors( new PainterVisitor() {
            public void visit( Monitor m ) {
                if ( m.isSelected() ) {
                    selected.add( m );
                }
            }
        } );
        return selected.iterator();
    }
}
