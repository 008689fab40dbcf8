package com.renrafen.core.service.impl;

import com.renrafen.core.service.SecurityService;

import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * This is the base class that all service objects should extend.
 * 
 * 
 */
public class ServiceImpl {
	/**
	 * Injected, and not read by the code here.
	 */
	private ResourceBundleMessageSource messageSource;

	/**
	 * CRUDServiceImpl uses this to stamp created-by and modified-by users. It must be set before
	 * version-controlled entities are created or saved.
	 */
	private SecurityService securityService;

	/**
	 * @return the message source
	 */
	public ResourceBundleMessageSource getMessageSource() {
		return messageSource;
	}

	/**
	 * @param messageSource
	 *            the message source to set
	 */
	public void setMessageSource(ResourceBundleMessageSource messageSource) {
		this.messageSource = messageSource;
	}

	public void setSecurityService(SecurityService service) {
		securityService = service;
	}

	public SecurityService getSecurityService() {
		return securityService;
	}
}
