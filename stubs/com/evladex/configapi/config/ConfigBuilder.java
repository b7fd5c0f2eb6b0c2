// Stand-in for the config library com.evladex.configapi.
package com.evladex.configapi.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.evladex.configapi.config.ConfigValueTypes.*;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.function.Function;

public final class ConfigBuilder {
  private final CommentedFileConfig file;
  private String comment;
  private ConfigBuilder(CommentedFileConfig file) { this.file = file; }
  public static void register(String name, IConfigurator configurator) {
    Path path = Path.of("config", name + ".toml");
    try (CommentedFileConfig file = CommentedFileConfig.builder(path).sync().preserveInsertionOrder().build()) {
      Files.createDirectories(path.getParent());
      file.load();
      configurator.configure(new ConfigBuilder(file));
      file.save();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  public ConfigBuilder comment(String comment) { this.comment = comment; return this; }
  private Object read(String key, Object defaultValue) {
    file.add(key, defaultValue);
    file.setComment(key, " " + comment);
    return file.get(key);
  }
  public BooleanValue define(String key, boolean defaultValue) { return new BooleanValue((Boolean) read(key, defaultValue)); }
  public FloatValue define(String key, float defaultValue) { return new FloatValue(((Number) read(key, defaultValue)).floatValue()); }
  public DoubleValue define(String key, double defaultValue) { return new DoubleValue(((Number) read(key, defaultValue)).doubleValue()); }
  public <T> ListValue<T> defineList(String key, List<T> defaultValue, Function<Object, T> reader) {
    List<?> values = (List<?>) read(key, defaultValue.stream().map(String::valueOf).toList());
    return new ListValue<>(values.stream().map(reader).toList());
  }
}
