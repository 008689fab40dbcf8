/*
 * Supplies the authenticated user and encodes plain passwords.
 */
package com.renrafen.core.service;

import com.renrafen.admin.model.User;

public interface SecurityService
extends Service {
	public User getAuthenticatedUser();

	public String encodePassword(String newPassword);
}
