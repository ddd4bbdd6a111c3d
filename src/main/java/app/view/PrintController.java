package app.view;

import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.swing.Action;
import javax.swing.SwingUtilities;

/**
 * The print actions of a view.
 */
public class PrintController implements ActionHost
{
    private static final byte PAGE_SETUP = 1;

    private final GridContext owner;

    public PrintController( GridContext owner ) {
        this.owner = owner;
    }

    static GridContext ownerOf( PrintController controller ) {
        return controller.owner;
    }

    /**
     * Returns an action that shows the page dialog and gives its result to the view.
     */
    public Action getPageSetupAction() {
        return new ForwardingAction( this, "Page Setup" );
    }

    public void execute( byte code, Object context ) {
        if ( code == PAGE_SETUP ) {
            final PageFormat result = PrinterJob.getPrinterJob().pageDialog( owner.getPageFormat() );
            SwingUtilities.invokeLater( new PrintFormatUpdater( this, result ) );
        }
    }

    public Object contextOf( ActionEvent e ) {
        return e.getSource();
    }
}
