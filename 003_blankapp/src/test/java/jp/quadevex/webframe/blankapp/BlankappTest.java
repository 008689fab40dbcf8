/*
 * Checks three parts of the blank application. The system-log DAO must write a row that can be
 * read back through the context's data source. The Seasar2 container factory must build the
 * configured container and refuse a missing configuration path. The Struts actions must return the
 * forwards that struts-config.xml names. Only testInsertLog uses the DAO, which is filled through
 * its setter.
 */
package jp.quadevex.webframe.blankapp;

import java.io.File;
import java.util.Date;

import javax.sql.DataSource;

import jp.quadevex.webframe.blankapp.dao.SysLogDao;
import jp.quadevex.webframe.blankapp.entity.SysLogBean;
import jp.quadevex.webframe.blankapp.servlet.CustomDispatchAction;
import jp.quadevex.webframe.blankapp.servlet.IndexAction;
import jp.quadevex.webframe.blankapp.test.AbstractWebframeDiSpringContextTests;
import jp.quadevex.webframe.springframework.seasar.Seasar2ContainerFactoryBean;
import jp.quadevex.webframe.springframework.seasar.SeasarException;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.seasar.framework.container.S2Container;
import org.springframework.jdbc.core.JdbcTemplate;

public class BlankappTest extends AbstractWebframeDiSpringContextTests {
	private SysLogDao sysLogDao;

	public void setSysLogDao(SysLogDao sysLogDao) {
		this.sysLogDao = sysLogDao;
	}

	public void testInsertLog() {
		SysLogBean log = new SysLogBean();
		log.setLogDate(new Date());
		log.setMessage("index job started");
		sysLogDao.insertLog(log);
		// Asserting exactly one row relies on the table holding no other row with this message
		// when the test starts.
		assertEquals(1, new JdbcTemplate((DataSource) applicationContext.getBean("dataSource")).queryForInt(
				"SELECT COUNT(*) FROM syslog WHERE message = ?", new Object[] {"index job started"}));
	}

	public void testSeasar2Container() throws Exception {
		// The context's seasar2Container bean must have been built from app.dicon.
		assertEquals("app.dicon", ((S2Container) applicationContext.getBean("seasar2Container")).getPath());
		Seasar2ContainerFactoryBean factory = new Seasar2ContainerFactoryBean();
		factory.setPath("missing.dicon");
		try {
			// For a path that cannot be found, afterPropertiesSet must throw a SeasarException
			// whose message names the path. fail() catches the case where it returns normally.
			factory.afterPropertiesSet();
			fail();
		} catch (SeasarException e) {
			assertTrue(e.getMessage().indexOf("missing.dicon") >= 0);
		}
	}

	/**
	 * The actions return the Tiles definitions that struts-config.xml names for their forwards.
	 */
	public void testStrutsActions() throws Exception {
		ModuleConfig config = new ModuleConfigImpl("");
		Digester digester = new Digester();
		// Maps the DTD's public identifier to the copy inside the Struts jar, so the parser
		// resolves it locally.
		digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.2//EN",
				getClass().getResource("/org/apache/struts/resources/struts-config_1_2.dtd").toString());
		// Pushes config as the root object, so the ConfigRuleSet rules add the parsed action
		// mappings to it.
		digester.push(config);
		digester.addRuleSet(new ConfigRuleSet());
		// The path is relative, so the test must run from the application's project directory.
		digester.parse(new File("src/main/webapp/WEB-INF/struts-config.xml"));

		ActionMapping index = (ActionMapping) config.findActionConfig("/index");
		// Form, request and response are null, so the actions must look only at the mapping to
		// choose their forward.
		assertEquals("page.index", new IndexAction().execute(index, null, null, null).getPath());
		ActionMapping dispatch = (ActionMapping) config.findActionConfig("/dispatch");
		CustomDispatchAction action = new CustomDispatchAction();
		assertEquals("page.about", action.about(dispatch, null, null, null).getPath());
		assertEquals("page.license", action.license(dispatch, null, null, null).getPath());
		assertEquals("jp.quadevex.webframe.blankapp.servlet.CustomRequestProcessor",
				config.getControllerConfig().getProcessorClass());
	}
}
