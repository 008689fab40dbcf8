package jp.quadevex.webframe.compass.entity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Date;

/**
 * A text file as a searchable entity.
 */
public class GenericTextFileEntity extends SearchableGenericEntity implements TextFileSearchable {

	/**
	 * Reads at most maxSize characters; a read failure leaves the content empty.
	 */
	public void loadFile(File textFile, String encoding, int maxSize) {
		setLocalIdentifier(textFile.getAbsolutePath());
		setDate(new Date(textFile.lastModified()));
		setTitle(textFile.getName());
		setSize(textFile.length());
		StringBuffer content = new StringBuffer();
		Reader reader = null;
		try {
			reader = new InputStreamReader(new FileInputStream(textFile), encoding);
			char[] buf = new char[4096];
			int n;
			while (content.length() < maxSize
					&& (n = reader.read(buf, 0, Math.min(buf.length, maxSize - content.length()))) > 0) {
				content.append(buf, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (IOException e) {
				// ignore
			}
		}
		setContent(content.toString());
		buildIdentifier();
	}

	/**
	 * The local identifier (the absolute path) follows the resource context.
	 */
	public void buildIdentifier() {
		setIdentifier(getResourceContext() + getLocalIdentifier());
	}
}
