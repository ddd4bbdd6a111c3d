/*
 * Keeps named node-realizer configurations, each a record of info objects built from a map keyed
 * by info class. register converts the caller's map into a RealizerConfiguration and stores it
 * under a key. lookup reads single info objects back out of that record. setConfiguration attaches
 * a stored record to a GenericNodeRealizer and then applies it. Applying runs the record's
 * ConfigurationInitializer, if one is set, and then resizes and repaints the realizer.
 * applyNewConfiguration takes a different route: it builds an unregistered record straight from a
 * map and attaches that to a single realizer.
 */
package app.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.view.support.EditorProviderInfo;

/**
 * Holds "configurations" for the GenericNodeRealizer. Each configuration stores
 * the info objects of a realizer. Different configurations are registered
 * under different keys, realizers can then be configured to use a
 * configuration by setting the configuration key.
 */
public final class RealizerConfigs {
	/**
	 * This record is never put into configMap, so lookup and getConfig find a "DEFAULT" key only
	 * if one was registered separately.
	 */
	private final RealizerConfiguration defaultConfig = new RealizerConfiguration("DEFAULT");

	/**
	 * Maps each key String to its RealizerConfiguration; registering the same key again replaces
	 * the earlier record with a new instance.
	 */
	Map configMap = new HashMap();

	/**
	 * This read-only view wraps configMap's live key set, so it shows later register and
	 * unregister calls but rejects changes made through it.
	 */
	Set configKeys = Collections.unmodifiableSet(configMap.keySet());

	RealizerConfigs() {
	}

	/**
	 * Creates a map useful for storing Infos for a
	 * {@link #register(String, Map)} call.
	 * 
	 * @return {@link HashMap}.
	 */
	public Map createMap() {
		// Returns a fresh empty map on every call, so callers never share one.
		return new HashMap();
	}

	/**
	 * Registers the info object configuration with the given key. The config
	 * Map maps the info classes to the info objects.
	 * 
	 * @param key
	 *            the key to register the configuration with
	 * @param configuration
	 *            the information to be stored with this key
	 */
	public void register(String key, Map configuration) {
		// The map is read once, while the record is built. Entries added to the map afterwards are
		// not seen, and entries under any class other than the seventeen info types are ignored.
		RealizerConfiguration config = createConfiguration(key, configuration);
		configMap.put(key, config);
	}

	/**
	 * Retrieves an Info Object for the given key.
	 * 
	 * @param key
	 *            the key under which the config has been registered
	 * @param type
	 *            the Class instance denoting the Info Object type to be
	 *            retrieved.
	 * @return an instance of the type denoted by the parameter or
	 *         <code>null</code>, if such an Object hasn't been set or the
	 *         type is not an info type.
	 */
	public Object lookup(String key, Class type) {
		// An unknown key yields null here, unlike getConfig, which throws for the same case.
		RealizerConfiguration config = (RealizerConfiguration) configMap.get(key);
		if (config == null) {
			return null;
		}
		// Each type is compared with == on the Class object, so only the exact info class matches;
		// a subtype or any other Class falls through to null.
		if (type == PainterInfo.class) {
			return config.painterInfo;
		} else if (type == ContainsTestInfo.class) {
			return config.containsTestInfo;
		} else if (type == IntersectionTestInfo.class) {
			return config.intersectionTestInfo;
		} else if (type == HotSpotPainterInfo.class) {
			return config.hotSpotPainterInfo;
		} else if (type == HotSpotHitTestInfo.class) {
			return config.hotSpotHitTestInfo;
		} else if (type == UnionRectInfo.class) {
			return config.unionRectInfo;
		} else if (type == BoundsChangedInfo.class) {
			return config.boundsChangedInfo;
		} else if (type == LayerInfo.class) {
			return config.layerInfo;
		} else if (type == PortCandidateInfo.class) {
			return config.portCandidateInfo;
		} else if (type == SizeConstraintInfo.class) {
			return config.sizeConstraintInfo;
		} else if (type == UserDataInfo.class) {
			return config.userDataInfo;
		} else if (type == EditorProviderInfo.class) {
			return config.editorProviderInfo;
		} else if (type == LabelInfo.class) {
			return config.labelInfo;
		} else if (type == ConfigurationInitializer.class) {
			return config.initializer;
		} else if (type == TooltipInfo.class) {
			return config.tooltipInfo;
		} else if (type == SelectionInfo.class) {
			return config.selectionInfo;
		} else if (type == MouseInputInfo.class) {
			return config.mouseInputInfo;
		}
		return null;
	}

	RealizerConfiguration getDefaultConfig() {
		return defaultConfig;
	}

	/**
	 * Returns the registered configuration belonging to the given key.
	 * 
	 * @param key
	 *            The key used to register the configuration in
	 *            {@link #register(String,Map)}.
	 * @return the registered configuration belonging to the given key.
	 * @throws IllegalArgumentException
	 *             if no appropriate configuration could be found
	 */
	RealizerConfiguration getConfig(String key) {
		RealizerConfiguration config = (RealizerConfiguration) configMap.get(key);
		if (config == null) {
			// Callers such as setConfiguration pass this exception through, so an unregistered key
			// leaves the realizer unchanged.
			throw new IllegalArgumentException
					("Given configuration for GenericNodeRealizer does not exist" + ": \"" + key + "\"");
		} else {
			return config;
		}
	}

	/**
	 * Sets a configuration for the given realizer.
	 * 
	 * @param realizer
	 *            Realizer where the configuration will be applied.
	 * @param configurationKey
	 *            the key of the configuration that will be used for the given
	 *            realizer.
	 */
	public void setConfiguration(GenericNodeRealizer realizer, String configurationKey) {
		// find the configuration associated with this key:
		RealizerConfiguration config = getConfig(configurationKey);
		// The initializer runs again only when the record instance differs. Re-registering a key
		// creates a new instance, so a realizer still holding the old record picks up the new one
		// on its next call here.
		if (realizer.configuration != config) {
			realizer.configuration = config;
			applyConfiguration(realizer);
		}
	}

	/**
	 * Gets all keys to the configurations managed by this instance.
	 * 
	 * @return all keys to the configurations managed by this instance.
	 */
	public Set getConfigKeys() {
		return this.configKeys;
	}

	/**
	 * Unregisters a configuration.
	 * 
	 * @param key
	 *            The key to the configuration to be unregistered.
	 */
	public void unregister(String key) {
		// Realizers that already hold the removed record keep using it; only future getConfig and
		// lookup calls stop finding it.
		configMap.remove(key);
	}

	/**
	 * Notifies the initializer of the realizer's configuration, if any, and
	 * refreshes the realizer.
	 * 
	 * @param realizer
	 *            the realizer whose configuration has been set
	 */
	static void applyConfiguration(GenericNodeRealizer realizer) {
		// The initializer runs before updateSize and repaint, so its changes are reflected in the
		// new size and the painted result.
		final ConfigurationInitializer initializer = realizer.configuration.initializer;
		if (initializer != null) {
			initializer.initialize(realizer);
		}
		realizer.updateSize();
		realizer.repaint();
	}

	static void applyNewConfiguration(GenericNodeRealizer realizer, String configurationKey, Map configuration) {
		// recreate configuration
		realizer.configuration = createConfiguration(configurationKey, configuration);
		applyConfiguration(realizer);
	}

	private static RealizerConfiguration createConfiguration(String key, Map configuration) {
		RealizerConfiguration config = new RealizerConfiguration(key);
		// A missing map entry leaves the field null. An entry of the wrong type raises
		// ClassCastException before the record is returned.
		config.painterInfo = (PainterInfo) configuration.get(PainterInfo.class);
		config.containsTestInfo = (ContainsTestInfo) configuration.get(ContainsTestInfo.class);
		config.intersectionTestInfo = (IntersectionTestInfo) configuration.get(IntersectionTestInfo.class);
		config.hotSpotPainterInfo = (HotSpotPainterInfo) configuration.get(HotSpotPainterInfo.class);
		config.hotSpotHitTestInfo = (HotSpotHitTestInfo) configuration.get(HotSpotHitTestInfo.class);
		config.unionRectInfo = (UnionRectInfo) configuration.get(UnionRectInfo.class);
		config.boundsChangedInfo = (BoundsChangedInfo) configuration.get(BoundsChangedInfo.class);
		config.layerInfo = (LayerInfo) configuration.get(LayerInfo.class);
		config.portCandidateInfo = (PortCandidateInfo) configuration.get(PortCandidateInfo.class);
		config.sizeConstraintInfo = (SizeConstraintInfo) configuration.get(SizeConstraintInfo.class);
		config.userDataInfo = (UserDataInfo) configuration.get(UserDataInfo.class);
		config.editorProviderInfo = (EditorProviderInfo) configuration.get(EditorProviderInfo.class);
		config.labelInfo = (LabelInfo) configuration.get(LabelInfo.class);
		config.initializer = (ConfigurationInitializer) configuration.get(ConfigurationInitializer.class);
		config.tooltipInfo = (TooltipInfo) configuration.get(TooltipInfo.class);
		config.selectionInfo = (SelectionInfo) configuration.get(SelectionInfo.class);
		config.mouseInputInfo = (MouseInputInfo) configuration.get(MouseInputInfo.class);
		return config;
	}

}
