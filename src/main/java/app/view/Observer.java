package app.view;

/**
 * Service type of a routing profile: told when a host activates the profile.
 */
public interface Observer
{
    void onProfileChange( RouterHost host );
}
