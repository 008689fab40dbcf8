/*
 * Indexes every file under a directory tree into a Compass session. For each file it creates a new
 * instance of the configured entity class and has it load the file with the set encoding and
 * character cap. A missing directory, or a class that cannot be instantiated, raises
 * FileGpsDeviceException.
 */
package jp.quadevex.webframe.compass.gps.fs;

import java.io.File;

import jp.quadevex.webframe.compass.entity.TextFileSearchable;

import org.compass.core.CompassSession;
import org.compass.gps.CompassGpsException;
import org.compass.gps.device.AbstractGpsDevice;

/**
 * Walks a directory and indexes each file as an instance of the configured TextFileSearchable
 * class.
 */
public class FileGpsDevice extends AbstractGpsDevice {
	private String directory;
	private Class entityClass;
	/**
	 * Used unless replaced; every file in the tree is decoded with this one charset.
	 */
	private String encoding = "UTF-8";
	/**
	 * Upper bound in characters read per file; longer files are indexed from their first 65536
	 * characters only.
	 */
	private int maxSize = 65536;

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public void setEntityClass(Class entityClass) {
		this.entityClass = entityClass;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
	}

	protected void doIndex(CompassSession session) throws CompassGpsException {
		File dir = new File(directory);
		// A path that is missing or is a plain file fails the whole index run before anything is
		// written.
		if (!dir.isDirectory()) {
			throw new FileGpsDeviceException(buildMessage("no directory " + dir.getAbsolutePath()));
		}
		log.info(buildMessage("indexing " + dir.getAbsolutePath()));
		indexDirectory(session, dir);
	}

	private void indexDirectory(CompassSession session, File dir) {
		File[] files = dir.listFiles();
		for (int i = 0; i < files.length; i++) {
			// Subdirectories are followed with no depth limit, and every other entry is indexed
			// whatever its extension.
			if (files[i].isDirectory()) {
				indexDirectory(session, files[i]);
				continue;
			}
			try {
				// The class needs a no-argument constructor it can access and must implement
				// TextFileSearchable; a class that does not is rejected by the cast with a
				// ClassCastException, which is not caught here.
				TextFileSearchable entity = (TextFileSearchable) entityClass.newInstance();
				entity.loadFile(files[i], encoding, maxSize);
				session.create(entity);
			} catch (InstantiationException e) {
				throw new FileGpsDeviceException(buildMessage("cannot create " + entityClass), e);
			} catch (IllegalAccessException e) {
				throw new FileGpsDeviceException(buildMessage("cannot create " + entityClass), e);
			}
		}
	}
}
