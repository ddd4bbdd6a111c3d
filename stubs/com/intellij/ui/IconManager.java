// Stand-in for the host IDE's class of this name (the host is not rebuilt): resolves icon resources, draws nothing.
package com.intellij.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.net.URL;

import javax.swing.Icon;

public class IconManager {
  private static final IconManager INSTANCE = new IconManager();

  public static IconManager getInstance() {
    return INSTANCE;
  }

  /** The icon at {@code path} as the class loader sees it, or null when there is no such resource. */
  public Icon loadRasterizedIcon(String path, ClassLoader classLoader, int cacheKey, int flags) {
    URL url = classLoader.getResource(path);
    return url == null ? null : new ResourceIcon(url);
  }

  private static final class ResourceIcon implements Icon {
    private final URL url;

    ResourceIcon(URL url) {
      this.url = url;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
    }

    @Override
    public int getIconWidth() {
      return 16;
    }

    @Override
    public int getIconHeight() {
      return 16;
    }

    @Override
    public String toString() {
      return url.toString();
    }
  }
}
