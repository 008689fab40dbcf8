/*
 * Quartz job that rebuilds the search index by calling index on the injected CompassGpsBean each
 * time its trigger fires.
 */
package jp.quadevex.webframe.blankapp.scheduling;

import jp.quadevex.webframe.compass.IndexFailedException;
import jp.quadevex.webframe.compass.gps.CompassGpsBean;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.scheduling.quartz.QuartzJobBean;

public class IndexJob extends QuartzJobBean {

    static Logger logger = Logger.getLogger(IndexJob.class);

    private CompassGpsBean compassGps = null;

    /**
     * QuartzJobBean calls this setter from a job data map or scheduler context entry named
     * compassGps before executeInternal runs.
     */
    public void setCompassGps(CompassGpsBean compassGps) {
    	this.compassGps = compassGps;
    }

    protected void executeInternal(JobExecutionContext context)
            throws JobExecutionException {
        try {
            compassGps.index();
        } catch (IndexFailedException ife) {
            // The failure is logged and swallowed, so no JobExecutionException reaches Quartz.
            logger.error(ife);
            ife.printStackTrace();
        }
    }
}
