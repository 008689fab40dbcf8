/*
 * Runs one full index pass of the configured devices into a Compass. Each call builds a new
 * SingleCompassGps, starts it, indexes and stops it again. Any failure is wrapped in
 * IndexFailedException.
 */
package jp.quadevex.webframe.compass.gps;

import jp.quadevex.webframe.compass.IndexFailedException;

import org.compass.core.Compass;
import org.compass.gps.CompassGpsDevice;
import org.compass.gps.impl.SingleCompassGps;

/**
 * Indexes every configured device into the Compass through a Compass GPS.
 */
public class CompassGpsBean {
	private Compass compass;
	private CompassGpsDevice[] gpsDevices;

	public void setCompass(Compass compass) {
		this.compass = compass;
	}

	public void setGpsDevices(CompassGpsDevice[] gpsDevices) {
		this.gpsDevices = gpsDevices;
	}

	public void index() throws IndexFailedException {
		// A fresh GPS per call means no GPS state is kept between index runs.
		SingleCompassGps gps = new SingleCompassGps(compass);
		gps.setGpsDevices(gpsDevices);
		try {
			gps.start();
			gps.index();
		} catch (Exception e) {
			throw new IndexFailedException(e);
		} finally {
			// stop runs in finally, so the devices are stopped even when start or index throws.
			gps.stop();
		}
	}
}
