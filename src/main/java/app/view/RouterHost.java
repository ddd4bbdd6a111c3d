package app.view;

/**
 * An item routed by a profile of the shared {@link ProfileRegistry}; it starts with the registry's
 * default profile.
 */
public class RouterHost extends Monitor
{
    private static final ProfileRegistry registry = new ProfileRegistry( new RegistryAccessToken() );

    private Profile profile = registry.getDefaultProfile();

    public static ProfileRegistry getProfileRegistry() {
        return registry;
    }

    static Profile getProfile( RouterHost host ) {
        return host.profile;
    }

    static void setProfile( RouterHost host, Profile profile ) {
        host.profile = profile;
    }

    /**
     * Called after a profile change: repaints this item.
     */
    public void refresh() {
        repaint();
    }
}
