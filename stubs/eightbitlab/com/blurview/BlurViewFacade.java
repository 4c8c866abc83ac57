// Stand-in for BlurView (com.github.Dimezis:BlurView 1.6, not served): the settings chain.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
  BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

  BlurViewFacade setBlurRadius(float radius);

  BlurViewFacade setHasFixedTransformationMatrix(boolean fixed);

  BlurViewFacade setBlurAutoUpdate(boolean enabled);

  BlurViewFacade setBlurEnabled(boolean enabled);
}
