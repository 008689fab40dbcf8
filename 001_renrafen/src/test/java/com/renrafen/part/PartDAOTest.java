/*
 * Tests a part DAO's save, lookup by id, listing and removal. It also checks that a LifecycleState
 * on an Effectivity is written as its constant name, by reading the column back with plain JDBC
 * and then through Hibernate.
 */
package com.renrafen.part;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.orm.hibernate3.HibernateTemplate;

import com.renrafen.AbstractContextTests;
import com.renrafen.admin.type.LifecycleState;
import com.renrafen.part.dao.PartDAO;
import com.renrafen.part.model.Part;
import com.renrafen.spec.model.Effectivity;

public class PartDAOTest extends AbstractContextTests {

    protected PartDAO partDAO;
    protected HibernateTemplate hibernateTemplate;
    protected DataSource dataSource;

    public void testParts() {
        Part part = new Part();
        partDAO.savePart(part);
        // The uuid is compared rather than the object, so the check holds for whatever instance
        // the lookup returns.
        assertEquals(part.getUuid(), partDAO.getPart(part.getId()).getUuid());
        // Exactly one part is expected, so the test relies on the parts table holding no other
        // rows.
        assertEquals(1, partDAO.getParts().size());
        partDAO.removePart(part.getId());
        // After removal, a lookup by the same id returns null rather than throwing.
        assertNull(partDAO.getPart(part.getId()));
    }

    public void testLifecycleStateIsStoredByName() {
        Effectivity effectivity = new Effectivity();
        effectivity.setValidForState(LifecycleState.PHASEOUT);
        hibernateTemplate.save(effectivity);
        // Reading the raw column through JdbcTemplate bypasses the Hibernate mapping, so the
        // string PHASEOUT shows the enum is stored by name. queryForObject also expects a single
        // row in effectivities.
        assertEquals("PHASEOUT", new JdbcTemplate(dataSource).queryForObject(
            "select validForState from effectivities", String.class));
        assertEquals(LifecycleState.PHASEOUT,
            hibernateTemplate.get(Effectivity.class, effectivity.getId()).getValidForState());
    }
}
