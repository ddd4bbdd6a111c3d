/*
 * Runnable holding a page format fixed at construction, which it sets on the controller's owner
 * only when run() is called.
 */
package app.view;

import java.awt.print.PageFormat;

class PrintFormatUpdater implements Runnable
{
	private final PageFormat newPageFormat;
	private final PrintController controller;
	
	 PrintFormatUpdater(PrintController controller, PageFormat format) {
		this.controller = controller;
		 newPageFormat = format; 
	}

	public void run() 
	{
		 PrintController.ownerOf(controller).setPageFormat( newPageFormat );
	}
}
