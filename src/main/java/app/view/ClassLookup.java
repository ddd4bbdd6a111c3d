package app.view;

/**
 * The service classes {@link ServiceContext} reads, each loaded on its first use.
 */
final class ClassLookup
{
    static Class classO8;
    static Class classIj;
    static Class classWP;
    static Class classER;
    static Class classEh;

    static Class loadClass( final String name ) {
        return PortConfigurationAdapter.loadClass( name );
    }
}
