/*
 * Exception carrying a message and, optionally, a root cause; as a CompassGpsException it
 * propagates wherever Compass GPS errors are handled.
 */
package jp.quadevex.webframe.compass.gps.fs;

import org.compass.gps.CompassGpsException;

/**
 * FileGpsDeviceクラスの例外
 *
 */
public class FileGpsDeviceException extends CompassGpsException {
    private static final long serialVersionUID = -6811485184777620004L;

    public FileGpsDeviceException(String message, Throwable root) {
        super(message, root);
    }

    public FileGpsDeviceException(String message) {
        super(message);
    }
}
