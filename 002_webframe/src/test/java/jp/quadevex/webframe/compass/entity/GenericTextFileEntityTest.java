/*
 * Loads one sample text file twice through a concrete subclass. With a 10-character cap it checks
 * the path, modification date, name, full file length and the truncated content length. With a
 * 1024 cap it checks the whole text.
 */
package jp.quadevex.webframe.compass.entity;

import java.io.File;
import java.net.URL;
import java.util.Date;

import junit.framework.TestCase;

public class GenericTextFileEntityTest extends TestCase {
	private GenericTextFileEntity genericTextFileEntity = null;

	protected void setUp() throws Exception {
		super.setUp();
		genericTextFileEntity = new GenericTextFileEntityMock();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'jp.quadevex.webframe.compass.entity.GenericTextFileEntity.loadFile(File, String, int)'
	 */
	public void testLoadFile() {
		URL fileUrl = getClass().getResource("/testdata/TextFileSample.txt");
		// The resource must sit on disk as a plain file, because a path inside a jar URL would not
		// name one.
		File file = new File(fileUrl.getPath());
		String encoding = "UTF8";
		int maxSize = 10;
		genericTextFileEntity.loadFile(file, encoding, maxSize);
		assertEquals(file.getAbsolutePath(),
			genericTextFileEntity.getLocalIdentifier());
		assertEquals(new Date(file.lastModified()),
			genericTextFileEntity.getDate());
		assertEquals(file.getName(), genericTextFileEntity.getTitle());
		// Size equals the file's full length even though content is capped at 10, so size and
		// content length differ.
		assertEquals(file.length(), genericTextFileEntity.getSize());
		assertEquals(maxSize, genericTextFileEntity.getContent().length());
		maxSize = 1024;
		// The sample is shorter than 1024, so the second load returns the whole file.
		genericTextFileEntity.loadFile(file, encoding, maxSize);
		assertEquals("1234567890\n"
				+ "テキストファイルのサンプルです。\n"
				+ "2行目。\n",
			genericTextFileEntity.getContent());
	}
}
