/*
 * Builds a Connector at a grid position, turning a bit mask of allowed types into the type codes
 * passed to its constructor.
 */
package app.view;

public class ConnectorFactory implements ConnectorMaker {
	private GridContext grid;

	public ConnectorFactory(GridContext grid) {
		this.grid = grid;
	}

	public Connector createConnector(double x, double y, int types, boolean input) {
		// A mask of -1 yields a connector with all seven codes.
		if (types == -1)
			return new Connector(grid, x, y, input, 0, 1, 2, 3, 4, 6, 5);
		// Bits are tested in this fixed order and the first set bit wins, so 0x5 (0x4 and 0x1)
		// gives code 0; a mask of 0 reaches the exception.
		if ((types & 0x4) != 0)
			return new Connector(grid, x, y, input, 0);
		if ((types & 0x8) != 0)
			return new Connector(grid, x, y, input, 1);
		if ((types & 0x20) != 0)
			return new Connector(grid, x, y, input, 2);
		if ((types & 0x2) != 0)
			return new Connector(grid, x, y, input, 3);
		if ((types & 0x1) != 0)
			return new Connector(grid, x, y, input, 4);
		if ((types & 0x10) != 0)
			return new Connector(grid, x, y, input, 5);
		if ((types & 0x40) != 0)
			return new Connector(grid, x, y, input, 6);
		throw new IllegalArgumentException("unknown types: " + types);
	}
}
