/*
 * Checked error thrown when a plugin's exec gets an unhandled action; getMessage builds its text
 * from the stored service and action names.
 */
package com.selvovel.healthstep.web.plugin;

public class ActionNotFoundException extends Throwable{

	private String serviceName;
	private String actionName;

	public ActionNotFoundException(String serviceName, String actionName) {
		this.serviceName = serviceName;
		this.actionName = actionName;

	}
	
	@Override
	public String getMessage() {
		return this.serviceName+" 中的  "+this.actionName+" action未找到 ,请检查serviceName是否支持";
	}
	
	private static final long serialVersionUID = 1L;

}
