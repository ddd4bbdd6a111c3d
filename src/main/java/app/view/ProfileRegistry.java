/*
 * Keeps named profiles, each built from a map of service instances keyed by interface class.
 * createProfile fills a Profile from that map and stores it by name, getService reads one service
 * back by class, and activateProfile installs a stored profile on a RouterHost, notifies its
 * observer and refreshes the host. A separate default profile holds only a bend handler and a path
 * calculator.
 */
package app.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProfileRegistry {
	/**
	 * Kept out of profiles, so getProfileNames does not list it and activateProfile cannot select
	 * it by name.
	 */
	private final Profile defaultProfile = new Profile("DEFAULT");
	Map profiles;
	Set profileNames;

	private ProfileRegistry() {
		defaultProfile.bendHandler = new DefaultBendHandler();
		defaultProfile.pathCalculator = new DefaultPathCalculator();
		profiles = new HashMap();
		// A read-only view of the key set rather than a copy: later additions and removals show up
		// in it, but callers cannot change the registry through it.
		profileNames = Collections.unmodifiableSet(profiles.keySet());
	}

	/**
	 * Each call returns a new map with new instances of the two services createProfile requires.
	 */
	public Map defaultServices() {
		Map map = new HashMap();
		map.put(BendHandler.class, new DefaultBendHandler());
		map.put(PathCalculator.class, new DefaultPathCalculator());
		return map;
	}

	/**
	 * Services absent from the map stay null, except the two checked below; a profile stored
	 * earlier under the same name is replaced only once both checks pass.
	 */
	public void createProfile(String name, Map map) {
		Profile profile = new Profile(name);
		profile.shapeStore = (ShapeStore) map.get(ShapeStore.class);
		profile.edgeModel = (EdgeModel) map.get(EdgeModel.class);
		profile.pointIndex = (PointIndex) map.get(PointIndex.class);
		profile.widthModel = (WidthModel) map.get(WidthModel.class);
		profile.obstacleModel = (ObstacleModel) map.get(ObstacleModel.class);
		profile.pathCalculator = (PathCalculator) map.get(PathCalculator.class);
		profile.lineStyle = (LineStyle) map.get(LineStyle.class);
		profile.searchStrategy = (SearchStrategy) map.get(SearchStrategy.class);
		profile.expansionPolicy = (ExpansionPolicy) map.get(ExpansionPolicy.class);
		profile.costModel = (CostModel) map.get(CostModel.class);
		profile.bendHandler = (BendHandler) map.get(BendHandler.class);
		profile.restriction = (Restriction) map.get(Restriction.class);
		profile.limiter = (Limiter) map.get(Limiter.class);
		profile.observer = (Observer) map.get(Observer.class);
		profile.errorHandler = (ErrorHandler) map.get(ErrorHandler.class);
		profile.markerStore = (MarkerStore) map.get(MarkerStore.class);
		if (profile.pathCalculator == null)
			throw new IllegalArgumentException("Need PathCalculator instance!");
		if (profile.bendHandler == null)
			throw new IllegalArgumentException("Need BendHandler instance!");
		profiles.put(name, profile);
	}

	/**
	 * Returns null both for an unknown name and for a class that is not one of the sixteen service
	 * types, matched by identity, so null alone does not say which case occurred.
	 */
	public Object getService(String name, Class hint) {
		Profile profile = (Profile) profiles.get(name);
		if (profile == null)
			return null;
		if (hint == ShapeStore.class)
			return profile.shapeStore;
		if (hint == EdgeModel.class)
			return profile.edgeModel;
		if (hint == PointIndex.class)
			return profile.pointIndex;
		if (hint == WidthModel.class)
			return profile.widthModel;
		if (hint == ObstacleModel.class)
			return profile.obstacleModel;
		if (hint == PathCalculator.class)
			return profile.pathCalculator;
		if (hint == LineStyle.class)
			return profile.lineStyle;
		if (hint == SearchStrategy.class)
			return profile.searchStrategy;
		if (hint == ExpansionPolicy.class)
			return profile.expansionPolicy;
		if (hint == CostModel.class)
			return profile.costModel;
		if (hint == BendHandler.class)
			return profile.bendHandler;
		if (hint == Restriction.class)
			return profile.restriction;
		if (hint == Limiter.class)
			return profile.limiter;
		if (hint == Observer.class)
			return profile.observer;
		if (hint == ErrorHandler.class)
			return profile.errorHandler;
		if (hint == MarkerStore.class)
			return profile.markerStore;
		return null;
	}

	Profile getDefaultProfile() {
		return defaultProfile;
	}

	public void activateProfile(RouterHost host, String profileName) {
		Profile profile = (Profile) profiles.get(profileName);
		if (profile == null)
			throw new IllegalArgumentException();
		if (Monitor.enabled)
			throw new IllegalArgumentException();
		// Reactivating the host's current profile stops here, so the observer is not notified and
		// the host is not refreshed.
		if (RouterHost.getProfile(host) == profile)
			return;
		RouterHost.setProfile(host, profile);
		if (RouterHost.getProfile(host).observer != null)
			RouterHost.getProfile(host).observer.onProfileChange(host);
		host.refresh();
	}

	public Set getProfileNames() {
		return profileNames;
	}

	public void removeProfile(String name) {
		profiles.remove(name);
	}

	ProfileRegistry(RegistryAccessToken token) {
		this();
	}
}
