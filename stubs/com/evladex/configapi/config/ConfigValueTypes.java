// Stand-in for the config library com.evladex.configapi.
package com.evladex.configapi.config;

import java.util.List;

public interface ConfigValueTypes {
  record BooleanValue(Boolean getValue) { }
  record FloatValue(Float getValue) { }
  record DoubleValue(Double getValue) { }
  record ListValue<T>(List<T> getValue) { }
}
