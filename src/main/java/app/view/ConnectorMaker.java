package app.view;

/**
 * Creates connectors for a set of connection types.
 */
public interface ConnectorMaker
{
    Connector createConnector( double x, double y, int types, boolean input );
}
