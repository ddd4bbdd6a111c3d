package app.view;

/**
 * A workspace of its own for each thread.
 */
final class Workspace
{
    private static final ThreadLocal LOCAL = new ThreadLocalWorkspace();

    /**
     * Returns the calling thread's workspace, created on its first call.
     */
    static Workspace current() {
        return (Workspace) LOCAL.get();
    }
}
