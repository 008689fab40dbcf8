/*
 * Resolves the logged-in user from the Acegi security context and encodes passwords with an
 * injected encoder. getAuthenticatedUser reads the principal's username and loads the matching
 * User through UserDAO.
 */
package com.renrafen.core.service.impl;

import com.renrafen.admin.dao.UserDAO;
import com.renrafen.admin.model.User;
import com.renrafen.core.service.SecurityService;

import org.acegisecurity.Authentication;
import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.providers.encoding.PasswordEncoder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecurityServiceAcegi
extends ServiceImpl
implements SecurityService {
    private Log log = LogFactory.getLog(SecurityServiceAcegi.class);
    private UserDAO userDao;
    private PasswordEncoder passwordEncoder;
    
	public void setUserDao(UserDAO userDao) {
		this.userDao = userDao;
	}
	
	/**
	 * @param passwordEncoder the passwordEncoder to set
	 */
	public void setPasswordEncoder(PasswordEncoder passwordEncoder) {
		this.passwordEncoder = passwordEncoder;
	}


	public String encodePassword(String password) {
    	// Passes null as the salt to the encoder.
    	return passwordEncoder.encodePassword(password, null);
    }
    
	public User getAuthenticatedUser() {
		try {
			Authentication auth = SecurityContextHolder.getContext().getAuthentication();
			// The cast expects an Acegi userdetails User principal; a missing authentication or
			// another principal type makes this line throw.
			String username = ((org.acegisecurity.userdetails.User)auth.getPrincipal()).getUsername();
			return userDao.getUser(username);
		} catch (Exception e) {
			log.error("Error retrieving current authenticated user");
			return null;
		}
	}
}
