/*
 * Tests the user service through the shared Spring context. It covers storing and reading roles
 * and users with their role links, encoding of passwords on save, and the rule that role ids are
 * numeric. It also checks how the signed-in user from the security context becomes the creator and
 * modifier of a saved item. The security and item services are injected next to the user service
 * because these checks cross all three.
 */
package com.renrafen.admin;

import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.providers.UsernamePasswordAuthenticationToken;
import org.acegisecurity.GrantedAuthority;

import com.renrafen.AbstractContextTests;
import com.renrafen.admin.model.Role;
import com.renrafen.admin.model.User;
import com.renrafen.admin.model.UserRoleRelation;
import com.renrafen.admin.service.UserService;
import com.renrafen.core.service.SecurityService;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.part.service.ItemService;

public class UserServiceTest extends AbstractContextTests {

    protected UserService userService;
    protected SecurityService securityService;
    protected ItemService itemService;

    public void testUsersAndRoles() {
        Role admin = new Role("admin");
        Role user = new Role("user");
        userService.saveRole(admin);
        userService.saveRole(user);
        // The check is at least two rather than exactly two because the database may already hold
        // roles from other tests or earlier runs.
        assertTrue(userService.getRoles().size() >= 2);
        // getRole takes the id as a string; the id exists at this point only because saveRole
        // assigned it.
        assertEquals("admin", userService.getRole(admin.getId().toString()).getName());

        User alice = new User("alice", "secret");
        alice.getRoles().add(new UserRoleRelation(alice, admin));
        alice.getRoles().add(new UserRoleRelation(alice, user));
        userService.saveUser(alice);

        User stored = userService.getUser("alice");
        // The stored password equals the encoding of the plain one, which shows that saveUser
        // encoded it.
        assertEquals(securityService.encodePassword("secret"), stored.getPassword());
        assertFalse("secret".equals(stored.getPassword()));
        // Saving a user whose password is already encoded must not encode it again; the next line
        // checks that the password is unchanged.
        userService.saveUser(stored);
        assertEquals(securityService.encodePassword("secret"), userService.getUser("alice").getPassword());
        // Both role links added before the first save were stored with the user.
        assertEquals(2, userService.getUserRoles("alice").size());
        assertTrue(userService.getUsers().size() >= 1);

        userService.removeUser("alice");
        assertNull(userService.getUser("alice"));
    }

    /**
     * The role id is parsed as a number, so a non-numeric id fails with NumberFormatException
     * rather than returning null.
     */
    public void testRoleIdMustBeNumeric() {
        try {
            userService.getRole("abc");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    public void testAuthenticatedUser() throws Exception {
        userService.saveUser(new User("bob", "pw"));
        // Signs bob in on this thread; the finally block clears the context so that later tests do
        // not run as bob.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(
            new org.acegisecurity.userdetails.User("bob", "pw", true, true, true, true, new GrantedAuthority[0]), "pw"));
        try {
            assertEquals("bob", securityService.getAuthenticatedUser().getUserId());
            // The save stamps both creator and modifier from the signed-in user and sets the
            // modification date.
            ItemVersion version = itemService.save(itemService.create());
            assertEquals("bob", version.getCreatedBy().getUserId());
            assertEquals("bob", version.getModifiedBy().getUserId());
            assertNotNull(version.getModifiedDate());
        } finally {
            SecurityContextHolder.clearContext();
        }
        // Once the context is cleared, no user is reported as authenticated.
        assertNull(securityService.getAuthenticatedUser());
    }
}
