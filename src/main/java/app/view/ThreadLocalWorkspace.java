/*
 * Gives each thread its own Workspace, created on that thread's first get.
 */
package app.view;

class ThreadLocalWorkspace extends ThreadLocal {
    public Object initialValue() {
        return new Workspace();
    }
}
