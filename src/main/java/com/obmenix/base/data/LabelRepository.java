package com.obmenix.base.data;

import java.util.ResourceBundle;

/**
 * Reads the label shown for a key from labels.properties.
 */
public final class LabelRepository {
  public String getLabel(String key) {
    return ResourceBundle.getBundle("com.obmenix.base.data.labels").getString(key);
  }
}
