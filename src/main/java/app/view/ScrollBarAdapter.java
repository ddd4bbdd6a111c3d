package app.view;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class ScrollBarAdapter implements AdjustmentListener
{
    private final GridContext context;

    /**
     * Instantiates a new scrollbar adapter.
     *
     * @param context the context
     */
    ScrollBarAdapter( final GridContext context ) {
        this.context = context;
    }

    // Moves the view when one of the scroll bars is adjusted.
    public void adjustmentValueChanged( final AdjustmentEvent ev ) {

        // ignore events while adjusting
        if ( GridContext.isAdjusting( context ) ) {
            // While the context reports adjusting, the event is dropped: no view point change and
            // no repaint.
            return;
        }

        // Each bar sets only its own axis and keeps the other coordinate of the current view
        // point.
        if ( ev.getAdjustable() == GridContext.horizontalBar( context ) ) {

            // set x
            GridContext.view( context ).setViewPoint( ev.getValue(), GridContext.view( context ).viewPoint.y );

            // With a width of zero or less the view point is still set, but the method returns
            // without repainting.
            if ( GridContext.view( context ).getWidth() <= 0 ) {
                return;
            }

            // paint everything
            GridContext.view( context ).fullRepaint();
        }

        if ( ev.getAdjustable() == GridContext.verticalBar( context ) ) {

            // set y
            GridContext.view( context ).setViewPoint( GridContext.view( context ).viewPoint.x, ev.getValue() );

            if ( GridContext.view( context ).getWidth() <= 0 ) {
                return;
            }

            // paint everything
            GridContext.view( context ).fullRepaint();
        }
    }

}

// end of class ScrollBarAdapter
