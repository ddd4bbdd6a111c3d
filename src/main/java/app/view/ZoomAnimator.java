/*
 * Animates a view's zoom and center over a fixed duration. Zoom follows a geometric path, and the
 * center moves in step with the reciprocal of the zoom.
 */
package app.view;

import app.anim.AnimationObject;
import app.base.Coordinate;

import java.awt.geom.Point2D;

class ZoomAnimator implements AnimationObject
{
  static private final double LOG2 = Math.log(2);

  public ZoomAnimator(GridContext view, double targetZoom,
                      Coordinate targetCenter, long duration, StepCallback callback)
  {
    this.targetZoom = targetZoom;
    this.targetCenter = targetCenter;
    this.view = view;
    this.duration   = duration;
    this.callback   = callback;

    // These change the log base and make the zoom factor interpolation linear
    logTargetZoom   = Math.log(targetZoom);
    // Dividing the natural log by ln 2 gives log2(targetZoom); for example, a target of 4 gives 2.
    logTargetScaled = logTargetZoom / LOG2;
  }

  public long getDuration()
  {
    return duration;
  }

  public void prepare()
  {
    // Start values are captured here rather than in the constructor, so any view changes made
    // before the animation runs are taken into account.
    startZoom     = view.getZoom();
    startCenter   = view.getCenter();
    logStartZoom  = Math.log(startZoom);
    logStartScaled = logStartZoom / LOG2;
    offsetAtStart = computeZoomFactor(0.0);
    zoomRange     = computeZoomFactor(1.0) - offsetAtStart;
    // if the zoom (almost) does not change, the center is interpolated linearly
    sameZoom      = Math.abs(startZoom-targetZoom)<.00000001;
  }

  public void step(double percent)
  {
    // This computes start^(1-p) * target^p. For start 1, target 4 and p 0.5, that is 2^(0*0.5 +
    // 2*0.5) = 2.
    view.setZoom(Math.pow(2.0,(1-percent)*logStartScaled +
                                percent*logTargetScaled));
    if (sameZoom) { // if we have about the same zoom do a linear interpolation
      double invPercent = 1 - percent;
      view.setCenter(invPercent * startCenter.getX() + percent * targetCenter.getX(),
                             invPercent * startCenter.getY() + percent * targetCenter.getY());
    }
    if(!sameZoom||Monitor.legacyFlow) {
      // moves the center in step with the zoom factor
      double cleanPercent =
        (computeZoomFactor(percent)-offsetAtStart)/zoomRange;
      double invPercent = 1 - cleanPercent;
      view.setCenter(invPercent*startCenter.getX()+
                             cleanPercent*targetCenter.getX(),
                             invPercent*startCenter.getY()+
                             cleanPercent*targetCenter.getY());
    }
    // The callback runs after both the zoom and the center have been set for this step.
    if (callback != null) {
      callback.stepPerformed();
    }
  }

  public void finish()
  {
  }

  private final GridContext view;
  private final double targetZoom;
  private final Coordinate targetCenter;
  private final long   duration;
  private final StepCallback callback;
  private double startZoom;
  private Point2D startCenter;
  private double logStartZoom;
  private double logTargetZoom;
  private double logTargetScaled;
  private double logStartScaled;
  private double offsetAtStart;
  private double zoomRange;
  private boolean sameZoom;

  // non-linear progress measure used to interpolate the center
  private double computeZoomFactor(double percent)
  {
    return Math.pow(2.0,(logStartScaled - logTargetScaled)*percent-
                           logStartScaled)/(logStartZoom-logTargetZoom);
  }
}
