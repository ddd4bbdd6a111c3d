package app.view;

/**
 * Told after each step of an animation.
 */
public interface StepCallback
{
    void stepPerformed();
}
