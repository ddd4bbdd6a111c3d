/*
 * Exercises the shared profile registry: building profiles from service maps, activating them on a
 * router host, removing them, and resolving a service context from given and default services. A
 * profile needs a path calculator and a bend handler, and activation notifies the profile's
 * observer before the host refreshes.
 */
package app.view;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProfileRegistryTest {
  /**
   * The registry is static, so each test removes the profiles it creates.
   */
  private final ProfileRegistry registry = RouterHost.getProfileRegistry();

  @Test
  void activatingAProfileNotifiesItsObserverAndRefreshesTheHost() {
    List<Object> calls = new ArrayList<>();
    RouterHost host = new RouterHost() {
      public void refresh() { calls.add("refresh"); }
    };
    Map services = registry.defaultServices();
    // The observer records the name of the profile that is active on the host when it is notified.
    services.put(Observer.class, (Observer) h -> calls.add(RouterHost.getProfile(h).name));
    registry.createProfile("observed", services);
    assertInstanceOf(DefaultBendHandler.class, registry.getService("observed", BendHandler.class));

    // This static flag makes activation fail, and finally resets it so later tests are unaffected.
    Monitor.enabled = true;
    try {
      assertThrows(IllegalArgumentException.class, () -> registry.activateProfile(host, "observed"));
    } finally {
      Monitor.enabled = false;
    }
    assertTrue(calls.isEmpty()); // a refused activation changes nothing
    registry.activateProfile(host, "observed");
    // Activating the already active profile again adds no calls.
    registry.activateProfile(host, "observed");
    assertEquals(List.of("observed", "refresh"), calls);
    assertTrue(registry.getProfileNames().contains("observed"));

    registry.removeProfile("observed");
    assertFalse(registry.getProfileNames().contains("observed"));
    // Once removed, the name is unknown and activation is refused.
    assertThrows(IllegalArgumentException.class, () -> registry.activateProfile(host, "observed"));
  }

  @Test
  void profileNeedsPathCalculatorAndBendHandler() {
    for (Class required : List.of(PathCalculator.class, BendHandler.class)) {
      Map services = registry.defaultServices();
      services.remove(required);
      assertThrows(IllegalArgumentException.class, () -> registry.createProfile("incomplete", services));
    }
    assertFalse(registry.getProfileNames().contains("incomplete"));
    registry.createProfile("plain", registry.defaultServices());
    // Services are found by the exact key they were stored under, so the subclass key finds
    // nothing, and the defaults hold no observer.
    assertNull(registry.getService("plain", DefaultBendHandler.class));
    assertNull(registry.getService("plain", Observer.class));
    registry.removeProfile("plain");
  }

  @Test
  void serviceContextTakesGivenServicesOverDefaults() {
    o8 given = new o8() {};
    Ij fallback = new Ij() {};
    Map defaults = Map.of(o8.class, new o8() {}, Ij.class, fallback, WP.class, new WP() {});
    ServiceContext c = new ServiceContext(Map.of(o8.class, given), defaults, "label");
    // primary takes the given entry over the default and secondary falls back to the defaults,
    // while wp stays null though the defaults hold its key.
    assertSame(given, c.primary);
    assertSame(fallback, c.secondary);
    assertNull(c.wp);
  }
}
