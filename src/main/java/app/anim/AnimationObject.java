package app.anim;

/**
 * Something that can be animated: prepared once, stepped with the progress from 0 to 1, then
 * finished.
 */
public interface AnimationObject
{
    long getDuration();

    void prepare();

    /**
     * @param percent the progress, from 0.0 to 1.0
     */
    void step( double percent );

    void finish();
}
