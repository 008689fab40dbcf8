package jp.quadevex.webframe.compass.entity;

import java.io.File;
import java.net.URLEncoder;

/**
 * A PukiWiki page file, named by the page name's bytes in hex (for example "A5D8A5EBA5D7.txt").
 */
public abstract class PukiWikiBean extends GenericTextFileEntity {
	private String pageNameEncodingCharset = "EUC-JP";

	public String getPageNameEncodingCharset() {
		return pageNameEncodingCharset;
	}

	public void setPageNameEncodingCharset(String pageNameEncodingCharset) {
		this.pageNameEncodingCharset = pageNameEncodingCharset;
	}

	/**
	 * Loads the file, then takes the page name decoded from the file name as title.
	 */
	public void loadFile(File textFile, String encoding, int maxSize) {
		super.loadFile(textFile, encoding, maxSize);
		String hex = textFile.getName();
		if (hex.indexOf('.') >= 0) {
			hex = hex.substring(0, hex.indexOf('.'));
		}
		try {
			byte[] bytes = new byte[hex.length() / 2];
			for (int i = 0; i < bytes.length; i++) {
				bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
			}
			setTitle(new String(bytes, pageNameEncodingCharset));
		} catch (Exception e) {
			e.printStackTrace();
		}
		buildIdentifier();
	}

	/**
	 * The title percent-encoded in the page-name charset follows the resource context.
	 */
	public void buildIdentifier() {
		try {
			setIdentifier(getResourceContext()
					+ URLEncoder.encode(getTitle(), pageNameEncodingCharset));
		} catch (Exception e) {
			setIdentifier(null);
			e.printStackTrace();
		}
	}
}
