package app.anim;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Plays animations on the Swing timer: prepare, steps with the elapsed share of the duration, a
 * last step with 1.0, then finish.
 */
public class AnimationPlayer
{
    private static final int DELAY = 20;

    public void animate( final AnimationObject ao ) {
        ao.prepare();
        final long start = System.currentTimeMillis();
        final Timer timer = new Timer( DELAY, null );
        timer.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                final long duration = ao.getDuration();
                final double percent = duration <= 0 ? 1.0
                        : Math.min( 1.0, ( System.currentTimeMillis() - start ) / (double) duration );
                ao.step( percent );
                if ( percent >= 1.0 ) {
                    timer.stop();
                    ao.finish();
                }
            }
        } );
        timer.start();
    }
}
