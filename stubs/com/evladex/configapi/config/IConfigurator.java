// Stand-in for the config library com.evladex.configapi.
package com.evladex.configapi.config;

public interface IConfigurator { void configure(ConfigBuilder builder); }
