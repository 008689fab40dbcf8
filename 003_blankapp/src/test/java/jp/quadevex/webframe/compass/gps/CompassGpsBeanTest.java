/*
 * Integration tests for CompassGpsBean, run inside a Spring test context that supplies the
 * compass, indexSearcher and scheduler beans. One test indexes every configured device and checks
 * by search that files, wiki pages, tickets and changesets appear. One builds a bean by hand with
 * a file device on a folder that does not exist and expects IndexFailedException with a cause. One
 * empties the index and waits for the Quartz job to refill it. Every search goes through the
 * identifiers helper.
 */
package jp.quadevex.webframe.compass.gps;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import jp.quadevex.webframe.blankapp.test.AbstractWebframeDiSpringContextTests;
import jp.quadevex.webframe.compass.IndexFailedException;
import jp.quadevex.webframe.compass.IndexSearcher;
import jp.quadevex.webframe.compass.entity.Searchable;
import jp.quadevex.webframe.compass.gps.fs.FileGpsDevice;

import org.apache.log4j.BasicConfigurator;
import org.compass.core.Compass;
import org.compass.core.CompassSession;
import org.compass.core.CompassTransaction;
import org.compass.gps.CompassGpsDevice;
import org.quartz.Scheduler;

public class CompassGpsBeanTest extends
        AbstractWebframeDiSpringContextTests {
    private CompassGpsBean compassGps = null;

    static {
        // Runs once when the class loads, so log4j logs to the console before any test.
        BasicConfigurator.configure();
    }

    public void setCompassGps(CompassGpsBean compassGps) {
        this.compassGps = compassGps;
    }

    /**
     * Index化
     */
    public void testIndex() throws Exception {
        compassGps.index();
        // The OR query matches words from each source, so one search covers all devices. The
        // result is a set, so several hits on one identifier count once.
        Set identifiers = identifiers("quince OR tracker OR fragment OR confirmed OR store");
        String ctx = "http://localhost/trac/home/";
        assertTrue(identifiers.contains("file://"
                + new File("src/test/resources/testdata/files/orchard.txt").getAbsolutePath()));
        assertTrue(identifiers.contains("http://localhost/wiki/home/index.php?FrontPage"));
        assertTrue(identifiers.contains(ctx + "wiki/WikiStart"));
        assertTrue(identifiers.contains(ctx + "ticket/1"));
        assertTrue(identifiers.contains(ctx + "ticket/1#comment:1"));
        assertTrue(identifiers.contains(ctx + "changeset/128"));
        // Only the latest version of a wiki page is indexed
        assertEquals(0, identifiers("draft").size());
    }

    public void testIndexFailsForMissingFolder() {
        FileGpsDevice device = new FileGpsDevice();
        device.setName("missing");
        device.setDirectory("no/such/folder");
        // A fresh bean outside the context with only the broken device, sharing the context's
        // Compass instance.
        CompassGpsBean gps = new CompassGpsBean();
        gps.setCompass((Compass) applicationContext.getBean("compass"));
        gps.setGpsDevices(new CompassGpsDevice[] {device});
        try {
            gps.index();
            fail();
        } catch (IndexFailedException e) {
            assertNotNull(e.getCause());
        }
    }

    /**
     * The index job, fired through the Spring-configured Quartz scheduler, fills an emptied index.
     */
    public void testIndexJob() throws Exception {
        Compass compass = (Compass) applicationContext.getBean("compass");
        CompassSession session = compass.openSession();
        CompassTransaction tx = session.beginTransaction();
        // Deleting through matchAll and committing before close leaves the index empty, which the
        // next assertion checks.
        session.delete(session.queryBuilder().matchAll());
        tx.commit();
        session.close();
        assertEquals(0, identifiers("quince").size());

        ((Scheduler) applicationContext.getBean("scheduler")).triggerJob("indexJobDetail", Scheduler.DEFAULT_GROUP);
        // The job runs on a scheduler thread, so this polls up to 100 times at 200 ms, about 20
        // seconds at most, and stops early once two hits appear.
        for (int i = 0; i < 100 && identifiers("quince").size() < 2; i++) {
            Thread.sleep(200);
        }
        assertEquals(2, identifiers("quince").size());
    }

    private Set identifiers(String query) throws Exception {
        IndexSearcher searcher = (IndexSearcher) applicationContext.getBean("indexSearcher");
        Set identifiers = new HashSet();
        // Each list element is cast to Searchable and only its identifier is kept.
        for (Iterator i = searcher.find(query, 100, 0).getList().iterator(); i.hasNext();) {
            identifiers.add(((Searchable) i.next()).getIdentifier());
        }
        return identifiers;
    }
}
