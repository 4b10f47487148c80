/*
 * Checked error for a plugin name that cannot be resolved; getMessage points to the plugins.xml
 * configuration.
 */
package com.selvovel.healthstep.web.plugin;

public class PluginNotFoundException extends Throwable{

	private String pluginName;

	public PluginNotFoundException(String pluginName) {
		this.pluginName = pluginName;

	}
	
	@Override
	public String getMessage() {
		return "Plugin "+this.pluginName+"未找到,请检查plugins.xml是否配置";
	}
	
	private static final long serialVersionUID = 1L;

}
