package app.view;

import java.awt.print.PageFormat;

class PrintFormatUpdater implements Runnable
{
	private final PageFormat newPageFormat;
	private final PrintController pc;
	
	 PrintFormatUpdater(PrintController controller, PageFormat format) {
		this.pc = controller;
		 newPageFormat = format; 
	}

	public void run() 
	{
		 // The format is applied to the owner only when run, not at construction.
		 PrintController.ownerOf(pc).setPageFormat( newPageFormat );
	}
}
