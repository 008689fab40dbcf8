/*
 * Beans implementing this load their fields from a text file, given an encoding and a size cap.
 */
package jp.quadevex.webframe.compass.entity;

import java.io.File;

public interface TextFileSearchable {

	public void loadFile(File textFile, String encoding, int maxSize);

}
